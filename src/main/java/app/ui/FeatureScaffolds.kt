package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource

/*
 * The screen frames, sections and banners of the main screens (DashboardFragment, SafeWifiFragment)
 * under the names they call them by: the frames hand on to the app's SimpleTopAppBarScreen (title
 * resource, test tag, up action, actions, content), as ScreenScaffold does; the banners to the
 * app's StatusBanner, AlertDialogs, HeroCard and SmartTaskLayout.
 */

/** The feature's notification banner (SafeWifiFragment): the logo state its controller resolves. */
typealias NotificationBannerState = LogoViewModel

// Composable lambdas are Function2<Composer, Int, Unit> once compiled.
@Suppress("UNCHECKED_CAST")
internal fun composableSlot(content: @Composable () -> Unit): nhk<Composer, Int, Unit> {
    val body = content as Any as Function2<Composer, Int, Unit>
    return object : nhk<Composer, Int, Unit> {
        override fun invoke(p1: Composer, p2: Int) = body.invoke(p1, p2)
    }
}

/** The main screen's frame: its title, no up action, the given actions and the content. */
@Composable
fun MainScaffold(
    titleRes: Int,
    testTag: String,
    actions: @Composable () -> Unit,
    content: @Composable () -> Unit,
) = TopAppBarKt.SimpleTopAppBarScreen(
    titleRes, testTag, null, null, null, composableSlot(actions), composableSlot(content),
    currentComposer, 0, 0x1c,
)

/** A feature screen's frame: its title, the up action and the content; no actions. */
@Composable
fun FeatureScreen(
    title: Int,
    tag: String,
    onBack: () -> Unit,
    content: @Composable () -> Unit,
) = TopAppBarKt.SimpleTopAppBarScreen(
    title, tag, null, ngs { onBack() }, null, null, composableSlot(content),
    currentComposer, 0, 0x34,
)

/** A titled section of the main screen: the title above its cards, tagged for tests. */
@Composable
fun FeatureSection(title: String, testTag: String, content: @Composable () -> Unit) {
    Column(
        modifier = Modifier.fillMaxWidth().testTag(testTag),
        verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.small),
    ) {
        Text(text = title, style = MaterialTheme.typography.titleMedium)
        content()
    }
}

/** The main screen's header while permissions are missing: the smart task that asks for them. */
@Composable
fun PermissionsRequiredCard(permissionRequest: SmartTaskSession?) {
    if (permissionRequest != null) {
        ComposeLayoutKt.SmartTaskLayout(permissionRequest, Modifier, currentComposer, 0, 0)
    }
}

/** A status line in the style of its severity (SafeWifiFragment's header): the app's StatusBanner. */
@Composable
fun HeaderRenderer(title: String, type: AlertSeverity) =
    StatusBannerKt.StatusBanner(title, type, currentComposer, 0)

/**
 * A status banner with an optional title, its body, an optional icon or a loading indicator: the
 * app's AlertDialogs banner without close button or buttons (their defaults).
 */
@Composable
fun StatusBanner(level: StatusLevel, title: String?, body: String, tag: String, loading: Boolean, iconRes: Int?) =
    AlertDialogs.show(level, title, body, tag, loading, iconRes, false, null, null, null, currentComposer, 0, 0x3c0)

/** A card of the given colour whose corners round by [shape] dp. */
@Composable
fun SurfaceCard(backgroundColor: Color, shape: Float, content: @Composable ColumnScope.() -> Unit) =
    Card(
        shape = RoundedCornerShape(shape.dp),
        colors = CardDefaults.cardColors(containerColor = backgroundColor),
        content = content,
    )

/** The feature's logo card while no smart task shows (the app's HeroCard); nothing before a logo state. */
@Composable
fun NotificationBanner(state: NotificationBannerState?) {
    if (state != null) {
        HeroCardKt.HeroCard(state, currentComposer, 8)
    }
}

/** A smart task in its display mode (the app's SmartTaskLayout); nothing while there is none. */
@Composable
fun TaskLogoImage(session: SmartTaskSession?) {
    if (session != null) {
        ComposeLayoutKt.SmartTaskLayout(session, Modifier, currentComposer, 0, 0)
    }
}

/** The Safe Wi-Fi list item's slots: its leading icon is the Wi-Fi feature icon. */
object SafeWifiContentDefaults {
    val leadingContent: @Composable () -> Unit = {
        Icon(painter = painterResource(AppIcons.Feature.wifi), contentDescription = null, tint = Color.Unspecified)
    }
}
