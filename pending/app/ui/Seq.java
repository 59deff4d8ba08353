package app.ui;

import kotlinx.serialization.UnknownFieldException;
import app.ui.nbt;
import app.ui.nih;
import app.ui.nxv;
import app.ui.nyi;
import app.ui.nyt;
import app.ui.nyv;
import app.ui.nyz;
import app.ui.nzb;
import app.ui.nzd;
import app.ui.oaj;
import app.ui.obg;
import app.ui.obs;
import app.ui.obv;
import app.ui.oca;

/**
 * Value with two longs, "global" and "local", serialized as fields 0 and 1. Equality and hash
 * depend on both.
 */
@nyi
public final class Seq {
    public static final Companion Companion = new Companion((byte) 0);
    private final long global;
    private final long local;

    @nbt
    public Seq(int seenFields, long global, long local) {
        // bit 0 marks "global", bit 1 marks "local"; both are required
        if (3 != (seenFields & 3)) {
            // Reached when the decoded input lacked either field. The deserializer builds
            // seenFields with bit 0 for global and bit 1 for local.
            obv.setBoundsViewOutlineProvider(seenFields, 3, SeqSerializer.INSTANCE.getDescriptor());
        }
        this.global = global;
        this.local = local;
    }

    /**
     * Writes fields by descriptor index, global as 0 and local as 1. These indices must stay in
     * step with those the deserializer switches on.
     */
    public static final void writeSelf(Seq self, nzd output, nyt serialDesc) {
        output.setBoundsViewOutlineProvider(serialDesc, 0, self.global);
        output.setBoundsViewOutlineProvider(serialDesc, 1, self.local);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Seq(global=" + this.global + ", local=" + this.local + ')';
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The multiplier makes order count. For global=1 and local=2 this gives 31 + 2 = 33, and
        // swapped it gives 62 + 1 = 63.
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

    @nbt
    public static final class SeqSerializer implements oaj {
        private static final obs $cachedDescriptor;
        public static final SeqSerializer INSTANCE;

        private SeqSerializer() {
        }

        static {
            SeqSerializer seqSerializer = new SeqSerializer();
            INSTANCE = seqSerializer;
            // Element names are added in index order, so "global" becomes index 0 and "local"
            // index 1.
            $cachedDescriptor = new obs("com.saferpass.shared.models.document.Seq", seqSerializer, 2);
            $cachedDescriptor.cancel("global", false);
            $cachedDescriptor.cancel("local", false);
        }

        @Override
        public final nxv<?>[] childSerializers() {
            // One serializer per element, in index order. Both fields are long, so both entries
            // are the same.
            return new nxv[]{obg.dispatchDisplayHint, obg.dispatchDisplayHint};
        }

        @Override
        public final nxv<?>[] typeParametersSerializers() {
            return oca.isCompatVectorFromResourcesEnabled;
        }

        @Override
        public final Object deserialize(nzb decoder) {
            nih.isCompatVectorFromResourcesEnabled(decoder, "");
            nyt descriptor = getDescriptor();
            nyv composite = decoder.setBoundsViewOutlineProvider(descriptor);
            long global = 0;
            long local = 0;
            int seenFields = 0;
            boolean reading = true;
            while (reading) {
                // Indices may arrive in any order until -1 ends the structure. A repeated index
                // overwrites the earlier value.
                int index = composite.getAbbrMonthDayFormat(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    global = composite.setTopLeftCorner(descriptor, 0);
                    seenFields |= 1;
                } else {
                    if (index != 1) {
                        // Indices other than 0 and 1 are rejected, not skipped.
                        throw new UnknownFieldException(index);
                    }
                    local = composite.setTopLeftCorner(descriptor, 1);
                    seenFields |= 2;
                }
            }
            // The structure is ended before the constructor checks that both fields were seen.
            composite.isCompatVectorFromResourcesEnabled(descriptor);
            return new Seq(seenFields, global, local);
        }

        @Override
        public final nyt getDescriptor() {
            return $cachedDescriptor;
        }

        @Override
        public final void serialize(nyz encoder, Object obj) {
            Seq seq = (Seq) obj;
            nih.isCompatVectorFromResourcesEnabled(encoder, "");
            nih.isCompatVectorFromResourcesEnabled(seq, "");
            nyt descriptor = getDescriptor();
            nzd composite = encoder.dispatchDisplayHint(descriptor);
            Seq.writeSelf(seq, composite, descriptor);
            composite.isCompatVectorFromResourcesEnabled(descriptor);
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
