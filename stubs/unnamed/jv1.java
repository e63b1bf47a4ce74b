// Stand-in for kotlinx's internal Symbol under its short name: a named marker, compared by identity.
package unnamed;

public final class jv1 {
    public final String a;

    /** kind is the merged-class tag (8, the symbol). */
    public jv1(String symbol, byte kind) {
        this.a = symbol;
    }

    @Override
    public String toString() {
        return "<" + a + ">";
    }
}
