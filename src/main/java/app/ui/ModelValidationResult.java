/*
 * Describes one validation problem as a message, a path, a type and an optional detail, and
 * converts it to and from kotlinx.serialization formats. The nested
 * ModelValidationResultSerializer decodes the four elements in any order, sets one mask bit per
 * element read and passes mask and values to the synthetic constructor, which requires the first
 * three and falls back to null for detail when its bit is clear. The constructor then copies
 * detail into details, so both fields always hold the same value. Encoding writes the three
 * required strings and adds detail only when it is non-null or the encoder asks for defaults.
 */
package app.ui;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

@Serializable
public final class ModelValidationResult {
    /**
     * Holder whose static serializer() hands out the single ModelValidationResultSerializer.
     */
    public static final ModelValidationResultFactory Companion = new ModelValidationResultFactory((byte) 0);
    /**
     * Element 0; private, so outside this class it shows up only through toString, equals and
     * hashCode.
     */
    private final String message;
    public final String path;
    public final String type;
    /**
     * Element 3 and the only optional one; null when the input lacks it or holds an explicit null.
     */
    public final String detail;
    /** detail under the name DocumentValidationIssue reads it by. */
    public final String details;

    public static final class ModelValidationResultFactory {
        private ModelValidationResultFactory() {

        }

        public static KSerializer<ModelValidationResult> serializer() {
            return (KSerializer) ModelValidationResultSerializer.INSTANCE;
        }

        public ModelValidationResultFactory(byte b) {
            this();
        }
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public ModelValidationResult(int i, String str, String str2, String str3, String str4) {
        // The low three bits flag the required fields, bit 3 the optional detail
        if (7 != (i & 7)) {
            // Example: input carrying message and type but not path yields mask 5, and 5 & 7 is 5,
            // so the library throws naming path.
            PluginExceptionsKt.throwMissingFieldException(i, 7, ModelValidationResultSerializer.INSTANCE.getDescriptor());
        }
        this.message = str;
        this.path = str2;
        this.type = str3;
        // Example: mask 7, detail absent, gives 7 & 8 = 0, so detail becomes null; mask 15 keeps
        // whatever was decoded, which may itself be null.
        if ((i & 8) == 0) {
            this.detail = null;
        } else {
            this.detail = str4;
        }
        // Runs after both branches have set detail, so details copies the settled value, null
        // included.
        this.details = this.detail;
    }

    /**
     * Writes elements 0 to 2 unconditionally, then decides on element 3 separately; element
     * indices must match the descriptor order.
     */
    public static final void write$Self(ModelValidationResult modelValidationResult, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, modelValidationResult.message);
        output.encodeStringElement(serialDesc, 1, modelValidationResult.path);
        output.encodeStringElement(serialDesc, 2, modelValidationResult.type);
        // Because detail defaults to null, a null detail is left out unless the encoder is
        // configured to write defaults, so an absent detail stays absent on a round trip; any
        // non-null detail is always written.
        if (output.shouldEncodeElementDefault(serialDesc, 3) || modelValidationResult.detail != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, (SerializationStrategy) StringSerializer.INSTANCE, modelValidationResult.detail);
        }
    }

    public final String toString() {
        return "ModelValidationResult(message=" + this.message + ", path=" + this.path + ", type=" + this.type + ", detail=" + this.detail + ')';
    }

    public final int hashCode() {
        // A null detail contributes 0. Example: message "a", path "b", type "c", detail null gives
        // ((97 * 31 + 98) * 31 + 99) * 31 + 0 = 2986974.
        int hashCode = (((((this.message.hashCode() * 31) + this.path.hashCode()) * 31) + this.type.hashCode()) * 31) + (this.detail == null ? 0 : this.detail.hashCode());
        return hashCode;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ModelValidationResult)) return false;
        ModelValidationResult modelValidationResult = (ModelValidationResult) obj;
        if (!Intrinsics.areEqual((Object) this.message, (Object) modelValidationResult.message)) return false;
        if (!Intrinsics.areEqual((Object) this.path, (Object) modelValidationResult.path)) return false;
        if (!Intrinsics.areEqual((Object) this.type, (Object) modelValidationResult.type)) return false;
        // details is not compared, since the constructor keeps it equal to detail.
        return Intrinsics.areEqual((Object) this.detail, (Object) modelValidationResult.detail);
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class ModelValidationResultSerializer implements GeneratedSerializer {

        public static final ModelValidationResultSerializer INSTANCE = new ModelValidationResultSerializer();

        private static final PluginGeneratedSerialDescriptor DESCRIPTOR;

        private ModelValidationResultSerializer() {

        }

        static {
            ModelValidationResultSerializer modelValidationResultSerializer = INSTANCE;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.saferpass.sdk.interfaces.services.ModelValidationResult", (GeneratedSerializer<?>) modelValidationResultSerializer, 4);
            pluginGeneratedSerialDescriptor.addElement("message", false);
            pluginGeneratedSerialDescriptor.addElement("path", false);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            // True marks detail optional, matching the constructor's check of only the low three
            // bits and the encoder's default test.
            pluginGeneratedSerialDescriptor.addElement("detail", true);
            DESCRIPTOR = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // The fourth serializer is the nullable wrapper, so detail may be null in both
            // directions.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable((KSerializer) StringSerializer.INSTANCE)};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // message is held in str; all locals start null and only the mask says which were
            // really read.
            String str = null;
            String detail = null;
            String path = null;
            String type = null;
            int elements = 0;
            boolean loop = true;
            while (loop) {
                int decodeElementIndex = input.decodeElementIndex(descriptor);
                switch (decodeElementIndex) {
                    case -1:
                        loop = false;
                        break;
                    case 0:
                        str = input.decodeStringElement(descriptor, 0);
                        elements |= 1;
                        break;
                    case 1:
                        path = input.decodeStringElement(descriptor, 1);
                        elements |= 2;
                        break;
                    case 2:
                        type = input.decodeStringElement(descriptor, 2);
                        elements |= 4;
                        break;
                    case 3:
                        // Decoded as nullable so an explicit null is accepted; bit 8 is still set,
                        // which the constructor then treats as present with value null.
                        detail = (String) input.decodeNullableSerializableElement(descriptor, 3, (DeserializationStrategy) StringSerializer.INSTANCE, detail);
                        elements |= 8;
                        break;
                    default:
                        // Indices above 3 are outside the descriptor and abort decoding.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            input.endStructure(descriptor);
            // Argument order is mask, message, path, type, detail, matching the constructor's
            // parameters.
            return new ModelValidationResult(elements, str, path, type, detail);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return DESCRIPTOR;
        }

        @Override
        public final void serialize(Encoder encoder, Object instance) {
            ModelValidationResult value = (ModelValidationResult) instance;
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(value, "");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            write$Self(value, output, descriptor);
            output.endStructure(descriptor);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

}
