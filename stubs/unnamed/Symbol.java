// Stand-in for kotlinx's internal Symbol: a named marker, compared by identity.
package unnamed;

public final class Symbol {
    public final String symbol;

    /** kind is the merged-class tag (8, the symbol). */
    public Symbol(String symbol, byte kind) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
