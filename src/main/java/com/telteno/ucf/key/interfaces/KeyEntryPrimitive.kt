/*
 * Holds one key entry record for kotlinx.serialization, with its dates stored as raw JsonElement
 * values and read back as numbers only through LongValueResolver. Callers build entries through
 * the Long-based constructor, which wraps each date with JsonPrimitive; a null Long becomes
 * JsonNull, the same value a missing date key decodes to. The three date getters and the nested
 * password item's getter all hand the stored element to the same resolver, so any change to how
 * dates are parsed belongs there, not here. The nested type repeats this pattern for the entries
 * in passwordList.
 */
package com.telteno.ucf.key.interfaces

import app.ui.LongValueResolver
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The primary constructor is private, so the serializer uses it with the wrapped dates and callers
 * use the Long-based constructor below. A missing date key deserializes to JsonNull, and any
 * other missing key becomes null. The generated equals and copy compare and take the wrapped
 * dates, not resolved Longs.
 */
@Serializable
data class KeyEntryPrimitive private constructor(val id: String? = null,
                             val rev: Int? = null,
                             val del: Int? = null,
                             @SerialName(value = "createdDate") val maybeFloatCreatedDate: JsonElement = JsonNull,
                             @SerialName(value = "modifiedDate") val maybeFloatModifiedDate: JsonElement = JsonNull,
                             @SerialName(value = "passwordModifiedDate") val maybeFloatPasswordModifiedDate: JsonElement = JsonNull,
                             val type: Int? = null,
                             val service: String? = null,
                             val style: String? = null,
                             val color: String? = null,
                             val username: String? = null,
                             val password: String? = null,
                             val creditNumber: String? = null,
                             val creditCvv: String? = null,
                             val creditExpiry: String? = null,
                             val url: String? = null,
                             val notes: String? = null,
                             val passwordList: List<PasswordItemPrimitive>? = null,
                             val favorite: Long? = null,
                             val autofillAndroid: String? = null,
                             val autofilliOS: String? = null,
                             val creditNumberPresent: Boolean? = null,
                             val passwordPresent: Boolean? = null
) {
    // The element is resolved again on every call and nothing is cached, so what comes back for
    // JsonNull or a non-numeric value is decided entirely by LongValueResolver.
    fun getCreatedDate() = LongValueResolver.resolve(maybeFloatCreatedDate)
    fun getModifiedDate() = LongValueResolver.resolve(maybeFloatModifiedDate)
    // This getter reads passwordModifiedDate, which is separate from modifiedDate and from the
    // change dates kept per item in passwordList.
    fun getPasswordModifiedDate() = LongValueResolver.resolve(maybeFloatPasswordModifiedDate)

    // Takes the dates as plain numbers and wraps them for the serialized form.
    constructor(id: String? = null,
                rev: Int? = null,
                del: Int? = null,
                createdDate: Long? = null,
                modifiedDate: Long? = null,
                passwordModifiedDate: Long? = null,
                type: Int? = null,
                service: String? = null,
                style: String? = null,
                color: String? = null,
                username: String? = null,
                password: String? = null,
                creditNumber: String? = null,
                creditCvv: String? = null,
                creditExpiry: String? = null,
                url: String? = null,
                notes: String? = null,
                passwordList: List<PasswordItemPrimitive>? = null,
                favorite: Long? = null,
                autofillAndroid: String? = null,
                autofilliOS: String? = null,
                creditNumberPresent: Boolean? = null,
                passwordPresent: Boolean? = null) : this(
        id,
        rev,
        del,
        JsonPrimitive(createdDate),
        JsonPrimitive(modifiedDate),
        JsonPrimitive(passwordModifiedDate),
        type,
        service,
        style,
        color,
        username,
        password,
        creditNumber,
        creditCvv,
        creditExpiry,
        url,
        notes,
        passwordList,
        favorite,
        autofillAndroid,
        autofilliOS,
        creditNumberPresent,
        passwordPresent
    )

    // Unlike the outer class, neither property has a default, so decoding fails when a list item
    // lacks either the "password" or the "changedate" key, even though password may be null.
    @Serializable
    data class PasswordItemPrimitive private constructor(val password: String?,
                                @SerialName(value = "changedate") val maybeFloatChangeDate: JsonElement) {
        // The change date resolves through the same resolver as the outer dates, so both kinds of
        // date follow one set of parsing rules.
        fun getChangedate() = LongValueResolver.resolve(maybeFloatChangeDate)

        // A null changedate is wrapped as JsonNull, so an item built in code and an item decoded
        // with a JSON null compare equal.
        constructor(password: String?, changedate: Long?) : this(password, JsonPrimitive(changedate))
    }
}
