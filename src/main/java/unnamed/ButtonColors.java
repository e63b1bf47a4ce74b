/*
 * Holds four packed colour values for ActionButton. The enabled pair is used while the button is
 * enabled, and the disabled pair otherwise.
 */
package unnamed;

/**
 * An ActionButton's container and content colours, enabled and disabled (packed).
 */
public final class ButtonColors {
    public final long container;
    public final long content;
    public final long disabledContainer;
    public final long disabledContent;

    public ButtonColors(long container, long content, long disabledContainer, long disabledContent) {
        this.container = container;
        this.content = content;
        this.disabledContainer = disabledContainer;
        this.disabledContent = disabledContent;
    }
}
