/*
 * Applies one of three store updates, chosen by the kind byte fixed at construction, and returns
 * the empty result. Kind 1 passes the target's key to store.handle. Kind 0 and every other kind
 * rewrite the DialogState held in the store's state flow, using the target.
 */
package unnamed;

public final class ClearFilterAction implements DismissAction {
	public final byte kind;
	public final Store store;
	public final DialogTarget filter;

	@Override
	public final Object invoke() {
		byte kind = this.kind;
		Object emptyResult = EmptyResult.INSTANCE;
		Store store = this.store;
		switch (kind) {
			case 0: {
				DialogTarget dialogTarget = this.filter;
				// getClass() here only forces a NullPointerException for a null target, before any
				// state is read.
				dialogTarget.getClass();
				MutableStateFlow mutableStateFlow = store.stateFlow;
				Object value;
				// Reads the current value and retries until h accepts it together with its copy.
				// The copy takes the target as its fourth argument and 7 as its last; the default
				// branch passes the target first and 6 last.
				while (!mutableStateFlow.h(value = mutableStateFlow.getValue(), DialogState.copy((DialogState) value, null, false, null, dialogTarget, 7))) {
				}
				break;
			}
			case 1:
				store.handle(this.filter.key);
				break;
			default: {
				DialogTarget dialogTarget2 = this.filter;
				dialogTarget2.getClass();
				MutableStateFlow mutableStateFlow2 = store.stateFlow;
				Object value2;
				while (!mutableStateFlow2.h(value2 = mutableStateFlow2.getValue(), DialogState.copy((DialogState) value2, dialogTarget2, false, null, null, 6))) {
				}
				break;
			}
		}
		return emptyResult;
	}

	public ClearFilterAction(Store store, DialogTarget dialogTarget, byte kind) {
		this.kind = kind;
		this.store = store;
		this.filter = dialogTarget;
	}
}
