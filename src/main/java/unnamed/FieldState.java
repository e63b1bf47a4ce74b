package unnamed;

/**
 * The text an InputRow shows.
 */
public final class FieldState {
    public final String text;

    public FieldState(String text) {
        this.text = text;
    }
}
