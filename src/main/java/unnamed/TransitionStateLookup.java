/*
 * Maps a transition between visibility phases to a ScopeHandle taken from the owner's enter or
 * exit state, picked by the kind byte. Kind 0 reads the transition info handle, and any other kind
 * reads the shared element handle. PreEnter to Visible uses the enter state, and Visible to
 * PostExit uses the exit state. Neither kind returns null, because missing handles fall back to a
 * constant.
 */
package unnamed;

public final class TransitionStateLookup extends LambdaBase implements NavHandler {
    public final byte kind;
    /**
     * Source of the enter and exit states, whose holders are read afresh on each call.
     */
    public final TransitionOwner owner;

    public TransitionStateLookup(TransitionOwner transitionOwner, byte b) {
        super(1);
        this.kind = b;
        this.owner = transitionOwner;
    }

    @Override
    public final Object invoke(Object obj) {
        ScopeHandle scopeHandle;
        byte b = this.kind;
        VisibilityPhase visibilityPhase = VisibilityPhase.PostExit;
        VisibilityPhase visibilityPhase2 = VisibilityPhase.Visible;
        VisibilityPhase visibilityPhase3 = VisibilityPhase.PreEnter;
        TransitionOwner transitionOwner = this.owner;
        switch (b) {
            case 0: {
                TransitionMatcher transitionMatcher = (TransitionMatcher) obj;
                ScopeHandle scopeHandle2 = null;
                // Kind 0 falls back to EMPTY_HANDLE both for a missing handle and for any other
                // phase pair, for example Visible back to PreEnter.
                if (transitionMatcher.matches(visibilityPhase3, visibilityPhase2)) {
                    TransitionInfo transitionInfo = transitionOwner.enterState.holder.info;
                    if (transitionInfo != null) {
                        scopeHandle2 = transitionInfo.handle;
                    }
                } else if (transitionMatcher.matches(visibilityPhase2, visibilityPhase)) {
                    TransitionInfo transitionInfo2 = transitionOwner.exitState.holder.info;
                    if (transitionInfo2 != null) {
                        scopeHandle2 = transitionInfo2.handle;
                    }
                } else {
                    scopeHandle2 = TransitionDefaults.EMPTY_HANDLE;
                }
                if (scopeHandle2 == null) {
                    return TransitionDefaults.EMPTY_HANDLE;
                }
                return scopeHandle2;
            }
            default:
                // This kind falls back to EMPTY_HANDLE_ALT instead, whenever no handle is found or
                // the phases match neither transition.
                TransitionMatcher transitionMatcher2 = (TransitionMatcher) obj;
                if (transitionMatcher2.matches(visibilityPhase3, visibilityPhase2)) {
                    SharedElementInfo sharedElementInfo = transitionOwner.enterState.holder.shared;
                    if (sharedElementInfo != null) {
                        scopeHandle = sharedElementInfo.handle;
                    } else {
                        scopeHandle = null;
                    }
                    if (scopeHandle != null) {
                        return scopeHandle;
                    }
                    return TransitionDefaults.EMPTY_HANDLE_ALT;
                } else if (transitionMatcher2.matches(visibilityPhase2, visibilityPhase)) {
                    SharedElementInfo sharedElementInfo2 = transitionOwner.exitState.holder.shared;
                    if (sharedElementInfo2 != null) {
                        scopeHandle = sharedElementInfo2.handle;
                    } else {
                        scopeHandle = null;
                    }
                    if (scopeHandle != null) {
                        return scopeHandle;
                    }
                }
                return TransitionDefaults.EMPTY_HANDLE_ALT;
        }
    }
}
