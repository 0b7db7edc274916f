// Stand-in for kotlinx.coroutines.internal.Symbol under the name tokens.Token (a named marker object; the int only told merged classes apart).
package tokens;

public final class Token {
    public final String symbol;

    public Token(String symbol, int tag) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
