/*
 * Defines a national ID record of number, country, title, favorite flag, notes and a Meta value,
 * together with the kotlinx.serialization serializer that reads and writes it as a six-element
 * structure. Decoding collects each element into a local and records it in a presence bitmask,
 * then hands both to the mask constructor. That constructor rejects input lacking number or
 * country and fills defaults for the rest. Encoding goes through the static write method, which
 * emits all six elements in descriptor order. Meta is final, so copy carries the existing instance
 * over while the other fields are replaced.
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
public final class NationalId {
    public static final Companion Companion = new Companion((byte) 0);
    public String country;
    public boolean favorite;
    public final Meta meta;
    public String notes;
    public String number;
    public String title;

    /**
     * Stateless singleton serializer, reached through Companion.serializer(), the static
     * serializer() method or INSTANCE directly.
     */
    public static final class NationalIdSerializer implements GeneratedSerializer {
        public static final NationalIdSerializer INSTANCE = new NationalIdSerializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Element indices 0 to 5 are fixed by the order of these addElement calls, and
            // deserialize, write and childSerializers all rely on that order. Only number and
            // country are marked non-optional, which matches the mask 3 checked in the mask
            // constructor.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.saferpass.shared.models.document.NationalId", (GeneratedSerializer<?>) INSTANCE, 6);
            pluginGeneratedSerialDescriptor.addElement("number", false);
            pluginGeneratedSerialDescriptor.addElement("country", false);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("favorite", true);
            pluginGeneratedSerialDescriptor.addElement("notes", true);
            pluginGeneratedSerialDescriptor.addElement("_meta", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private NationalIdSerializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Entries line up with descriptor indices: index 3 is the boolean favorite and index 5
            // is the Meta structure, while every other index is a string.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BooleanSerializer.INSTANCE, stringSerializer, Meta.MetaSerializer.INSTANCE};
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.DeserializationStrategy
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            boolean z = false;
            String str = null;
            String str2 = null;
            String str3 = null;
            Meta meta = null;
            String str4 = null;
            int i = 0;
            // Loops until decodeElementIndex returns -1 for end of structure, so elements may
            // arrive in any order and absent ones are simply never visited.
            boolean z2 = true;
            while (z2) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        z2 = false;
                        break;
                    case 0:
                        str = beginStructure.decodeStringElement(serialDescriptor, 0);
                        // Each case sets the bit 1 << index. For example, input carrying number,
                        // country and favorite leaves i = 1 | 2 | 8 = 11.
                        i |= 1;
                        break;
                    case 1:
                        str2 = beginStructure.decodeStringElement(serialDescriptor, 1);
                        i |= 2;
                        break;
                    case 2:
                        // Title (index 2) goes into str4 and notes (index 4) into str3, and the
                        // constructor call below passes them back in title-then-notes order.
                        str4 = beginStructure.decodeStringElement(serialDescriptor, 2);
                        i |= 4;
                        break;
                    case 3:
                        z = beginStructure.decodeBooleanElement(serialDescriptor, 3);
                        i |= 8;
                        break;
                    case 4:
                        str3 = beginStructure.decodeStringElement(serialDescriptor, 4);
                        i |= 16;
                        break;
                    case 5:
                        // The current meta is passed as the previous value, so a repeated _meta
                        // element gives the decoder the earlier result.
                        meta = (Meta) beginStructure.decodeSerializableElement(serialDescriptor, 5, Meta.MetaSerializer.INSTANCE, meta);
                        i |= 32;
                        break;
                    default:
                        // Any index outside 0 to 5 means the descriptor and the decoder disagree,
                        // so decoding stops with an exception.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // Fields that were never decoded are still null or false here. The mask constructor
            // replaces them with defaults based on the missing bits in i.
            return new NationalId(i, str, str2, str4, z, str3, meta);
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
        public final void serialize(Encoder encoder, Object obj) {
            NationalId nationalId = (NationalId) obj;
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(nationalId, "");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // Field encoding is delegated to the static write method so that it happens between
            // beginStructure and endStructure.
            NationalId.write(nationalId, beginStructure, serialDescriptor);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] typeParametersSerializers() {
            // NationalId has no type parameters, so there are no type-argument serializers to
            // report.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public static KSerializer<NationalId> serializer() {
            return NationalIdSerializer.INSTANCE;
        }

        public Companion(byte b) {
            this();
        }
    }

    // Used by the serializer: each bit of i marks a field that was present in the input.
    public NationalId(int i, String str, String str2, String str3, boolean z, String str4, Meta meta) {
        // Both low bits must be set. For example, i = 1 (number only) gives 1 & 3 = 1, and the
        // missing-field exception names country from the descriptor.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, NationalIdSerializer.INSTANCE.getDescriptor());
        }
        // Number and country are assigned without a bit check because the check above already
        // guarantees both were decoded.
        this.number = str;
        this.country = str2;
        if ((i & 4) == 0) {
            this.title = "";
        } else {
            this.title = str3;
        }
        this.favorite = (i & 8) == 0 ? false : z;
        if ((i & 16) == 0) {
            this.notes = "";
        } else {
            this.notes = str4;
        }
        if ((i & 32) == 0) {
            // Missing meta gets a new Meta tagged with the type name, which is the same default
            // the public five-argument constructor uses.
            this.meta = new Meta("NationalId");
        } else {
            this.meta = meta;
        }
    }

    /**
     * Writes every element, including ones still holding their default values. Output therefore
     * always contains all six keys, and the indices must match the descriptor.
     */
    public static final void write(NationalId nationalId, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        compositeEncoder.encodeStringElement(serialDescriptor, 0, nationalId.number);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, nationalId.country);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, nationalId.title);
        compositeEncoder.encodeBooleanElement(serialDescriptor, 3, nationalId.favorite);
        compositeEncoder.encodeStringElement(serialDescriptor, 4, nationalId.notes);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 5, Meta.MetaSerializer.INSTANCE, nationalId.meta);
    }

    // Copies with new values while keeping the original meta.
    public static NationalId copy(NationalId nationalId, String str, String str2, String str3, boolean z, String str4) {
        // Meta is read before the checks so that the copy shares this exact instance rather than
        // creating a new one.
        Meta meta = nationalId.meta;
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(str2, "");
        Intrinsics.checkNotNullParameter(str3, "");
        Intrinsics.checkNotNullParameter(str4, "");
        Intrinsics.checkNotNullParameter(meta, "");
        return new NationalId(str, str2, str3, z, str4, meta);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NationalId)) {
            return false;
        }
        NationalId nationalId = (NationalId) obj;
        // Compares field by field, including meta, so two records whose other fields match still
        // differ when their Meta values are unequal.
        return Intrinsics.areEqual(this.number, nationalId.number) && Intrinsics.areEqual(this.country, nationalId.country) && Intrinsics.areEqual(this.title, nationalId.title) && this.favorite == nationalId.favorite && Intrinsics.areEqual(this.notes, nationalId.notes) && Intrinsics.areEqual(this.meta, nationalId.meta);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Standard 31-multiplier fold over the same six fields used in equals, keeping hashCode
        // consistent with equality.
        return ((((this.number.hashCode() * 31 + this.country.hashCode()) * 31 + this.title.hashCode()) * 31 + Boolean.hashCode(this.favorite)) * 31 + this.notes.hashCode()) * 31 + this.meta.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return new StringBuilder("NationalId(number=").append(this.number).append(", country=")
                .append(this.country).append(", title=").append(this.title)
                .append(", favorite=").append(this.favorite).append(", notes=").append(this.notes)
                .append(", meta=").append(this.meta).append(')').toString();
    }

    public NationalId(String str, String str2, String str3, boolean z, String str4) {
        // Entry point for new records: supplies a fresh Meta so callers never construct one
        // themselves.
        this(str, str2, str3, z, str4, new Meta("NationalId"));
    }

    /**
     * Private, so callers outside this class must go through the public constructor or copy to
     * supply or keep a Meta. Every argument is null-checked before assignment.
     */
    private NationalId(String str, String str2, String str3, boolean z, String str4, Meta meta) {
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(str2, "");
        Intrinsics.checkNotNullParameter(str3, "");
        Intrinsics.checkNotNullParameter(str4, "");
        Intrinsics.checkNotNullParameter(meta, "");
        this.number = str;
        this.country = str2;
        this.title = str3;
        this.favorite = z;
        this.notes = str4;
        this.meta = meta;
    }

    /** The serializer of the nested companion, as Kotlin callers name it (NationalId.serializer()). */
    public static kotlinx.serialization.KSerializer<NationalId> serializer() {
        return Companion.serializer();
    }
}
