package unnamed;

import android.content.res.Resources;

import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;

/**
 * The entry list's effects keyed on its view model: kind 0 shows each message it sends (a string
 * resource with its argument, such as a deleted group's name); kind 1 tells of each entry moved to the
 * recycle bin, with its undo (EntryActionHandler variant 2).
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
            MutableSharedFlow<Object> notices = ((EntryListViewModel) model).binNotices.events;
            EntryActionHandler handler = new EntryActionHandler(host, resources, model, (byte) 2);
            // Each notice is told once: taken, it is no longer kept.
            return notices.collect((notice, continuation) -> {
                notices.resetReplayCache();
                return handler.emit(notice, continuation);
            }, (Continuation) completion);
        }
        FlowCollector<Object> show = (message, continuation) -> {
            Pair pair = (Pair) message;
            return host.showSnackbar(resources.getString((Integer) pair.getFirst(), pair.getSecond()), null, continuation);
        };
        return model.messages.collect(show, (Continuation) completion);
    }
}
