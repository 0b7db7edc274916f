// Stand-in for kotlin-reflect's SmartList under its obfuscated name.
package p6;

public final class f_2 extends java.util.ArrayList {
}
