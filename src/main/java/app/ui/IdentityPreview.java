/*
 * Holds an identity entry's id, title and address as strings and converts it to and from
 * kotlinx.serialization formats through the nested serializer. The descriptor fixes indexes id 0,
 * title 1 and address 2. serialize brackets write$Self between beginStructure and endStructure.
 * deserialize reads elements in any order into a bit mask, and the hidden constructor refuses to
 * build the object unless all three bits are set. equals, hashCode and toString use the same three
 * fields, and the companion and the static serializer() return one singleton.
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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class IdentityPreview {
    /**
     * The single companion instance, built through the byte constructor.
     */
    public static final IdentityPreviewCompanion Companion = new IdentityPreviewCompanion((byte) 0);
    public final String id;
    private final String address;
    private final String title;

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class IdentityPreviewSerializer implements GeneratedSerializer {
        /**
         * Declared before the static block, so it is already set when the descriptor is created
         * with a reference back to it.
         */
        public static final IdentityPreviewSerializer INSTANCE = new IdentityPreviewSerializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        private IdentityPreviewSerializer() {
        }

        static {
            // The order of addElement calls defines the indexes that write$Self and deserialize
            // hard-code. Every element is marked required by the false flag.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.saferpass.shared.models.IdentityPreview", (GeneratedSerializer<?>) INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("title", false);
            pluginGeneratedSerialDescriptor.addElement("address", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            // A value of another type fails at this cast; a null value passes the cast and is then
            // rejected by the check below.
            IdentityPreview identityPreview = (IdentityPreview) value;
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(identityPreview, "");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            IdentityPreview.write$Self(identityPreview, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // Each local stays null until the decoder reports its index.
            boolean reading = true;
            String id = null;
            String title = null;
            String address = null;
            int seenFields = 0;
            while (reading) {
                // Indexes arrive in input order and -1 ends the loop. A repeated element
                // overwrites the earlier value and sets the same bit again.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seenFields |= 1;
                } else if (index == 1) {
                    title = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seenFields |= 2;
                } else if (index == 2) {
                    address = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    // Bits 1, 2 and 4 belong to indexes 0, 1 and 2, so a complete read gives 7.
                    seenFields |= 4;
                } else {
                    // Any other index aborts decoding before the structure is closed.
                    throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The mask is checked in the constructor, so incomplete input fails there rather than
            // here.
            return new IdentityPreview(seenFields, id, title, address);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One string serializer per element, in descriptor index order.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public IdentityPreview(int seenFields, String id, String title, String address) {
        // Every bit of the mask stands for one required field that was read.
        if (7 != (seenFields & 7)) {
            // Example: input without title gives a mask of 1 | 4 = 5; 5 & 7 is 5, not 7, so this
            // throws and no object is built.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 7, IdentityPreviewSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.title = title;
        this.address = address;
    }

    @Override
    public final String toString() {
        return "IdentityPreview(id=" + this.id + ", title=" + this.title + ", address=" + this.address + ')';
    }

    @Override
    public final int hashCode() {
        // Folds the three string hashes with multiplier 31, with int overflow wrapping around.
        // Example: field hashes of 1, 1 and 1 give (1 * 31 + 1) * 31 + 1 = 993.
        return (((this.id.hashCode() * 31) + this.title.hashCode()) * 31) + this.address.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IdentityPreview)) {
            return false;
        }
        IdentityPreview identityPreview = (IdentityPreview) obj;
        // Fields are compared in order and the first mismatch returns false; areEqual also handles
        // null on either side.
        if (!Intrinsics.areEqual((Object) this.id, (Object) identityPreview.id)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.title, (Object) identityPreview.title)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.address, (Object) identityPreview.address)) {
            return false;
        }
        return true;
    }

    public static final class IdentityPreviewCompanion {
        private IdentityPreviewCompanion() {
        }

        /**
         * The only constructor callable from outside; it ignores its byte argument.
         */
        public IdentityPreviewCompanion(byte marker) {
            this();
        }

        public static KSerializer<IdentityPreview> serializer() {
            return IdentityPreviewSerializer.INSTANCE;
        }
    }

    /**
     * Writes all three fields unconditionally under their descriptor indexes; decoding matches on
     * those indexes, not on the order of these calls.
     */
    public static final void write$Self(IdentityPreview identityPreview, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        compositeEncoder.encodeStringElement(serialDescriptor, 0, identityPreview.id);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, identityPreview.title);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, identityPreview.address);
    }

    /** The serializer of the nested companion, as Kotlin callers name it (IdentityPreview.serializer()). */
    public static kotlinx.serialization.KSerializer<IdentityPreview> serializer() {
        return IdentityPreviewCompanion.serializer();
    }
}
