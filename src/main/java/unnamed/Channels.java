package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

/** Channel(...) and stateIn of kotlinx.coroutines under this name. */
public final class Channels {
    private Channels() {
    }

    /** Channel(capacity): bit 0 of defaults leaves capacity out (a rendezvous channel). */
    public static ChannelRef create(int capacity, int defaults, Object unused) {
        return new ChannelRef(ChannelKt.Channel((defaults & 1) != 0 ? 0 : capacity, BufferOverflow.SUSPEND, null));
    }

    public static ChannelRef create$default(int capacity, int defaults, Object unused) {
        return create(capacity, defaults, unused);
    }

    public static ChannelRef createChannel(int capacity, int defaults, Object unused) {
        return create(capacity, defaults, unused);
    }

    /** flow.stateIn(scope, started, initial). */
    public static StateFlow stateIn(Flow flow, ResultProvider scope, SharingStarted started, Object initial) {
        return FlowKt.stateIn(flow, () -> scope.getSource(), started, initial);
    }

    /** Whether two packed colour models (component count << 32 | id) are the same. */
    public static boolean sameModel(long model, long other) {
        return model == other;
    }

    /** A packed colour model's name, as Compose's ColorModel.toString. */
    public static String modelName(long model) {
        if (model == (3L << 32)) {
            return "Rgb";
        }
        if (model == (3L << 32 | 1)) {
            return "Xyz";
        }
        if (model == (3L << 32 | 2)) {
            return "Lab";
        }
        return model == (4L << 32 | 3) ? "Cmyk" : "Unknown";
    }

    /** The site icons row's icon. Nothing is drawn: named only. */
    public static ImageVector siteIcon() {
        return MaterialIcons.icon("Public");
    }

    /** A mode switch's expanded form (ModeSwitchLambda 1 restarts it): its body is not in the program and nothing calls it. */
    public static void renderExpandedMode(boolean enabled, DismissAction action, Composer composer, int changed) {
    }

    /** An expiry date as the entry detail shows it (see FlowBuilders.formatDate). */
    public static String formatInstant(java.time.Instant instant) {
        return FlowBuilders.formatDate(instant);
    }
}
