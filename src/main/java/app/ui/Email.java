/*
 * Models an email entry with a title, favorite flag, notes and a Meta record, and converts it to
 * and from kotlinx.serialization's structured format. Encoding goes through the serializer's
 * serialize, which opens a structure, lets write emit all five elements in index order, then
 * closes it. Decoding reads elements in any order, sets one bit per field seen in a mask, and
 * hands that mask to the deprecated constructor, which fills defaults and rejects input lacking
 * the email. copy swaps four fields but keeps the existing meta, and equals and hashCode cover all
 * five fields.
 */
package app.ui;

import kotlin.Deprecated;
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class Email {

    /**
     * Static holder through which callers reach serializer(); built with the byte-taking
     * constructor because the no-argument one is private.
     */
    public static final EmailCompanion Companion = new EmailCompanion((byte) 0);
    /**
     * Only email must be present when decoding; title and notes default to the empty string and
     * favorite to false.
     */
    public String email;
    public String title;
    public boolean favorite;
    public String notes;
    /**
     * Final, so it is fixed at construction; copy passes the same Meta object to the new instance.
     */
    public final Meta meta;

    /**
     * Used by deserialize: bit 1 is email, 2 title, 4 favorite, 8 notes, 16 meta. For seen = 5,
     * email and favorite come from input, title and notes become "", and meta becomes new
     * Meta("Email").
     */
    @Deprecated(message = "")
    public Email(int seen, String email, String title, boolean favorite, String notes, Meta meta) {
        // Email has no default, so a mask without bit 1 throws a missing-field exception that
        // names the fields from the descriptor.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1,
                    Email.EmailSerializer.INSTANCE.getDescriptor());
        }

        this.email = email;
        if ((seen & 2) == 0) {
            title = "";
        }

        this.title = title;
        if ((seen & 4) == 0) {
            favorite = false;
        }

        this.favorite = favorite;
        if ((seen & 8) == 0) {
            notes = "";
        }

        this.notes = notes;
        if ((seen & 16) == 0) {
            // Same default Meta tag as the public constructor, so a decoded entry without _meta
            // matches a newly built one.
            this.meta = new Meta("Email");
        } else {
            this.meta = meta;
        }
    }

    /**
     * Unlike the mask constructor, this path rejects null for any reference field.
     */
    private Email(String email, String title, boolean favorite, String notes, Meta meta) {
        Intrinsics.checkNotNullParameter(email, "");
        Intrinsics.checkNotNullParameter(title, "");
        Intrinsics.checkNotNullParameter(notes, "");
        Intrinsics.checkNotNullParameter(meta, "");
        this.email = email;
        this.title = title;
        this.favorite = favorite;
        this.notes = notes;
        this.meta = meta;
    }

    /**
     * Emits every element, defaults included, using indices that must match the descriptor and
     * childSerializers.
     */
    public static final void write(Email self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.email);
        output.encodeStringElement(serialDesc, 1, self.title);
        output.encodeBooleanElement(serialDesc, 2, self.favorite);
        output.encodeStringElement(serialDesc, 3, self.notes);
        output.encodeSerializableElement(serialDesc, 4, (SerializationStrategy) Meta.MetaSerializer.INSTANCE,
                self.meta);
    }

    /**
     * Each new entry gets its own Meta tagged "Email".
     */
    public Email(String email, String title, boolean favorite, String notes) {
        this(email, title, favorite, notes, new Meta("Email"));
    }


    /**
     * Null checks run before construction, so a null argument throws instead of building a partial
     * copy.
     */
    public static Email copy(Email self, String email, String title, boolean favorite, String notes) {
        Meta meta = self.meta;
        Intrinsics.checkNotNullParameter(email,"");
        Intrinsics.checkNotNullParameter(title,"");
        Intrinsics.checkNotNullParameter(notes,"");
        Intrinsics.checkNotNullParameter(meta,"");
        return new Email(email,title,favorite,notes,meta);
    }

    @Override
    public final String toString() {
        return "Email(email=" + this.email + ", title=" + this.title + ", favorite=" + this.favorite + ", notes=" + this.notes + ", meta=" + this.meta + ')';
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with a multiplier of 31, so two entries that are
        // equal by equals also get the same hash.
        return ((((((this.email.hashCode() * 31 + this.title.hashCode()) * 31) + Boolean.hashCode(this.favorite)) * 31) + this.notes.hashCode()) * 31) + this.meta.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Email)) {
            return false;
        }
        Email that = (Email) other;
        if (!Intrinsics.areEqual((Object) this.email, (Object) that.email)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.title, (Object) that.title)) {
            return false;
        }
        if (this.favorite != that.favorite) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.notes, (Object) that.notes)) {
            return false;
        }
        // Meta equality is delegated to Meta.equals, so two entries that differ only in metadata
        // are unequal.
        if (!Intrinsics.areEqual(this.meta, that.meta)) {
            return false;
        }
        return true;
    }

    @Deprecated(message = "")
    public static final class EmailSerializer implements GeneratedSerializer {

        public static final EmailSerializer INSTANCE = new EmailSerializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Five elements; the boolean on each addElement marks it optional, and only email is
            // marked required, matching the mask check in the constructor.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor(
                    "com.saferpass.shared.models.document.Email", INSTANCE, 5);
            desc.addElement("email", false);
            desc.addElement("title", true);
            desc.addElement("favorite", true);
            desc.addElement("notes", true);
            // The meta field travels under the key "_meta", not under its Java name.
            desc.addElement("_meta", true);
            descriptor = desc;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Position i serializes element i; reordering this array without the descriptor would
            // decode values into the wrong fields.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, Meta.MetaSerializer.INSTANCE};
        }

        private EmailSerializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return (SerialDescriptor) descriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // Email takes no type parameters, so no argument serializers are needed.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            Email self = (Email) value;
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(self, "");
            SerialDescriptor serialDesc = getDescriptor();
            // write must run between beginStructure and endStructure so the format can frame the
            // object.
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            Email.write(self, output, serialDesc);
            output.endStructure(serialDesc);
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean favorite = false;
            // Loop flag, cleared when decodeElementIndex reports the end of the structure with -1.
            int reading = 1;
            String email = null;
            String title = null;
            String notes = null;
            Meta meta = null;
            int seen = 0;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        break;
                    case 0:
                        email = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        title = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        favorite = input.decodeBooleanElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        notes = input.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        // The earlier meta value is passed as the old value, so a format that
                        // repeats the element can merge into it.
                        meta = (Meta) input.decodeSerializableElement(descriptor, 4,
                                (DeserializationStrategy) Meta.MetaSerializer.INSTANCE, meta);
                        seen |= 16;
                        break;
                    default:
                        // Any index outside 0 to 4 is an element this descriptor does not know.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // Fields never seen are still null or false here; the constructor replaces them by
            // mask, or throws if email is missing.
            return new Email(seen, email, title, favorite, notes, meta);
        }
    }

    public static final class EmailCompanion {

        private EmailCompanion() {
        }

        /**
         * Always returns the single shared serializer instance.
         */
        public static KSerializer<Email> serializer() {
            return EmailSerializer.INSTANCE;
        }

        /**
         * The byte is ignored; it only separates this public constructor from the private one.
         */
        public EmailCompanion(byte b) {
            this();
        }
    }

    /** The serializer of the nested companion, as Kotlin callers name it (Email.serializer()). */
    public static kotlinx.serialization.KSerializer<Email> serializer() {
        // Forwards to the companion so Java code gets the same serializer instance.
        return EmailCompanion.serializer();
    }
}
