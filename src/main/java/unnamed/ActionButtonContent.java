/*
 * Stores the five arguments of a t91.c call so it can be replayed: g ignores its integer argument,
 * casts obj to r01, sets bit 0 of the stored flags, passes them through od1.P, and returns he3.a.
 */
package unnamed;

public final class ActionButtonContent implements yz0 {
	public final int changed;
	public final ls1 colors;
	public final boolean enabled;
	public final g13 shape;
	public final boolean showLabel;

	public ActionButtonContent(boolean showLabel, ls1 colors, boolean enabled, g13 shape, int changed) {
		this.showLabel = showLabel;
		this.colors = colors;
		this.enabled = enabled;
		this.shape = shape;
		this.changed = changed;
	}

	@Override
	public final Object g(Object obj, Object obj2) {
		((Number) obj2).intValue();
		int i = this.changed | 1;
		t91.c(this.showLabel, this.colors, this.enabled, this.shape, (r01) obj, od1.P(i));
		return he3.a;
	}
}
