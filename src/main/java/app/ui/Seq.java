/*
 * Seq is an immutable serializable pair of long counters, global and local, with value equality
 * over both. SeqSerializer writes them as long elements 0 and 1. It reads them back by looping
 * over element indices until the decoder reports the end, collecting a bitmask of the fields seen.
 * That mask goes to the synthetic constructor, which throws a missing-field exception unless both
 * fields were present, so a decoded Seq never silently gets a default 0.
 */
package app.ui;

import kotlinx.serialization.UnknownFieldException;
import app.ui.nih;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import app.ui.obs;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class Seq {
    public static final Companion Companion = new Companion((byte) 0);
    private final long global;
    private final long local;

    /**
     * Called by deserialize with the accumulated mask. For example, a mask of 1 (only global read)
     * gives 1 & 3 = 1, which is not 3, so construction fails and names the missing field.
     */
    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public Seq(int seenFields, long global, long local) {
        // bit 0 marks "global", bit 1 marks "local"; both are required
        if (3 != (seenFields & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, SeqSerializer.INSTANCE.getDescriptor());
        }
        this.global = global;
        this.local = local;
    }

    /**
     * Always writes both fields, global at index 0 and then local at index 1, matching the indices
     * deserialize expects.
     */
    public static final void writeSelf(Seq self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeLongElement(serialDesc, 0, self.global);
        output.encodeLongElement(serialDesc, 1, self.local);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Seq(global=" + this.global + ", local=" + this.local + ')';
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // For global = 1 and local = 2 the hash is 1 * 31 + 2 = 33; both fields feed it, matching
        // equals.
        return (Long.hashCode(this.global) * 31) + Long.hashCode(this.local);
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Seq)) {
            return false;
        }
        Seq seq = (Seq) other;
        if (this.global != seq.global || this.local != seq.local) {
            return false;
        }
        return true;
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class SeqSerializer implements GeneratedSerializer {
        private static final obs $cachedDescriptor;
        public static final SeqSerializer INSTANCE;

        private SeqSerializer() {
        }

        static {
            SeqSerializer seqSerializer = new SeqSerializer();
            INSTANCE = seqSerializer;
            $cachedDescriptor = new obs("com.saferpass.shared.models.document.Seq", seqSerializer, 2);
            // The names are given in the same order as the indices 0 and 1 that writeSelf and
            // deserialize use for global and local.
            $cachedDescriptor.cancel("global", false);
            $cachedDescriptor.cancel("local", false);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Element order here follows the same index order, with one long serializer for each
            // field.
            return new KSerializer[]{LongSerializer.INSTANCE, LongSerializer.INSTANCE};
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            nih.isCompatVectorFromResourcesEnabled(decoder, "");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            // These zeros only last until overwritten; the constructor rejects the result if
            // either field was never read.
            long global = 0;
            long local = 0;
            int seenFields = 0;
            boolean reading = true;
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                // -1 is the decoder's signal that no elements remain.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    global = composite.decodeLongElement(descriptor, 0);
                    seenFields |= 1;
                } else {
                    if (index != 1) {
                        // Any index other than 0 or 1 aborts decoding.
                        throw new UnknownFieldException(index);
                    }
                    local = composite.decodeLongElement(descriptor, 1);
                    seenFields |= 2;
                }
            }
            // The structure is closed before the constructor checks the mask, so a missing field
            // is reported only after all input for this Seq has been consumed.
            composite.endStructure(descriptor);
            return new Seq(seenFields, global, local);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $cachedDescriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            Seq seq = (Seq) obj;
            nih.isCompatVectorFromResourcesEnabled(encoder, "");
            nih.isCompatVectorFromResourcesEnabled(seq, "");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            Seq.writeSelf(seq, composite, descriptor);
            composite.endStructure(descriptor);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}
