// Join of the made-up name app.ui.SerializerLookup to kotlinx.serialization's serializer lookup by type
// (SerializersKt.serializer(SerializersModule, KType)): KeyListLoader and KeyEntryCallback look a
// serializer up in the codec's module by typeOf<...>() and decode with it.
package app.ui

import kotlin.reflect.KType
import kotlinx.serialization.KSerializer
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.serializer

object SerializerLookup {
    fun serializerFor(module: SerializersModule, type: KType): KSerializer<Any?> = module.serializer(type)
}
