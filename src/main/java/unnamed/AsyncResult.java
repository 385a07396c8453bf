package unnamed;

import kotlinx.coroutines.Deferred;

/** kotlinx.coroutines.Deferred under the program's name. */
public interface AsyncResult extends Deferred {
}
