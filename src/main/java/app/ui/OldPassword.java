/*
 * Holds a previous password string with a long changedAt as an immutable value whose equals and
 * hashCode use both fields. OldPasswordSerializer is a singleton created in its static block that
 * reads and writes the two fields through kotlinx.serialization. serialize opens a structure and
 * hands the fields to write. deserialize gathers the decoded elements into a presence mask and
 * passes it to the masked constructor, which throws when either field is absent. The companion's
 * serializer method returns that same singleton.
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
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class OldPassword {
    public final long changedAt;
    public final String password;

    public static final OldPasswordCompanion Companion = new OldPasswordCompanion((byte) 0);

    /**
     * Bit 1 is changedAt and bit 2 is password. Any mask short of 3 reaches the throwMissingFieldException call; for
     * example, i = 2 when changedAt was absent.
     */
    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public OldPassword(int i, long changedAt, String password) {
        // both fields are required
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, OldPasswordSerializer.INSTANCE.getDescriptor());
        }

        this.changedAt = changedAt;
        this.password = password;
    }

    /**
     * Writes changedAt as element 0 and password as element 1, the same indices deserialize
     * matches on; both are written every time because neither has a default. It expects a
     * structure already opened by the caller and leaves endStructure to the caller, as serialize
     * does.
     */
    public static final void write(OldPassword oldPassword, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        compositeEncoder.encodeLongElement(serialDescriptor, 0, oldPassword.changedAt);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, oldPassword.password);
    }


    @Override
    public final String toString() {
        long changedAt = this.changedAt;
        String password = this.password;
        StringBuilder sb = new StringBuilder();
        sb.append((String) "OldPassword(changedAt=").append(changedAt).append((String) ", password=").append(password).append((char) ')');
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // Result is 31 * hash(changedAt) + hash(password); for changedAt 0, Long.hashCode gives 0,
        // so the result is just the password's hashCode. A null password makes this throw
        // NullPointerException.
        return (Long.hashCode(this.changedAt) * 31) + this.password.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OldPassword)) {
            return false;
        }
        OldPassword other = (OldPassword) obj;
        if (this.changedAt != other.changedAt) {
            return false;
        }
        // changedAt is compared first as a primitive; password equality is then decided by the
        // boolean that nih.isCompatVectorFromResourcesEnabled returns for the two strings.
        if (!nih.isCompatVectorFromResourcesEnabled((Object) this.password, (Object) other.password)) {
            return false;
        }
        return true;
    }
    public static final class OldPasswordCompanion {
        private OldPasswordCompanion() {
        }

        public OldPasswordCompanion(byte b) {
            this();
        }

        public static KSerializer<OldPassword> serializer() {
            return (KSerializer) OldPasswordSerializer.INSTANCE;
        }
    }
    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class OldPasswordSerializer implements GeneratedSerializer {
        public static final OldPasswordSerializer INSTANCE;
        private static final obs descriptor;

        private OldPasswordSerializer() {
        }
        static {
            OldPasswordSerializer oldPasswordSerializer = new OldPasswordSerializer();
            INSTANCE = oldPasswordSerializer;
            // The element count 2 matches the two names registered next, in the same order as the
            // indices 0 and 1 that write and deserialize use.
            obs generatedDescriptor = new obs("com.saferpass.shared.models.document.OldPassword", (GeneratedSerializer) oldPasswordSerializer, 2);
            generatedDescriptor.cancel("changedAt", false);
            generatedDescriptor.cancel("password", false);
            descriptor = generatedDescriptor;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            nih.isCompatVectorFromResourcesEnabled(decoder, "");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // i is the presence mask: bit 1 is set when element 0 (changedAt) arrives, bit 2 when
            // element 1 (password) arrives; the constructor checks it against 3.
            int i = 0;
            String password = null;
            long changedAt = 0;
            boolean running = true;
            while (running) {
                // -1 means no more elements and ends the loop; elements may come in any order, and
                // a repeated one overwrites its local, so the later value wins.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            // Any index other than -1, 0 or 1 is rejected rather than skipped.
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                        password = beginStructure.decodeStringElement(serialDescriptor, 1);
                        i |= 2;
                    } else {
                        changedAt = beginStructure.decodeLongElement(serialDescriptor, 0);
                        i |= 1;
                    }
                } else {
                    running = false;
                }
            }
            // The structure is closed before construction, so a missing field is reported only
            // after the whole input has been read.
            beginStructure.endStructure(serialDescriptor);
            return new OldPassword(i, changedAt, password);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            OldPassword oldPassword = (OldPassword) obj;
            nih.isCompatVectorFromResourcesEnabled(encoder, "");
            nih.isCompatVectorFromResourcesEnabled(oldPassword, "");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            OldPassword.write(oldPassword, beginStructure, serialDescriptor);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Index order matches the descriptor: LongSerializer for changedAt, StringSerializer
            // for password.
            return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

}
