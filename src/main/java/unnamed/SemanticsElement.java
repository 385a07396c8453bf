package unnamed;

/** A modifier element whose block (given a SemanticsScope) sets its node's semantics. */
public final class SemanticsElement implements SemanticsSource {
    public final kotlin.jvm.functions.Function1 block;

    public SemanticsElement(kotlin.jvm.functions.Function1 block) {
        this.block = block;
    }

    @Override
    public final void applySemantics(SemanticsConfiguration config) {
        block.invoke(config);
    }
}
