/*
 * Holds a card code's name and size as an immutable serializable value, with equality, hashing and
 * text form over both fields. The nested serializer writes name as element 0 and size as element
 * 1. It reads them back in whatever order the format supplies, recording each element it sees as a
 * bit in a mask. The two-field constructor checks that mask, so a missing element throws instead
 * of producing a partial object.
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
import kotlinx.serialization.internal.IntSerializer;

@Serializable
public final class CreditCardCode {
    public static final CreditCardCodeCompanion Companion = new CreditCardCodeCompanion((byte) 0);

    public final String name;

    public final int size;

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public CreditCardCode(int seen, String name, int size) {
        super();
        // both fields have to be present
        if (3 != (seen & 3)) {
            // Example: with seen 1 (only name read), 1 & 3 is 1, not 3, so this throws and reports
            // the missing element against the descriptor.
            PluginExceptionsKt.throwMissingFieldException(seen, 3, CreditCardCodeSerializer.INSTANCE.getDescriptor());
        }

        this.name = name;
        this.size = size;
    }

    /**
     * Writes in descriptor order, so indices 0 and 1 must match the addElement calls in the
     * serializer's static block, or round trips break.
     */
    public static final void write$Self(CreditCardCode self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.name);
        output.encodeIntElement(serialDesc, 1, self.size);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("CreditCardCode(name=");
        builder.append(this.name);
        builder.append(", size=");
        builder.append(this.size);
        builder.append(')');
        return builder.toString();
    }

    @Override
    public final int hashCode() {
        // Combines the same two fields that equals compares, so equal codes hash equally; for
        // example, a size of 3 adds Integer.hashCode(3), which is 3, to 31 times the name hash.
        return this.name.hashCode() * 31 + Integer.hashCode(this.size);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof CreditCardCode)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.name, ((CreditCardCode)other).name)) {
            return false;
        }

        if (this.size != ((CreditCardCode)other).size) {
            return false;
        }

        return true;
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class CreditCardCodeSerializer implements GeneratedSerializer {
        public static final CreditCardCodeSerializer INSTANCE = new CreditCardCodeSerializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The element count passed here (2) must match the number of addElement calls, and
            // both elements are marked non-optional.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.saferpass.sdk.interfaces.services.CreditCardCode", INSTANCE, 2);
            pluginDescriptor.addElement("name", false);
            pluginDescriptor.addElement("size", false);
            descriptor = pluginDescriptor;
        }

        private CreditCardCodeSerializer() {
            super();
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Child serializers are listed in element order: String for name, then Int for size.
            return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor sdesc = this.getDescriptor();
            CompositeDecoder beg = decoder.beginStructure(sdesc);
            String name = null;
            // reading stays 1 until decodeElementIndex returns -1, while name and size keep their
            // null and 0 defaults until their elements are decoded.
            int reading = 1;
            int size = 0;
            int seen = 0;
            while (reading != 0) {
                int index = beg.decodeElementIndex(sdesc);
                if (index == -1) {
                    reading = 0;
                }
                else if ((((long)index)) == 0) {
                    name = beg.decodeStringElement(sdesc, 0);
                    seen |= 1;
                }
                else {
                    // Any index other than -1, 0 or 1 aborts decoding as an unknown field.
                    if ((((long)index)) != 1) {
                        throw new UnknownFieldException(index);
                    }

                    size = beg.decodeIntElement(sdesc, 1);
                    seen |= 2;
                }
            }

            beg.endStructure(sdesc);
            // The constructor, not this loop, enforces that both bits are set; a repeated element
            // simply overwrites the earlier value.
            return new CreditCardCode(seen, name, size);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return CreditCardCodeSerializer.descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            CreditCardCode cardCode = (CreditCardCode) value;
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(cardCode, "");
            SerialDescriptor sdesc = this.getDescriptor();
            // endStructure must follow the writes done by write$Self, closing the structure that
            // beginStructure opened.
            CompositeEncoder beg = encoder.beginStructure(sdesc);
            CreditCardCode.write$Self(cardCode, beg, sdesc);
            beg.endStructure(sdesc);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so there are no type-argument serializers to
            // return.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /**
     * Has no members of its own; the byte-argument constructor only forwards to the private one.
     */
    public static final class CreditCardCodeCompanion {
        private CreditCardCodeCompanion() {
            super();
        }

        public CreditCardCodeCompanion(byte marker) {
            this();
        }
    }
}
