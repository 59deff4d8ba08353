/*
 * Holds one identity record of fourteen strings, a favorite flag and a Meta, and converts it to
 * and from kotlinx.serialization formats. IdentitySerializer builds a fixed descriptor of sixteen
 * indexed elements. Its deserialize reads elements in whatever order the format yields them, sets
 * one bit per element seen, and passes that mask to the synthesized constructor, which fills
 * absent elements with defaults and rejects a missing street. Its serialize delegates to the
 * static write, which emits street, notes, favorite and meta every time and the twelve other
 * strings only when they are non-empty or the encoder asks for defaults. The element order in the
 * descriptor, childSerializers, the decode switch and write must stay in step.
 */
package app.ui;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Every field except meta is public and mutable. The equals, hashCode and toString methods below
 * cover all sixteen values.
 */
@Serializable
public final class Identity {
    /**
     * Static holder that gives Java callers the same serializer() entry point that Kotlin code
     * reaches through the companion.
     */
    public static final Companion Companion = new Companion((byte) 0);
    public String firstName;
    public String street;
    public String region;
    public String city;
    public String title;
    public String zip;
    public String street2;
    public String email;
    public String notes;
    /**
     * The only final field. Each constructor sets it: from the caller, from the decoded input, or
     * as a fresh Meta("Identity") when none is given.
     */
    public final Meta meta;
    public String country;
    public String lastName;
    public String county;
    /**
     * Serialized under the element name "phoneNumber" (index 12) and printed as phoneNumber= by
     * toString.
     */
    public String theTelephoneNumber;
    public boolean favorite;
    /**
     * Serialized under the element name "company" (index 8) and printed as company= by toString.
     */
    public String theEndCompanyName;

    public static final class Companion {
        private Companion() {
        }

        /**
         * Returns the one shared IdentitySerializer instance, so every caller gets the same
         * descriptor object.
         */
        public static KSerializer<Identity> serializer() {
            return IdentitySerializer.INSTANCE;
        }

        /**
         * Public constructor that takes a dummy byte and simply forwards to the private
         * no-argument constructor. The static Companion field above is built through it.
         */
        public Companion(byte b) {
            this();
        }
    }

    @SynthesizedDeclaration
    public static final class IdentitySerializer implements GeneratedSerializer {
        /**
         * Singleton instance. The static block below passes it to the descriptor as that
         * descriptor's serializer, so it must exist before the descriptor is built.
         */
        public static final IdentitySerializer INSTANCE = new IdentitySerializer();
        /**
         * Assigned once in the static initializer and returned by getDescriptor. Its element
         * indices 0 to 15 drive both decoding and encoding.
         */
        private static final PluginGeneratedSerialDescriptor descriptor;

        private IdentitySerializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One serializer per descriptor element, in index order: fourteen string serializers
            // for indices 0 to 13, a boolean serializer for 14, and Meta's serializer for 15.
            // Reordering this array without reordering the descriptor would pair elements with the
            // wrong serializer.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, BooleanSerializer.INSTANCE, Meta.MetaSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return (SerialDescriptor) descriptor;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            int i;
            // The encoder and decoder parameters are passed to
            // Preconditions2.checkNotNullParameter before use.
            Preconditions2.checkNotNullParameter(decoder, "");
            SerialDescriptor descriptor2 = getDescriptor();
            // All element reads go through this composite decoder, and it is closed by
            // endStructure after the loop.
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
            String str = null;
            String str2 = null;
            String str3 = null;
            String str4 = null;
            String str5 = null;
            String str6 = null;
            String str7 = null;
            String str8 = null;
            String str9 = null;
            String str10 = null;
            String str11 = null;
            String str12 = null;
            String str13 = null;
            String str14 = null;
            boolean z = false;
            Meta meta = null;
            // Bit mask of elements actually read. Bit k is set when index k appears, for example
            // street and email give 1 | 2048 = 2049.
            int i2 = 0;
            boolean z2 = true;
            // Loops until the decoder reports the end of the structure. If an index appears twice,
            // the later value overwrites the earlier one and the bit stays set.
            while (z2) {
                int decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor2);
                switch (decodeElementIndex) {
                    // -1 is the decoder's end-of-structure signal, so clearing z2 ends the loop.
                    case -1:
                        z2 = false;
                        continue;
                    case 0:
                        // Index 0 is street, the only element the descriptor marks as required,
                        // and bit 1 records that it was seen.
                        str = compositeDecoder.decodeStringElement(descriptor2, 0);
                        i = i2 | 1;
                        i2 = i;
                        continue;
                    case 1:
                        str2 = compositeDecoder.decodeStringElement(descriptor2, 1);
                        i = i2 | 2;
                        i2 = i;
                        continue;
                    case 2:
                        str3 = compositeDecoder.decodeStringElement(descriptor2, 2);
                        i = i2 | 4;
                        i2 = i;
                        continue;
                    case 3:
                        str4 = compositeDecoder.decodeStringElement(descriptor2, 3);
                        i = i2 | 8;
                        i2 = i;
                        continue;
                    case 4:
                        str5 = compositeDecoder.decodeStringElement(descriptor2, 4);
                        i = i2 | 16;
                        i2 = i;
                        continue;
                    case 5:
                        str6 = compositeDecoder.decodeStringElement(descriptor2, 5);
                        i = i2 | 32;
                        i2 = i;
                        continue;
                    case 6:
                        str7 = compositeDecoder.decodeStringElement(descriptor2, 6);
                        i = i2 | 64;
                        i2 = i;
                        continue;
                    case 7:
                        str8 = compositeDecoder.decodeStringElement(descriptor2, 7);
                        i = i2 | 128;
                        i2 = i;
                        continue;
                    case 8:
                        str9 = compositeDecoder.decodeStringElement(descriptor2, 8);
                        i = i2 | 256;
                        i2 = i;
                        continue;
                    case 9:
                        str10 = compositeDecoder.decodeStringElement(descriptor2, 9);
                        i = i2 | 512;
                        i2 = i;
                        continue;
                    case 10:
                        str11 = compositeDecoder.decodeStringElement(descriptor2, 10);
                        i = i2 | 1024;
                        i2 = i;
                        continue;
                    case 11:
                        str12 = compositeDecoder.decodeStringElement(descriptor2, 11);
                        i = i2 | 2048;
                        i2 = i;
                        continue;
                    case 12:
                        str13 = compositeDecoder.decodeStringElement(descriptor2, 12);
                        i = i2 | 4096;
                        i2 = i;
                        continue;
                    case 13:
                        str14 = compositeDecoder.decodeStringElement(descriptor2, 13);
                        i = i2 | 8192;
                        i2 = i;
                        continue;
                    case 14:
                        // Index 14 is the boolean favorite, the only non-string primitive. Its bit
                        // is 16384 (1 << 14).
                        z = compositeDecoder.decodeBooleanElement(descriptor2, 14);
                        i = i2 | 16384;
                        i2 = i;
                        continue;
                    case 15:
                        // The previously decoded meta, null on first sight, is passed as the old
                        // value, so a repeated _meta element is decoded with the prior result
                        // available to Meta's serializer.
                        meta = (Meta) compositeDecoder.decodeSerializableElement(descriptor2, 15, (DeserializationStrategy) Meta.MetaSerializer.INSTANCE, meta);
                        i = i2 | 32768;
                        i2 = i;
                        continue;
                    default:
                        // Any index outside 0 to 15 means the descriptor and the decoder disagree,
                        // so decoding stops with UnknownFieldException instead of silently
                        // dropping data.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // Ends the structure only after all elements are consumed. Skipping this call would
            // leave the format's reader mid-object.
            compositeDecoder.endStructure(descriptor2);
            // Passes the mask together with the raw values. Values for elements whose bit is clear
            // are still null or false here, and the constructor replaces them with defaults.
            return new Identity(i2, str, str2, str3, str4, str5, str6, str7, str8, str9, str10, str11, str12, str13, str14, z, meta);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            // The cast fails with ClassCastException if anything other than an Identity is passed.
            Identity identity = (Identity) obj;
            Preconditions2.checkNotNullParameter(encoder, "");
            Preconditions2.checkNotNullParameter(identity, "");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            // Field emission lives in the static write method, so the rules for omitting defaults
            // stay in one place.
            Identity.write(identity, beginStructure, descriptor2);
            beginStructure.endStructure(descriptor2);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // Identity has no type parameters, so no parameter serializers are supplied.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            // The descriptor is built with capacity 16. Each addElement call below takes the next
            // index, so call order defines indices 0 to 15.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.saferpass.shared.models.document.Identity", INSTANCE, 16);
            // The false flag makes street required, and the constructor throws a missing-field
            // exception when bit 1 is absent. Every later element is flagged optional.
            pluginGeneratedSerialDescriptor.addElement("street", false);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("firstName", true);
            pluginGeneratedSerialDescriptor.addElement("lastName", true);
            pluginGeneratedSerialDescriptor.addElement("country", true);
            pluginGeneratedSerialDescriptor.addElement("zip", true);
            pluginGeneratedSerialDescriptor.addElement("city", true);
            pluginGeneratedSerialDescriptor.addElement("street2", true);
            // Index 8 uses the external name "company" while the Java field is theEndCompanyName,
            // so renaming the field does not change the wire format.
            pluginGeneratedSerialDescriptor.addElement("company", true);
            pluginGeneratedSerialDescriptor.addElement("county", true);
            pluginGeneratedSerialDescriptor.addElement("region", true);
            pluginGeneratedSerialDescriptor.addElement("email", true);
            pluginGeneratedSerialDescriptor.addElement("phoneNumber", true);
            pluginGeneratedSerialDescriptor.addElement("notes", true);
            pluginGeneratedSerialDescriptor.addElement("favorite", true);
            // Index 15 is named "_meta" and decoded with Meta's own serializer.
            pluginGeneratedSerialDescriptor.addElement("_meta", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    /**
     * Main constructor: each string and the meta are passed to
     * Preconditions2.checkNotNullParameter, then assigned in descriptor order, so argument k
     * becomes element k.
     */
    private Identity(String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9, String str10, String str11, String str12, String str13, String str14, boolean z, Meta meta) {
        Preconditions2.checkNotNullParameter((Object) str, "");
        Preconditions2.checkNotNullParameter((Object) str2, "");
        Preconditions2.checkNotNullParameter((Object) str3, "");
        Preconditions2.checkNotNullParameter((Object) str4, "");
        Preconditions2.checkNotNullParameter((Object) str5, "");
        Preconditions2.checkNotNullParameter((Object) str6, "");
        Preconditions2.checkNotNullParameter((Object) str7, "");
        Preconditions2.checkNotNullParameter((Object) str8, "");
        Preconditions2.checkNotNullParameter((Object) str9, "");
        Preconditions2.checkNotNullParameter((Object) str10, "");
        Preconditions2.checkNotNullParameter((Object) str11, "");
        Preconditions2.checkNotNullParameter((Object) str12, "");
        Preconditions2.checkNotNullParameter((Object) str13, "");
        Preconditions2.checkNotNullParameter((Object) str14, "");
        Preconditions2.checkNotNullParameter(meta, "");
        this.street = str;
        this.title = str2;
        this.firstName = str3;
        this.lastName = str4;
        this.country = str5;
        this.zip = str6;
        this.city = str7;
        this.street2 = str8;
        this.theEndCompanyName = str9;
        this.county = str10;
        this.region = str11;
        this.email = str12;
        this.theTelephoneNumber = str13;
        this.notes = str14;
        this.favorite = z;
        this.meta = meta;
    }

    /**
     * Convenience constructor for new records: it takes the same fifteen values in descriptor
     * order and attaches a fresh Meta("Identity").
     */
    public Identity(String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9, String str10, String str11, String str12, String str13, String str14, boolean z) {
        this(str, str2, str3, str4, str5, str6, str7, str8, str9, str10, str11, str12, str13, str14, z, new Meta("Identity"));
    }

    // Used by the generated serializer; each bit of i marks a field that was present in the input.
    @SynthesizedDeclaration
    public Identity(int i, String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9, String str10, String str11, String str12, String str13, String str14, boolean z, Meta meta) {
        // Default used for every optional string element that is absent from the input.
        String str15 = "";
        String str16 = "Identity";
        // Street (bit 1) has no default. If it is missing, the kotlinx helper throws using the
        // mask and the descriptor to report which required element was absent.
        if ((i & 1) == 0) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, IdentitySerializer.INSTANCE.getDescriptor());
        }
        boolean z2 = false;
        this.street = str;
        // Each optional string tests its own bit, for example title tests 2: with mask 2049
        // (street plus email) title gets "" and email keeps the decoded value.
        this.title = (i & 2) == 0 ? str15 : str2;
        this.firstName = (i & 4) == 0 ? str15 : str3;
        this.lastName = (i & 8) == 0 ? str15 : str4;
        this.country = (i & 16) == 0 ? str15 : str5;
        this.zip = (i & 32) == 0 ? str15 : str6;
        this.city = (i & 64) == 0 ? str15 : str7;
        this.street2 = (i & 128) == 0 ? str15 : str8;
        this.theEndCompanyName = (i & 256) == 0 ? str15 : str9;
        this.county = (i & 512) == 0 ? str15 : str10;
        this.region = (i & 1024) == 0 ? str15 : str11;
        this.email = (i & 2048) == 0 ? str15 : str12;
        this.theTelephoneNumber = (i & 4096) == 0 ? str15 : str13;
        this.notes = (i & 8192) == 0 ? str15 : str14;
        // Favorite defaults to false when bit 16384 is clear.
        this.favorite = (i & 16384) != 0 ? z : z2;
        // When _meta was absent (bit 32768 clear), a new Meta("Identity") is created, the same
        // default the public constructor uses.
        this.meta = (i & 32768) == 0 ? new Meta(str16) : meta;
    }

    /**
     * Writes elements in index order through the given composite encoder. The caller must have
     * begun the structure with the same descriptor and must end it afterwards, as serialize does.
     */
    public static final void write(Identity identity, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        // Street is required, so it is written unconditionally.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, identity.street);
        // Optional strings equal to "" match the decode default and are skipped unless the
        // encoder's shouldEncodeElementDefault says defaults must be written. A title of "" is
        // therefore omitted under default settings, and decoding still restores it as "".
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Preconditions2.areEqual((Object) identity.title, (Object) "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 1, identity.title);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !Preconditions2.areEqual((Object) identity.firstName, (Object) "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 2, identity.firstName);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || !Preconditions2.areEqual((Object) identity.lastName, (Object) "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 3, identity.lastName);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || !Preconditions2.areEqual((Object) identity.country, (Object) "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 4, identity.country);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || !Preconditions2.areEqual((Object) identity.zip, (Object) "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 5, identity.zip);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || !Preconditions2.areEqual((Object) identity.city, (Object) "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 6, identity.city);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || !Preconditions2.areEqual((Object) identity.street2, (Object) "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 7, identity.street2);
        }
        // The company value is written under index 8 only when non-empty or when defaults are
        // forced.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || !Preconditions2.areEqual((Object) identity.theEndCompanyName, (Object) "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 8, identity.theEndCompanyName);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || !Preconditions2.areEqual((Object) identity.county, (Object) "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 9, identity.county);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 10) || !Preconditions2.areEqual((Object) identity.region, (Object) "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 10, identity.region);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 11) || !Preconditions2.areEqual((Object) identity.email, (Object) "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 11, identity.email);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 12) || !Preconditions2.areEqual((Object) identity.theTelephoneNumber, (Object) "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 12, identity.theTelephoneNumber);
        }
        // Notes, favorite and meta are written without the default check, so they always appear in
        // the output even when they hold their default values.
        compositeEncoder.encodeStringElement(serialDescriptor, 13, identity.notes);
        compositeEncoder.encodeBooleanElement(serialDescriptor, 14, identity.favorite);
        // Meta is written with its own serializer as a nested structure under index 15.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 15, (SerializationStrategy<Object>) Meta.MetaSerializer.INSTANCE, identity.meta);
    }

    /**
     * Builds a new Identity from the fifteen given values in descriptor order. Only the meta is
     * carried over from the source identity. None of the source's string or favorite fields are
     * read.
     */
    public static Identity copy(Identity identity, String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9, String str10, String str11, String str12, String str13, String str14, boolean z) {
        // The source identity's meta is reused as is, so the copy shares the same Meta reference
        // rather than getting a fresh one.
        Meta meta = identity.meta;
        Preconditions2.checkNotNullParameter((Object) str, "");
        Preconditions2.checkNotNullParameter((Object) str2, "");
        Preconditions2.checkNotNullParameter((Object) str3, "");
        Preconditions2.checkNotNullParameter((Object) str4, "");
        Preconditions2.checkNotNullParameter((Object) str5, "");
        Preconditions2.checkNotNullParameter((Object) str6, "");
        Preconditions2.checkNotNullParameter((Object) str7, "");
        Preconditions2.checkNotNullParameter((Object) str8, "");
        Preconditions2.checkNotNullParameter((Object) str9, "");
        Preconditions2.checkNotNullParameter((Object) str10, "");
        Preconditions2.checkNotNullParameter((Object) str11, "");
        Preconditions2.checkNotNullParameter((Object) str12, "");
        Preconditions2.checkNotNullParameter((Object) str13, "");
        Preconditions2.checkNotNullParameter((Object) str14, "");
        Preconditions2.checkNotNullParameter(meta, "");
        // Goes through the private constructor, so the same parameter checks apply as for direct
        // construction.
        return new Identity(str, str2, str3, str4, str5, str6, str7, str8, str9, str10, str11, str12, str13, str14, z, meta);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // Labels follow the serialized names: company and phoneNumber are printed for
        // theEndCompanyName and theTelephoneNumber.
        sb.append("Identity(street=");
        sb.append(this.street);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", firstName=");
        sb.append(this.firstName);
        sb.append(", lastName=");
        sb.append(this.lastName);
        sb.append(", country=");
        sb.append(this.country);
        sb.append(", zip=");
        sb.append(this.zip);
        sb.append(", city=");
        sb.append(this.city);
        sb.append(", street2=");
        sb.append(this.street2);
        sb.append(", company=");
        sb.append(this.theEndCompanyName);
        sb.append(", county=");
        sb.append(this.county);
        sb.append(", region=");
        sb.append(this.region);
        sb.append(", email=");
        sb.append(this.email);
        sb.append(", phoneNumber=");
        sb.append(this.theTelephoneNumber);
        sb.append(", notes=");
        sb.append(this.notes);
        sb.append(", favorite=");
        sb.append(this.favorite);
        sb.append(", meta=");
        sb.append(this.meta);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier fold over all sixteen values in descriptor order, wrapping on int
        // overflow. It calls hashCode on each string and the meta directly, so every one of those
        // fields must be non-null when this runs.
        return (((((((((((((((((((((((((((((this.street.hashCode() * 31) + this.title.hashCode()) * 31) + this.firstName.hashCode()) * 31) + this.lastName.hashCode()) * 31) + this.country.hashCode()) * 31) + this.zip.hashCode()) * 31) + this.city.hashCode()) * 31) + this.street2.hashCode()) * 31) + this.theEndCompanyName.hashCode()) * 31) + this.county.hashCode()) * 31) + this.region.hashCode()) * 31) + this.email.hashCode()) * 31) + this.theTelephoneNumber.hashCode()) * 31) + this.notes.hashCode()) * 31) + Boolean.hashCode(this.favorite)) * 31) + this.meta.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference short-circuits to true before any field is compared.
        if (this == obj) {
            return true;
        }
        // Instances of any other type, and null, are never equal.
        if (!(obj instanceof Identity)) {
            return false;
        }
        Identity identity = (Identity) obj;
        // Compares each string field with Preconditions2.areEqual in descriptor order and returns
        // false at the first difference.
        if (!Preconditions2.areEqual((Object) this.street, (Object) identity.street)) {
            return false;
        }
        if (!Preconditions2.areEqual((Object) this.title, (Object) identity.title)) {
            return false;
        }
        if (!Preconditions2.areEqual((Object) this.firstName, (Object) identity.firstName)) {
            return false;
        }
        if (!Preconditions2.areEqual((Object) this.lastName, (Object) identity.lastName)) {
            return false;
        }
        if (!Preconditions2.areEqual((Object) this.country, (Object) identity.country)) {
            return false;
        }
        if (!Preconditions2.areEqual((Object) this.zip, (Object) identity.zip)) {
            return false;
        }
        if (!Preconditions2.areEqual((Object) this.city, (Object) identity.city)) {
            return false;
        }
        if (!Preconditions2.areEqual((Object) this.street2, (Object) identity.street2)) {
            return false;
        }
        if (!Preconditions2.areEqual((Object) this.theEndCompanyName, (Object) identity.theEndCompanyName)) {
            return false;
        }
        if (!Preconditions2.areEqual((Object) this.county, (Object) identity.county)) {
            return false;
        }
        if (!Preconditions2.areEqual((Object) this.region, (Object) identity.region)) {
            return false;
        }
        if (!Preconditions2.areEqual((Object) this.email, (Object) identity.email)) {
            return false;
        }
        if (!Preconditions2.areEqual((Object) this.theTelephoneNumber, (Object) identity.theTelephoneNumber)) {
            return false;
        }
        if (!Preconditions2.areEqual((Object) this.notes, (Object) identity.notes)) {
            return false;
        }
        // The primitive favorite is compared with != since no object equality is needed.
        if (this.favorite != identity.favorite) {
            return false;
        }
        // Meta is compared last. The result rests entirely on this comparison once all earlier
        // fields match.
        if (Preconditions2.areEqual(this.meta, identity.meta)) {
            return true;
        }
        return false;
    }

    /** The serializer of the nested companion, as Kotlin callers name it (Identity.serializer()). */
    public static kotlinx.serialization.KSerializer<Identity> serializer() {
        // Delegates to the companion so both entry points return the same singleton serializer.
        return Companion.serializer();
    }
}
