package app.chat2;

/** What an invite link's preview shows of the server it leads to. */
public final class InviteInfo {
    public final String name;
    public final String description;
    public final String icon;
    public final String banner;
    public final int memberCount;
    public final boolean verified;

    public InviteInfo(String name, String description, String icon, String banner, int memberCount, boolean verified) {
        this.name = name;
        this.description = description;
        this.icon = icon;
        this.banner = banner;
        this.memberCount = memberCount;
        this.verified = verified;
    }
}
