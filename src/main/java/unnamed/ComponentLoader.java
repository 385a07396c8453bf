/*
 * Declares a single loader call that turns a ComponentSpec into a LoadedComponent using a Context,
 * passing any reflection lookup failure to the caller.
 */
package unnamed;

import android.content.Context;

import java.lang.reflect.InvocationTargetException;

public interface ComponentLoader {
   LoadedComponent load(Context context, ComponentSpec spec) throws ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchFieldException, NoSuchMethodException, InvocationTargetException;
}
