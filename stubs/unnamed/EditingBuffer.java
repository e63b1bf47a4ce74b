// Stand-in for Compose's EditingBuffer: the text being edited and its selection; a deletion moves the selection with it.
package unnamed;

public final class EditingBuffer {
    public final StringBuilder storage;
    public int selectionStart;
    public int selectionEnd;

    public EditingBuffer(String text, int selectionStart, int selectionEnd) {
        this.storage = new StringBuilder(text);
        this.selectionStart = selectionStart;
        this.selectionEnd = selectionEnd;
    }

    public char charAt(int index) {
        return storage.charAt(index);
    }

    /** Removes the chars between start and end (either order); a selection end inside the range goes to its start. */
    public void delete(int start, int end) {
        if (start < 0 || end < 0 || start > storage.length() || end > storage.length()) {
            throw new IndexOutOfBoundsException("Deletion " + start + ".." + end + " is outside 0.." + storage.length());
        }
        int from = Math.min(start, end);
        int to = Math.max(start, end);
        storage.delete(from, to);
        selectionStart = afterDelete(selectionStart, from, to);
        selectionEnd = afterDelete(selectionEnd, from, to);
    }

    private static int afterDelete(int offset, int from, int to) {
        return offset <= from ? offset : offset >= to ? offset - (to - from) : from;
    }
}
