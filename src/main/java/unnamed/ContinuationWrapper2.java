package unnamed;

/**
 * What DispatchLambda's disposable effects give back, by kind: 0 removes the lifecycle observer and
 * runs onDispose; 2 takes the node out of its observer list; 3 and 4 remove the lifecycle observer;
 * 5 takes the key out of its registry.
 */
public final class ContinuationWrapper2 implements Disposable {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public ContinuationWrapper2(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final void dispose() {
        switch (kind) {
            case 0:
                ((Owner) second).getLifecycle().removeObserver(third);
                ((DismissAction) first).invoke();
                break;
            case 2:
                ((ObserverList) third).remove(second);
                break;
            case 3:
            case 4:
                ((Owner) first).getLifecycle().removeObserver(second);
                break;
            default:
                ((KeyRegistry) first).store.remove(second);
                break;
        }
    }
}
