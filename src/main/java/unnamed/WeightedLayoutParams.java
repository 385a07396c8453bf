/*
 * Margin layout params with an added weight and gravity, gravity defaulting to −1. The XML
 * constructor reads weight from styled index 3 and gravity from index 0, then recycles the
 * TypedArray. The int constructor uses height −2 (WRAP_CONTENT) and weight 0.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.ViewGroup;

public class WeightedLayoutParams extends ViewGroup.MarginLayoutParams {
    public float weight;

    public int gravity = -1;

    public WeightedLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, StyleableAttrs.layoutParams);
        this.weight = typedArray.getFloat(3, 0.0f);
        this.gravity = typedArray.getInt(0, -1);
        typedArray.recycle();
    }

    public WeightedLayoutParams(int i) {
        super(i, -2);
        this.weight = 0.0f;
    }

    public WeightedLayoutParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
    }
}
