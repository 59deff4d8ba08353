/*
 * Holds a key's account and vault summary as a kotlinx-serializable record whose property names
 * are the serialized field names, with counts as Int and dates, flags and ids as strings.
 */
package com.telteno.ucf.key.interfaces

import kotlinx.serialization.Serializable

/**
 * No property has a default, so decoding fails when any field is absent from the input.
 */
@Serializable
data class KeyInfo(
    val BaseUrl: String,
    val BlobRevision: String,
    val CreationDate: String,
    val CreditCardCount: Int,
    val DeletedEntryCount: Int,
    val DeviceId: String,
    val LastSync: String,
    val LocalTicketCount: Int,
    val OS: String,
    val OperatorId: String,
    val PasswordCount: Int,
    val Pbkdf2Iterations: Int,
    val Premium: String,
    val SyncTicketCount: Int,
    val TenantId: String,
    val UserDataInitalized: String,
    val UserId: String,
    val VisibleEntryCount: Int,
) {
    /** UserDataInitalized under the name KeyInfoCollector reads (not serialized: no backing field). */
    @get:JvmName("userDataInitalizedAlias")
    val userDataInitalized: String get() = UserDataInitalized
}
