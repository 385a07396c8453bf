package unnamed;

/** A control's colours argument (see t91.c); nothing is drawn here, so only passed. */
public interface g13 {
}
