/*
 * Derives an install button's appearance and an optional label resource from two inputs:
 * subscription availability results and the corner state flow. Each input is stored in a private
 * event holder, and each update from either calls updateAutofill, which recomputes from whatever
 * both hold at that moment. The subscription fetch is executed only after both observers are
 * attached.
 */
package app.ui

import app.ui.ScanAvailability as AvailabilityState
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

internal class InstallStateViewModel(
    private val sendInstall: InstallRequestFlow,
    val navigator: NavigateManuallyUseCase,
    private val installStore: SubscriptionStatus,
    private val cornerStore: CornerStore,
    val analyticsTracker: AnalyticsReporter,
) : BaseViewModel() {
    /**
     * Starts DISABLED, so the button stays disabled until updateAutofill first runs.
     */
    private val appearanceMutable = EventLiveData(ButtonState2.DISABLED)
    val appearance: LiveData<ButtonState2> = appearanceMutable
    private val hintMutable = EventLiveData(CardStatus.DEFAULT)
    val hint: LiveData<CardStatus> = hintMutable
    private val autofillMutable = EventLiveData<Int?>()
    val autofill: LiveData<Int?> = autofillMutable
    private val availability = EventLiveData<AvailabilityState>()
    private val cornerState = EventLiveData<CornerState>()

    init {
        viewModelScope.launch {
            // Collecting in its own coroutine keeps this suspending loop from holding back the
            // observer setup and execute call below.
            viewModelScope.launch {
                cornerStore.state.collect {
                    cornerState.value = it
                    updateAutofill()
                }
            }
            autofillMutable.addSource(installStore.results, Observer {
                // Only the first lambda acts; the other two outcomes leave availability and the
                // outputs unchanged.
                it!!.fold({ state ->
                    availability.value = state
                    updateAutofill()
                }, { fail -> }, { })
            })
            installStore.execute(Unit)
        }
    }

    private fun updateAutofill() {
        val stateGroups =
            listOf(
                AvailabilityState.AVAILABLE,
                AvailabilityState.PROVISIONED,
                AvailabilityState.ENABLED,
                AvailabilityState.ACTIVE
            )

        // validAvailable covers four states while activeAvailable covers only ACTIVE, so
        // PROVISIONED gives true and false.
        val validAvailable = availability.value in stateGroups
        val activeAvailable = availability.value in listOf(AvailabilityState.ACTIVE)

        // PROVISIONED with corner Active gives true, so the button stays DISABLED yet the request
        // below is still sent.
        val inactiveRequired = when {
            validAvailable -> cornerState.value == CornerState.Active
            else -> false
        }

        appearanceMutable.value = when {
            validAvailable && activeAvailable -> when {
                inactiveRequired -> ButtonState2.ACTIVE
                else -> ButtonState2.INACTIVE
            }
            else ->
                ButtonState2.DISABLED
        }

        when {
            inactiveRequired -> {
                // Only the first emission is read; true clears the label, while any other value,
                // null included, shows the activate label.
                viewModelScope.launch {
                    autofillMutable.value =
                        if (sendInstall.send(Unit).first().unwrap() == true) null else {
                            R.string.button_label_activate
                        }
                }
            }
            else -> autofillMutable.value = null
        }
    }
}
