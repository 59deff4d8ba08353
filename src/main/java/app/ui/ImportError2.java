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

/**
 * Four required fields, index, type, message and code, at positions 0 to 3 in the descriptor,
 * write$Self and deserialize alike.
 */
@Serializable
public final class ImportError2 {
    public static final ImportErrorCompanion Companion = new ImportErrorCompanion((byte) 0);

    public final int index;

    public final String type;

    public final String message;

    public final String code;

    /**
     * Bits 0 to 3 of seen mark each field, so 15 is binary 1111. Example: a payload without
     * message gives seen 11, and 11 & 15 = 11, so it throws.
     */
    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public ImportError2(int seen, int index, String type, String message, String code) {
        super();
        // all four fields have to be present
        if (15 != (seen & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, ImportErrorSerializer.INSTANCE.getDescriptor());
        }

        this.index = index;
        this.type = type;
        this.message = message;
        this.code = code;
    }

    public static final void write$Self(ImportError2 self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeIntElement(serialDesc, 0, self.index);
        output.encodeStringElement(serialDesc, 1, self.type);
        output.encodeStringElement(serialDesc, 2, self.message);
        output.encodeStringElement(serialDesc, 3, self.code);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("ImportError(index=");
        builder.append(this.index);
        builder.append(", type=");
        builder.append(this.type);
        builder.append(", message=");
        builder.append(this.message);
        builder.append(", code=");
        builder.append(this.code);
        builder.append(')');
        return builder.toString();
    }

    @Override
    public final int hashCode() {
        // Folds the fields in order with multiplier 31. A null string field throws
        // NullPointerException. Keep in step with equals.
        return (((Integer.hashCode(this.index) * 31 + this.type.hashCode()) * 31 + this.message.hashCode()) * 31) + this.code.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof ImportError2)) {
            return false;
        }

        // index is a primitive int, so it is compared directly rather than through areEqual.
        if (this.index != ((ImportError2)other).index) {
            return false;
        }

        if (!Intrinsics.areEqual(this.type, ((ImportError2)other).type)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.message, ((ImportError2)other).message)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.code, ((ImportError2)other).code)) {
            return false;
        }

        return true;
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class ImportErrorSerializer implements GeneratedSerializer {
        public static final ImportErrorSerializer INSTANCE = new ImportErrorSerializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The serial name and element names are part of the encoded form, and all four
            // elements are marked required.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.saferpass.sdk.interfaces.services.ImportError", INSTANCE, 4);
            pluginDescriptor.addElement("index", false);
            pluginDescriptor.addElement("type", false);
            pluginDescriptor.addElement("message", false);
            pluginDescriptor.addElement("code", false);
            descriptor = pluginDescriptor;
        }

        private ImportErrorSerializer() {
            super();
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor sdesc = this.getDescriptor();
            CompositeDecoder beg = decoder.beginStructure(sdesc);
            String code = null;
            int reading = 1;
            int seen = 0;
            // Holds the decoded index field. The element position is tracked in elementIndex
            // instead.
            int index = 0;
            String type = null;
            String message = null;
            while (reading != 0) {
                int elementIndex = beg.decodeElementIndex(sdesc);
                // -1 means no elements remain.
                if (elementIndex == -1) {
                    reading = 0;
                }
                else if ((((long)elementIndex)) == 0) {
                    index = beg.decodeIntElement(sdesc, 0);
                    seen |= 1;
                }
                else if ((((long)elementIndex)) == 1) {
                    type = beg.decodeStringElement(sdesc, 1);
                    seen |= 2;
                }
                else if ((((long)elementIndex)) == 2) {
                    message = beg.decodeStringElement(sdesc, 2);
                    seen |= 4;
                }
                else {
                    if ((((long)elementIndex)) != 3) {
                        // Any position above 3 aborts decoding instead of being skipped.
                        throw new UnknownFieldException(elementIndex);
                    }

                    code = beg.decodeStringElement(sdesc, 3);
                    seen |= 8;
                }
            }

            beg.endStructure(sdesc);
            // Missing strings are still null and a missing index is 0 here, but the constructor's
            // mask check throws first.
            return new ImportError2(seen, index, type, message, code);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return ImportErrorSerializer.descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            ImportError2 importError = (ImportError2) value;
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(importError, "");
            SerialDescriptor sdesc = this.getDescriptor();
            CompositeEncoder beg = encoder.beginStructure(sdesc);
            ImportError2.write$Self(importError, beg, sdesc);
            beg.endStructure(sdesc);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class ImportErrorCompanion {
        private ImportErrorCompanion() {
            super();
        }

        /**
         * The byte argument is ignored and only delegates to the private constructor.
         */
        public ImportErrorCompanion(byte marker) {
            this();
        }
    }
}
