/*
 * Second static registry of a0.a_2 entries, built the same way: an int key, one content object and
 * false. It wraps fifteen SettingsPanel instances and five ContentState constants, then defines
 * aliases that point at those same objects.
 */
package app.settings;

public abstract class SearchLabels {
    /**
     * Panel index 7 passes "Custom Emojis" to P.W2_2.b, and emojiTitle below is this same object.
     */
    public static final a0.a_2 customEmojisLabel = new a0.a_2(-1638616448, SettingsPanel.customEmojis, false);
    public static final a0.a_2 lockIconLabel = new a0.a_2(-54498879, SettingsPanel.lockIcon, false);
    public static final a0.a_2 roleIconLabel = new a0.a_2(725466029, SettingsPanel.roleIcon, false);
    public static final a0.a_2 expandedLabel = new a0.a_2(-100090660, ContentState.Expanded, false);
    public static final a0.a_2 collapsedLabel = new a0.a_2(1934876854, ContentState.Collapsed, false);
    public static final a0.a_2 hiddenLabel = new a0.a_2(-465756556, ContentState.Hidden, false);
    public static final a0.a_2 uploadEmojiLabel = new a0.a_2(480427087, SettingsPanel.uploadEmoji, false);
    public static final a0.a_2 nameFieldTwoLabel = new a0.a_2(556180052, SettingsPanel.nameFieldTwo, false);
    public static final a0.a_2 soundboardLabel = new a0.a_2(2108585888, SettingsPanel.soundboard, false);
    public static final a0.a_2 profileIconLabel = new a0.a_2(1565652833, SettingsPanel.profileIcon, false);
    public static final a0.a_2 soundIconLabel = new a0.a_2(113057613, SettingsPanel.soundIcon, false);
    public static final a0.a_2 themeIconLabel = new a0.a_2(-1957559417, SettingsPanel.themeIcon, false);
    public static final a0.a_2 filteringLabel = new a0.a_2(901329110, ContentState.Filtering, false);
    public static final a0.a_2 sortingLabel = new a0.a_2(636681620, ContentState.Sorting, false);
    public static final a0.a_2 uploadSoundLabel = new a0.a_2(-1150304017, SettingsPanel.uploadSound, false);
    public static final a0.a_2 nameFieldLabel = new a0.a_2(-184979084, SettingsPanel.nameField, false);
    public static final a0.a_2 searchLabel = new a0.a_2(-981029132, SettingsPanel.search, false);
    public static final a0.a_2 securityIconLabel = new a0.a_2(937531893, SettingsPanel.securityIcon, false);
    public static final a0.a_2 searchMessagesLabel = new a0.a_2(558795663, SettingsPanel.searchMessages, false);
    public static final a0.a_2 serverIconLabel = new a0.a_2(1421853484, SettingsPanel.serverIcon, false);
    /** The names the emoji, soundboard and search screens use. */
    public static final a0.a_2 emojiTitle = customEmojisLabel;
    /**
     * soundboardLabel wraps index 21, which the default branch of SettingsPanel.i handles with
     * "Soundboard". queryLabel resolves to index 15, "Search messages".
     */
    public static final a0.a_2 soundTitle = soundboardLabel;
    public static final a0.a_2 queryLabel = searchMessagesLabel;
    /**
     * searchButtonContent resolves to panel index 17, an icon call with P4.I_2.s() rather than a
     * string. emojiActionIcon (index 18) and soundActionIcon (index 9) both end in P4.I_2.n(),
     * through different panel objects.
     */
    public static final a0.a_2 searchButtonContent = serverIconLabel;
    public static final a0.a_2 emojiActionIcon = roleIconLabel;
    /** The Delete button of an emoji in the grid (a button's RowScope content, not an icon). */
    public static final a0.a_2 emojiDeleteLabel = new a0.a_2(-1594016504, new ContentState("Delete"), false);
    /**
     * Stays below soundIconLabel because static fields initialize in order; placed above it, this
     * alias would copy null.
     */
    public static final a0.a_2 soundActionIcon = soundIconLabel;
}
