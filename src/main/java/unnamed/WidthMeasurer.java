/*
 * Moves writer forward to the index of the anchor in arguments and writes a count to result.a.
 * Counting starts after the nearest ancestor of writer.v for which x holds. Each skipped entry
 * adds 1 if x holds for it, otherwise the low 26 bits of its record's second slot, and certain
 * entered entries reset the count to zero.
 */
package unnamed;

public final class WidthMeasurer extends ro1 {
	public static final WidthMeasurer INSTANCE = new WidthMeasurer(0, 2, 1);

	public WidthMeasurer(int i, int i2, int i3) {
		super(i, i2, i3);
	}

	@Override
	public final void a(m01 arguments, vi applier, ov2 writer, fg2 rememberManager, h22 errorContext) {
		z81 result = (z81) arguments.c(0);
		int target = writer.c((l01) arguments.c(1));
		// The anchor must lie after writer.t; otherwise u30.a reports a failed check.
		if (writer.t >= target) {
			u30.a("Check failed");
		}
		nd1.H(writer, applier, target);
		int current = writer.t;
		int parent;
		// Walk up to the closest enclosing node group.
		for (parent = writer.v; parent >= 0 && !writer.x(parent); parent = writer.D(parent, writer.b)) {
		}
		int i = parent + 1;
		int count = 0;
		while (i < current) {
			if (writer.u(current, i)) {
				if (writer.x(i)) {
					count = 0;
				}
				i++;
			} else {
				// 67108863 is 2^26 − 1, which keeps the low 26 bits of slot q(i)*5+1.
				count += writer.x(i) ? 1 : writer.b[(writer.q(i) * 5) + 1] & 67108863;
				i += writer.t(i);
			}
		}
		int position;
		while (true) {
			position = writer.t;
			if (position >= target) {
				break;
			}
			if (writer.u(target, position)) {
				int group = writer.t;
				// 1073741824 is bit 30 of that same slot. A group with that bit set passes
				// writer.C's result to applier.h and restarts the count.
				if (group < writer.u && (writer.b[(writer.q(group) * 5) + 1] & 1073741824) != 0) {
					applier.h(writer.C(writer.t));
					count = 0;
				}
				writer.O();
			} else {
				count += writer.K();
			}
		}
		if (position != target) {
			u30.a("Check failed");
		}
		result.a = count;
	}
}
