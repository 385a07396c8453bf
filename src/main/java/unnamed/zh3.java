package unnamed;

/** A name of the view model factory (see ModelFactory; ViewModelFactory implements it). */
public interface zh3 extends ModelFactory {
}
