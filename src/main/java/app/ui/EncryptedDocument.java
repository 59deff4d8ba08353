/*
 * Pairs an encrypted payload and its metadata with two nullable JSON values, and converts them to
 * and from kotlinx.serialization formats. deserialize takes elements in any order and decodes data
 * and meta with their own serializers. It decodes permissions and sharedBy with a nullable
 * JsonElementSerializer. Each arrival sets one bit in a four-bit mask, which the masked
 * constructor checks, throwing unless all four arrived. serialize opens a structure and calls
 * write, which emits indexes 0 to 3. equals and hashCode treat the two JSON values as possibly
 * null.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.json.JsonElement;

@Serializable
public final class EncryptedDocument {
    public final EncryptedData data;
    public final EncryptedMeta meta;
    public final JsonElement permissions;
    public final JsonElement sharedBy;

    /**
     * The companion is built through its byte overload, which ignores its argument, because its
     * no-argument constructor is private.
     */
    public static final EncryptedDocumentCompanion Companion = new EncryptedDocumentCompanion((byte) 0);

    // Each bit of seenFields marks a field that was read; all four are required.
    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public EncryptedDocument(int seenFields, EncryptedData encryptedData, EncryptedMeta encryptedMeta, JsonElement permissions, JsonElement sharedBy) {
        // 15 is binary 1111, one bit per index 0 to 3. Input with data, meta and permissions but
        // no sharedBy gives mask 7, and 7 & 15 = 7, so decoding fails. permissions and sharedBy
        // may hold null, but each must still be present in the input; an explicit null sets its
        // bit.
        if (15 != (seenFields & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 15, EncryptedDocument.EncryptedDocumentSerializer.INSTANCE.getDescriptor());
        }
        this.data = encryptedData;
        this.meta = encryptedMeta;
        this.permissions = permissions;
        this.sharedBy = sharedBy;
    }

    public static final void write(EncryptedDocument self, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        // data and meta go through the non-nullable path. permissions and sharedBy go through the
        // nullable path, so a null is written as the format's null value instead of failing.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, EncryptedData.EncryptedDataSerializer.INSTANCE, self.data);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, EncryptedMeta.Serializer.INSTANCE, self.meta);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, JsonElementSerializer.INSTANCE, self.permissions);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, JsonElementSerializer.INSTANCE, self.sharedBy);
    }

    public final String toString() {
        return new StringBuilder("EncryptedDocument(data=").append(this.data).append(", meta=").append(this.meta).append(", permissions=").append(this.permissions).append(", sharedBy=").append(this.sharedBy).append(')').toString();
    }

    public final int hashCode() {
        // A null JSON value adds 0 to the hash. For example, with both null the result is
        // (data.hashCode() * 31 + meta.hashCode()) * 961.
        int iHashCode = ((this.data.hashCode() * 31) + this.meta.hashCode()) * 31;
        JsonElement permissions = this.permissions;
        int iHashCode2 = (iHashCode + (permissions == null ? 0 : permissions.hashCode())) * 31;
        JsonElement sharedBy = this.sharedBy;
        return iHashCode2 + (sharedBy != null ? sharedBy.hashCode() : 0);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EncryptedDocument)) {
            return false;
        }
        EncryptedDocument encryptedDocument = (EncryptedDocument) other;
        // Intrinsics.areEqual counts two nulls as equal, so documents that both lack permissions
        // or sharedBy can still compare equal.
        if (!Intrinsics.areEqual(this.data, encryptedDocument.data) || !Intrinsics.areEqual(this.meta, encryptedDocument.meta) || !Intrinsics.areEqual(this.permissions, encryptedDocument.permissions) || !Intrinsics.areEqual(this.sharedBy, encryptedDocument.sharedBy)) {
            return false;
        }
        return true;
    }

    public static final class EncryptedDocumentCompanion {
        public EncryptedDocumentCompanion(byte b) {
            this();
        }

        private EncryptedDocumentCompanion() {
        }

        public static KSerializer<EncryptedDocument> serializer() {
            return EncryptedDocument.EncryptedDocumentSerializer.INSTANCE;
        }
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class EncryptedDocumentSerializer implements GeneratedSerializer {
        private static final PluginGeneratedSerialDescriptor descriptor;
        public static final EncryptedDocument.EncryptedDocumentSerializer INSTANCE;

        static {
            EncryptedDocument.EncryptedDocumentSerializer encryptedDocumentSerializer = new EncryptedDocument.EncryptedDocumentSerializer();
            INSTANCE = encryptedDocumentSerializer;
            // Four elements, all flagged as not optional. Their order fixes the indexes used by
            // write, childSerializers and deserialize.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.saferpass.shared.models.EncryptedDocument", encryptedDocumentSerializer, 4);
            pluginGeneratedSerialDescriptor.addElement("data", false);
            pluginGeneratedSerialDescriptor.addElement("meta", false);
            pluginGeneratedSerialDescriptor.addElement("permissions", false);
            pluginGeneratedSerialDescriptor.addElement("sharedBy", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private EncryptedDocumentSerializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // The nullable wrappers at positions 2 and 3 match the nullable encode and decode
            // calls used for permissions and sharedBy. data and meta nest their own serializers.
            return new KSerializer[]{EncryptedData.EncryptedDataSerializer.INSTANCE, EncryptedMeta.Serializer.INSTANCE, BuiltinSerializersKt.getNullable(JsonElementSerializer.INSTANCE), BuiltinSerializersKt.getNullable(JsonElementSerializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
            EncryptedData encryptedData = null;
            EncryptedMeta encryptedMeta = null;
            JsonElement permissions = null;
            JsonElement sharedBy = null;
            boolean reading = true;
            int seenFields = 0;
            while (reading) {
                int index = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        // The value decoded so far is passed in as the previous-value argument; on
                        // the first occurrence it is null. The cast narrows the untyped result
                        // back to EncryptedData.
                        encryptedData = (EncryptedData) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 0, EncryptedData.EncryptedDataSerializer.INSTANCE, encryptedData);
                        seenFields |= 1;
                    } else if (index == 1) {
                        encryptedMeta = (EncryptedMeta) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 1, EncryptedMeta.Serializer.INSTANCE, encryptedMeta);
                        seenFields |= 2;
                    } else if (index == 2) {
                        permissions = (JsonElement) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 2, JsonElementSerializer.INSTANCE, permissions);
                        seenFields |= 4;
                    } else {
                        // Any index other than -1 or 0 to 3 aborts decoding with
                        // UnknownFieldException.
                        if (index != 3) {
                            throw new UnknownFieldException(index);
                        }
                        sharedBy = (JsonElement) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 3, JsonElementSerializer.INSTANCE, sharedBy);
                        seenFields |= 8;
                    }
                } else {
                    // -1 means the decoder has no more elements; the mask is checked later, in the
                    // constructor.
                    reading = false;
                }
            }
            compositeDecoderBeginStructure.endStructure(serialDescriptor);
            // A missing element surfaces as MissingFieldException from this constructor call,
            // after endStructure has run.
            return new EncryptedDocument(seenFields, encryptedData, encryptedMeta, permissions, sharedBy);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            // The cast runs before the null checks, so a value of another type fails with
            // ClassCastException.
            EncryptedDocument self = (EncryptedDocument) value;
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(self, "");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
            EncryptedDocument.write(self, compositeEncoderBeginStructure, serialDescriptor);
            compositeEncoderBeginStructure.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so it returns the library's shared empty array.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
