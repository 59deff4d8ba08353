package app.ui

/**
 * The device button of the family screen (FamilyViewModel.deviceAction): add a device while the
 * subscription has licences left, else protect more devices at [uri], the subscription's purchase
 * address. Written for the app from FamilyViewModel, its one caller.
 */
data class DeviceAction(val type: Type, val uri: String?) {
    enum class Type { ADD_DEVICE, PROTECT_MORE }
}
