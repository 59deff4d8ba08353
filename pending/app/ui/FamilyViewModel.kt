package app.ui

import com.telteno.ucf.pedestal.interfaces.frea.FreaGroupData
import com.telteno.ucf.pedestal.interfaces.provisioning.ServiceState
import java.util.Date
import kotlinx.coroutines.launch

class FamilyViewModel(
    private val groupLoader: ActivationState,
    freaGroupController: FreaGroupController,
    subscriptionController: ISubscriptionController,
    private val dateConverter: IDateConverter,
    private val navigator: INavigateManually,
    private val colorParser: IColorParser,
    flowBuilder: IFlowBuilder
) : BaseViewModel() {

    private var lastDate: Date? = null

    val members = Observable<List<PersonInfo>>()
    val deviceAction = Observable<DeviceAction>()
    val licenseInfo = Observable<LicenseInfo>()
    val updating = Observable<Boolean>()
    private val addDeviceEnabled = StateFactory2.create(false)
    val lastUpdate = Observable<Date>()
    val refreshState = StateHolder<Result2<Date>>()

    init {
        val deviceActionFlow = CombineFlow(
            flowBuilder.build(Unit),
            Observables.toFlow(freaGroupController.groups),
        ) { userResult, freaResult ->
            val user = if (userResult is Result2.Success) userResult.data else null
            val blocked = user?.run { status == ServiceState.Suspended || status == ServiceState.Expired } ?: true
            deviceAction.postValue(
                fold(
                    freaResult,
                    onSuccess = { data ->
                        if (!blocked && data != null) {
                            if (data.securitySubscription.remainingLicenseSize > 0) {
                                DeviceAction(type = DeviceAction.Type.ADD_DEVICE, uri = "")
                            } else {
                                DeviceAction(type = DeviceAction.Type.PROTECT_MORE, uri = data.securitySubscription.purchaseUrl)
                            }
                        } else {
                            null
                        }
                    },
                    onError = { null },
                    onLoading = { null },
                )
            )
        }

        scopeOf(this).launch {
            deviceActionFlow.collect { }
        }

        members.addSource(freaGroupController.groups) {
            fold(
                it,
                onSuccess = {
                    members.value = mapMembers(it, mutableListOf())
                },
                onError = { members.value = null },
                onLoading = { members.value = null }
            )
        }

        lastUpdate.addSource(freaGroupController.groups) {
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

        licenseInfo.addSource(freaGroupController.groups) {
            fold(
                it,
                onSuccess = { licenseInfo.value = it?.run { LicenseInfo(securitySubscription.licenseSize, securitySubscription.remainingLicenseSize) } },
                onError = { licenseInfo.value = null },
                onLoading = { licenseInfo.value = null }
            )
        }

        scopeOf(this).launch {
            Observables.toFlow(subscriptionController.subscriptionStatus).collect {
                fold(
                    it,
                    onSuccess = { updating.value = it },
                    onError = { updating.value = false },
                    onLoading = { updating.value = false },
                )
            }
        }

        // Refresh when the last update is at least two hours old
        scopeOf(this).launch {
            Observables.toFlow(refreshState).collect {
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

        scopeOf(this).launch {
            Observables.toFlow(groupLoader.activationState).collect {
                fold(
                    it,
                    onSuccess = { addDeviceEnabled.value = false },
                    onError = { addDeviceEnabled.value = true },
                    onLoading = { addDeviceEnabled.value = false },
                )
            }
        }

        scopeOf(this).launch {
            addDeviceEnabled.collect {
                if (it) showNoNetwork()
            }
        }

        freaGroupController.setAutoLoad(true)
        subscriptionController.refresh(Unit)
        groupLoader.setLoading(false)
    }

    private fun mapMembers(data: FreaGroupData?, list: MutableList<PersonInfo>): List<PersonInfo>? {
        data ?: return null
        val isOwner = data.myUuids.userUuid == data.ownerUuid

        data.members.forEach { (id, member) ->
            val isMe = member.profileUuid == data.myUuids.profileUuid
            val kid = member.detailData
            list.add(
                PersonInfo(
                    firstName = kid?.firstName,
                    lastName = kid?.lastName,
                    avatar = kid?.avatar?.pngUrl ?: "",
                    backgroundColor = colorParser.parse(kid?.avatar?.backgroundColor).getOrNull(),
                    key = id,
                    isOwner = id == data.ownerUuid,
                    isMe = isMe,
                    isChild = false,
                    showDevices = isOwner || isMe,
                    devices = member.devices.values.map(::toDeviceInfo).toTypedArray()
                )
            )
        }
        data.children.forEach { (id, member) ->
            val kid = member.detailData
            list.add(
                PersonInfo(
                    firstName = kid?.name,
                    lastName = null,
                    avatar = kid?.avatar?.pngUrl ?: "",
                    backgroundColor = colorParser.parse(kid?.avatar?.backgroundColor).getOrNull(),
                    key = id,
                    isOwner = false,
                    isMe = id == data.myUuids.profileUuid,
                    isChild = true,
                    showDevices = isOwner,
                    devices = member.devices.values.map(::toDeviceInfo).toTypedArray()
                )
            )
        }

        scopeOf(this).launch {
            setUpdatingState(false)
        }

        return list.sortedWith(compareBy({ !it.isOwner }, { !it.isMe }, { !it.isHidden }, { it.key }, { it.showDevices }))
    }

    private fun toDeviceInfo(device: FreaGroupData.Device) = DeviceInfo4(
        type = device.deviceType,
        state = when (device.deviceStatus) {
            FreaGroupData.Device.DeviceStatus.ACTIVATED -> DeviceState.OK
            FreaGroupData.Device.DeviceStatus.SUSPENDED -> DeviceState.ERROR
            FreaGroupData.Device.DeviceStatus.EXPIRED -> DeviceState.ERROR
            FreaGroupData.Device.DeviceStatus.PROVISIONED -> DeviceState.UNKNOWN
            FreaGroupData.Device.DeviceStatus.UNKNOWN -> DeviceState.UNKNOWN
        }
    )

    private fun updateLastDate(date: Date) {
        lastDate = date
        dateConverter.emit(Unit, refreshState)
    }

    fun setUpdatingState(state: Boolean) {
        scopeOf(this).launch {
            if (state) {
                groupLoader.setLoading(true)
            } else {
                groupLoader.finishLoading()
            }
        }
    }

    fun openPerson(personUuid: String) {
        val bundle = ActionDispatcher.Route.routeBundle(
            data = "person/?personUuid=" + personUuid,
            screen = ActionDispatcher.Route.Screen.PERSON_VIEW
        )

        navigator.navigate(
            NavigationParams(
                to = DialogKeys.AVENUE_WEB_UI_VIEW,
                param = bundle
            )
        )
    }

    fun onDeviceActionClicked() {
        val action = deviceAction.value ?: return
        when (action.type) {
            DeviceAction.Type.ADD_DEVICE -> {
                navigator.navigate(
                    NavigationParams(
                        to = DialogKeys.AVENUE_WEB_UI_VIEW,
                        param = ActionDispatcher.Route.routeBundle(
                            data = "add-device/",
                            screen = ActionDispatcher.Route.Screen.ADD_DEVICE
                        )
                    )
                )
            }

            DeviceAction.Type.PROTECT_MORE -> navigator.navigate(
                NavigationParams(
                    to = DialogKeys.SUBSCRIPTION_VIEW,
                    param = null
                )
            )
        }
    }

    fun showNoNetwork() {
        navigator.navigate(NavigationParams(to = DialogKeys.ERROR_PEOPLE_VIEW_NO_NETWORK))
    }
}
