package com.telteno.ucf.services.dis

/**
 * One package event waiting to be sent to DIS: the package, whether it was blocked automatically,
 * and the DisWorker action (install or uninstall).
 */
data class DisPackageData(
    val packageName: String,
    val autoBlock: Boolean,
    val action: String,
)
