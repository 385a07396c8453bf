package unnamed;

import kotlin.Unit;

/** A semantics block giving its node the text as content description (kinds 1 and 6, the ones made). */
public final class StringFunction implements SuspendFunction1 {
    public final String text;
    public final byte kind;

    public StringFunction(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ((SemanticsScope) scope).set(SemanticsProperty.CONTENT_DESCRIPTION, text);
        return Unit.INSTANCE;
    }
}
