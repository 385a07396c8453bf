// Stand-in for androidx.compose.ui.graphics.vector.ImageVector: the program's vector image (unnamed.e51)
// under Compose's name, with the builder Kotlin code calls by named arguments.
package androidx.compose.ui.graphics.vector

import androidx.compose.ui.unit.Dp
import unnamed.ImageBuilder
import unnamed.PaintBrush
import unnamed.VectorGroup
import unnamed.e51

class ImageVector(
    name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    root: VectorGroup,
    tintColor: Long,
    tintBlendMode: Int,
    autoMirror: Boolean,
) : e51(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, root, tintColor, tintBlendMode, autoMirror) {

    class Builder(
        name: String,
        defaultWidth: Dp,
        defaultHeight: Dp,
        viewportWidth: Float,
        viewportHeight: Float,
        autoMirror: Boolean = false,
    ) {
        private val builder =
            ImageBuilder(name, defaultWidth.value, defaultHeight.value, viewportWidth, viewportHeight, 0L, 0, autoMirror, 96)

        /**
         * Only path data and fill; Compose's addPath also takes fill type, alphas and stroke.
         */
        fun addPath(pathData: List<*>, fill: PaintBrush? = null): Builder {
            ImageBuilder.addPath(builder, ArrayList(pathData), fill)
            return this
        }

        /**
         * Builds again freely; Compose's Builder throws once build has run.
         */
        fun build(): ImageVector = ImageVector(
            builder.name, builder.defaultWidth, builder.defaultHeight, builder.viewportWidth, builder.viewportHeight,
            VectorGroup(builder.paths), builder.tintColor, builder.tintBlendMode, builder.autoMirror,
        )
    }
}
