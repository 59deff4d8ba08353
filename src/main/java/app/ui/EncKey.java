/*
 * Holds an id string and a long version, and converts them to and from a two-element
 * kotlinx.serialization structure. EncKeySerializer.serialize opens the structure and lets
 * writeSelf write both elements. deserialize reads them in any order, records each in a bitmask
 * and passes it to the seen0 constructor, which requires both. Unlike DriverLicense, no element
 * has a default. version is private and is read only by toString, equals, hashCode and writeSelf.
 */
package app.ui;

import kotlinx.serialization.UnknownFieldException;
import app.ui.nih;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import app.ui.obs;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class EncKey {
    public final String id;
    private final long version;
    public static final Companion Companion = new Companion((byte) 0);

    @Override
    public final String toString() {
        return "EncKey(id=" + id + ", version=" + version + ')';
    }

    @Override
    public final int hashCode() {
        // Example: id "a" (hash 97) with version 2 gives 97 * 31 + 2 = 3009. Long.hashCode folds
        // the high 32 bits into the low ones.
        return id.hashCode() * 31 + Long.hashCode(version);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EncKey)) {
            return false;
        }
        EncKey encKey = (EncKey) other;
        // id is compared through nih.isCompatVectorFromResourcesEnabled, and version with ==.
        if (!nih.isCompatVectorFromResourcesEnabled((Object) id, (Object) encKey.id)) {
            return false;
        }
        return version == encKey.version;
    }

    // Bit n of seen0 is set when element n was present in the decoded input.
    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public EncKey(int seen0, String id, long version) {
        // Both elements are required: the mask 3 covers bit 0 (id) and bit 1 (version). Example:
        // input with only id gives seen0 = 1, and 1 & 3 = 1, which is not 3. The missing-field
        // exception is then raised with 3 as the required mask.
        if (3 != (seen0 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 3, EncKeySerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.version = version;
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class EncKeySerializer implements GeneratedSerializer {
        public static final EncKeySerializer INSTANCE;
        private static final obs descriptor;

        private EncKeySerializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer<?>[]{StringSerializer.INSTANCE,
                    LongSerializer.INSTANCE};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            nih.isCompatVectorFromResourcesEnabled(decoder, (String) "");
            final SerialDescriptor descriptor = getDescriptor();
            final CompositeDecoder d = decoder.beginStructure(descriptor);
            String id = null;
            // version starts at 0, but that value never reaches an instance, because a missing
            // version fails the mask check in the constructor.
            long version = 0L;
            boolean startIndex = true;
            int i = 0;
            while (startIndex) {
                // -1 ends the loop; any index other than 0 or 1 throws UnknownFieldException.
                int decodeElementIndex = d.decodeElementIndex(descriptor);
                switch (decodeElementIndex) {
                    case -1:
                        startIndex = false;
                        break;
                    case 0:
                        id = d.decodeStringElement(descriptor, 0);
                        i |= 1;
                        break;
                    case 1:
                        version = d.decodeLongElement(descriptor, 1);
                        i |= 2;
                        break;
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            d.endStructure(descriptor);
            // i is the presence bitmask and becomes seen0 in the constructor.
            return new EncKey(i, id, version);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return (SerialDescriptor) descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            final EncKey value = (EncKey) obj;
            nih.isCompatVectorFromResourcesEnabled(encoder, (String) "");
            nih.isCompatVectorFromResourcesEnabled(value, (String) "");
            final SerialDescriptor descriptor = getDescriptor();
            final CompositeEncoder output = encoder.beginStructure(descriptor);
            // Same pattern as in DriverLicense's serializer: begin the structure, hand the
            // elements to writeSelf, then end with the same descriptor.
            EncKey.writeSelf(value, output, descriptor);
            output.endStructure(descriptor);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            EncKeySerializer encKeySerializer = new EncKeySerializer();
            INSTANCE = encKeySerializer;
            // Two elements, both listed with false, which matches the constructor's requirement
            // that both be present. Their order matches indices 0 and 1 used by deserialize and
            // writeSelf.
            obs serialDescriptor = new obs("com.saferpass.shared.models.document.EncKey", (GeneratedSerializer) encKeySerializer, 2);
            serialDescriptor.cancel("id", false);
            serialDescriptor.cancel("version", false);
            descriptor = serialDescriptor;
        }
    }

    /**
     * Unlike DriverLicense.Companion, this one has no serializer() method.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    /**
     * Writes both elements unconditionally, id at index 0 and version at index 1, since neither
     * has a default to skip.
     */
    public static final void writeSelf(final EncKey self, final CompositeEncoder output, final SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.id);
        output.encodeLongElement(serialDesc, 1, self.version);
    }
}
