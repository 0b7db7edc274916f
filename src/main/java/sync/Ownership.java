/*
 * Holds a shared NO_OWNER marker token and a factory for LoadEffect instances built with false.
 */
package sync;

import tokens.Token;

public abstract class Ownership {
    public static final Token noOwner = new Token("NO_OWNER", 5);

    public static LoadEffect createOwner() {
        return new LoadEffect(false);
    }
}
