package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

// Written for the app (not a first-commit file): ChromeProtectionFragment's named calls handed on
// to the first commit's ProtectionScreen (Java, explicit composer). It waits on
// ProtectionScreen.java and moves with it.

/** The top bar's settings button of the Chrome protection screen (ProtectionScreen.settingsButton). */
@Composable
fun TopBarAction(onClick: () -> Unit) {
    ProtectionScreen.settingsButton(ngs { onClick() }, currentComposer, 0)
}

/**
 * The Chrome protection screen's content, ProtectionScreen.protectionContent, its thirteen
 * arguments in the same order: the smart task flag, the core protection's logo state, the smart
 * task session, Chrome protection's own state, the status and info banner actions, the learn-more
 * dialog's page (null while closed) and its three actions, the status notice and the two flags of
 * the feature list.
 */
@Composable
fun ProtectionScreen(
    chromeProtectionEnabled: Boolean?,
    coreProtectionStatus: LogoViewModel,
    smartTask: SmartTaskSession?,
    chromeProtectionStatus: Boolean,
    onAction: () -> Unit,
    onChromeProtectionToggle: () -> Unit,
    coreProtectionHint: Int?,
    onCoreProtectionClick: () -> Unit,
    onCoreProtectionIconClick: () -> Unit,
    onCoreProtectionButtonClick: () -> Unit,
    dialogState: ChromeProtectionPresenter2.StatusTextResourceId?,
    inProgress: Boolean?,
    actionEnabled: Boolean?,
) {
    ProtectionScreen.protectionContent(
        chromeProtectionEnabled == true,
        coreProtectionStatus,
        smartTask,
        chromeProtectionStatus,
        ngs { onAction() },
        ngs { onChromeProtectionToggle() },
        coreProtectionHint,
        ngs { onCoreProtectionClick() },
        ngs { onCoreProtectionIconClick() },
        ngs { onCoreProtectionButtonClick() },
        dialogState,
        inProgress,
        actionEnabled,
        currentComposer,
        0,
        0,
    )
}

/** The scam protection screen's protection status card: the logo screen, as ProtectionScreen's footer shows it. */
@Composable
fun ProtectionStatusCard(logo: LogoViewModel) {
    LogoScreenKt.LogoScreen(logo, currentComposer, 0)
}
