/*
 * Builds the family screen's state from group data: members, license counts, the last-update date
 * and a device action are each derived from the same FreaGroupData result. Subscription results
 * drive the updating flag, and group-loader results drive a no-network dialog. The init block
 * attaches every observer before starting the three initial loads. Each timestamped success stores
 * lastDate and asks the date converter to publish into refreshState, whose success can force a
 * group reload. The public methods turn a person id or the current device action into navigation
 * requests.
 */
package app.ui

import app.ui.ColorParser as IColorParser
import app.ui.DateConverter as IDateConverter
import app.ui.FlowBuilder as IFlowBuilder
import app.ui.NavigateManuallyUseCase as INavigateManually
import app.ui.SubscriptionController as ISubscriptionController
import com.telteno.ucf.pedestal.interfaces.frea.FreaGroupData
import com.telteno.ucf.pedestal.interfaces.provisioning.ServiceState
import java.util.Date
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.asFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow

class FamilyViewModel(
    private val groupLoader: GroupLoader,
    freaGroupController: FreaGroupController,
    subscriptionController: ISubscriptionController,
    private val dateConverter: IDateConverter,
    private val navigator: INavigateManually,
    private val colorParser: IColorParser,
    flowBuilder: IFlowBuilder
) : BaseViewModel() {

    /**
     * Timestamp of the latest successful group result that carried one. It stays null until then,
     * backs lastUpdate during error and loading, and is the base of the two-hour check.
     */
    private var lastDate: Date? = null

    val members = Observable<List<PersonInfo>>()
    val deviceAction = Observable<DeviceAction>()
    val licenseInfo = Observable<LicenseInfo>()
    val updating = Observable<Boolean>()
    /**
     * A StateFlow only emits changed values, so repeated loader errors open the no-network dialog
     * once until a success or loading result resets it to false.
     */
    private val addDeviceEnabled = MutableStateFlow(false)
    val lastUpdate = Observable<Date>()
    val refreshState = StateHolder<Result2<Date>>()

    init {
        // Combines the latest user result with the latest group result and posts the action as a
        // side effect of the transform, so it only runs while collected.
        val deviceActionFlow = CombineFlow(
            flowBuilder.build(Unit),
            (freaGroupController.result as LiveData<Result2<FreaGroupData?>>).asFlow(),
        ) { userResult, freaResult ->
            val user = if (userResult is Result2.Success) userResult.data else null
            // Without a successful user result, blocked defaults to true and no action is offered;
            // a suspended or expired subscription blocks too.
            val blocked = user?.run { subscriptionStatus == ServiceState.Suspended || subscriptionStatus == ServiceState.Expired } ?: true
            deviceAction.postValue(
                fold(
                    freaResult,
                    onSuccess = { data ->
                        if (!blocked && data != null) {
                            // With 2 licenses left this yields ADD_DEVICE; with 0 or fewer it
                            // yields PROTECT_MORE carrying the purchase URL.
                            if (data.securitySubscription.remainingLicenseSize > 0) {
                                DeviceAction(type = DeviceAction.Type.ADD_DEVICE, uri = "")
                            } else {
                                DeviceAction(type = DeviceAction.Type.PROTECT_MORE, uri = data.securitySubscription.purchaseUrl)
                            }
                        } else {
                            // A null action makes onDeviceActionClicked return early; error and
                            // loading results do the same.
                            null
                        }
                    },
                    onError = { null },
                    onLoading = { null },
                )
            )
        }

        viewModelScope.launch {
            // The empty collector keeps the combined flow running for the view model's lifetime;
            // without it deviceAction would never be posted.
            deviceActionFlow.collect { }
        }

        members.addSource((freaGroupController.result as LiveData<Result2<FreaGroupData?>>)) {
            fold(
                it,
                onSuccess = {
                    members.value = mapMembers(it, mutableListOf())
                },
                onError = { members.value = null },
                onLoading = { members.value = null }
            )
        }

        // A success without a timestamp shows null but keeps the previous lastDate for later error
        // or loading states.
        lastUpdate.addSource((freaGroupController.result as LiveData<Result2<FreaGroupData?>>)) {
            fold(
                it,
                onSuccess = {
                    val date = it?.timestamp
                    if (date != null) updateLastDate(date)
                    lastUpdate.value = date
                },
                onError = { lastUpdate.value = lastDate },
                onLoading = { lastUpdate.value = lastDate },
            )
        }

        licenseInfo.addSource((freaGroupController.result as LiveData<Result2<FreaGroupData?>>)) {
            fold(
                it,
                onSuccess = { licenseInfo.value = it?.run { LicenseInfo(securitySubscription.licenseSize, securitySubscription.remainingLicenseSize) } },
                onError = { licenseInfo.value = null },
                onLoading = { licenseInfo.value = null }
            )
        }

        viewModelScope.launch {
            // Errors and loading count as not updating.
            Observables.toFlow(subscriptionController.result as LiveData<Result2<Boolean>>).collect {
                fold(
                    it,
                    onSuccess = { updating.value = it },
                    onError = { updating.value = false },
                    onLoading = { updating.value = false },
                )
            }
        }

        // Refresh when the last update is at least two hours old
        viewModelScope.launch {
            // If lastDate is 10:00 and the published date is 12:00, the difference is 7,200,000 ms
            // and a forced load starts; at 11:59 nothing happens.
            refreshState.asFlow().collect {
                fold(
                    it,
                    onSuccess = { date ->
                        if (lastDate == null || date.time - (lastDate?.time ?: 0) >= 1000 * 60 * 60 * 2) {
                            setUpdatingState(true)
                        }
                    },
                    onError = { },
                    onLoading = { }
                )
            }
        }

        viewModelScope.launch {
            (groupLoader.result as LiveData<Result2<FreaGroupData?>>).asFlow().collect {
                // Only a loader error sets the flag to true.
                fold(
                    it,
                    onSuccess = { addDeviceEnabled.value = false },
                    onError = { addDeviceEnabled.value = true },
                    onLoading = { addDeviceEnabled.value = false },
                )
            }
        }

        viewModelScope.launch {
            addDeviceEnabled.collect {
                if (it) showNoNetwork()
            }
        }

        // These start only after every observer above is attached, so their first results are not
        // missed.
        freaGroupController.refresh(true)
        subscriptionController.execute(Unit)
        groupLoader.load(false)
    }

    /**
     * Returns null for null data. Adults are mapped first, then children, into the given list.
     * Every success also schedules groupLoader.refresh() through setUpdatingState(false).
     */
    private fun mapMembers(data: FreaGroupData?, list: MutableList<PersonInfo>): List<PersonInfo>? {
        data ?: return null
        // True when the signed-in user owns the group. The owner can navigate to every person, and
        // other users only to themselves.
        val isOwner = data.myUuids.userUuid == data.ownerUuid

        data.members.forEach { (id, member) ->
            val isMe = member.profileUuid == data.myUuids.profileUuid
            val kid = member.detailData
            list.add(
                PersonInfo(
                    kid?.firstName,
                    kid?.lastName,
                    kid?.avatar?.pngUrl ?: "",
                    colorParser.executeSync(kid?.avatar?.backgroundColor).getOrNull() as Color?,
                    id,
                    id == data.ownerUuid,
                    isMe,
                    false,
                    member.devices.values.map(::toDeviceInfo).toTypedArray(),
                    isOwner || isMe,
                    0
                )
            )
        }
        // Children have only a single name, are never the owner, match the viewer by map key
        // rather than by profile id, and are navigable only for the owner.
        data.children.forEach { (id, member) ->
            val kid = member.detailData
            list.add(
                PersonInfo(
                    kid?.name,
                    null,
                    kid?.avatar?.pngUrl ?: "",
                    colorParser.executeSync(kid?.avatar?.backgroundColor).getOrNull() as Color?,
                    id,
                    false,
                    id == data.myUuids.profileUuid,
                    true,
                    member.devices.values.map(::toDeviceInfo).toTypedArray(),
                    isOwner,
                    0
                )
            )
        }

        // Launched as a coroutine, so the list is returned before the refresh starts.
        viewModelScope.launch {
            setUpdatingState(false)
        }

        // False sorts before true, so the order is owner, then the viewer, then children, then
        // other adults, with ties broken by key and then canNavigateTo.
        return list.sortedWith(compareBy({ !it.isOwner }, { !it.isMe }, { !it.isChild }, { it.key }, { it.canNavigateTo }))
    }

    /**
     * SUSPENDED and EXPIRED both map to ERROR; PROVISIONED and UNKNOWN both map to UNKNOWN.
     */
    private fun toDeviceInfo(device: FreaGroupData.Device) = DeviceInfo4(
        device.deviceType,
        when (device.deviceStatus) {
            FreaGroupData.Device.DeviceStatus.ACTIVATED -> DeviceStatus.OK
            FreaGroupData.Device.DeviceStatus.SUSPENDED -> DeviceStatus.ERROR
            FreaGroupData.Device.DeviceStatus.EXPIRED -> DeviceStatus.ERROR
            FreaGroupData.Device.DeviceStatus.PROVISIONED -> DeviceStatus.UNKNOWN
            FreaGroupData.Device.DeviceStatus.UNKNOWN -> DeviceStatus.UNKNOWN
        }
    )

    /**
     * lastDate is set before the converter runs, so the two-hour check compares against this new
     * timestamp.
     */
    private fun updateLastDate(date: Date) {
        lastDate = date
        dateConverter.execute(Unit, refreshState)
    }

    /**
     * True forces a load and false only refreshes. Both run in viewModelScope, so the caller
     * returns at once.
     */
    fun setUpdatingState(state: Boolean) {
        viewModelScope.launch {
            if (state) {
                groupLoader.load(true)
            } else {
                groupLoader.refresh()
            }
        }
    }

    /**
     * Appends the id to the web UI path as given and opens the person view in the web dialog.
     */
    fun openPerson(personUuid: String) {
        val bundle = ActionDispatcher.Action.createBundle(
            "person/?personUuid=" + personUuid,
            ActionDispatcher.Action.Type.PERSON_VIEW
        )

        navigator.navigate(
            NavigationParams(
                DialogKeys.AVENUE_WEB_UI_VIEW,
                bundle
            )
        )
    }

    fun onDeviceActionClicked() {
        // Does nothing while no action is posted, for example when blocked or while loading.
        val action = deviceAction.value ?: return
        when (action.type) {
            DeviceAction.Type.ADD_DEVICE -> {
                navigator.navigate(
                    NavigationParams(
                        DialogKeys.AVENUE_WEB_UI_VIEW,
                        ActionDispatcher.Action.createBundle(
                            "add-device/",
                            ActionDispatcher.Action.Type.ADD_DEVICE
                        )
                    )
                )
            }

            // Opens the subscription dialog with no bundle.
            DeviceAction.Type.PROTECT_MORE -> navigator.navigate(
                NavigationParams(
                    DialogKeys.SUBSCRIPTION_VIEW,
                    null
                )
            )
        }
    }

    /**
     * Triggered by the addDeviceEnabled collector whenever that flag becomes true.
     */
    fun showNoNetwork() {
        navigator.navigate(NavigationParams(DialogKeys.ERROR_PEOPLE_VIEW_NO_NETWORK))
    }
}
