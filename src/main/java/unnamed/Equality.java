package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's equality intrinsics (areEqual, equal and same are one test: null-safe equals) and the
 * lateinit failure; also the type of a few constant objects.
 */
public interface Equality {
    // The label of the entry list's group name field (SecureFieldContent 14): "Group" (EntryFormAction 13).
    Composable DefaultEquality = ComposeHelpers.paddingSpec;

    // The empty content a composition starts with.
    Composable INITIAL_CONTENT = new Composable(0, false, (SuspendFunction2) (composer, changed) -> kotlin.Unit.INSTANCE);

    static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    static boolean same(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    // A layout's own bounds (at zero, its size): nothing is measured here, so they are empty.
    static FloatRect boundsOf(LayoutCoords coords) {
        return FloatRect.ZERO;
    }

    static void failUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    // androidx's SplashScreen.installSplashScreen: on this platform it only applies the theme's
    // postSplashScreenTheme, which the app's theme doesn't set, so there is nothing to do.
    static void installSplashScreen(android.app.Activity activity) {
    }
}
