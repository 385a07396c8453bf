package unnamed;

import kotlin.coroutines.CoroutineContext;

/** kotlin.coroutines.CoroutineContext.Key under the program's name. */
public interface LayoutInput extends CoroutineContext.Key<CoroutineContext.Element> {
}
