// Stand-in for kotlin-reflect's NotNullLazyValue under its obfuscated name.
package f6;

public interface o_2 extends b5.Function0 {
}
