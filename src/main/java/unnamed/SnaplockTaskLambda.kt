/*
 * Runs one of eleven short screen effects, chosen by stage. They cover menu navigation, preparing
 * ciphers and opening biometric prompts, clearing back-stack transitions, deleting a document,
 * saving the database with an optional backup, reading a QR code from an image, and launching
 * groups of list and item jobs. Three untyped slots hold each effect's inputs, and the
 * constructors and create decide which object goes in which slot for each stage. Stages that
 * launch jobs receive the coroutine scope in primary from create. No body passes itself as a
 * continuation, so each one runs to its end in a single call.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.DocumentsContract
import android.util.Log
import app.keemobile.kotpass.database.encode
import app.keemobile.kotpass.database.KeePassDatabase
import com.veldetro.snaplock.R
import java.io.ByteArrayOutputStream
import java.io.InputStream
import java.security.InvalidKeyException
import java.security.Key
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.UnrecoverableKeyException
import java.time.Instant
import javax.crypto.Cipher
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec

/**
 * Suspend body shared by several screen effects; [stage] picks which one runs.
 */
class SnaplockTaskLambda private constructor(
   val stage: Byte,
   var primary: Any?,
   val secondary: Any?,
   val tertiary: Any?,
   completion: TaskContinuation?
) : SuspendTask(2, completion), TwoArgFunction {

    /**
     * Stage 2: the navigator goes to primary, the disposing list to secondary and the state to
     * tertiary, which are the slots stage 2 reads.
     */
    constructor(
        state: ReadableState,
        navigator: DialogRouteNavigator,
        disposing: EntryList,
        completion: TaskContinuation?
    ) : this(2.toByte(), navigator, disposing, state, completion)

    /**
     * Stage 10, the else branch: primary stays null until create stores the scope there.
     */
    constructor(state: ReadableState, controller: NavigationController, completion: TaskContinuation?) :
        this(10.toByte(), null, controller, state, completion)

    /**
     * Used by create for stages 3, 5, 6, 7 and 8; primary starts null and create fills it with the
     * scope afterwards.
     */
    constructor(first: Any?, second: Any?, completion: TaskContinuation?, stage: Byte) :
        this(stage, null, first, second, completion)

    /**
     * Fills all three slots; create uses it for stages 0, 1, 4 and 9.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: TaskContinuation?, stage: Byte) :
        this(stage, first, second, third, completion)

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val unit = UnitValue.INSTANCE
        // The scope travels to create as its value argument, and that is how the job-launching
        // stages receive it.
        val taskScope = scope as TaskScope
        val continuation = completion as TaskContinuation
        return when (stage.toInt()) {
            // These stages hand back the body's own result; the others finish with Unit.
            3, 4, 5, 6, 8 -> (create(continuation, taskScope) as SnaplockTaskLambda).invokeSuspend(unit)
            else -> {
                (create(continuation, taskScope) as SnaplockTaskLambda).invokeSuspend(unit)
                unit
            }
        }
    }

    override fun create(completion: TaskContinuation, value: Any?): TaskContinuation {
        val second = this.secondary
        val third = this.tertiary
        // Each branch casts the slots to the types its stage reads, so a slot of the wrong type
        // fails here with ClassCastException before any body runs. The else branch covers stage 10
        // and any other stage value.
        return when (stage.toInt()) {
            0 -> SnaplockTaskLambda(
                primary as MenuState, second as AppNavigator, third as ReadableState, completion, 0.toByte()
            )
            1 -> SnaplockTaskLambda(
                primary as UnlockViewModel, second as PromptLauncher, third as ReadableState, completion, 1.toByte()
            )
            2 -> SnaplockTaskLambda(third as ReadableState, primary as DialogRouteNavigator, second as EntryList, completion)
            3 -> {
                val task = SnaplockTaskLambda(second as RepositoryHost, third as Uri, completion, 3.toByte())
                task.primary = value
                task
            }
            4 -> SnaplockTaskLambda(
                primary as KeePassDatabase, second as CredentialResponse, third as Uri, completion, 4.toByte()
            )
            5 -> {
                val task = SnaplockTaskLambda(second as ItemActions, third as ItemSelection, completion, 5.toByte())
                task.primary = value
                task
            }
            6 -> {
                val task = SnaplockTaskLambda(second as BiometricAuthenticator, third as Uri, completion, 6.toByte())
                task.primary = value
                task
            }
            7 -> {
                val task = SnaplockTaskLambda(second as ItemScreenState, third as ItemActions, completion, 7.toByte())
                task.primary = value
                task
            }
            8 -> {
                val task = SnaplockTaskLambda(second as ListScrollState, third as ItemActions, completion, 8.toByte())
                task.primary = value
                task
            }
            9 -> SnaplockTaskLambda(
                primary as UnlockViewModel, second as PromptLauncher, third as ReadableState, completion, 9.toByte()
            )
            else -> {
                val task = SnaplockTaskLambda(third as ReadableState, second as NavigationController, completion)
                task.primary = value
                task
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val unit: Any? = UnitValue.INSTANCE
        return when (stage.toInt()) {
            0 -> {
                val navigator = secondary as AppNavigator
                ResultChecks.throwOnFailure(result)
                // A null action maps to -1. The looked-up value, not the action's own ordinal,
                // picks the branch, and any value other than 1, 2 or 3 does nothing.
                val action = (tertiary as ReadableState).value as MenuAction?
                val mapped: Int = if (action == null) -1 else MenuActionMapping.ORDINALS[action.ordinal]
                if (mapped != 1) {
                    if (mapped == 2 || mapped == 3) {
                        val core = navigator.core
                        // The destination change is reported only when popBackStack reports
                        // success.
                        if (core.popBackStack("entry_list", false, false)) {
                            core.notifyDestinationChanged()
                        }
                    }
                } else {
                    (primary as MenuState).dismiss()
                    // The menu is dismissed first, then the generator route is opened.
                    navigator.navigate("password_generator", ActionLambda(23.toByte()))
                }
                unit
            }
            1 -> {
                ResultChecks.throwOnFailure(result)
                var cipher: Cipher? = null
                // The observed state and the view model's own state must both request biometrics;
                // if the view model's flag is already off, no cipher is built and no prompt opens.
                if (((tertiary as ReadableState).value as UnlockUiState).biometricRequested) {
                    val visitor = primary as UnlockViewModel
                    val unlockState = visitor.unlockState
                    if ((unlockState.value as UnlockUiState).biometricRequested) {
                        // The loop retries until compareAndSet succeeds, so the copy is written
                        // only if nothing changed between the read and the write.
                        while (true) {
                            val value = unlockState.value
                            val updated = UnlockUiState.copyWith(
                                value as UnlockUiState, null, null, null, null, false, false, null, 191
                            )
                            if (unlockState.compareAndSet(value, updated)) {
                                break
                            }
                        }
                        // A ready cipher marks the unlock as pending and goes to the prompt; any
                        // other outcome cancels the biometric request and no prompt opens.
                        val outcome = visitor.cipherStore.createEncryptionCipher()
                        if (outcome is CipherReady) {
                            visitor.unlockPending = true
                            cipher = outcome.cipher
                        } else {
                            visitor.cancelBiometric()
                        }
                    }
                    if (cipher != null) {
                        val launcher = secondary as PromptLauncher
                        launcher.prompt.authenticate(launcher.enrollPromptInfo, CryptoObjectWrapper(cipher))
                    }
                }
                unit
            }
            2 -> {
                ResultChecks.throwOnFailure(result)
                // Example: a set of {A, B}, a back stack of [A] and an empty disposing list mark
                // only B as complete, because A is still on the stack.
                val value = (tertiary as ReadableState).value as Set<*>
                val navigator: RouteNavigator = primary as DialogRouteNavigator
                val disposing = secondary as EntryList
                for (entry in value as Iterable<BackStackItem>) {
                    if (!(navigator.host().state.backStack.value as List<*>).contains(entry) &&
                        !disposing.contains(entry)
                    ) {
                        navigator.host().markTransitionComplete(entry)
                    }
                }
                unit
            }
            3 -> {
                ResultChecks.throwOnFailure(result)
                val host = secondary as RepositoryHost
                val uri = tertiary as Uri

                // Any throwable from the resolver becomes a failure value instead of escaping this
                // effect.
                val deleted: Any = try {
                    DocumentsContract.deleteDocument(host.context.contentResolver, uri)
                } catch (e: Throwable) {
                    ResultFailure(e)
                }

                val fallback = false
                // Returns the boolean from deleteDocument, or false when the call threw.
                if (deleted is ResultFailure) fallback else deleted
            }
            4 -> {
                val uri = tertiary as Uri
                val w = secondary as CredentialResponse
                // The backup manager is taken from the response's second slot.
                val h = w.second as VaultBackupManager
                ResultChecks.throwOnFailure(result)
                // Encoding, backup and writing share one catch for Exception: a failure is logged
                // and returned as a failure value, while success returns the value from
                // savedResult; both are wrapped the same way below.
                val outcome: Any? = try {
                    val l = primary as KeePassDatabase
                    val stream = ByteArrayOutputStream()
                    val defaultCiphers = CipherDefaults.DEFAULT_CIPHERS
                    val default2 = null;
                    // The whole database is encoded into memory first, so a failing encode stops
                    // before the file is touched.
                    l.encode(stream, cipherProviders = defaultCiphers)
                    val bs = stream.toByteArray()

                    val time = Instant.now()

                    // The backup reads the file's current bytes before the write below replaces
                    // them; in the opposite order the backup would hold the new content.
                    if (h.shouldBackup(uri, time)) {
                        var backup: Any? = unit
                        try {
                            val uri2 = w.readBytes(uri)
                            VaultBackupManager.writeBackup(h, uri, uri2)
                        } catch (e: Throwable) {
                            backup = ResultFailure(e)
                        }
                        // A backup failure is only logged as a warning and the save still goes
                        // ahead.
                        val error = ResultWrapper.exceptionOrNull(backup)
                        if (error != null) {
                            Log.w("KdbxLocalDataSource", "Yedek alınamadı.", error)
                        }
                    }

                    w.writeBytes(uri, bs)
                    CredentialResponse.savedResult(bs)
                } catch (e: Exception) {
                    Log.e("KdbxLocalDataSource", "Veritabanı kaydedilemedi.", e)
                    ResultFailure(e)
                }
                ResultWrapper(outcome)
            }
            5 -> {
                ResultChecks.throwOnFailure(result)
                val l = primary as TaskScope
                val ia = secondary as ItemActions
                val q = tertiary as ItemSelection

                // Both jobs run concurrently in the scope taken from primary; they share the
                // actions and the selection and differ only in their final byte argument.
                TaskUtils.launch(l, null, ItemActionJob(ia, q, null, 1.toByte()), 1)
                TaskUtils.launch(l, null, ItemActionJob(ia, q, null, 2.toByte()), 1)
            }
            6 -> {
                ResultChecks.throwOnFailure(result)
                val ed = secondary as BiometricAuthenticator
                val uri = tertiary as Uri

                val decoded: Any? = try {
                    // A null stream, or any throwable while opening or decoding, leaves no bitmap
                    // and the stage returns null; use closes a stream that was opened.
                    val inputStream: InputStream? = ed.context.contentResolver.openInputStream(uri)
                    if (inputStream == null) {
                        null
                    } else {
                        inputStream.use { BitmapFactory.decodeStream(it, null, ed.decodeOptions(uri)) }
                    }
                } catch (e: Throwable) {
                    ResultFailure(e)
                }

                val bitmap = (if (decoded is ResultFailure) null else decoded) as Bitmap?
                if (bitmap != null) {
                    val width = bitmap.width
                    val pixelCount = bitmap.height * width
                    val pixels = IntArray(pixelCount)
                    bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
                    val imageWidth = bitmap.width
                    val height = bitmap.height
                    val size = imageWidth * height
                    if (pixelCount >= size) {
                        // Grayscale as (red + 2 * green + blue) / 4.
                        val bytes = ByteArray(size)
                        for (i in 0 until size) {
                            val color = pixels[i]
                            // Example: 0xFF804020 has red 128, green 64 and blue 32, so the result
                            // is (128 + 128 + 32) / 4 = 72. Shifting by 7 and masking with 0x1fe
                            // gives green already doubled. Alpha is ignored, and results above 127
                            // are stored as negative bytes with the same bit pattern.
                            bytes[i] = (((color shr 16 and 0xff) + (color shr 7 and 0x1fe) + (color and 0xff)) / 4).toByte()
                        }
                        val source = LuminanceImage(imageWidth, bytes, height)
                        val reader = QrReader()
                        // Decoding is limited to QR codes, with the extra-effort hint switched on.
                        val hints = arrayOfNulls<HintEntry>(2)
                        val formats = CollectionUtils.listOfOne(CodeFormat.QR_CODE)
                        hints[0] = HintEntry(DecodeHint.POSSIBLE_FORMATS, formats)
                        hints[1] = HintEntry(DecodeHint.TRY_HARDER, true)
                        reader.setHints(MapUtils.mapOfEntries(hints))
                        val text: Any? = try {
                            val image = BinaryImage(HybridThresholder(source), 10.toByte())
                            if (reader.readers == null) {
                                reader.setHints(null)
                            }
                            reader.decodeInternal(image).text
                        } catch (e: Throwable) {
                            ResultFailure(e)
                        }
                        // Returns the decoded text, or null if decoding threw for any reason.
                        return (if (text is ResultFailure) null else text) as String?
                    }
                    Preconditions.fail("Pixel array length is less than width * height")
                }
                null
            }
            7 -> {
                ResultChecks.throwOnFailure(result)
                val scope = primary as TaskScope
                val screen = secondary as ItemScreenState
                val listState = screen.listState
                val actions = tertiary as ItemActions
                // The callback built from the list state and the screen is shared by the second
                // and third jobs, so both drive the same scroll callback; all three jobs run
                // concurrently in the scope from primary.
                val callback = ScrollCallback(listState, screen, 19.toByte())
                TaskUtils.launch(scope, null, ScrollEffectJob(listState, actions, null, 0.toByte()), 1)
                TaskUtils.launch(scope, null, SharedEffectJob(screen, listState, actions, callback, null, 17.toByte()), 1)
                TaskUtils.launch(scope, null, ScrollSyncJob(listState, actions, callback, null), 1)
                unit
            }
            8 -> {
                ResultChecks.throwOnFailure(result)
                val scope = primary as TaskScope
                val listState = secondary as ListScrollState
                val actions = tertiary as ItemActions
                // Three scroll jobs on the same list and actions: the first two differ only by
                // their byte argument, and the third uses the constructor that takes the actions
                // first.
                TaskUtils.launch(scope, null, ScrollEffectJob(listState, actions, null, 1.toByte()), 1)
                TaskUtils.launch(scope, null, ScrollEffectJob(listState, actions, null, 2.toByte()), 1)
                TaskUtils.launch(scope, null, ScrollEffectJob(actions, listState, null), 1)
            }
            9 -> {
                val launcher = secondary as PromptLauncher
                ResultChecks.throwOnFailure(result)
                // Nothing happens unless the observed state holds a pending biometric mode.
                val mode = ((tertiary as ReadableState).value as UnlockScreenState).pendingBiometric
                if (mode != null) {
                    val viewModel = primary as UnlockViewModel
                    val store = viewModel.biometricStore
                    val databaseUri = viewModel.databaseUri
                    val screenState = viewModel.screenState
                    // The view model must still hold the same pending mode and a database URI, or
                    // no cipher is built and no prompt opens. The loop swaps in an updated copy
                    // with compareAndSet and retries until no other write comes in between.
                    val cipher: Cipher?
                    if ((screenState.value as UnlockScreenState).pendingBiometric == mode && databaseUri != null) {
                        while (true) {
                            val value = screenState.value
                            val updated = UnlockScreenState.copyWith(
                                value as UnlockScreenState, null, null, null, false, null, null, false, null, null,
                                null, 4063
                            )
                            if (screenState.compareAndSet(value, updated)) {
                                break
                            }
                        }
                        val ordinal = mode.ordinal
                        val invalidated = CipherInvalidated.INSTANCE
                        val unavailable = CipherUnavailable.INSTANCE
                        val outcome: Any
                        // Ordinal 0 asks the store for a fresh encryption cipher, ordinal 1
                        // rebuilds a decryption cipher from the stored IV, and any other ordinal
                        // reaches noBranch.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                WhenErrors.noBranch()
                                return null
                            }
                            val prefs = store.prefs
                            val iv = prefs.readBytes("bio_iv_" + BiometricPrefs.keySuffix(databaseUri))
                            // Both the IV and the stored ciphertext must exist; if either is
                            // missing, the saved biometric data for this URI is cleared and the
                            // outcome is unavailable.
                            if (iv != null && prefs.readBytes(BiometricPrefs.ciphertextKey(databaseUri)) != null) {
                                outcome = try {
                                    val holder = store.keyProvider as KeystoreHolder
                                    val key: Key? = (holder.keyStore.value as KeyStore)
                                        .getKey("snaplock-biometric-key-v2", null)
                                    val secretKey: SecretKey? = if (key is SecretKey) key else null
                                    if (secretKey == null) {
                                        // A missing key, or an entry that is not a secret key, is
                                        // handled like a key error in the catch below.
                                        throw BiometricKeyException("The biometric key no longer exists")
                                    }
                                    val instance = Cipher.getInstance("AES/GCM/NoPadding")
                                    // Mode 2 is Cipher.DECRYPT_MODE; GCM uses a 128-bit tag and
                                    // the IV that was saved with the ciphertext.
                                    instance.init(2, secretKey, GCMParameterSpec(128, iv))
                                    CipherReady(instance)
                                } catch (e: Exception) {
                                    // Key-related failures delete the key and report invalidated;
                                    // any other Exception reports unavailable and leaves the key
                                    // in place.
                                    if (e is InvalidKeyException || e is UnrecoverableKeyException ||
                                        e is KeyStoreException || e is BiometricKeyException
                                    ) {
                                        store.deleteKey()
                                        invalidated
                                    } else {
                                        unavailable
                                    }
                                }
                            } else {
                                prefs.clear(databaseUri)
                                outcome = unavailable
                            }
                        } else {
                            outcome = store.createEncryptionCipher()
                        }
                        // A ready cipher records the mode as active. An invalidated key resets
                        // biometrics and shows the invalidated message. An unavailable cipher
                        // either reports a failed enrolment when the mode is ENROLL, or resets
                        // biometrics and shows the fingerprint error.
                        if (outcome is CipherReady) {
                            viewModel.activeMode = mode
                            cipher = outcome.cipher
                        } else {
                            if (outcome == invalidated) {
                                viewModel.resetBiometric()
                                while (true) {
                                    val value = screenState.value
                                    val updated = UnlockScreenState.copyWith(
                                        value as UnlockScreenState, null, null, null, false, null, null, false,
                                        null, R.string.fingerprint_invalidated, null, 3583
                                    )
                                    if (screenState.compareAndSet(value, updated)) {
                                        break
                                    }
                                }
                            } else {
                                if (outcome != unavailable) {
                                    WhenErrors.noBranch()
                                    return null
                                }
                                if (mode == BiometricMode.ENROLL) {
                                    viewModel.onEnrollFailed()
                                } else {
                                    viewModel.resetBiometric()
                                    while (true) {
                                        val value = screenState.value
                                        val updated = UnlockScreenState.copyWith(
                                            value as UnlockScreenState, null, null, null, false, null, null, false,
                                            UnlockError.FINGERPRINT_FAILED, null, null, 3839
                                        )
                                        if (screenState.compareAndSet(value, updated)) {
                                            break
                                        }
                                    }
                                }
                            }
                            cipher = null
                        }
                    } else {
                        cipher = null
                    }
                    // Without a cipher the effect ends here. With one, ordinal 0 opens the
                    // enrolment prompt and ordinal 1 opens the unlock prompt.
                    if (cipher == null) {
                        return unit
                    }
                    val ordinal = mode.ordinal
                    if (ordinal == 0) {
                        launcher.prompt.authenticate(launcher.enrollPromptInfo, CryptoObjectWrapper(cipher))
                        return unit
                    }
                    if (ordinal == 1) {
                        launcher.prompt.authenticate(launcher.unlockPromptInfo, CryptoObjectWrapper(cipher))
                        return unit
                    }
                    WhenErrors.noBranch()
                    return null
                }
                unit
            }
            else -> {
                ResultChecks.throwOnFailure(result)
                val state: ReadableState = tertiary as ReadableState
                // The prompt is shown only when the screen asks for it on open, no biometric mode
                // is pending and biometrics are not already enabled. Any throwable from showPrompt
                // is swallowed, so the effect still ends with Unit.
                if ((state.value as UnlockScreenState).promptOnOpen &&
                    (state.value as UnlockScreenState).pendingBiometric == null &&
                    (state.value as UnlockScreenState).biometricStatus != BiometricStatus.ENABLED
                ) {
                    val ew = secondary as NavigationController
                    try {
                        NavigationController.showPrompt(ew)
                    } catch (e: Throwable) {
                    }
                }
                unit
            }
        }
    }
}
