// Stand-in for a kotlin-reflect internal type with supertypes under its obfuscated name.
package u5;

import java.util.Collection;

public interface t_2 {
    /** getSupertypes */
    Collection s();
}
