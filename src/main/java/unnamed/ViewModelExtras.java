package unnamed;

/** CreationExtras under this name. */
public abstract class ViewModelExtras extends CreationExtras {
}
