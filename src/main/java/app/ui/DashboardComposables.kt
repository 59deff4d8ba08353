package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/*
 * The main screen's cards and status header under the names DashboardFragment calls them by,
 * handed on to the app's own composables: the feature cards of TextFieldDecorations (content,
 * indicatorCard, card) and the family rules status header of FamilyRulesStatusKt.
 */

/** A feature card with a leading icon and no trailing icon; no badge shows the default status. */
@Composable
fun FeatureCard(
    text: FeatureDescription,
    testTag: String,
    status: ButtonState2,
    icon: FeatureCardIcon,
    badge: CardStatus = CardStatus.DEFAULT,
    onClick: () -> Unit,
) = TextFieldDecorations.content(text, testTag, false, status, icon, null, badge, onClick, currentComposer, 0, 0)

/** A feature card whose trailing slot shows [count]. */
@Composable
fun FeatureCountCard(
    text: FeatureDescription,
    count: Int,
    testTag: String,
    icon: FeatureCardIcon,
    status: ButtonState2,
    onClick: () -> Unit,
) = TextFieldDecorations.indicatorCard(text, count, testTag, false, icon, status, CardStatus.DEFAULT, onClick, currentComposer, 0, 0)

/** A feature card with a trailing switch. */
@Composable
fun FeatureToggleCard(
    text: FeatureDescription,
    checked: Boolean,
    testTag: String,
    status: ButtonState2,
    badge: CardStatus,
    onClick: () -> Unit,
    icon: FeatureCardIcon,
    onCheckedChange: (Boolean) -> Unit,
) = TextFieldDecorations.card(text, checked, testTag, false, status, badge, onClick, icon, onCheckedChange, currentComposer, 0, 0)

/** The status header of the main screen: the family rules status with its time limit and texts. */
@Composable
fun ProtectionStatusHeader(
    status: FamilyRulesStatus,
    issue: TimeLimitMode,
    progress: Float?,
    statusText: String?,
    description: String?,
    action: BigCardStatusDescriptionData?,
) = FamilyRulesStatusKt.FamilyRulesStatusContent(status, issue, progress, statusText, description, action, currentComposer, 0, 0)

/**
 * The confirmation dialog, handed on to PanelComposables' confirmationDialog with the three
 * callbacks in the positions ViewBoundsKt fills for the same turn-off dialog (dismiss request,
 * dismiss, confirm).
 */
@Composable
fun ConfirmationDialog(
    title: String,
    message: String,
    confirmText: String,
    dismissText: String,
    titleTestTag: String,
    messageTestTag: String,
    confirmTestTag: String,
    dismissTestTag: String,
    onDismissRequest: () -> Unit,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
) = confirmationDialog(
    title, message, confirmText, dismissText, null, null, null, null,
    titleTestTag, messageTestTag, confirmTestTag, dismissTestTag, null, null,
    onDismissRequest, onDismiss, onConfirm,
)

/** The status banner of the main screen: [message] in the style of [type]. */
@Composable
fun InfoBanner(message: String, type: AlertSeverity) = StatusBannerKt.statusBanner(message, type, currentComposer, 0)
