/*
 * An EffectBase holding two distinct i22 instances, created with each object.
 */
package unnamed;

public final class DualBufferState extends EffectBase {
    public final i22 leftBuffer = new i22();
    public final i22 rightBuffer = new i22();
}
