package unnamed

import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.sin

// Points of polygons packed in a Long: x in the high, y in the low 32 bits of the float bits.

const val FLOAT_PI: Float = PI.toFloat()

fun packPoint(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

fun pointX(point: Long): Float = Float.fromBits((point shr 32).toInt())

fun pointY(point: Long): Float = Float.fromBits(point.toInt())

fun pointPlus(a: Long, b: Long): Long = packPoint(pointX(a) + pointX(b), pointY(a) + pointY(b))

/** The point at radius and angle from the origin. */
fun radialToCartesian(radius: Float, angleRadians: Float): Long =
    packPoint(cos(angleRadians) * radius, sin(angleRadians) * radius)

/** A polygon of the x, y pairs; each corner rounded as perVertexRounding says, else as rounding. */
fun buildPolygon(
    vertices: FloatArray,
    rounding: CornerRadius,
    perVertexRounding: List<CornerRadius>?,
    centerX: Float,
    centerY: Float,
): PolygonShape = PolygonShape(vertices, perVertexRounding ?: List(vertices.size / 2) { rounding }, centerX, centerY)
