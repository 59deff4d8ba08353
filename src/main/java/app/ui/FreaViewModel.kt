package app.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.asFlow
import com.telteno.ucf.pedestal.interfaces.frea.FreaGroupData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * The family group (Frea) view model of the people screen (PeopleViewFragment): the group's
 * security subscription, and the navigation instructions (events) the fragment carries out itself.
 */
class FreaViewModel(freaGroupController: FreaGroupController) : ViewModel() {

    private val instructions = Channel<NavigationInstructions?>(Channel.BUFFERED)

    /**
     * The navigation instructions the people screen carries out (PeopleViewFragment collects them
     * while its view lives): each one sent once, kept until the screen collects it.
     */
    val events: Flow<NavigationInstructions?> = instructions.receiveAsFlow()

    /** The group's security subscription: null until the group has loaded. */
    val subscription: StateFlow<FreaGroupData.SecuritySubscription?> =
        (freaGroupController.result as LiveData<Result2<FreaGroupData?>>).asFlow()
            .map { (it as? Result2.Success)?.value?.securitySubscription }
            .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * The upgrade button (shown when the group's subscription has no licence left): opens the
     * subscription screen, as the navigation hub's SUBSCRIPTION_VIEW does (ScreenEntries).
     */
    fun onUpgradeClicked() {
        instructions.trySend(NavigationInstructions(R.id.subscriptionFragment, false, false, null, null, null))
    }
}

/** Carries out [instruction] from [fragment] (BoundsFragments' navigate), as the people screen calls it. */
fun ScreenNavigator.navigate(fragment: PersonalDataCleanupFragment, instruction: NavigationInstructions?) =
    fragment.navigate(instruction)
