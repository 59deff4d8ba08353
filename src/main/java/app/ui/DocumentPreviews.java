/*
 * Groups three lists of previews, for cards, accounts and identities, and converts them to and
 * from kotlinx.serialization formats. A static array of three list serializers, each wrapping an
 * element type's serializer singleton, is shared by write$Self, deserialize and childSerializers,
 * so element index i always pairs with list serializer i. Encoding writes the three lists by index
 * inside one structure. Decoding gathers them in any order, tracks a three-bit mask and leaves the
 * completeness check to the hidden constructor. equals, hashCode and toString work on the three
 * lists, and the companion and the static serializer() return one singleton.
 */
package app.ui;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class DocumentPreviews {
    public static final DocumentPreviewsCompanion Companion = new DocumentPreviewsCompanion((byte) 0);

    /**
     * Index order here is cards, accounts, identities, matching the descriptor rather than the
     * field declaration order below. The array is built once when the class initialises and reused
     * for every encode and decode.
     */
    private static final KSerializer<Object>[] $childSerializers = new KSerializer[]{new ArrayListSerializer((KSerializer) CreditCardPreview.CreditCardPreviewSerializer.INSTANCE), new ArrayListSerializer((KSerializer) AccountPreview.AccountPreviewSerializer.INSTANCE), new ArrayListSerializer((KSerializer) IdentityPreview.IdentityPreviewSerializer.INSTANCE)};
    /**
     * Declared in a different order from the serial elements; index 0 is creditCardPreview, index
     * 1 accountPreview and index 2 identitiesPreview.
     */
    public final List<AccountPreview> accountPreview;
    public final List<CreditCardPreview> creditCardPreview;
    public final List<IdentityPreview> identitiesPreview;

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class DocumentPreviewsSerializer implements GeneratedSerializer {
        /**
         * Declared before the static block, so it is already set when the descriptor is created
         * with a reference back to it.
         */
        public static final DocumentPreviewsSerializer INSTANCE = new DocumentPreviewsSerializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        private DocumentPreviewsSerializer() {
        }

        static {
            // The false flags make all three lists required keys. An empty list still counts as
            // present; only a key missing from the input fails.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.saferpass.shared.models.DocumentPreviews", (GeneratedSerializer<?>) INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("creditCardPreview", false);
            pluginGeneratedSerialDescriptor.addElement("accountPreview", false);
            pluginGeneratedSerialDescriptor.addElement("identitiesPreview", false);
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
            DocumentPreviews documentPreviews = (DocumentPreviews) value;
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(documentPreviews, "");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            DocumentPreviews.write$Self(documentPreviews, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // Fetched once per decode; this is the same array write$Self uses, so both directions
            // agree on which list serializer belongs to which index.
            KSerializer[] serializers = DocumentPreviews.get$childSerializers$cp();
            // Each list local begins null; the constructor's mask check turns a key that never
            // arrives into an error instead of a null field.
            List creditCardPreview = null;
            boolean reading = true;
            List accountPreview = null;
            List identitiesPreview = null;
            int seenFields = 0;
            while (reading) {
                // Indexes arrive in input order and -1 ends the loop. A repeated element is
                // decoded again and sets the same bit again.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The local's current value is passed as the previous value for this element;
                    // on the first occurrence it is null.
                    creditCardPreview = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) serializers[0], creditCardPreview);
                    seenFields |= 1;
                } else if (index == 1) {
                    accountPreview = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) serializers[1], accountPreview);
                    seenFields |= 2;
                } else if (index == 2) {
                    identitiesPreview = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, (DeserializationStrategy) serializers[2], identitiesPreview);
                    seenFields |= 4;
                } else {
                    // Any index other than -1 and 0 to 2 aborts decoding before the structure is
                    // closed.
                    throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Bits 1, 2 and 4 belong to indexes 0, 1 and 2, so a complete read gives 7.
            return new DocumentPreviews(seenFields, creditCardPreview, accountPreview, identitiesPreview);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer[] serializers = DocumentPreviews.get$childSerializers$cp();
            // Builds a new array holding the three shared serializers in index order.
            return new KSerializer[]{serializers[0], serializers[1], serializers[2]};
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public DocumentPreviews(int seenFields, List creditCardPreview, List accountPreview, List identitiesPreview) {
        // Every bit of the mask stands for one required field that was read.
        if (7 != (seenFields & 7)) {
            // Example: input holding only creditCardPreview and identitiesPreview gives a mask of
            // 1 | 4 = 5; 5 & 7 is 5, not 7, so this throws, and the expected mask 7 together with
            // the descriptor lets the error name the absent element.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 7, DocumentPreviewsSerializer.INSTANCE.getDescriptor());
        }
        this.creditCardPreview = creditCardPreview;
        this.accountPreview = accountPreview;
        this.identitiesPreview = identitiesPreview;
    }

    @Override
    public final String toString() {
        return "DocumentPreviews(creditCardPreview=" + this.creditCardPreview + ", accountPreview=" + this.accountPreview + ", identitiesPreview=" + this.identitiesPreview + ')';
    }

    @Override
    public final int hashCode() {
        // Combines the three list hashes with multiplier 31. A List hash depends on its elements,
        // so each preview's own hashCode feeds in. Example: list hashes 1, 2 and 3 give (1 * 31 +
        // 2) * 31 + 3 = 1026.
        return (((this.creditCardPreview.hashCode() * 31) + this.accountPreview.hashCode()) * 31) + this.identitiesPreview.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DocumentPreviews)) {
            return false;
        }
        DocumentPreviews documentPreviews = (DocumentPreviews) obj;
        // Lists are compared with their own equals, which under the java.util.List contract means
        // the same size and pairwise equal elements in the same order.
        if (!Intrinsics.areEqual((Object) this.creditCardPreview, (Object) documentPreviews.creditCardPreview)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.accountPreview, (Object) documentPreviews.accountPreview)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.identitiesPreview, (Object) documentPreviews.identitiesPreview)) {
            return false;
        }
        return true;
    }

    public static final class DocumentPreviewsCompanion {
        private DocumentPreviewsCompanion() {
        }

        /**
         * The only constructor callable from outside; it ignores its byte argument, and the
         * Companion field is built through it.
         */
        public DocumentPreviewsCompanion(byte marker) {
            this();
        }

        public static KSerializer<DocumentPreviews> serializer() {
            return DocumentPreviewsSerializer.INSTANCE;
        }
    }

    /**
     * Reads the static array directly. Each list goes through its own list serializer, which
     * writes the elements with the matching element serializer.
     */
    public static final void write$Self(DocumentPreviews documentPreviews, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        KSerializer<Object>[] serializers = $childSerializers;
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, (SerializationStrategy<? super List<CreditCardPreview>>) serializers[0], documentPreviews.creditCardPreview);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, (SerializationStrategy<? super List<AccountPreview>>) serializers[1], documentPreviews.accountPreview);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 2, (SerializationStrategy<? super List<IdentityPreview>>) serializers[2], documentPreviews.identitiesPreview);
    }

    /**
     * Lets the nested serializer reach the private static array; it returns that array itself, not
     * a copy.
     */
    public static final KSerializer[] get$childSerializers$cp() {
        return $childSerializers;
    }

    /** The serializer of the nested companion, as Kotlin callers name it (DocumentPreviews.serializer()). */
    public static kotlinx.serialization.KSerializer<DocumentPreviews> serializer() {
        return DocumentPreviewsCompanion.serializer();
    }
}
