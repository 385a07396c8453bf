package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The state of a subcompose layout. Its content is composed by its measure policy (subcompose),
 * which runs after each pass of the layout's composition (see ForceRecompose): each slot is a
 * composition of its own whose root node is a child of the layout's node, with the layout's
 * composition locals.
 */
public final class SlotLayoutState implements SlotMeasureScope, RememberObserver {
    public final Object reusePolicy;
    public final Setter stateSetter = new Setter(this, 0);
    public final Setter contextSetter = new Setter(this, 1);
    public final Setter policySetter = new Setter(this, 2);
    public LayoutNode node;
    public Object context;
    public Function2 measurePolicy;
    public final LinkedHashMap<Object, CompositionContext> slots = new LinkedHashMap<>();
    private ArrayList<Object> used;

    public SlotLayoutState(Object reusePolicy) {
        this.reusePolicy = reusePolicy;
    }

    /** Runs the measure policy, composing the slots it asks for; slots it no longer asks for end. */
    public final void measure() {
        if (node == null || measurePolicy == null) {
            return;
        }
        used = new ArrayList<>();
        measurePolicy.invoke(this, new Constraints(Constraints.of(0, Constraints.INFINITY, 0, Constraints.INFINITY)));
        ArrayList<LayoutNode> roots = new ArrayList<>();
        for (Object slotId : new ArrayList<>(slots.keySet())) {
            if (used.contains(slotId)) {
                roots.add(slots.get(slotId).rootNode);
            } else {
                slots.remove(slotId).dispose();
            }
        }
        node.setChildren(roots);
        used = null;
    }

    @Override
    public final List subcompose(Object content, Object slotId) {
        CompositionContext slot = slots.get(slotId);
        if (slot == null) {
            slot = new CompositionContext(new LayoutNode());
            slots.put(slotId, slot);
        }
        if (used != null) {
            used.add(slotId);
        }
        slot.owner = node.composition != null ? node.composition.owner : null;
        slot.rootLocals = node.locals instanceof LocalMap ? (LocalMap) node.locals : LocalMap.EMPTY;
        slot.setContent(content);
        ArrayList<Object> measurables = new ArrayList<>();
        for (LayoutNode child : slot.rootNode.children) {
            measurables.add(new Child(child));
        }
        return measurables;
    }

    @Override
    public final Object layout(int width, int height, Object alignmentLines, Object placement) {
        Placement result = new Placement();
        result.width = width;
        result.height = height;
        return result;
    }

    @Override
    public final int roundToPx(float dp) {
        return Math.round(dp);
    }

    @Override
    public final float toDp(int px) {
        return px;
    }

    @Override
    public final void onRemembered() {
    }

    @Override
    public final void onForgotten() {
        for (CompositionContext slot : slots.values()) {
            slot.dispose();
        }
        slots.clear();
    }

    /** A slot's child node to measure: it is not measured, so its size is 0. */
    public static final class Child implements MeasurableItem {
        public final LayoutNode node;

        public Child(LayoutNode node) {
            this.node = node;
        }

        @Override
        public final Placeable measure(long constraints) {
            return new Placeable();
        }
    }

    /** The node setters the layout's node gets: 0 this state, 1 the composition context, 2 the measure policy. */
    public static final class Setter implements Function2 {
        public final SlotLayoutState state;
        public final int kind;

        public Setter(SlotLayoutState state, int kind) {
            this.state = state;
            this.kind = kind;
        }

        @Override
        public final Object invoke(Object node, Object value) {
            if (kind == 0) {
                state.node = (LayoutNode) node;
            } else if (kind == 1) {
                state.context = value;
            } else {
                state.measurePolicy = (Function2) value;
                ((LayoutNode) node).measurePolicy = value;
            }
            return Unit.INSTANCE;
        }
    }
}
