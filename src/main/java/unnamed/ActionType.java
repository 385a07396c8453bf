package unnamed;

/** A text-editing command of a hardware key; editsText when it changes the text (not only the selection). */
public final class ActionType {
    public final boolean editsText;

    public ActionType(boolean editsText) {
        this.editsText = editsText;
    }
}
