package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The rules of the coroutine part: launch, cancellation, the main dispatcher, state flows, mutexes. */
@RunWith(RobolectricTestRunner.class)
public class CoroutinesTest {
    private static CoroutineScope mainScope() {
        return CoroutineUtils.newScope(Jobs.supervisor().plus((ContextHolder) MainDispatchers.main));
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A launched block runs on the main looper; its receiver is a program scope whose Job is the launched job. */
    @Test
    public void launchRunsOnTheMainLooperWithTheJobAsReceiver() {
        ArrayList<Object> seen = new ArrayList<>();
        Function2 block = (receiver, continuation) -> {
            seen.add(Looper.myLooper());
            seen.add(((ResultProvider) receiver).getSource().get(ContextKeys.JOB));
            return Unit.INSTANCE;
        };
        LaunchedJob job = CoroutineLauncher.launch(mainScope(), null, block, 3);
        assertTrue(seen.isEmpty());
        idle();
        assertSame(Looper.getMainLooper(), seen.get(0));
        assertSame(job, seen.get(1));
        assertTrue(job.isCompleted());
    }

    /** Cancelling a scope cancels what was launched in it, and the job casts to every job name. */
    @Test
    public void cancellingTheScopeCancelsItsJobs() {
        CoroutineScope scope = mainScope();
        Function2 block = (receiver, continuation) -> DelayKt.awaitCancellation((kotlin.coroutines.Continuation) continuation);
        Cancellable job = Coroutines.launch(scope, null, block, 3);
        idle();
        assertTrue(((JobHandle) job).isActive());
        Coroutines.cancel(scope, null);
        idle();
        assertTrue(((Job) job).isCancelled());
        assertTrue(((CancellableJob) job).getCancellationException() instanceof CancellationException);
    }

    /** Delays on the main dispatcher run on the looper's clock. */
    @Test
    public void mainDelaysFollowTheLooperClock() {
        boolean[] ran = new boolean[1];
        MainDispatchers.main.invokeOnTimeout(1000L, () -> ran[0] = true, EmptyCoroutineContext.INSTANCE);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(999));
        assertFalse(ran[0]);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertTrue(ran[0]);
    }

    /** updateState with no expected value sets the value; h is compare-and-set. */
    @Test
    public void stateFlowUpdates() {
        StateCell state = new StateFlowRef("a");
        state.updateState(null, "b");
        assertEquals("b", state.getValue());
        assertFalse(state.h("a", "c"));
        assertTrue(state.h("b", "c"));
        assertEquals("c", ((kotlinx.coroutines.flow.StateFlow) state).getValue());
    }

    /** What is sent to a buffered channel reaches the collector of its receiving flow, in order. */
    @Test
    public void channelEventsReachTheirCollector() {
        ChannelRef channel = Channels.create(-2, 6, null);
        ArrayList<Object> received = new ArrayList<>();
        kotlinx.coroutines.flow.FlowCollector collector = (value, continuation) -> {
            received.add(value);
            return Unit.INSTANCE;
        };
        Function2 block = (receiver, continuation) -> new ReceiveFlow(channel).collect(collector, (kotlin.coroutines.Continuation) continuation);
        CoroutineLauncher.launch(mainScope(), null, block, 3);
        channel.trySendElement("a");
        channel.trySendElement("b");
        idle();
        assertEquals(java.util.Arrays.asList("a", "b"), received);
    }

    /** A new mutation cancels a running one of lower or equal priority and is refused by a higher one. */
    @Test
    public void mutationPriorities() {
        MutationMutex mutex = new MutationMutex();
        Job first = Jobs.create();
        Job second = Jobs.create();
        mutex.start(MutationPriority.Default, first);
        mutex.start(MutationPriority.UserInput, second);
        assertTrue(first.isCancelled());
        try {
            mutex.start(MutationPriority.Default, Jobs.create());
            fail();
        } catch (CancellationException expected) {
            assertFalse(second.isCancelled());
        }
    }

    /** A mutation runs its block under the lock; a later mutation cancels one still running and then runs. */
    @Test
    public void mutateRunsBlocksOneAtATime() {
        MutationMutex mutex = new MutationMutex();
        ArrayList<Object> results = new ArrayList<>();
        kotlin.jvm.functions.Function1 waits = continuation -> DelayKt.awaitCancellation((kotlin.coroutines.Continuation) continuation);
        kotlin.jvm.functions.Function1 done = continuation -> results.add("done");
        Function2 first = (receiver, continuation) -> MutexRunner.runLocked(mutex, waits, (kotlin.coroutines.Continuation) continuation);
        Function2 second = (receiver, continuation) ->
                Coroutines.withContext(new WithContextBlock(MutationPriority.UserInput, mutex, done, null), (kotlin.coroutines.Continuation) continuation);
        CoroutineScope scope = mainScope();
        LaunchedJob waiting = CoroutineLauncher.launch(scope, null, first, 3);
        idle();
        assertTrue(mutex.mutex.isLocked());
        LaunchedJob next = CoroutineLauncher.launch(scope, null, second, 3);
        idle();
        assertTrue(waiting.isCancelled());
        assertEquals("done", results.get(0));
        assertTrue(next.isCompleted());
        assertFalse(mutex.mutex.isLocked());
    }

    /** Cancelling the caller of a suspended CancellableTask runs its cancellation handler. */
    @Test
    public void cancellableTaskRunsItsHandlerOnCancel() {
        boolean[] handled = new boolean[1];
        Function2 block = (receiver, continuation) -> {
            CancellableTask task = new CancellableTask(1, CoroutineUtils.intercepted((kotlin.coroutines.Continuation) continuation));
            task.initCancellability();
            task.invokeOnCancellation(cause -> {
                handled[0] = true;
                return Unit.INSTANCE;
            });
            return task.getResult();
        };
        LaunchedJob job = CoroutineLauncher.launch(mainScope(), null, block, 3);
        idle();
        assertTrue(job.isActive());
        job.cancel();
        idle();
        assertTrue(handled[0]);
    }
}
