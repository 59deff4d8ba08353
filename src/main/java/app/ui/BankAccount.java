/*
 * Holds a bank account record of six properties and converts it to and from a
 * kotlinx.serialization structure. The nested serializer describes six elements. deserialize reads
 * them into locals, records each one in a bitmask, and passes both to the mask-taking constructor.
 * That constructor requires number and gives every other absent element its default. The two
 * public value constructors and copy all go through a private constructor that null-checks every
 * reference argument. New accounts get a fresh meta, while copy keeps the original's meta.
 * serialize delegates element output to write$Self.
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
public final class BankAccount {
    public static final Companion Companion = new Companion((byte) 0);
    /**
     * Fields are public and, except meta, mutable, so callers can change an account after
     * construction.
     */
    public boolean favorite;
    public final Meta meta;
    public String notes;
    public String number;
    public String routingInfo;
    public String title;

    /**
     * Stateless serializer shared through INSTANCE, with a descriptor built once at class load.
     */
    public static final class Serializer implements GeneratedSerializer<BankAccount> {
        public static final Serializer INSTANCE = new Serializer();
        private static final PluginGeneratedSerialDescriptor serialDescriptor;

        private Serializer() {
        }

        static {
            // Six elements indexed 0 to 5; those indices must match childSerializers, the decode
            // switch, the mask bits and write$Self.
            PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.saferpass.shared.models.document.BankAccount", INSTANCE, 6);
            descriptor.addElement("title", true);
            // number is the only element marked required, which the constructor enforces through
            // bit 2.
            descriptor.addElement("number", false);
            descriptor.addElement("routingInfo", true);
            descriptor.addElement("favorite", true);
            descriptor.addElement("notes", true);
            // Serialized under the key "_meta" though the field is meta.
            descriptor.addElement("_meta", true);
            serialDescriptor = descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Element serializers in descriptor order; index 3 is the boolean and index 5 the Meta
            // structure.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, Meta.MetaSerializer.INSTANCE};
        }

        @Override
        public BankAccount deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(desc);
            boolean favorite = false;
            Meta meta = null;
            boolean reading = true;
            String notes = null;
            String title = null;
            String number = null;
            String routingInfo = null;
            // Bit i marks element i as read, e.g. title, number and favorite give 1 | 2 | 8 = 11.
            int seen = 0;
            while (reading) {
                // -1 signals the end of the structure; the switch turns it into loop exit.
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
                        number = beginStructure.decodeStringElement(desc, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        routingInfo = beginStructure.decodeStringElement(desc, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        favorite = beginStructure.decodeBooleanElement(desc, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        notes = beginStructure.decodeStringElement(desc, 4);
                        seen |= 16;
                        continue;
                    case 5:
                        // The meta decoded so far is passed as the previous value, relevant only
                        // if _meta appears twice.
                        meta = (Meta) beginStructure.decodeSerializableElement(desc, 5, Meta.MetaSerializer.INSTANCE, meta);
                        seen |= 32;
                        continue;
                    default:
                        // An index beyond 5 stops decoding with an exception.
                        throw new UnknownFieldException(index);
                }
            }
            beginStructure.endStructure(desc);
            // Values whose bit is clear are placeholders that the constructor replaces with
            // defaults.
            return new BankAccount(seen, title, number, routingInfo, favorite, notes, meta);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return serialDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, BankAccount obj) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(obj, "");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // write$Self emits the elements; this method only brackets them with the structure
            // calls.
            BankAccount.write$Self(obj, output, serialDesc);
            output.endStructure(serialDesc);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /**
     * Every reference argument must be non-null; the public value constructor and copy both route
     * through here.
     */
    private BankAccount(String title, String number, String routingInfo, boolean favorite, String notes, Meta meta) {
        Intrinsics.checkNotNullParameter(title, "");
        Intrinsics.checkNotNullParameter(number, "");
        Intrinsics.checkNotNullParameter(routingInfo, "");
        Intrinsics.checkNotNullParameter(notes, "");
        Intrinsics.checkNotNullParameter(meta, "");
        this.title = title;
        this.number = number;
        this.routingInfo = routingInfo;
        this.favorite = favorite;
        this.notes = notes;
        this.meta = meta;
    }

    public BankAccount(String title, String number, String routingInfo, boolean favorite, String notes) {
        // Starts each account with a new Meta labelled "BankAccount" instead of taking one from
        // the caller.
        this(title, number, routingInfo, favorite, notes, new Meta("BankAccount"));
    }

    // Each bit of seen0 marks a property read by the deserializer; absent ones take their defaults.
    public BankAccount(int seen0, String title, String number, String routingInfo, boolean favorite, String notes, Meta meta) {
        // With seen0 of 1, only title read, 1 & 2 is 0, so the missing-field exception fires
        // before any field is set.
        if (2 != (seen0 & 2)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 2, Serializer.INSTANCE.getDescriptor());
        }
        if ((seen0 & 1) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        // Assigned without a default because the required check above has passed.
        this.number = number;
        if ((seen0 & 4) == 0) {
            this.routingInfo = "";
        } else {
            this.routingInfo = routingInfo;
        }
        // Bit 8 is favorite; when clear the field is false.
        this.favorite = (seen0 & 8) == 0 ? false : favorite;
        if ((seen0 & 16) == 0) {
            this.notes = "";
        } else {
            this.notes = notes;
        }
        // Bit 32 is _meta; when clear a fresh Meta is created, as in the public value constructor.
        this.meta = (seen0 & 32) == 0 ? new Meta("BankAccount") : meta;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Called only by the static field initializer; the byte is ignored.
         */
        public Companion(byte b) {
            this();
        }

        public static KSerializer<BankAccount> serializer() {
            return Serializer.INSTANCE;
        }
    }

    // routingInfo is written only when the encoder asks for defaults or it differs from its default.
    public static final void write$Self(BankAccount self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // All elements except routingInfo are written even when equal to their defaults.
        output.encodeStringElement(serialDesc, 0, self.title);
        output.encodeStringElement(serialDesc, 1, self.number);
        if (output.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(self.routingInfo, "")) {
            output.encodeStringElement(serialDesc, 2, self.routingInfo);
        }
        output.encodeBooleanElement(serialDesc, 3, self.favorite);
        output.encodeStringElement(serialDesc, 4, self.notes);
        output.encodeSerializableElement(serialDesc, 5, Meta.MetaSerializer.INSTANCE, self.meta);
    }

    // Copies the given values into a new account that shares the original's meta.
    public static BankAccount copy(BankAccount bankAccount, String title, String number, String routingInfo, boolean favorite, String notes) {
        // Reads meta from the source account, so both objects then refer to the same Meta
        // instance; bankAccount itself must not be null.
        Meta meta = bankAccount.meta;
        Intrinsics.checkNotNullParameter(title, "");
        Intrinsics.checkNotNullParameter(number, "");
        Intrinsics.checkNotNullParameter(routingInfo, "");
        Intrinsics.checkNotNullParameter(notes, "");
        Intrinsics.checkNotNullParameter(meta, "");
        // Goes through the private constructor, which repeats the null checks on each argument.
        return new BankAccount(title, number, routingInfo, favorite, notes, meta);
    }

    public String toString() {
        return "BankAccount(title=" + this.title + ", number=" + this.number + ", routingInfo=" + this.routingInfo + ", favorite=" + this.favorite + ", notes=" + this.notes + ", meta=" + this.meta + ')';
    }

    public int hashCode() {
        // Combines the six fields in declaration order with the multiplier 31, matching the fields
        // that equals compares.
        return (((((((((this.title.hashCode() * 31) + this.number.hashCode()) * 31) + this.routingInfo.hashCode()) * 31) + Boolean.hashCode(this.favorite)) * 31) + this.notes.hashCode()) * 31) + this.meta.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Null and other types compare unequal.
        if (!(other instanceof BankAccount)) {
            return false;
        }
        BankAccount bankAccount = (BankAccount) other;
        if (!Intrinsics.areEqual(this.title, bankAccount.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.number, bankAccount.number)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.routingInfo, bankAccount.routingInfo)) {
            return false;
        }
        if (this.favorite != bankAccount.favorite) {
            return false;
        }
        // Meta is compared last, through Meta's own equals.
        return Intrinsics.areEqual(this.notes, bankAccount.notes) && Intrinsics.areEqual(this.meta, bankAccount.meta);
    }

    /** The serializer of the nested companion, as Kotlin callers name it (BankAccount.serializer()). */
    public static kotlinx.serialization.KSerializer<BankAccount> serializer() {
        // Same instance the companion returns.
        return Companion.serializer();
    }
}
