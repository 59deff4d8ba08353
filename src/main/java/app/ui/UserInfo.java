/*
 * Holds an account record of nine elements (identifiers, an email, a creation time as a long, two
 * flags, a product string, a bp_uuid string and an arbitrary JSON value for forbiddenActions) and
 * converts it to and from kotlinx.serialization formats. The static UserInfoSerializer singleton
 * drives both directions: serialize wraps the static write method in a structure, and deserialize
 * collects elements by index, tracks which ones arrived in a nine-bit mask, and passes that mask
 * to the ten-argument constructor. That constructor rejects input missing any element, so every
 * field comes from the input. Indices come from the descriptor's addElement order and must match
 * across write, deserialize and childSerializers.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;

@Serializable
public final class UserInfo {
    /**
     * Companion singleton, created through the byte-taking constructor because the no-argument one
     * is private.
     */
    public static final UserInfoCompanion Companion = new UserInfoCompanion((byte) 0);

    public static final class UserInfoCompanion {
        private UserInfoCompanion() {
        }

        /**
         * Returns the shared serializer singleton, widened from the raw GeneratedSerializer type.
         */
        public static KSerializer<UserInfo> serializer() {
            return (KSerializer) UserInfoSerializer.INSTANCE;
        }

        /**
         * The byte argument is ignored; the overload exists only so the outer class can build the
         * companion.
         */
        public UserInfoCompanion(byte b) {
            this();
        }
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class UserInfoSerializer implements GeneratedSerializer {
        public static final UserInfoSerializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // INSTANCE is set before the descriptor is built because the descriptor takes a
            // reference to this serializer.
            UserInfoSerializer userInfoSerializer = new UserInfoSerializer();
            INSTANCE = userInfoSerializer;
            // Nine elements, each added with false, so all are required. Index 6 uses the serial
            // name "bp_uuid" while the field is bpUuid, so renaming either side changes which
            // input key is matched.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.saferpass.shared.models.UserInfo", userInfoSerializer, 9);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("uid", false);
            pluginGeneratedSerialDescriptor.addElement("email", false);
            pluginGeneratedSerialDescriptor.addElement("createdAt", false);
            pluginGeneratedSerialDescriptor.addElement("totpEnabled", false);
            pluginGeneratedSerialDescriptor.addElement("appProduct", false);
            pluginGeneratedSerialDescriptor.addElement("bp_uuid", false);
            pluginGeneratedSerialDescriptor.addElement("forbiddenActions", false);
            pluginGeneratedSerialDescriptor.addElement("activated", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private UserInfoSerializer() {
        }

        @Override
        // kotlinx.serialization.internal.GeneratedSerializer, kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
        public final void serialize(Encoder encoder, Object obj) {
            // Both arguments are null-checked before write runs between beginStructure and
            // endStructure.
            UserInfo value = (UserInfo) obj;
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(value, "");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            UserInfo.write(value, output, serialDesc);
            output.endStructure(serialDesc);
        }

        @Override
        // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] typeParametersSerializers() {
            // UserInfo has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        // kotlinx.serialization.KSerializer, kotlinx.serialization.DeserializationStrategy
        public final Object deserialize(Decoder decoder) {
            boolean decodeBooleanValue;
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder streamingDecoder = decoder.beginStructure(serialDesc);
            // Locals start at null, 0 or false. These placeholders reach a UserInfo only if their
            // bit is set; otherwise the constructor throws before assigning any field.
            String bpUuid = null;
            JsonElement forbiddenActions = null;
            String appProduct = null;
            String id = null;
            String email = null;
            String uid = null;
            long createdAt = 0;
            boolean totpEnabled = false;
            boolean activated = false;
            int i = 0;
            boolean reading = true;
            // Reads until decodeElementIndex returns -1. Each case decodes one element and sets
            // bit 1 << index in i, so a complete input gives 1 + 2 + 4 + ... + 256 = 511. An index
            // outside 0 to 8 throws UnknownFieldException, and a repeated element keeps its last
            // value.
            while (reading) {
                int decodeElementIndex = streamingDecoder.decodeElementIndex(serialDesc);
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        id = streamingDecoder.decodeStringElement(serialDesc, 0);
                        i |= 1;
                        continue;
                    case 1:
                        uid = streamingDecoder.decodeStringElement(serialDesc, 1);
                        i |= 2;
                        continue;
                    case 2:
                        email = streamingDecoder.decodeStringElement(serialDesc, 2);
                        i |= 4;
                        continue;
                    case 3:
                        // createdAt is decoded as a long; the input carries no unit, so no time
                        // unit is applied here.
                        createdAt = streamingDecoder.decodeLongElement(serialDesc, 3);
                        i |= 8;
                        continue;
                    case 4:
                        totpEnabled = streamingDecoder.decodeBooleanElement(serialDesc, 4);
                        i |= 16;
                        continue;
                    case 5:
                        appProduct = streamingDecoder.decodeStringElement(serialDesc, 5);
                        i |= 32;
                        continue;
                    case 6:
                        bpUuid = streamingDecoder.decodeStringElement(serialDesc, 6);
                        i |= 64;
                        continue;
                    case 7:
                        // forbiddenActions is decoded as a raw JsonElement, so any JSON shape is
                        // accepted and kept untyped; JsonElementSerializer works only with the
                        // JSON format, so decoding this class elsewhere fails at this element.
                        Object decodeSerializableElement = streamingDecoder.decodeSerializableElement(serialDesc, 7, JsonElementSerializer.INSTANCE, forbiddenActions);
                        i |= 128;
                        forbiddenActions = (JsonElement) decodeSerializableElement;
                        continue;
                    case 8:
                        decodeBooleanValue = streamingDecoder.decodeBooleanElement(serialDesc, 8);
                        i |= 256;
                        activated = decodeBooleanValue;
                        continue;
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // The structure is closed first, then the constructor validates the mask before any
            // field is set.
            streamingDecoder.endStructure(serialDesc);
            return new UserInfo(i, id, uid, email, createdAt, totpEnabled, appProduct, bpUuid, forbiddenActions, activated);
        }

        @Override
        // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The order must follow the descriptor indices. Element 7 uses JsonElementSerializer, the
            // same serializer used by write and deserialize.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, LongSerializer.INSTANCE, BooleanSerializer.INSTANCE, stringSerializer, stringSerializer, JsonElementSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }
    }

    public final String id;
    private final String uid;
    private final String email;
    private final long createdAt;
    private final boolean totpEnabled;
    private final String appProduct;
    private final String bpUuid;
    /**
     * Holds whatever JSON value arrived under "forbiddenActions", whether object, array or
     * primitive.
     */
    private final JsonElement forbiddenActions;
    private final boolean activated;

    // Writes every element of self in descriptor order; all of them are required.
    public static final void write(UserInfo self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.id);
        output.encodeStringElement(serialDesc, 1, self.uid);
        output.encodeStringElement(serialDesc, 2, self.email);
        output.encodeLongElement(serialDesc, 3, self.createdAt);
        output.encodeBooleanElement(serialDesc, 4, self.totpEnabled);
        output.encodeStringElement(serialDesc, 5, self.appProduct);
        output.encodeStringElement(serialDesc, 6, self.bpUuid);
        // Element 7 must be written with the same JsonElementSerializer that deserialize reads it
        // with, so the JSON value round-trips as-is.
        output.encodeSerializableElement(serialDesc, 7, JsonElementSerializer.INSTANCE, self.forbiddenActions);
        output.encodeBooleanElement(serialDesc, 8, self.activated);
    }

    @Override
    public final String toString() {
        // The label "bpUUID" matches neither the field name nor the serial name "bp_uuid".
        return "UserInfo(id=" + this.id + ", uid=" + this.uid + ", email=" + this.email + ", createdAt=" + this.createdAt + ", totpEnabled=" + this.totpEnabled + ", appProduct=" + this.appProduct + ", bpUUID=" + this.bpUuid + ", forbiddenActions=" + this.forbiddenActions + ", activated=" + this.activated + ")";
    }

    @Override
    public final int hashCode() {
        int hashCode = this.id.hashCode();
        // Folds all nine fields in declaration order with multiplier 31, starting from id's hash.
        // Long.hashCode(createdAt) is (int)(createdAt ^ (createdAt >>> 32)), so createdAt = 1
        // contributes 1, and Boolean.hashCode gives 1231 for true and 1237 for false.
        return Boolean.hashCode(this.activated) + ((this.forbiddenActions.hashCode() + ((this.bpUuid.hashCode() + ((this.appProduct.hashCode() + ((Boolean.hashCode(this.totpEnabled) + ((Long.hashCode(this.createdAt) + ((this.email.hashCode() + ((this.uid.hashCode() + (hashCode * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final boolean equals(Object other) {
        // Identity shortcut, then type check, then a short-circuit comparison of all nine fields
        // in declaration order; JsonElement equality decides the forbiddenActions comparison.
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserInfo)) {
            return false;
        }
        UserInfo userInfo = (UserInfo) other;
        return Intrinsics.areEqual(this.id, userInfo.id) && Intrinsics.areEqual(this.uid, userInfo.uid) && Intrinsics.areEqual(this.email, userInfo.email) && this.createdAt == userInfo.createdAt && this.totpEnabled == userInfo.totpEnabled && Intrinsics.areEqual(this.appProduct, userInfo.appProduct) && Intrinsics.areEqual(this.bpUuid, userInfo.bpUuid) && Intrinsics.areEqual(this.forbiddenActions, userInfo.forbiddenActions) && this.activated == userInfo.activated;
    }

    // seen holds one bit per decoded element; all nine must be present.
    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public UserInfo(int seen, String id, String uid, String email, long createdAt, boolean totpEnabled, String appProduct, String bpUuid, JsonElement forbiddenActions, boolean activated) {
        // 511 is 2^9 - 1, one bit per element. If only activated (bit 256) is missing, seen = 255,
        // and since 255 & 511 = 255 differs from 511, the exception reports that element by name
        // from the descriptor.
        if (511 != (seen & 511)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 511, UserInfo.UserInfoSerializer.INSTANCE.getDescriptor());
        }
        // With the mask check passed, every field is copied straight from its argument; no
        // defaults are substituted.
        this.id = id;
        this.uid = uid;
        this.email = email;
        this.createdAt = createdAt;
        this.totpEnabled = totpEnabled;
        this.appProduct = appProduct;
        this.bpUuid = bpUuid;
        this.forbiddenActions = forbiddenActions;
        this.activated = activated;
    }
}
