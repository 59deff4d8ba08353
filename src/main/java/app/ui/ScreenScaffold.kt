package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

/**
 * The recovery screens' scaffold (named arguments as RecoveryFragment and
 * RecoverMasterPasswordFragment call it): the app's SimpleTopAppBarScreen with the title, the
 * test tag, the snackbar host, the up action and the content; the back icon and the actions keep
 * their defaults.
 */
@Composable
fun ScreenScaffold(
    titleRes: Int,
    testTag: String,
    snackbarHost: @Composable () -> Unit,
    onNavigateUp: () -> Unit,
    content: @Composable () -> Unit,
) {
    // Composable lambdas are Function2<Composer, Int, Unit> once compiled.
    @Suppress("UNCHECKED_CAST")
    val host = snackbarHost as Any as Function2<Composer, Int, Unit>
    @Suppress("UNCHECKED_CAST")
    val body = content as Any as Function2<Composer, Int, Unit>
    TopAppBarKt.SimpleTopAppBarScreen(
        titleRes,
        testTag,
        object : nhk<Composer, Int, Unit> {
            override fun invoke(p1: Composer, p2: Int) = host.invoke(p1, p2)
        },
        ngs { onNavigateUp() },
        null,
        null,
        object : nhk<Composer, Int, Unit> {
            override fun invoke(p1: Composer, p2: Int) = body.invoke(p1, p2)
        },
        currentComposer,
        0,
        0x30,
    )
}

/**
 * The scaffold under the argument names SubscriptionFragment gives it: the screen's tag and its
 * back action, with no snackbar host.
 */
@Composable
fun ScreenScaffold(
    titleRes: Int,
    screenTag: String,
    onNavigateBack: () -> Unit,
    content: @Composable () -> Unit,
) = ScreenScaffold(titleRes = titleRes, testTag = screenTag, snackbarHost = {}, onNavigateUp = onNavigateBack, content = content)
