// Stand-in for kotlin-reflect's JavaResolverComponents (field h).
package D5;

public class a_2 {
    public Object h;
}
