/*
 * Metadata attached to a document record: a type tag, optional created and updated dates, optional
 * UniqueProperties and a skippedValidation flag, together with its kotlinx serializer. The public
 * constructor sets only the type, so the other fields start null or false. Decoding reads elements
 * in input order into locals, marks each in a bit mask, and passes them to the seen-mask
 * constructor, which requires type and defaults the rest. Dates go through DateSerializer2 wrapped
 * as nullable. write always emits type and both dates, and emits uniqueProperties and
 * skippedValidation only when they differ from their defaults or the format asks for defaults.
 */
package app.ui;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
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
public final class Meta {
    public static final MetaCompanion Companion = new MetaCompanion((byte) 0);
    /**
     * Private; read only by write, toString, equals and hashCode.
     */
    private final String type;
    /**
     * May be null, both after the public constructor and after decoding.
     */
    public final Date createdAt;
    public final Date updatedAt;
    private final UniqueProperties uniqueProperties;
    private final boolean skippedValidation;

    /**
     * Only the type is taken from the caller; createdAt, updatedAt and uniqueProperties end up
     * null and skippedValidation false.
     */
    public Meta(String type) {
        this(type, null, null, null, false);
    }

    private Meta(String type, Date createdAt, Date updatedAt, UniqueProperties uniqueProperties, boolean skippedValidation) {
        // type is the one field that must not be null.
        Intrinsics.checkNotNullParameter(type, "");
        this.type = type;
        this.createdAt = null;
        this.updatedAt = null;
        this.uniqueProperties = null;
        this.skippedValidation = false;
    }

    /**
     * Holds no serializer accessor; callers such as HealthInsurance reach Meta's serializer
     * through MetaSerializer.INSTANCE.
     */
    public static final class MetaCompanion {
        private MetaCompanion() {
        }

        public MetaCompanion(byte b) {
            this();
        }
    }

    @SynthesizedDeclaration
    public Meta(int seen, String type, @Serializable(with = DateSerializer2.class) Date createdAt, @Serializable(with = DateSerializer2.class) Date updatedAt, UniqueProperties uniqueProperties, boolean skippedValidation) {
        // type is required; when bit 1 is clear this reports the missing field through the
        // descriptor and throws.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, MetaSerializer.INSTANCE.getDescriptor());
        }
        this.type = type;
        if ((seen & 2) == 0) {
            this.createdAt = null;
        } else {
            // Even with the bit set, this may be null, because the element is decoded as nullable
            // and the input can carry an explicit null.
            this.createdAt = createdAt;
        }
        if ((seen & 4) == 0) {
            this.updatedAt = null;
        } else {
            this.updatedAt = updatedAt;
        }
        if ((seen & 8) == 0) {
            this.uniqueProperties = null;
        } else {
            this.uniqueProperties = uniqueProperties;
        }
        if ((seen & 16) == 0) {
            this.skippedValidation = false;
        } else {
            this.skippedValidation = skippedValidation;
        }
    }

    @SynthesizedDeclaration
    public static final class MetaSerializer implements GeneratedSerializer {
        public static final MetaSerializer INSTANCE = new MetaSerializer();
        /**
         * Five elements; the count must match the addElement calls below.
         */
        private static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.saferpass.shared.models.document.Meta", INSTANCE, 5);

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            // Only type is required; the other four are optional and get defaults in the seen-mask
            // constructor.
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("createdAt", true);
            pluginGeneratedSerialDescriptor.addElement("updatedAt", true);
            pluginGeneratedSerialDescriptor.addElement("uniqueProperties", true);
            pluginGeneratedSerialDescriptor.addElement("skippedValidation", true);
        }

        private MetaSerializer() {
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            Meta meta = (Meta) value;
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(meta, "");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            write(meta, beginStructure, serialDescriptor);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Indexed like the descriptor; the nullable wrappers let the two dates and
            // uniqueProperties be encoded and decoded as null.
            return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(DateSerializer2.INSTANCE), BuiltinSerializersKt.getNullable(DateSerializer2.INSTANCE), BuiltinSerializersKt.getNullable(UniquePropertiesSerializer.INSTANCE), BooleanSerializer.INSTANCE};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            // Temporary used to build each updated seen value.
            int mask;
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            boolean skippedValidation = false;
            String type = null;
            Date createdAt = null;
            Date updatedAt = null;
            UniqueProperties uniqueProperties = null;
            boolean reading = true;
            while (reading) {
                // Returns the next element index in input order, or -1 once the structure is
                // finished.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        type = beginStructure.decodeStringElement(serialDescriptor, 0);
                        mask = seen | 1;
                        seen = mask;
                        continue;
                    case 1:
                        // The previous value is passed as the old value, so a repeated element is
                        // decoded with the earlier one available; the later value wins.
                        createdAt = (Date) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, DateSerializer2.INSTANCE, createdAt);
                        mask = seen | 2;
                        seen = mask;
                        continue;
                    case 2:
                        updatedAt = (Date) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, DateSerializer2.INSTANCE, updatedAt);
                        mask = seen | 4;
                        seen = mask;
                        continue;
                    case 3:
                        uniqueProperties = (UniqueProperties) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, UniquePropertiesSerializer.INSTANCE, uniqueProperties);
                        mask = seen | 8;
                        seen = mask;
                        continue;
                    case 4:
                        skippedValidation = beginStructure.decodeBooleanElement(serialDescriptor, 4);
                        mask = seen | 16;
                        seen = mask;
                        continue;
                    default:
                        // Any index outside 0 to 4 throws UnknownFieldException.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // Missing-type validation runs inside this constructor, after endStructure.
            return new Meta(seen, type, createdAt, updatedAt, uniqueProperties, skippedValidation);
        }
    }

    /**
     * For new Meta("HealthInsurance") with a format that omits defaults, this writes type, then
     * createdAt and updatedAt as explicit nulls, and skips elements 3 and 4 because they hold null
     * and false.
     */
    public static final void write(Meta meta, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        compositeEncoder.encodeStringElement(serialDescriptor, 0, meta.type);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, (SerializationStrategy) DateSerializer2.INSTANCE, meta.createdAt);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, (SerializationStrategy) DateSerializer2.INSTANCE, meta.updatedAt);
        // optional elements are skipped while they hold their defaults, unless defaults are to be written
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || meta.uniqueProperties != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, (SerializationStrategy) UniquePropertiesSerializer.INSTANCE, meta.uniqueProperties);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || meta.skippedValidation) {
            // Written only when true or when the format asks for defaults; a missing element
            // decodes back to false.
            compositeEncoder.encodeBooleanElement(serialDescriptor, 4, meta.skippedValidation);
        }
    }

    @Override
    public final String toString() {
        String type = this.type;
        Date createdAt = this.createdAt;
        Date updatedAt = this.updatedAt;
        UniqueProperties uniqueProperties = this.uniqueProperties;
        boolean skippedValidation = this.skippedValidation;
        // Null fields print as "null", and dates use Date.toString.
        return "Meta(type=" + type + ", createdAt=" + createdAt + ", updatedAt=" + updatedAt + ", uniqueProperties=" + uniqueProperties + ", skippedValidation=" + skippedValidation + ')';
    }

    @Override
    public final int hashCode() {
        int typeHash = this.type.hashCode();
        Date createdAt = this.createdAt;
        // Null dates contribute 0, so two metas with both dates null hash the same if their other
        // fields match.
        int createdAtHash = createdAt == null ? 0 : createdAt.hashCode();
        Date updatedAt = this.updatedAt;
        int updatedAtHash = updatedAt == null ? 0 : updatedAt.hashCode();
        UniqueProperties uniqueProperties = this.uniqueProperties;
        // Combined with the 31 multiplier over the same five fields equals compares; int overflow
        // wraps silently.
        return (((((((typeHash * 31) + createdAtHash) * 31) + updatedAtHash) * 31) + (uniqueProperties != null ? uniqueProperties.hashCode() : 0)) * 31) + Boolean.hashCode(this.skippedValidation);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Meta)) {
            return false;
        }
        Meta meta = (Meta) obj;
        if (!Intrinsics.areEqual(this.type, meta.type)) {
            return false;
        }
        // Date.equals compares the millisecond instant, and areEqual also treats two nulls as
        // equal.
        if (!Intrinsics.areEqual(this.createdAt, meta.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updatedAt, meta.updatedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uniqueProperties, meta.uniqueProperties)) {
            return false;
        }
        // The boolean is compared last, after the four reference fields.
        return this.skippedValidation == meta.skippedValidation;
    }
}
