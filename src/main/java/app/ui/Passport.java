/*
 * Models a passport record with two required strings, number and country, plus optional issue and
 * expiry Dates, title, favorite flag, notes and a Meta, and maps it to and from
 * kotlinx.serialization. The public constructor attaches a new Meta built from "Passport"; copy
 * reuses the Meta of the passport it is given. PassportSerializer decodes elements in any order
 * into locals and a presence mask. The masked constructor then enforces the required pair and
 * fills absent optional fields with defaults. serialize delegates to write, which skips null dates
 * unless defaults are to be encoded.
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
public final class Passport {
    /**
     * All fields but meta are mutable; hashCode dereferences number, country, title, notes and
     * meta, so these must stay non-null, while the two dates may be null.
     */
    public String country;
    public Date dateOfExpiry;
    public Date dateOfIssue;
    public boolean favorite;
    public final Meta meta;
    public String notes;
    public String number;
    public String title;

    public static final PassportCompanion Companion = new PassportCompanion((byte) 0);

    /**
     * Mask bits follow element indices: 1 number, 2 dateOfIssue, 4 dateOfExpiry, 8 country, 16
     * title, 32 favorite, 64 notes, 128 meta. The required mask 9 is bits 1 and 8; for example, i
     * = 1 when only number arrived gives 1 & 9 = 1, not 9, so the missing-field exception is
     * thrown.
     */
    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public Passport(int i, String number, @Serializable(with = DateSerializer.class) Date dateOfIssue, @Serializable(with = DateSerializer.class) Date dateOfExpiry, String country, String title, boolean favorite, String notes, Meta meta) {
        // number and country are required
        if (9 != (i & 9)) {
            PluginExceptionsKt.throwMissingFieldException(i, 9, PassportSerializer.INSTANCE.getDescriptor());
        }

        // Required fields are copied directly; each optional one takes the passed value only when
        // its bit is set, so a date that was decoded as null and an absent date both end up null.
        this.number = number;
        if ((i & 2) == 0) {
            this.dateOfIssue = null;
        } else {
            this.dateOfIssue = dateOfIssue;
        }
        if ((i & 4) == 0) {
            this.dateOfExpiry = null;
        } else {
            this.dateOfExpiry = dateOfExpiry;
        }
        this.country = country;
        if ((i & 16) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((i & 32) == 0) {
            this.favorite = false;
        } else {
            this.favorite = favorite;
        }
        if ((i & 64) == 0) {
            this.notes = "";
        } else {
            this.notes = notes;
        }
        if ((i & 128) == 0) {
            // An absent _meta element yields the same kind of Meta("Passport") that the public
            // constructor creates.
            this.meta = new Meta("Passport");
        } else {
            this.meta = meta;
        }
    }

    /**
     * Assigns all eight fields as given; beforehand it calls
     * nih.isCompatVectorFromResourcesEnabled with an empty string on every reference argument
     * except the two dates.
     */
    private Passport(String number, Date dateOfIssue, Date dateOfExpiry, String country, String title, boolean favorite, String notes, Meta meta) {
        nih.isCompatVectorFromResourcesEnabled(number, "");
        nih.isCompatVectorFromResourcesEnabled(country, "");
        nih.isCompatVectorFromResourcesEnabled(title, "");
        nih.isCompatVectorFromResourcesEnabled(notes, "");
        nih.isCompatVectorFromResourcesEnabled(meta, "");
        this.number = number;
        this.dateOfIssue = dateOfIssue;
        this.dateOfExpiry = dateOfExpiry;
        this.country = country;
        this.title = title;
        this.favorite = favorite;
        this.notes = notes;
        this.meta = meta;
    }

    /**
     * Emits elements 0 to 7 in index order into a structure opened by the caller; serialize wraps
     * it with beginStructure and endStructure. Only the dates are conditional: title, favorite,
     * notes and meta are written every time, even when they hold their default values.
     */
    public static final void write(Passport passport, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        compositeEncoder.encodeStringElement(serialDescriptor, 0, passport.number);
        // the optional dates are only written when set or when defaults are encoded
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || passport.dateOfIssue != null) {
            // The nullable variant is needed because shouldEncodeElementDefault can be true while
            // dateOfIssue is null, in which case a null is written.
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, (SerializationStrategy) DateSerializer.INSTANCE, passport.dateOfIssue);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || passport.dateOfExpiry != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, (SerializationStrategy) DateSerializer.INSTANCE, passport.dateOfExpiry);
        }
        compositeEncoder.encodeStringElement(serialDescriptor, 3, passport.country);
        compositeEncoder.encodeStringElement(serialDescriptor, 4, passport.title);
        compositeEncoder.encodeBooleanElement(serialDescriptor, 5, passport.favorite);
        compositeEncoder.encodeStringElement(serialDescriptor, 6, passport.notes);
        // Meta goes through Meta.MetaSerializer, the same serializer deserialize uses for index 7.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 7, (SerializationStrategy) Meta.MetaSerializer.INSTANCE, passport.meta);
    }

    /**
     * Each instance made here gets its own new Meta, unlike copy, which shares the source's Meta.
     */
    public Passport(String number, Date dateOfIssue, Date dateOfExpiry, String country, String title, boolean favorite, String notes) {
        this(number, dateOfIssue, dateOfExpiry, country, title, favorite, notes, new Meta("Passport"));
    }

    // Copies the passport with new values, keeping its meta.
    public static Passport copy(Passport passport, String number, Date dateOfIssue, Date dateOfExpiry, String country, String title, boolean favorite, String notes) {
        // meta is taken from the source and placed in the new instance by reference; a null
        // passport throws NullPointerException here.
        Meta meta = passport.meta;
        nih.isCompatVectorFromResourcesEnabled(number, "");
        nih.isCompatVectorFromResourcesEnabled(country, "");
        nih.isCompatVectorFromResourcesEnabled(title, "");
        nih.isCompatVectorFromResourcesEnabled(notes, "");
        nih.isCompatVectorFromResourcesEnabled(meta, "");
        return new Passport(number, dateOfIssue, dateOfExpiry, country, title, favorite, notes, meta);
    }

    @Override
    public final String toString() {
        String number = this.number;
        Date dateOfIssue = this.dateOfIssue;
        Date dateOfExpiry = this.dateOfExpiry;
        String country = this.country;
        String title = this.title;
        boolean favorite = this.favorite;
        String notes = this.notes;
        Meta meta = this.meta;
        StringBuilder sb = new StringBuilder();
        // The dates go through StringBuilder.append(Object), so an absent date prints as null.
        sb.append((String) "Passport(number=").append(number).append((String) ", dateOfIssue=").append(dateOfIssue).append((String) ", dateOfExpiry=").append(dateOfExpiry).append((String) ", country=").append(country).append((String) ", title=").append(title).append((String) ", favorite=").append(favorite).append((String) ", notes=").append(notes).append((String) ", meta=").append(meta).append((char) ')');
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in element order, using 0 for a null date; with both
        // dates null the first steps give (number.hashCode() * 31 + 0) * 31 + 0.
        int hash = this.number.hashCode() * 31;
        Date dateOfIssue = this.dateOfIssue;
        int hashSoFar = (hash + (dateOfIssue == null ? 0 : dateOfIssue.hashCode())) * 31;
        Date dateOfExpiry = this.dateOfExpiry;
        return (((((hashSoFar + (dateOfExpiry != null ? dateOfExpiry.hashCode() : 0)) * 31 + this.country.hashCode()) * 31 + this.title.hashCode()) * 31 + Boolean.hashCode(this.favorite)) * 31 + this.notes.hashCode()) * 31 + this.meta.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Passport)) {
            return false;
        }
        Passport other = (Passport) obj;
        // Fields are compared in element order and the first mismatch returns false; favorite is a
        // primitive comparison, and the seven others use the boolean from
        // nih.isCompatVectorFromResourcesEnabled.
        if (!nih.isCompatVectorFromResourcesEnabled((Object) this.number, (Object) other.number)) {
            return false;
        }
        if (!nih.isCompatVectorFromResourcesEnabled((Object) this.dateOfIssue, (Object) other.dateOfIssue)) {
            return false;
        }
        if (!nih.isCompatVectorFromResourcesEnabled((Object) this.dateOfExpiry, (Object) other.dateOfExpiry)) {
            return false;
        }
        if (!nih.isCompatVectorFromResourcesEnabled((Object) this.country, (Object) other.country)) {
            return false;
        }
        if (!nih.isCompatVectorFromResourcesEnabled((Object) this.title, (Object) other.title)) {
            return false;
        }
        if (this.favorite != other.favorite) {
            return false;
        }
        if (!nih.isCompatVectorFromResourcesEnabled((Object) this.notes, (Object) other.notes)) {
            return false;
        }
        if (!nih.isCompatVectorFromResourcesEnabled((Object) this.meta, (Object) other.meta)) {
            return false;
        }
        return true;
    }


    public static final class PassportCompanion {
        private PassportCompanion() {
        }

        public PassportCompanion(byte b) {
            this();
        }

        public static KSerializer<Passport> serializer() {
            return (KSerializer) PassportSerializer.INSTANCE;
        }
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class PassportSerializer implements GeneratedSerializer {
        public static final PassportSerializer INSTANCE;
        private static final obs descriptor;

        static {
            PassportSerializer passportSerializer = new PassportSerializer();
            INSTANCE = passportSerializer;
            // Eight names are registered in the order of indices 0 to 7. The second argument is
            // false only for number and country, the two fields whose bits form the constructor's
            // required mask 9. The last element is named _meta although the field is meta.
            obs generatedDescriptor = new obs("com.saferpass.shared.models.document.Passport", (GeneratedSerializer) passportSerializer, 8);
            generatedDescriptor.cancel("number", false);
            generatedDescriptor.cancel("dateOfIssue", true);
            generatedDescriptor.cancel("dateOfExpiry", true);
            generatedDescriptor.cancel("country", false);
            generatedDescriptor.cancel("title", true);
            generatedDescriptor.cancel("favorite", true);
            generatedDescriptor.cancel("notes", true);
            generatedDescriptor.cancel("_meta", true);
            descriptor = generatedDescriptor;
        }

        private PassportSerializer() {
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            nih.isCompatVectorFromResourcesEnabled(decoder, "");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // The locals start as null or false placeholders; for an absent optional element the
            // masked constructor ignores the placeholder and uses its default, such as "" for
            // title.
            String title = null;
            int i = 0;
            boolean favorite = false;
            boolean running = true;
            Date dateOfIssue = null;
            Date dateOfExpiry = null;
            String number = null;
            String country = null;
            String notes = null;
            Meta meta = null;
            while (running) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        number = beginStructure.decodeStringElement(serialDescriptor, 0);
                        i |= 1;
                        break;
                    case 1:
                        // The date decoded so far (null at first) is passed as the previous value
                        // for this element.
                        dateOfIssue = (Date) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, (DeserializationStrategy) DateSerializer.INSTANCE, dateOfIssue);
                        i |= 2;
                        break;
                    case 2:
                        dateOfExpiry = (Date) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, (DeserializationStrategy) DateSerializer.INSTANCE, dateOfExpiry);
                        i |= 4;
                        break;
                    case 3:
                        country = beginStructure.decodeStringElement(serialDescriptor, 3);
                        i |= 8;
                        break;
                    case 4:
                        title = beginStructure.decodeStringElement(serialDescriptor, 4);
                        i |= 16;
                        break;
                    case 5:
                        favorite = beginStructure.decodeBooleanElement(serialDescriptor, 5);
                        i |= 32;
                        break;
                    case 6:
                        notes = beginStructure.decodeStringElement(serialDescriptor, 6);
                        i |= 64;
                        break;
                    case 7:
                        // As with the dates, the Meta decoded so far (null at first) is passed as
                        // the previous value.
                        meta = (Meta) beginStructure.decodeSerializableElement(serialDescriptor, 7, (DeserializationStrategy) Meta.MetaSerializer.INSTANCE, meta);
                        i |= 128;
                        break;
                    default:
                        // Indices above 7 are rejected rather than skipped; -1 ends the loop.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // A repeated element overwrites its local and sets an already set bit again, so the
            // mask records presence, not count.
            beginStructure.endStructure(serialDescriptor);
            // Input with only number and country gives i = 1 | 8 = 9, which passes the check;
            // title and notes become "", favorite false, both dates null and meta a new
            // Meta("Passport").
            return new Passport(i, number, dateOfIssue, dateOfExpiry, country, title, favorite, notes, meta);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            Passport passport = (Passport) obj;
            nih.isCompatVectorFromResourcesEnabled(encoder, "");
            nih.isCompatVectorFromResourcesEnabled(passport, "");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // write receives the structure opened just above, and endStructure closes it after all
            // eight elements have been handled.
            Passport.write(passport, beginStructure, serialDescriptor);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            DateSerializer dateSerializer = DateSerializer.INSTANCE;
            // Has one entry per element in index order. The two date entries are wrapped by
            // BuiltinSerializersKt.getNullable, matching the two fields that write skips when null.
            return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable((KSerializer) dateSerializer), BuiltinSerializersKt.getNullable((KSerializer) dateSerializer), StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, Meta.MetaSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    /** The serializer of the nested companion, as Kotlin callers name it (Passport.serializer()). */
    public static kotlinx.serialization.KSerializer<Passport> serializer() {
        return PassportCompanion.serializer();
    }
}
