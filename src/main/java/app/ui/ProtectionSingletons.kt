package app.ui

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource

/**
 * The composable icons of the Chrome protection screen (ProtectionScreen, Java): the top bar's
 * settings button icon (the settings drawable AntivirusFragment's settings button draws) and the
 * leading icons of the browsing, banking and shopping rows (AppIcons.Features). Written for the
 * app from that caller; Java reads each as a Function2<Composer, Integer, Unit>.
 */
object ProtectionSingletons {
    private val settingsIcon: @Composable () -> Unit = {
        Icon(painter = painterResource(R.drawable.hubs_sdk_ui_baseline_settings_24), contentDescription = null)
    }
    private val browsing: @Composable () -> Unit = {
        Icon(painter = painterResource(AppIcons.Features.browsing()), contentDescription = null, tint = Color.Unspecified)
    }
    private val banking: @Composable () -> Unit = {
        Icon(painter = painterResource(AppIcons.Features.banking()), contentDescription = null, tint = Color.Unspecified)
    }
    private val shopping: @Composable () -> Unit = {
        Icon(painter = painterResource(AppIcons.Features.shopping()), contentDescription = null, tint = Color.Unspecified)
    }

    @JvmStatic fun settingsButtonIcon(): @Composable () -> Unit = settingsIcon
    @JvmStatic fun browsingIcon(): @Composable () -> Unit = browsing
    @JvmStatic fun bankingIcon(): @Composable () -> Unit = banking
    @JvmStatic fun shoppingIcon(): @Composable () -> Unit = shopping
}

/** The scam protection screen's top bar settings icon: the same settings icon as the Chrome protection screen's. */
object ScamProtectionComposables {
    val settingsIcon: @Composable () -> Unit get() = ProtectionSingletons.settingsButtonIcon()
}

/**
 * A feature row of the scam protection screen (named arguments as ScamProtectionFragment calls
 * it): the app's feature card (TextFieldDecorations.content) with its title and subtitle, test
 * tag, status, leading icon, card status and click; no trailing icon.
 */
@Composable
fun FeatureRow(
    texts: FeatureDescription,
    testTag: String,
    status: ButtonState2,
    icon: FeatureCardIcon,
    style: CardStatus,
    onClick: () -> Unit,
) = TextFieldDecorations.content(texts, testTag, false, status, icon, null, style, onClick, currentComposer, 0, 0)

/**
 * The smart task card above a protection screen (ScamProtectionFragment; ProtectionScreen's
 * header): the session's card (ComposeLayoutKt.SmartTaskLayout); nothing while the presenter has
 * no session yet.
 */
@Composable
fun SmartTaskCard(session: SmartTaskSession?) {
    if (session != null) {
        ComposeLayoutKt.SmartTaskLayout(session, null, currentComposer, 0, 2)
    }
}
