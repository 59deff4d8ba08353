/*
 * Holds a health insurance record (number, provider, title, favorite flag, four note strings) plus
 * a Meta tag, and converts it to and from kotlinx.serialization formats. On decoding,
 * HealthInsuranceSerializer.deserialize reads elements in whatever order the input gives them,
 * records each one as a bit in a mask, and hands mask and values to the seen-mask constructor,
 * which fills defaults for absent optional elements and fails when number is missing. On encoding,
 * serialize opens a structure and delegates to the static write, which emits elements in
 * descriptor index order. equals and hashCode cover all nine fields, and copy carries over the
 * source object's Meta.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.SerializationStrategy;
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
public final class HealthInsurance {
    /**
     * The single companion instance, through which callers reach the serializer.
     */
    public static final HealthInsuranceCompanion Companion = new HealthInsuranceCompanion((byte) 0);
    /**
     * The string and flag fields are public and non-final, so callers can change them in place
     * after construction; equals and hashCode read their current values.
     */
    public String notes4;
    public String notes3;
    public String notes2;
    public String notes;
    public boolean favorite;
    public String title;
    public String number;
    public String provider;
    /**
     * Final, so copy() is the only shown way to pair new field values with an existing Meta.
     */
    public final Meta meta;

    /**
     * Gives each new record a fresh Meta whose type is "HealthInsurance" and whose other fields
     * start null or false.
     */
    public HealthInsurance(String number, String provider, String title, boolean favorite, String notes, String notes2, String notes3, String notes4) {
        this(number, provider, title, favorite, notes, notes2, notes3, notes4, new Meta("HealthInsurance"));
    }

    /**
     * Every reference argument passes checkNotNullParameter, which throws on null, so an object
     * built here never holds a null String or Meta.
     */
    private HealthInsurance(String number, String provider, String title, boolean favorite, String notes, String notes2, String notes3, String notes4, Meta meta) {
        Intrinsics.checkNotNullParameter(number, "");
        Intrinsics.checkNotNullParameter(provider, "");
        Intrinsics.checkNotNullParameter(title, "");
        Intrinsics.checkNotNullParameter(notes, "");
        Intrinsics.checkNotNullParameter(notes2, "");
        Intrinsics.checkNotNullParameter(notes3, "");
        Intrinsics.checkNotNullParameter(notes4, "");
        Intrinsics.checkNotNullParameter(meta, "");
        this.number = number;
        this.provider = provider;
        this.title = title;
        this.favorite = favorite;
        this.notes = notes;
        this.notes2 = notes2;
        this.notes3 = notes3;
        this.notes4 = notes4;
        this.meta = meta;
    }

    @SynthesizedDeclaration
    public HealthInsurance(int seen, String number, String provider, String title, boolean favorite, String notes, String notes2, String notes3, String notes4, Meta meta) {
        // number is the only required element; when bit 1 is clear, the descriptor is used to
        // report which required fields are missing, and the call throws.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, HealthInsuranceSerializer.INSTANCE.getDescriptor());
        }
        // Values here are not null-checked; they come straight from the decoder's typed element
        // reads.
        this.number = number;
        if ((seen & 2) == 0) {
            this.provider = "";
        } else {
            this.provider = provider;
        }
        if ((seen & 4) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seen & 8) == 0) {
            this.favorite = false;
        } else {
            this.favorite = favorite;
        }
        if ((seen & 16) == 0) {
            this.notes = "";
        } else {
            this.notes = notes;
        }
        if ((seen & 32) == 0) {
            this.notes2 = "";
        } else {
            this.notes2 = notes2;
        }
        if ((seen & 64) == 0) {
            this.notes3 = "";
        } else {
            this.notes3 = notes3;
        }
        if ((seen & 128) == 0) {
            this.notes4 = "";
        } else {
            this.notes4 = notes4;
        }
        // An absent _meta element yields a fresh Meta rather than null, matching what the public
        // constructor does.
        if ((seen & 256) == 0) {
            this.meta = new Meta("HealthInsurance");
        } else {
            this.meta = meta;
        }
    }

    public static final class HealthInsuranceCompanion {
        private HealthInsuranceCompanion() {
        }

        public HealthInsuranceCompanion(byte b) {
            this();
        }

        /**
         * Returns the shared serializer singleton, typed for HealthInsurance.
         */
        public static KSerializer<HealthInsurance> serializer() {
            return (KSerializer) HealthInsuranceSerializer.INSTANCE;
        }
    }

    @SynthesizedDeclaration
    public static final class HealthInsuranceSerializer implements GeneratedSerializer {
        public static final HealthInsuranceSerializer INSTANCE = new HealthInsuranceSerializer();
        /**
         * Formats see this serial name, not the Java class name; the 9 is the element count and
         * must match the addElement calls below.
         */
        private static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.saferpass.shared.models.document.HealthInsurance", INSTANCE, 9);

        static {
            // Each addElement takes the next index in order; the boolean marks the element
            // optional. Only number is required, which matches the bit-1 check in the seen-mask
            // constructor. The meta field appears on the wire as "_meta".
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            pluginGeneratedSerialDescriptor.addElement("number", false);
            pluginGeneratedSerialDescriptor.addElement("provider", true);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("favorite", true);
            pluginGeneratedSerialDescriptor.addElement("notes", true);
            pluginGeneratedSerialDescriptor.addElement("notes2", true);
            pluginGeneratedSerialDescriptor.addElement("notes3", true);
            pluginGeneratedSerialDescriptor.addElement("notes4", true);
            pluginGeneratedSerialDescriptor.addElement("_meta", true);
        }

        private HealthInsuranceSerializer() {
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so there are no type-argument serializers.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            // A value that is not a HealthInsurance fails this cast with ClassCastException.
            HealthInsurance healthInsurance = (HealthInsurance) value;
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(healthInsurance, "");
            SerialDescriptor serialDescriptor = getDescriptor();
            // write must run between beginStructure and endStructure so the format can frame the
            // nine elements as one object.
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            write(healthInsurance, beginStructure, serialDescriptor);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Listed by element index: index 3 is the boolean favorite and index 8 the nested
            // Meta; all others are strings.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, Meta.MetaSerializer.INSTANCE};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            String number = null;
            Meta meta = null;
            String provider = null;
            String title = null;
            String notes = null;
            String notes2 = null;
            String notes3 = null;
            String notes4 = null;
            // Bit mask of elements read so far, later checked and applied by the seen-mask
            // constructor.
            int seen = 0;
            // Loop flag; set to 0 once the decoder reports that no elements are left.
            int reading = 1;
            boolean favorite = false;
            while (reading != 0) {
                // Returns the index of the next element present in the input, in input order, or
                // -1 when the structure is finished.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        // If an element appears twice, the later value overwrites the earlier one
                        // and the bit simply stays set.
                        number = beginStructure.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        provider = beginStructure.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        title = beginStructure.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        favorite = beginStructure.decodeBooleanElement(serialDescriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        notes = beginStructure.decodeStringElement(serialDescriptor, 4);
                        seen |= 16;
                        continue;
                    case 5:
                        notes2 = beginStructure.decodeStringElement(serialDescriptor, 5);
                        seen |= 32;
                        continue;
                    case 6:
                        notes3 = beginStructure.decodeStringElement(serialDescriptor, 6);
                        seen |= 64;
                        continue;
                    case 7:
                        notes4 = beginStructure.decodeStringElement(serialDescriptor, 7);
                        seen |= 128;
                        continue;
                    case 8:
                        // The previous meta is passed in as the old value, so a repeated _meta
                        // element is decoded with the earlier one available to the decoder.
                        meta = (Meta) beginStructure.decodeSerializableElement(serialDescriptor, 8, Meta.MetaSerializer.INSTANCE, meta);
                        seen |= 256;
                        continue;
                    default:
                        // Any index outside 0 to 8 ends decoding with UnknownFieldException.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // The required-field check happens inside this constructor, so a missing number is
            // reported only after the whole structure has been consumed.
            return new HealthInsurance(seen, number, provider, title, favorite, notes, notes2, notes3, notes4, meta);
        }
    }

    /**
     * Emits elements in index order. Only provider is conditional: with provider "" and a format
     * that omits defaults, element 1 is left out, and on reading back its clear bit 2 restores "".
     * title, favorite, the notes and _meta are written even when they hold defaults.
     */
    public static final void write(HealthInsurance healthInsurance, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        compositeEncoder.encodeStringElement(serialDescriptor, 0, healthInsurance.number);
        // provider is skipped while it holds its default, unless defaults are to be written
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(healthInsurance.provider, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 1, healthInsurance.provider);
        }
        compositeEncoder.encodeStringElement(serialDescriptor, 2, healthInsurance.title);
        compositeEncoder.encodeBooleanElement(serialDescriptor, 3, healthInsurance.favorite);
        compositeEncoder.encodeStringElement(serialDescriptor, 4, healthInsurance.notes);
        compositeEncoder.encodeStringElement(serialDescriptor, 5, healthInsurance.notes2);
        compositeEncoder.encodeStringElement(serialDescriptor, 6, healthInsurance.notes3);
        compositeEncoder.encodeStringElement(serialDescriptor, 7, healthInsurance.notes4);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 8, (SerializationStrategy) Meta.MetaSerializer.INSTANCE, healthInsurance.meta);
    }

    /**
     * Static and takes the source instance explicitly. The result stores the same Meta reference
     * as the source, not a new one.
     */
    public static HealthInsurance copy(HealthInsurance healthInsurance, String number, String provider, String title, boolean favorite, String notes, String notes2, String notes3, String notes4) {
        Meta meta = healthInsurance.meta;
        Intrinsics.checkNotNullParameter(number, "");
        Intrinsics.checkNotNullParameter(provider, "");
        Intrinsics.checkNotNullParameter(title, "");
        Intrinsics.checkNotNullParameter(notes, "");
        Intrinsics.checkNotNullParameter(notes2, "");
        Intrinsics.checkNotNullParameter(notes3, "");
        Intrinsics.checkNotNullParameter(notes4, "");
        Intrinsics.checkNotNullParameter(meta, "");
        return new HealthInsurance(number, provider, title, favorite, notes, notes2, notes3, notes4, meta);
    }

    @Override
    public final String toString() {
        // Meta is rendered through its own toString.
        return "HealthInsurance(number=" + this.number + ", provider=" + this.provider + ", title=" + this.title + ", favorite=" + this.favorite + ", notes=" + this.notes + ", notes2=" + this.notes2 + ", notes3=" + this.notes3 + ", notes4=" + this.notes4 + ", meta=" + this.meta + ')';
    }

    @Override
    public final int hashCode() {
        int numberHash = this.number.hashCode();
        int providerHash = this.provider.hashCode();
        int titleHash = this.title.hashCode();
        int favoriteHash = Boolean.hashCode(this.favorite);
        // Standard 31-multiplier hash over the same nine fields as equals, so equal objects hash
        // equally; int overflow wraps silently, which is harmless for hashing.
        return (((((((((((((((numberHash * 31) + providerHash) * 31) + titleHash) * 31) + favoriteHash) * 31) + this.notes.hashCode()) * 31) + this.notes2.hashCode()) * 31) + this.notes3.hashCode()) * 31) + this.notes4.hashCode()) * 31) + this.meta.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Also returns false for null, since instanceof is false for null.
        if (!(obj instanceof HealthInsurance)) {
            return false;
        }
        HealthInsurance healthInsurance = (HealthInsurance) obj;
        // areEqual is a null-tolerant equals; String fields compare by content.
        if (!Intrinsics.areEqual(this.number, healthInsurance.number)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.provider, healthInsurance.provider)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, healthInsurance.title)) {
            return false;
        }
        if (this.favorite != healthInsurance.favorite) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notes, healthInsurance.notes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notes2, healthInsurance.notes2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notes3, healthInsurance.notes3)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notes4, healthInsurance.notes4)) {
            return false;
        }
        // Delegates to Meta.equals, so two records with identical data but different metadata,
        // such as differing timestamps, are not equal.
        return Intrinsics.areEqual(this.meta, healthInsurance.meta);
    }

    /** The serializer of the nested companion, as Kotlin callers name it (HealthInsurance.serializer()). */
    public static kotlinx.serialization.KSerializer<HealthInsurance> serializer() {
        return HealthInsuranceCompanion.serializer();
    }
}
