package com.telteno.ucf.services.dis

/**
 * The package events kept (as JSON, in StatusKeys under PENDING_DATA_TO_SEND) until the DIS URL
 * and the safe operator are known.
 */
data class DisDataToSend(
    val packageData: List<DisPackageData> = emptyList(),
)
