package unnamed;

/**
 * How an InputRow's field lays out its text: at most maxLines lines.
 */
public final class FieldOptions {
    public final int maxLines;

    public FieldOptions(int maxLines) {
        this.maxLines = maxLines;
    }
}
