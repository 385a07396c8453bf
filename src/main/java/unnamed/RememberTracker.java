package unnamed;

import java.util.ArrayList;

/** What leaves the composition in one pass: nodes being released and observers being forgotten. */
public final class RememberTracker {
    public final ArrayList releasing = new ArrayList();
    public final ArrayList<ObserverHolder> forgotten = new ArrayList<>();

    public final void forgetting(ObserverHolder holder) {
        forgotten.add(holder);
    }
}
