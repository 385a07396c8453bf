package unnamed;

import android.content.Intent;

import kotlin.jvm.functions.Function1;

/**
 * Starts an activity for a result through its contract and hands the parsed result to onResult; it is
 * registered with its activity while it stays in the composition.
 */
public final class ResultLauncher implements RememberObserver, fp1 {
    public final BaseActivity activity;
    public ActivityContract contract;
    public Function1 onResult;
    public int requestCode = -1;

    public ResultLauncher(BaseActivity activity, ActivityContract contract, Function1 onResult) {
        this.activity = activity;
        this.contract = contract;
        this.onResult = onResult;
    }

    public final void launch(Object input) {
        activity.startActivityForResult(contract.createIntent(activity, input), requestCode);
    }

    public final void deliver(int resultCode, Intent data) {
        onResult.invoke(contract.parseResult(resultCode, data));
    }

    @Override
    public final void onRemembered() {
        requestCode = activity.register(this);
    }

    @Override
    public final void onForgotten() {
        activity.launchers.remove(requestCode);
    }
}
