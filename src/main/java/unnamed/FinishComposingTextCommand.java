/*
 * Edit command that ends the current composition by setting both composition bounds to -1, without
 * touching the text or selection.
 */
package unnamed;

public final class FinishComposingTextCommand
implements EditCommand {
    @Override
    public void apply(EditingSession editingSession) {
        editingSession.compositionStart = -1;
        editingSession.compositionEnd = -1;
    }

    @Override
    public boolean equals(Object object) {
        // Instances carry no state, so any two are equal and the hash comes from the class alone.
        return object instanceof FinishComposingTextCommand;
    }

    @Override
    public int hashCode() {
        return Reflection.classOf(FinishComposingTextCommand.class).hashCode();
    }

    @Override
    public String toString() {
        return "FinishComposingTextCommand()";
    }
}
