/*
 * Converts Password values to and from JSON in two shapes: a bare JSON string, or an object whose
 * "value" member is a string. Decoding builds Password(false, content, "") for the bare string and
 * Password(true, "", value) for the object form, failing on anything else. Encoding mirrors this
 * through isDecrypted, writing the object form when it is true and encryptedValue as a plain
 * string otherwise.
 */
package app.ui;

import kotlin.Pair;
import java.util.Collections;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import app.ui.nih;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import o.nys$iF;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.JsonObject;

public final class StringValueSerializer2 implements KSerializer<Object> {
    public static final StringValueSerializer2 INSTANCE = new StringValueSerializer2();
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor declares no elements; its builder callback is supplied by nys$iF.
        descriptor = SerialDescriptorsKt.buildClassSerialDescriptor("StringValue", new SerialDescriptor[0],
            (Function1) nys$iF.isCompatVectorFromResourcesEnabled);
    }

    private StringValueSerializer2() {
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        try {
            nih.isCompatVectorFromResourcesEnabled(decoder, "");
            // Only a JSON decoder can provide the raw element inspected below; any other decoder
            // fails with IllegalArgumentException.
            if (!(decoder instanceof JsonDecoder)) throw new IllegalArgumentException("Failed requirement.".toString());
            JsonElement decodeJsonElement = ((JsonDecoder) decoder).decodeJsonElement();
            // Numbers and booleans are primitives but not strings, so they fall through;
            // getJsonObject then throws for them, since a primitive is not an object.
            if ((decodeJsonElement instanceof JsonPrimitive) && JsonElementKt.getJsonPrimitive(decodeJsonElement).isString()
                ) {
                return new Password(false, JsonElementKt.getJsonPrimitive(decodeJsonElement).getContent(), "");
            }
            // An object without "value" yields null here, which fails the instanceof test and
            // reaches the throw below.
            JsonElement jsonElement = (JsonElement) JsonElementKt.getJsonObject(decodeJsonElement).get("value");
            if (jsonElement instanceof JsonPrimitive) {
                JsonPrimitive jsonPrimitive = (JsonPrimitive) jsonElement;
                if (jsonPrimitive.isString()) {
                    return new Password(true, "", jsonPrimitive.getContent());
                }
            }
            // Every shape not matched above ends here; the catch rethrows this and any earlier
            // failure unchanged and unwrapped.
            throw new Exception();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Password password = (Password) value;
        nih.isCompatVectorFromResourcesEnabled(encoder, "");
        nih.isCompatVectorFromResourcesEnabled(password, "");
        // Only this branch needs a JsonEncoder; the plain-string branch at the end works with any
        // encoder.
        if (password.isDecrypted) {
            if (!(encoder instanceof JsonEncoder)) {
                throw new IllegalArgumentException("Failed requirement.".toString());
            }
            JsonPrimitive primitive = JsonElementKt.JsonPrimitive(password.value);
            Pair pair = new Pair<>("value", primitive);
            nih.isCompatVectorFromResourcesEnabled(pair, "");
            Map map = Collections.singletonMap(pair.getFirst(), pair.getSecond());
            nih.dispatchDisplayHint(map, "");
            // The one-entry map becomes {"value": ...}, is rendered to text and parsed back with
            // Json.Default, so the encoder receives a JsonElement of the same object shape that
            // deserialize accepts.
            String string = new JsonObject(map).toString();
            Json json = Json.Default;
            nih.isCompatVectorFromResourcesEnabled(string, "");
            ((JsonEncoder) encoder).encodeJsonElement((JsonElement) json.decodeFromString((DeserializationStrategy)
                JsonElementSerializer.INSTANCE, string));
            return;
        }
        encoder.encodeString(password.encryptedValue);
    }

    // Rethrows checked exceptions from a method that does not declare them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
