/*
 * Tests DeleteSurroundingTextInCodePointsCommand on an EditingBuffer built from text and a
 * selection. apply runs one command and assertBuffer checks the text and both selection ends
 * afterwards. The last tests check value equality, hashing and toString of this command and of
 * HorizontalToCommand.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class EditAndPathTest {
    private static EditingBuffer apply(String text, int start, int end, int before, int after) {
        EditingBuffer buffer = new EditingBuffer(text, start, end);
        new DeleteSurroundingTextInCodePointsCommand(before, after).apply(buffer);
        return buffer;
    }

    private static void assertBuffer(String text, int start, int end, EditingBuffer buffer) {
        assertEquals(text, buffer.storage.toString());
        assertEquals(start, buffer.selectionStart);
        assertEquals(end, buffer.selectionEnd);
    }

    @Test
    public void surrogatePairsCountAsOneCodePoint() {
        // Cursor 4 sits between b and c, so two code points before are the emoji and b, two after
        // are c and the second emoji, and removing chars 1..7 leaves "ad" with the cursor at 1.
        assertBuffer("ad", 1, 1, apply("a\uD83D\uDE00bc\uD83D\uDE00d", 4, 4, 2, 2));
    }

    @Test
    public void deletionClampsAtBothEnds() {
        // Asking for five code points on each side of a three-code-point text removes everything
        // and throws nothing.
        assertBuffer("", 0, 0, apply("ab\uD83D\uDE00", 2, 2, 5, 5));
        // Only the "a" before the cursor is removed, and the cursor moves to 0.
        assertBuffer("bc", 0, 0, apply("abc", 1, 1, 1, 0));
    }

    @Test
    public void selectionMovesWithTheDeletion() {
        // The command deletes b before and e after the selection 2..4, so the selection "cd"
        // shifts left by one to 1..3.
        assertBuffer("acdf", 1, 3, apply("abcdef", 2, 4, 1, 1));
    }

    @Test
    public void negativeLengthsAreRefused() {
        // Negative lengths are refused when the command is built, not when it is applied.
        assertThrows(IllegalArgumentException.class, () -> new DeleteSurroundingTextInCodePointsCommand(-1, 0));
        assertThrows(IllegalArgumentException.class, () -> new DeleteSurroundingTextInCodePointsCommand(0, -1));
    }

    @Test
    public void commandsAreValues() {
        DeleteSurroundingTextInCodePointsCommand command = new DeleteSurroundingTextInCodePointsCommand(1, 2);
        assertEquals(new DeleteSurroundingTextInCodePointsCommand(1, 2), command);
        assertEquals(new DeleteSurroundingTextInCodePointsCommand(1, 2).hashCode(), command.hashCode());
        assertNotEquals(new DeleteSurroundingTextInCodePointsCommand(2, 1), command);
        assertEquals("DeleteSurroundingTextInCodePointsCommand(lengthBeforeCursor=1, lengthAfterCursor=2)", command.toString());
    }

    @Test
    public void horizontalToIsAValue() {
        assertEquals(new HorizontalToCommand(1.5f), new HorizontalToCommand(1.5f));
        assertEquals(new HorizontalToCommand(1.5f).hashCode(), new HorizontalToCommand(1.5f).hashCode());
        // The float is compared as Float.compare does rather than with ==, so NaN equals NaN and 0
        // differs from -0.
        assertEquals(new HorizontalToCommand(Float.NaN), new HorizontalToCommand(Float.NaN));
        assertNotEquals(new HorizontalToCommand(0f), new HorizontalToCommand(-0f));
        assertEquals("HorizontalTo(x=1.5)", new HorizontalToCommand(1.5f).toString());
    }
}
