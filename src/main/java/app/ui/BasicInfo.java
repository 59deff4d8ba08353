/*
 * Holds a named record (first and last name, a favorite flag, notes, a title and a Meta value) and
 * converts it to and from kotlinx.serialization formats. Serializing goes through
 * BasicInfoSerializer.serialize, which opens a structure and hands each element to the static
 * write method. Deserializing reads elements by index into locals, records each index it sees as a
 * bit in an int mask, and passes that mask to the seven-argument constructor, which enforces the
 * single required element and fills defaults for the rest. The serializer singleton and its
 * descriptor are static and shared by every call, and the descriptor's element order fixes the
 * indices that write, deserialize and childSerializers all rely on.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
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
public final class BasicInfo {
    /**
     * Companion singleton, built through the byte-taking constructor because the no-argument one
     * is private; its serializer() is what the static BasicInfo.serializer() at the end of the
     * class delegates to.
     */
    public static final BasicInfoCompanion Companion = new BasicInfoCompanion((byte) 0);

    public static final class BasicInfoCompanion {
        private BasicInfoCompanion() {
        }

        /**
         * Returns the shared serializer singleton; the cast only widens the raw
         * GeneratedSerializer type to KSerializer<BasicInfo>.
         */
        public static KSerializer<BasicInfo> serializer() {
            return (KSerializer) BasicInfoSerializer.INSTANCE;
        }

        /**
         * The byte argument is ignored; this public overload lets the outer class create the
         * companion while the no-argument constructor stays private.
         */
        public BasicInfoCompanion(byte b) {
            this();
        }
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class BasicInfoSerializer implements GeneratedSerializer {
        public static final BasicInfoSerializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // INSTANCE is assigned before the descriptor is built because the descriptor is
            // created with a reference to this serializer.
            BasicInfoSerializer basicInfoSerializer = new BasicInfoSerializer();
            INSTANCE = basicInfoSerializer;
            // The count 6 must equal the number of addElement calls below, and each call's
            // position becomes that element's index, so firstName is 0 and _meta is 5. A second
            // argument of true marks an element optional, which leaves lastName as the only
            // element a decoder must find.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.saferpass.shared.models.document.BasicInfo", basicInfoSerializer, 6);
            pluginGeneratedSerialDescriptor.addElement("firstName", true);
            pluginGeneratedSerialDescriptor.addElement("lastName", false);
            pluginGeneratedSerialDescriptor.addElement("favorite", true);
            pluginGeneratedSerialDescriptor.addElement("notes", true);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            // The meta field is read and written under the serial name "_meta", not "meta".
            pluginGeneratedSerialDescriptor.addElement("_meta", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private BasicInfoSerializer() {
        }

        @Override
        // kotlinx.serialization.internal.GeneratedSerializer, kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
        public final void serialize(Encoder encoder, Object obj) {
            BasicInfo value = (BasicInfo) obj;
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(value, "");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            BasicInfo.write(value, output, serialDesc);
            output.endStructure(serialDesc);
        }

        @Override
        // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] typeParametersSerializers() {
            // BasicInfo has no type parameters, so there are no serializers to supply for them.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        // kotlinx.serialization.KSerializer, kotlinx.serialization.DeserializationStrategy
        public final Object deserialize(Decoder decoder) {
            boolean decodeBooleanValue;
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder streamingDecoder = decoder.beginStructure(serialDesc);
            int i = 0;
            boolean favorite = false;
            String firstName = null;
            String lastName = null;
            String notes = null;
            String title = null;
            Meta meta = null;
            boolean reading = true;
            // Loops until decodeElementIndex returns -1, which marks the end of the structure.
            // Each case decodes one element and sets bit 1 << index in i, so input holding only
            // lastName and title yields i = 2 | 16 = 18. An index outside 0 to 5 throws
            // UnknownFieldException, and an element that appears twice keeps the later value.
            while (reading) {
                int decodeElementIndex = streamingDecoder.decodeElementIndex(serialDesc);
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        firstName = streamingDecoder.decodeStringElement(serialDesc, 0);
                        i |= 1;
                        continue;
                    case 1:
                        lastName = streamingDecoder.decodeStringElement(serialDesc, 1);
                        i |= 2;
                        continue;
                    case 2:
                        decodeBooleanValue = streamingDecoder.decodeBooleanElement(serialDesc, 2);
                        i |= 4;
                        favorite = decodeBooleanValue;
                        continue;
                    case 3:
                        notes = streamingDecoder.decodeStringElement(serialDesc, 3);
                        i |= 8;
                        continue;
                    case 4:
                        title = streamingDecoder.decodeStringElement(serialDesc, 4);
                        i |= 16;
                        continue;
                    case 5:
                        // The Meta decoded so far (null on first sight) is passed as the previous
                        // value to the Meta serializer.
                        Object decodeSerializableElement = streamingDecoder.decodeSerializableElement(serialDesc, 5, Meta.MetaSerializer.INSTANCE, meta);
                        i |= 32;
                        meta = (Meta) decodeSerializableElement;
                        continue;
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // The structure is closed before the object is built; the constructor then checks the
            // mask and throws a missing-field exception if lastName never arrived.
            streamingDecoder.endStructure(serialDesc);
            return new BasicInfo(i, firstName, lastName, favorite, notes, title, meta);
        }

        @Override
        // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Element serializers in descriptor index order: strings at indices 0, 1, 3 and 4, a
            // boolean at 2 and Meta's serializer at 5.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, Meta.MetaSerializer.INSTANCE};
        }
    }

    private String firstName;
    private String lastName;
    private boolean favorite;
    private String notes;
    private String title;
    private final Meta meta;

    // seen holds one bit per decoded element; only lastName is required, the rest fall back to defaults.
    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public BasicInfo(int seen, String firstName, String lastName, boolean favorite, String notes, String title, Meta meta) {
        // With seen = 18 from the deserialize example, 18 & 2 = 2 and the check passes; seen = 16
        // gives 0 and the exception reports lastName as missing through the descriptor.
        if (2 != (seen & 2)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 2, BasicInfo.BasicInfoSerializer.INSTANCE.getDescriptor());
        }
        // When an optional string's bit is clear, the null left in the deserialize local is
        // replaced by "", so firstName, notes and title read as empty rather than null.
        if ((seen & 1) == 0) {
            this.firstName = "";
        } else {
            this.firstName = firstName;
        }
        this.lastName = lastName;
        // An absent favorite becomes false whatever the argument holds.
        this.favorite = (seen & 4) == 0 ? false : favorite;

        if ((seen & 8) == 0) {
            this.notes = "";
        } else {
            this.notes = notes;
        }

        if ((seen & 16) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }

        // Without element 5 the object gets a new Meta built with "BasicInfo" instead of the null
        // left in deserialize.
        this.meta = (seen & 32) == 0
                ? new Meta("BasicInfo")
                : meta;
    }

    public static final void write(BasicInfo self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // firstName is skipped while it holds its default, unless defaults are encoded
        if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(self.firstName, "")) {
            output.encodeStringElement(serialDesc, 0, self.firstName);
        }

        // The remaining elements are written unconditionally, so favorite, notes, title and meta
        // appear in the output even when they equal the defaults the constructor would supply.
        output.encodeStringElement(serialDesc, 1, self.lastName);
        output.encodeBooleanElement(serialDesc, 2, self.favorite);
        output.encodeStringElement(serialDesc, 3, self.notes);
        output.encodeStringElement(serialDesc, 4, self.title);
        output.encodeSerializableElement(serialDesc, 5, Meta.MetaSerializer.INSTANCE, self.meta);
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order, with meta shown through its own toString.
        return "BasicInfo(firstName=" + this.firstName + ", lastName=" + this.lastName + ", favorite=" + this.favorite + ", notes=" + this.notes + ", title=" + this.title + ", meta=" + this.meta + ")";
    }

    @Override
    public final int hashCode() {
        // Folds fields in declaration order with multiplier 31, as ((((firstName*31 + lastName)*31
        // + favorite)*31 + notes)*31 + title)*31 + meta, which keeps it consistent with equals;
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        return this.meta.hashCode() + ((this.title.hashCode() + ((this.notes.hashCode() + ((Boolean.hashCode(this.favorite) + ((this.lastName.hashCode() + (this.firstName.hashCode() * 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final boolean equals(Object other) {
        // Identity shortcut, then type check, then comparison of the six fields in declaration
        // order, stopping at the first difference; Intrinsics.areEqual treats two nulls as equal.
        if (this == other) {
            return true;
        } else if (!(other instanceof BasicInfo)) {
            return false;
        } else {
            BasicInfo basicInfo = (BasicInfo)other;
            if (!Intrinsics.areEqual(this.firstName, basicInfo.firstName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.lastName, basicInfo.lastName)) {
                return false;
            } else if (this.favorite != basicInfo.favorite) {
                return false;
            } else if (!Intrinsics.areEqual(this.notes, basicInfo.notes)) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, basicInfo.title)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.meta, basicInfo.meta);
            }
        }
    }

    /** The serializer of the nested companion, as Kotlin callers name it (BasicInfo.serializer()). */
    public static kotlinx.serialization.KSerializer<BasicInfo> serializer() {
        return BasicInfoCompanion.serializer();
    }
}
