package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The selection state of a text field (its handles, toolbar, copy and cut) and of a sheet (its
 * controller). Text fields here are plain nodes (see TextFields) and no sheet is dragged, so
 * nothing is selected: there is no selection, no layout and no handle to give.
 */
public final class ItemActions implements PressTracker {
    public EditorState state;
    public Object menuState;
    public LoadingState modeState;
    public TextFieldState textState;
    public State enabledFlow;
    public State positionFlow;
    public State showToolbarFlow;
    public DismissAction onDismiss;
    public LayoutResultHolder layoutHolder;
    public final SheetController sheetController = new SheetController();
    public boolean expanded;
    public SheetValue sheetState = SheetValue.None;
    private PressEvent pendingPress;

    @Override
    public final PressEvent getPendingPress() {
        return pendingPress;
    }

    @Override
    public final void setPendingPress(PressEvent press) {
        pendingPress = press;
    }

    public final boolean hasSelection() {
        return false;
    }

    public final Handle resolve(boolean start) {
        return new Handle();
    }

    public final Handle resolveRange(boolean start, boolean adjust) {
        return new Handle();
    }

    public final Copied copyText(boolean cut) {
        return new Copied();
    }

    public final Object copyOrCut(boolean copy, boolean cancelSelection) {
        return kotlin.Unit.INSTANCE;
    }

    public final Object getPendingDrag() {
        return null;
    }

    public final LayoutCoords getLayoutCoordinates() {
        return null;
    }

    public final FloatRect cursorRect() {
        return FloatRect.ZERO;
    }

    public final long handlePosition(boolean start) {
        return 0L;
    }

    public final void updateToolbar() {
    }

    public final Object resume(boolean show, Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }

    public final void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    public final void setState(SheetValue state) {
        this.sheetState = state;
    }

    /** A handle's position (packed). */
    public static final class Handle {
        public long position;
    }

    /** Copied text. */
    public static final class Copied {
        public AnnotatedText value;
    }

    /** The sheet shown, if any. */
    public static final class SheetController {
        public SheetRecord current;

        public final void hide() {
            current = null;
        }
    }
}
