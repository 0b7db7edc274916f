// Stand-in for kotlin-reflect's MemberScope.Companion.ALL_NAME_FILTER: accepts every name.
package Z5;

public final class l_2 {
    public static final l_2 l = new l_2();

    private l_2() {
    }

    public final Boolean invoke(Object name) {
        return Boolean.TRUE;
    }
}
