package unnamed;

/**
 * kotlinx.coroutines.channels.Channel under the program's name (made as ChannelRef). trySendElement(e)
 * is trySend(e), which Java can't call by that name.
 */
public interface EventChannel extends kotlinx.coroutines.channels.Channel<Object> {
    Object trySendElement(Object element);
}
