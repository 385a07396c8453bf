/*
 * Checks the composition runtime under Robolectric by running content lambdas and inspecting what
 * they leave behind. Most tests build a CompositionContext over a fresh root LayoutNode. They then
 * change captured arrays or snapshot state and either call recompose directly or idle the main
 * looper so a scheduled recomposition runs. Finally they compare remembered objects, recorded
 * events or the node tree's texts. The helpers remember and text do by hand what composable code
 * does: keep a value in the composer's slot at the current position, and emit a node that carries
 * only text semantics.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The rules of the composer runtime and the stand-in owner view. */
@RunWith(RobolectricTestRunner.class)
public class ComposeRuntimeTest {
    /**
     * Content is composed once inside setContent, before any recompose call; tests rely on this
     * when they check texts right after compose or count a first answer from changed.
     */
    private static CompositionContext compose(Function2 content) {
        CompositionContext composition = new CompositionContext(new LayoutNode());
        composition.setContent(content);
        return composition;
    }

    /**
     * The slot at the composer's current position holds EMPTY only on the first pass that reaches
     * it, so the value is stored then and the stored one is returned on every later pass. The
     * freshly built argument is simply dropped on those passes, which is why first[0] below stays
     * the same object across recompositions.
     */
    private static Object remember(Composer c, Object value) {
        Object slot = c.rememberedValue();
        if (slot == ComposerConstants.EMPTY) {
            slot = value;
            c.updateRememberedValue(slot);
        }
        return slot;
    }

    /**
     * No child content is passed, so the emitted node has no children, and the text lives in its
     * semantics for texts to read back.
     */
    private static void text(Composer c, String text) {
        LayoutNode.emit(Semantics.text(IdentityOperation.INSTANCE, text), null, c);
    }

    /**
     * Walks the tree depth first, writing each child's TEXT semantics (empty when absent), then
     * its whole subtree, then a semicolon. A root with one text child "one" gives "one;". Every
     * extra level of untexted nesting adds one more semicolon after the inner text, as in the
     * subcomposition test.
     */
    private static String texts(LayoutNode node) {
        StringBuilder out = new StringBuilder();
        for (LayoutNode child : node.children) {
            Object text = child.semantics().get(SemanticsProperty.TEXT);
            out.append(text != null ? text : "").append(texts(child)).append(';');
        }
        return out.toString();
    }

    @Test
    public void rememberedValuesStayAtTheirPlaceAndGroupsLeftOutAreForgotten() {
        boolean[] show = {true};
        ArrayList<String> events = new ArrayList<>();
        Object[] first = new Object[1];
        CompositionContext composition = compose((c0, changed) -> {
            Composer c = (Composer) c0;
            // This slot sits before the optional group, so its position does not move when the
            // group is left out.
            first[0] = remember(c, new Object());
            if (show[0]) {
                // The replace group keyed 1 wraps the conditional slot, so dropping the branch
                // removes the whole group and its remembered observer together; end(false) closes
                // the group without a node.
                c.startReplaceGroup(1);
                remember(c, new RememberObserver() {
                    public void onRemembered() {
                        events.add("remembered");
                    }

                    public void onForgotten() {
                        events.add("forgotten");
                    }
                });
                c.end(false);
            }
            return Unit.INSTANCE;
        });
        Object kept = first[0];
        composition.recompose();
        assertSame(kept, first[0]);
        // Only one onRemembered despite two passes, because the second pass finds the observer
        // already in its slot.
        assertEquals("[remembered]", events.toString());
        show[0] = false;
        composition.recompose();
        // Skipping the group on this pass forgets its contents, which calls onForgotten exactly
        // once.
        assertEquals("[remembered, forgotten]", events.toString());
        // The slot outside the group is untouched by the removal.
        assertSame(kept, first[0]);
    }

    @Test
    public void changedAnswersWhetherTheValueDiffersFromTheLastPass() {
        String[] value = {"a"};
        ArrayList<Boolean> answers = new ArrayList<>();
        CompositionContext composition = compose((c0, changed) -> {
            answers.add(((Composer) c0).changed(value[0]));
            return Unit.INSTANCE;
        });
        composition.recompose();
        value[0] = "b";
        composition.recompose();
        // First pass true because nothing was stored yet, the recompose with "a" false, the one
        // with "b" true.
        assertEquals("[true, false, true]", answers.toString());
    }

    @Test
    public void aStateWriteRecomposesOnTheMainLooper() {
        SnapshotMutableState state = SnapshotStates.mutableStateOf("one");
        CompositionContext composition = compose((c0, changed) -> {
            text((Composer) c0, (String) state.getValue());
            return Unit.INSTANCE;
        });
        // The initial composition reads the state, which subscribes this composition to its
        // writes.
        assertEquals("one;", texts(composition.rootNode));
        state.setValue("two");
        // The write only schedules recomposition; the tree is unchanged until the main looper
        // runs.
        assertEquals("one;", texts(composition.rootNode));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("two;", texts(composition.rootNode));
        // Disposing ends the subscription so no further recomposition is scheduled after the test.
        composition.dispose();
    }

    @Test
    public void providedLocalsReachTheContentBelowOnly() {
        StaticLocalKey key = new StaticLocalKey(() -> "default");
        ArrayList<Object> seen = new ArrayList<>();
        compose((c0, changed) -> {
            Composer c = (Composer) c0;
            // Provide runs the inner content immediately, so its consume is recorded before the
            // outer one.
            LocalProviders.provide(new ProvidedLocal[] {key.provides("given")}, (Function2) (c1, ch) -> {
                seen.add(((Composer) c1).consume(key));
                return Unit.INSTANCE;
            }, c, 0);
            // Outside the provider the key falls back to the value from its default factory.
            seen.add(c.consume(key));
            return Unit.INSTANCE;
        });
        assertEquals("[given, default]", seen.toString());
    }

    @Test
    public void disposableEffectsEndWhenTheirPlaceLeaves() {
        boolean[] show = {true};
        ArrayList<String> events = new ArrayList<>();
        CompositionContext composition = compose((c0, changed) -> {
            Composer c = (Composer) c0;
            if (show[0]) {
                c.startReplaceGroup(7);
                // The effect is keyed by the constant "key", so it is not restarted while the
                // group stays.
                Effects.disposableEffect("key", (kotlin.jvm.functions.Function1) scope -> {
                    events.add("start");
                    return (Disposable) () -> events.add("end");
                }, c);
                c.end(false);
            }
            return Unit.INSTANCE;
        });
        composition.recompose();
        // One start after two passes: the unchanged key keeps the running effect.
        assertEquals("[start]", events.toString());
        show[0] = false;
        composition.recompose();
        // Leaving the group disposes the effect, calling the Disposable its start returned.
        assertEquals("[start, end]", events.toString());
    }

    @Test
    public void launchedEffectsRunOnceWhileTheirKeyStaysTheSame() {
        String[] key = {"a"};
        ArrayList<String> runs = new ArrayList<>();
        CompositionContext composition = compose((c0, changed) -> {
            Effects.launchedEffect((Function2) (scope, continuation) -> {
                runs.add(key[0]);
                return Unit.INSTANCE;
            }, (Composer) c0, key[0]);
            return Unit.INSTANCE;
        });
        composition.recompose();
        // The launched block only runs once the main looper is idled.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[a]", runs.toString());
        key[0] = "b";
        composition.recompose();
        shadowOf(Looper.getMainLooper()).idle();
        // Changing the key launches the block anew with the new value.
        assertEquals("[a, b]", runs.toString());
        composition.dispose();
    }

    @Test
    public void collectedFlowsFollowTheirValue() {
        kotlinx.coroutines.flow.MutableStateFlow flow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow("first");
        CompositionContext composition = compose((c0, changed) -> {
            // collectAsState gives a state that follows the flow, so this text is recomposed when
            // the flow changes.
            text((Composer) c0, (String) StateFlows.collectAsState(flow, (Composer) c0).getValue());
            return Unit.INSTANCE;
        });
        // Collection runs on the main looper, so the first value shows only after idling.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("first;", texts(composition.rootNode));
        flow.setValue("second");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("second;", texts(composition.rootNode));
        composition.dispose();
    }

    @Test
    public void subcomposedSlotsAreComposedAfterThePassAndFollowTheirState() {
        SnapshotMutableState label = SnapshotStates.mutableStateOf("top bar");
        SlotLayoutState state = new SlotLayoutState(null);
        // The measure policy subcomposes the label text under the slot id "slot" and reports an
        // empty layout, so the text is composed during measuring rather than in the main pass.
        Function2 policy = (scope, constraints) -> {
            ((SlotMeasureScope) scope).subcompose((Function2) (c1, ch) -> {
                text((Composer) c1, (String) label.getValue());
                return Unit.INSTANCE;
            }, "slot");
            return ((SlotMeasureScope) scope).layout(0, 0, null, null);
        };
        CompositionContext composition = compose((c0, changed) -> {
            Composer c = (Composer) c0;
            // The node is emitted by hand: start a reusable node group, create the node on an
            // inserting pass or reuse the existing one otherwise, apply the state and policy
            // through their setters, then end(true) to close the node group.
            c.startReusableNode();
            if (c.inserting) {
                c.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                c.useNode();
            }
            c.set(state.stateSetter, state);
            c.set(state.policySetter, policy);
            c.end(true);
            // A side effect with the slot state is added after the node on each pass.
            Effects.sideEffect(new ForceRecompose(state, (byte) 25), c);
            return Unit.INSTANCE;
        });
        // The subcomposed text is already in the tree once compose returns.
        assertEquals("top bar;;;", texts(composition.rootNode));
        label.setValue("title");
        shadowOf(Looper.getMainLooper()).idle();
        // The label's write reaches the subcomposed content after the looper is idled.
        assertEquals("title;;;", texts(composition.rootNode));
        composition.dispose();
    }

    /** An activity the compose view can be installed in. */
    public static class HostActivity extends Activity implements ky0 {
    }

    @Test
    public void theOwnerViewShowsTheTreeAndClicksAndTypesByText() {
        // setup drives the activity through create, start and resume so it has a window for the
        // view.
        ActivityController<HostActivity> controller = Robolectric.buildActivity(HostActivity.class).setup();
        HostActivity activity = controller.get();
        SnapshotMutableState count = SnapshotStates.mutableStateOf(Integer.valueOf(0));
        SnapshotMutableState name = SnapshotStates.mutableStateOf("");
        Function2 content = (c0, changed) -> {
            Composer c = (Composer) c0;
            Operation button = Semantics.onClick(IdentityOperation.INSTANCE, () -> {
                count.setValue(((Integer) count.getValue()) + 1);
                return Unit.INSTANCE;
            });
            LayoutNode.emit(button, (Function2) (c1, ch) -> {
                text((Composer) c1, "Add");
                return Unit.INSTANCE;
            }, c);
            text(c, "Count " + count.getValue());
            Operation field = Semantics.editable(IdentityOperation.INSTANCE, (String) name.getValue(), value -> {
                name.setValue(value);
                return Unit.INSTANCE;
            });
            LayoutNode.emit(field, (Function2) (c1, ch) -> {
                text((Composer) c1, "Name");
                return Unit.INSTANCE;
            }, c);
            return Unit.INSTANCE;
        };
        // The content recomposes through the installed view; the first pass runs on the looper
        // idle below.
        ComposeViewInstaller.setContent(activity, new ComposeContentLambda(1, true, content));
        shadowOf(Looper.getMainLooper()).idle();
        AndroidOwner owner = AndroidOwner.of(activity);
        assertNotNull(owner);
        assertTrue(owner.printTree(), owner.printTree().contains("\"Count 0\""));
        // The owner finds the node whose text child reads "Add" and invokes its click action,
        // which increments count.
        owner.click("Add");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(owner.printTree(), owner.printTree().contains("\"Count 1\""));
        // Typing on the node labelled "Name" hands the new text to the editable's callback, which
        // writes name.
        owner.type("Name", "Ada");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Ada", name.getValue());
        assertTrue(owner.printTree(), owner.printTree().contains("value=\"Ada\""));
        // After the click the earlier count text is gone from the tree, not merely joined by the
        // new one.
        assertFalse(owner.printTree().contains("Count 0"));
        // Ending the lifecycle tears down the composition installed in the activity.
        controller.pause().stop().destroy();
    }
}
