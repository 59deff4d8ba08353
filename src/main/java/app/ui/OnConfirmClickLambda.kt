/*
 * Guide-row click handler: calls onConfirm first, then sets the shared flag to true, which opens
 * the guide dialog.
 */
package app.ui

import androidx.compose.runtime.MutableState

internal class OnConfirmClickLambda(private val onConfirm: () -> Unit, private val confirmed: MutableState<Boolean>) : () -> Unit {

    override fun invoke() {
        onConfirm()
        confirmed.value = true
    }

}
