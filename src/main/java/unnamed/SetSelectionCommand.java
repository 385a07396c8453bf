/*
 * Edit command that selects the range between two offsets after clamping each to the buffer bounds
 * and putting them in order.
 */
package unnamed;

public final class SetSelectionCommand
implements EditCommand {
    public final int start;
    public final int end;

    public SetSelectionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public void apply(EditingSession editingSession) {
        // Example: start 8 and end 2 on a 5-char buffer clamp to 5 and 2; since 5 is not below 2,
        // the selection becomes (2, 5). Equal values give an empty selection at that offset.
        int n = MathHelper.clamp(this.start, 0, editingSession.buffer.length());
        int n2 = MathHelper.clamp(this.end, 0, editingSession.buffer.length());
        if (n < n2) {
            editingSession.setSelection(n, n2);
        } else {
            editingSession.setSelection(n2, n);
        }
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SetSelectionCommand)) {
            return false;
        }
        SetSelectionCommand setSelectionCommand = (SetSelectionCommand)object;
        if (this.start != setSelectionCommand.start) {
            return false;
        }
        return this.end == setSelectionCommand.end;
    }

    @Override
    public int hashCode() {
        // Example: (2, 5) hashes to 67. Fields are kept unclamped, so (8, 2) and (5, 2) differ
        // even though they select the same range on that buffer.
        return 31 * this.start + this.end;
    }

    @Override
    public String toString() {
        int n = this.start;
        int n2 = this.end;
        return "SetSelectionCommand(start=" + n + ", end=" + n2 + ")";
    }
}
