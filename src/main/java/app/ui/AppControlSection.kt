/*
 * Draws the app control status row and, while app control is off, a login button below it. The
 * title comes from a string resource, and isOn picks which status string is shown. The toggle slot
 * holds an AppControlToggleAction that has been passed through
 * axi.isCompatVectorFromResourcesEnabled.
 */
package app.ui

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda
import app.ui.axi
import app.ui.qw
import androidx.compose.foundation.layout.ColumnScope

internal class AppControlSection(
    private val isOn: Boolean,
    private val onLogin: () -> Unit,
    private val changedFlags: Int,
    private val viewModel: FamilyRulesDetailsFragment
) : Lambda<Unit>(3), Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(
        scope: ColumnScope,
        composer: Composer,
        changed: Int
    ) {
        // The group is skipped when the masked change bits equal 16 and the composer allows
        // skipping. For example, changed = 0x10 gives 0x10 and 0x51 = 16, so it skips; 0x11 gives
        // 17, so it recomposes.
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val title = ContextUtils.getContext(composer).getString(2132017956)
            val statusRes = if (isOn) 2132019047 else 2132017955
            val status = ContextUtils.getContext(composer).getString(statusRes)
            val mainData = ItemLayoutMainData(title, null, status, null, 26)
            val toggle = axi.isCompatVectorFromResourcesEnabled(composer,
                686365720, AppControlToggleAction(viewModel, isOn))
            SettingsItemRow.SettingsItemRow(ItemLayoutData(mainData, toggle, null, null, null, 28),
                "family_rules_app_control_status", composer, 48)
            if (!isOn) {
                val loginText = ContextUtils.getContext(composer).getString(2132017357)
                val onLogin = onLogin
                val loginChanged = composer.changed(onLogin)
                // Reuse the remembered click callback unless the login action changed
                var onClick = composer.rememberedValue()
                // On the first composition the slot holds Composer.Empty, so a callback is created
                // and stored. Later passes keep that same instance, so the button gets a stable
                // click lambda until onLogin changes.
                if (loginChanged || onClick === Composer.Empty) {
                    onClick = AppControlDismissCallback(onLogin)
                    composer.updateRememberedValue(onClick)
                }
                @Suppress("UNCHECKED_CAST")
                IconButton.Button(null, null, loginText, true, false, "family_rules_login_button",
                    onClick as () -> Unit, composer, 199680, 19)
            }
        }
    }
}
