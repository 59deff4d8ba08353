/*
 * Holds one social security number entry and carries its own kotlinx.serialization serializer. The
 * entry has a required number, an optional title, a favorite flag, notes and a Meta record.
 * Encoding goes from serialize to write$Self, which always writes all five elements in descriptor
 * order. Decoding reads elements in whatever order the format yields and records each one in a bit
 * mask. It then hands that mask to the seen constructor, which fills in defaults. The descriptor
 * in the static block fixes element indices 0 to 4, and write$Self, childSerializers and
 * deserialize must all use those same indices.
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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class SocialSecurityNumber {

    /**
     * Companion-style holder whose serializer() the top-level static serializer() delegates to.
     */
    public static final Companion Companion = new Companion();

    /**
     * number, title, favorite and notes are public and mutable, and hashCode reads them. Changing
     * one after the object is stored in a hash-based collection leaves it under a stale hash.
     */
    public String number;
    public String title;
    public boolean favorite;
    public String notes;

    /**
     * Final. The four-argument constructor always creates a fresh Meta tagged
     * "SocialSecurityNumber", while copy and the decoder reuse an existing one.
     */
    public final Meta meta;

    public SocialSecurityNumber(String number, String title, boolean favorite, String notes) {
        this(number, title, favorite, notes, new Meta("SocialSecurityNumber"));
    }

    // Builds a new instance with the given values while keeping the source's meta.
    public static SocialSecurityNumber copy(SocialSecurityNumber socialSecurityNumber, String number, String title, boolean favorite, String notes) {
        // Only meta is taken from the source. Its other four fields are replaced by the arguments,
        // and a null argument fails before any object is built.
        Meta meta = socialSecurityNumber.meta;
        Intrinsics.checkNotNullParameter(number, "");
        Intrinsics.checkNotNullParameter(title, "");
        Intrinsics.checkNotNullParameter(notes, "");
        Intrinsics.checkNotNullParameter(meta, "");
        return new SocialSecurityNumber(number, title, favorite, notes, meta);
    }

    @Override
    public final String toString() {
        return "SocialSecurityNumber(number=" + this.number + ", title=" + this.title + ", favorite=" + this.favorite + ", notes=" + this.notes + ", meta=" + this.meta + ')';
    }

    @Override
    public final int hashCode() {
        // Folds the same five fields that equals compares with the usual 31 multiplier, in
        // declaration order, so equal objects hash alike.
        return (((((((this.number.hashCode() * 31) + this.title.hashCode()) * 31) + Boolean.hashCode(this.favorite)) * 31) + this.notes.hashCode()) * 31) + this.meta.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SocialSecurityNumber)) {
            return false;
        }
        SocialSecurityNumber socialSecurityNumber = (SocialSecurityNumber) obj;
        // Intrinsics.areEqual is a null-tolerant equals. Fields are checked in declaration order,
        // and the first mismatch returns false.
        if (!Intrinsics.areEqual(this.number, socialSecurityNumber.number)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, socialSecurityNumber.title)) {
            return false;
        }
        if (this.favorite != socialSecurityNumber.favorite) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notes, socialSecurityNumber.notes)) {
            return false;
        }
        return Intrinsics.areEqual(this.meta, socialSecurityNumber.meta);
    }

    // Used by the serializer; each bit of seen marks a field that was present in the input.
    public SocialSecurityNumber(int seen, String number, String title, boolean favorite, String notes, Meta meta) {
        // Bit 1 stands for the required number; without it decoding fails with a missing-field
        // error built from the descriptor. Example: input holding only number and notes gives seen
        // = 1 | 8 = 9. Then title becomes "", favorite becomes false and meta becomes a new
        // Meta("SocialSecurityNumber").
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, SocialSecurityNumberSerializer.INSTANCE.getDescriptor());
        }
        // No null checks here, unlike the private constructor; values come straight from the
        // decoder.
        this.number = number;
        if ((seen & 2) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seen & 4) == 0) {
            this.favorite = false;
        } else {
            this.favorite = favorite;
        }
        if ((seen & 8) == 0) {
            this.notes = "";
        } else {
            this.notes = notes;
        }
        // A missing _meta element gets the same fresh Meta that the four-argument constructor
        // would create.
        if ((seen & 16) == 0) {
            this.meta = new Meta("SocialSecurityNumber");
        } else {
            this.meta = meta;
        }
    }

    /**
     * Shared by the public four-argument constructor and copy; it rejects null for every reference
     * field.
     */
    private SocialSecurityNumber(String number, String title, boolean favorite, String notes, Meta meta) {
        Intrinsics.checkNotNullParameter(number, "");
        Intrinsics.checkNotNullParameter(title, "");
        Intrinsics.checkNotNullParameter(notes, "");
        Intrinsics.checkNotNullParameter(meta, "");
        this.number = number;
        this.title = title;
        this.favorite = favorite;
        this.notes = notes;
        this.meta = meta;
    }

    /**
     * Writes every element unconditionally, so defaults such as an empty title are still emitted.
     */
    public static final void write$Self(SocialSecurityNumber socialSecurityNumber, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        compositeEncoder.encodeStringElement(serialDescriptor, 0, socialSecurityNumber.number);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, socialSecurityNumber.title);
        compositeEncoder.encodeBooleanElement(serialDescriptor, 2, socialSecurityNumber.favorite);
        compositeEncoder.encodeStringElement(serialDescriptor, 3, socialSecurityNumber.notes);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 4, Meta.MetaSerializer.INSTANCE, socialSecurityNumber.meta);
    }

    public static final class SocialSecurityNumberSerializer implements GeneratedSerializer<SocialSecurityNumber> {
        public static final SocialSecurityNumberSerializer INSTANCE = new SocialSecurityNumberSerializer();
        /**
         * Assigned in the static block below. Static initialisation runs top to bottom, so
         * INSTANCE already exists when the descriptor receives it.
         */
        private static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so there are no parameter serializers to supply.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            // The last argument is the element count. Each addElement call takes the next index,
            // and its boolean marks the element as optional, meaning it has a default.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.saferpass.shared.models.document.SocialSecurityNumber", INSTANCE, 5);
            pluginGeneratedSerialDescriptor.addElement("number", false);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("favorite", true);
            pluginGeneratedSerialDescriptor.addElement("notes", true);
            // The meta field travels under the serial name _meta, not meta.
            pluginGeneratedSerialDescriptor.addElement("_meta", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private SocialSecurityNumberSerializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One serializer per element in index order; title and notes reuse the number's string
            // serializer.
            return new KSerializer[]{stringSerializer, stringSerializer, BooleanSerializer.INSTANCE, stringSerializer, Meta.MetaSerializer.INSTANCE};
        }

        @Override
        public SocialSecurityNumber deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            // Bit k, worth 1 << k, is set once element k has been decoded.
            int seen = 0;
            boolean favorite = false;
            String number = null;
            String title = null;
            String notes = null;
            Meta meta = null;
            while (reading) {
                // -1 is CompositeDecoder.DECODE_DONE and ends the loop. Any index other than 0 to
                // 4 throws UnknownFieldException.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    number = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    title = beginStructure.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (decodeElementIndex == 2) {
                    favorite = beginStructure.decodeBooleanElement(serialDescriptor, 2);
                    seen |= 4;
                } else if (decodeElementIndex == 3) {
                    notes = beginStructure.decodeStringElement(serialDescriptor, 3);
                    seen |= 8;
                } else if (decodeElementIndex != 4) {
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    // The meta decoded so far, null the first time, is passed as the previous
                    // value for this element.
                    meta = (Meta) beginStructure.decodeSerializableElement(serialDescriptor, 4, Meta.MetaSerializer.INSTANCE, meta);
                    seen |= 16;
                }
            }
            // The structure is closed before construction. A missing number is only detected
            // afterwards, inside the seen constructor.
            beginStructure.endStructure(serialDescriptor);
            return new SocialSecurityNumber(seen, number, title, favorite, notes, meta);
        }

        @Override
        public void serialize(Encoder encoder, SocialSecurityNumber socialSecurityNumber) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(socialSecurityNumber, "");
            SerialDescriptor serialDescriptor = getDescriptor();
            // beginStructure and endStructure bracket write$Self so that the five element writes
            // form one structure.
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            SocialSecurityNumber.write$Self(socialSecurityNumber, beginStructure, serialDescriptor);
            beginStructure.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Returns the shared singleton instead of building a serializer per call.
         */
        public static KSerializer<SocialSecurityNumber> serializer() {
            return SocialSecurityNumberSerializer.INSTANCE;
        }
    }

    /** The serializer of the nested companion, as Kotlin callers name it (SocialSecurityNumber.serializer()). */
    public static kotlinx.serialization.KSerializer<SocialSecurityNumber> serializer() {
        return Companion.serializer();
    }
}
