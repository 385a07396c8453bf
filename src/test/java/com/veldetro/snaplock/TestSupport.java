package com.veldetro.snaplock;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/** What the Robolectric tests share: running a suspend member to its end, and waiting on the main looper. */
public final class TestSupport {
    private TestSupport() {
    }

    /**
     * Runs a suspend member of target (Kotlin names it name, or name-hash where a Result is in its
     * signature) to its end on this thread and gives its raw result: the value, or Kotlin's
     * Result.Failure. A member returning a Result gives it boxed when it suspended and bare when it
     * ended at once; a bare failure is boxed here, or runBlocking would throw it as its own.
     */
    public static Object await(Object target, String name, Object... args) throws Exception {
        for (Method method : target.getClass().getMethods()) {
            if ((method.getName().equals(name) || method.getName().startsWith(name + "-")) && method.getParameterCount() == args.length + 1) {
                Object result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> {
                    Object[] all = Arrays.copyOf(args, args.length + 1);
                    all[args.length] = continuation;
                    try {
                        Object value = method.invoke(target, all);
                        return value instanceof kotlin.Result.Failure ? kotlin.Result.class.getMethod("box-impl", Object.class).invoke(null, value) : value;
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException(e);
                    }
                });
                if (result instanceof kotlin.Result) {
                    Field value = kotlin.Result.class.getDeclaredField("value");
                    value.setAccessible(true);
                    result = value.get(result);
                }
                return result;
            }
        }
        throw new NoSuchMethodException(name);
    }

    /** Lets the main looper run until condition holds (work on the IO dispatcher comes back through it), for about 20 s at most. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 2000 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(condition.getAsBoolean());
    }
}
