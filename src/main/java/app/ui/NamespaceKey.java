/*
 * Holds one record of five strings and an int version, and converts it to and from a
 * kotlinx.serialization structure. Serializing goes through NamespaceKeySerializer.serialize,
 * which opens a structure and hands the fields to write in index order 0 to 5. Deserializing
 * accepts the indexed elements in any order, records each one as a bit in a mask, and passes that
 * mask to the hidden constructor, which rejects input lacking any field. The descriptor built once
 * in the serializer's static block fixes the element names and indices that write and deserialize
 * both depend on, and the Companion hands out that single shared serializer.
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
import kotlinx.serialization.internal.IntSerializer;
import app.ui.obs;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class NamespaceKey {
    /**
     * Built through the public byte constructor, whose argument is ignored; it only delegates to
     * the private no-argument constructor.
     */
    public static final NamespaceKeyCompanion Companion = new NamespaceKeyCompanion((byte) 0);
    /**
     * id, encKey and keyPairId are public and read directly; namespaceId, userId and version are
     * private, so outside code sees them only through write, toString, hashCode and equals.
     */
    public final String id;
    public final String encKey;
    public final String keyPairId;
    private final String namespaceId;
    private final String userId;
    private final int version;

    /**
     * Called by deserialize with the presence mask it collected; only presence is checked, so any
     * decoded string, empty ones included, is accepted as is.
     */
    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public NamespaceKey(int seen, String id, String encKey, String keyPairId, String namespaceId, String userId, int version) {
        // Each decoded field sets one bit in seen, and 63 means bits 0 to 5 are all set. A missing
        // userId (bit 16) gives 47, so the mask and descriptor are passed to throwMissingFieldException.
        if (63 != (seen & 63)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 63, NamespaceKeySerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.encKey = encKey;
        this.keyPairId = keyPairId;
        this.namespaceId = namespaceId;
        this.userId = userId;
        this.version = version;
    }

    /**
     * Element indices here must match the order of names in the descriptor and the case numbers in
     * deserialize; changing one without the others breaks round trips. Every field is written,
     * including a version of 0.
     */
    public static final void write(NamespaceKey namespaceKey, CompositeEncoder serialEncoder, SerialDescriptor serDesc) {
        serialEncoder.encodeStringElement(serDesc, 0, namespaceKey.id);
        serialEncoder.encodeStringElement(serDesc, 1, namespaceKey.encKey);
        serialEncoder.encodeStringElement(serDesc, 2, namespaceKey.keyPairId);
        serialEncoder.encodeStringElement(serDesc, 3, namespaceKey.namespaceId);
        serialEncoder.encodeStringElement(serDesc, 4, namespaceKey.userId);
        serialEncoder.encodeIntElement(serDesc, 5, namespaceKey.version);
    }

    public final String toString() {
        return "NamespaceKey(id=" + id + ", encKey=" + encKey + ", keyPairId=" + keyPairId + ", namespaceId=" + namespaceId + ", userId=" + userId + ", version=" + version + ')';
    }

    /**
     * Folds the fields in declaration order as ((((h1*31+h2)*31+h3)*31+h4)*31+h5)*31+version,
     * where Integer.hashCode(version) is version itself; intermediate int overflow wraps silently,
     * so a version of 3 just adds 3 at the last step.
     */
    public final int hashCode() {
        return (((((((((id.hashCode() * 31) + encKey.hashCode()) * 31) + keyPairId.hashCode()) * 31) + namespaceId.hashCode()) * 31) + userId.hashCode()) * 31) + Integer.hashCode(version);
    }

    /**
     * Returns true at once for the same instance and false for any other type; otherwise the five
     * strings are checked pairwise with nih.isCompatVectorFromResourcesEnabled and version with
     * ==, stopping at the first mismatch.
     */
    public final boolean equals(Object next) {
        if (this == next) {
            return true;
        }
        if (!(next instanceof NamespaceKey)) {
            return false;
        }
        NamespaceKey namespaceKey = (NamespaceKey) next;
        return nih.isCompatVectorFromResourcesEnabled((Object) this.id, (Object) namespaceKey.id) && nih.isCompatVectorFromResourcesEnabled((Object) this.encKey, (Object) namespaceKey.encKey) && nih.isCompatVectorFromResourcesEnabled((Object) this.keyPairId, (Object) namespaceKey.keyPairId) && nih.isCompatVectorFromResourcesEnabled((Object) this.namespaceId, (Object) namespaceKey.namespaceId) && nih.isCompatVectorFromResourcesEnabled((Object) this.userId, (Object) namespaceKey.userId) && this.version == namespaceKey.version;
    }

    /**
     * Singleton created in the static block, so INSTANCE and descriptor are set together before
     * any use.
     */
    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class NamespaceKeySerializer implements GeneratedSerializer {
        public static final NamespaceKeySerializer INSTANCE;
        private static final obs descriptor;

        static {
            NamespaceKeySerializer namespaceKeySerializer = new NamespaceKeySerializer();
            INSTANCE = namespaceKeySerializer;
            // The six names below are added in the same order as indices 0 to 5 used by write and
            // deserialize, and the count passed here matches them.
            obs newSerialDesc = new obs("com.saferpass.shared.models.NamespaceKey", (GeneratedSerializer) namespaceKeySerializer, 6);
            newSerialDesc.cancel("id", false);
            newSerialDesc.cancel("encKey", false);
            newSerialDesc.cancel("keyPairId", false);
            newSerialDesc.cancel("namespaceId", false);
            newSerialDesc.cancel("userId", false);
            newSerialDesc.cancel("version", false);
            descriptor = newSerialDesc;
        }

        private NamespaceKeySerializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return (SerialDescriptor) descriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // NamespaceKey has no type parameters, so there is nothing to supply.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            nih.isCompatVectorFromResourcesEnabled(decoder, "");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            String id = null;
            String encKey = null;
            String keyPairId = null;
            String namespaceId = null;
            String userId = null;
            // Strings start null and version 0; a field never read keeps that value, but its
            // missing bit makes the constructor throw before the object is used.
            boolean reading = true;
            int seen = 0;
            int version = 0;
            while (reading) {
                // decodeElementIndex returns -1 once the structure is exhausted, which ends the
                // loop; a repeated index simply overwrites the earlier value while its bit stays
                // set.
                int elementIndex = beginStructure.decodeElementIndex(descriptor2);
                switch (elementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = beginStructure.decodeStringElement(descriptor2, 0);
                        seen |= 1;
                        break;
                    case 1:
                        encKey = beginStructure.decodeStringElement(descriptor2, 1);
                        seen |= 2;
                        break;
                    case 2:
                        keyPairId = beginStructure.decodeStringElement(descriptor2, 2);
                        seen |= 4;
                        break;
                    case 3:
                        namespaceId = beginStructure.decodeStringElement(descriptor2, 3);
                        seen |= 8;
                        break;
                    case 4:
                        userId = beginStructure.decodeStringElement(descriptor2, 4);
                        seen |= 16;
                        break;
                    case 5:
                        version = beginStructure.decodeIntElement(descriptor2, 5);
                        seen |= 32;
                        break;
                    // Any index outside 0 to 5 aborts decoding instead of being skipped.
                    default:
                        throw new UnknownFieldException(elementIndex);
                }
            }
            // The structure is closed before the constructor checks the mask, so input holding
            // only id and version reaches it with seen = 1 | 32 = 33, which fails the 63 test.
            beginStructure.endStructure(descriptor2);
            return new NamespaceKey(seen, id, encKey, keyPairId, namespaceId, userId, version);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            NamespaceKey namespaceKey = (NamespaceKey) value;
            nih.isCompatVectorFromResourcesEnabled(encoder, "");
            nih.isCompatVectorFromResourcesEnabled(namespaceKey, "");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            NamespaceKey.write(namespaceKey, beginStructure, descriptor2);
            beginStructure.endStructure(descriptor2);
        }
    }

    public static final class NamespaceKeyCompanion {
        private NamespaceKeyCompanion() {
        }

        public NamespaceKeyCompanion(byte b) {
            this();
        }

        /**
         * Returns the shared INSTANCE, so every caller gets the same serializer and descriptor.
         */
        public static KSerializer<NamespaceKey> serializer() {
            return (KSerializer) NamespaceKeySerializer.INSTANCE;
        }
    }
}
