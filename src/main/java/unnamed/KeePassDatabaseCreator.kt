/*
 * Coroutine body that creates a new KDBX 4.x database named databaseName, protected by credentials
 * derived from password. It encodes the database into memory, writes the bytes to fileUri through
 * dataSource, and returns the database paired with the saved result. Any Exception is logged and
 * returned as a failure value, and either outcome is wrapped by jh2. g builds a fresh copy through
 * r and then runs t.
 */
package unnamed

import android.net.Uri
import android.util.Log
import app.keemobile.kotpass.database.KeePassDatabase
import app.keemobile.kotpass.database.encode
import app.keemobile.kotpass.models.Meta
import java.io.ByteArrayOutputStream

class KeePassDatabaseCreator(
    val password: CharSequence,
    val databaseName: String,
    val dataSource: w01,
    val fileUri: Uri,
    completion: v50?
) : z03(2, completion), yz0 {

    override fun g(receiver: Any?, completion: Any?): Any? {
        val scope = receiver as kotlinx.coroutines.CoroutineScope
        return (r(completion as v50, scope) as KeePassDatabaseCreator).t(he3.a)
    }

    override fun r(completion: v50, value: Any?): v50 {
        return KeePassDatabaseCreator(password, databaseName, dataSource, fileUri, completion)
    }

    override fun t(o: Any?): Any? {
        val dataSource = this.dataSource
        md1.K(o)
        val result: Any = try {
            val credentials = jb1.a(password, null)
            val database = KeePassDatabase.Ver4x.create(
                databaseName,
                Meta(generator = "Snaplock", name = databaseName, recycleBinEnabled = true),
                credentials
            )

            // Encoding into memory first means the exact bytes passed to writeBytes are the ones
            // given to savedResult.
            val outputStream = ByteArrayOutputStream()
            database.encode(outputStream, cipherProviders = jb1.a)
            val kdbxBytes = outputStream.toByteArray()

            dataSource.writeBytes(fileUri, kdbxBytes)
            // This is reached only if writeBytes returned without throwing. A failed write ends in the
            // catch branch instead.
            dz2(database, w01.savedResult(kdbxBytes))
        } catch (e: Exception) {
            Log.e("KdbxLocalDataSource", "Veritaban\u0131 olu\u015fturulamad\u0131.", e)
            // The exception is returned as a value rather than rethrown, so the caller receives a
            // failure result instead of a thrown error.
            ih2(e)
        }
        return jh2(result)
    }
}
