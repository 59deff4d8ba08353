package app.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import org.koin.android.ext.android.get

/**
 * The vault screens' scaffold (named arguments as UnlockFragment, QrSettingsFragment and
 * PasswordHistoryFragment call it): the app's SimpleTopAppBarScreen with the title, the title's
 * test tag (testTag or titleTestTag), the snackbar host, the back arrow (onNavigateBack or
 * onNavigateUp; none when both are null, as in the autofill host), the actions followed by the
 * dropdown menu, and the content.
 */
@Composable
fun VaultScaffold(
    titleRes: Int,
    testTag: String = "",
    titleTestTag: String = testTag,
    snackbarHost: @Composable () -> Unit = {},
    onNavigateBack: (() -> Unit)? = null,
    onNavigateUp: (() -> Unit)? = onNavigateBack,
    actions: @Composable () -> Unit = {},
    dropdownMenu: @Composable () -> Unit = {},
    content: @Composable () -> Unit = {},
) {
    // Composable lambdas are Function2<Composer, Int, Unit> once compiled.
    @Suppress("UNCHECKED_CAST")
    val host = snackbarHost as Any as Function2<Composer, Int, Unit>
    @Suppress("UNCHECKED_CAST")
    val body = content as Any as Function2<Composer, Int, Unit>
    val bar: @Composable () -> Unit = {
        Row {
            actions()
            dropdownMenu()
        }
    }
    @Suppress("UNCHECKED_CAST")
    val barActions = bar as Any as Function2<Composer, Int, Unit>
    TopAppBarKt.SimpleTopAppBarScreen(
        titleRes,
        titleTestTag,
        object : nhk<Composer, Int, Unit> {
            override fun invoke(p1: Composer, p2: Int) = host.invoke(p1, p2)
        },
        onNavigateUp?.let { up -> ngs { up() } },
        null,
        object : nhk<Composer, Int, Unit> {
            override fun invoke(p1: Composer, p2: Int) = barActions.invoke(p1, p2)
        },
        object : nhk<Composer, Int, Unit> {
            override fun invoke(p1: Composer, p2: Int) = body.invoke(p1, p2)
        },
        currentComposer,
        0,
        0x10,
    )
}

/** VaultScaffold under the names VaultTopBarFragment calls it by (its up arrow is onNavigationClick). */
@Composable
fun VaultTopBar(
    titleRes: Int,
    titleTestTag: String,
    onNavigationClick: () -> Unit,
    actions: @Composable () -> Unit,
    content: @Composable () -> Unit,
) = VaultScaffold(titleRes = titleRes, titleTestTag = titleTestTag, onNavigateUp = onNavigationClick,
    actions = actions, content = content)

/**
 * Opens a vault step's screen from a fragment (QrSettingsFragment's rows): the step's navigation
 * instructions as the app's AdapterFactory (Koin) builds them, applied to the fragment's
 * navigation controller.
 */
fun PersonalDataCleanupFragment.navigateTo(step: OnboardingStep) =
    applyOutline(get<AdapterFactory>().createAdapter(step, null))
