/*
 * Holds six string fields and converts them to and from any kotlinx.serialization format. Decoding
 * runs through CryptoKeyPairSerializer.deserialize, which takes elements in whatever order the
 * decoder supplies and records each arrival as a bit in a mask. It passes that mask to the masked
 * constructor, which rejects the object unless every field arrived. Encoding runs through
 * serialize, which opens a structure and hands off to the static write method, so elements are
 * emitted in index order 0 to 5. equals, hashCode and toString all cover the same six fields.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class CryptoKeyPair {
    /**
     * The companion's no-argument constructor is private, so it is built through the byte
     * overload, which ignores its argument; it exists to hand out the serializer.
     */
    public static final CryptoKeyPairCompanion Companion = new CryptoKeyPairCompanion((byte) 0);
    private final String id;
    private final String userId;
    private final String state;
    public final String publicKey;
    public final String privateKey;
    private final String pkFingerprint;

    // Each bit of seenFields marks a field that was read; all six are required.
    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public CryptoKeyPair(int seenFields, String id, String userId, String state, String publicKey, String privateKey, String pkFingerprint) {
        // 63 is binary 111111, one bit per element index 0 to 5. For example, if pkFingerprint
        // never arrived the mask is 31, and 31 & 63 = 31, which is not 63, so
        // throwMissingFieldException reports the missing names from the descriptor. The
        // assignments below are reached only when the check passes.
        if (63 != (seenFields & 63)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 63, CryptoKeyPair.CryptoKeyPairSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.userId = userId;
        this.state = state;
        this.publicKey = publicKey;
        this.privateKey = privateKey;
        this.pkFingerprint = pkFingerprint;
    }

    /**
     * These element indexes must match the addElement order in the descriptor and the case numbers
     * in deserialize; changing one without the others would swap field values on a round trip.
     * Every field is always written, with none skipped.
     */
    public static final void write(CryptoKeyPair self, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        compositeEncoder.encodeStringElement(serialDescriptor, 0, self.id);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, self.userId);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, self.state);
        compositeEncoder.encodeStringElement(serialDescriptor, 3, self.publicKey);
        compositeEncoder.encodeStringElement(serialDescriptor, 4, self.privateKey);
        compositeEncoder.encodeStringElement(serialDescriptor, 5, self.pkFingerprint);
    }

    public final String toString() {
        // Output lists all six fields in declaration order.
        return new StringBuilder("CryptoKeyPair(id=").append(this.id).append(", userId=").append(this.userId).append(", state=").append(this.state).append(", publicKey=").append(this.publicKey).append(", privateKey=").append(this.privateKey).append(", pkFingerprint=").append(this.pkFingerprint).append(')').toString();
    }

    public final int hashCode() {
        // Folds the six field hashes with multiplier 31 in declaration order. Each field is
        // dereferenced directly, so a null field would throw NullPointerException here.
        return (((((((((this.id.hashCode() * 31) + this.userId.hashCode()) * 31) + this.state.hashCode()) * 31) + this.publicKey.hashCode()) * 31) + this.privateKey.hashCode()) * 31) + this.pkFingerprint.hashCode();
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CryptoKeyPair)) {
            return false;
        }
        CryptoKeyPair cryptoKeyPair = (CryptoKeyPair) other;
        // Stops at the first differing field; it uses the same six fields as hashCode, so equal
        // objects always hash alike.
        if (!Intrinsics.areEqual(this.id, cryptoKeyPair.id) || !Intrinsics.areEqual(this.userId, cryptoKeyPair.userId) || !Intrinsics.areEqual(this.state, cryptoKeyPair.state) || !Intrinsics.areEqual(this.publicKey, cryptoKeyPair.publicKey) || !Intrinsics.areEqual(this.privateKey, cryptoKeyPair.privateKey) || !Intrinsics.areEqual(this.pkFingerprint, cryptoKeyPair.pkFingerprint)) {
            return false;
        }
        return true;
    }

    public static final class CryptoKeyPairCompanion {
        private CryptoKeyPairCompanion() {
        }

        public CryptoKeyPairCompanion(byte b) {
            this();
        }

        /**
         * Returns the one shared serializer instance, which callers hand to a format's encode and
         * decode functions.
         */
        public static KSerializer<CryptoKeyPair> serializer() {
            return CryptoKeyPair.CryptoKeyPairSerializer.INSTANCE;
        }
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class CryptoKeyPairSerializer implements GeneratedSerializer {
        /**
         * Built once in the static block and returned by every getDescriptor call.
         */
        private static final PluginGeneratedSerialDescriptor descriptor;
        public static final CryptoKeyPair.CryptoKeyPairSerializer INSTANCE;

        static {
            CryptoKeyPair.CryptoKeyPairSerializer cryptoKeyPairSerializer = new CryptoKeyPair.CryptoKeyPairSerializer();
            INSTANCE = cryptoKeyPairSerializer;
            // The descriptor carries a fixed serial name and six elements. The false flag marks
            // each element as not optional, which is why the constructor demands all six bits. The
            // order of the addElement calls fixes the indexes that write and deserialize rely on.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.saferpass.shared.models.CryptoKeyPair", cryptoKeyPairSerializer, 6);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("userId", false);
            pluginGeneratedSerialDescriptor.addElement("state", false);
            pluginGeneratedSerialDescriptor.addElement("publicKey", false);
            pluginGeneratedSerialDescriptor.addElement("privateKey", false);
            pluginGeneratedSerialDescriptor.addElement("pkFingerprint", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private CryptoKeyPairSerializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // One StringSerializer per element, in index order; formats read this array to learn
            // each element's type.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor serialDescriptor = getDescriptor();
            // The structure opened here is closed by the endStructure call after the loop; the
            // decoder expects the two calls to be paired.
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
            String id = null;
            String userId = null;
            String state = null;
            String publicKey = null;
            String privateKey = null;
            String pkFingerprint = null;
            boolean reading = true;
            int seenFields = 0;
            // Loops until decodeElementIndex returns -1, which signals that no elements remain. A
            // format may supply elements in any order. If an index repeats, the later value
            // overwrites the earlier one and sets the same bit again.
            while (reading) {
                int index = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                        seenFields |= 1;
                        break;
                    case 1:
                        userId = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                        seenFields |= 2;
                        break;
                    case 2:
                        state = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 2);
                        seenFields |= 4;
                        break;
                    case 3:
                        publicKey = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 3);
                        seenFields |= 8;
                        break;
                    case 4:
                        privateKey = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 4);
                        seenFields |= 16;
                        break;
                    case 5:
                        pkFingerprint = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 5);
                        seenFields |= 32;
                        break;
                    default:
                        // An index outside 0 to 5 aborts decoding with UnknownFieldException,
                        // carrying that index.
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoderBeginStructure.endStructure(serialDescriptor);
            // The missing-field check runs inside the constructor. An absent field is therefore
            // reported only after the structure has been ended.
            return new CryptoKeyPair(seenFields, id, userId, state, publicKey, privateKey, pkFingerprint);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            // The cast runs before the null checks, so a value of another type fails with
            // ClassCastException.
            CryptoKeyPair self = (CryptoKeyPair) value;
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(self, "");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
            CryptoKeyPair.write(self, compositeEncoderBeginStructure, serialDescriptor);
            compositeEncoderBeginStructure.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so it returns the library's shared empty array.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
