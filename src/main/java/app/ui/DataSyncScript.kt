package app.ui

/**
 * Builds the script that registers a data sync listener with the SDK's user service.
 * The argument is inserted as the listener.
 */
val DataSyncScript: (Any) -> String = { "window.SPSDK.default.userService.setDataSyncListener($it)" }
