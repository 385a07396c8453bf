/*
 * Re-enters KeePassVault.getAttachment as its continuation. t stores the resumed value in result
 * and sets the sign bit of label. It then calls getAttachment again with this object and wraps any
 * result that is not the suspension marker in jh2.
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class SuspendingContinuation extends w50 {
	public int label;
	public final KeePassVault body;
	public Object result;

	public SuspendingContinuation(KeePassVault keePassVault, w50 completion) {
		super(completion);
		this.body = keePassVault;
	}

	@Override
	public final Object t(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		Object attachment = this.body.getAttachment(null, null, this);
		return attachment == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? attachment : new jh2(attachment);
	}
}
