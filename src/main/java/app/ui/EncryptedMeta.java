/*
 * Holds one immutable record of ten fields and converts it to and from any kotlinx.serialization
 * format. Decoding runs through Serializer.deserialize, which reads elements in whatever order the
 * decoder yields them, sets one bit per element in an int mask, and hands the mask to the
 * synthetic constructor, which rejects input lacking any of the first nine elements. Encoding runs
 * through Serializer.serialize, which opens a structure and delegates to the static write method,
 * emitting elements by index 0 to 9. The static childSerializers array is shared by write,
 * childSerializers and deserialize and supplies the list serializer for namespaces at index 5.
 */
package app.ui;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.DeserializationStrategy;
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
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class EncryptedMeta {
    public static final Companion Companion = new Companion((byte) 0);
    /**
     * Indexed by element position; only slot 5 holds a serializer, the other slots are null
     * because those elements name their serializers directly at each use.
     */
    private static final KSerializer<Object>[] childSerializers;

    public final String authorId;
    private final long createdAt;
    private final boolean deleted;
    public final EncKey encKey;
    public final String id;
    public final List<String> namespaces;
    public final String ownerId;
    public final Seq seq;
    private final long updatedAt;
    public final String monitoringGuid;

    // seen: bitmask of the fields present in the decoded input; the first nine are required
    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public EncryptedMeta(int seen, String authorId, long createdAt, boolean deleted, EncKey encKey, String id, List namespaces, String ownerId, Seq seq, long updatedAt, String monitoringGuid) {
       // 511 is binary 1_1111_1111, one bit for each of elements 0 through 8 (authorId through
       // updatedAt). For example, input without ownerId (bit 64) gives seen & 511 = 447, so
       // throwMissingFieldException is called with the full mask, the required mask and the
       // descriptor to report what was absent.
       if (511 != (seen & 511)) {
          PluginExceptionsKt.throwMissingFieldException(seen, 511, Serializer.INSTANCE.getDescriptor());
       }

       this.authorId = authorId;
       this.createdAt = createdAt;
       this.deleted = deleted;
       this.encKey = encKey;
       this.id = id;
       this.namespaces = namespaces;
       this.ownerId = ownerId;
       this.seq = seq;
       this.updatedAt = updatedAt;
       // Bit 512 is element 9, the only optional element; when it was not read, the field is
       // forced to null instead of taking the argument.
       if ((seen & 512) == 0) {
          this.monitoringGuid = null;
       } else {
          this.monitoringGuid = monitoringGuid;
       }
    }

    /**
     * Writes elements in index order 0 to 9, matching the descriptor, so formats that lay out
     * fields by position read them back in the same slots; callers must have opened the structure
     * on output first and close it afterwards.
     */
    public static final void write(EncryptedMeta self, CompositeEncoder output, SerialDescriptor serialDesc) {
         KSerializer<Object>[] serializers = childSerializers;
         output.encodeStringElement(serialDesc, 0, self.authorId);
         output.encodeLongElement(serialDesc, 1, self.createdAt);
         output.encodeBooleanElement(serialDesc, 2, self.deleted);
         output.encodeSerializableElement(serialDesc, 3, (SerializationStrategy) EncKey.EncKeySerializer.INSTANCE, self.encKey);
         output.encodeStringElement(serialDesc, 4, self.id);
         output.encodeSerializableElement(serialDesc, 5, (SerializationStrategy) serializers[5], self.namespaces);
         output.encodeStringElement(serialDesc, 6, self.ownerId);
         output.encodeSerializableElement(serialDesc, 7, (SerializationStrategy) Seq.SeqSerializer.INSTANCE, self.seq);
         output.encodeLongElement(serialDesc, 8, self.updatedAt);
         // A null monitoringGuid is left out entirely unless the format asks for defaults to be
         // encoded; in that case the null itself is written through the nullable element call.
         if (output.shouldEncodeElementDefault(serialDesc, 9) || self.monitoringGuid != null) {
            output.encodeNullableSerializableElement(serialDesc, 9, (SerializationStrategy) StringSerializer.INSTANCE, self.monitoringGuid);
         }
      }

    @Override
    public final String toString() {
       return "EncryptedMeta(authorId=" + this.authorId + ", createdAt=" + this.createdAt + ", deleted=" + this.deleted + ", encKey=" + this.encKey + ", id=" + this.id + ", namespaces=" + this.namespaces + ", ownerId=" + this.ownerId + ", seq=" + this.seq + ", updatedAt=" + this.updatedAt + ", monitoringGuid=" + this.monitoringGuid + ')';
    }

    @Override
    public final int hashCode() {
       // Folds the fields in declaration order with multiplier 31, so two records that are equal
       // by equals give the same value; a null monitoringGuid contributes 0.
       int result = this.authorId.hashCode();
       result = result * 31 + Long.hashCode(this.createdAt);
       result = result * 31 + Boolean.hashCode(this.deleted);
       result = result * 31 + this.encKey.hashCode();
       result = result * 31 + this.id.hashCode();
       result = result * 31 + this.namespaces.hashCode();
       result = result * 31 + this.ownerId.hashCode();
       result = result * 31 + this.seq.hashCode();
       result = result * 31 + Long.hashCode(this.updatedAt);
       String guid = this.monitoringGuid;
       result = result * 31 + (guid == null ? 0 : guid.hashCode());
       return result;
    }

    @Override
    public final boolean equals(Object other) {
       // Compares all ten fields in declaration order and stops at the first difference; longs and
       // the boolean use ==, the rest use Intrinsics.areEqual, which treats two nulls as equal.
       if (this == other) {
          return true;
       } else if (!(other instanceof EncryptedMeta)) {
          return false;
       } else {
          EncryptedMeta that = (EncryptedMeta)other;
          if (!Intrinsics.areEqual((Object)this.authorId, (Object)that.authorId)) {
             return false;
          } else if (this.createdAt != that.createdAt) {
             return false;
          } else if (this.deleted != that.deleted) {
             return false;
          } else if (!Intrinsics.areEqual(this.encKey, that.encKey)) {
             return false;
          } else if (!Intrinsics.areEqual((Object)this.id, (Object)that.id)) {
             return false;
          } else if (!Intrinsics.areEqual(this.namespaces, that.namespaces)) {
             return false;
          } else if (!Intrinsics.areEqual((Object)this.ownerId, (Object)that.ownerId)) {
             return false;
          } else if (!Intrinsics.areEqual(this.seq, that.seq)) {
             return false;
          } else if (this.updatedAt != that.updatedAt) {
             return false;
          } else if (!Intrinsics.areEqual((Object)this.monitoringGuid, (Object)that.monitoringGuid)) {
             return false;
          } else {
             return true;
          }
       }
    }

    /**
     * Returns the shared static array itself rather than a copy, so callers must not write into it
     * or every later encode and decode would see the change.
     */
    public static final KSerializer[] createChildSerializers() {
       return childSerializers;
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class Serializer implements GeneratedSerializer {
       public static final Serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        private Serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer[] serializers = EncryptedMeta.createChildSerializers();
            // One serializer per element in index order; element 9 is wrapped as nullable to match
            // the nullable encode and decode calls used for monitoringGuid.
            KSerializer[] result = new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE, BooleanSerializer.INSTANCE, EncKey.EncKeySerializer.INSTANCE, StringSerializer.INSTANCE, serializers[5], StringSerializer.INSTANCE, Seq.SeqSerializer.INSTANCE, LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable((KSerializer) StringSerializer.INSTANCE)};
            return result;
         }

        @Override
        public final Object deserialize(Decoder decoder) {
            // Throws immediately if decoder is null, before any structure is opened.
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDesc);
            KSerializer[] serializers = EncryptedMeta.createChildSerializers();
            // Locals start at null, 0 or false; the seen mask, not these values, records which
            // elements were actually present, so a decoded 0 or false is not mistaken for a
            // missing value.
            List namespaces = null;
            long createdAt = 0L;
            long updatedAt = 0L;
            Seq seq = null;
            String monitoringGuid = null;
            String authorId = null;
            EncKey encKey = null;
            String id = null;
            String ownerId = null;
            boolean reading = true;
            int seen = 0;
            boolean deleted = false;

            while (reading) {
               // decodeElementIndex returns -1 when the structure has no more elements; any index
               // outside 0 to 9 raises UnknownFieldException. If an element repeats, the later
               // value wins, and serializable elements receive the previous value as their old
               // value.
               int index = compositeDecoder.decodeElementIndex(serialDesc);
               switch (index) {
                  case -1:
                     reading = false;
                     continue;
                  case 0:
                     authorId = compositeDecoder.decodeStringElement(serialDesc, 0);
                     seen |= 1;
                     continue;
                  case 1:
                     createdAt = compositeDecoder.decodeLongElement(serialDesc, 1);
                     seen |= 2;
                     continue;
                  case 2:
                     deleted = compositeDecoder.decodeBooleanElement(serialDesc, 2);
                     seen |= 4;
                     continue;
                  case 3:
                     encKey = (EncKey) compositeDecoder.decodeSerializableElement(serialDesc, 3, (DeserializationStrategy) EncKey.EncKeySerializer.INSTANCE, encKey);
                     seen |= 8;
                     continue;
                  case 4:
                     id = compositeDecoder.decodeStringElement(serialDesc, 4);
                     seen |= 16;
                     continue;
                  case 5:
                     namespaces = (List) compositeDecoder.decodeSerializableElement(serialDesc, 5, (DeserializationStrategy) serializers[5], namespaces);
                     seen |= 32;
                     continue;
                  case 6:
                     ownerId = compositeDecoder.decodeStringElement(serialDesc, 6);
                     seen |= 64;
                     continue;
                  case 7:
                     seq = (Seq) compositeDecoder.decodeSerializableElement(serialDesc, 7, (DeserializationStrategy) Seq.SeqSerializer.INSTANCE, seq);
                     seen |= 128;
                     continue;
                  case 8:
                     updatedAt = compositeDecoder.decodeLongElement(serialDesc, 8);
                     seen |= 256;
                     continue;
                  case 9:
                     monitoringGuid = (String) compositeDecoder.decodeNullableSerializableElement(serialDesc, 9, (DeserializationStrategy) StringSerializer.INSTANCE, monitoringGuid);
                     seen |= 512;
                     continue;
                  default:
                     throw new UnknownFieldException(index);
               }
            }
            // The structure is closed before construction, so a missing-field error from the
            // constructor comes only after the whole input was consumed.
            compositeDecoder.endStructure(serialDesc);
            return new EncryptedMeta(seen, authorId, createdAt, deleted, encKey, id, namespaces, ownerId, seq, updatedAt, monitoringGuid);
         }

        @Override
        public final SerialDescriptor getDescriptor() {
            return (SerialDescriptor) descriptor;
         }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            EncryptedMeta self = (EncryptedMeta) value;
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(self, "");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            EncryptedMeta.write(self, output, serialDesc);
            output.endStructure(serialDesc);
         }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
         }

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // Ten elements are declared; the order of the addElement calls defines the indices 0
            // to 9 used throughout. The boolean flag marks an element optional, and only
            // monitoringGuid is, matching the 511 mask in the constructor.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.saferpass.shared.models.EncryptedMeta", (GeneratedSerializer) serializer, 10);
            serialDesc.addElement("authorId", false);
            serialDesc.addElement("createdAt", false);
            serialDesc.addElement("deleted", false);
            serialDesc.addElement("encKey", false);
            serialDesc.addElement("id", false);
            serialDesc.addElement("namespaces", false);
            serialDesc.addElement("ownerId", false);
            serialDesc.addElement("seq", false);
            serialDesc.addElement("updatedAt", false);
            serialDesc.addElement("monitoringGuid", true);
            descriptor = serialDesc;
         }
      }

    public static final class Companion {
       private Companion() {
       }

        public Companion(byte unused) {
            this();
         }
      }

    static {
        // Built once at class initialisation; namespaces is the only element needing a composed
        // serializer, a list of strings.
        KSerializer[] serializers = new KSerializer[]{null, null, null, null, null, new ArrayListSerializer<>((KSerializer) StringSerializer.INSTANCE), null, null, null, null};
        childSerializers = serializers;
    }
}
