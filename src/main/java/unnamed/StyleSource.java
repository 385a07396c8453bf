package unnamed;

/** A ViewModelStoreOwner under this name. */
public interface StyleSource extends ViewModelStoreOwner {
}
