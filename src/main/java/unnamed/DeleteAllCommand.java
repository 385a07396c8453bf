/*
 * An edit command that replaces the session buffer from 0 to its current length with an empty
 * string. All instances compare equal and hash the same, since both depend only on the class.
 */
package unnamed;

public final class DeleteAllCommand implements EditCommand {
    @Override
    public final void apply(final EditingSession session) {
        session.replace("", 0, session.buffer.length());
    }

    @Override
    public final boolean equals(final Object o) {
        return o instanceof DeleteAllCommand;
    }

    @Override
    public final int hashCode() {
        return Reflection.a(DeleteAllCommand.class).hashCode();
    }

    @Override
    public final String toString() {
        return "DeleteAllCommand()";
    }
}
