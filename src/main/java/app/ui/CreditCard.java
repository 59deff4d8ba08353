/*
 * Holds one card record and converts it to and from kotlinx.serialization's structured form,
 * element by element. Decoding goes through the nested singleton serializer. Its loop records in a
 * bitmask which elements arrived and hands that mask to the deprecated constructor. That
 * constructor rejects records that lack a required element and gives defaults to absent optional
 * ones. Encoding goes through write$Self, which writes elements in index order and may leave out
 * optional strings that hold their "" default. The companion and the static serializer() return
 * the same serializer instance.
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
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.internal.BooleanSerializer;

/**
 * Every field is public and, apart from meta, can be reassigned, while hashCode and equals read
 * all of them. Changing a field of a card that is already stored in a hash-based collection
 * therefore changes its hash.
 */
@Serializable
public final class CreditCard {
    public String expirationDateMonth;
    public String expirationDateYear;
    public boolean favorite;
    public String name;
    public String notes;
    public String number;
    public String pinCode;
    public final Meta meta;
    public String cardName;
    public String securityCode;
    /**
     * The byte argument only selects the public companion constructor, and its value is ignored.
     */
    public static final Companion Companion = new Companion((byte) 0);
    public String type;

    /**
     * Descriptor element indices 0 to 10 are the indices used by childSerializers, deserialize and
     * write$Self. All four places must change together, or values land in the wrong fields.
     */
    @Deprecated
    public static final class CreditCardSerializer
            implements GeneratedSerializer {
        private static final PluginGeneratedSerialDescriptor descriptor;
        /**
         * Static initializers run in textual order, so INSTANCE already exists when the static
         * block below passes it to the descriptor.
         */
        public static final CreditCardSerializer INSTANCE = new CreditCardSerializer();

        private CreditCardSerializer() {
        }

        static {
            // The descriptor's serial name is the string given here, not this Java class name. The
            // count of 11 must equal the number of addElement calls that follow.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor
                    ("com.saferpass.shared.models.document.CreditCard", (GeneratedSerializer) INSTANCE, 11);
            // The flag marks an element as optional. The elements marked false here (indices 0, 2,
            // 5, 6 and 7) are exactly the bits in the constructor's 229 mask.
            serialDescriptor.addElement("name", false);
            serialDescriptor.addElement("cardName", true);
            serialDescriptor.addElement("number", false);
            serialDescriptor.addElement("securityCode", true);
            serialDescriptor.addElement("pinCode", true);
            serialDescriptor.addElement("type", false);
            serialDescriptor.addElement("expirationDateMonth", false);
            serialDescriptor.addElement("expirationDateYear", false);
            serialDescriptor.addElement("notes", true);
            serialDescriptor.addElement("favorite", true);
            // The encoded key is "_meta", while the Java field is named meta.
            serialDescriptor.addElement("_meta", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return CreditCard.CreditCardSerializer.descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // The array order follows the element indices: string serializers for 0 to 8, the
            // boolean serializer for favorite at 9, and the Meta serializer at 10.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer,
                    stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer,
                    stringSerializer, BooleanSerializer.INSTANCE, Meta.MetaSerializer.INSTANCE};
        }

        /**
         * Reads elements in whatever order the format yields them until decodeElementIndex returns
         * -1. If a key repeats, the later value overwrites the earlier one and the bit stays set.
         * An index outside 0 to 10 throws UnknownFieldException.
         */
        @Override
        public final Object deserialize(final Decoder decoder) {
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            // These locals stay null or false when their element is absent. The bitmask, not these
            // values, decides later whether defaults are used or the record is rejected.
            Meta meta = null;
            String name = null;
            String cardName = null;
            String number = null;
            String securityCode = null;
            String pinCode = null;
            String type = null;
            String expirationDateMonth = null;
            String expirationDateYear = null;
            String notes = null;
            boolean z2 = true;
            // bit i is set once element i has been read
            int n = 0;
            boolean favorite = false;
            while (z2) {
                final int elementIndex = beginStructure.decodeElementIndex(descriptor);
                switch (elementIndex) {
                    case -1:
                        z2 = false;
                        break;

                    case 0:
                        name = beginStructure.decodeStringElement(descriptor, 0);
                        n |= 1;
                        break;

                    case 1:
                        cardName = beginStructure.decodeStringElement(descriptor, 1);
                        n |= 2;
                        break;

                    case 2:
                        number = beginStructure.decodeStringElement(descriptor, 2);
                        n |= 4;
                        break;

                    case 3:
                        securityCode = beginStructure.decodeStringElement(descriptor, 3);
                        n |= 8;
                        break;

                    case 4:
                        pinCode = beginStructure.decodeStringElement(descriptor, 4);
                        n |= 16;
                        break;

                    case 5:
                        type = beginStructure.decodeStringElement(descriptor, 5);
                        n |= 32;
                        break;

                    case 6:
                        expirationDateMonth = beginStructure.decodeStringElement(descriptor, 6);
                        n |= 64;
                        break;

                    case 7:
                        expirationDateYear = beginStructure.decodeStringElement(descriptor, 7);
                        n |= 128;
                        break;

                    case 8:
                        notes = beginStructure.decodeStringElement(descriptor, 8);
                        n |= 256;
                        break;

                    case 9:
                        favorite = beginStructure.decodeBooleanElement(descriptor, 9);
                        n |= 512;
                        break;

                    case 10:
                        // The meta decoded so far is passed as the previous value, so a repeated
                        // "_meta" key is decoded with the earlier result available to the decoder.
                        meta = (Meta)
                                beginStructure.decodeSerializableElement(descriptor, 10, (DeserializationStrategy) Meta.MetaSerializer.INSTANCE, meta);
                        n |= 1024;
                        break;

                    default:
                        throw new UnknownFieldException(elementIndex);
                }
            }

            beginStructure.endStructure(descriptor);
            // Required elements are not checked here. The mask is passed on, and the constructor
            // performs the check and fills the defaults.
            return new CreditCard(n, name, cardName, number, securityCode, pinCode, type, expirationDateMonth, expirationDateYear, notes, favorite, meta);
        }

        /**
         * The value is cast without a check, so any object other than a CreditCard throws
         * ClassCastException. All elements are written between beginStructure and endStructure.
         */
        @Override
        public final void serialize(final Encoder encoder, final Object value) {
            CreditCard creditCard = (CreditCard) value;
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            write$Self(creditCard, beginStructure, descriptor);
            beginStructure.endStructure(descriptor);
        }

        /**
         * CreditCard has no type parameters, so there are no parameter serializers to report.
         */
        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /**
     * Called by deserialize with the seen-mask. For example, if only name, number and type were
     * read, seen = 1|4|32 = 37, and 37 & 229 = 37 ≠ 229, so the constructor throws before it
     * assigns any field.
     */
    @Deprecated
    public CreditCard(final int seen, final String name, final String cardName, final String number, final String securityCode, final String pinCode, final String type, final String expirationDateMonth, final String expirationDateYear, final String notes, final boolean favorite, final Meta meta) {
        // name, number, type, expirationDateMonth and expirationDateYear are required
        if ((seen & 229) != 229) {
            PluginExceptionsKt.throwMissingFieldException(seen, 229, CreditCardSerializer.INSTANCE.getDescriptor());
        }
        this.name = name;
        // An absent optional string becomes "", the same value write$Self compares against. A
        // record decoded without cardName therefore re-encodes without it unless the format
        // encodes defaults.
        if ((seen & 2) == 0) {
            this.cardName = "";
        } else {
            this.cardName = cardName;
        }
        this.number = number;
        if ((seen & 8) == 0) {
            this.securityCode = "";
        } else {
            this.securityCode = securityCode;
        }
        if ((seen & 16) == 0) {
            this.pinCode = "";
        } else {
            this.pinCode = pinCode;
        }
        this.type = type;
        this.expirationDateMonth = expirationDateMonth;
        this.expirationDateYear = expirationDateYear;
        if ((seen & 256) == 0) {
            this.notes = "";
        } else {
            this.notes = notes;
        }
        // An absent favorite element becomes false.
        if ((seen & 512) == 0) {
            this.favorite = false;
        } else {
            this.favorite = favorite;
        }
        // An absent "_meta" gets a new Meta built from "CreditCard", the same value the public
        // constructor supplies.
        if ((seen & 1024) == 0) {
            this.meta = new Meta("CreditCard");
        } else {
            this.meta = meta;
        }
    }

    /**
     * Takes meta explicitly and does no checks. It is reached through the public constructor and
     * copy.
     */
    private CreditCard(final String name, final String cardName, final String number, final String securityCode, final String pinCode, final String type, final String expirationDateMonth, final String expirationDateYear, final String notes, final boolean favorite, final Meta meta) {
        super();
        this.name = name;
        this.cardName = cardName;
        this.number = number;
        this.securityCode = securityCode;
        this.pinCode = pinCode;
        this.type = type;
        this.expirationDateMonth = expirationDateMonth;
        this.expirationDateYear = expirationDateYear;
        this.notes = notes;
        this.favorite = favorite;
        this.meta = meta;
    }

    /**
     * Elements are written in index order. The required ones (0, 2, 5, 6, 7) are always written,
     * whatever their value.
     */
    public static final void write$Self(final CreditCard self, final CompositeEncoder output, final SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.name);
        // optional values are written when defaults are encoded or when they differ from the default
        if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(self.cardName, "")) {
            output.encodeStringElement(serialDesc, 1, self.cardName);
        }
        output.encodeStringElement(serialDesc, 2, self.number);
        if (output.shouldEncodeElementDefault(serialDesc, 3) || !Intrinsics.areEqual(self.securityCode, "")) {
            output.encodeStringElement(serialDesc, 3, self.securityCode);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 4) || !Intrinsics.areEqual(self.pinCode, "")) {
            output.encodeStringElement(serialDesc, 4, self.pinCode);
        }
        output.encodeStringElement(serialDesc, 5, self.type);
        output.encodeStringElement(serialDesc, 6, self.expirationDateMonth);
        output.encodeStringElement(serialDesc, 7, self.expirationDateYear);
        // Notes, favorite and meta are written with no default check, so they appear in the output
        // even when they hold "", false or a default Meta.
        output.encodeStringElement(serialDesc, 8, self.notes);
        output.encodeBooleanElement(serialDesc, 9, self.favorite);
        output.encodeSerializableElement(serialDesc, 10, (SerializationStrategy) Meta.MetaSerializer.INSTANCE, self.meta);
    }

    /**
     * Each card built here gets its own new Meta("CreditCard").
     */
    public CreditCard(final String name, final String cardName, final String number, final String securityCode, final String pinCode, final String type, final String expirationDateMonth, final String expirationDateYear, final String notes, final boolean favorite) {
        this(name, cardName, number, securityCode, pinCode, type, expirationDateMonth, expirationDateYear, notes, favorite, new Meta("CreditCard"));
    }

    /**
     * The new card keeps the source card's meta reference, so both cards share one Meta object.
     * Every other value comes from the arguments, not from the source card.
     */
    public static CreditCard copy(final CreditCard creditCard, final String name, final String cardName, final String number, final String securityCode, final String pinCode, final String type, final String expirationDateMonth, final String expirationDateYear, final String notes, final boolean favorite) {
        final Meta meta = creditCard.meta;
        return new CreditCard(name, cardName, number, securityCode, pinCode, type, expirationDateMonth, expirationDateYear, notes, favorite, meta);
    }

    /**
     * Prints every field, including number, securityCode and pinCode, exactly as stored.
     */
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("CreditCard(name=");
        sb.append(name);
        sb.append(", cardName=");
        sb.append(cardName);
        sb.append(", number=");
        sb.append(number);
        sb.append(", securityCode=");
        sb.append(securityCode);
        sb.append(", pinCode=");
        sb.append(pinCode);
        sb.append(", type=");
        sb.append(type);
        sb.append(", expirationDateMonth=");
        sb.append(expirationDateMonth);
        sb.append(", expirationDateYear=");
        sb.append(expirationDateYear);
        sb.append(", notes=");
        sb.append(notes);
        sb.append(", favorite=");
        sb.append(favorite);
        sb.append(", meta=");
        sb.append(meta);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Combines the eleven hashes with the usual multiply-by-31 fold, using int arithmetic that
     * wraps on overflow. For two fields the result would be h1 * 31 + h2. Each string field and
     * meta must be non-null here, or hashCode on that field throws NullPointerException.
     */
    @Override
    public final int hashCode() {
        int hashCode = this.name.hashCode();
        int hashCode2 = this.cardName.hashCode();
        int hashCode3 = this.number.hashCode();
        int hashCode4 = this.securityCode.hashCode();
        int hashCode5 = this.pinCode.hashCode();
        int hashCode6 = this.type.hashCode();
        int hashCode7 = this.expirationDateMonth.hashCode();
        int hashCode8 = this.expirationDateYear.hashCode();
        int hashCode9 = this.notes.hashCode();
        int i = Boolean.hashCode(this.favorite);
        int n = this.meta.hashCode();
        return (((((((((hashCode * 31 + hashCode2) * 31 + hashCode3) * 31 + hashCode4) * 31 + hashCode5) * 31 + hashCode6) * 31 + hashCode7) * 31 + hashCode8) * 31 + hashCode9) * 31 + i) * 31 + n;
    }

    /**
     * Returns true at once for the same reference. Otherwise it requires a CreditCard whose eleven
     * fields all match, compared with null-tolerant equality. These are the same fields hashCode
     * uses, so equal cards hash alike.
     */
    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof CreditCard) {
                final CreditCard creditCard = (CreditCard)o;
                if (Intrinsics.areEqual(this.name, creditCard.name) && Intrinsics.areEqual(this.cardName, creditCard.cardName) && Intrinsics.areEqual(this.number, creditCard.number) && Intrinsics.areEqual(this.securityCode, creditCard.securityCode) && Intrinsics.areEqual(this.pinCode, creditCard.pinCode) && Intrinsics.areEqual(this.type, creditCard.type) && Intrinsics.areEqual(this.expirationDateMonth, creditCard.expirationDateMonth) && Intrinsics.areEqual(this.expirationDateYear, creditCard.expirationDateYear) && Intrinsics.areEqual(this.notes, creditCard.notes) && this.favorite == creditCard.favorite && Intrinsics.areEqual(this.meta, creditCard.meta)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public static final class Companion
    {
        /**
         * Returns the shared serializer singleton, cast to the typed KSerializer interface.
         */
        public static KSerializer<CreditCard> serializer() {
            return (KSerializer) CreditCard.CreditCardSerializer.INSTANCE;
        }

        private Companion() {
            super();
        }

        public Companion(final byte b) {
            this();
        }
    }

    /** The serializer of the nested companion, as Kotlin callers name it (CreditCard.serializer()). */
    public static kotlinx.serialization.KSerializer<CreditCard> serializer() {
        // Delegates to the companion, so Java and Kotlin callers get the same singleton.
        return Companion.serializer();
    }
}
