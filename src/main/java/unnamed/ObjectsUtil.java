package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.internal.ThreadContextKt;

/** Equality and checks (Kotlin's Intrinsics), coroutine thread context, and a few UI pieces. */
public final class ObjectsUtil {
    public static final Object NO_THREAD_ELEMENTS = ThreadContextKt.NO_THREAD_ELEMENTS;
    public static final Object viewModelKey = ViewModels.VIEW_MODEL_KEY;

    /** The leading and trailing content of a group's list item: decoration only, nothing to show here. */
    public static final ComposableContent listItemLeading = new ComposableContent(-1185326600, false, new UiContent((byte) 2));
    public static final ComposableContent listItemTrailing = listItemLeading;

    /** The icon content of the entry list's menu button: the first commit's EntryFormAction 23 ("More options"). */
    public static final ComposableContent menuIconContent = new ComposableContent(-1185326542, false, new EntryFormAction((byte) 23));

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean g(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean equal(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static int compare(int a, int b) {
        return Intrinsics.compare(a, b);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void checkOffsetAndCount(long size, long offset, long count) {
        if ((offset | count) < 0 || offset > size || size - offset < count) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + count);
        }
    }

    public static Object updateThreadContext(kotlin.coroutines.CoroutineContext context, Object countOrElement) {
        return ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    public static void restoreThreadContext(kotlin.coroutines.CoroutineContext context, Object oldState) {
        ThreadContextKt.restoreThreadContext(context, oldState);
    }

    /** A drawing modifier: nothing is drawn here. */
    public static Operation s(Operation modifier, Object onDraw) {
        return modifier.then(new LayoutElement("draw", 0f, 0f, 0f, 0f));
    }

    /** A switch: a node that shows whether it is checked and toggles through onCheckedChange. */
    public static void switchControl(boolean checked, Object onCheckedChange, boolean enabled, Operation modifier, Composer composer, int changed) {
        Operation m = modifier != null ? modifier : IdentityOperation.INSTANCE;
        m = m.then(new SemanticsValue(SemanticsProperty.TOGGLE_STATE, Boolean.valueOf(checked)));
        if (onCheckedChange != null) {
            m = Semantics.onClick(m, new UiContent(onCheckedChange, !checked));
        }
        if (!enabled) {
            m = m.then(new SemanticsValue(SemanticsProperty.DISABLED, Boolean.TRUE));
        }
        LayoutNode.emit(m, null, composer);
    }

    /** The launcher of this place for an activity result contract (see ResultLaunchers). */
    public static ResultLauncher rememberLauncher(ActivityContract contract, Object onResult, Composer composer) {
        return ResultLaunchers.remember(contract, (kotlin.jvm.functions.Function1) onResult, composer);
    }
}
