package unnamed;

/** A value a scroll handler gets (see DispatchLambda). */
public interface ScrollModel {
}
