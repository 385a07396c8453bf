package unnamed;

/** A name of the semantics property key (see SemanticsProperty, which implements it). */
public interface nr2 {
}
