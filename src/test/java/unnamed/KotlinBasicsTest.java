/*
 * Checks the Kotlin runtime pieces the app relies on: a hand-written suspend lambda run under
 * runBlocking, the extra invoke names on function interfaces, the shared Unit and suspension
 * markers, the result failure helpers, search scoring with edit distance, and a sequence iterator
 * driven by a continuation. Hop is a resumable state machine whose label field records where
 * invokeSuspend continues after each suspension. The tests run as plain JUnit, without
 * Robolectric.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.Test;

/** The rules of the Kotlin basics: function names, Unit, the suspend marker, continuations, results, search. */
public class KotlinBasicsTest {
    /** A suspend lambda written on ContinuationBase: delays, switches to IO and back, returns its value. */
    static final class Hop extends ContinuationBase implements SuspendFunction2 {
        /**
         * Marks the step to resume at: 0 before the delay, 1 after it, 2 after the IO switch. It
         * is set before each call that may suspend, so the next resume lands on the following
         * step.
         */
        int label;
        final boolean failing;

        Hop(boolean failing, Continuation completion) {
            super(2, completion);
            this.failing = failing;
        }

        @Override
        public Object invoke(Object scope, Object completion) {
            // Each invoke makes a fresh Hop through create, so label starts at 0 and one run's
            // state is never reused. The Unit passed in is the successful first result.
            return ((Hop) create((Continuation) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
        }

        @Override
        public Continuation create(Continuation completion, Object value) {
            // Only the failing flag is copied; the scope value is not kept.
            return new Hop(failing, completion);
        }

        @Override
        public Object invokeSuspend(Object result) {
            // A resume that carries a failure rethrows here before any step runs.
            ResultWrapper.throwOnFailure(result);
            switch (label) {
                case 0:
                    label = 1;
                    // If delay suspends, the method returns the marker and is called again later
                    // with label 1. If delay completes at once, control falls through to the next
                    // case, which has no break.
                    if (DelayKt.delay(10, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                    }
                case 1:
                    label = 2;
                    // Runs on an IO thread, so its value is the name of a thread other than the
                    // caller's.
                    SuspendFunction2 onIo = (scope, continuation) -> Thread.currentThread().getName();
                    // When withContext suspends, the IO thread's name arrives later as the result
                    // argument. That resumed call has label 2 and falls into default.
                    result = BuildersKt.withContext(Dispatchers.getIO(), onIo, this);
                    if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return result;
                    }
                default:
                    if (failing) {
                        throw new IllegalStateException("failed after " + result);
                    }
                    // Runs after the resume, on the thread runBlocking drives, which is the
                    // caller's. The string therefore reads as the IO thread's name, then the
                    // caller's.
                    return result + " then " + Thread.currentThread().getName();
            }
        }
    }

    /** Java suspend lambdas run under kotlinx: each resume comes back on the lambda's own dispatcher. */
    @Test
    public void suspendLambdaResumesOnItsDispatcher() throws InterruptedException {
        String caller = Thread.currentThread().getName();
        // runBlocking with an empty context runs the coroutine on the test's own thread. That is
        // why only the second half of the string must match the caller.
        Object result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new Hop(false, null));
        String[] threads = ((String) result).split(" then ");
        assertNotEquals(caller, threads[0]);
        assertEquals(caller, threads[1]);
    }

    /** An exception thrown by invokeSuspend reaches the caller of the coroutine. */
    @Test
    public void suspendLambdaFailureReachesTheCaller() throws InterruptedException {
        try {
            // The exception from invokeSuspend completes the coroutine and runBlocking rethrows
            // it. fail() throws an AssertionError, which the catch below does not take, so a
            // missing exception still fails the test.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new Hop(true, null));
            fail();
        } catch (IllegalStateException expected) {
            assertTrue(expected.getMessage().startsWith("failed after"));
        }
    }

    /** Every other name of a function's invoke calls the one abstract method. */
    @Test
    public void synonymsCallTheAbstractMethod() {
        DismissAction zero = () -> "zero";
        assertEquals("zero", zero.run());
        assertEquals("zero", zero.currentValue());
        yz0 two = (first, second) -> "g" + first + second;
        assertEquals("g12", two.invoke(1, 2));
        assertEquals("g12", two.compose(1, 2));
        assertEquals("g12", two.apply(1, 2));
        zz0 three = (first, second, third) -> "d" + first + second + third;
        assertEquals("d123", three.invoke(1, 2, 3));
        Scope test = () -> Boolean.TRUE;
        assertEquals(Boolean.TRUE, test.invoke());
    }

    /** The Unit-likes and the suspend markers are Kotlin's own objects. */
    @Test
    public void unitAndSuspendMarkerAreKotlins() {
        // assertSame checks identity, so each alias must be the very Unit object, not an equal
        // one.
        assertSame(kotlin.Unit.INSTANCE, EmptyResult.INSTANCE);
        assertSame(kotlin.Unit.INSTANCE, EmptyResult.instance);
        assertSame(kotlin.Unit.INSTANCE, EmptyResult.value);
        assertSame(kotlin.Unit.INSTANCE, he3.a);
        assertSame(kotlin.Unit.INSTANCE, UnitValue.INSTANCE);
        Object marker = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        assertSame(marker, CoroutineSingletons.COROUTINE_SUSPENDED);
        assertSame(marker, SuspendMarker.COROUTINE_SUSPENDED);
    }

    /** Both kinds of failed raw result (Kotlin's and the app's) are seen as failures. */
    @Test
    public void resultHelpersKnowBothFailures() {
        IllegalStateException cause = new IllegalStateException();
        // Both kinds of failure wrapper must yield the same cause object. A plain value counts as
        // a success and gives null.
        assertSame(cause, ResultWrapper.exceptionOrNull(new ResultFailure(cause)));
        assertSame(cause, ResultWrapper.exceptionOrNull(ContinuationImpl.failure(cause)));
        assertNull(ResultWrapper.exceptionOrNull("value"));
        try {
            // The cause itself is rethrown, not wrapped, which the assertSame below checks.
            ResultWrapper.throwOnFailure(new ResultFailure(cause));
            fail();
        } catch (IllegalStateException thrown) {
            assertSame(cause, thrown);
        }
    }

    /** A word typed in full scores above its prefix, the title above other fields, and typos count edits. */
    @Test
    public void searchScoring() {
        // Leading, trailing and doubled spaces produce no empty tokens, and tokens are
        // lower-cased: "  Bank  mail " gives bank and mail.
        List<SearchToken> tokens = SearchQueries.tokenize("  Bank  mail ");
        assertEquals(2, tokens.size());
        assertEquals("bank", tokens.get(0).normalized);
        // Only the id, group id and title are supplied here; the indexed fields below carry the
        // text that is matched.
        EntryRecord record = new EntryRecord() {
            @Override
            public java.util.UUID getId() {
                return new java.util.UUID(0, 1);
            }

            @Override
            public java.util.UUID getGroupId() {
                return null;
            }

            @Override
            public String getTitle() {
                return "My Bank";
            }
        };
        IndexedEntry entry = new IndexedEntry(record, Arrays.asList(
                new h42(new FieldValue("My Bank"), MatchKind.TITLE),
                new h42(new FieldValue("banker@mail.example"), MatchKind.USERNAME)));
        x4 whole = Functions.matchToken(entry, tokens.get(0));
        // bank equals the title's word Bank exactly. The expected score is 3 + 2 × 3 = 9, and the
        // field reported is TITLE.
        assertEquals(3 + 2 * 3, whole.a);
        assertSame(MatchKind.TITLE, whole.b);
        x4 prefix = Functions.matchToken(entry, SearchQueries.tokenize("bankE").get(0));
        // bankE becomes banke, which is no whole word of the title but is the start of banker in
        // the username. The expected score is 2 + 3 = 5, with USERNAME reported.
        assertEquals(2 + 3, prefix.a);
        assertSame(MatchKind.USERNAME, prefix.b);
        // bamk is one substitution away from bank, as editDistance confirms, yet matchToken
        // returns null for it.
        assertNull(Functions.matchToken(entry, SearchQueries.tokenize("bamk").get(0)));
        assertEquals(1, Functions.editDistance("bamk", "bank"));
        // kitten to sitting takes three edits: k to s, e to i, and an added g.
        assertEquals(3, Functions.editDistance("kitten", "sitting"));
        // Case and word order do not matter, as long as both query words appear in the name.
        assertTrue(SearchQueries.matchesName("work mail", "Mail for Work"));
    }

    /** A sequence builder's iterator gives the yielded values in order, then ends. */
    @Test
    public void sequenceIteratorYieldsInOrder() {
        SequenceIterator iterator = new SequenceIterator();
        // The test plays the builder's body by hand: each resumeWith performs the next step, and
        // the iterator resumes it whenever it needs another value.
        iterator.nextStep = new Continuation() {
            int step;

            @Override
            public kotlin.coroutines.CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                switch (step++) {
                    case 0:
                        iterator.yield("a", this);
                        break;
                    case 1:
                        // b and c come out one per next() before the third step runs.
                        iterator.yieldAll(Arrays.asList("b", "c").iterator(), this);
                        break;
                    default:
                        // Resuming the iterator itself with Unit ends the body, so hasNext returns
                        // false and the loop stops after c.
                        iterator.resumeWith(kotlin.Unit.INSTANCE);
                }
            }
        };
        ArrayList<Object> seen = new ArrayList<>();
        while (iterator.hasNext()) {
            seen.add(iterator.next());
        }
        assertEquals(Arrays.asList("a", "b", "c"), seen);
    }
}
