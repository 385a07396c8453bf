package unnamed;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * An activity's view model, got on first read from the store, factory and extras its producers give
 * (by viewModels()); the store keeps it across recreation.
 */
public final class LazyViewModel implements Lazy {
    public final KClass viewModelClass;
    public final Function0 storeProducer;
    public final Function0 factoryProducer;
    public final Function0 extrasProducer;
    public ViewModel cached;

    public LazyViewModel(KClass viewModelClass, Function0 storeProducer, Function0 factoryProducer, Function0 extrasProducer) {
        this.viewModelClass = viewModelClass;
        this.storeProducer = storeProducer;
        this.factoryProducer = factoryProducer;
        this.extrasProducer = extrasProducer;
    }

    @Override
    public final Object getValue() {
        if (cached == null) {
            cached = new ViewModelProvider((ViewModelStore) storeProducer.invoke(), (ModelFactory) factoryProducer.invoke(), (CreationExtras) extrasProducer.invoke())
                    .get(viewModelClass, ViewModelProvider.defaultKey(viewModelClass));
        }
        return cached;
    }

    @Override
    public final boolean isInitialized() {
        return cached != null;
    }
}
