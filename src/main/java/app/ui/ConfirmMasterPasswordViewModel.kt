package app.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * View model of the confirm step of master password creation (MasterPasswordConfirmFragment): the
 * password chosen on the create step arrives as the fragment's "password_param", the user types it
 * again, and confirm creates the vault with it (KeyManager.loadKey opens or creates the vault
 * file), then asks the vault router for the step after CONFIRM_MASTER_PASSWORD. A failed call
 * shows its error kind until it is dismissed or retried.
 */
class ConfirmMasterPasswordViewModel(
    private val keyManager: KeyManager,
    private val pageFetcher: PageFetcher
) : ViewModel() {
    private var chosenPassword = ""
    private val password = MutableLiveData("")
    private val passwordsMatch = MutableLiveData<Boolean?>(null)
    private val fieldValue = MutableLiveData<FieldValue?>(null)
    private val navigationEvents = MutableLiveData<NavigationInstructions>()

    /** The repeated password as typed. */
    fun getPassword(): LiveData<String> = password

    /** Null while nothing is typed, else whether the typed password is the chosen one. */
    fun getPasswordsMatch(): LiveData<Boolean?> = passwordsMatch

    /** The error kind of the last failed confirm, or null. */
    fun getFieldValue(): LiveData<FieldValue?> = fieldValue

    /** The same, writable (MasterPasswordResultHandler shows a failed result through it). */
    fun fieldValueState(): MutableLiveData<FieldValue?> = fieldValue

    fun getNavigationEvents(): LiveData<NavigationInstructions> = navigationEvents

    /** The password chosen on the create step. */
    fun setPassword(password: String) {
        chosenPassword = password
        onPasswordChanged(this.password.value ?: "")
    }

    fun onPasswordChanged(text: String) {
        password.value = text
        passwordsMatch.value = if (text.isEmpty()) null else text == chosenPassword
    }

    fun confirm() {
        if (passwordsMatch.value != true) {
            return
        }
        viewModelScope.launch {
            val result = keyManager.loadKey(chosenPassword, false)
            if (result != AuthResult.Success) {
                fieldValue.value = FieldValue.fromStatus(result)
                return@launch
            }
            pageFetcher.fetch(AdvanceToNextNavTargetParams(OnboardingStep.CONFIRM_MASTER_PASSWORD))
                .bounded()
                .collect { navigationEvents.value = it }
        }
    }

    /** The error dialog's action: try the confirm again. */
    fun onFieldValueAction() {
        fieldValue.value = null
        confirm()
    }

    fun onFieldValueDismissed() {
        fieldValue.value = null
    }

    /** The repeat guide's link: the view shows the guide itself, so nothing of this model changes. */
    fun onSecondaryAction() {
    }
}

/** Koin definition body for [ConfirmMasterPasswordViewModel] (UiModulesModuleInstaller). */
object ConfirmMasterPasswordViewModelFactory : (org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder) -> ConfirmMasterPasswordViewModel {
    override fun invoke(scope: org.koin.core.scope.Scope, parameters: org.koin.core.parameter.ParametersHolder): ConfirmMasterPasswordViewModel =
        ConfirmMasterPasswordViewModel(scope.get<KeyManager>(), scope.get<PageFetcher>())
}
