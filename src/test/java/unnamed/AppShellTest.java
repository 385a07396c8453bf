/*
 * Tests the app shell's building blocks directly rather than through the app's screens:
 * lifecycles, process lifecycle timing, constructor injection and view models, navigation and its
 * back stack, back callbacks, the lock tile, auto-lock, and NavHost rendering into a LayoutNode
 * tree. The small classes at the top are fixtures that AppComponent builds from their
 * constructors. Vault state comes from KeePassVaultRepository through the app's AppComponent.
 * ProcessLifecycle is a singleton shared across tests, so the tests that depend on its counts
 * reset them first and remove their observers afterwards.
 */
package unnamed;

import static com.veldetro.snaplock.TestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.JobKt;

import android.service.quicksettings.Tile;

import com.veldetro.snaplock.MainActivity;
import com.veldetro.snaplock.tile.LockTileService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The rules of the app shell: lifecycles, view models and their construction, navigation, activities. */
@RunWith(RobolectricTestRunner.class)
public class AppShellTest {
    /**
     * An empty BaseActivity, giving the tests the shell's activity behaviour without any screen
     * content.
     */
    public static final class TestActivity extends BaseActivity {
    }

    public static final class Clock1 {
        public Clock1() {
        }
    }

    /**
     * AppComponent builds this from its constructor. The Clock1 comes from the same component and
     * the Context is the Application, as the singleton test checks.
     */
    public static final class Service1 {
        public final Clock1 clock;
        public final Context context;

        public Service1(Clock1 clock, Context context) {
            this.clock = clock;
            this.context = context;
        }
    }

    public static final class FormModel extends ViewModelBase {
        public final Service1 service;
        public final Object uuid;
        public final Object group;

        /**
         * SavedArgs carries the back-stack entry's route arguments; an optional argument left out
         * reads as null.
         */
        public FormModel(SavedArgs args, Service1 service) {
            this.service = service;
            this.uuid = args.get("uuid");
            this.group = args.get("group");
        }
    }

    /**
     * Records every event in dispatch order, so tests can compare whole sequences.
     */
    private static final class Recorder implements LifecycleObserver {
        final ArrayList<LifecycleEvent> events = new ArrayList<>();

        @Override
        public void onStateChanged(LifecycleOwner owner, LifecycleEvent event) {
            events.add(event);
        }
    }

    /**
     * Builds a fresh NavController on the Application, with select_file as its start route. Every
     * route renders nothing, since these tests look only at the back stack and the arguments.
     * Braces mark path and query arguments, and entry_form's query arguments may be left out.
     */
    private static NavController graph() {
        NavController nav = NavController.create(RuntimeEnvironment.getApplication());
        NavGraphBuilder graph = new NavGraphBuilder("select_file");
        ComposableFunction4 content = (scope, entry, composer, changed) -> Unit.INSTANCE;
        graph.composable("select_file", null, content);
        graph.composable("unlock_screen/{uri}", null, content);
        graph.composable("entry_list", null, content);
        graph.composable("entry_form?uuid={uuid}&group={group}", null, content);
        nav.setGraph(graph, graph);
        return nav;
    }

    @Test
    public void anObserverAddedLateGetsTheEventsUpToTheCurrentStateAndNoneOnceRemoved() {
        // No owner is passed; the lifecycle is driven by hand through handleLifecycleEvent.
        LifecycleRef lifecycle = new LifecycleRef(null);
        lifecycle.handleLifecycleEvent(LifecycleEvent.ON_RESUME);
        Recorder recorder = new Recorder();
        // An observer added while the lifecycle is RESUMED first receives, in order, the events
        // leading from the initial state up to that state.
        lifecycle.addObserver(recorder);
        assertEquals(Arrays.asList(LifecycleEvent.ON_CREATE, LifecycleEvent.ON_START, LifecycleEvent.ON_RESUME), recorder.events);
        // Going from RESUMED to STOPPED passes through PAUSED, so ON_PAUSE is dispatched before
        // ON_STOP.
        lifecycle.handleLifecycleEvent(LifecycleEvent.ON_STOP);
        assertEquals(Arrays.asList(LifecycleEvent.ON_CREATE, LifecycleEvent.ON_START, LifecycleEvent.ON_RESUME,
                LifecycleEvent.ON_PAUSE, LifecycleEvent.ON_STOP), recorder.events);
        lifecycle.removeObserver(recorder);
        // A removed observer receives nothing more, so the count stays at the five events recorded
        // so far.
        lifecycle.handleLifecycleEvent(LifecycleEvent.ON_DESTROY);
        assertEquals(5, recorder.events.size());
    }

    @Test
    public void theProcessStopsOnly700MsAfterItsLastActivityStops() {
        // One process serves every test: forget the activities that other tests left started.
        ProcessLifecycle.INSTANCE.startedCount = ProcessLifecycle.INSTANCE.resumedCount = 0;
        Recorder recorder = new Recorder();
        ProcessLifecycle.INSTANCE.lifecycle.addObserver(recorder);
        ActivityController<TestActivity> first = Robolectric.buildActivity(TestActivity.class).setup();
        // One started and resumed activity is enough to move the process lifecycle to RESUMED.
        assertEquals(LifecycleState.RESUMED, ProcessLifecycle.INSTANCE.lifecycle.currentState);
        first.pause().stop();
        // Timeline: the first activity stops at 0 ms and the second starts at 300 ms, inside the
        // delay. Even 1000 ms later, no ON_STOP has been dispatched.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        ActivityController<TestActivity> second = Robolectric.buildActivity(TestActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertFalse(recorder.events.contains(LifecycleEvent.ON_STOP));
        second.pause().stop().destroy();
        // Now no activity is started. 300 ms later the process has still not stopped, but by 800
        // ms it has, so the delay lies between those two bounds.
        first.destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertFalse(recorder.events.contains(LifecycleEvent.ON_STOP));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(LifecycleEvent.ON_STOP, recorder.events.get(recorder.events.size() - 1));
        // Removed because the singleton lifecycle outlives this test.
        ProcessLifecycle.INSTANCE.lifecycle.removeObserver(recorder);
    }

    @Test
    public void singletonsAreMadeOnceAndViewModelsGetTheirNavigationArguments() {
        Application app = RuntimeEnvironment.getApplication();
        // A new component rather than the app's own, so its singletons are separate from the ones
        // other tests use.
        AppComponent component = new AppComponent(app);
        Service1 service = (Service1) component.instance(Service1.class);
        // A second request returns the first instance.
        assertSame(service, component.instance(Service1.class));
        assertSame(app, service.context);
        // Service1's Clock1 parameter was resolved through the same component, so it is that
        // component's Clock1 singleton.
        assertSame(component.instance(Clock1.class), service.clock);

        NavController nav = graph();
        // Only uuid is given; group is left out of the query.
        nav.navigate("entry_form?uuid=abc");
        CardWrapper entry = nav.getCurrentBackStackEntry();
        // The factory builds view models through the component, and the entry's default extras
        // carry its arguments into SavedArgs.
        ViewModelProvider provider = new ViewModelProvider(entry.getViewModelStore(), new InjectingViewModelFactory(component), entry.defaultViewModelExtras());
        FormModel model = (FormModel) provider.get(ClassRefs.of(FormModel.class), "form");
        assertEquals("abc", model.uuid);
        assertNull(model.group);
        // An injected view model receives the component's singleton, not a new instance.
        assertSame(service, model.service);
        // The same key on the same store returns the instance already made.
        assertSame(model, provider.get(ClassRefs.of(FormModel.class), "form"));
    }

    @Test
    public void aPoppedEntryIsDestroyedAndItsViewModelsClearedWithTheirScope() {
        NavController nav = graph();
        assertEquals("select_file", nav.currentRoute());
        // The URI is encoded so that its slashes and space fit in one path segment; the entry's
        // argument holds it decoded again.
        nav.navigate("unlock_screen/" + android.net.Uri.encode("content://docs/a b.kdbx"));
        CardWrapper unlock = nav.getCurrentBackStackEntry();
        assertEquals("content://docs/a b.kdbx", unlock.arguments.getString("uri"));
        FormModel model = (FormModel) new ViewModelProvider(unlock.getViewModelStore(), new InjectingViewModelFactory(new AppComponent(RuntimeEnvironment.getApplication())),
                unlock.defaultViewModelExtras()).get(ClassRefs.of(FormModel.class), "form");
        // The view model's scope, checked below once its entry is gone.
        CoroutineScopeHolder scope = ViewModelScopes.of(model);

        // After this navigation only entry_list is left on the back stack, so both select_file and
        // the unlock entry were popped.
        nav.navigate("entry_list", new NavAction(null, "select_file", (byte) 4));
        assertEquals(1, nav.backStack.size());
        assertEquals("entry_list", nav.currentRoute());
        // The popped unlock entry ends DESTROYED, and, as the next check shows, its view model's
        // scope job is no longer active.
        assertEquals(LifecycleState.DESTROYED, unlock.lifecycle.currentState);
        assertFalse(JobKt.getJob(scope.getCoroutineContext()).isActive());
        // select_file is no longer on the stack, so popping back to it returns false.
        assertFalse(nav.popBackStack("select_file", false, false));
        // The remaining entry, now on top, is RESUMED.
        assertEquals(LifecycleState.RESUMED, nav.getCurrentBackStackEntry().lifecycle.currentState);
    }

    @Test
    public void backRunsTheLastEnabledCallbackAndTheViewModelStoreOutlivesRecreation() {
        ActivityController<TestActivity> controller = Robolectric.buildActivity(TestActivity.class).setup();
        TestActivity activity = controller.get();
        ArrayList<String> calls = new ArrayList<>();
        // Only first is enabled; second keeps whatever enabled state it was constructed with.
        BackCallback first = new BackCallback(activity);
        first.enabled = true;
        first.onBack = () -> calls.add("first");
        BackCallback second = new BackCallback(activity);
        second.onBack = () -> calls.add("second");
        // Registration order is first, then second. Back goes to the last enabled callback, and
        // second is later but not enabled, so only first runs.
        first.onRemembered();
        second.onRemembered();
        activity.onBackPressed();
        assertEquals(Arrays.asList("first"), calls);
        // A back press that a callback handled does not finish the activity.
        assertFalse(activity.isFinishing());

        ViewModelStore store = activity.getViewModelStore();
        // recreate builds a new activity instance, and the ViewModelStore is carried over to it.
        controller.recreate();
        assertNotSame(activity, controller.get());
        assertSame(store, controller.get().getViewModelStore());
        // The recreated activity is at least STARTED once recreate returns.
        assertTrue(controller.get().lifecycle.currentState.isAtLeast(LifecycleState.STARTED));
        controller.pause().stop().destroy();
    }

    @Test
    public void theLockTileIsUnavailableWhileNoVaultIsOpen() {
        LockTileService service = Robolectric.buildService(LockTileService.class).create().get();
        // Nothing in this test opens a vault.
        service.onStartListening();
        // The tile's state is set by work posted to the main looper, so it is read after idling.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Tile.STATE_UNAVAILABLE, service.getQsTile().getState());
        service.onStopListening();
    }

    @Test
    public void aTapOnTheLockTileLocksTheOpenVault() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        KeePassVaultRepository repository = (KeePassVaultRepository) AppComponent.of(app).instance(KeePassVaultRepository.class);
        Uri uri = Uri.fromFile(new File(app.getFilesDir(), "tile.kdbx"));
        // createDatabase leaves the new vault open, as the tile's ACTIVE state confirms.
        await(repository, "createDatabase", uri, "secret");
        LockTileService service = Robolectric.buildService(LockTileService.class).create().get();
        service.onStartListening();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Tile.STATE_ACTIVE, service.getQsTile().getState());

        // The tap locks the repository, and the tile turns UNAVAILABLE again.
        service.onClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(true, repository.locked.getValue());
        assertEquals(Tile.STATE_UNAVAILABLE, service.getQsTile().getState());
        service.onStopListening();
    }

    @Test
    public void anOpenVaultLocksOnceTheAppHasStayedInTheBackgroundForTheAutoLockDelay() throws Exception {
        // Resets the shared counts, so activities that other tests left started don't hold the
        // process in the foreground.
        ProcessLifecycle.INSTANCE.startedCount = ProcessLifecycle.INSTANCE.resumedCount = 0;
        Application app = RuntimeEnvironment.getApplication();
        KeePassVaultRepository repository = (KeePassVaultRepository) AppComponent.of(app).instance(KeePassVaultRepository.class);
        // The vault is created and left open before the app comes to the foreground.
        await(repository, "createDatabase", Uri.fromFile(new File(app.getFilesDir(), "autolock.kdbx")), "secret");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClass(app, MainActivity.class)).setup();
        shadowOf(Looper.getMainLooper()).idle();
        // The app leaves for the home screen and stays there past the default delay of 60 s.
        controller.pause().stop();
        // Advances the main looper's clock by 61 s, which runs the delayed lock.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertEquals(true, repository.locked.getValue());
        controller.destroy();
    }

    /**
     * Concatenates the TEXT semantics of every descendant of node in depth-first order, each
     * parent before its children. The node's own text and nodes without text add nothing. For a
     * root whose only child carries "B 7", the result is "B 7".
     */
    private static String texts(LayoutNode node) {
        StringBuilder out = new StringBuilder();
        for (LayoutNode child : node.children) {
            Object text = child.semantics().get(SemanticsProperty.TEXT);
            out.append(text != null ? text : "").append(texts(child));
        }
        return out.toString();
    }

    @Test
    public void theHostShowsTheTopEntryAndBackPopsIt() {
        ActivityController<TestActivity> controller = Robolectric.buildActivity(TestActivity.class).setup();
        TestActivity activity = controller.get();
        // Created on the activity; the back press below pops this controller's stack.
        NavController nav = NavController.create(activity);
        ComposableFunction4 a = (scope, entry, c, changed) -> {
            LayoutNode.emit(Semantics.text(IdentityOperation.INSTANCE, "A"), null, (Composer) c);
            return Unit.INSTANCE;
        };
        ComposableFunction4 b = (scope, entry, c, changed) -> {
            // Renders the route argument id read from the entry, so the route b/7 shows "B 7".
            LayoutNode.emit(Semantics.text(IdentityOperation.INSTANCE, "B " + ((CardWrapper) entry).arguments.getString("id")), null, (Composer) c);
            return Unit.INSTANCE;
        };
        // Declares both routes on the builder that NavHost passes in.
        NavHandler graph = builder -> {
            ((NavGraphBuilder) builder).composable("a", null, a);
            ((NavGraphBuilder) builder).composable("b/{id}", null, b);
            return Unit.INSTANCE;
        };
        // The composition renders into this root, and texts reads it after each step.
        LayoutNode root = new LayoutNode();
        CompositionContext composition = new CompositionContext(root);
        composition.setContent((Function2) (c, changed) -> {
            // Provides the activity as the context local around the NavHost.
            LocalProviders.provide(AndroidLocals.CONTEXT.provides(activity), (Function2) (c2, changed2) -> {
                NavHost.render(nav, "a", graph, (Composer) c2);
                return Unit.INSTANCE;
            }, (Composer) c, 0);
            return Unit.INSTANCE;
        });
        // Idling before each check lets the composition catch up with the latest navigation.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("A", texts(root));
        nav.navigate("b/7");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("B 7", texts(root));
        // Back pops b/7 and leaves A showing. The activity doesn't finish, because the back press
        // was handled.
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("A", texts(root));
        assertFalse(activity.isFinishing());
        controller.pause().stop().destroy();
    }
}
