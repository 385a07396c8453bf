/*
 * A zero-argument action over a ResetState. Kind 0 returns the state itself. Any other kind puts
 * the state back to its starting values and returns EmptyResult.INSTANCE.
 */
package unnamed;

public final class ResetStateAction extends Lambda implements DismissAction {
    public final byte kind;
    public final ResetState state;

    public ResetStateAction(ResetState resetState, byte b) {
        super(0);
        this.kind = b;
        this.state = resetState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.state;
            default:
                ResetState resetState2 = this.state;
                // Loading is cleared both directly on the state value and through setLoading.
                resetState2.loading.setValue(Boolean.FALSE);
                resetState2.setLoading(false);
                FormState formState = resetState2.formState;
                // All four form flags are cleared together, so no visible, focus, dirty or error
                // state survives the reset.
                formState.visible.setValue(Boolean.FALSE);
                formState.focused.setValue(Boolean.FALSE);
                formState.dirty.setValue(Boolean.FALSE);
                formState.error.setValue(Boolean.FALSE);
                // The color becomes unspecified and both scales return to 1, the identity scale.
                resetState2.color = Color.UNSPECIFIED;
                resetState2.scaleX = 1.0f;
                resetState2.scaleY = 1.0f;
                ArrayBuffer arrayBuffer = resetState2.buffer;
                if (arrayBuffer != null) {
                    // The buffer keeps its capacity. Every slot is nulled so the old items can be
                    // collected, and size drops to zero. A null buffer is skipped.
                    ArrayUtils.fill(0, arrayBuffer.items.length, (Object) null, arrayBuffer.items);
                    arrayBuffer.size = 0;
                }
                resetState2.mode = Defaults.INITIAL;
                resetState2.timestamp = 0L;
                return EmptyResult.INSTANCE;
        }
    }
}
