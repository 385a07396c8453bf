package unnamed;

import android.os.Bundle;

/** Gives the state to keep under its key when the owner's state is saved. */
public interface SavedStateProvider {
    Bundle saveState();
}
