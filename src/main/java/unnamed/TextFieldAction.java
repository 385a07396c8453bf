/*
 * Performs one text field action on ItemActions, picked by the kind byte. The actions are: copying
 * or cutting, reading the current text value or toolbar position, toggling or refreshing the
 * toolbar, clearing the text, and dismissing. One more action computes the rectangle in root
 * coordinates that a floating toolbar should anchor to. Each call reads live state from
 * ItemActions, so results reflect the moment invoke runs.
 */
package unnamed;

import kotlin.Unit;

public final class TextFieldAction implements DismissAction {
    /**
     * Values 0 through 8 have cases; any other value runs the dismiss callback.
     */
    public final byte kind;
    public final ItemActions actions;

    public TextFieldAction(ItemActions itemActions, byte b) {
        this.kind = b;
        this.actions = itemActions;
    }

    @Override
    public final Object invoke() {
        Object copyOrCut;
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        final ItemActions itemActions = this.actions;
        switch (b) {
            case 0:
                // Kind 0 returns the text value from copyText(false). Kinds 1 and 2 call copyOrCut
                // with the first flag true and false respectively.
                AnnotatedText annotatedText = itemActions.copyText(false).value;
                return annotatedText;
            case 1:
                copyOrCut = itemActions.copyOrCut(true, false);
                return copyOrCut;
            case 2:
                copyOrCut = itemActions.copyOrCut(false, false);
                return copyOrCut;
            case 3:
                LoadingState loadingState = itemActions.modeState;
                TextFieldState textFieldState = itemActions.textState;
                boolean isCollapsed = TextRange.isCollapsed(textFieldState.getValue().selection);
                // The rectangle is computed only when the selection shape matches the mode, no
                // drag is pending and the field is enabled. A matching shape is a collapsed
                // selection with Cursor or a range with Selection; in every other case the result
                // is null.
                if ((isCollapsed && loadingState.getValue() == SelectionMode.Cursor
                        || !isCollapsed && loadingState.getValue() == SelectionMode.Selection)
                        && itemActions.getPendingDrag() == null && ((Boolean) itemActions.enabledFlow.getValue()).booleanValue()) {
                    LayoutCoords layoutCoords = itemActions.getLayoutCoordinates();
                    if (layoutCoords != null) {
                        FloatRect bounds = Equality.boundsOf(layoutCoords);
                        // The field's own bounds, moved into root coordinates, are used below to
                        // clip the result.
                        FloatRect visibleBounds = RectFactory.fromOffsetSize(layoutCoords.localToRoot(bounds.getTopLeft()), bounds.getSize());
                        LayoutCoords textCoords = itemActions.getLayoutCoordinates();
                        if (textCoords != null) {
                            long selection = textFieldState.getValue().selection;
                            FloatRect contentBounds;
                            // A collapsed selection anchors to the cursor rectangle, moved to root
                            // coordinates at unchanged size.
                            if (TextRange.isCollapsed(selection)) {
                                FloatRect cursorRect = itemActions.cursorRect();
                                contentBounds = RectFactory.fromOffsetSize(textCoords.localToRoot(cursorRect.getTopLeft()), cursorRect.getSize());
                            } else {
                                // For a range, x comes from the two handle positions and bottom
                                // from the lower handle. With no text layout yet, the rectangle is
                                // FloatRect.ZERO.
                                long startHandle = textCoords.localToRoot(itemActions.handlePosition(true));
                                long endHandle = textCoords.localToRoot(itemActions.handlePosition(false));
                                TextLayout textLayout = itemActions.layoutHolder.getLayout();
                                if (textLayout == null) {
                                    contentBounds = FloatRect.ZERO;
                                } else {
                                    // Offsets are packed as (x << 32 | y) float bits
                                    float startTop = textLayout.getCursorBounds((int) (selection >> 32)).top;
                                    // The selection long holds start in its high 32 bits and end
                                    // in the low 32. Each end's cursor top is mapped with x = 0,
                                    // and only the y half of the mapped result is kept.
                                    long zeroBits = Float.floatToRawIntBits(0.0F);
                                    float startY = Float.intBitsToFloat((int) (textCoords.localToRoot(Float.floatToRawIntBits(startTop)
                                            & 0xffffffffL | zeroBits << 32) & 0xffffffffL));
                                    float endTop = textLayout.getCursorBounds((int) (selection & 0xffffffffL)).top;
                                    float endY = Float.intBitsToFloat((int) (textCoords.localToRoot((long) Float.floatToRawIntBits(0.0F)
                                            << 32 | Float.floatToRawIntBits(endTop) & 0xffffffffL) & 0xffffffffL));
                                    int startXBits = (int) (startHandle >> 32);
                                    float startX = Float.intBitsToFloat(startXBits);
                                    int endXBits = (int) (endHandle >> 32);
                                    float left = Math.min(startX, Float.intBitsToFloat(endXBits));
                                    float max = Math.max(Float.intBitsToFloat(startXBits), Float.intBitsToFloat(endXBits));
                                    // A zero-width range gets one unit of width: with both handles
                                    // at x = 40, right becomes 41.
                                    float right = left == max ? max + 1.0F : max;
                                    // top is the smaller of the two mapped cursor tops; bottom is
                                    // the larger of the two handle y values.
                                    float top = Math.min(startY, endY);
                                    float bottom = Math.max(Float.intBitsToFloat((int) (startHandle & 0xffffffffL)),
                                            Float.intBitsToFloat((int) (endHandle & 0xffffffffL)));
                                    contentBounds = new FloatRect(left, top, right, bottom);
                                }
                            }
                            // Only the part inside the field's visible bounds is returned. A
                            // rectangle wholly outside gives null.
                            if (contentBounds.overlaps(visibleBounds)) {
                                return contentBounds.intersect(visibleBounds);
                            }
                        } else {
                            ErrorReporter.fail("textLayoutCoordinates should not be null.");
                            Log2.throwNothingValue();
                        }
                    }
                }
                return null;
            case 4:
                FloatRect floatRect = (FloatRect) itemActions.positionFlow.getValue();
                return floatRect;
            case 5:
                TextFieldValue textFieldValue = itemActions.textState.getValue();
                return textFieldValue;
            case 6:
                itemActions.updateToolbar();
                return unit;
            case 7:
                // Returns the opposite of the current showToolbar value without changing it.
                copyOrCut = Boolean.valueOf(!((Boolean) itemActions.showToolbarFlow.getValue()).booleanValue());
                return copyOrCut;
            case 8:
                // Clears all text as one edit. Pending builder work is finished first, then chars
                // 0 to the full length are deleted. The change is applied, merging with the
                // previous edit where possible, and the current selection is committed.
                TextFieldState textFieldState2 = itemActions.textState;
                TextEditor edit = textFieldState2.editor;
                EditContext edit2 = textFieldState2.edit;
                edit.text.getBuilder().finish();
                TextBuffer textBuffer = edit.text;
                TextEdits.delete(textBuffer, 0, textBuffer.chars.length());
                edit.apply(edit2, true, EditMode.MergeIfPossible);
                edit.setBatching(true);
                edit.commit(edit.text.selection);
                return unit;
            default:
                // Runs onDismiss when it is set; a null callback is ignored.
                DismissAction dismissAction = itemActions.onDismiss;
                if (dismissAction != null) {
                    dismissAction.run();
                }
                return unit;
        }
    }
}
