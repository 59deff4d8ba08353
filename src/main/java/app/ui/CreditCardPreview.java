/*
 * Holds five string fields for one card entry and converts it to and from any
 * kotlinx.serialization format through the nested serializer. The serializer's static descriptor
 * fixes the element names and indexes (id 0, title 1, name 2, preview 3, type 4). serialize opens
 * a structure, lets write$Self emit the five strings in that index order, then closes it.
 * deserialize reads elements in whatever order the decoder yields them, records each in a bit mask
 * and passes mask and values to the hidden constructor, which refuses to build the object unless
 * all five were seen. equals, hashCode and toString all work on the same five fields.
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
public final class CreditCardPreview {
    /**
     * The single companion instance, built through the byte constructor; its serializer() is what
     * the static serializer() at the end returns.
     */
    public static final CreditCardPreviewCompanion Companion = new CreditCardPreviewCompanion((byte) 0);
    /**
     * Only id is public; the other four are reached through this class's own methods, including
     * the static write$Self.
     */
    public final String id;
    private final String name;
    private final String preview;
    private final String title;
    private final String type;

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class CreditCardPreviewSerializer implements GeneratedSerializer {
        /**
         * Declared before the static block, so it is already set when the descriptor below is
         * created with a reference back to it.
         */
        public static final CreditCardPreviewSerializer INSTANCE = new CreditCardPreviewSerializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        private CreditCardPreviewSerializer() {
        }

        static {
            // The order of addElement calls defines the indexes 0 to 4 that write$Self and
            // deserialize both hard-code, so reordering these lines alone would swap values
            // between fields. The false flag marks every element as not optional, so each must
            // appear in decoded input.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.saferpass.shared.models.CreditCardPreview", (GeneratedSerializer<?>) INSTANCE, 5);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("title", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("preview", false);
            pluginGeneratedSerialDescriptor.addElement("type", false);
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
            CreditCardPreview creditCardPreview = (CreditCardPreview) value;
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(creditCardPreview, "");
            SerialDescriptor serialDescriptor = getDescriptor();
            // beginStructure and endStructure must bracket the element writes so the format can
            // open and close the object around them.
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            CreditCardPreview.write$Self(creditCardPreview, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // Each local stays null until the decoder reports its index, so a key absent from the
            // input leaves its local null and its bit clear.
            boolean reading = true;
            String id = null;
            String title = null;
            String name = null;
            String preview = null;
            String type = null;
            int seenFields = 0;
            while (reading) {
                // Indexes arrive in input order, not necessarily 0 to 4, and -1 ends the loop. A
                // repeated element overwrites the earlier value and sets the same bit again.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    // Bits 1, 2, 4, 8 and 16 belong to indexes 0 to 4, so a complete read sums to
                    // 31.
                    seenFields |= 1;
                } else if (index == 1) {
                    title = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seenFields |= 2;
                } else if (index == 2) {
                    name = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    seenFields |= 4;
                } else if (index == 3) {
                    preview = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                    seenFields |= 8;
                } else if (index == 4) {
                    type = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                    seenFields |= 16;
                } else {
                    // Any index other than -1 and 0 to 4 aborts decoding before the structure is
                    // closed.
                    throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The mask is checked in the constructor, not here, so incomplete input reaches it and
            // fails there.
            return new CreditCardPreview(seenFields, id, title, name, preview, type);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One string serializer per element, in descriptor index order.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public CreditCardPreview(int seenFields, String id, String title, String name, String preview, String type) {
        // Every bit of the mask stands for one required field that was read.
        if (31 != (seenFields & 31)) {
            // Example: input lacking preview gives a mask of 1 + 2 + 4 + 16 = 23; 23 & 31 is 23,
            // not 31, so this throws and no object is built. Bits above 31 are ignored by the AND.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 31, CreditCardPreviewSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.title = title;
        this.name = name;
        this.preview = preview;
        this.type = type;
    }

    @Override
    public final String toString() {
        return "CreditCardPreview(id=" + this.id + ", title=" + this.title + ", name=" + this.name + ", preview=" + this.preview + ", type=" + this.type + ')';
    }

    @Override
    public final int hashCode() {
        // Folds the five string hashes in field order, multiplying by 31 at each step with int
        // overflow wrapping around. Example: if every field hashed to 1 the result would be
        // 954305. It uses the same five fields as equals, so equal objects get equal hashes.
        return (((((((this.id.hashCode() * 31) + this.title.hashCode()) * 31) + this.name.hashCode()) * 31) + this.preview.hashCode()) * 31) + this.type.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreditCardPreview)) {
            return false;
        }
        CreditCardPreview creditCardPreview = (CreditCardPreview) obj;
        // Fields are compared in this order and the first mismatch returns false; areEqual also
        // handles null on either side.
        if (!Intrinsics.areEqual((Object) this.id, (Object) creditCardPreview.id)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.title, (Object) creditCardPreview.title)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.name, (Object) creditCardPreview.name)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.preview, (Object) creditCardPreview.preview)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.type, (Object) creditCardPreview.type)) {
            return false;
        }
        return true;
    }

    public static final class CreditCardPreviewCompanion {
        private CreditCardPreviewCompanion() {
        }

        /**
         * The only constructor callable from outside; it ignores its byte argument, and the
         * Companion field is built through it.
         */
        public CreditCardPreviewCompanion(byte marker) {
            this();
        }

        public static KSerializer<CreditCardPreview> serializer() {
            return CreditCardPreviewSerializer.INSTANCE;
        }
    }

    /**
     * Writes all five fields unconditionally, each under its descriptor index; decoding relies on
     * those indexes, not on the order of these calls.
     */
    public static final void write$Self(CreditCardPreview creditCardPreview, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        compositeEncoder.encodeStringElement(serialDescriptor, 0, creditCardPreview.id);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, creditCardPreview.title);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, creditCardPreview.name);
        compositeEncoder.encodeStringElement(serialDescriptor, 3, creditCardPreview.preview);
        compositeEncoder.encodeStringElement(serialDescriptor, 4, creditCardPreview.type);
    }

    /** The serializer of the nested companion, as Kotlin callers name it (CreditCardPreview.serializer()). */
    public static kotlinx.serialization.KSerializer<CreditCardPreview> serializer() {
        return CreditCardPreviewCompanion.serializer();
    }
}
