package unnamed;

import java.util.List;

/**
 * The scope a subcompose layout measures in: subcompose composes a slot's content and gives its
 * children to measure; layout gives the result. Nothing is measured here, so sizes are 0.
 */
public interface SlotMeasureScope extends Density, LayoutMeasurer {
    int roundToPx(float dp);

    float toDp(int px);

    List subcompose(Object content, Object slotId);
}
