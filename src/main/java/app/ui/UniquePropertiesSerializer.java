/*
 * Converts UniqueProperties to and from an encoded structure with no elements. The single INSTANCE
 * owns a zero-element descriptor that getDescriptor returns, and both serialize and deserialize
 * open and close a structure with it. Encoding writes an empty structure. Decoding accepts only a
 * structure that reports no elements and builds a new UniqueProperties.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Serializer of UniqueProperties, a structure with no elements (as MetaSerializer, for Meta's
 * element 3).
 */
public final class UniquePropertiesSerializer implements GeneratedSerializer<UniqueProperties> {
    public static final UniquePropertiesSerializer INSTANCE = new UniquePropertiesSerializer();
    /**
     * Declared after INSTANCE so that INSTANCE is already set when the descriptor is built; in the
     * other order the descriptor would receive null.
     */
    private static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("UniqueProperties", INSTANCE, 0);

    private UniquePropertiesSerializer() {
    }

    @Override
    public final KSerializer<?>[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        // Zero child serializers, matching the descriptor's element count of 0.
        return new KSerializer[0];
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, UniqueProperties value) {
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(value, "");
        SerialDescriptor serialDescriptor = getDescriptor();
        // Nothing is written between opening and closing, so the value always encodes as an empty
        // structure.
        encoder.beginStructure(serialDescriptor).endStructure(serialDescriptor);
    }

    @Override
    public final UniqueProperties deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "");
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // -1 is the decoder's end-of-structure marker. For "{}" the first call returns -1 and a
        // new UniqueProperties comes back; any element index the decoder reports instead throws
        // UnknownFieldException.
        int index = beginStructure.decodeElementIndex(serialDescriptor);
        if (index != -1) {
            throw new UnknownFieldException(index);
        }
        beginStructure.endStructure(serialDescriptor);
        return new UniqueProperties();
    }
}
