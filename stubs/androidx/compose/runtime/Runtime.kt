// Stand-in for androidx.compose.runtime (not served here): the few names the Kotlin files
// import, joined onto the program's own runtime in package unnamed (see unnamed.Composer).
package androidx.compose.runtime

import unnamed.Composer
import unnamed.ComposerConstants
import unnamed.Effects
import unnamed.LocalProviders
import unnamed.ProvidedLocal
import unnamed.SnapshotMutableState

/** Marks a composable function; without the Compose compiler it is a plain function. */
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.TYPE_PARAMETER, AnnotationTarget.PROPERTY_GETTER)
@Retention(AnnotationRetention.BINARY)
annotation class Composable

@Target(AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER)
@Retention(AnnotationRetention.BINARY)
annotation class ReadOnlyComposable

/** The program's state object with its value typed for Kotlin. */
class TypedMutableState<T>(value: T) : SnapshotMutableState(value) {
    @Suppress("UNCHECKED_CAST")
    override fun getValue(): T = super.getValue() as T

    // Kotlin's `.value` (the Java field of the same name would be read instead of getValue).
    @get:JvmName("typedValue")
    @set:JvmName("typedValue")
    var value: T
        get() = getValue()
        set(newValue) = setValue(newValue)
}

fun <T> mutableStateOf(value: T): TypedMutableState<T> = TypedMutableState(value)

/** The value calculation made at this place of the composition, made again when a key changes. */
inline fun <T> remember(vararg keys: Any?, calculation: () -> T): T {
    val composer = Composer.current()
    var changed = false
    for (key in keys) {
        changed = composer.changed(key) or changed
    }
    var value = composer.rememberedValue()
    if (changed || value === ComposerConstants.EMPTY) {
        value = calculation()
        composer.updateRememberedValue(value)
    }
    @Suppress("UNCHECKED_CAST")
    return value as T
}

@Suppress("FunctionName")
fun LaunchedEffect(key1: Any?, block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit) {
    Effects.launchedEffect(block, Composer.current(), key1)
}

@Suppress("FunctionName")
fun CompositionLocalProvider(vararg values: ProvidedLocal, content: @Composable () -> Unit) {
    val provided: Array<ProvidedLocal> = arrayOf(*values)
    LocalProviders.provide(provided, { _: Any?, _: Any? -> content() }, Composer.current(), 0)
}
