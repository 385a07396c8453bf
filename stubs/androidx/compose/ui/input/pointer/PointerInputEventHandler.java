// Stand-in for androidx.compose.ui.input.pointer.PointerInputEventHandler (not served here): the
// suspend handler of a pointer-input modifier, over the program's own PointerInputScope.
package androidx.compose.ui.input.pointer;

import kotlin.coroutines.Continuation;

public interface PointerInputEventHandler {
    Object invoke(unnamed.PointerInputScope scope, Continuation continuation);
}
