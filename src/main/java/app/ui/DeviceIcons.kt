package app.ui

/**
 * The people screen's device icons: for each device kind (DeviceIconKind) the drawable in each
 * status (DeviceIconStatus), as PeopleViewFragment.deviceIcon picks them. [isDark] selects the
 * icon set of the dark theme; no file holds the art of either set, so both are the placeholder
 * drawables res/drawable/device_icons_*.xml (one circle in the status colour), and the dark set
 * is the light one.
 */
class DeviceIcons(val isDark: Boolean) {
    val statusIconOk: Int = R.drawable.device_icons_status_icon_ok
    val statusIconWarning: Int = R.drawable.device_icons_status_icon_warning
    val statusIconError: Int = R.drawable.device_icons_status_icon_error
    val statusIconRelease: Int = R.drawable.device_icons_status_icon_release
    val statusIconNotInstalled: Int = R.drawable.device_icons_status_icon_not_installed
    val statusIconUnknown: Int = R.drawable.device_icons_status_icon_unknown

    val iosDevicesOk: Int = R.drawable.device_icons_ios_devices_ok
    val iosDevicesWarning: Int = R.drawable.device_icons_ios_devices_warning
    val iosDevicesError: Int = R.drawable.device_icons_ios_devices_error
    val iosDevicesRelease: Int = R.drawable.device_icons_ios_devices_release
    val iosDevicesNotInstalled: Int = R.drawable.device_icons_ios_devices_not_installed
    val iosDevicesUnknown: Int = R.drawable.device_icons_ios_devices_unknown

    val androidDevicesOk: Int = R.drawable.device_icons_android_devices_ok
    val androidDevicesWarning: Int = R.drawable.device_icons_android_devices_warning
    val androidDevicesError: Int = R.drawable.device_icons_android_devices_error
    val androidDevicesRelease: Int = R.drawable.device_icons_android_devices_release
    val androidDevicesNotInstalled: Int = R.drawable.device_icons_android_devices_not_installed
    val androidDevicesUnknown: Int = R.drawable.device_icons_android_devices_unknown

    val androidPhoneOk: Int = R.drawable.device_icons_android_phone_ok
    val androidPhoneWarning: Int = R.drawable.device_icons_android_phone_warning
    val androidPhoneError: Int = R.drawable.device_icons_android_phone_error
    val androidPhoneRelease: Int = R.drawable.device_icons_android_phone_release
    val androidPhoneNotInstalled: Int = R.drawable.device_icons_android_phone_not_installed
    val androidPhoneUnknown: Int = R.drawable.device_icons_android_phone_unknown

    val iPhoneOk: Int = R.drawable.device_icons_i_phone_ok
    val iPhoneWarning: Int = R.drawable.device_icons_i_phone_warning
    val iPhoneError: Int = R.drawable.device_icons_i_phone_error
    val iPhoneRelease: Int = R.drawable.device_icons_i_phone_release
    val iPhoneNotInstalled: Int = R.drawable.device_icons_i_phone_not_installed
    val iPhoneUnknown: Int = R.drawable.device_icons_i_phone_unknown

    val tabletOk: Int = R.drawable.device_icons_tablet_ok
    val tabletWarning: Int = R.drawable.device_icons_tablet_warning
    val tabletError: Int = R.drawable.device_icons_tablet_error
    val tabletRelease: Int = R.drawable.device_icons_tablet_release
    val tabletNotInstalled: Int = R.drawable.device_icons_tablet_not_installed
    val tabletUnknown: Int = R.drawable.device_icons_tablet_unknown

    val iPadOk: Int = R.drawable.device_icons_i_pad_ok
    val iPadWarning: Int = R.drawable.device_icons_i_pad_warning
    val iPadError: Int = R.drawable.device_icons_i_pad_error
    val iPadRelease: Int = R.drawable.device_icons_i_pad_release
    val iPadNotInstalled: Int = R.drawable.device_icons_i_pad_not_installed
    val iPadUnknown: Int = R.drawable.device_icons_i_pad_unknown

    val macbookOk: Int = R.drawable.device_icons_macbook_ok
    val macbookWarning: Int = R.drawable.device_icons_macbook_warning
    val macbookError: Int = R.drawable.device_icons_macbook_error
    val macbookRelease: Int = R.drawable.device_icons_macbook_release
    val macbookNotInstalled: Int = R.drawable.device_icons_macbook_not_installed
    val macbookUnknown: Int = R.drawable.device_icons_macbook_unknown

    val laptopOk: Int = R.drawable.device_icons_laptop_ok
    val laptopWarning: Int = R.drawable.device_icons_laptop_warning
    val laptopError: Int = R.drawable.device_icons_laptop_error
    val laptopRelease: Int = R.drawable.device_icons_laptop_release
    val laptopNotInstalled: Int = R.drawable.device_icons_laptop_not_installed
    val laptopUnknown: Int = R.drawable.device_icons_laptop_unknown

    val pcOk: Int = R.drawable.device_icons_pc_ok
    val pcWarning: Int = R.drawable.device_icons_pc_warning
    val pcError: Int = R.drawable.device_icons_pc_error
    val pcRelease: Int = R.drawable.device_icons_pc_release
    val pcNotInstalled: Int = R.drawable.device_icons_pc_not_installed
    val pcUnknown: Int = R.drawable.device_icons_pc_unknown

    val tvOk: Int = R.drawable.device_icons_tv_ok
    val tvWarning: Int = R.drawable.device_icons_tv_warning
    val tvError: Int = R.drawable.device_icons_tv_error
    val tvRelease: Int = R.drawable.device_icons_tv_release
    val tvNotInstalled: Int = R.drawable.device_icons_tv_not_installed
    val tvUnknown: Int = R.drawable.device_icons_tv_unknown

    val iMacOk: Int = R.drawable.device_icons_i_mac_ok
    val iMacWarning: Int = R.drawable.device_icons_i_mac_warning
    val iMacError: Int = R.drawable.device_icons_i_mac_error
    val iMacRelease: Int = R.drawable.device_icons_i_mac_release
    val iMacNotInstalled: Int = R.drawable.device_icons_i_mac_not_installed
    val iMacUnknown: Int = R.drawable.device_icons_i_mac_unknown

    val nintendoOk: Int = R.drawable.device_icons_nintendo_ok
    val nintendoWarning: Int = R.drawable.device_icons_nintendo_warning
    val nintendoError: Int = R.drawable.device_icons_nintendo_error
    val nintendoRelease: Int = R.drawable.device_icons_nintendo_release
    val nintendoNotInstalled: Int = R.drawable.device_icons_nintendo_not_installed
    val nintendoUnknown: Int = R.drawable.device_icons_nintendo_unknown

    val playstationOk: Int = R.drawable.device_icons_playstation_ok
    val playstationWarning: Int = R.drawable.device_icons_playstation_warning
    val playstationError: Int = R.drawable.device_icons_playstation_error
    val playstationRelease: Int = R.drawable.device_icons_playstation_release
    val playstationNotInstalled: Int = R.drawable.device_icons_playstation_not_installed
    val playstationUnknown: Int = R.drawable.device_icons_playstation_unknown

    val xboxOk: Int = R.drawable.device_icons_xbox_ok
    val xboxWarning: Int = R.drawable.device_icons_xbox_warning
    val xboxError: Int = R.drawable.device_icons_xbox_error
    val xboxRelease: Int = R.drawable.device_icons_xbox_release
    val xboxNotInstalled: Int = R.drawable.device_icons_xbox_not_installed
    val xboxUnknown: Int = R.drawable.device_icons_xbox_unknown

    val appleTvOk: Int = R.drawable.device_icons_apple_tv_ok
    val appleTvWarning: Int = R.drawable.device_icons_apple_tv_warning
    val appleTvError: Int = R.drawable.device_icons_apple_tv_error
    val appleTvRelease: Int = R.drawable.device_icons_apple_tv_release
    val appleTvNotInstalled: Int = R.drawable.device_icons_apple_tv_not_installed
    val appleTvUnknown: Int = R.drawable.device_icons_apple_tv_unknown

    val gameOk: Int = R.drawable.device_icons_game_ok
    val gameWarning: Int = R.drawable.device_icons_game_warning
    val gameError: Int = R.drawable.device_icons_game_error
    val gameRelease: Int = R.drawable.device_icons_game_release
    val gameNotInstalled: Int = R.drawable.device_icons_game_not_installed
    val gameUnknown: Int = R.drawable.device_icons_game_unknown

    val securityCameraOk: Int = R.drawable.device_icons_security_camera_ok
    val securityCameraWarning: Int = R.drawable.device_icons_security_camera_warning
    val securityCameraError: Int = R.drawable.device_icons_security_camera_error
    val securityCameraRelease: Int = R.drawable.device_icons_security_camera_release
    val securityCameraNotInstalled: Int = R.drawable.device_icons_security_camera_not_installed
    val securityCameraUnknown: Int = R.drawable.device_icons_security_camera_unknown

    val smartSpeakerOk: Int = R.drawable.device_icons_smart_speaker_ok
    val smartSpeakerWarning: Int = R.drawable.device_icons_smart_speaker_warning
    val smartSpeakerError: Int = R.drawable.device_icons_smart_speaker_error
    val smartSpeakerRelease: Int = R.drawable.device_icons_smart_speaker_release
    val smartSpeakerNotInstalled: Int = R.drawable.device_icons_smart_speaker_not_installed
    val smartSpeakerUnknown: Int = R.drawable.device_icons_smart_speaker_unknown

    val cameraOk: Int = R.drawable.device_icons_camera_ok
    val cameraWarning: Int = R.drawable.device_icons_camera_warning
    val cameraError: Int = R.drawable.device_icons_camera_error
    val cameraRelease: Int = R.drawable.device_icons_camera_release
    val cameraNotInstalled: Int = R.drawable.device_icons_camera_not_installed
    val cameraUnknown: Int = R.drawable.device_icons_camera_unknown

    val printerOk: Int = R.drawable.device_icons_printer_ok
    val printerWarning: Int = R.drawable.device_icons_printer_warning
    val printerError: Int = R.drawable.device_icons_printer_error
    val printerRelease: Int = R.drawable.device_icons_printer_release
    val printerNotInstalled: Int = R.drawable.device_icons_printer_not_installed
    val printerUnknown: Int = R.drawable.device_icons_printer_unknown

    val smartBulbOk: Int = R.drawable.device_icons_smart_bulb_ok
    val smartBulbWarning: Int = R.drawable.device_icons_smart_bulb_warning
    val smartBulbError: Int = R.drawable.device_icons_smart_bulb_error
    val smartBulbRelease: Int = R.drawable.device_icons_smart_bulb_release
    val smartBulbNotInstalled: Int = R.drawable.device_icons_smart_bulb_not_installed
    val smartBulbUnknown: Int = R.drawable.device_icons_smart_bulb_unknown

    val smartWatchOk: Int = R.drawable.device_icons_smart_watch_ok
    val smartWatchWarning: Int = R.drawable.device_icons_smart_watch_warning
    val smartWatchError: Int = R.drawable.device_icons_smart_watch_error
    val smartWatchRelease: Int = R.drawable.device_icons_smart_watch_release
    val smartWatchNotInstalled: Int = R.drawable.device_icons_smart_watch_not_installed
    val smartWatchUnknown: Int = R.drawable.device_icons_smart_watch_unknown
}
