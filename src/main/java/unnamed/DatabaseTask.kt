package unnamed

import android.net.Uri
import app.keemobile.kotpass.database.Credentials
import app.keemobile.kotpass.database.KeePassDatabase
import app.keemobile.kotpass.database.decode
import java.io.ByteArrayInputStream

/**
 * The file work of CredentialResponse's openDatabase (kind 2: password and key file), loadDatabase
 * (kind 3: password alone) and unlockDatabase (kind 4: read again with the session's credentials
 * unless the file still has the bytes [known] hashes to), run on the IO dispatcher. It ends with a
 * ResultWrapper of dz2(database, saved hash), null for an unchanged file, or a ResultFailure.
 */
class DatabaseTask private constructor(
    val kind: Byte,
    val source: CredentialResponse,
    val uri: Uri,
    val password: CharSequence?,
    val keyFile: ByteArray?,
    val known: ByteStr?,
    val credentials: Credentials?,
    completion: Continuation?,
) : ContinuationBase(2, completion), TwoArgFunction {

    constructor(password: CharSequence, keyFile: ByteArray, source: CredentialResponse, uri: Uri, completion: Continuation?, kind: Byte) :
        this(kind, source, uri, password, keyFile, null, null, completion)

    constructor(source: CredentialResponse, uri: Uri, password: String, completion: Continuation?, kind: Byte) :
        this(kind, source, uri, password, null, null, null, completion)

    constructor(source: CredentialResponse, uri: Uri, known: ByteStr, credentials: Credentials, completion: Continuation?, kind: Byte) :
        this(kind, source, uri, null, null, known, credentials, completion)

    override fun invoke(scope: Any?, completion: Any?): Any? =
        (create(completion as Continuation, scope) as DatabaseTask).invokeSuspend(UnitValue.INSTANCE)

    override fun create(completion: Continuation, value: Any?): Continuation =
        DatabaseTask(kind, source, uri, password, keyFile, known, credentials, completion)

    override fun invokeSuspend(result: Any?): Any? {
        ResultChecks.throwOnFailure(result)
        val outcome: Any? = try {
            val bytes = source.readBytes(uri)
            val saved = CredentialResponse.savedResult(bytes)
            if (kind.toInt() == 4 && saved == known) {
                null
            } else {
                val key = credentials ?: KeePassCredentials.credentialsFrom(password!!, keyFile)
                dz2(KeePassDatabase.decode(ByteArrayInputStream(bytes), key, CipherDefaults.DEFAULT_CIPHERS), saved)
            }
        } catch (e: Exception) {
            ResultFailure(e)
        }
        return ResultWrapper(outcome)
    }
}
