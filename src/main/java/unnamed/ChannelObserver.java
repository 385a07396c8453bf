package unnamed;

import android.database.ContentObserver;
import android.os.Handler;
import kotlin.Unit;

/** Sends Unit to channel on each change of the observed content (a conflated change signal). */
public final class ChannelObserver extends ContentObserver {
    public final EventChannel channel;

    public ChannelObserver(EventChannel channel, Handler handler) {
        super(handler);
        this.channel = channel;
    }

    @Override
    public final void onChange(boolean selfChange) {
        channel.trySendElement(Unit.INSTANCE);
    }
}
