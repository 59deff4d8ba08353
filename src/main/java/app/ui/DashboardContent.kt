package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** The dashboard's content as ScreenContentAction composes it: the content itself, in place. */
@Composable
internal fun DashboardFragment.ObserveCustomizeLifecycle(content: @Composable () -> Unit) {
    content()
}

/** A child user's dashboard: the statistics presenter's screen (ScreenContentBuilderContentComposer). */
@Composable
internal fun DashboardFragment.ChildUserContent(presenter: LogoViewModel?) {
    UcfIllustration(presenter)
}

/** A logo view model's screen with its illustration (LogoScreen); nothing while there is none. */
@Composable
internal fun UcfIllustration(logo: LogoViewModel?) {
    if (logo != null) {
        LogoScreenKt.LogoScreen(logo, currentComposer, 0)
    }
}
