/*
 * Holds one card type as an immutable value with kotlinx.serialization support: a type key, a
 * display name, two integer lists for gaps and lengths, and a code object. The nested serializer
 * handles both directions. serialize opens a structure and hands off to write$Self, which writes
 * the five elements in descriptor order. deserialize reads elements in the order the decoder
 * reports them and sets one bit per element in a mask, which the constructor checks. The static
 * childSerializers array is shared by both paths, so the two list elements always use the same
 * integer-list serializer.
 */
package app.ui;

import java.util.List;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

@Serializable
public final class CreditCardType {
    public static final CreditCardTypeCompanion Companion = new CreditCardTypeCompanion((byte) 0);
    /**
     * Indexed by element position. Only slots 2 and 3, the integer lists, hold serializers here.
     * The null slots are the string and code elements, whose serializers are named directly
     * wherever they are needed.
     */
    private static final KSerializer<Object>[] childSerializers = new KSerializer[]{null, null,
            new ArrayListSerializer<>((KSerializer) IntSerializer.INSTANCE),
            new ArrayListSerializer<>((KSerializer) IntSerializer.INSTANCE), null};

    public final String type;

    public final String niceType;

    public final List<Integer> gaps;

    public final List<Integer> lengths;

    public final CreditCardCode code;

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public CreditCardType(int seen, String type, String niceType, List gaps, List lengths, CreditCardCode code) {
        super();
        // every one of the five fields has to be present
        if (31 != (seen & 31)) {
            // Gets the actual mask, the required mask and the descriptor, so the exception is
            // built from which bits are absent.
            PluginExceptionsKt.throwMissingFieldException(seen, 31, CreditCardTypeSerializer.INSTANCE.getDescriptor());
        }

        this.type = type;
        this.niceType = niceType;
        this.gaps = gaps;
        this.lengths = lengths;
        this.code = code;
    }

    /**
     * Writes all five elements unconditionally, in index order 0 to 4, with none skipped. Output
     * therefore always carries every field that the constructor's mask check demands on reading.
     */
    public static final void write$Self(CreditCardType self, CompositeEncoder output, SerialDescriptor serialDesc) {
        KSerializer[] serializers = CreditCardType.childSerializers;
        output.encodeStringElement(serialDesc, 0, self.type);
        output.encodeStringElement(serialDesc, 1, self.niceType);
        output.encodeSerializableElement(serialDesc, 2, serializers[2], self.gaps);
        output.encodeSerializableElement(serialDesc, 3, serializers[3], self.lengths);
        output.encodeSerializableElement(serialDesc, 4, CreditCardCode.CreditCardCodeSerializer.INSTANCE, self.code);
    }

    /** The app's card type of an SDK type code (SignInContinuation). */
    public static CardType fromCode(String code) {
        // Pure delegation; the result does not depend on any instance state.
        return CardType.Factory.fromValue(code);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("CreditCardType(type=");
        builder.append(this.type);
        builder.append(", niceType=");
        builder.append(this.niceType);
        builder.append(", gaps=");
        builder.append(this.gaps);
        builder.append(", lengths=");
        builder.append(this.lengths);
        builder.append(", code=");
        builder.append(this.code);
        builder.append(')');
        return builder.toString();
    }

    @Override
    public final int hashCode() {
        // Combines the five fields with the usual multiplier of 31, in declaration order. Equal
        // objects hash equally because equals compares exactly these fields.
        return ((((this.type.hashCode() * 31 + this.niceType.hashCode()) * 31 + this.gaps.hashCode()) * 31 + this.lengths.hashCode()) * 31) + this.code.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        // Identity short-circuit before any field comparison.
        if (this == other) {
            return true;
        }

        if (!(other instanceof CreditCardType)) {
            return false;
        }

        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!Intrinsics.areEqual(this.type, ((CreditCardType)other).type)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.niceType, ((CreditCardType)other).niceType)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.gaps, ((CreditCardType)other).gaps)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.lengths, ((CreditCardType)other).lengths)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.code, ((CreditCardType)other).code)) {
            return false;
        }

        return true;
    }

    /**
     * Returns the shared array itself, not a copy, so the serializer reads the same list
     * serializers that write$Self uses.
     */
    public static final KSerializer[] getChildSerializers() {
        return CreditCardType.childSerializers;
    }

    public static final class CreditCardTypeCompanion {
        private CreditCardTypeCompanion() {
            super();
        }

        /**
         * The byte argument is ignored; it only lets the static Companion field be created.
         */
        public CreditCardTypeCompanion(byte marker) {
            this();
        }

        /**
         * Entry point for obtaining the serializer for this type.
         */
        public static KSerializer<CreditCardType> serializer() {
            return (KSerializer) CreditCardTypeSerializer.INSTANCE;
        }
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class CreditCardTypeSerializer implements GeneratedSerializer {
        public static final CreditCardTypeSerializer INSTANCE = new CreditCardTypeSerializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Declares five elements, all non-optional, so none has a default. The names and their
            // order must match the indexes used in write$Self and deserialize.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.saferpass.sdk.interfaces.services.CreditCardType", INSTANCE, 5);
            pluginDescriptor.addElement("type", false);
            pluginDescriptor.addElement("niceType", false);
            pluginDescriptor.addElement("gaps", false);
            pluginDescriptor.addElement("lengths", false);
            pluginDescriptor.addElement("code", false);
            descriptor = pluginDescriptor;
        }

        private CreditCardTypeSerializer() {
            super();
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer[] serializers = CreditCardType.getChildSerializers();
            // Fills the null slots of the shared array: strings at 0 and 1, the code serializer at
            // 4.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, serializers[2], serializers[3], CreditCardCode.CreditCardCodeSerializer.INSTANCE};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor sdesc = this.getDescriptor();
            CompositeDecoder beg = decoder.beginStructure(sdesc);
            KSerializer[] serializers = CreditCardType.getChildSerializers();
            String type = null;
            String niceType = null;
            List gaps = null;
            List lengths = null;
            CreditCardCode code = null;
            // reading works as the loop flag. seen gains bit 1 << n for each element index n, so
            // index 3 sets 8.
            int reading = 1;
            int seen = 0;
            while (reading != 0) {
                // -1 is the decoder's signal that no elements remain.
                int index = beg.decodeElementIndex(sdesc);
                if (index == -1) {
                    reading = 0;
                }
                else if ((((long)index)) == 0) {
                    type = beg.decodeStringElement(sdesc, 0);
                    seen |= 1;
                }
                else if ((((long)index)) == 1) {
                    niceType = beg.decodeStringElement(sdesc, 1);
                    seen |= 2;
                }
                else if ((((long)index)) == 2) {
                    // The current value is passed as the previous value; on a first read it is
                    // null.
                    gaps = (List) beg.decodeSerializableElement(sdesc, 2, serializers[2], gaps);
                    seen |= 4;
                }
                else if ((((long)index)) == 3) {
                    lengths = (List) beg.decodeSerializableElement(sdesc, 3, serializers[3], lengths);
                    seen |= 8;
                }
                else {
                    if ((((long)index)) != 4) {
                        // Any index outside 0 to 4 is reported as an unknown field carrying the
                        // raw index.
                        throw new UnknownFieldException(index);
                    }

                    code = (CreditCardCode) beg.decodeSerializableElement(sdesc, 4, CreditCardCode.CreditCardCodeSerializer.INSTANCE, code);
                    seen |= 16;
                }
            }

            // The structure is closed before construction, so incomplete input fails in the
            // constructor's mask check after endStructure.
            beg.endStructure(sdesc);
            return new CreditCardType(seen, type, niceType, gaps, lengths, code);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return CreditCardTypeSerializer.descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            // The cast comes before the null checks, so a value of the wrong type fails with a
            // cast error.
            CreditCardType cardType = (CreditCardType) value;
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(cardType, "");
            SerialDescriptor sdesc = this.getDescriptor();
            CompositeEncoder beg = encoder.beginStructure(sdesc);
            // Element writing is shared with write$Self, so the field order is defined in one
            // place.
            CreditCardType.write$Self(cardType, beg, sdesc);
            beg.endStructure(sdesc);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so the list is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
