// Stand-in for kotlinx's internal Symbol: a named marker, compared by identity.
package unnamed;

public final class Symbol {
    public final String a;

    /** kind is the merged-class tag (8, the symbol). */
    public Symbol(String symbol, byte kind) {
        this.a = symbol;
    }

    @Override
    public String toString() {
        return "<" + a + ">";
    }
}
