package app.ui

import app.ui.PasswordCharset.CharacterClass

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

/**
 * The password generator screen's view model. Each password the store publishes becomes the
 * shown settings with its strength (GeneratePasswordCollector); reset runs the reset transformer,
 * then the reset mapper (ResetCollector).
 */
class GeneratePasswordViewModel internal constructor(
    internal val passwordStrengthChecker: PasswordStrengthChecker,
    passwordFlowSource: PasswordFlowSource,
    internal val resetTransformer: SuspendingTransformer<Unit, *>,
    internal val resetMapper: Mapper<Unit, *>,
) : ViewModel() {

    // Starts as the screen's sample: no password yet, every character class chosen, length 20.
    var settings by mutableStateOf(
        PasswordSettings("", PasswordStrength.None, 0,
            CharacterClass.values().map { PasswordSettings.CharacterRule(it, true, true) }, 20)
    )

    init {
        viewModelScope.launch {
            // The store starts empty (null), so only published passwords are forwarded.
            passwordFlowSource.map(Unit).filterNotNull().collect(GeneratedPasswordAdapter(this@GeneratePasswordViewModel))
        }
    }

    fun onGeneratedPassword(generated: GeneratedPassword) {
        viewModelScope.launch { GeneratePasswordCollector(this@GeneratePasswordViewModel, generated).collect() }
    }

    fun onReset() {
        viewModelScope.launch { ResetCollector(this@GeneratePasswordViewModel).collect() }
    }

    data class PasswordSettings(
        val password: String,
        val strength: PasswordStrength,
        val selectedIndex: Int,
        val rules: List<CharacterRule>,
        val length: Int,
    ) {
        data class CharacterRule(
            val characterClass: CharacterClass,
            val isSelected: Boolean,
            val isEnabled: Boolean,
        )
    }
}
