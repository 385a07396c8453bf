package unnamed;

/** A check whether something is ready (a); ReadyCheck is the one. */
public interface ot2 {
    boolean a();
}
