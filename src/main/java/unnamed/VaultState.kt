package unnamed

import android.net.Uri
import com.veldetro.snaplock.R
import kotlinx.coroutines.launch

/**
 * The create-database screen: the master password twice, with its strength; create(uri) writes a
 * new database there and opens it (the root screen then shows the entries), and keeps the file's
 * grant, so it joins the recent files.
 */
class VaultState(
    @JvmField val repository: KeePassVaultRepository,
    @JvmField val estimator: PasswordStrengthEstimator,
    @JvmField val grant: UriGrant,
) : ViewModelBase() {
    @JvmField
    val uiState = StateFlowRef(CreateVaultUiState("", "", false, null, null))

    private val state get() = uiState.value as CreateVaultUiState

    fun onPasswordChange(password: String) {
        uiState.value = state.copy(password = password, errorRes = null, strength = estimator.estimate(password))
    }

    fun onConfirmPasswordChange(confirmPassword: String) {
        uiState.value = state.copy(confirmPassword = confirmPassword, errorRes = null)
    }

    /** Leaving the filled-in confirmation field shows a mismatch from then on (the screen compares the two). */
    fun onConfirmFocusChanged(focused: Boolean) {
        val current = state
        if (!focused && current.confirmPassword.isNotEmpty() && !current.showMismatch) {
            uiState.value = current.copy(showMismatch = true)
        }
    }

    fun create(uri: Uri) {
        val password = state.password
        uiState.value = state.copy(creating = true, errorRes = null)
        ViewModelScopes.of(this).launch {
            repository.createDatabase(uri, password).onSuccess { grant.persist(uri) }.onFailure {
                uiState.value = state.copy(creating = false, errorRes = R.string.error_kdbx_file)
            }
        }
    }
}

/**
 * The create-database screen's state; errorRes is the message under the confirmation field, and
 * showMismatch whether an unequal confirmation is shown as a mismatch there.
 */
data class CreateVaultUiState(
    @JvmField val password: String,
    @JvmField val confirmPassword: String,
    @JvmField val creating: Boolean,
    @JvmField val errorRes: Int?,
    @JvmField val strength: PasswordStrength?,
    @JvmField val showMismatch: Boolean = false,
) {
    fun isValid(): Boolean = password.isNotEmpty() && password == confirmPassword && !creating
}
