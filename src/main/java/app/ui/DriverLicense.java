/*
 * Holds a record of seven editable fields plus a Meta, and converts it to and from a
 * kotlinx.serialization structure of eight indexed elements. Encoding goes through
 * DriverLicenseSerializer.serialize, which opens a structure and leaves the field writing to
 * writeSelf. Decoding reads elements in any order into locals and records each one in a bitmask.
 * It then passes that mask to the seen0 constructor, which fills defaults for absent elements. The
 * descriptor built in the serializer's static block lists elements 0 to 7, and childSerializers,
 * deserialize and writeSelf all follow that same order.
 */
package app.ui;

import java.util.Date;

import kotlinx.serialization.UnknownFieldException;
import app.ui.nih;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import app.ui.obs;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class DriverLicense {
    public String number;
    public String country;
    public String state;
    /**
     * The only nullable field: it defaults to null, and hashCode, childSerializers, deserialize
     * and writeSelf each handle null separately.
     */
    public Date dateOfExpiry;
    public boolean favorite;
    public String notes;
    public String title;
    /**
     * Final. The public constructor and a decode that lacks element 7 both build new
     * Meta("DriverLicense"), while copy reuses the source object's instance.
     */
    public final Meta meta;
    /**
     * Shared instance through which Companion.serializer() is reached; the byte argument only
     * selects the public Companion constructor.
     */
    public static final Companion Companion = new Companion((byte) 0);

    @Override
    public final String toString() {
        return "DriverLicense(number=" + number + ", country=" + country + ", state=" +
                state + ", dateOfExpiry=" + dateOfExpiry + ", favorite=" + favorite +
                ", notes=" + notes + ", title=" + title + ", meta=" + meta + ')';
    }

    @Override
    public final int hashCode() {
        // Combines the eight fields in declaration order with the usual multiply-by-31 step. For
        // two fields a and b the result is a.hashCode() * 31 + b.hashCode(). A null dateOfExpiry
        // contributes 0.
        int result = number.hashCode();
        result = result * 31 + country.hashCode();
        result = result * 31 + state.hashCode();
        result = result * 31 + (dateOfExpiry == null ? 0 : dateOfExpiry.hashCode());
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        result = result * 31 + Boolean.hashCode(favorite);
        result = result * 31 + notes.hashCode();
        result = result * 31 + title.hashCode();
        result = result * 31 + meta.hashCode();
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DriverLicense)) {
            return false;
        }
        DriverLicense that = (DriverLicense) other;
        // Each reference field is compared through nih.isCompatVectorFromResourcesEnabled in
        // declaration order. The first false result returns false, and later fields are not
        // checked.
        if (!nih.isCompatVectorFromResourcesEnabled((Object) number, (Object) that.number)) {
            return false;
        }
        if (!nih.isCompatVectorFromResourcesEnabled((Object) country, (Object) that.country)) {
            return false;
        }
        if (!nih.isCompatVectorFromResourcesEnabled((Object) state, (Object) that.state)) {
            return false;
        }
        if (!nih.isCompatVectorFromResourcesEnabled(dateOfExpiry, that.dateOfExpiry)) {
            return false;
        }
        // favorite is a primitive and is compared with != directly.
        if (favorite != that.favorite) {
            return false;
        }
        if (!nih.isCompatVectorFromResourcesEnabled((Object) notes, (Object) that.notes)) {
            return false;
        }
        if (!nih.isCompatVectorFromResourcesEnabled((Object) title, (Object) that.title)) {
            return false;
        }
        if (!nih.isCompatVectorFromResourcesEnabled(meta, that.meta)) {
            return false;
        }
        return true;
    }

    /**
     * Supplies a fresh Meta tagged "DriverLicense" and delegates to the private all-fields
     * constructor.
     */
    public DriverLicense(String number, String country, String state, Date date, boolean favorite,
                         String notes, String title) {
        this(number, country, state, date, favorite, notes, title, new Meta("DriverLicense"));
    }

    // Bit n of seen0 is set when element n was present in the decoded input.
    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public DriverLicense(int seen0, String number, String country, String state,
                         @Serializable(with = DateSerializer.class) Date date, boolean favorite,
                         String notes, String title, Meta meta) {
        // number is the only required element. If bit 0 is clear, the missing-field exception is
        // raised with 1 as the required mask, before any field is assigned. Example: a decode that
        // saw number and title gives seen0 = 1 | 64 = 65, so bit 0 passes. Then country, state and
        // notes become "", dateOfExpiry becomes null, favorite false, and meta a new
        // Meta("DriverLicense").
        if (1 != (seen0 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 1, DriverLicenseSerializer.INSTANCE.getDescriptor());
        }
        this.number = number;
        if ((seen0 & 2) == 0) {
            this.country = "";
        } else {
            this.country = country;
        }
        if ((seen0 & 4) == 0) {
            this.state = "";
        } else {
            this.state = state;
        }
        if ((seen0 & 8) == 0) {
            this.dateOfExpiry = null;
        } else {
            this.dateOfExpiry = date;
        }
        if ((seen0 & 16) == 0) {
            this.favorite = false;
        } else {
            this.favorite = favorite;
        }
        if ((seen0 & 32) == 0) {
            this.notes = "";
        } else {
            this.notes = notes;
        }
        if ((seen0 & 64) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        // The default Meta here is built the same way as in the public constructor.
        if ((seen0 & 128) == 0) {
            this.meta = new Meta("DriverLicense");
        } else {
            this.meta = meta;
        }
    }

    /**
     * The public constructor and copy both end here. Each argument except dateOfExpiry and
     * favorite is first passed to nih.isCompatVectorFromResourcesEnabled with an empty string, and
     * the result is discarded.
     */
    private DriverLicense(String number, String country, String state, Date dateOfExpiry, boolean favorite,
                          String notes, String title, Meta meta) {
        nih.isCompatVectorFromResourcesEnabled(number, (String) "");
        nih.isCompatVectorFromResourcesEnabled(country, (String) "");
        nih.isCompatVectorFromResourcesEnabled(state, (String) "");
        nih.isCompatVectorFromResourcesEnabled(notes, (String) "");
        nih.isCompatVectorFromResourcesEnabled(title, (String) "");
        nih.isCompatVectorFromResourcesEnabled(meta, (String) "");
        this.number = number;
        this.country = country;
        this.state = state;
        this.dateOfExpiry = dateOfExpiry;
        this.favorite = favorite;
        this.notes = notes;
        this.title = title;
        this.meta = meta;
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class DriverLicenseSerializer implements GeneratedSerializer {
        /**
         * Single shared instance, created in the static block below together with the descriptor.
         */
        public static final DriverLicenseSerializer INSTANCE;
        private static final obs descriptor;

        private DriverLicenseSerializer() {
        }

        /**
         * Array order must match the element indices in the descriptor. Only the date serializer
         * is wrapped by BuiltinSerializersKt.getNullable, in line with dateOfExpiry being the one nullable element.
         */
        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer<?>[]{StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE, StringSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable((KSerializer) DateSerializer.INSTANCE),
                    BooleanSerializer.INSTANCE, StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE, Meta.MetaSerializer.INSTANCE};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            nih.isCompatVectorFromResourcesEnabled(decoder, (String) "");
            // Element values are kept in locals, and the object is only built after endStructure,
            // so an exception during decoding yields no instance.
            final SerialDescriptor descriptor = getDescriptor();
            final CompositeDecoder d = decoder.beginStructure(descriptor);
            // index is the presence bitmask: reading element n sets bit n, that is the value 1 <<
            // n.
            int index = 0;
            boolean favorite = false;
            String number = null;
            String country = null;
            String state = null;
            Date dateOfExpiry = null;
            String notes = null;
            String title = null;
            Meta meta = null;
            boolean startIndex = true;
            while (startIndex) {
                // decodeElementIndex returns -1 when the structure has no more elements, which
                // ends the loop. An index outside 0..7 throws UnknownFieldException.
                int decodeElementIndex = d.decodeElementIndex(descriptor);
                switch (decodeElementIndex) {
                    case -1:
                        startIndex = false;
                        break;
                    case 0:
                        number = d.decodeStringElement(descriptor, 0);
                        index |= 1;
                        break;
                    case 1:
                        country = d.decodeStringElement(descriptor, 1);
                        index |= 2;
                        break;
                    case 2:
                        state = d.decodeStringElement(descriptor, 2);
                        index |= 4;
                        break;
                    case 3:
                        // The current dateOfExpiry is passed as the previous value, and the
                        // nullable variant lets an explicit null be read. The bit is set either
                        // way, so an explicit null and an absent element both end as null.
                        dateOfExpiry = (Date) d.decodeNullableSerializableElement(descriptor, 3,
                                (DeserializationStrategy) DateSerializer.INSTANCE, dateOfExpiry);
                        index |= 8;
                        break;
                    case 4:
                        favorite = d.decodeBooleanElement(descriptor, 4);
                        index |= 16;
                        break;
                    case 5:
                        notes = d.decodeStringElement(descriptor, 5);
                        index |= 32;
                        break;
                    case 6:
                        title = d.decodeStringElement(descriptor, 6);
                        index |= 64;
                        break;
                    case 7:
                        // meta is decoded with Meta.MetaSerializer, passing any earlier meta as
                        // the previous value.
                        meta = (Meta) d.decodeSerializableElement(descriptor, 7,
                                (DeserializationStrategy) Meta.MetaSerializer.INSTANCE, meta);
                        index |= 128;
                        break;
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            d.endStructure(descriptor);
            // Passes the bitmask to the seen0 constructor, which raises the missing-field error
            // when number was never read.
            return new DriverLicense(index, number, country, state, dateOfExpiry, favorite, notes, title, meta);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return (SerialDescriptor) descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            DriverLicense driverLicense = (DriverLicense) obj;
            nih.isCompatVectorFromResourcesEnabled(encoder, (String) "");
            nih.isCompatVectorFromResourcesEnabled(driverLicense, (String) "");
            final SerialDescriptor descriptor = getDescriptor();
            // writeSelf does the per-field writing between beginStructure and endStructure, and
            // all three calls receive the same descriptor.
            final CompositeEncoder output = encoder.beginStructure(descriptor);
            DriverLicense.writeSelf(driverLicense, output, descriptor);
            output.endStructure(descriptor);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // DriverLicense has no type parameters, so this returns an empty array.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            DriverLicenseSerializer driverLicenseSerializer = new DriverLicenseSerializer();
            INSTANCE = driverLicenseSerializer;
            // The cancel calls list element names in the same order as indices 0 to 7 used by
            // deserialize and writeSelf. The flag is false only for number, the one element the
            // seen0 constructor requires. Element 7 is listed as _meta although the field is named
            // meta.
            obs serialDescriptor = new obs("com.saferpass.shared.models.document.DriverLicense", (GeneratedSerializer) driverLicenseSerializer, 8);
            serialDescriptor.cancel("number", false);
            serialDescriptor.cancel("country", true);
            serialDescriptor.cancel("state", true);
            serialDescriptor.cancel("dateOfExpiry", true);
            serialDescriptor.cancel("favorite", true);
            serialDescriptor.cancel("notes", true);
            serialDescriptor.cancel("title", true);
            serialDescriptor.cancel("_meta", true);
            descriptor = serialDescriptor;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Returns the shared DriverLicenseSerializer.INSTANCE typed as KSerializer<DriverLicense>.
         */
        public static KSerializer<DriverLicense> serializer() {
            return (KSerializer) DriverLicenseSerializer.INSTANCE;
        }

        public Companion(byte b) {
            this();
        }
    }

    // Copies all fields from the arguments and keeps the original's meta.
    public static DriverLicense copy(DriverLicense driverLicense, String number, String country, String state,
                                     Date dateOfExpiry, boolean favorite, String notes, String title) {
        // Because meta is taken from the source object and assigned as is, the copy and the
        // original hold the same Meta reference.
        Meta meta = driverLicense.meta;
        nih.isCompatVectorFromResourcesEnabled(number, (String) "");
        nih.isCompatVectorFromResourcesEnabled(country, (String) "");
        nih.isCompatVectorFromResourcesEnabled(state, (String) "");
        nih.isCompatVectorFromResourcesEnabled(notes, (String) "");
        nih.isCompatVectorFromResourcesEnabled(title, (String) "");
        nih.isCompatVectorFromResourcesEnabled(meta, (String) "");
        return new DriverLicense(number, country, state, dateOfExpiry, favorite, notes, title, meta);
    }

    /**
     * Writes elements by index in descriptor order. Elements 1 to 3 are skipped when they hold
     * their defaults ("" for country and state, using the comparison equals uses, and null for
     * dateOfExpiry), unless shouldEncodeElementDefault asks for them. A skipped element leaves its
     * bit clear on decode, and the seen0 constructor restores the same default, so the value
     * survives a round trip.
     */
    public static final void writeSelf(final DriverLicense self, final CompositeEncoder output, final SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.number);
        boolean s = (output.shouldEncodeElementDefault(serialDesc, 1) || !nih.isCompatVectorFromResourcesEnabled((Object) self.country, (Object) ""));
        if (s) {
            output.encodeStringElement(serialDesc, 1, self.country);
        }
        boolean s2 = (output.shouldEncodeElementDefault(serialDesc, 2) || !nih.isCompatVectorFromResourcesEnabled((Object) self.state, (Object) ""));
        if (s2) {
            output.encodeStringElement(serialDesc, 2, self.state);
        }
        // dateOfExpiry goes through the nullable path, so a null is still written when the encoder
        // requests defaults.
        boolean s3 = (output.shouldEncodeElementDefault(serialDesc, 3) || self.dateOfExpiry != null);
        if (s3) {
            output.encodeNullableSerializableElement(serialDesc, 3, (SerializationStrategy) DateSerializer.INSTANCE, self.dateOfExpiry);
        }
        // favorite, notes, title and meta also get defaults on decode, but here they are written
        // unconditionally.
        output.encodeBooleanElement(serialDesc, 4, self.favorite);
        output.encodeStringElement(serialDesc, 5, self.notes);
        output.encodeStringElement(serialDesc, 6, self.title);
        output.encodeSerializableElement(serialDesc, 7, (SerializationStrategy) Meta.MetaSerializer.INSTANCE, self.meta);
    }

    /** The serializer of the nested companion, as Kotlin callers name it (DriverLicense.serializer()). */
    public static kotlinx.serialization.KSerializer<DriverLicense> serializer() {
        return Companion.serializer();
    }
}
