package unnamed;

import android.view.View;

/**
 * A composition local of an owner (lifecycle, view-model store, saved state): where none is provided
 * it is the owner set on the owner view's tree under tagId (ComposeViewInstaller sets the activity).
 */
public final class ViewTreeLocal extends StaticLocalKey {
    public final int tagId;

    public ViewTreeLocal(int tagId) {
        super(null);
        this.tagId = tagId;
    }

    @Override
    public final Object defaultValue(LocalMap locals) {
        return AndroidOwner.findViewTreeOwner((View) locals.get(AndroidLocals.VIEW), tagId);
    }
}
