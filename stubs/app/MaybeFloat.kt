// Join, not app code: MaybeFloat, MaybeFloatNone and MaybeFloatFactory are made-up names of
// kotlinx.serialization's JsonElement family, as KeyEntryPrimitive keeps its dates (a JSON number
// that may be whole or not, or absent): MaybeFloat = JsonElement, MaybeFloatNone = JsonNull,
// MaybeFloatFactory.of(Long?) = JsonPrimitive(Number?) (JsonNull for null).
package app

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive

typealias MaybeFloat = JsonElement

@JvmField
val MaybeFloatNone: JsonElement = JsonNull

object MaybeFloatFactory {
    @JvmStatic
    fun of(value: Long?): JsonElement = JsonPrimitive(value)
}
