/*
 * Each OldPasswords value takes one of two JSON shapes, chosen by its isDecrypted flag when
 * writing and by the kind of element found when reading. Reading first takes the whole element
 * with decodeJsonElement and then inspects it. Both directions share one list serializer, so a
 * written list reads back the same way.
 */
package app.ui;

import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Maps OldPasswords to one of two shapes, the way StringValueSerializer2 maps a Password: while
 * still encrypted it is a bare string holding the encrypted value; once decrypted it is an
 * object whose "value" entry holds the list of OldPassword. Only JSON encoders and decoders can
 * carry these shapes.
 */
public final class StringValueSerializer implements KSerializer<Object> {
    public static final StringValueSerializer INSTANCE = new StringValueSerializer();

    /**
     * Shared by serialize and deserialize, so the array written under "value" is the one read
     * back.
     */
    private static final KSerializer<List<OldPassword>> LIST_SERIALIZER =
            BuiltinSerializersKt.ListSerializer(OldPassword.OldPasswordSerializer.INSTANCE);

    /**
     * Has no elements: the descriptor names the type but describes neither shape, because the
     * shape is chosen for each value.
     */
    private static final SerialDescriptor descriptor = SerialDescriptorsKt.buildClassSerialDescriptor(
            "StringValue", new SerialDescriptor[0], builder -> Unit.INSTANCE);

    private StringValueSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        // Any format other than JSON fails here with IllegalArgumentException before anything is
        // read.
        if (!(decoder instanceof JsonDecoder)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        JsonDecoder jsonDecoder = (JsonDecoder) decoder;
        JsonElement element = jsonDecoder.decodeJsonElement();
        // A string such as "abc" gives OldPasswords(false, "abc", empty list). Number or boolean
        // primitives are not strings, so they fall through and fail in getJsonObject.
        if (element instanceof JsonPrimitive && ((JsonPrimitive) element).isString()) {
            return new OldPasswords(false, ((JsonPrimitive) element).getContent(), Collections.emptyList());
        }
        // A missing "value" key is rejected, not read as an empty list.
        JsonElement value = JsonElementKt.getJsonObject(element).get("value");
        if (value == null) {
            throw new IllegalArgumentException("OldPasswords without a value");
        }
        List<OldPassword> list = jsonDecoder.getJson().decodeFromJsonElement(LIST_SERIALIZER, value);
        return new OldPasswords(true, "", list);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        OldPasswords oldPasswords = (OldPasswords) value;
        // The encrypted branch works with any encoder; only the object shape below needs
        // JsonEncoder.
        if (!oldPasswords.isDecrypted) {
            encoder.encodeString(oldPasswords.encryptedValue);
            return;
        }
        if (!(encoder instanceof JsonEncoder)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        JsonEncoder jsonEncoder = (JsonEncoder) encoder;
        // The list becomes an element first so that it can be wrapped as {"value": [...]}.
        JsonElement list = jsonEncoder.getJson().encodeToJsonElement(LIST_SERIALIZER, oldPasswords.value);
        jsonEncoder.encodeJsonElement(new JsonObject(Collections.singletonMap("value", list)));
    }
}
