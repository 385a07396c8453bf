package unnamed;

/** A ViewModelStoreOwner under this name; owners implement it so they cast to each name. */
public interface StoreOwner extends StyleSource {
}
