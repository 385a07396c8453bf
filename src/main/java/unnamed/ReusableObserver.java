package unnamed;

/** A remembered value that stays when its content is deactivated for reuse (Compose's ReusableRememberObserver). */
public interface ReusableObserver {
}
