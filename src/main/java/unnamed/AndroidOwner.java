package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import java.lang.reflect.Method;
import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The owner view: it holds the root node of its composition. Nothing is measured or drawn; the
 * node tree can be printed as text, and a node found by its text can be clicked or typed into.
 */
public class AndroidOwner extends View implements OwnerView {
    public static Class systemPropertiesClass;
    public static Method getBooleanMethod;
    public static Method accessibilityViewIdMethod;

    public final LayoutNode root = new LayoutNode();
    // The text input typed into last: it has the focus.
    public LayoutNode focused;
    public ViewHolder holder;
    public Function1 onReadyForComposition;
    /** Actions run outside a frame (see AndroidOwnerTask). */
    public final ActionDeque outOfFrameQueue = new ActionDeque();
    public boolean hoverExitPending;
    public MotionEvent lastMotionEvent;
    public final DragManager dragAndDropManager = new DragManager();
    public final OwnerObserver snapshotObserver = new OwnerObserver();

    public AndroidOwner(Context context) {
        super(context);
    }

    /** Nothing is drawn here, so there is nothing to invalidate. */
    public static void invalidateTree(LayoutNode root) {
    }

    @Override
    public final OwnerObserver getSnapshotObserver() {
        return snapshotObserver;
    }

    public final DragManager getDragAndDropManager() {
        return dragAndDropManager;
    }

    /** Pointer input does not reach nodes here (the renderer clicks by text). */
    public final boolean dispatchMotionEvent(MotionEvent event) {
        lastMotionEvent = event;
        return false;
    }

    public final View getView() {
        return this;
    }

    public final LayoutNode getRoot() {
        return root;
    }

    /** Runs callback once this view is attached, when the view tree owners can be found. */
    public final void setOnReadyForComposition(Function1 callback) {
        if (isAttachedToWindow()) {
            callback.invoke(this);
        } else {
            onReadyForComposition = callback;
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        Function1 callback = onReadyForComposition;
        if (callback != null) {
            onReadyForComposition = null;
            callback.invoke(this);
        }
    }

    /** The value of tag tagId on view or the nearest of its parents that has one. */
    public static Object findViewTreeOwner(View view, int tagId) {
        View current = view;
        while (current != null) {
            Object owner = current.getTag(tagId);
            if (owner != null) {
                return owner;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }

    // ---- looking at the screen and using it

    /** The owner view in the activity's window. */
    public static AndroidOwner of(Activity activity) {
        return find(activity.getWindow().getDecorView());
    }

    private static AndroidOwner find(View view) {
        if (view instanceof AndroidOwner) {
            return (AndroidOwner) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                AndroidOwner found = find(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * One line per node that shows something (its text, description, value, state, actions),
     * indented by depth; nodes that show nothing are left out and their children moved up.
     */
    public final String printTree() {
        StringBuilder out = new StringBuilder();
        print(root, 0, out);
        return out.toString();
    }

    private static void print(LayoutNode node, int depth, StringBuilder out) {
        String line = describe(node.semantics());
        int childDepth = depth;
        if (line.length() > 0) {
            for (int i = 0; i < depth; i++) {
                out.append("  ");
            }
            out.append(line).append('\n');
            childDepth = depth + 1;
        }
        for (LayoutNode child : node.children) {
            print(child, childDepth, out);
        }
    }

    private static String describe(SemanticsConfiguration config) {
        StringBuilder line = new StringBuilder();
        Object text = config.get(SemanticsProperty.TEXT);
        if (text != null) {
            line.append('"').append(text).append('"');
        }
        for (java.util.Map.Entry<Object, Object> entry : config.props.entrySet()) {
            Object key = entry.getKey();
            if (key == SemanticsProperty.TEXT || !(key instanceof SemanticsProperty)) {
                continue;
            }
            if (line.length() > 0) {
                line.append(' ');
            }
            if (key == SemanticsProperty.ON_CLICK || key == SemanticsProperty.SET_TEXT || key == SemanticsProperty.ON_DISMISS || key == SemanticsProperty.ON_FOCUS) {
                line.append('[').append(key).append(']');
            } else {
                line.append(key).append('=').append('"').append(entry.getValue()).append('"');
            }
        }
        return line.toString();
    }

    /** The node showing text (exactly, else as a part of its text, description or value), in the last popup first: it is on top. */
    public final LayoutNode findNode(String text) {
        ArrayList<LayoutNode> all = new ArrayList<>();
        collect(root, all);
        for (int i = all.size() - 1; i >= 0; i--) {
            if (all.get(i).semantics().get(SemanticsProperty.ON_DISMISS) != null) {
                ArrayList<LayoutNode> top = new ArrayList<>();
                collect(all.get(i), top);
                top.addAll(all);
                all = top;
                break;
            }
        }
        for (LayoutNode node : all) {
            if (text.equals(shown(node.semantics()))) {
                return node;
            }
        }
        for (LayoutNode node : all) {
            if (shown(node.semantics()).contains(text)) {
                return node;
            }
        }
        throw new IllegalStateException("No node shows \"" + text + "\" in:\n" + printTree());
    }

    private static String shown(SemanticsConfiguration config) {
        StringBuilder shown = new StringBuilder();
        for (SemanticsProperty key : new SemanticsProperty[] {SemanticsProperty.TEXT, SemanticsProperty.CONTENT_DESCRIPTION, SemanticsProperty.EDITABLE_TEXT}) {
            Object value = config.get(key);
            if (value != null) {
                shown.append(value);
            }
        }
        return shown.toString();
    }

    private static void collect(LayoutNode node, ArrayList<LayoutNode> out) {
        out.add(node);
        for (LayoutNode child : node.children) {
            collect(child, out);
        }
    }

    /** The value of key on node or its nearest ancestor that has it. */
    private static Object upward(LayoutNode node, SemanticsProperty key) {
        LayoutNode holder = holder(node, key);
        return holder == null ? null : holder.semantics().get(key);
    }

    /** node or its nearest ancestor that has key, enabled. */
    private static LayoutNode holder(LayoutNode node, SemanticsProperty key) {
        for (LayoutNode current = node; current != null; current = current.parent) {
            SemanticsConfiguration config = current.semantics();
            if (config.get(key) != null && config.get(SemanticsProperty.DISABLED) == null) {
                return current;
            }
        }
        return null;
    }

    /** Clicks the node showing text (or the clickable node around it). */
    public final void click(String text) {
        Object action = upward(findNode(text), SemanticsProperty.ON_CLICK);
        if (action == null) {
            throw new IllegalStateException("Nothing to click at \"" + text + "\" in:\n" + printTree());
        }
        ((Function0) action).invoke();
    }

    /** Types value (the whole new text) into the text input showing text (its label or value), which takes the focus. */
    public final void type(String text, String value) {
        LayoutNode field = holder(findNode(text), SemanticsProperty.SET_TEXT);
        if (field == null) {
            throw new IllegalStateException("No text input at \"" + text + "\" in:\n" + printTree());
        }
        if (field != focused) {
            tellFocus(focused, DrawScope.Inactive);
            focused = field;
            tellFocus(field, DrawScope.Active);
        }
        ((Function1) field.semantics().get(SemanticsProperty.SET_TEXT)).invoke(value);
    }

    private static void tellFocus(LayoutNode node, DrawScope state) {
        Object onFocus = node == null ? null : node.semantics().get(SemanticsProperty.ON_FOCUS);
        if (onFocus != null) {
            ((Function1) onFocus).invoke(state);
        }
    }

    /** Presses the back button: the last popup shown is dismissed, else the activity handles it. */
    public final void pressBack() {
        ArrayList<LayoutNode> all = new ArrayList<>();
        collect(root, all);
        for (int i = all.size() - 1; i >= 0; i--) {
            Object dismiss = all.get(i).semantics().get(SemanticsProperty.ON_DISMISS);
            if (dismiss != null) {
                ((Function0) dismiss).invoke();
                return;
            }
        }
        Context context = getContext();
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        ((Activity) context).onBackPressed();
    }
}
