// Stand-in for kotlin-reflect's StorageManager under its obfuscated name.
package f6;

public interface b_2 {
}
