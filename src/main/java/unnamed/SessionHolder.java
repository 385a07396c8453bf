package unnamed;

/** Holds the state that SessionUpdateTask updates (its flag and two amounts). Nothing makes one. */
public interface SessionHolder {
    UpdateState getUpdateState();

    final class UpdateState {
        public boolean enabled;
        public long amount;
        public long sitemount;
    }
}
