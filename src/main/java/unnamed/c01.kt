package unnamed

import java.io.Serializable

/** Kotlin's 6-argument function (a 5-argument suspend function) with invoke named q. */
interface c01 : Function6<Any?, Any?, Any?, Any?, Any?, Any?, Any?> {
    fun q(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, continuation: Serializable?): Any?

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Any?): Any? = q(p1, p2, p3, p4, p5, p6 as Serializable?)
}
