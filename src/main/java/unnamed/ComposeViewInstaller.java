/*
 * Sets a composable as an activity's content. If the first child of android.R.id.content is
 * already an n30, that view gets the new composable in place. Otherwise a new n30 is created and
 * given the composable. The decor view is tagged with the activity as lifecycle, view-model-store
 * and saved-state-registry owner wherever no owner is found yet, and only then is the view
 * attached with setContentView.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.veldetro.snaplock.R;

public abstract class ComposeViewInstaller {
	/**
	 * -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so the installed view wraps its content in both
	 * width and height.
	 */
	public static final ViewGroup.LayoutParams WRAP_CONTENT_PARAMS = new ViewGroup.LayoutParams(-2, -2);

	// Reuses the compose view already set as content, or installs a new one.
	public static void setContent(ky0 componentActivity, m20 composable) {
		ViewGroup viewGroup = (ViewGroup) componentActivity.getWindow().getDecorView().findViewById(android.R.id.content);
		View childAt = viewGroup.getChildAt(0);
		if (!(childAt instanceof n30)) {
			childAt = null;
		}
		n30 composeView = (n30) childAt;
		if (composeView == null) {
			composeView = new n30(componentActivity);
			composeView.setParentCompositionContext(null);
			composeView.setContent(composable);
			View decorView = componentActivity.getWindow().getDecorView();
			if (k53.c(decorView) == null) {
				decorView.setTag(R.id.view_tree_lifecycle_owner, componentActivity);
			}
			if (v53.i(decorView) == null) {
				decorView.setTag(R.id.view_tree_view_model_store_owner, componentActivity);
			}
			if (n53.g(decorView) == null) {
				decorView.setTag(R.id.view_tree_saved_state_registry_owner, componentActivity);
			}
			componentActivity.setContentView(composeView, WRAP_CONTENT_PARAMS);
		} else {
			composeView.setParentCompositionContext(null);
			composeView.setContent(composable);
		}
	}
}
