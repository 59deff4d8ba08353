/*
 * Holds an address record of ten properties and converts it to and from a kotlinx.serialization
 * structure. The nested serializer lists ten elements in a fixed index order. deserialize reads
 * elements in whatever order the decoder yields them and sets one bit per element in a mask, then
 * passes the values and mask to the mask-taking constructor. That constructor rejects input
 * without addressLine1 and fills defaults for every other absent element. serialize opens a
 * structure and delegates to write$Self, which emits elements in index order. The companion and
 * the static serializer() both return the one serializer instance.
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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.BooleanSerializer;

@Serializable
public final class Address {
    /**
     * Single companion instance through which serializer() reaches the generated serializer.
     */
    public static final Companion Companion = new Companion((byte) 0);
    /**
     * addressLine1 is the only element the serializer treats as required.
     */
    private String addressLine1;
    private String addressLine2;
    private String city;
    private String country;
    private boolean favorite;
    /**
     * Final, so once built an address keeps the same meta object.
     */
    private final Meta meta;
    private String notes;
    private String postalCode;
    private String state;
    private String title;

    /**
     * Stateless serializer shared through INSTANCE; the static descriptor is built once when the
     * class is loaded.
     */
    public static final class Serializer implements GeneratedSerializer<Address> {
        public static final Serializer INSTANCE = new Serializer();
        private static final PluginGeneratedSerialDescriptor serialDescriptor;

        private Serializer() {
        }

        static {
            // Ten elements whose indices 0 to 9 must match childSerializers, the decode switch,
            // the constructor's mask bits and write$Self; the serial name is a literal, so moving
            // or renaming the Java class does not change it.
            PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.saferpass.shared.models.document.Address", INSTANCE, 10);
            // The second argument marks the element optional; only addressLine1 passes false,
            // which is why the constructor checks just bit 2.
            descriptor.addElement("title", true);
            descriptor.addElement("addressLine1", false);
            descriptor.addElement("addressLine2", true);
            descriptor.addElement("city", true);
            descriptor.addElement("state", true);
            descriptor.addElement("postalCode", true);
            descriptor.addElement("country", true);
            descriptor.addElement("favorite", true);
            descriptor.addElement("notes", true);
            // The wire name is "_meta" while the field is meta, so input must use the underscored
            // key.
            descriptor.addElement("_meta", true);
            serialDescriptor = descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // One serializer per element in descriptor order; index 7 is the boolean and index 9
            // the nested Meta structure.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, Meta.MetaSerializer.INSTANCE};
        }

        @Override
        public Address deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(desc);
            // Bit i is set once element i is read, e.g. input with only title and addressLine1
            // leaves seen at 3 (1 | 2).
            int seen = 0;
            boolean reading = true;
            String notes = null;
            String title = null;
            String addressLine1 = null;
            String addressLine2 = null;
            String city = null;
            String state = null;
            String postalCode = null;
            String country = null;
            // Locals hold placeholders until read; the constructor ignores those whose bit stays
            // clear.
            boolean favorite = false;
            Meta meta = null;
            while (reading) {
                // -1 is the library's end-of-structure value and stops the loop; other values are
                // element indices from the descriptor.
                int index = beginStructure.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        title = beginStructure.decodeStringElement(desc, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        addressLine1 = beginStructure.decodeStringElement(desc, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        addressLine2 = beginStructure.decodeStringElement(desc, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        city = beginStructure.decodeStringElement(desc, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        state = beginStructure.decodeStringElement(desc, 4);
                        seen |= 16;
                        continue;
                    case 5:
                        postalCode = beginStructure.decodeStringElement(desc, 5);
                        seen |= 32;
                        continue;
                    case 6:
                        country = beginStructure.decodeStringElement(desc, 6);
                        seen |= 64;
                        continue;
                    case 7:
                        favorite = beginStructure.decodeBooleanElement(desc, 7);
                        seen |= 128;
                        continue;
                    case 8:
                        notes = beginStructure.decodeStringElement(desc, 8);
                        seen |= 256;
                        continue;
                    case 9:
                        // The current meta is handed in as the previous value, so a repeated _meta
                        // key decodes with the earlier result available.
                        meta = (Meta) beginStructure.decodeSerializableElement(desc, 9, Meta.MetaSerializer.INSTANCE, meta);
                        seen |= 512;
                        continue;
                    default:
                        // Any index outside 0 to 9 aborts decoding instead of being skipped.
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure only after the loop has seen the end marker, before the object
            // is built.
            beginStructure.endStructure(desc);
            return new Address(seen, title, addressLine1, addressLine2, city, state, postalCode, country, favorite, notes, meta);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return serialDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Address obj) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(obj, "");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // write$Self does the element writing; this method only opens and closes the structure
            // around it.
            Address.write$Self(obj, output, serialDesc);
            output.endStructure(serialDesc);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // Address has no type parameters, so there are no serializers to supply.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    // Each bit of seen0 marks a property read by the deserializer; absent ones take their defaults.
    public Address(int seen0, String title, String addressLine1, String addressLine2, String city, String state, String postalCode, String country, boolean favorite, String notes, Meta meta) {
        // Bit 2 is addressLine1; with seen0 of 1, only title read, 1 & 2 is 0, so a missing-field
        // exception is raised with the descriptor.
        if (2 != (seen0 & 2)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 2, Serializer.INSTANCE.getDescriptor());
        }
        if ((seen0 & 1) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        // No default branch, since the check above has already required this element.
        this.addressLine1 = addressLine1;
        if ((seen0 & 4) == 0) {
            this.addressLine2 = "";
        } else {
            this.addressLine2 = addressLine2;
        }
        if ((seen0 & 8) == 0) {
            this.city = "";
        } else {
            this.city = city;
        }
        if ((seen0 & 16) == 0) {
            this.state = "";
        } else {
            this.state = state;
        }
        if ((seen0 & 32) == 0) {
            this.postalCode = "";
        } else {
            this.postalCode = postalCode;
        }
        if ((seen0 & 64) == 0) {
            this.country = "";
        } else {
            this.country = country;
        }
        if ((seen0 & 128) == 0) {
            this.favorite = false;
        } else {
            this.favorite = favorite;
        }
        if ((seen0 & 256) == 0) {
            this.notes = "";
        } else {
            this.notes = notes;
        }
        if ((seen0 & 512) == 0) {
            // Each address built without _meta gets its own new Meta labelled "Address".
            this.meta = new Meta("Address");
        } else {
            this.meta = meta;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Extra constructor used by the static field initializer; the byte argument is ignored.
         */
        public Companion(byte b) {
            this();
        }

        public static KSerializer<Address> serializer() {
            return Serializer.INSTANCE;
        }
    }

    // addressLine2 is written only when the encoder asks for defaults or it differs from its default.
    public static final void write$Self(Address self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Every element except addressLine2 is written even when it still holds its default value.
        output.encodeStringElement(serialDesc, 0, self.title);
        output.encodeStringElement(serialDesc, 1, self.addressLine1);
        if (output.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(self.addressLine2, "")) {
            output.encodeStringElement(serialDesc, 2, self.addressLine2);
        }
        output.encodeStringElement(serialDesc, 3, self.city);
        output.encodeStringElement(serialDesc, 4, self.state);
        output.encodeStringElement(serialDesc, 5, self.postalCode);
        output.encodeStringElement(serialDesc, 6, self.country);
        output.encodeBooleanElement(serialDesc, 7, self.favorite);
        output.encodeStringElement(serialDesc, 8, self.notes);
        // The nested Meta is written as a structure through its own serializer.
        output.encodeSerializableElement(serialDesc, 9, Meta.MetaSerializer.INSTANCE, self.meta);
    }

    public String toString() {
        return "Address(title=" + this.title + ", addressLine1=" + this.addressLine1 + ", addressLine2=" + this.addressLine2 + ", city=" + this.city + ", state=" + this.state + ", postalCode=" + this.postalCode + ", country=" + this.country + ", favorite=" + this.favorite + ", notes=" + this.notes + ", meta=" + this.meta + ')';
    }

    public int hashCode() {
        // Folds the ten fields in declaration order with the multiplier 31, the same fields equals
        // compares, so equal addresses hash alike.
        return (((((((((((((((((this.title.hashCode() * 31) + this.addressLine1.hashCode()) * 31) + this.addressLine2.hashCode()) * 31) + this.city.hashCode()) * 31) + this.state.hashCode()) * 31) + this.postalCode.hashCode()) * 31) + this.country.hashCode()) * 31) + Boolean.hashCode(this.favorite)) * 31) + this.notes.hashCode()) * 31) + this.meta.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any non-Address, including null, is unequal.
        if (!(other instanceof Address)) {
            return false;
        }
        Address address = (Address) other;
        if (!Intrinsics.areEqual(this.title, address.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.addressLine1, address.addressLine1)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.addressLine2, address.addressLine2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.city, address.city)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.state, address.state)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.postalCode, address.postalCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.country, address.country)) {
            return false;
        }
        if (this.favorite != address.favorite) {
            return false;
        }
        // Notes and meta are compared last; meta equality depends on Meta's own equals.
        return Intrinsics.areEqual(this.notes, address.notes) && Intrinsics.areEqual(this.meta, address.meta);
    }

    /** The serializer of the nested companion, as Kotlin callers name it (Address.serializer()). */
    public static kotlinx.serialization.KSerializer<Address> serializer() {
        // Delegates to the companion, so both routes return the same serializer instance.
        return Companion.serializer();
    }
}
