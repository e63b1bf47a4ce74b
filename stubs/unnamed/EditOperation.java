// Stand-in for Compose's EditCommand: one edit applied to an editing buffer.
package unnamed;

public interface EditOperation {
    void apply(EditingBuffer buffer);
}
