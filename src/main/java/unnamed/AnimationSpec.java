/*
 * A value type for a tween. Two specs are equal only when duration, delay and easing all match;
 * easing is compared with Objects.equals, so null is allowed. This lets equal specs serve as the
 * same key.
 */
package unnamed;

/** A tween: duration and delay in milliseconds and an easing. */
public final class AnimationSpec implements AnimSpec {
    public final int durationMillis;
    public final int delayMillis;
    public final Easing easing;

    public AnimationSpec(int durationMillis, int delayMillis, Easing easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof AnimationSpec && ((AnimationSpec) other).durationMillis == durationMillis
                && ((AnimationSpec) other).delayMillis == delayMillis && java.util.Objects.equals(((AnimationSpec) other).easing, easing);
    }

    @Override
    public final int hashCode() {
        // Combines the same three fields as equals. For example, 300 ms, no delay and a null
        // easing give (300*31+0)*31+0 = 288300.
        return (durationMillis * 31 + delayMillis) * 31 + java.util.Objects.hashCode(easing);
    }
}
