package app.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.telteno.ucf.pedestal.interfaces.frea.FreaGroupData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * The family group (Frea) view model of the people screen (PeopleViewFragment): the group's
 * security subscription, and the navigation instructions the fragment carries out itself.
 */
class FreaViewModel(freaGroupController: FreaGroupController) : ViewModel() {

    /**
     * The people screen's clicks navigate through FamilyViewModel and the navigation hub
     * (AlertSource); no file shows an instruction sent from here, so this flow carries none.
     */
    val events: Flow<NavigationInstructions?> = emptyFlow()

    /** The group's security subscription: null until the group has loaded. */
    val subscription: StateFlow<FreaGroupData.SecuritySubscription?> =
        Observables.toFlow(freaGroupController.result as LiveData<Result2<FreaGroupData?>>)
            .map { (it as? Result2.Success)?.value?.securitySubscription }
            .stateIn(viewModelScope, SharingStarted.Eagerly, null)
}

/** Carries out [instruction] from [fragment] (BoundsFragments' navigate), as the people screen calls it. */
fun ScreenNavigator.navigate(fragment: PersonalDataCleanupFragment, instruction: NavigationInstructions?) =
    fragment.navigate(instruction)
