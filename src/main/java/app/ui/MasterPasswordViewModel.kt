/*
 * Holds the state of an autofill dialog. Its visibility comes from a boolean flow collected from
 * creation and is also changed by user actions. The save flag is cleared on opening, confirming or
 * dismissing, and set only when the dialog is toggled off. Confirming runs the autofill handler,
 * and dismissing disables autofill.
 */
package app.ui

import android.content.Context
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class MasterPasswordViewModel(
    private val openAutofillSettingsHandler: OpenAutofillSettingsHandler,
    private val booleanFlowUseCase: BooleanFlowUseCase,
    private val autofillHandler: AutofillHandler,
    private val autofillDisabler: AutofillDisabler
) : BaseViewModel() {
    val dialogVisible = StateHolder(false)

    val saveEnabled = StateHolder(false)

    init {
        viewModelScope.launch {
            val result = booleanFlowUseCase.execute(Unit)
            // Only the first callback writes visibility; the other two are empty, so those
            // outcomes leave the state unchanged.
            result.collect { it.handleResult({ x -> dialogVisible.value = x }, { }, { }) }
        }
    }

    fun runAutofillHandler() {
        autofillHandler.handle(Unit)
    }

    fun onDialogToggled(dialogVisible: Boolean, context: Context) {
        this.dialogVisible.value = dialogVisible
        // Turning the dialog on clears save and opens the autofill settings with the caller's
        // context; turning it off re-enables save.
        if (dialogVisible) {
            saveEnabled.value = false
            openAutofillSettingsHandler.open(context)
        } else {
            saveEnabled.value = true
        }
    }

    fun onDismiss() {
        saveEnabled.value = false
        // Both dismiss and confirm clear save and hide the dialog, but dismiss disables autofill
        // where confirm runs the handler.
        autofillDisabler.disable(Unit)
        dialogVisible.value = false
    }

    fun onConfirm() {
        saveEnabled.value = false
        dialogVisible.value = false
        runAutofillHandler()
    }

    companion object {
        /** The obfuscator's indirect call (the key pair picks the target at run time); like stubs/dispatch/Invoker.java, it refuses. */
        @JvmStatic
        fun dispatch(args: Array<Any?>, first: Int, second: Int, stamp: Int): Any? =
            throw UnsupportedOperationException("dispatch: the obfuscator's indirect-call runtime is not part of this source")
    }
}
