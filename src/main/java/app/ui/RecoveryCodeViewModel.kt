/*
 * Holds recovery-code screen state in LiveData and reports an analytics event for each user
 * action. A save request clears permissionGranted and then collects the save flow in
 * viewModelScope. RecoveryCodeCollector writes each result back into this view model's LiveData.
 */
package app.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class RecoveryCodeViewModel(
    private val saveRecoveryCodeUseCase: StringLookupFlow,
    internal val analytics: AnalyticsReporter,
) : BaseViewModel() {

    val permissionGranted: MutableLiveData<Boolean> = MutableLiveData<Boolean>(false)
    /**
     * Starts null; SavedCodeHandler sets it to Saved with the returned string as hashedName.
     */
    val recoveryCodeState: MutableLiveData<RecoveryCodeState?> = MutableLiveData<RecoveryCodeState?>(null)
    val fieldValue: MutableLiveData<FieldValue?> = MutableLiveData<FieldValue?>(null)

    fun onPermissionGranted() {
        permissionGranted.value = true
        analytics.track("key_create_recovery_code_view", "key_recovery_code_save_action", null, false)
    }

    fun onRequestSave() {
        permissionGranted.value = false
        analytics.track("key_create_recovery_code_view", "key_recovery_code_permission_granted_action", null, false)
        // Because the coroutine runs in viewModelScope, collection is cancelled when the view
        // model is cleared.
        viewModelScope.launch {
            saveRecoveryCodeUseCase.load(Unit)
                .collect(RecoveryCodeCollector(vm = this@RecoveryCodeViewModel))
        }
    }

    fun onDismissError() {
        analytics.track("key_create_recovery_code_view", "key_recovery_code_error_dismiss_action", null, false)
        fieldValue.value = null
    }

    companion object
}
