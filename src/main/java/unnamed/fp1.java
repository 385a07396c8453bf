package unnamed;

/** A name of the activity result launcher (see ResultLauncher, which implements it). */
public interface fp1 {
}
