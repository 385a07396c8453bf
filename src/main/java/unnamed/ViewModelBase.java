package unnamed;

/** The view model every app view model extends (see ViewModel). */
public abstract class ViewModelBase extends ViewModel {
}
