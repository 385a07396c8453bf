package unnamed;

/** A flow whose collect a continuation frame re-enters on resume (see SuspendLambdaImpl). */
public interface CollectingHost extends kotlinx.coroutines.flow.Flow<Object> {
}
