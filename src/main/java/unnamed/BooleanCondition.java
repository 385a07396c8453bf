/*
 * Answers a yes/no question about a scroll position, chosen by kind: kind 0 asks whether the
 * current value is below its maximum, and any other kind asks whether it is above zero.
 */
package unnamed;

public final class BooleanCondition implements Scope {
    public final byte kind;
    public final ScrollPosition state;

    public BooleanCondition(ScrollPosition state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object test() {
        byte kind = this.kind;
        boolean result = false;
        ScrollPosition state = this.state;
        switch (kind) {
            case 0:
                return state.valueState.getIntValue() < state.maxValueState.getIntValue() ? true : result;
            default:
                return state.valueState.getIntValue() > 0 ? true : result;
        }
    }
}
