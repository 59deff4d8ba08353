package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Written (LoginlessSmsFragment): the loginless SMS screen's actions for its step. INITIAL offers activate and
 * skip, WAITING (the SMS composer was opened) start-again and skip, ERROR retry and skip. Each button carries
 * the test tag "<tag>_<action>_button"; the labels are plain texts (the code shows none).
 */
object LoginlessSmsScreen {
    @JvmStatic
    @Composable
    fun content(
        onActivate: () -> Unit,
        onSkip: () -> Unit,
        onReset: () -> Unit,
        onRetry: () -> Unit,
        step: LoginlessSmsViewModel.SmsStep?,
        tag: String = "loginless_activation",
    ) {
        Column {
            when (step) {
                LoginlessSmsViewModel.SmsStep.ERROR ->
                    ButtonComposables.PrimaryButton(text = "Retry", tag = "${tag}_retry_button", onClick = onRetry)
                LoginlessSmsViewModel.SmsStep.WAITING ->
                    ButtonComposables.PrimaryButton(text = "Start again", tag = "${tag}_reset_button", onClick = onReset)
                else ->
                    ButtonComposables.PrimaryButton(text = "Activate", tag = "${tag}_activate_button", onClick = onActivate)
            }
            Spacer(Modifier.height(8.dp))
            ButtonComposables.SecondaryButton(text = "Skip", tag = "${tag}_skip_button", onClick = onSkip)
        }
    }
}
