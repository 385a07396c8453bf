/*
 * Immutable record of dialog state: a target awaiting delete, a confirmEmpty flag, an optional
 * error string resource id and a target being viewed. copy builds a new instance in which each bit
 * set in mask takes that field from source instead of from the matching argument. equals, hashCode
 * and toString each cover all four fields.
 */
package unnamed;

public final class DialogState {
    public final DialogTarget pendingDelete;
    public final boolean confirmEmpty;
    public final Integer errorStringId;
    public final DialogTarget viewing;

    public DialogState(DialogTarget pendingDelete, boolean confirmEmpty, Integer errorStringId, DialogTarget viewing) {
        this.pendingDelete = pendingDelete;
        this.confirmEmpty = confirmEmpty;
        this.errorStringId = errorStringId;
        this.viewing = viewing;
    }

    /**
     * Mask bits are 1 for pendingDelete, 2 for confirmEmpty, 4 for errorStringId and 8 for
     * viewing. Example: mask 6 keeps the confirmEmpty and errorStringId of source and uses the
     * passed pendingDelete and viewing.
     */
    public static DialogState copy(DialogState source, DialogTarget pendingDelete, boolean confirmEmpty, Integer errorStringId, DialogTarget viewing, int mask) {
        if ((mask & 1) != 0) {
            pendingDelete = source.pendingDelete;
        }
        if ((mask & 2) != 0) {
            confirmEmpty = source.confirmEmpty;
        }
        if ((mask & 4) != 0) {
            errorStringId = source.errorStringId;
        }
        if ((mask & 8) != 0) {
            viewing = source.viewing;
        }
        // Dereferences source, so a null source throws NullPointerException even when mask is 0.
        source.getClass();
        return new DialogState(pendingDelete, confirmEmpty, errorStringId, viewing);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DialogState)) {
            return false;
        }
        DialogState dialogState = (DialogState) other;
        return ObjectsUtil.areEqual(this.pendingDelete, dialogState.pendingDelete) && this.confirmEmpty == dialogState.confirmEmpty && ObjectsUtil.areEqual(this.errorStringId, dialogState.errorStringId) && ObjectsUtil.areEqual(this.viewing, dialogState.viewing);
    }

    @Override
    public int hashCode() {
        DialogTarget pendingDelete = this.pendingDelete;
        // A null pendingDelete, errorStringId or viewing adds 0 to the hash, so instances that
        // differ only in which of these are null can still collide.
        int partial = CommonHelpers.hashWithBoolean((pendingDelete == null ? 0 : pendingDelete.hashCode()) * 31, 31, this.confirmEmpty);
        Integer errorStringId = this.errorStringId;
        int withError = (partial + (errorStringId == null ? 0 : errorStringId.hashCode())) * 31;
        DialogTarget viewing = this.viewing;
        return withError + (viewing != null ? viewing.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "Dialogs(pendingDelete=" + this.pendingDelete + ", confirmEmpty=" + this.confirmEmpty + ", errorStringId=" + this.errorStringId + ", viewing=" + this.viewing + ")";
    }
}
