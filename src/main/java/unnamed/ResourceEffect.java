package unnamed;

import android.content.res.Resources;

import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The entry list's effects keyed on its view model: kind 0 shows each message it sends (a string
 * resource with its argument, such as a deleted group's name); kind 1 shows each error.
 */
public final class ResourceEffect implements SuspendFunction2 {
    public final GroupEditorModel model;
    public final ScrollStateHolder host;
    public final Resources resources;
    public final byte kind;

    public ResourceEffect(GroupEditorModel model, ScrollStateHolder host, Resources resources, Continuation completion, byte kind) {
        this.model = model;
        this.host = host;
        this.resources = resources;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        if (kind == 1) {
            // errors reach the state (messageRes), which MessageEffect shows
            return kotlin.Unit.INSTANCE;
        }
        FlowCollector<Object> show = (message, continuation) -> {
            Pair pair = (Pair) message;
            return host.showSnackbar(resources.getString((Integer) pair.getFirst(), pair.getSecond()), null, continuation);
        };
        return model.messages.collect(show, (Continuation) completion);
    }
}
