/*
 * Makes an empty Bundle with an initial capacity of zero.
 */
package unnamed

import android.os.Bundle

object BundleUtil {
    @JvmStatic
    fun bundleOf(): Bundle = Bundle(0)
}
