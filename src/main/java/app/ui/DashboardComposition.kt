package app.ui

import androidx.compose.runtime.Composer

// The dashboard's composables as its lambda classes call them, with an explicit composer (through
// DashboardComposables, as Kotlin hands no composer to a composable itself).

internal fun DashboardFragment.applyFlag(composer: Composer, changed: Int) =
    DashboardComposables.applyFlag(this, composer, changed)

internal fun DashboardFragment.Content(content: Function2<Composer, Int, Unit>, composer: Composer, changed: Int) =
    DashboardComposables.content(this, content, composer, changed)

internal fun DashboardFragment.TrailingContent(composer: Composer, changed: Int) =
    DashboardComposables.trailingContent(this, composer, changed)

/** The swipe-refresh state's value, as ScreenScaffold reads its isRefreshing (VisibilityContent's test tag). */
internal fun DashboardFragment.Companion.isRefreshing(state: androidx.compose.runtime.State<Boolean>): Boolean = state.value
