// Stand-in for androidx.compose.runtime.saveable (not served here): rememberSaveable is remember
// (the activity is not recreated here, so nothing needs saving across it).
package androidx.compose.runtime.saveable

import androidx.compose.runtime.remember

fun <T : Any> rememberSaveable(vararg inputs: Any?, init: () -> T): T = remember(*inputs, calculation = init)
