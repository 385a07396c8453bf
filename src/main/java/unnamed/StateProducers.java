package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * produceState: a state (starting false) that producer (a suspend (ProduceStateScope) -> Unit)
 * sets from a coroutine keyed by key; saver: a save/restore pair.
 */
public final class StateProducers {
    public static e51 keyIcon() {
        return ImageBuilder.named("Key");
    }

    public static SnapshotMutableState produceState(Object producer, Composer composer, Object key) {
        Object value = composer.rememberedValue();
        if (value == ComposerConstants.EMPTY) {
            value = new SnapshotMutableState(Boolean.FALSE);
            composer.updateRememberedValue(value);
        }
        SnapshotMutableState state = (SnapshotMutableState) value;
        Effects.launchedEffect(new Produce((Function2) producer, state), composer, key);
        return state;
    }

    public static Saver saver(Object save, Object restore) {
        return new Saver(save, restore);
    }

    /** Runs the producer with the state as its ProduceStateScope. */
    public static final class Produce implements Function2 {
        public final Function2 producer;
        public final SnapshotMutableState state;

        public Produce(Function2 producer, SnapshotMutableState state) {
            this.producer = producer;
            this.state = state;
        }

        @Override
        public final Object invoke(Object scope, Object continuation) {
            return producer.invoke(state, (Continuation) continuation);
        }
    }
}
