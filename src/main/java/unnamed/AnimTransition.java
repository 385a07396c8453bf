package unnamed;

/**
 * A transition between states (Compose's Transition). Animations here reach their target at
 * once: a new target becomes the current state right away, so a transition is never running.
 */
public final class AnimTransition {
    public final TransitionStateHolder transitionState;
    public final AnimTransition parent;
    public final String label;
    public final SnapshotMutableState targetState;
    public final SnapshotMutableState pendingTarget = new SnapshotMutableState(null);
    public final SnapshotMutableState segment = new SnapshotMutableState(null);
    public final SnapshotMutableState seekingState = new SnapshotMutableState(Boolean.FALSE);
    public final PlayTime playTime = new PlayTime();
    public final SnapshotList animations = new SnapshotList();

    public AnimTransition(TransitionStateHolder transitionState, AnimTransition parent, String label) {
        this.transitionState = transitionState;
        this.parent = parent;
        this.label = label;
        this.targetState = new SnapshotMutableState(transitionState.getCurrentState());
    }

    public final boolean isSeeking() {
        return ((Boolean) seekingState.getValue()).booleanValue();
    }

    public final boolean isRunning() {
        return false;
    }

    public final void updateTarget(Object target) {
        targetState.setValue(target);
        transitionState.setCurrentState(target);
    }

    public final void seekTo(Object initial, Object target) {
        updateTarget(target);
    }

    public final void resetPlayTime(boolean reset) {
        playTime.value = Long.MIN_VALUE;
    }

    /** The play time in nanoseconds; Long.MIN_VALUE when not playing. */
    public static final class PlayTime {
        public long value = Long.MIN_VALUE;

        public final long getLongValue() {
            return value;
        }
    }
}
