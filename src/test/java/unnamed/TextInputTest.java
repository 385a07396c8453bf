/*
 * Checks text editing at two levels. Whole fields are built in a composition: the test finds the
 * node that exposes SET_TEXT and calls that action. EditingSession buffers are changed directly by
 * edit commands and deletions, and their text, cursor, selection and composition are read back.
 * The field tests collect each reported change into a list through the change callback, so an
 * empty list means nothing was reported.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The editing rules of text fields: edit commands, typing into a field, undo records. */
@RunWith(RobolectricTestRunner.class)
public class TextInputTest {
    /**
     * Packs start and end into one selection; equal values give a collapsed cursor, as in
     * buffer("ab", 1, 1).
     */
    private static EditingSession buffer(String text, int selectionStart, int selectionEnd) {
        return new EditingSession(new AnnotatedText(text), TextRange.pack(selectionStart, selectionEnd));
    }

    /**
     * Searches depth-first, parent before children, and returns the first node whose semantics
     * carry SET_TEXT, or null; callers dereference the result at once, so a tree without a field
     * fails with a NullPointerException.
     */
    private static LayoutNode field(LayoutNode node) {
        if (node.semantics().get(SemanticsProperty.SET_TEXT) != null) {
            return node;
        }
        for (LayoutNode child : node.children) {
            LayoutNode found = field(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void typingReplacesTheWholeTextAndPutsTheCursorAfterIt() {
        ArrayList<Object> changes = new ArrayList<>();
        LayoutNode root = new LayoutNode();
        CompositionContext composition = new CompositionContext(root);
        // The content lambda gets the composer and a changed flag and must return Unit, since it
        // stands for a Kotlin function type.
        composition.setContent((kotlin.jvm.functions.Function2) (c, changed) -> {
            InputFields.field(new StateValue(new AnnotatedText("old text"), TextRange.pack(2, 5), StateValue.NO_COMPOSITION),
                    (SuspendFunction1) changes::add, null, true, false, null, new Object[0], (Composer) c);
            return Unit.INSTANCE;
        });
        LayoutNode node = field(root);
        assertEquals("old text", node.semantics().get(SemanticsProperty.EDITABLE_TEXT));
        ((Function1) node.semantics().get(SemanticsProperty.SET_TEXT)).invoke("new");
        // The old selection 2..5 is not kept: "new" replaces the whole text and the cursor
        // collapses at 3, its length, with no composition.
        assertEquals(Arrays.asList(new StateValue(new AnnotatedText("new"), TextRange.pack(3, 3), StateValue.NO_COMPOSITION)), changes);
    }

    @Test
    public void aReadOnlyFieldKeepsItsText() {
        ArrayList<Object> changes = new ArrayList<>();
        LayoutNode root = new LayoutNode();
        CompositionContext composition = new CompositionContext(root);
        composition.setContent((kotlin.jvm.functions.Function2) (c, changed) -> {
            // Same call as in the next test except the fifth argument, true here; with it, the
            // set-text action is expected to report nothing.
            InputFields.stringField("kept", (SuspendFunction1) changes::add, null, true, true, null, new Object[0], (Composer) c);
            return Unit.INSTANCE;
        });
        ((Function1) field(root).semantics().get(SemanticsProperty.SET_TEXT)).invoke("typed");
        assertTrue(changes.isEmpty());
    }

    @Test
    public void aStringFieldHearsOnlyChangesOfItsText() {
        ArrayList<Object> changes = new ArrayList<>();
        LayoutNode root = new LayoutNode();
        CompositionContext composition = new CompositionContext(root);
        composition.setContent((kotlin.jvm.functions.Function2) (c, changed) -> {
            InputFields.stringField("same", (SuspendFunction1) changes::add, null, true, false, null, new Object[0], (Composer) c);
            return Unit.INSTANCE;
        });
        Function1 type = (Function1) field(root).semantics().get(SemanticsProperty.SET_TEXT);
        // Setting the text the field already holds is expected to report nothing; only "other"
        // reaches the list, as a plain string rather than a state value.
        type.invoke("same");
        type.invoke("other");
        assertEquals(Arrays.asList("other"), changes);
    }

    @Test
    public void committedTextReplacesTheCompositionAndTheCursorFollowsNewCursorPosition() {
        EditingSession composing = buffer("hello world", 11, 11);
        // Marks "world" (6..11) as the composing region, so the commit replaces it instead of
        // inserting at the cursor.
        composing.setComposition(6, 11);
        // A cursor position of 1 puts the cursor just after the committed text: 6 + 5 = 11.
        new CommitTextCommand("there", 1).apply(composing);
        assertEquals("hello there", composing.text.toString());
        assertEquals(11, composing.getCursor());
        assertEquals(false, composing.hasComposition());

        EditingSession before = buffer("ab", 1, 1);
        // With no composition the text goes in at the cursor (1); position 0 keeps the cursor
        // before the inserted text, so it stays at 1.
        new CommitTextCommand("XYZ", 0).apply(before);
        assertEquals("aXYZb", before.text.toString());
        assertEquals(1, before.getCursor());
    }

    @Test
    public void deletingAroundTheCursorCountsASurrogatePairAsOneCodePoint() {
        EditingSession emoji = buffer("a\uD83D\uDE00b", 3, 3);
        // The emoji is a surrogate pair at indices 1 and 2, so one code point on each side of
        // cursor 3 takes indices 1 to 4, leaving "a" and cursor 1.
        new DeleteSurroundingCodePointsCommand(1, 1).apply(emoji);
        assertEquals("a", emoji.text.toString());
        assertEquals(1, emoji.getCursor());
    }

    @Test
    public void deletingShiftsTheSelectionAndCollapsesWhatItRemoves() {
        EditingSession after = buffer("abcdefgh", 6, 7);
        // Removing indices 1 and 2 ("bc"), both before the selection, shifts 6..7 back by 2 to
        // 4..5.
        after.delete(1, 3);
        assertEquals("adefgh", after.text.toString());
        assertEquals(TextRange.pack(4, 5), after.toValue().selection);

        EditingSession inside = buffer("abcdefgh", 2, 6);
        // Start 2 lies inside the removed 1..4, so it collapses to 1; end 6 lies after it and
        // moves back by 3, to 3.
        inside.delete(1, 4);
        assertEquals(TextRange.pack(1, 3), inside.toValue().selection);
    }

    @Test
    public void aBackspaceDeletesTowardsTheStartAndTheDeleteKeyTowardsTheEnd() {
        // The two records differ in their second argument and their fourth range, 4..4 here
        // against 3..3 below; the direction is expected to be Start for this one and End for the
        // other.
        EditRecord backspace = new EditRecord(3, "c", "", TextRange.pack(4, 4), TextRange.pack(3, 3), 0L, true, 0);
        EditRecord forward = new EditRecord(3, "d", "", TextRange.pack(3, 3), TextRange.pack(3, 3), 0L, true, 0);
        assertEquals(EditKind.Delete, backspace.getKind());
        assertEquals(DeleteDirection.Start, backspace.deletionDirection());
        assertEquals(DeleteDirection.End, forward.deletionDirection());
    }
}
