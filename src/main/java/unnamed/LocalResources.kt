package unnamed

import android.content.res.Resources

/** The resources of the owner view's context (see AndroidLocals.RESOURCES). */
object LocalResources {
    val current: Resources
        get() = Composer.current().consume(AndroidLocals.RESOURCES) as Resources
}

/** `key provides value` for the composition-local keys in Kotlin. */
infix fun CompositionLocalKey.provides(value: Any?): ProvidedLocal = this.provides(value)
