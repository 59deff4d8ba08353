package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The password generator's form and its snackbar (PasswordGeneratorFragment: PasswordFormContentHandler,
 * ComposeStateHandler, SaveCallbackHandler; StrongPasswordSample draws the form with a sample).
 */
object PasswordFormComposables {

    /**
     * The generated password, its strength (EntryDetailsKt's StrengthIndicator, once rated), the copy
     * and generate-again buttons, and the parameters: the app's length slider (its own 4 to 32 range)
     * and a switch per character set. Every edit goes to onParametersChange as a new
     * PasswordGenerationParameters (FormChangeObserver keeps at least one set on).
     */
    @JvmStatic
    @Composable
    fun PasswordForm(
        password: String,
        parameters: PasswordGenerationParameters,
        strength: ErrorState?,
        onParametersChange: (PasswordGenerationParameters) -> Unit,
        onCopy: () -> Unit,
        onRegenerate: () -> Unit,
    ) {
        Column(
            modifier = Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            Text(password, modifier = Modifier.testTag("generate_password_value"))
            if (strength != null) {
                EntryDetailsKt.StrengthIndicator(Modifier, true, strength, currentComposer, 0, 0)
            }
            Row {
                TextButton(onClick = onCopy, modifier = Modifier.testTag("generate_password_copy_button")) {
                    Text(stringResource(R.string.generate_password_copy))
                }
                TextButton(onClick = onRegenerate, modifier = Modifier.testTag("generate_password_regenerate_button")) {
                    Text(stringResource(R.string.generate_password_regenerate))
                }
            }
            // Mask 30 of copy keeps the four sets and takes the new slider position; the range is
            // the slider's own default (defaults bit 32).
            SliderLayouts.Slider(stringResource(R.string.generate_password_length), parameters.sliderPositionInt.toString(), "",
                Modifier.testTag("generate_password_length"), parameters.sliderPosition, 4f..32f,
                { position: Float -> onParametersChange(PasswordGenerationParameters.copy(parameters, position, false, false, false, false, 30)) },
                currentComposer, 0, 32)
            // Each switch's mask keeps every value but its own (2 lowercase, 4 uppercase, 8 numbers, 16 symbols).
            CharacterSetSwitch(R.string.generate_password_lowercase, "generate_password_lowercase", parameters.lowercase) {
                onParametersChange(PasswordGenerationParameters.copy(parameters, 0f, it, false, false, false, 29))
            }
            CharacterSetSwitch(R.string.generate_password_uppercase, "generate_password_uppercase", parameters.uppercase) {
                onParametersChange(PasswordGenerationParameters.copy(parameters, 0f, false, it, false, false, 27))
            }
            CharacterSetSwitch(R.string.generate_password_numbers, "generate_password_numbers", parameters.numbers) {
                onParametersChange(PasswordGenerationParameters.copy(parameters, 0f, false, false, it, false, 23))
            }
            CharacterSetSwitch(R.string.generate_password_symbols, "generate_password_symbols", parameters.symbols) {
                onParametersChange(PasswordGenerationParameters.copy(parameters, 0f, false, false, false, it, 15))
            }
        }
    }

    @Composable
    private fun CharacterSetSwitch(label: Int, tag: String, checked: Boolean, onChange: (Boolean) -> Unit) {
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text(stringResource(label), modifier = Modifier.weight(1f))
            Switch(checked = checked, onCheckedChange = onChange, modifier = Modifier.testTag(tag))
        }
    }

    /**
     * The copy's outcome (ExportViewModel.cancelEvent: true copied, false failed, null nothing new),
     * told once in the fragment's lifecycle scope: a copied password's message offers to use it
     * (onUse: the password goes back to the screen that asked for it); onShown then clears the
     * outcome.
     */
    @JvmStatic
    @Composable
    fun MessageSnackbar(
        copied: Boolean?,
        hostState: SnackbarHostState,
        scope: CoroutineScope,
        onShown: () -> Unit,
        onUse: () -> Unit,
    ) {
        val copiedText = stringResource(R.string.generate_password_copied)
        val useText = stringResource(R.string.generate_password_use)
        val failedText = stringResource(R.string.generate_password_copy_failed)
        if (copied != null) {
            LaunchedEffect(copied) {
                scope.launch {
                    if (!copied) {
                        hostState.showSnackbar(failedText)
                    } else if (hostState.showSnackbar(copiedText, useText) == SnackbarResult.ActionPerformed) {
                        onUse()
                    }
                }
                onShown()
            }
        }
    }

    /** The snackbar host's content (SaveCallbackHandler): the plain material snackbar of each message. */
    @JvmStatic
    val snackbarContent: @Composable (SnackbarData) -> Unit = { data -> Snackbar(data) }
}
