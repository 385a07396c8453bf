/*
 * Builds a Typeface from one font family object by calling Typeface's declared
 * createFromFamiliesWithDefault through reflection. The family is wrapped in a one-element array
 * of its own class to match the method's first parameter.
 */
package unnamed;

import android.graphics.Typeface;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveTypefaceCreator extends TypefaceCreatorBase {
   @Override
   public final Typeface createTypeface(Object family) {
      try {
         Method method = this.createMethod;
         Object families = Array.newInstance(this.familyClass, 1);
         Array.set(families, 0, family);
         // Passes "sans-serif" as the default family name, together with -1 and -1. Reflective
         // access or invocation failures are rethrown wrapped in RuntimeException.
         return (Typeface)method.invoke((Object)null, new Object[]{families, "sans-serif", -1, -1});
      } catch (IllegalAccessException e) {
         throw new RuntimeException(e);
      } catch (InvocationTargetException e) {
         throw new RuntimeException(e);
      }
   }

   @Override
   public final Method findCreateMethod(Class familyClass) throws NoSuchMethodException {
      // A throwaway one-element array supplies the array class that the method lookup needs for
      // its first parameter type.
      Object families = Array.newInstance(familyClass, 1);
      Object arrayClass = families.getClass();
      Method method = Typeface.class.getDeclaredMethod("createFromFamiliesWithDefault", new Class[]{(Class)arrayClass, String.class, Integer.TYPE, Integer.TYPE});
      method.setAccessible(true);
      return method;
   }
}
