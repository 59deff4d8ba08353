/*
 * Carries the outcome of an import as two lists, failures of type ImportError2 and successes of
 * type ImportSuccess2, and converts it to and from any kotlinx.serialization format. Decoding runs
 * through the nested ImportResultSerializer, which reads the two list elements in any order,
 * records each one seen in a bitmask and hands mask and values to the synthetic constructor, which
 * throws if either is missing. Encoding opens a structure and lets write$Self emit both lists.
 * Both directions share one cached pair of list serializers, and the descriptor declares both
 * elements required.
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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.internal.ArrayListSerializer;

@Serializable
public final class ImportResult2 {
    /**
     * Holder whose static serializer() is the entry point for callers needing the KSerializer; the
     * byte argument only selects the public constructor.
     */
    public static final ImportResultFactory Companion = new ImportResultFactory((byte) 0);
    /**
     * Built once and shared: index 0 serializes the errors list and index 1 the success list,
     * matching the descriptor's element indices; reordering either the array or the descriptor
     * would pair a list with the wrong element serializer.
     */
    private static final KSerializer[] CHILD_SERIALIZERS = {new ArrayListSerializer<>((KSerializer) ImportError2.ImportErrorSerializer.INSTANCE), new ArrayListSerializer<>((KSerializer) ImportSuccess2.ImportSuccessSerializer.INSTANCE)};
    public final List<ImportError2> errors;
    public final List<ImportSuccess2> success;

    public static final class ImportResultFactory {
        private ImportResultFactory() {

        }

        /**
         * Returns the single shared ImportResultSerializer instance, so every caller uses the same
         * cached descriptor.
         */
        public static KSerializer<ImportResult2> serializer() {
            return (KSerializer) ImportResultSerializer.INSTANCE;
        }

        public ImportResultFactory(byte b) {
            this();
        }
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public ImportResult2(int i, List<ImportError2> list, List<ImportSuccess2> list2) {
        // The low two bits flag which required fields were decoded
        if (3 != (i & 3)) {
            // Example: a payload holding only errors yields mask 1, and 1 & 3 is 1, not 3, so the
            // library throws a missing-field exception naming the absent success element.
            PluginExceptionsKt.throwMissingFieldException(i, 3, ImportResultSerializer.DESCRIPTOR);
        }
        this.errors = list;
        this.success = list2;
    }

    /**
     * Writes elements 0 and 1 in that order with no default check, so both lists always appear in
     * the output; the caller begins the structure before and ends it after.
     */
    public static final void write$Self(ImportResult2 importResult, CompositeEncoder output, SerialDescriptor serialDesc) {
        KSerializer[] kSerializerArr = CHILD_SERIALIZERS;
        output.encodeSerializableElement(serialDesc, 0, (SerializationStrategy) kSerializerArr[0], importResult.errors);
        output.encodeSerializableElement(serialDesc, 1, (SerializationStrategy) kSerializerArr[1], importResult.success);
    }

    public static final KSerializer[] childSerializers() {
        return CHILD_SERIALIZERS;
    }

    public final String toString() {
        return "ImportResult(errors=" + this.errors + ", success=" + this.success + ')';
    }

    public final int hashCode() {
        // Uses the List hash contract for each field; for two empty lists, each hashing to 1, the
        // result is 1 * 31 + 1 = 32.
        return (this.errors.hashCode() * 31) + this.success.hashCode();
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ImportResult2)) return false;
        ImportResult2 importResult = (ImportResult2) obj;
        if (!Intrinsics.areEqual(this.errors, importResult.errors)) return false;
        if (!Intrinsics.areEqual(this.success, importResult.success)) return false;
        return true;
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class ImportResultSerializer implements GeneratedSerializer {

        public static final ImportResultSerializer INSTANCE = new ImportResultSerializer();

        private static final PluginGeneratedSerialDescriptor DESCRIPTOR;

        private ImportResultSerializer() {

        }

        static {
            ImportResultSerializer importResultSerializer = INSTANCE;
            // Declares two elements under a fixed serial name; that string, not the Java class
            // name, is what formats see.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.saferpass.sdk.interfaces.services.ImportResult", (GeneratedSerializer<?>) importResultSerializer, 2);
            // False marks the element as required, which is why the constructor demands both mask
            // bits.
            pluginGeneratedSerialDescriptor.addElement("errors", false);
            pluginGeneratedSerialDescriptor.addElement("success", false);
            DESCRIPTOR = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{ImportResult2.childSerializers()[0], ImportResult2.childSerializers()[1]};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] childSerializers = ImportResult2.childSerializers();
            List<ImportError2> list = null;
            List<ImportSuccess2> list2 = null;
            int elements = 0;
            boolean loop = true;
            while (loop) {
                // Indices arrive in whatever order the input holds them; -1 signals the end of the
                // structure.
                int decodeElementIndex = input.decodeElementIndex(descriptor);
                switch (decodeElementIndex) {
                    case -1:
                        loop = false;
                        break;
                    case 0:
                        // The list read so far is passed back as the previous value, letting the
                        // library merge a repeated key into it instead of starting from null.
                        list = (List<ImportError2>) input.decodeSerializableElement(descriptor, 0, (DeserializationStrategy) childSerializers[0], list);
                        elements |= 1;
                        break;
                    case 1:
                        list2 = (List<ImportSuccess2>) input.decodeSerializableElement(descriptor, 1, (DeserializationStrategy) childSerializers[1], list2);
                        elements |= 2;
                        break;
                    default:
                        // Any index outside 0 and 1 cannot come from this descriptor and aborts
                        // decoding.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            input.endStructure(descriptor);
            // Missing-field checking happens in the constructor, after endStructure, so an absent
            // list surfaces only once the whole structure has been consumed.
            return new ImportResult2(elements, list, list2);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return DESCRIPTOR;
        }

        @Override
        public final void serialize(Encoder encoder, Object instance) {
            ImportResult2 value = (ImportResult2) instance;
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(value, "");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            write$Self(value, output, descriptor);
            output.endStructure(descriptor);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so no serializers are supplied for them.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
