/*
 * Holds the arguments for one of two deferred composable calls and replays them when invoked with
 * a composer and an Integer. The first constructor sets kind 0 and stores popup arguments, which
 * invoke passes to PopupHost.show. The second sets kind 1 and stores message arguments, which
 * invoke passes to ComposeHelpers.ErrorContent. Both paths return EmptyResult.INSTANCE.
 */
package unnamed;

public final class ContentLambda implements BinaryFunction {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final DismissAction onDismiss;
    public final int changed;
    public final byte defaults;

    public ContentLambda(PositionProvider positionProvider, DismissAction onDismiss, PopupOptions options, ComposableContent content, int changed, int defaults) {
        this.kind = 0;
        this.first = positionProvider;
        this.onDismiss = onDismiss;
        this.second = options;
        this.third = content;
        this.changed = changed;
        // The cast keeps only the low 8 bits, so a defaults value above 127 is stored as a
        // negative byte and passed on that way.
        this.defaults = (byte) defaults;
    }

    public ContentLambda(String message, Operation modifier, String detail, DismissAction onDismiss, int changed, int defaults) {
        this.kind = 1;
        this.first = message;
        this.second = modifier;
        this.third = detail;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.defaults = (byte) defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        Object emptyResult = EmptyResult.INSTANCE;
        int changed = this.changed;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Only the constructors set kind, so it is 0 or 1; the default branch handles kind 1.
        switch (kind) {
            case 0:
                PositionProvider positionProvider = (PositionProvider) first;
                PopupOptions options = (PopupOptions) second;
                ComposableContent content = (ComposableContent) third;
                ComposeContext composer = (ComposeContext) obj;
                ((Integer) obj2).intValue();
                // Bit 0 is always forced on before the update, so changed = 6 becomes 7 going into
                // updateChangedFlags.
                int flags = ComposeMath.updateChangedFlags(changed | 1);
                PopupHost.show(positionProvider, this.onDismiss, options, content, composer, flags, this.defaults);
                return emptyResult;
            // The casts below match the second constructor's argument order, so the stored slots
            // must be read in that order.
            default:
                String message = (String) first;
                Operation modifier = (Operation) second;
                String detail = (String) third;
                ComposeContext composer2 = (ComposeContext) obj;
                ((Integer) obj2).intValue();
                int flags2 = ComposeMath.updateChangedFlags(changed | 1);
                ComposeHelpers.ErrorContent(message, modifier, detail, this.onDismiss, composer2, flags2, this.defaults);
                return emptyResult;
        }
    }
}
