// Stand-in for kotlin-reflect's LazyScopeAdapter under its obfuscated name.
package Z5;

public final class k {
    public final f6.b_2 storageManager;
    public final u5.f_2 getScope;

    public k(f6.b_2 storageManager, u5.f_2 getScope) {
        this.storageManager = storageManager;
        this.getScope = getScope;
    }
}
