/*
 * Handles a dismiss event for a sheet. Kind 0 collapses the sheet and resets its state to None.
 * Other kinds hide the sheet controller when given a non-null value, or on null cancel and clear
 * the current record's pending work.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SheetDismissHandler implements EmitRequest {
    public final byte kind;
    public final ItemActions sheet;

    public SheetDismissHandler(ItemActions sheet, byte kind) {
        this.kind = kind;
        this.sheet = sheet;
    }

    @Override
    public final Object handle(Object dismissValue, Continuation continuation) {
        switch (this.kind) {
            case 0:
                DismissResult dismissResult = (DismissResult) dismissValue;
                this.sheet.setExpanded(false);
                this.sheet.setState(SheetValue.None);
                break;
            default:
                // A null value never hides the sheet; it only cancels the pending job, and
                // clearing the field afterwards means a later null finds nothing to cancel on that
                // record.
                if (((DismissValue) dismissValue) != null) {
                    this.sheet.sheetController.hide();
                    break;
                } else {
                    SheetRecord sheetRecord = this.sheet.sheetController.current;
                    if (sheetRecord != null) {
                        Cancellable pending = sheetRecord.pending;
                        if (pending != null) {
                            pending.cancel(null);
                            sheetRecord.pending = null;
                        }
                    }
                    break;
                }
        }
        return EmptyResult.instance;
    }
}
