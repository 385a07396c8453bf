/*
 * Builds small compositions on a LayoutNode root and checks what reaches the node tree: a lazy
 * column's header and rows, a transition's state after recomposition, a toggle element's click and
 * disabled semantics, and two icon buttons' click actions. The helpers compose content into a
 * fresh root, emit one text node per call, and walk the tree depth-first to collect texts in
 * emission order. The tests share no state, since each builds its own composition or node.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The rules of lazy lists, transitions and clickable elements on the stand-in node tree. */
@RunWith(RobolectricTestRunner.class)
public class FoundationTest {
    /**
     * The root is new on each call, so tests never see each other's nodes. Callers read rootNode
     * as soon as this returns, so they rely on setContent having composed the content by then.
     */
    private static CompositionContext compose(Function2 content) {
        CompositionContext composition = new CompositionContext(new LayoutNode());
        composition.setContent(content);
        return composition;
    }

    private static void text(Composer c, String text) {
        // Each call adds one node under the current parent, carrying the text that texts later
        // collects.
        LayoutNode.emit(Semantics.text(IdentityOperation.INSTANCE, text), null, c);
    }

    /**
     * Pre-order walk: a node's own text is added before its descendants' texts, so siblings come
     * out in the order they were emitted. Nodes without TEXT are skipped but their children are
     * still searched.
     */
    private static void texts(LayoutNode node, ArrayList<String> out) {
        for (LayoutNode child : node.children) {
            Object text = child.semantics().get(SemanticsProperty.TEXT);
            if (text != null) {
                out.add((String) text);
            }
            texts(child, out);
        }
    }

    @Test
    public void lazyColumnComposesEveryItemInOrder() {
        ArrayList<String> rows = new ArrayList<>();
        rows.add("a");
        rows.add("b");
        rows.add("c");
        // The list body runs against the builder passed in as scope. It adds one fixed header item
        // first and then one item per row, so the expected order is header, a, b, c.
        SuspendFunction1 items = scope -> {
            NavigationBuilder list = (NavigationBuilder) scope;
            NavigationBuilder.addItem(list, "header", new ComposableContent(1, true, (kotlin.jvm.functions.Function3) (itemScope, c, changed) -> {
                text((Composer) c, "header");
                return Unit.INSTANCE;
            }));
            // The content is called with each index from 0 to rows.size() - 1, here 0 to 2, which
            // picks a, b and c.
            list.addItems(rows.size(), null, null, new ComposableContent(2, true, (kotlin.jvm.functions.Function4) (itemScope, index, c, changed) -> {
                text((Composer) c, rows.get((Integer) index));
                return Unit.INSTANCE;
            }));
            return Unit.INSTANCE;
        };
        CompositionContext composition = compose((c, changed) -> {
            // The column gets zero padding, and the test expects every item to compose.
            IndexChecks.LazyColumn(IdentityOperation.INSTANCE, null, new PaddingValues(0f, 0f, 0f, 0f), null, null, null, false, null, items, (Composer) c, 0);
            return Unit.INSTANCE;
        });
        ArrayList<String> shown = new ArrayList<>();
        texts(composition.rootNode, shown);
        assertEquals("[header, a, b, c]", shown.toString());
    }

    @Test
    public void aTransitionReachesItsTargetAtOnce() {
        // One-element arrays let the lambda read values the test changes between compositions, and
        // write the transition out to the test.
        boolean[] visible = {false};
        AnimTransition[] transition = new AnimTransition[1];
        CompositionContext composition = compose((c, changed) -> {
            transition[0] = UiBuilders.updateTransition(Boolean.valueOf(visible[0]), "test", (Composer) c, 0, 0);
            return Unit.INSTANCE;
        });
        assertEquals(Boolean.FALSE, transition[0].transitionState.getCurrentState());
        // Changing the captured value does not re-run the content by itself. recompose reads
        // visible again and passes true as the new target.
        visible[0] = true;
        composition.recompose();
        // Right after recompose the current state already equals the target and isRunning is
        // false, even though no frame time has been advanced.
        assertEquals(Boolean.TRUE, transition[0].transitionState.getCurrentState());
        assertEquals(false, transition[0].isRunning());
    }

    @Test
    public void aToggleElementsClickRunsItsCallbackOnlyWhenEnabled() {
        int[] clicks = {0};
        DismissAction onClick = () -> {
            clicks[0]++;
            return Unit.INSTANCE;
        };
        LayoutNode node = new LayoutNode();
        // The reads below take ON_CLICK and TOGGLE_STATE from the element's semantics. Its fourth
        // argument is true here and false below, and that is the only argument that differs
        // besides the state.
        node.modifier = IdentityOperation.INSTANCE.then(new ToggleElement(ToggleStateValue.On, new InteractionTracker(), null, true, null, onClick));
        ((kotlin.jvm.functions.Function0) node.semantics().get(SemanticsProperty.ON_CLICK)).invoke();
        assertEquals(1, clicks[0]);
        assertEquals(ToggleStateValue.On, node.semantics().get(SemanticsProperty.TOGGLE_STATE));
        // Setting a new modifier and reading semantics again reflects the new element. The ==
        // check works only because the value is the cached boxed Boolean.TRUE.
        node.modifier = IdentityOperation.INSTANCE.then(new ToggleElement(ToggleStateValue.Off, new InteractionTracker(), null, false, null, onClick));
        assertTrue(node.semantics().get(SemanticsProperty.DISABLED) == Boolean.TRUE);
    }

    @Test
    public void anIconButtonIsClickableUnlessDisabled() {
        int[] clicks = {0};
        DismissAction onClick = () -> {
            clicks[0]++;
            return Unit.INSTANCE;
        };
        CompositionContext composition = compose((c, changed) -> {
            // 62: enabled left to its default (true); 58: enabled as given (false).
            Arrangements.iconButton(onClick, null, false, null, null, null, (Composer) c, 0, 62);
            Arrangements.iconButton(onClick, null, false, null, null, null, (Composer) c, 0, 58);
            return Unit.INSTANCE;
        });
        // Each iconButton call adds one child under the root in call order, so index 0 is the
        // button left enabled.
        LayoutNode enabled = composition.rootNode.children.get(0);
        LayoutNode disabled = composition.rootNode.children.get(1);
        ((kotlin.jvm.functions.Function0) enabled.semantics().get(SemanticsProperty.ON_CLICK)).invoke();
        assertEquals(1, clicks[0]);
        // The disabled button has no ON_CLICK entry at all, rather than one that ignores clicks.
        assertEquals(null, disabled.semantics().get(SemanticsProperty.ON_CLICK));
    }
}
