/*
 * Reads an input stream to its end into one byte array.
 */
package unnamed

import java.io.InputStream

object StreamUtil {
    @JvmStatic
    fun readAllBytes(stream: InputStream): ByteArray = stream.readBytes()
}
