@file:JvmName("TopAppBarScreenKt")

package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

/**
 * A feature screen under a top bar with a title, a test tag, the up action and the bar's action
 * buttons (named arguments as AntivirusFragment and ChromeProtectionFragment call it): the app's
 * SimpleTopAppBarScreen, as ScreenScaffold uses it; the snackbar host and the back icon keep
 * their defaults.
 */
@Composable
fun TopAppBar(
    titleRes: Int,
    testTag: String,
    onNavigationClick: () -> Unit,
    actions: @Composable () -> Unit,
    content: @Composable () -> Unit,
) {
    // Composable lambdas are Function2<Composer, Int, Unit> once compiled.
    @Suppress("UNCHECKED_CAST")
    val barActions = actions as Any as Function2<Composer, Int, Unit>
    @Suppress("UNCHECKED_CAST")
    val body = content as Any as Function2<Composer, Int, Unit>
    TopAppBarKt.SimpleTopAppBarScreen(
        titleRes,
        testTag,
        null,
        ngs { onNavigationClick() },
        null,
        object : nhk<Composer, Int, Unit> {
            override fun invoke(p1: Composer, p2: Int) = barActions.invoke(p1, p2)
        },
        object : nhk<Composer, Int, Unit> {
            override fun invoke(p1: Composer, p2: Int) = body.invoke(p1, p2)
        },
        currentComposer,
        0,
        // Defaults: the snackbar host (bit 2) and the back icon (bit 4).
        0x14,
    )
}
