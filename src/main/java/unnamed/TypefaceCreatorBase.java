package unnamed;

import android.graphics.Typeface;
import java.lang.reflect.Method;

/**
 * Makes a Typeface from a platform FontFamily through hidden framework methods found by reflection;
 * the subclass names the method. familyClass is android.graphics.FontFamily.
 */
public abstract class TypefaceCreatorBase {
    public final Class familyClass;
    public final Method createMethod;

    public TypefaceCreatorBase() {
        Class family;
        Method create;
        try {
            family = Class.forName("android.graphics.FontFamily");
            create = findCreateMethod(family);
        } catch (ClassNotFoundException | NoSuchMethodException e) {
            // Without the hidden API the creator cannot make typefaces; createTypeface fails then.
            family = null;
            create = null;
        }
        this.familyClass = family;
        this.createMethod = create;
    }

    public abstract Typeface createTypeface(Object family);

    public abstract Method findCreateMethod(Class familyClass) throws NoSuchMethodException;
}
