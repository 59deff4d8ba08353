package app.ui

import android.content.Context
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.Observer
import androidx.lifecycle.asFlow
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

// Written for the app (not a first-commit file): the view of FamilyRulesDetailsFragment, wiring the
// first commit's pieces: its presenter (SettingsPresenter, whose eight observables are, in order, the
// values FamilyRulesDetailsFlow takes after the logo), the family rules logo view model
// (PolicyDisplayController), the user observer (ViewCallbackRegistrar) and the smart-task handler
// (DetailsNavigationHandler).

/**
 * The family rules details screen: a ComposeView whose content is FamilyRulesDetailsFlow (app bar,
 * the rule cards, the rule info banner). Until an observable emits, its flag shows off and its
 * stats none. The banner flags (which rule, shown) start false. While the view lives, each user
 * change tells the host (ViewCallbackRegistrar) and each smart task of the screen is attached to
 * it (DetailsNavigationHandler).
 */
internal fun FamilyRulesDetailsFragment.contentView(context: Context): ComposeView {
    val presenter = presenter
    val logo = logoViewModel
    val fragment = this
    return ComposeView(context).apply {
        presenter.currentUser.observe(viewLifecycleOwner, Observer { user -> ViewCallbackRegistrar(this, fragment).invoke(user) })
        viewLifecycleOwner.lifecycleScope.launch {
            navigator.taskSubscriber.asFlow().collect(DetailsNavigationHandler(fragment))
        }
        setContent {
            val flagOne = remember { mutableStateOf(false) }
            val flagTwo = remember { mutableStateOf(false) }
            val logoState = remember { mutableStateOf<LogoViewModel>(logo) }
            val enabled = presenter.cacheEnabled.observeAsState(false)
            @Suppress("UNCHECKED_CAST")
            val appStats = presenter.appStats.observeAsState() as State<AppControlAppStats>
            val title = presenter.messageState.observeAsState("")
            val first = presenter.loadingState.observeAsState(false)
            @Suppress("UNCHECKED_CAST")
            val timeStats = presenter.timeStats.observeAsState() as State<AppControlTimeStats>
            val second = presenter.showLoading.observeAsState(false)
            val third = presenter.busy.observeAsState(false)
            val fourth = presenter.visible.observeAsState(false)
            FamilyRulesDetailsFlow(fragment, this, flagOne, flagTwo, logoState, enabled, appStats, title, first,
                timeStats, second, third, fourth).invoke(currentComposer, 0)
        }
    }
}
