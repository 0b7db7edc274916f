// Stand-in for kotlin-reflect's LazyJavaResolverContext: holds the resolver components (k_2).
package C5;

public class g_2 {
    public Object k_2;
}
