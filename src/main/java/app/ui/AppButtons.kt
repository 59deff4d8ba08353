// The app's buttons under the name most screens call them by (AuthScreens, ImportLogScreenKt,
// NotificationEnableCard, SyncCodeFragment, ProtectionSheets, EmptyVaultScreen): each hands on to
// ButtonComposables, the same buttons under their fuller name. Java calls them on
// AppButtons.INSTANCE with its Composer, a changed mask and a defaults mask.
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object AppButtons {
    /** The one instance and the stability marker under the names NotificationEnableCard reads. */
    @JvmField val dispatchDisplayHint: AppButtons = this
    const val cancel: Int = 0

    /** The filled button of a screen's main action. */
    @Composable
    fun PrimaryButton(icon: Int? = null, modifier: Modifier = Modifier, text: String, fullWidth: Boolean = true,
                      enabled: Boolean = true, testTag: String = "", onClick: () -> Unit) =
        ButtonComposables.PrimaryButton(icon, modifier, text, fullWidth, enabled, testTag, onClick)

    /** The same filled button at its own width (Java's six-argument PrimaryButton). */
    @Composable @JvmName("PrimaryButton")
    fun PrimaryButtonAtOwnWidth(icon: Int? = null, modifier: Modifier = Modifier, text: String, enabled: Boolean = true,
                                testTag: String = "", onClick: () -> Unit) =
        ButtonComposables.PrimaryButton(icon, modifier, text, false, enabled, testTag, onClick)

    /** The outlined button of a screen's other actions. */
    @Composable
    fun SecondaryButton(icon: Int? = null, modifier: Modifier = Modifier, text: String, fullWidth: Boolean = true,
                        enabled: Boolean = true, testTag: String = "", onClick: () -> Unit) =
        ButtonComposables.SecondaryButton(icon, modifier, text, fullWidth, enabled, testTag, onClick)

    /** The filled button under the made-up name NotificationEnableCard calls it by. */
    @Composable
    fun getAbbrMonthDayFormat(icon: Int? = null, modifier: Modifier = Modifier, text: String, fullWidth: Boolean = true,
                              enabled: Boolean = true, testTag: String = "", onClick: () -> Unit) =
        ButtonComposables.PrimaryButton(icon, modifier, text, fullWidth, enabled, testTag, onClick)

    /** The filled button, as SyncCodeFragment names its arguments. */
    @Composable
    fun Primary(text: String, fillMaxWidth: Boolean = true, enabled: Boolean = true, testTag: String = "",
                onClick: () -> Unit) =
        ButtonComposables.PrimaryButton(null, Modifier, text, fillMaxWidth, enabled, testTag, onClick)

    /** The filled button with a leading icon; it takes no taps while its action is loading. */
    @Composable
    fun LabeledButton(iconRes: Int? = null, text: String, enabled: Boolean = true, loading: Boolean = false,
                      testTag: String = "", onClick: () -> Unit) =
        ButtonComposables.PrimaryButton(iconRes, Modifier, text, true, enabled && !loading, testTag, onClick)
}
