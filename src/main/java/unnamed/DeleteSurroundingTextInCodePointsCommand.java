/*
 * Deletes a requested number of Unicode code points before the selection start and after the
 * selection end of an EditingBuffer. A high surrogate followed by a low surrogate counts as one
 * code point. apply first turns each code-point count into a char count by walking outward from
 * the selection, then deletes both ranges. equals, hashCode and toString depend only on the two
 * counts.
 */
package unnamed;

/**
 * Deletes text around the selection while respecting surrogate pairs. The values of
 * lengthBeforeCursor and lengthAfterCursor are counted in Unicode code points.
 *
 * lengthBeforeCursor and lengthAfterCursor must both be non-negative values.
 */
public final class DeleteSurroundingTextInCodePointsCommand implements EditOperation {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public DeleteSurroundingTextInCodePointsCommand(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;

        // A zero count is accepted and makes apply skip that side of the selection.
        if (!(lengthBeforeCursor >= 0 && lengthAfterCursor >= 0)) {
            Preconditions.fail("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, "
                    + "were " + lengthBeforeCursor + " and " + lengthAfterCursor + " respectively.");
        }
    }

    /**
     * Deletes the requested number of code points after the selection end and before the
     * selection start, counting a surrogate pair as a single code point.
     *
     * @param editingBuffer The buffer to be edited
     */
    @Override
    public final void apply(EditingBuffer editingBuffer) {
        // Each pass looks at the two chars ending j chars before selectionStart. Example: a
        // surrogate pair at indices 2-3, 'c' at index 4, selectionStart 5 and a count of 2. The
        // first pass sees indices 3-4, which are not a pair, so it counts 1 char; the second pass
        // sees the pair at 2-3 and brings the total to 3.
        int delCountBefore = 0;
        for (int i = 0; i < lengthBeforeCursor; i++) {
            int j = delCountBefore + 1;
            // When no pair can fit before offset j, everything before selectionStart is taken,
            // which also keeps the count from going past index 0.
            if (editingBuffer.selectionStart <= j) {
                delCountBefore = editingBuffer.selectionStart;
                break;
            }

            char first = editingBuffer.charAt(editingBuffer.selectionStart - j - 1);
            char second = editingBuffer.charAt(editingBuffer.selectionStart - j);
            if (Character.isHighSurrogate(first) && Character.isLowSurrogate(second))
                delCountBefore += 2;
            else
                delCountBefore++;
        }

        int delCountAfter = 0;
        for (int i = 0; i < lengthAfterCursor; i++) {
            int j = delCountAfter + 1;
            // The same walk runs to the right; reaching storage.length() takes all remaining chars
            // and keeps the charAt index in range.
            if (editingBuffer.selectionEnd + j >= editingBuffer.storage.length()) {
                delCountAfter = editingBuffer.storage.length() - editingBuffer.selectionEnd;
                break;
            }

            char first = editingBuffer.charAt(editingBuffer.selectionEnd + j - 1);
            char second = editingBuffer.charAt(editingBuffer.selectionEnd + j);
            if (Character.isHighSurrogate(first) && Character.isLowSurrogate(second))
                delCountAfter += 2;
            else
                delCountAfter++;
        }

        // The range after the selection is removed first, so text before selectionStart has not
        // moved when the second range is cut.
        editingBuffer.delete(editingBuffer.selectionEnd, editingBuffer.selectionEnd + delCountAfter);
        editingBuffer.delete(editingBuffer.selectionStart - delCountBefore, editingBuffer.selectionStart);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof DeleteSurroundingTextInCodePointsCommand))
            return false;

        DeleteSurroundingTextInCodePointsCommand x = (DeleteSurroundingTextInCodePointsCommand) other;
        if (lengthBeforeCursor != x.lengthBeforeCursor)
            return false;

        return lengthAfterCursor == x.lengthAfterCursor;
    }

    @Override
    public final String toString() {
        return Strings.join("DeleteSurroundingTextInCodePointsCommand(lengthBeforeCursor=", lengthBeforeCursor, ", lengthAfterCursor=", lengthAfterCursor, ")");
    }

    @Override
    public final int hashCode() {
        // Example: counts (2, 1) hash to 1 + 2 * 31 = 63.
        int result = lengthBeforeCursor;
        return lengthAfterCursor + result * 31;
    }
}
