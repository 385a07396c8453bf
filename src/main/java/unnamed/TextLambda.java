package unnamed;

/** A semantics block (kind 10): the node's content description is the text. */
public final class TextLambda implements SuspendFunction1 {
    public final String text;
    public final byte kind;

    public TextLambda(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ((SemanticsConfiguration) scope).set(SemanticsProperty.CONTENT_DESCRIPTION, text);
        return kotlin.Unit.INSTANCE;
    }
}
