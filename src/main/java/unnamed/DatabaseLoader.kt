/*
 * Unlocks the database at fileUri with the password and an optional key file, and reports progress
 * and outcome through the view model's screen state. Each state change is a compareAndSet retry
 * loop, so only the named fields change even if another writer updates the state at the same
 * moment. The flow clears any old error, reads the key file if one is selected, and opens the
 * repository. On success it calls storage.release and then either marks the state unlocked or asks
 * for biometric enrolment. On failure it maps the throwable to a KeyFileState code.
 */
package unnamed

import android.net.Uri
import app.keemobile.kotpass.errors.CryptoError
import app.keemobile.kotpass.errors.FormatError
import app.keemobile.kotpass.errors.KeyfileError
import java.io.EOFException
import java.io.FileNotFoundException
import java.io.IOException

internal class DatabaseLoader(
    private val loader: UnlockViewModel,
    private val fileUri: Uri,
    private val password: String,
    private val autoUnlock: Boolean
) {
    suspend fun load() {
        val storage = loader.storage
        val state = loader.screenState
        // The loop rereads the value and retries until compareAndSet succeeds, so a concurrent
        // write is never overwritten with a stale copy.
        do {
            val current = state.value
        } while (!state.compareAndSet(
                current,
                current.copy(passwordEnabled = true, errorCode = null, errorMessage = null)
            )
        )

        val keyFileUri = state.value.keyFileUri
        var keyFileBytes: ByteArray? = null
        if (keyFileUri != null) {
            // Key files are read with a 1 MiB size limit.
            val keyFileResult = loader.keyFileSource.read(keyFileUri, 1048576L)
            keyFileBytes = keyFileResult.getOrNull()?.bytes
            // A null result means the read failed. An OperationFailure keeps the selected key file
            // and reports KEY_FILE. Any other failure forgets the key file's uri and name and
            // reports KEY_FILE_LOST.
            if (keyFileBytes == null) {
                if (keyFileResult.exceptionOrNull() is OperationFailure) {
                    do {
                        val current = state.value
                    } while (!state.compareAndSet(
                            current,
                            current.copy(passwordEnabled = false, errorCode = KeyFileState.KEY_FILE)
                        )
                    )
                    return
                }
                // Null is passed for the key file because its uri is being dropped from the state.
                storage.release(fileUri, null)
                do {
                    val current = state.value
                } while (!state.compareAndSet(
                        current,
                        current.copy(
                            keyFileUri = null,
                            keyFileName = null,
                            passwordEnabled = false,
                            errorCode = KeyFileState.KEY_FILE_LOST
                        )
                    )
                )
                return
            }
        }

        // OutOfMemoryError is an Error, not an Exception, so it is caught here and turned into a
        // failure, which later maps to TOO_LARGE.
        val openResult: Result<Unit> = try {
            loader.repository.openWithKeyFile(fileUri, password, keyFileBytes)
        } catch (e: OutOfMemoryError) {
            Result.failure(e)
        }
        if (openResult.isSuccess) {
            storage.release(fileUri, keyFileUri)
            val currentState = state.value
            // On a manual unlock, when biometrics are asked for and available, the password is kept and
            // enrolment is offered. Unlocking waits until that step finishes.
            if (!autoUnlock && currentState.useBiometrics && currentState.availability == Availability.AVAILABLE) {
                loader.password = password.toCharArray()
                do {
                    val current = state.value
                } while (!state.compareAndSet(
                        current,
                        current.copy(biometricAction = BiometricAction.ENROLL, passwordEnabled = false)
                    )
                )
            } else {
                do {
                    val current = state.value
                } while (!state.compareAndSet(
                        current,
                        current.copy(passwordEnabled = false, isUnlocked = true)
                    )
                )
            }
            return
        }

        val throwable = openResult.exceptionOrNull() ?: return
        // Branch order matters. CryptoError.InvalidKey is also a CryptoError, so it must come
        // before the NOT_KEEPASS branch. FileNotFoundException and EOFException are IOExceptions,
        // so they must come before UNREADABLE. For example, an EOFException maps to NOT_KEEPASS,
        // not UNREADABLE.
        val error = when {
            throwable is OutOfMemoryError -> KeyFileState.TOO_LARGE
            throwable is SecurityException || throwable is FileNotFoundException -> KeyFileState.FILE_ACCESS
            throwable is CryptoError.InvalidKey || throwable is KeyfileError -> KeyFileState.WRONG_CREDENTIALS
            throwable is FormatError || throwable is CryptoError || throwable is EOFException -> KeyFileState.NOT_KEEPASS
            throwable is IOException -> KeyFileState.UNREADABLE
            else -> KeyFileState.UNKNOWN
        }
        // On an automatic unlock, wrong credentials clear the stored file uri instead of showing
        // an error, and the screen state is not touched on this path.
        if (autoUnlock && error == KeyFileState.WRONG_CREDENTIALS) {
            loader.clearFileUri(fileUri)
        } else {
            do {
                val current = state.value
            } while (!state.compareAndSet(
                    current,
                    current.copy(passwordEnabled = false, errorCode = error)
                )
            )
        }
    }
}
