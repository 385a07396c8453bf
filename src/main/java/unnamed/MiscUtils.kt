/*
 * Gathers standalone helpers for an Android Compose app, plus an abstract base that maps flat list
 * indices onto item intervals. The OTP helpers form one path: parseOtpUri and parseOtpFields turn
 * a URI or a set of named fields into OtpParams, isValidOtp filters each candidate, buildOtpUri
 * writes an otpauth URI back out, and nextHotpCounter builds the stored update for the next HOTP
 * counter. drawPathSegments replays vector path segments into an Android Path and hands elliptical
 * arcs to arcToCubicPath. The fling helpers pass each animation step through consumeScrollDelta
 * and clamp values with coerceAtMostLimit. dispatchKeyEventCompat keeps reflection lookups in
 * companion fields, which are shared, and fills them on first use.
 */
package unnamed

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.content.res.Resources
import android.graphics.Path
import android.hardware.Camera
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.Window
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import com.veldetro.snaplock.R
import java.lang.reflect.Field
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.net.URLDecoder
import java.net.URLEncoder
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.atan2
import kotlin.math.ceil
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt
import kotlin.math.tan
import kotlinx.coroutines.coroutineScope

/**
 * getContentType and getKey find the interval that holds a global index and pass its lambdas an
 * index relative to that interval's start.
 */
abstract class MiscUtils {

  open fun getContentType(index: Int): Any? {
    val interval = intervals().getInterval(index)
    // For example, an interval starting at 10 receives local index 3 when global index 13 is asked
    // for.
    val localIndex = index - interval.startIndex
    return interval.value.type.invoke(localIndex)
  }

  /**
   * Falls back to DefaultItemKey when the interval has no key lambda or the lambda returns null.
   * The fallback is built from the global index, not the local one.
   */
  open fun getKey(index: Int): Any {
    val interval = intervals().getInterval(index)
    val localIndex = index - interval.startIndex
    val key = interval.value.key
    if (key != null) {
      val result = key.invoke(localIndex)
      if (result != null) {
        return result
      }
    }
    return DefaultItemKey(index)
  }

  /**
   * Called again on every lookup, so the implementation decides whether the list is cached.
   */
  abstract fun intervals(): IntervalList

  companion object {
    /**
     * Each Fetched flag records that the matching lookup has been tried. A failed lookup therefore
     * stays null and is not retried, which tells "not found" apart from "not looked up yet".
     */
    @JvmField var menuKeyMethodFetched: Boolean = false
    @JvmField var menuKeyMethod: Method? = null
    @JvmField var keyListenerFieldFetched: Boolean = false
    @JvmField var keyListenerField: Field? = null

    // Cached reflection lookups.
    @JvmField var cachedField: Field? = null
    @JvmField var cachedFieldFetched: Boolean = false
    @JvmField var cachedClass: Class<*>? = null
    @JvmField var cachedClassFetched: Boolean = false
    @JvmField var secondCachedField: Field? = null
    @JvmField var secondCachedFieldFetched: Boolean = false
    @JvmField var thirdCachedField: Field? = null
    @JvmField var thirdCachedFieldFetched: Boolean = false

    /**
     * Creates the holder lazily and stores it in the view's tag under a fixed id, so every later
     * call for the same view returns the same instance.
     */
    @JvmStatic
    fun getPoolingContainerListenerHolder(view: View): PoolingContainerListenerHolder {
      var holder = view.getTag(R.id.pooling_container_listener_holder_tag) as PoolingContainerListenerHolder?
      if (holder == null) {
        holder = PoolingContainerListenerHolder()
        view.setTag(R.id.pooling_container_listener_holder_tag, holder)
      }
      return holder
    }

    /**
     * Returns null both when the measurable has no parent data and when its parent data is of
     * another type.
     */
    @JvmStatic
    fun getLinearParentData(measurable: LayoutMeasurable): LinearParentData? =
      measurable.parentData() as? LinearParentData

    // Offsets at a line break take the paragraph direction, all others the bidi run direction.
    @JvmStatic
    @JvmName("getTextParagraphAt")
    fun getTextDirectionForOffset(layout: TextLayoutSnapshot, offset: Int): ResolvedDirection {
      val input = layout.input
      val paragraphs = layout.paragraphs
      // Empty text skips the line checks and uses the paragraph direction directly.
      if (input.annotated.text.length != 0) {
        val line = paragraphs.lineForOffset(offset)
        // The bidi run direction is used when the previous or the next offset lies on the same
        // line. An offset whose neighbours on both sides sit on other lines, or that is cut off at
        // the text edges, falls back to the paragraph direction.
        if (offset != 0 && line == paragraphs.lineForOffset(offset - 1) ||
          offset != input.annotated.text.length && line == paragraphs.lineForOffset(offset + 1)
        ) {
          return layout.bidiRunDirection(offset)
        }
      }
      return layout.paragraphDirection(offset)
    }

    /**
     * Missing parent data counts as weight 0.
     */
    @JvmStatic
    fun getWeight(parentData: LinearParentData?): Float = parentData?.weight ?: 0.0f

    /**
     * Whitespace anywhere is ignored. Empty or odd-length input gives null, and any pair that
     * toInt(16) rejects makes runCatching return null for the whole string instead of a partial
     * array.
     */
    @JvmStatic
    fun hexToBytes(text: String): ByteArray? {
      val builder = StringBuilder()
      for (ch in text) {
        if (!ch.isWhitespace()) {
          builder.append(ch)
        }
      }
      val hex = builder.toString()
      if (hex.length == 0 || hex.length % 2 != 0) {
        return null
      }
      return runCatching {
        val bytes = ByteArray(hex.length / 2)
        for (index in bytes.indices) {
          val start = index * 2
          // Each pair of characters becomes one byte. For example "0a ff" becomes "0aff", and then
          // 10 and 255, which is stored as byte -1.
          bytes[index] = hex.substring(start, start + 2).toInt(16).toByte()
        }
        bytes
      }.getOrNull()
    }

    @JvmStatic
    fun hasSingleFlag(flags: FlagSet, enabled: Boolean): Boolean {
      if (enabled) {
        val count = listOf(flags.first, flags.second, flags.third, flags.fourth).count { it }
        if (count == 1) {
          return true
        }
      }
      return false
    }

    // Event type 2 is a key-down event.
    @JvmStatic
    fun isShiftTabDown(event: KeyEvent): Boolean =
      event.isShiftPressed && keyEventType(event) == 2 && keyIdOf(event.keyCode) == KeyId.Tab

    /**
     * The same test as isShiftTabDown, but it requires Shift to be released.
     */
    @JvmStatic
    fun isPlainTabDown(event: KeyEvent): Boolean =
      !event.isShiftPressed && keyEventType(event) == 2 && keyIdOf(event.keyCode) == KeyId.Tab

    /**
     * Needs a non-empty secret and a period from 1 to 300. Digits must be from 6 to 10, except for
     * steam params, whose digit count is not checked. This lets the fixed 5 digits used for steam
     * pass.
     */
    @JvmStatic
    fun isValidOtp(params: OtpParams): Boolean {
      if (params.secret.size != 0) {
        val period = params.period
        if (period in 1..300) {
          if (!params.steam) {
            val digits = params.digits
            if (digits !in 6..10) {
              return false
            }
          }
          return true
        }
      }
      return false
    }

    /**
     * The block becomes a coroutine with the iterator as both its receiver and its completion.
     * Nothing runs until the iterator resumes nextStep.
     */
    @JvmStatic
    fun sequenceIterator(block: suspend SequenceScope<Any?>.() -> Unit): SequenceIterator {
      val iterator = SequenceIterator()
      iterator.nextStep = block.createCoroutineUnintercepted(iterator, iterator)
      return iterator
    }

    /**
     * Chooses the label by the ordinal of the target type, so reordering that enum changes the
     * labels. QrShareDialog branches on the same ordinals. Ordinal 5 shows the custom field's own
     * name, or an empty string when it is null.
     */
    @JvmStatic
    @Composable
    fun shareTargetLabel(target: ShareTarget): String =
      when (target.type.ordinal) {
        0 -> getStringRes(R.string.entry_password_label)
        1 -> getStringRes(R.string.qr_source_wifi)
        2 -> getStringRes(R.string.entry_username_label)
        3 -> getStringRes(R.string.entry_url_label)
        4 -> getStringRes(R.string.entry_otp_label)
        5 -> target.fieldName ?: ""
        else -> throw NoWhenBranchMatchedException()
      }

    /**
     * Accepts four shapes, tried in order: an otpauth URI, a steam URI carrying a Base32 secret,
     * text containing "key=" treated as query parameters, and finally a bare Base32 secret. Digits
     * and period start at 6 and 30, and every result passes through isValidOtp.
     */
    @JvmStatic
    fun parseOtpUri(uri: String): OtpParams? {
      val text = uri.trim()
      var digits = 6
      var period = 30
      val params: OtpParams?
      if (text.startsWith("otpauth://", ignoreCase = true)) {
        val rest = text.substringAfter("://")
        val type = rest.substringBefore('/', rest).lowercase(Locale.ROOT)
        if (type == "totp" || type == "hotp") {
          val isHotp = type == "hotp"
          val path = text.substringAfter("://").substringAfter('/', "")
          // The label is the URL-decoded text between the first slash and the query. A decoding
          // failure rejects the whole URI rather than only dropping the label.
          val label = runCatching { URLDecoder.decode(path.substringBefore('?', path), Charsets.UTF_8.name()) }.getOrNull() ?: return null
          val query = parseQuery(text.substringAfter('?', ""))
          val secret = decodeBase32(query["secret"] ?: "")
          if (secret != null) {
            // Only TOTP URIs can be steam ones; encoder=steam on an HOTP URI is ignored.
            val steam = !isHotp && query["encoder"].equals("steam", ignoreCase = true)
            query["period"]?.toIntOrNull()?.let { period = it }
            // Steam forces 5 digits and ignores any digits parameter, as buildOtpUri does when
            // writing.
            if (steam) {
              digits = 5
            } else {
              query["digits"]?.toIntOrNull()?.let { digits = it }
            }
            // A missing or unrecognised algorithm name falls back to SHA1 instead of rejecting the
            // URI.
            val algorithm = parseAlgorithm(query["algorithm"]) ?: OtpAlgorithm.SHA1
            // An issuer parameter takes precedence over the label. Otherwise the label text before
            // ':' is used, so "Acme:bob" gives issuer "Acme" and account "bob", while "bob" gives
            // no issuer and account "bob".
            var issuer = query["issuer"]
            if (issuer == null) {
              issuer = label.substringBefore(':', "")
              if (issuer.length == 0) {
                issuer = null
              }
            }
            val account = label.substringAfter(':', label)
            val accountName = if (account.length == 0) null else account
            val counter: Long? = if (isHotp) {
              // HOTP always gets a counter: a missing, non-numeric or negative value becomes 0.
              // TOTP keeps null, and buildOtpUri uses that null to choose period over counter.
              query["counter"]?.toLongOrNull()?.takeIf { it >= 0L } ?: 0L
            } else {
              null
            }
            params = OtpParams(secret, period, digits, algorithm, steam, issuer, accountName, counter)
          } else {
            params = null
          }
        } else {
          params = null
        }
      } else if (text.startsWith("steam://", ignoreCase = true)) {
        // Everything after the scheme is the secret. The other fields keep the OtpParams defaults,
        // and steam is set.
        val secret = decodeBase32(text.substringAfter("://"))
        params = if (secret != null) OtpParams(secret, steam = true) else null
      } else if (text.contains("key=")) {
        // This form uses its own parameter names: step for the period, size for the digits and
        // otpHashMode for the algorithm.
        val query = parseQuery(text)
        val secret = decodeBase32(query["key"] ?: "")
        if (secret != null) {
          query["step"]?.toIntOrNull()?.let { period = it }
          query["size"]?.toIntOrNull()?.let { digits = it }
          val algorithm = parseAlgorithm(query["otpHashMode"]) ?: OtpAlgorithm.SHA1
          params = OtpParams(secret, period, digits, algorithm)
        } else {
          params = null
        }
      } else {
        // An empty decoded secret is rejected here already, before isValidOtp would reject it.
        val secret = decodeBase32(text)?.takeIf { it.size != 0 }
        params = if (secret != null) OtpParams(secret) else null
      }
      // Params that parsed but break the ranges, such as period=0 or digits=4, also end as null.
      if (params != null && isValidOtp(params)) {
        return params
      }
      return null
    }

    /**
     * Parts with an empty name, including parts without '=', are skipped. Values are URL-decoded,
     * and one failed decode turns the entire result into an empty map. For a repeated name, toMap
     * keeps the last value.
     */
    @JvmStatic
    fun parseQuery(query: String): Map<String, String> {
      val pairs = ArrayList<Pair<String, String>>()
      for (part in query.split(*charArrayOf())) {
        val name = part.substringBefore('=', "").takeIf { it.length > 0 }
        if (name != null) {
          val value = runCatching { URLDecoder.decode(part.substringAfter('=', part), Charsets.UTF_8.name()) }.getOrNull() ?: return emptyMap()
          pairs.add(name to value)
        }
      }
      return pairs.toMap()
    }

    /**
     * Reads Resources from the LocalResources composition local, so callers recompose when that
     * local changes.
     */
    @JvmStatic
    @Composable
    @ReadOnlyComposable
    fun getQuantityStringRes(id: Int, quantity: Int, vararg formatArgs: Any): String =
      LocalResources.current.getQuantityString(id, quantity, *formatArgs)

    @JvmStatic
    fun putStringList(bundle: Bundle, key: String, list: List<String>) {
      // An existing ArrayList is passed on as is; any other list is copied into a new one.
      bundle.putStringArrayList(key, if (list is ArrayList) list else ArrayList(list))
    }

    /**
     * Clears the half-open range from fromIndex up to but not including toIndex. Indices outside
     * the array throw as normal array access does.
     */
    @JvmStatic
    fun clearRange(array: Array<Any?>, fromIndex: Int, toIndex: Int) {
      for (index in fromIndex until toIndex) {
        array[index] = null
      }
    }

    /**
     * Adds ±0.5 toward the value's sign and truncates toward zero, so 2.5 gives 3, -2.5 gives -3
     * and 2.4 gives 2.
     */
    @JvmStatic
    fun roundHalfAway(value: Float): Int = (value + if (value < 0.0f) -0.5f else 0.5f).toInt()

    // Alternates outer points at radius 1 with inner points at radius 0.8.
    @JvmStatic
    @JvmName("createShapeFrom")
    fun starPolygon(vertexCount: Int, rounding: CornerRoundingSpec): PolygonShape {
      // Each star point needs two vertices, an outer one and an inner one, at two floats each,
      // hence four floats per point.
      val vertices = FloatArray(vertexCount * 4)
      var offset = 0
      for (index in 0 until vertexCount) {
        // Outer points use angles at even multiples of step. Inner points use odd multiples, which
        // places each inner point halfway in angle between two neighbouring outer points.
        val step = FLOAT_PI / vertexCount
        val outer = radialToCartesian(1.0f, 2.0f * step * index)
        vertices[offset] = pointX(outer) + 0.0f
        vertices[offset + 1] = pointY(outer) + 0.0f
        val inner = radialToCartesian(0.8f, step * (index * 2 + 1))
        vertices[offset + 2] = pointX(inner) + 0.0f
        vertices[offset + 3] = pointY(inner) + 0.0f
        offset += 4
      }
      return buildPolygon(vertices, rounding, null, 0.0f, 0.0f)
    }

    @JvmStatic
    @Composable
    @ReadOnlyComposable
    fun getStringRes(id: Int): String = LocalResources.current.getString(id)

    @JvmStatic
    @Composable
    @ReadOnlyComposable
    fun getStringRes(id: Int, vararg formatArgs: Any): String =
      LocalResources.current.getString(id, *formatArgs)

    // The shapes Java calls these in: with the composer passed in.
    @JvmStatic
    fun getStringRes(id: Int, composer: Composer): String =
      (composer.consume(AndroidLocals.RESOURCES) as android.content.res.Resources).getString(id)

    @JvmStatic
    fun getFormattedString(id: Int, formatArgs: Array<Any?>, composer: Composer): String =
      (composer.consume(AndroidLocals.RESOURCES) as android.content.res.Resources).getString(id, *formatArgs)

    @JvmStatic
    fun getQuantityString(id: Int, quantity: Int, formatArgs: Array<Any?>, composer: Composer): String =
      (composer.consume(AndroidLocals.RESOURCES) as android.content.res.Resources).getQuantityString(id, quantity, *formatArgs)

    @JvmStatic
    fun rangeToString(array: Array<out Any?>, offset: Int, length: Int, owner: BackingList): String {
      // The capacity is only a starting estimate; StringBuilder grows as needed.
      val builder = StringBuilder(length * 3 + 2)
      builder.append("[")
      for (index in 0 until length) {
        if (index > 0) {
          builder.append(", ")
        }
        val element = array[offset + index]
        // Compared by identity, so a list containing itself prints a marker instead of recursing
        // into its own toString.
        if (element === owner) {
          builder.append("(this Collection)")
        } else {
          builder.append(element)
        }
      }
      return builder.append("]").toString()
    }

    /**
     * Plain Int addition, so a total past Int.MAX_VALUE wraps around, and an empty array gives 0.
     */
    @JvmStatic
    fun sumArray(values: IntArray): Int {
      var total = 0
      for (value in values) {
        total += value
      }
      return total
    }

    /**
     * Tracks the current point, the start of the current subpath and the last control point in
     * absolute coordinates. Relative, reflective and close commands are resolved from these, and
     * lastPos holds the previous segment for the reflection tests.
     */
    @JvmStatic
    fun drawPathSegments(segments: List<PathSegment>, target: AndroidPathWrapper) {
      val path: Path = target.internalPath
      // The fill type is read before reset and restored afterwards, so clearing the path keeps its
      // even-odd or winding rule.
      val evenOdd = path.fillType == Path.FillType.EVEN_ODD
      target.reset()
      path.fillType = if (evenOdd) Path.FillType.EVEN_ODD else Path.FillType.WINDING
      var lastPos: PathSegment = if (segments.isEmpty()) Close else segments[0]
      var previousControlPointX = 0.0f
      var previousControlPointY = 0.0f
      var currentX = 0.0f
      var currentY = 0.0f
      var segmentStartX = 0.0f
      var segmentStartY = 0.0f
      for (index in 0 until segments.size) {
        val item = segments[index]
        // Closing moves the current point back to the subpath start. Setting the control point
        // there too means any reflection after a close starts from that point.
        if (item is Close) {
          path.close()
          previousControlPointX = segmentStartX
          currentX = segmentStartX
          previousControlPointY = segmentStartY
          currentY = segmentStartY
        } else if (item is RelativeMoveTo) {
          currentX += item.dx
          currentY += item.dy
          path.rMoveTo(item.dx, item.dy)
          segmentStartX = currentX
          segmentStartY = currentY
        } else if (item is MoveTo) {
          currentX = item.x
          currentY = item.y
          path.moveTo(currentX, currentY)
          segmentStartY = currentY
          segmentStartX = currentX
        } else if (item is RelativeLineTo) {
          path.rLineTo(item.dx, item.dy)
          currentX += item.dx
          currentY += item.dy
        } else if (item is LineTo) {
          currentY = item.y
          currentX = item.x
          target.lineTo(currentX, currentY)
        } else if (item is RelativeHorizontalTo) {
          path.rLineTo(item.dx, 0.0f)
          currentX += item.dx
        } else if (item is HorizontalTo) {
          currentX = item.x
          target.lineTo(currentX, currentY)
        } else if (item is RelativeVerticalTo) {
          path.rLineTo(0.0f, item.dy)
          currentY += item.dy
        } else if (item is VerticalTo) {
          currentY = item.y
          target.lineTo(currentX, currentY)
        } else if (item is RelativeCurveTo) {
          path.rCubicTo(item.dx1, item.dy1, item.dx2, item.dy2, item.dx3, item.dy3)
          // The control point is kept absolute: the relative offset is added to the current point
          // before that point advances.
          previousControlPointX = item.dx2 + currentX
          previousControlPointY = item.dy2 + currentY
          currentX += item.dx3
          currentY += item.dy3
        } else if (item is CurveTo) {
          path.cubicTo(item.x1, item.y1, item.x2, item.y2, item.x3, item.y3)
          previousControlPointX = item.x2
          previousControlPointY = item.y2
          currentX = item.x3
          currentY = item.y3
        } else if (item is RelativeReflectiveCurveTo) {
          var dx1 = 0.0f
          var dy1 = 0.0f
          // The first control point mirrors the previous second control point through the current
          // point, but only after a cubic curve; otherwise it is offset (0, 0). For example,
          // current (10, 10) and previous control (8, 6) give offset (2, 4), which is absolute
          // point (12, 14).
          if (lastPos.isCurve) {
            dx1 = currentX - previousControlPointX
            dy1 = currentY - previousControlPointY
          }
          path.rCubicTo(dx1, dy1, item.dx1, item.dy1, item.dx2, item.dy2)
          previousControlPointX = item.dx1 + currentX
          previousControlPointY = item.dy1 + currentY
          currentX += item.dx2
          currentY += item.dy2
        } else if (item is ReflectiveCurveTo) {
          var x1: Float = currentX
          var y1: Float = currentY
          if (lastPos.isCurve) {
            // The same mirroring in absolute form: 2·current − previous, so (10, 10) and (8, 6)
            // give (12, 14).
            x1 = currentX * 2.0f - previousControlPointX
            y1 = 2.0f * currentY - previousControlPointY
          }
          path.cubicTo(x1, y1, item.x1, item.y1, item.x2, item.y2)
          previousControlPointX = item.x1
          previousControlPointY = item.y1
          currentX = item.x2
          currentY = item.y2
        } else if (item is RelativeQuadTo) {
          path.rQuadTo(item.dx1, item.dy1, item.dx2, item.dy2)
          previousControlPointX = item.dx1 + currentX
          previousControlPointY = item.dy1 + currentY
          currentX += item.dx2
          currentY += item.dy2
        } else if (item is QuadTo) {
          currentY = item.y2
          currentX = item.x2
          previousControlPointY = item.y1
          previousControlPointX = item.x1
          path.quadTo(previousControlPointX, previousControlPointY, currentX, currentY)
        } else if (item is RelativeReflectiveQuadTo) {
          var dx1 = 0.0f
          var dy1 = 0.0f
          // Quadratic reflection is applied only after a quad segment and ignores cubic control
          // points.
          if (lastPos.isQuad) {
            dx1 = currentX - previousControlPointX
            dy1 = currentY - previousControlPointY
          }
          path.rQuadTo(dx1, dy1, item.dx, item.dy)
          // The mirrored point is the quad's only control point, so it becomes the reference for
          // the next reflective quad.
          previousControlPointX = dx1 + currentX
          previousControlPointY = dy1 + currentY
          currentX += item.dx
          currentY += item.dy
        } else if (item is ReflectiveQuadTo) {
          var x1: Float = currentX
          var y1: Float = currentY
          if (lastPos.isQuad) {
            x1 = currentX * 2.0f - previousControlPointX
            y1 = 2.0f * currentY - previousControlPointY
          }
          path.quadTo(x1, y1, item.x, item.y)
          previousControlPointY = y1
          currentY = item.y
          previousControlPointX = x1
          currentX = item.x
        } else if (item is RelativeArcTo) {
          // For arcs, the control-point variables hold the arc's absolute end point. After the arc
          // is drawn, the current point moves there, and the control point equals the end point.
          previousControlPointX = item.arcStartDx + currentX
          previousControlPointY = item.arcStartDy + currentY
          arcToCubicPath(
            target,
            currentX.toDouble(),
            currentY.toDouble(),
            previousControlPointX.toDouble(),
            previousControlPointY.toDouble(),
            item.horizontalEllipseRadius.toDouble(),
            item.verticalEllipseRadius.toDouble(),
            item.theta.toDouble(),
            item.isMoreThanHalf,
            item.isPositiveArc,
          )
          currentX = previousControlPointX
          currentY = previousControlPointY
        } else {
          // Any segment type not handled above throws rather than being skipped.
          if (item !is ArcTo) {
            throw NoWhenBranchMatchedException()
          }
          previousControlPointY = item.arcStartY
          previousControlPointX = item.arcStartX
          arcToCubicPath(
            target,
            currentX.toDouble(),
            currentY.toDouble(),
            previousControlPointX.toDouble(),
            previousControlPointY.toDouble(),
            item.horizontalEllipseRadius.toDouble(),
            item.verticalEllipseRadius.toDouble(),
            item.theta.toDouble(),
            item.isMoreThanHalf,
            item.isPositiveArc,
          )
          currentY = previousControlPointY
          currentX = previousControlPointX
        }

        lastPos = item
      }
    }

    /**
     * Writes the otpauth form that parseOtpUri reads back. The label is the URL-encoded issuer and
     * account joined by ':', with '+' turned into '%20'. A fixed label is used when both are
     * missing.
     */
    @JvmStatic
    fun buildOtpUri(params: OtpParams): String {
      val steam = params.steam
      val issuer = params.issuer
      var label = listOfNotNull(issuer, params.account).joinToString(":") {
        URLEncoder.encode(it, Charsets.UTF_8.name()).replace("+", "%20")
      }
      if (label.length == 0) {
        label = "Snaplock"
      }
      // Base32 encoding of the secret
      val secret = params.secret
      val encoded = StringBuilder()
      var bitCount = 0
      var buffer = 0
      for (byte in secret) {
        // Every byte adds 8 bits to the buffer, and 5-bit groups are taken from the top. The
        // buffer never keeps more than 4 bits between bytes, so the shift stays within Int.
        val bits = (buffer shl 8) or (byte.toInt() and 0xff)
        bitCount += 8
        while (bitCount >= 5) {
          bitCount -= 5
          encoded.append("ABCDEFGHIJKLMNOPQRSTUVWXYZ234567"[(bits shr bitCount) and 0x1f])
        }
        // Only the bits not yet emitted are kept for the next byte.
        buffer = bits and ((1 shl bitCount) - 1)
      }
      // Leftover bits are shifted left and padded with zeros into one last character, with no '='
      // padding. For example, byte 0xFF gives groups 31 and 28, which is "74".
      if (bitCount > 0) {
        encoded.append("ABCDEFGHIJKLMNOPQRSTUVWXYZ234567"[(buffer shl (5 - bitCount)) and 0x1f])
      }
      val query = buildList {
        add("secret=" + encoded.toString())
        if (issuer != null) {
          val encodedIssuer = URLEncoder.encode(issuer, Charsets.UTF_8.name())
          add("issuer=" + encodedIssuer.replace("+", "%20"))
        }
        val counter = params.counter
        // A non-null counter marks HOTP, so either counter or period is written, never both.
        if (counter != null) {
          add("counter=" + counter)
        } else {
          add("period=" + params.period)
        }
        // Steam always writes 5 digits, matching what parseOtpUri forces when it reads
        // encoder=steam.
        add("digits=" + (if (!steam) params.digits else 5))
        add("algorithm=" + params.algorithm.uriName)
        if (steam) {
          add("encoder=steam")
        }
      }
      val type = if (params.isHotp()) "hotp" else "totp"
      return "otpauth://" + type + "/" + label + "?" + query.joinToString("&")
    }

    @JvmStatic
    fun getAverageItemSize(info: ListLayoutInfo): Int {
      val items = info.visibleItems
      if (items.isEmpty()) {
        return 0
      }
      var total = 0
      for (index in 0 until items.size) {
        total += items[index].size
      }
      return total / items.size + info.mainAxisSpacing
    }

    @JvmStatic
    @Composable
    fun ProvideContentColorTextStyle(
      contentColor: UiColor,
      textStyle: TextStyleSpec,
      content: @Composable () -> Unit,
    ) {
      // The given style is merged onto the current LocalTextStyle, so fields it leaves unset keep
      // the inherited values.
      val mergedStyle = LocalTextStyle.current.merge(textStyle)
      CompositionLocalProvider(
        LocalContentColor provides contentColor,
        LocalTextStyle provides mergedStyle,
        content = content,
      )
    }

    @JvmStatic
    @Composable
    fun QrShareDialog(entry: VaultEntry, onDismiss: () -> Unit) {
      // Share targets are rebuilt only when the entry changes. With no targets, the dialog
      // dismisses itself from a LaunchedEffect, outside composition, and draws nothing.
      val targets = remember(entry) { shareTargetsFor(entry) }
      if (targets.isEmpty()) {
        LaunchedEffect(Unit) { onDismiss() }
        return
      }
      // The selection, SSID, security and hidden flag survive recreation through rememberSaveable.
      // A saved key that matches no current target falls back to the first target.
      val selectedKey = rememberSaveable { mutableStateOf(targets.first().key) }
      val ssid = rememberSaveable { mutableStateOf(entry.title ?: "") }
      val security = rememberSaveable { mutableStateOf(WifiSecurity.WPA) }
      val hidden = rememberSaveable { mutableStateOf(false) }
      val target = targets.firstOrNull { it.key == selectedKey.value } ?: targets.first()
      val ssidValue = ssid.value
      val securityValue = security.value
      val hiddenValue = hidden.value
      val wifi = WifiShareParams(ssidValue, securityValue, hiddenValue)
      // The QR matrix is recomputed only when the entry, the chosen target or the Wi-Fi settings
      // change. The branches follow the same ordinals as shareTargetLabel.
      val qrCode = remember(entry, target, wifi) {
        var payload: String? = entry.password
        when (target.type.ordinal) {
          0 -> {}
          1 -> {
            val password = payload ?: ""
            // A Wi-Fi payload needs a non-blank SSID and either a password or open security. The
            // password part is left out for open networks.
            payload = if (!ssidValue.isBlank()) {
              if (password.length != 0 || securityValue == WifiSecurity.Open) {
                val builder = StringBuilder("WIFI:T:")
                builder.append(securityValue.qrType)
                builder.append("")
                builder.append(escapeWifiField(ssidValue))
                if (securityValue != WifiSecurity.Open) {
                  builder.append("")
                  builder.append(escapeWifiField(password))
                }
                if (hiddenValue) {
                  builder.append(";H:true")
                }
                builder.append(";;").toString()
              } else {
                null
              }
            } else {
              null
            }
          }
          2 -> payload = entry.username
          3 -> {
            val url = entry.url
            payload = if (url != null) {
              val trimmed = url.trim()
              // A URL without "://" is given an https scheme before encoding.
              if (!trimmed.contains("://")) "https://" + trimmed else trimmed
            } else {
              null
            }
          }
          4 -> {
            val otp = entry.otp
            payload = if (otp != null) buildOtpUri(otp) else null
          }
          // Uses the value of the first custom field whose name equals the target's field name. No
          // match gives no payload.
          5 -> payload = entry.customFields.firstOrNull { it.name == target.fieldName }?.value
          else -> throw NoWhenBranchMatchedException()
        }
        // An empty payload is treated the same as a missing one.
        if (payload == null || payload.length <= 0) {
          payload = null
        }
        var code: QrMatrix? = null
        // 7089 characters is the largest payload a QR code can hold
        if (payload != null && payload.length != 0 && payload.length <= 7089) {
          // Tries level M first, then L, which holds more data, and keeps the first that encodes.
          // An encode exception counts as a failure, so qrCode stays null when both levels fail.
          for (level in listOf(QrErrorLevel.M, QrErrorLevel.L)) {
            code = try {
              encodeQrCode(payload, level)
            } catch (e: QrEncodeException) {
              null
            }
            if (code != null) {
              break
            }
          }
        }
        code
      }
      val label = shareTargetLabel(target)
      ActionDialog(
        getStringRes(R.string.qr_share_title),
        getStringRes(R.string.close_button),
        shareDialogIcon(),
        onDismiss,
        onDismiss,
        null,
      ) {
        QrShareContent(qrCode, label, target, targets, selectedKey, ssid, security, hidden)
      }
    }

    /**
     * Each Long packs two float bit patterns: the high 32 bits hold x or width and the low 32 bits
     * hold y or height. For example, offset (10, 20) with size (30, 40) gives the rect from (10,
     * 20) to (40, 60).
     */
    @JvmStatic
    fun rectOf(offset: Long, size: Long): FloatRect {
      val xBits = (offset shr 32).toInt()
      val left = Float.fromBits(xBits)
      val yBits = (offset and 0xffffffffL).toInt()
      val top = Float.fromBits(yBits)
      val right = Float.fromBits((size shr 32).toInt()) + Float.fromBits(xBits)
      val bottom = Float.fromBits((size and 0xffffffffL).toInt()) + Float.fromBits(yBits)
      return FloatRect(left, top, right, bottom)
    }

    /**
     * Returns null when no OTP parses or when it is TOTP. If the URI field read first by
     * parseOtpFields parses, its query is rebuilt with counter= parts dropped, compared
     * case-insensitively, and the new counter appended. Otherwise the HmacOtp-Counter field
     * receives the new value.
     */
    @JvmStatic
    fun nextHotpCounter(fields: LinkedHashMap<String, String>): OtpFieldUpdate? {
      val params = parseOtpFields(fields) ?: return null
      if (!params.isHotp()) {
        return null
      }
      // HOTP params from both parsers always carry a counter, which checkNotNull relies on.
      val next = checkNotNull(params.counter) + 1L
      val uri = fields[""]
      if (uri != null && parseOtpUri(uri) != null) {
        val trimmed = uri.trim()
        val kept = ArrayList<String>()
        for (part in trimmed.substringAfter('?', "").split(*charArrayOf())) {
          if (part.length > 0 && !part.startsWith("counter=", ignoreCase = true)) {
            kept.add(part)
          }
        }
        val updated = trimmed.substringBefore('?', trimmed) + "?" + (kept + ("counter=" + next)).joinToString("&")
        return OtpFieldUpdate("", updated, next)
      }
      return OtpFieldUpdate("HmacOtp-Counter", next.toString(), next)
    }

    @JvmStatic
    fun parseAlgorithm(name: String?): OtpAlgorithm? {
      if (name == null) {
        return null
      }
      val upper = name.uppercase(Locale.ROOT)
      val builder = StringBuilder()
      for (ch in upper) {
        if (ch.isLetterOrDigit()) {
          builder.append(ch)
        }
      }
      val normalized = builder.toString().removePrefix("HMAC")
      return OtpAlgorithm.entries.firstOrNull { it.uriName == normalized }
    }

    /**
     * previousValue tracks how much has been scrolled, so each frame scrolls only the increment.
     * When the value reaches the target's magnitude, it is clamped to the target, the rest is
     * scrolled and the animation is cancelled. The result is the distance still left to cover.
     */
    @JvmStatic
    suspend fun animateDecayFling(
      scrollTarget: ScrollTarget,
      targetOffset: Float,
      animationState: FloatAnimationState,
      decaySpec: DecaySpec,
      onAnimationStep: (Float) -> Unit,
    ): FlingResult {
      var previousValue = 0.0f
      animationState.animateDecay(decaySpec, animationState.velocity != 0.0f) {
        // For example, with target 300 and frame values 120, 250 and 320, the deltas are 120, 130
        // and then 50 from the clamp to 300. The animation then stops with nothing left.
        if (abs(value) >= abs(targetOffset)) {
          val finalValue = coerceAtMostLimit(value, targetOffset)
          consumeScrollDelta(this, scrollTarget, onAnimationStep, finalValue - previousValue)
          cancelAnimation()
          previousValue = finalValue
        } else {
          consumeScrollDelta(this, scrollTarget, onAnimationStep, value - previousValue)
          previousValue = value
        }
      }
      return FlingResult(targetOffset - previousValue, animationState)
    }

    @JvmStatic
    fun consumeScrollDelta(
      scope: FloatAnimationScope,
      scrollTarget: ScrollTarget,
      onAnimationStep: (Float) -> Unit,
      delta: Float,
    ) {
      val consumed = try {
        scrollTarget.scrollBy(delta)
      } catch (e: CancellationException) {
        scope.cancelAnimation()
        0.0f
      }
      onAnimationStep(consumed)
      if (abs(delta - consumed) > 0.5f) {
        scope.cancelAnimation()
      }
    }

    /**
     * Like the decay fling, but every animated value is clamped at cancelOffset, and any clamping
     * cancels the animation. The final velocity is clamped against the starting velocity, so it
     * never passes that velocity in its direction, and it becomes 0 when the start was 0.
     */
    @JvmStatic
    suspend fun animateToTarget(
      scrollTarget: ScrollTarget,
      targetOffset: Float,
      cancelOffset: Float,
      animationState: FloatAnimationState,
      animationSpec: TargetAnimationSpec,
      onAnimationStep: (Float) -> Unit,
    ): FlingResult {
      var consumed = 0.0f
      val initialVelocity = animationState.velocity
      animationState.animateTo(targetOffset, animationSpec, animationState.velocity != 0.0f) {
        val realValue = coerceAtMostLimit(value, cancelOffset)
        consumeScrollDelta(this, scrollTarget, onAnimationStep, realValue - consumed)
        if (realValue != value) {
          cancelAnimation()
        }
        consumed = realValue
      }
      val finalVelocity = coerceAtMostLimit(animationState.velocity, initialVelocity)
      return FlingResult(targetOffset - consumed, animationState.copy(velocity = finalVelocity))
    }

    @JvmStatic
    @JvmName("setSecureWindow")
    fun applySecureFlag(activity: HostActivity) {
      // Debuggable builds keep screenshots allowed.
      if ((activity.applicationInfo.flags and android.content.pm.ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
        return
      }
      // Passing FLAG_SECURE as both value and mask sets that bit without touching the other window
      // flags.
      activity.window.setFlags(android.view.WindowManager.LayoutParams.FLAG_SECURE, android.view.WindowManager.LayoutParams.FLAG_SECURE)
    }

    @JvmStatic
    @JvmName("createShape")
    fun regularPolygon(flags: Int): PolygonShape {
      // Bit 0 of flags chooses between 8 and 10 vertices; no other bit is read.
      val vertexCount = if ((flags and 1) != 0) 8 else 10
      val count = vertexCount.toFloat()
      val radius = 1.0f / cos(FLOAT_PI / count)
      val rounding = CornerRoundingSpec(2, 1.0f)
      val vertices = FloatArray(vertexCount * 2)
      var offset = 0
      for (index in 0 until vertexCount) {
        // Vertices are evenly spaced at angle FLOAT_PI / count · 2 · index, starting at angle 0,
        // and offset from the origin point.
        val point = pointPlus(radialToCartesian(radius, FLOAT_PI / count * 2.0f * index), packPoint(0.0f, 0.0f))
        vertices[offset] = pointX(point)
        vertices[offset + 1] = pointY(point)
        offset += 2
      }
      return buildPolygon(vertices, rounding, null, 0.0f, 0.0f)
    }

    // Clamps value to limit once it has passed it in the limit's direction.
    @JvmStatic
    fun coerceAtMostLimit(value: Float, limit: Float): Float {
      // A zero limit always gives 0. Otherwise limit 100 with value 120 gives 100, limit -50 with
      // value -80 gives -50, and a value on the other side, such as -10 with limit 100, is
      // returned unchanged.
      return if (limit == 0.0f) {
        0.0f
      } else if (if (limit > 0.0f) value > limit else value < limit) {
        limit
      } else {
        value
      }
    }

    @JvmStatic
    suspend fun runGestureScope(scope: InputScope, state: GestureState) {
      // coroutineScope returns only after every child coroutine started by handleGestures has
      // finished, and cancels them all if one fails.
      coroutineScope { handleGestures(this, scope, state) }
    }

    // The name Java (SuspendPointerHandler) and SuspendingTask call it by.
    @JvmStatic
    suspend fun runSuspendBlock(scope: InputScope, state: GestureState) = runGestureScope(scope, state)

    @JvmStatic
    fun dispatchKeyEventCompat(
      handler: KeyEventComponent?,
      view: View?,
      callback: Window.Callback?,
      event: KeyEvent,
    ): Boolean {
      // From API 28 the handler's own dispatch is used directly. Below that, the framework's key
      // routing is rebuilt separately for activities, dialogs and plain views.
      if (handler == null) {
        return false
      }
      if (Build.VERSION.SDK_INT >= 28) {
        return handler.superDispatchKeyEvent(event)
      }
      if (callback is Activity) {
        callback.onUserInteraction()
        val window = callback.window
        if (window.hasFeature(Window.FEATURE_ACTION_BAR)) {
          val actionBar = callback.actionBar
          if (event.keyCode == KeyEvent.KEYCODE_MENU && actionBar != null) {
            // The action bar's method is looked up once. If it is missing, the null result is kept
            // and never looked up again.
            if (!menuKeyMethodFetched) {
              try {
                menuKeyMethod = actionBar.javaClass.getMethod("onMenuKeyEvent", KeyEvent::class.java)
              } catch (e: NoSuchMethodException) {
              }
              menuKeyMethodFetched = true
            }
            var handled = false
            val method = menuKeyMethod
            if (method != null) {
              try {
                // A failed invoke or a non-Boolean null result counts as not handled, and dispatch
                // goes on to the window.
                val result = method.invoke(actionBar, event)
                if (result != null) {
                  handled = result as Boolean
                }
              } catch (e: IllegalAccessException) {
              } catch (e: InvocationTargetException) {
              }
            }
            if (handled) {
              return true
            }
          }
        }
        if (!window.superDispatchKeyEvent(event)) {
          val decorView = window.decorView
          if (!dispatchUnhandledKeyEvent(decorView, event)) {
            // KeyEvent.dispatch passes the event to the callback's onKeyDown or onKeyUp style
            // methods, and its result is returned.
            return event.dispatch(callback, decorView?.keyDispatcherState, callback)
          }
        }
        // Reached when the window or the unhandled-event path has consumed the event.
        return true
      }
      if (callback is Dialog) {
        if (!keyListenerFieldFetched) {
          try {
            // Reads the dialog's private key listener field by reflection, once. If the field is
            // missing, the listener stays null for every later call.
            val field = Dialog::class.java.getDeclaredField("mOnKeyListener")
            keyListenerField = field
            field.isAccessible = true
          } catch (e: NoSuchFieldException) {
          }
          keyListenerFieldFetched = true
        }
        val field = keyListenerField
        val listener: DialogInterface.OnKeyListener? = if (field != null) {
          try {
            field.get(callback) as DialogInterface.OnKeyListener?
          } catch (e: IllegalAccessException) {
            null
          }
        } else {
          null
        }
        // A listener that consumes the key ends dispatch with true. Otherwise the dialog follows
        // the same window, unhandled and dispatch order as an activity.
        if (listener == null || !listener.onKey(callback, event.keyCode, event)) {
          val window = callback.window!!
          if (!window.superDispatchKeyEvent(event)) {
            val decorView = window.decorView
            if (!dispatchUnhandledKeyEvent(decorView, event)) {
              return event.dispatch(callback, decorView?.keyDispatcherState, callback)
            }
          }
        }
        return true
      }
      // For other callbacks, the view's unhandled-event path is tried first, then the handler.
      return view != null && dispatchUnhandledKeyEvent(view, event) || handler.superDispatchKeyEvent(event)
    }

    @JvmStatic
    fun floatDistance(x1: Float, y1: Float, x2: Float, y2: Float): Float {
      // Computed in double and narrowed to float at the end.
      val dx = (x1 - x2).toDouble()
      val dy = (y1 - y2).toDouble()
      return sqrt(dy * dy + dx * dx).toFloat()
    }

    @JvmStatic
    fun intDistance(x1: Int, y1: Int, x2: Int, y2: Int): Float {
      // The differences are taken in Int before widening, so coordinates further apart than the
      // Int range wrap before the square root.
      val dx = (x1 - x2).toDouble()
      val dy = (y1 - y2).toDouble()
      return sqrt(dy * dy + dx * dx).toFloat()
    }

    // Approximates an elliptical arc with cubic Bezier segments of at most a quarter turn each.
    @JvmStatic
    fun arcToCubicPath(
      path: AndroidPathWrapper,
      fromX: Double,
      fromY: Double,
      toX: Double,
      toY: Double,
      horizontalEllipseRadius: Double,
      verticalEllipseRadius: Double,
      theta: Double,
      isMoreThanHalf: Boolean,
      isPositiveArc: Boolean,
    ) {
      // Both end points are rotated by -theta and divided by the radii, which turns the ellipse
      // into a unit circle where the centre is easy to find.
      val thetaRadians = theta / 180.0 * PI
      val cosTheta = cos(thetaRadians)
      val sinTheta = sin(thetaRadians)
      val x0 = (fromY * sinTheta + fromX * cosTheta) / horizontalEllipseRadius
      val y0 = (fromY * cosTheta + -fromX * sinTheta) / verticalEllipseRadius
      val x1 = (toY * sinTheta + toX * cosTheta) / horizontalEllipseRadius
      val y1 = (toY * cosTheta + -toX * sinTheta) / verticalEllipseRadius
      val dx = x0 - x1
      val dy = y0 - y1
      val midX = (x0 + x1) / 2.0
      val midY = (y0 + y1) / 2.0
      val distanceSquared = dy * dy + dx * dx
      // Coincident end points draw nothing.
      if (distanceSquared == 0.0) {
        return
      }
      // scale times the chord length is the distance from the chord's midpoint to a unit circle's
      // centre. This is negative under the root once the normalized end points are more than 2
      // apart.
      val discriminant = 1.0 / distanceSquared - 0.25
      if (discriminant < 0.0) {
        // Radii too small: scale them up and retry
        val adjust = (sqrt(distanceSquared) / 1.99999).toFloat().toDouble()
        arcToCubicPath(
          path,
          fromX,
          fromY,
          toX,
          toY,
          horizontalEllipseRadius * adjust,
          verticalEllipseRadius * adjust,
          theta,
          isMoreThanHalf,
          isPositiveArc,
        )
        return
      }
      val scale = sqrt(discriminant)
      val scaledDx = dx * scale
      val scaledDy = scale * dy
      val centerX: Double
      val centerY: Double
      // Two centres fit the chord. The side is chosen by whether the large-arc and sweep flags
      // agree.
      if (isMoreThanHalf == isPositiveArc) {
        centerX = midX - scaledDy
        centerY = midY + scaledDx
      } else {
        centerX = midX + scaledDy
        centerY = midY - scaledDx
      }
      var startAngle = atan2(y0 - centerY, x0 - centerX)
      var sweep = atan2(y1 - centerY, x1 - centerX) - startAngle
      // Forces the sweep to the requested direction. For example, a raw sweep of -PI/2 for a
      // positive arc becomes 3·PI/2.
      if (isPositiveArc != (sweep >= 0.0)) {
        if (sweep > 0.0) {
          sweep -= 2.0 * PI
        } else {
          sweep += 2.0 * PI
        }
      }
      // Maps the centre back out of unit-circle space: first scaled by the radii, then rotated by
      // theta.
      val scaledCenterX = centerX * horizontalEllipseRadius
      val scaledCenterY = centerY * verticalEllipseRadius
      val ellipseCenterX = scaledCenterX * cosTheta - scaledCenterY * sinTheta
      val ellipseCenterY = scaledCenterY * cosTheta + scaledCenterX * sinTheta
      // Each segment spans at most PI/4. For example, a sweep of 3·PI/2 gives 6 segments.
      val segmentCount = ceil(abs(sweep * 4.0 / PI)).toInt()
      val cosRotation = cos(thetaRadians)
      val sinRotation = sin(thetaRadians)
      val cosStart = cos(startAngle)
      val sinStart = sin(startAngle)
      val negativeRadiusX = -horizontalEllipseRadius
      val radiusXCos = negativeRadiusX * cosRotation
      val radiusYSin = verticalEllipseRadius * sinRotation
      val radiusXSin = negativeRadiusX * sinRotation
      val radiusYCos = verticalEllipseRadius * cosRotation
      val segmentSweep = sweep / segmentCount
      // The tangent of the ellipse at the start angle. The first control point lies along it, and
      // it is carried forward segment by segment.
      var derivativeX = radiusXCos * sinStart - radiusYSin * cosStart
      var derivativeY = cosStart * radiusYCos + sinStart * radiusXSin
      var currentX = fromX
      var currentY = fromY
      var segment = 0
      while (segment < segmentCount) {
        val endAngle = startAngle + segmentSweep
        val sinEnd = sin(endAngle)
        val cosEnd = cos(endAngle)
        val endX = horizontalEllipseRadius * cosRotation * cosEnd + ellipseCenterX - radiusYSin * sinEnd
        val endY = radiusYCos * sinEnd + (horizontalEllipseRadius * sinRotation * cosEnd + ellipseCenterY)
        val endDerivativeX = radiusXCos * sinEnd - radiusYSin * cosEnd
        val endDerivativeY = cosEnd * radiusYCos + sinEnd * radiusXSin
        val angleDelta = endAngle - startAngle
        val halfTan = tan(angleDelta / 2.0)
        // alpha is how far along each end tangent the control points are placed, so the cubic
        // follows the arc between the two end points.
        val alpha = (sqrt(halfTan * 3.0 * halfTan + 4.0) - 1.0) * sin(angleDelta) / 3.0
        path.internalPath.cubicTo(
          (derivativeX * alpha + currentX).toFloat(),
          (derivativeY * alpha + currentY).toFloat(),
          (endX - alpha * endDerivativeX).toFloat(),
          (endY - alpha * endDerivativeY).toFloat(),
          endX.toFloat(),
          endY.toFloat(),
        )
        // The end point and end tangent of this segment become the start of the next one.
        currentX = endX
        segment++
        startAngle = endAngle
        derivativeY = endDerivativeY
        derivativeX = endDerivativeX
        currentY = endY
      }
    }

    // Overflow values 2, 4 and 5 lay out against the bounded width just like soft wrapping.
    @JvmStatic
    fun finalConstraints(
      constraints: LayoutConstraints,
      softWrap: Boolean,
      overflow: Int,
      maxIntrinsicWidth: Float,
    ): LayoutConstraints {
      // Without soft wrapping or one of those overflow values, or without a bounded width, the
      // width is limited only by Int.MAX_VALUE.
      val maxWidth = if ((softWrap || overflow == 2 || overflow == 4 || overflow == 5) && constraints.hasBoundedWidth) {
        constraints.maxWidth
      } else {
        Int.MAX_VALUE
      }
      // When min and max width are equal, the width is fixed. Otherwise the intrinsic width after
      // toIntPx is clamped, so with min 0 and max 200 an intrinsic 150 stays 150 and 250 becomes
      // 200.
      val width = if (constraints.minWidth != maxWidth) {
        toIntPx(maxIntrinsicWidth).coerceIn(constraints.minWidth, maxWidth)
      } else {
        maxWidth
      }
      // The minimum height is dropped to 0 while the maximum height is kept.
      return layoutConstraints(0, width, 0, constraints.maxHeight)
    }

    @JvmStatic
    fun parseOtpFields(fields: LinkedHashMap<String, String>): OtpParams? {
      val uri = fields[""]
      if (uri != null) {
        val parsed = parseOtpUri(uri)
        if (parsed != null) {
          return parsed
        }
      }
      var digits = 6
      var period = 30

      // Secret encodings are tried as Base32, hex, Base64 and finally the raw field text as UTF-8
      // bytes.
      var timeSecret = fields["TimeOtp-Secret-Base32"]?.let { decodeBase32(it) }
      if (timeSecret == null) {
        timeSecret = fields["TimeOtp-Secret-Hex"]?.let { hexToBytes(it) }
      }
      if (timeSecret == null) {
        timeSecret = fields["TimeOtp-Secret-Base64"]?.let { decodeBase64(it.trim())?.toByteArray() }
      }
      if (timeSecret == null) {
        timeSecret = fields["TimeOtp-Secret"]?.toByteArray(Charsets.UTF_8)
      }
      var timeBased: OtpParams? = null
      if (timeSecret != null) {
        // A missing or non-numeric period or length falls back to 30 and 6.
        val timePeriod = fields["TimeOtp-Period"]?.trim()?.toIntOrNull() ?: 30
        val timeDigits = fields["TimeOtp-Length"]?.trim()?.toIntOrNull() ?: 6
        val algorithm = parseAlgorithm(fields["TimeOtp-Algorithm"]) ?: OtpAlgorithm.SHA1
        timeBased = OtpParams(timeSecret, timePeriod, timeDigits, algorithm)
        if (!isValidOtp(timeBased)) {
          timeBased = null
        }
      }
      if (timeBased != null) {
        return timeBased
      }

      var hmacSecret = fields["HmacOtp-Secret-Base32"]?.let { decodeBase32(it) }
      if (hmacSecret == null) {
        hmacSecret = fields["HmacOtp-Secret-Hex"]?.let { hexToBytes(it) }
      }
      if (hmacSecret == null) {
        hmacSecret = fields["HmacOtp-Secret-Base64"]?.let { decodeBase64(it.trim())?.toByteArray() }
      }
      if (hmacSecret == null) {
        hmacSecret = fields["HmacOtp-Secret"]?.toByteArray(Charsets.UTF_8)
      }
      var counterBased: OtpParams? = null
      if (hmacSecret != null) {
        // A missing, non-numeric or negative counter becomes 0.
        val counter = fields["HmacOtp-Counter"]?.trim()?.toLongOrNull()?.takeIf { it >= 0L } ?: 0L
        counterBased = OtpParams(hmacSecret, counter = counter)
        if (!isValidOtp(counterBased)) {
          counterBased = null
        }
      }
      if (counterBased != null) {
        return counterBased
      }

      val seed = fields["TOTP Seed"]
      if (seed != null) {
        val seedSecret = decodeBase32(seed)
        if (seedSecret != null) {
          val settings = (fields["TOTP Settings"] ?: "").split(*charArrayOf())
          // Item 0 of the settings gives the period and item 1 the digits. Unreadable items keep
          // 30 and 6.
          settings.getOrNull(0)?.trim()?.toIntOrNull()?.let { period = it }
          val digitsSetting = settings.getOrNull(1)?.trim()
          digitsSetting?.toIntOrNull()?.let { digits = it }
          val steam = digitsSetting.equals("", ignoreCase = true)
          val seedParams = OtpParams(seedSecret, period, digits, steam = steam)
          if (isValidOtp(seedParams)) {
            return seedParams
          }
        }
      }
      return null
    }

    // Without a requested id, picks the first back-facing camera.
    @JvmStatic
    fun findCameraId(requestedId: Int): Int {
      // No cameras gives -1. An explicit id is returned unchanged if it is below the camera count,
      // whatever way that camera faces, and -1 otherwise. Without a back-facing camera, 0 is used.
      // For example, with front camera 0 and back camera 1, a request of -1 gives 1.
      val cameraCount = Camera.getNumberOfCameras()
      if (cameraCount == 0) {
        Log.w("", "No cameras!")
        return -1
      }
      var cameraId = requestedId
      val explicitRequest = cameraId >= 0
      if (!explicitRequest) {
        cameraId = 0
        while (cameraId < cameraCount) {
          val info = Camera.CameraInfo()
          Camera.getCameraInfo(cameraId, info)
          if (info.facing == Camera.CameraInfo.CAMERA_FACING_BACK) {
            break
          }
          cameraId++
        }
      }
      if (cameraId < cameraCount) {
        return cameraId
      }
      if (explicitRequest) {
        return -1
      }
      return 0
    }

    // Values without a package byte are not resource ids.
    @JvmStatic
    fun resourceName(owner: ResourceOwner, id: Int): String {
      if (id <= 16777215) {
        return id.toString()
      }
      // A lookup that fails falls back to the decimal id.
      return try {
        owner.context.resources.getResourceName(id)
      } catch (e: Resources.NotFoundException) {
        id.toString()
      }
    }

    @JvmStatic
    fun hierarchy(node: NavNode): Sequence<NavNode> = generateSequence(node) { it.parent }

    @JvmStatic
    fun frameClock(context: CoroutineContext): FrameClock =
      context[FrameClockKey]
        ?: error("A MonotonicFrameClock is not available in this CoroutineContext. Callers should supply an appropriate MonotonicFrameClock using withContext.")

    @JvmStatic
    fun getNavigatorName(navigatorClass: Class<*>): String {
      val cache = NavigatorRegistry.nameCache
      var name = cache[navigatorClass]
      if (name == null) {
        name = navigatorClass.getAnnotation(NavigatorName::class.java)?.value
        if (name == null || name.length <= 0) {
          throw IllegalArgumentException("No @Navigator.Name annotation found for " + navigatorClass.simpleName)
        }
        cache[navigatorClass] = name
      }
      return name
    }
  }
}
