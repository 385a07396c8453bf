package unnamed;

import android.graphics.drawable.Drawable;
import android.view.textclassifier.TextClassification;

/**
 * A text-classifier item of a text context menu: action `index` of the classification (-1 its
 * default action) with its icon. lock guards the classifier while the item runs. Not final, so it
 * can be tested against any menu item type.
 */
public class Header implements Item {
    public final Object lock;
    public final TextClassification classification;
    public final int index;
    public final Drawable icon;

    public Header(Object lock, TextClassification classification, int index, Drawable icon) {
        this.lock = lock;
        this.classification = classification;
        this.index = index;
        this.icon = icon;
    }
}
