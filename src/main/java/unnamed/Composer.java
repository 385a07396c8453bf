package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

import kotlin.jvm.functions.Function0;

/**
 * The composer: runs composable functions and keeps, by group position, what they remember from
 * one composition to the next. Groups form a tree; a group found again at its place (same key)
 * gives back its slots, a group not reached again is dropped and its remembered values forgotten.
 * Nodes are kept in node groups and their children are rebuilt in the order they are emitted.
 * Nothing is skipped: every pass runs every function, so changed() only answers whether a value
 * differs from the one stored at its place.
 */
public class Composer {
    public static final int DEFAULTS_KEY = -127;
    public static final int NODE_KEY = 125;
    public static final int REUSABLE_KEY = 207;

    /** The composer composing now on the main thread, for the Kotlin composables that take none. */
    public static Composer composing;

    public static Composer current() {
        return composing;
    }

    /** A group: its key, its slots (remembered values, compared values) and its child groups. */
    public static final class Group {
        public final int key;
        public final Object dataKey;
        public final ArrayList<Object> slots = new ArrayList<>();
        public final ArrayList<Group> children = new ArrayList<>();
        public LayoutNode node;
        public pe2 scope;
        public boolean deactivated;

        public Group(int key, Object dataKey) {
            this.key = key;
            this.dataKey = dataKey;
        }
    }

    public final CompositionContext composition;
    // True while the current group was made in this pass (its slots are new).
    public boolean inserting;
    public boolean S;
    public long compoundKeyHash;
    public long compositeKeyHash;
    public long compositionKey;
    public long T;
    public boolean reusing;
    public int reusingGroup = -1;
    // Nodes emitted so far in the current group.
    public int groupNodeCount;
    public final SlotReader reader = new SlotReader(this);
    public final ChangeWriter changeWriter = new ChangeWriter();
    public final ArrayList invalidations = new ArrayList();

    public Group group;
    public int slotIndex;
    public int childIndex;
    public LocalMap locals;
    public LayoutNode node;
    public ArrayList<LayoutNode> nodeChildren;
    private final ArrayList<Object> stack = new ArrayList<>();
    private final ArrayList<Object> nodeStack = new ArrayList<>();
    public final ArrayList<RememberObserver> remembering = new ArrayList<>();
    public final ArrayList<RememberObserver> forgetting = new ArrayList<>();
    public final ArrayList<Function0> sideEffects = new ArrayList<>();

    public Composer(CompositionContext composition) {
        this.composition = composition;
    }

    /** Runs content under the composition's root group and root node, then applies the effects. */
    public final void compose(Group root, LayoutNode rootNode, LocalMap rootLocals, Object content) {
        Composer previous = composing;
        composing = this;
        try {
            group = root;
            slotIndex = 0;
            childIndex = 0;
            setInserting(root.children.isEmpty() && root.slots.isEmpty());
            setHash(0L);
            locals = rootLocals;
            node = rootNode;
            nodeChildren = new ArrayList<>();
            if (content != null) {
                ((kotlin.jvm.functions.Function2) content).invoke(this, Integer.valueOf(0));
            }
            trimGroup(root);
            rootNode.setChildren(nodeChildren);
        } finally {
            composing = previous;
        }
        applyEffects();
    }

    /** Forgotten values first (last first), then the new ones, then the side effects. */
    public final void applyEffects() {
        for (int i = forgetting.size() - 1; i >= 0; i--) {
            forgetting.get(i).onForgotten();
        }
        forgetting.clear();
        ArrayList<RememberObserver> remembered = new ArrayList<>(remembering);
        remembering.clear();
        for (RememberObserver observer : remembered) {
            observer.onRemembered();
        }
        ArrayList<Function0> effects = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (Function0 effect : effects) {
            effect.invoke();
        }
    }

    private void setInserting(boolean value) {
        inserting = value;
        S = value;
    }

    private void setHash(long hash) {
        compoundKeyHash = hash;
        compositeKeyHash = hash;
        compositionKey = hash;
        T = hash;
    }

    // ---- groups

    public final void startGroup(int key, Object dataKey) {
        Group parent = group;
        Group found = null;
        if (!inserting) {
            ArrayList<Group> children = parent.children;
            for (int i = childIndex; i < children.size(); i++) {
                Group child = children.get(i);
                if (child.key == key && java.util.Objects.equals(child.dataKey, dataKey)) {
                    found = child;
                    if (i != childIndex) {
                        children.remove(i);
                        children.add(childIndex, child);
                    }
                    break;
                }
            }
        }
        stack.add(parent);
        stack.add(new int[] {slotIndex, childIndex + 1, inserting ? 1 : 0, groupNodeCount});
        stack.add(Long.valueOf(compoundKeyHash));
        stack.add(locals);
        boolean made = found == null;
        if (made) {
            found = new Group(key, dataKey);
            parent.children.add(childIndex, found);
        }
        group = found;
        slotIndex = 0;
        childIndex = 0;
        groupNodeCount = 0;
        setInserting(inserting || made);
        setHash(Long.rotateLeft(compoundKeyHash, 3) ^ (dataKey != null ? dataKey.hashCode() : key));
        reader.update();
    }

    public final void startGroup(int key) {
        startGroup(key, null);
    }

    public final void startReplaceGroup(int key) {
        startGroup(key, null);
    }

    public final void startReplaceableGroup(int key) {
        startGroup(key, null);
    }

    public final void W(int key) {
        startGroup(key, null);
    }

    public final void startMovableGroup(int key, Object dataKey) {
        startGroup(key, dataKey);
    }

    public final void startReusableGroup(Object dataKey) {
        startGroup(REUSABLE_KEY, dataKey);
    }

    public final void startDefaults() {
        startGroup(DEFAULTS_KEY, null);
    }

    public final void endDefaults() {
        end(false);
    }

    public final Composer startRestartGroup(int key) {
        startGroup(key, null);
        if (group.scope == null) {
            group.scope = new pe2(composition);
        }
        return this;
    }

    /** Ends the restart group and gives its scope, where the caller leaves its restart block. */
    public final pe2 endRestartGroup() {
        pe2 scope = group.scope;
        end(false);
        return scope;
    }

    /** Ends the current group; with isNode it also closes the node the group holds. */
    public final void end(boolean isNode) {
        Group ended = group;
        trimGroup(ended);
        if (isNode) {
            node.setChildren(nodeChildren);
            nodeChildren = (ArrayList<LayoutNode>) nodeStack.remove(nodeStack.size() - 1);
            node = (LayoutNode) nodeStack.remove(nodeStack.size() - 1);
        }
        int top = stack.size();
        locals = (LocalMap) stack.remove(top - 1);
        setHash(((Long) stack.remove(top - 2)).longValue());
        int[] saved = (int[]) stack.remove(top - 3);
        group = (Group) stack.remove(top - 4);
        slotIndex = saved[0];
        childIndex = saved[1];
        setInserting(saved[2] != 0);
        groupNodeCount = saved[3] + (isNode ? 1 : ended.node == null ? groupNodeCount : 0);
        reader.update();
    }

    public final void endGroup(boolean isNode) {
        end(isNode);
    }

    public final void endReplaceGroup(boolean isNode) {
        end(isNode);
    }

    public final void endReplaceableGroup(boolean isNode) {
        end(isNode);
    }

    public final void p(boolean isNode) {
        end(isNode);
    }

    /** Drops the children and slots of the group that this pass did not reach again. */
    private void trimGroup(Group g) {
        for (int i = g.children.size() - 1; i >= childIndex; i--) {
            dispose(g.children.remove(i));
        }
        for (int i = g.slots.size() - 1; i >= slotIndex; i--) {
            forget(g.slots.remove(i));
        }
    }

    private void dispose(Group g) {
        for (int i = g.children.size() - 1; i >= 0; i--) {
            dispose(g.children.get(i));
        }
        for (int i = g.slots.size() - 1; i >= 0; i--) {
            forget(g.slots.get(i));
        }
        if (g.scope != null) {
            g.scope.release();
        }
    }

    private void forget(Object value) {
        if (value instanceof RememberObserver) {
            forgetting.add((RememberObserver) value);
        }
    }

    /** Keeps the rest of the current group as it was: its groups, slots and nodes. */
    public final void skipToGroupEnd() {
        Group g = group;
        for (int i = childIndex; i < g.children.size(); i++) {
            keepNodes(g.children.get(i));
        }
        childIndex = g.children.size();
        slotIndex = g.slots.size();
    }

    private void keepNodes(Group g) {
        if (g.deactivated) {
            return;
        }
        if (g.node != null) {
            nodeChildren.add(g.node);
            groupNodeCount++;
            return;
        }
        for (Group child : g.children) {
            keepNodes(child);
        }
    }

    public final void Q() {
        skipToGroupEnd();
    }

    public final void skipCurrentGroup() {
        if (childIndex < group.children.size()) {
            keepNodes(group.children.get(childIndex));
            childIndex++;
        }
    }

    public final void skipReaderToGroupEnd() {
        skipToGroupEnd();
    }

    public final void skipRemainingGroup() {
        skipToGroupEnd();
    }

    /** Every pass runs every function: nothing is ever skipped. */
    public final boolean shouldExecute(int forced, boolean parametersChanged) {
        return true;
    }

    public final boolean N(int forced, boolean parametersChanged) {
        return true;
    }

    public final boolean getSkipping() {
        return false;
    }

    /** Defaults are always worked out again. */
    public final boolean getDefaultsInvalid() {
        return true;
    }

    public final boolean defaultsInvalid() {
        return true;
    }

    // ---- slots

    /** The value at the next slot of the current group, or EMPTY where there is none yet. */
    public final Object rememberedValue() {
        ArrayList<Object> slots = group.slots;
        if (slotIndex < slots.size()) {
            return slots.get(slotIndex++);
        }
        slots.add(ComposerConstants.EMPTY);
        slotIndex++;
        return ComposerConstants.EMPTY;
    }

    public final Object K() {
        return rememberedValue();
    }

    /** Puts value in the slot just read; a RememberObserver there is told it is kept or dropped. */
    public final void updateRememberedValue(Object value) {
        Object old = group.slots.set(slotIndex - 1, value);
        if (old != value) {
            forget(old);
            if (value instanceof RememberObserver) {
                remembering.add((RememberObserver) value);
            }
        }
    }

    public final void g0(Object value) {
        updateRememberedValue(value);
    }

    /** A value kept by changed or changedInstance for the next pass's comparison: not a remembered value, so never forgotten. */
    private static final class Compared {
        final Object value;

        Compared(Object value) {
            this.value = value;
        }
    }

    public final boolean changed(Object value) {
        Object old = rememberedValue();
        if (!(old instanceof Compared) || !java.util.Objects.equals(((Compared) old).value, value)) {
            group.slots.set(slotIndex - 1, new Compared(value));
            return true;
        }
        return false;
    }

    public final boolean changed(boolean value) {
        return changed((Object) Boolean.valueOf(value));
    }

    public final boolean changed(int value) {
        return changed((Object) Integer.valueOf(value));
    }

    public final boolean changed(long value) {
        return changed((Object) Long.valueOf(value));
    }

    public final boolean changed(float value) {
        return changed((Object) Float.valueOf(value));
    }

    public final boolean changed(double value) {
        return changed((Object) Double.valueOf(value));
    }

    public final boolean changedInt(int value) {
        return changed(value);
    }

    public final boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public final boolean changedFlag(boolean value) {
        return changed(value);
    }

    public final boolean changedValue(boolean value) {
        return changed(value);
    }

    /** Compares by identity. */
    public final boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (!(old instanceof Compared) || ((Compared) old).value != value) {
            group.slots.set(slotIndex - 1, new Compared(value));
            return true;
        }
        return false;
    }

    // ---- composition locals

    public final Object consume(Object key) {
        return locals.get((CompositionLocalKey) key);
    }

    public final LocalMap currentCompositionLocalMap() {
        return locals;
    }

    public final LocalMap getCurrentCompositionLocalMap() {
        return locals;
    }

    public final LocalMap currentCompositionLocalScope() {
        return locals;
    }

    public final LocalMap currentLocalMap() {
        return locals;
    }

    public final LocalMap currentLocalValues() {
        return locals;
    }

    public final LocalMap currentLocals() {
        return locals;
    }

    public final LocalMap currentCompositionContext() {
        return locals;
    }

    public final LocalMap l() {
        return locals;
    }

    /** Makes values visible to the content composed until endProviders. */
    public final void startProviders(ProvidedLocal[] values) {
        startGroup(201, null);
        locals = locals.plus(values);
    }

    public final void endProviders() {
        end(false);
    }

    // ---- nodes

    public final void startNode() {
        startGroup(NODE_KEY, null);
    }

    public final void startReusableNode() {
        startGroup(NODE_KEY, null);
    }

    public final void Z() {
        startReusableNode();
    }

    /** Makes the node of the node group just started and makes it the parent of what follows. */
    public final void createNode(Object factory) {
        LayoutNode made = (LayoutNode) ((Function0) factory).invoke();
        group.node = made;
        enterNode(made);
    }

    public final void useNode() {
        enterNode(group.node);
    }

    public final void j0() {
        useNode();
    }

    private void enterNode(LayoutNode n) {
        n.composition = composition;
        nodeChildren.add(n);
        nodeStack.add(node);
        nodeStack.add(nodeChildren);
        node = n;
        nodeChildren = new ArrayList<>();
    }

    /** Sets a node property through its setter when the value differs from the one set before. */
    public final void set(Object setter, Object value) {
        if (changed(value) || inserting) {
            ((kotlin.jvm.functions.Function2) setter).invoke(node, value);
        }
    }

    /** Marks the current group so that skipping it leaves its nodes out (see ChangeWriter). */
    public final void deactivateCurrentGroup() {
        group.deactivated = true;
    }

    public final void recordSideEffect(Function0 effect) {
        sideEffects.add(effect);
    }

    // ---- one-letter names of the methods above

    public final Composer X(int key) {
        return startRestartGroup(key);
    }

    public final pe2 r() {
        return endRestartGroup();
    }

    public final void S() {
        startDefaults();
    }

    public final void q() {
        endDefaults();
    }

    public final boolean x() {
        return getDefaultsInvalid();
    }

    public final boolean d(int value) {
        return changed(value);
    }

    public final boolean e(long value) {
        return changed(value);
    }

    public final boolean f(Object value) {
        return changed(value);
    }

    public final boolean g(boolean value) {
        return changed(value);
    }

    public final boolean h(Object value) {
        return changedInstance(value);
    }

    public final Object j(Object key) {
        return consume(key);
    }

    public final void k(Object factory) {
        createNode(factory);
    }
}
