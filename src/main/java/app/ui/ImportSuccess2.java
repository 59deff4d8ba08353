/*
 * Records one successful import item as an integer position plus two strings, and converts it to
 * and from kotlinx.serialization formats. The nested ImportSuccessSerializer decodes the three
 * elements in any order, sets one mask bit per element read and passes the mask with the values to
 * the synthetic constructor, which throws unless all three bits are set. Encoding opens a
 * structure, lets write$Self emit the three fields in descriptor order and closes it.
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
import kotlinx.serialization.internal.IntSerializer;

@Serializable
public final class ImportSuccess2 {
    /**
     * Companion holder reachable only through its byte constructor; unlike ImportResult2 and
     * ModelValidationResult it offers no serializer() method.
     */
    public static final CompanionTag Companion = new CompanionTag((byte) 0);
    /**
     * Element 0; as a primitive int it is compared by value in equals rather than through
     * areEqual.
     */
    public final int index;
    public final String type;
    public final String id;

    public static final class CompanionTag {
        private CompanionTag() {

        }

        public CompanionTag(byte b) {
            this();
        }
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public ImportSuccess2(int i, int i2, String str, String str2) {
        // The low three bits flag which required fields were decoded
        if (7 != (i & 7)) {
            // Example: input with index and id but no type gives mask 1 | 4 = 5, and 5 & 7 is 5,
            // so the exception reports type as missing.
            PluginExceptionsKt.throwMissingFieldException(i, 7, ImportSuccessSerializer.DESCRIPTOR);
        }
        this.index = i2;
        this.type = str;
        this.id = str2;
    }

    /**
     * Emits index, type and id as elements 0, 1 and 2 with primitive encoders; these indices must
     * match the descriptor's addElement order, and the caller owns beginning and ending the
     * structure.
     */
    public static final void write$Self(ImportSuccess2 importSuccess, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeIntElement(serialDesc, 0, importSuccess.index);
        output.encodeStringElement(serialDesc, 1, importSuccess.type);
        output.encodeStringElement(serialDesc, 2, importSuccess.id);
    }

    public final String toString() {
        return "ImportSuccess(index=" + this.index + ", type=" + this.type + ", id=" + this.id + ')';
    }

    public final int hashCode() {
        // Worked example: index 2, type "a", id "b" gives (2 * 31 + 97) * 31 + 98 = 5027.
        return (((Integer.hashCode(this.index) * 31) + this.type.hashCode()) * 31) + this.id.hashCode();
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ImportSuccess2)) return false;
        ImportSuccess2 importSuccess = (ImportSuccess2) obj;
        if (this.index != importSuccess.index) return false;
        if (!Intrinsics.areEqual((Object) this.type, (Object) importSuccess.type)) return false;
        if (!Intrinsics.areEqual((Object) this.id, (Object) importSuccess.id)) return false;
        return true;
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class ImportSuccessSerializer implements GeneratedSerializer {

        public static final ImportSuccessSerializer INSTANCE = new ImportSuccessSerializer();

        private static final PluginGeneratedSerialDescriptor DESCRIPTOR;

        private ImportSuccessSerializer() {

        }

        static {
            ImportSuccessSerializer importSuccessSerializer = INSTANCE;
            // Three elements under a fixed serial name distinct from the Java class name.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.saferpass.sdk.interfaces.services.ImportSuccess", (GeneratedSerializer<?>) importSuccessSerializer, 3);
            // Each element is added with false, so all three are required and the constructor
            // checks mask 7.
            pluginGeneratedSerialDescriptor.addElement("index", false);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            DESCRIPTOR = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Order mirrors the descriptor: an int serializer for index, then string serializers
            // for type and id.
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int decodeElementIndex;
            boolean loop = true;
            int elements = 0;
            // Locals start at 0 and null; if an element never arrives, these placeholders reach
            // the constructor only to be rejected by the mask check.
            int index = 0;
            String type = null;
            String id = null;
            while (loop) {
                // Returns each element index as found in the input, or -1 when the structure is
                // exhausted.
                decodeElementIndex = input.decodeElementIndex(descriptor);
                switch (decodeElementIndex) {
                    case -1:
                        loop = false;
                        break;
                    case 0:
                        index = input.decodeIntElement(descriptor, 0);
                        elements |= 1;
                        break;
                    case 1:
                        type = input.decodeStringElement(descriptor, 1);
                        elements |= 2;
                        break;
                    case 2:
                        id = input.decodeStringElement(descriptor, 2);
                        elements |= 4;
                        break;
                    default:
                        // An index beyond 2 does not belong to this descriptor, so decoding stops
                        // with UnknownFieldException.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            input.endStructure(descriptor);
            // The mask, not the null locals, decides whether a field counts as present.
            return new ImportSuccess2(elements, index, type, id);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return DESCRIPTOR;
        }

        @Override
        public final void serialize(Encoder encoder, Object instance) {
            ImportSuccess2 value = (ImportSuccess2) instance;
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(value, "");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            write$Self(value, output, descriptor);
            output.endStructure(descriptor);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // No type parameters, so the library's empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
