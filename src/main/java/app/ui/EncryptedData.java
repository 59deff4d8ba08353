/*
 * Models a serializable record of three required fields: an encrypted string, a model string and
 * an int version. Encoding goes through EncryptedDataSerializer.serialize, which opens a structure
 * and hands each field to write by descriptor index. Decoding reads elements in whatever order the
 * format supplies them and records each one in a bitmask. The synthetic constructor then throws
 * unless all three were present. equals, hashCode and toString each cover the same three fields,
 * so two instances with equal fields behave as one value.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class EncryptedData {
    public final String encrypted;
    public final String model;
    private final int version;

    /**
     * The companion has no members; its byte-taking constructor only delegates to the private one.
     */
    public static final EncryptedDataCompanion Companion = new EncryptedDataCompanion((byte) 0);

    // Each bit of seenFields marks a field that was read; all three are required.
    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public EncryptedData(int seenFields, String encrypted, String model, int version) {
        // Example: if only encrypted and version were read, seenFields is 1 | 4 = 5, and 5 & 7 = 5
        // differs from 7, so the missing-field exception is raised and names the absent element
        // from the descriptor.
        if (7 != (seenFields & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 7, EncryptedData.EncryptedDataSerializer.INSTANCE.getDescriptor());
        }
        this.encrypted = encrypted;
        this.model = model;
        this.version = version;
    }

    /**
     * Element indices 0, 1 and 2 must match the order in which the serializer's static block adds
     * encrypted, model and version to the descriptor.
     */
    public static final void write(EncryptedData self, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        compositeEncoder.encodeStringElement(serialDescriptor, 0, self.encrypted);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, self.model);
        compositeEncoder.encodeIntElement(serialDescriptor, 2, self.version);
    }

    public final String toString() {
        return new StringBuilder("EncryptedData(encrypted=").append(this.encrypted).append(", model=").append(this.model).append(", version=").append(this.version).append(')').toString();
    }

    public final int hashCode() {
        // Combines the three field hashes with the usual multiplier 31, over the same fields that
        // equals compares, so equal instances get equal hashes.
        return (((this.encrypted.hashCode() * 31) + this.model.hashCode()) * 31) + Integer.hashCode(this.version);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EncryptedData)) {
            return false;
        }
        EncryptedData encryptedData = (EncryptedData) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise defers to equals, so the
        // strings compare by content.
        if (!Intrinsics.areEqual(this.encrypted, encryptedData.encrypted) || !Intrinsics.areEqual(this.model, encryptedData.model) || this.version != encryptedData.version) {
            return false;
        }
        return true;
    }

    public static final class EncryptedDataCompanion {
        public EncryptedDataCompanion(byte b) {
            this();
        }

        private EncryptedDataCompanion() {
        }
    }

    /**
     * A single shared instance drives both encoding and decoding, and its descriptor is built once
     * in the static initializer.
     */
    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class EncryptedDataSerializer implements GeneratedSerializer {
        private static final PluginGeneratedSerialDescriptor descriptor;
        public static final EncryptedData.EncryptedDataSerializer INSTANCE;

        static {
            EncryptedData.EncryptedDataSerializer encryptedDataSerializer = new EncryptedData.EncryptedDataSerializer();
            INSTANCE = encryptedDataSerializer;
            // Declares three elements, and passing false to each addElement marks it as not
            // optional, which is why decoding requires all three.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.saferpass.shared.models.EncryptedData", encryptedDataSerializer, 3);
            pluginGeneratedSerialDescriptor.addElement("encrypted", false);
            pluginGeneratedSerialDescriptor.addElement("model", false);
            pluginGeneratedSerialDescriptor.addElement("version", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private EncryptedDataSerializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The order, two string serializers then one int serializer, must line up with element
            // indices 0, 1 and 2.
            return new KSerializer[]{stringSerializer, stringSerializer, IntSerializer.INSTANCE};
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
            // These nulls and 0 are only placeholders; whether a field was present is judged from
            // seenFields, not from these values.
            String encrypted = null;
            String model = null;
            boolean reading = true;
            int seenFields = 0;
            int version = 0;
            while (reading) {
                // decodeElementIndex returns -1 once no elements remain. Fields may arrive in any
                // order, and a repeated index overwrites the earlier value and sets the same bit
                // again.
                int index = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        encrypted = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                        seenFields |= 1;
                    } else if (index == 1) {
                        model = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                        seenFields |= 2;
                    } else {
                        if (index != 2) {
                            // Any index other than 0, 1 or 2 is rejected instead of being skipped.
                            throw new UnknownFieldException(index);
                        }
                        version = compositeDecoderBeginStructure.decodeIntElement(serialDescriptor, 2);
                        seenFields |= 4;
                    }
                } else {
                    reading = false;
                }
            }
            // The structure is closed before the object is built, so a missing-field failure
            // happens only after the input has been fully read.
            compositeDecoderBeginStructure.endStructure(serialDescriptor);
            return new EncryptedData(seenFields, encrypted, model, version);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            // The value is cast before the null checks, so an argument of the wrong type fails
            // here with a ClassCastException.
            EncryptedData self = (EncryptedData) value;
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(self, "");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
            EncryptedData.write(self, compositeEncoderBeginStructure, serialDescriptor);
            compositeEncoderBeginStructure.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // EncryptedData has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
