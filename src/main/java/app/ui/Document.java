/*
 * Holds a document record with eleven fields, generic over its payload type DocData, and converts
 * it to and from kotlinx.serialization structures. Encoding runs through
 * DocumentSerializer.serialize, which opens a structure and lets the static write method emit each
 * field by element index. Decoding runs through DocumentSerializer.deserialize, which gathers
 * fields, marks each one seen in a bit mask, then hands everything to the mask-taking constructor.
 * The payload serializer is given once to serializer(...) and kept in the serializer instance, so
 * both directions depend on it. Element indexes 0 to 10 must stay in the same order across both
 * descriptors, write, deserialize and childSerializers.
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
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonElementSerializer;

@Serializable
public final class Document<DocData> {
    /**
     * Kotlin-style companion holder; Java callers reach the generic serializer factory through it
     * or through the static serializer method at the end of the class.
     */
    public static final SerializerCompanion Companion = new SerializerCompanion((byte) 0);
    /**
     * Indexed by element position; only slot 3, the string-list serializer for namespaces, is
     * filled, and slot 3 is the only one read anywhere in this class, since the other elements use
     * serializer instances directly.
     */
    private static final KSerializer[] childSerializers = {null, null, null, new ArrayListSerializer<>((KSerializer) StringSerializer.INSTANCE), null, null, null, null, null, null, null};
    /**
     * Class-level descriptor whose element list mirrors the one built in DocumentSerializer; the
     * mask constructor passes it to throwMissingFieldException so the error names the missing
     * elements.
     */
    private static final SerialDescriptor descriptor;
    public final String id;
    private final String owner;
    private final String authorId;
    private final List<String> namespaces;
    private final EncKey encKey;
    private final String monitoringGuid;
    private final Seq seq;
    public final DocData data;
    private final JsonElement permissions;
    private final JsonElement sharedBy;
    private final Boolean synced;

    static {
        // The eleven addElement calls fix the element indexes: the order here must match the index
        // arguments in write and deserialize, and the true flag marks elements that may be absent
        // from input.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.saferpass.shared.models.document.Document", null, 11);
        pluginGeneratedSerialDescriptor.addElement("_id", false);
        pluginGeneratedSerialDescriptor.addElement("owner", false);
        pluginGeneratedSerialDescriptor.addElement("authorId", false);
        pluginGeneratedSerialDescriptor.addElement("namespaces", false);
        pluginGeneratedSerialDescriptor.addElement("encKey", false);
        pluginGeneratedSerialDescriptor.addElement("monitoringGuid", true);
        pluginGeneratedSerialDescriptor.addElement("seq", true);
        pluginGeneratedSerialDescriptor.addElement("data", false);
        pluginGeneratedSerialDescriptor.addElement("permissions", true);
        pluginGeneratedSerialDescriptor.addElement("sharedBy", true);
        pluginGeneratedSerialDescriptor.addElement("synced", true);
        descriptor = (SerialDescriptor) pluginGeneratedSerialDescriptor;
    }

    /**
     * Used by deserialize: bit n of i is set when element n was read. Example: i = 255 includes
     * all of 159, so it passes, and bits 32 and 64 are set, so monitoringGuid and seq take the
     * given values while permissions, sharedBy and synced become null.
     */
    @SynthesizedDeclaration
    public Document(int i, String str, String str2, String str3, List<String> list, EncKey encKey, String str4, Seq seq, DocData docdata, JsonElement forbiddenActions, JsonElement forbiddenActions2, Boolean bool) {
        // Bits 0-4 and 7 mark the required fields
        if (159 != (i & 159)) {
            // Example: authorId missing gives i = 159 - 4 = 155, so i & 159 = 155, not 159, and
            // this call throws; required fields are assigned without null checks because reaching
            // here means their bits were set.
            PluginExceptionsKt.throwMissingFieldException(i, 159, descriptor);
        }
        this.id = str;
        this.owner = str2;
        this.authorId = str3;
        this.namespaces = list;
        this.encKey = encKey;
        // An optional element whose bit is clear is stored as null, whatever value the caller
        // passed, so a field absent from input always ends up null.
        if ((i & 32) == 0) {
            this.monitoringGuid = null;
        } else {
            this.monitoringGuid = str4;
        }
        if ((i & 64) == 0) {
            this.seq = null;
        } else {
            this.seq = seq;
        }
        this.data = docdata;
        if ((i & 256) == 0) {
            this.permissions = null;
        } else {
            this.permissions = forbiddenActions;
        }
        if ((i & 512) == 0) {
            this.sharedBy = null;
        } else {
            this.sharedBy = forbiddenActions2;
        }
        if ((i & 1024) == 0) {
            this.synced = null;
        } else {
            this.synced = bool;
        }
    }

    /**
     * Direct constructor: rejects null for id, owner, authorId, namespaces and encKey, while the
     * optional fields and data may be null.
     */
    private Document(String str, String str2, String str3, List<String> list, EncKey encKey2, String str4, Seq seq, DocData docdata, JsonElement forbiddenActions, JsonElement forbiddenActions2, Boolean bool) {
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(str2, "");
        Intrinsics.checkNotNullParameter(str3, "");
        Intrinsics.checkNotNullParameter(list, "");
        Intrinsics.checkNotNullParameter(encKey2, "");
        this.id = str;
        this.owner = str2;
        this.authorId = str3;
        this.namespaces = list;
        this.encKey = encKey2;
        this.monitoringGuid = str4;
        this.seq = seq;
        this.data = docdata;
        this.permissions = forbiddenActions;
        this.sharedBy = forbiddenActions2;
        this.synced = bool;
    }

    /**
     * Writes every element in index order 0 to 10; the caller must already have begun the
     * structure and must end it afterwards, as DocumentSerializer.serialize does.
     */
    public static final void write(Document<Object> document, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor, KSerializer<?> kSerializer) {
        KSerializer[] kSerializerArr = childSerializers;
        compositeEncoder.encodeStringElement(serialDescriptor, 0, document.id);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, document.owner);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, document.authorId);
        // Slot 3 of childSerializers is the string-list serializer, so namespaces is encoded as a
        // list of strings.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 3, kSerializerArr[3], document.namespaces);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 4, EncKey.EncKeySerializer.INSTANCE, document.encKey);
        // Optional fields are written only when set or when defaults are encoded
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || document.monitoringGuid != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, document.monitoringGuid);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || document.seq != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, Seq.SeqSerializer.INSTANCE, document.seq);
        }
        // data is always written, even when null, using the caller's payload serializer, which
        // therefore decides how a null payload is handled.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 7, (SerializationStrategy) kSerializer, document.data);
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || document.permissions != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, JsonElementSerializer.INSTANCE, document.permissions);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || document.sharedBy != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 9, JsonElementSerializer.INSTANCE, document.sharedBy);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 10) || document.synced != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 10, BooleanSerializer.INSTANCE, document.synced);
        }
    }

    /**
     * Public constructor without synced: it forwards null for synced and casts the untyped payload
     * to DocData without a runtime check, since generics are erased.
     */
    public Document(String str, String str2, String str3, List list, EncKey encKey2, String str4, Seq seq2, Object obj, JsonElement forbiddenActions, JsonElement forbiddenActions2) {
        this(str, str2, str3, list, encKey2, str4, seq2, (DocData) obj, forbiddenActions, forbiddenActions2, (Boolean) null);
    }

    /**
     * Returns a new document with every field of the source except data, which is replaced; the
     * source is not changed, and the list and JSON values are shared, not copied.
     */
    public static Document copy(Document document, Object data) {
        String str = document.id;
        String str2 = document.owner;
        String str3 = document.authorId;
        List list = document.namespaces;
        EncKey encKey2 = document.encKey;
        String str4 = document.monitoringGuid;
        Seq seq2 = document.seq;
        JsonElement forbiddenActions = document.permissions;
        JsonElement forbiddenActions2 = document.sharedBy;
        Boolean bool = document.synced;
        // The source's required fields are checked again before construction, so a source holding
        // null in one of them makes copy throw instead of returning.
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(str2, "");
        Intrinsics.checkNotNullParameter(str3, "");
        Intrinsics.checkNotNullParameter(list, "");
        Intrinsics.checkNotNullParameter(encKey2, "");
        return new Document<>(str, str2, str3, list, encKey2, str4, seq2, data, forbiddenActions, forbiddenActions2, bool);
    }

    @Override
    public final String toString() {
        return "Document(id=" + this.id + ", owner=" + this.owner + ", authorID=" + this.authorId + ", namespaces=" + this.namespaces + ", encKey=" + this.encKey + ", monitoringGuid=" + this.monitoringGuid + ", seq=" + this.seq + ", data=" + this.data + ", permissions=" + this.permissions + ", sharedBy=" + this.sharedBy + ", synced=" + this.synced + ')';
    }

    @Override
    public final int hashCode() {
        // Required fields are hashed directly and so must be non-null here; each nullable field
        // contributes 0 when null.
        int hashCode = this.id.hashCode();
        int hashCode2 = this.owner.hashCode();
        int hashCode3 = this.authorId.hashCode();
        int hashCode4 = this.namespaces.hashCode();
        int hashCode5 = this.encKey.hashCode();
        String str = this.monitoringGuid;
        int i = str == null ? 0 : str.hashCode();
        Seq seq2 = this.seq;
        int i2 = seq2 == null ? 0 : seq2.hashCode();
        DocData docdata = this.data;
        int i3 = docdata == null ? 0 : docdata.hashCode();
        JsonElement forbiddenActions = this.permissions;
        int i4 = forbiddenActions == null ? 0 : forbiddenActions.hashCode();
        JsonElement forbiddenActions2 = this.sharedBy;
        int i5 = forbiddenActions2 == null ? 0 : forbiddenActions2.hashCode();
        Boolean bool = this.synced;
        // Standard 31-multiplier fold in field order, matching the comparison order in equals;
        // equal documents therefore share a hash, and swapping two field values usually changes
        // the result.
        return (((((((((hashCode * 31 + hashCode2) * 31 + hashCode3) * 31 + hashCode4) * 31 + hashCode5) * 31 + i) * 31
                + i2) * 31 + i3) * 31 + i4) * 31 + i5) * 31 + (bool != null ? bool.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only the raw class is checked, so documents with different DocData type arguments are
        // compared by their data values alone.
        if (!(obj instanceof Document)) {
            return false;
        }
        Document document = (Document) obj;
        if (!Intrinsics.areEqual((Object) this.id, (Object) document.id)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.owner, (Object) document.owner)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.authorId, (Object) document.authorId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.namespaces, document.namespaces)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.encKey, document.encKey)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.monitoringGuid, (Object) document.monitoringGuid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.seq, document.seq)) {
            return false;
        }
        // Payload equality is delegated to DocData's own equals; two null payloads count as equal.
        if (!Intrinsics.areEqual(this.data, document.data)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.permissions, document.permissions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sharedBy, document.sharedBy)) {
            return false;
        }
        return Intrinsics.areEqual(this.synced, document.synced);
    }

    /**
     * Gives DocumentSerializer access to the private static array so it can reuse the list
     * serializer in slot 3.
     */
    public static final KSerializer[] getChildSerializers() {
        return childSerializers;
    }

    public static final class SerializerCompanion {
        private SerializerCompanion() {
        }

        public SerializerCompanion(byte b) {
            this();
        }

        /**
         * Entry point for building a serializer: the payload serializer is required and becomes
         * typeSerial0 of the new DocumentSerializer, so each payload type gets its own serializer
         * instance.
         */
        public static <T0> KSerializer<Document<T0>> serializer(KSerializer<T0> kSerializer) {
            Intrinsics.checkNotNullParameter(kSerializer, "");
            return (KSerializer) new DocumentSerializer<>(kSerializer);
        }
    }

    @SynthesizedDeclaration
    public static final class DocumentSerializer<DocData> implements GeneratedSerializer {
        private final PluginGeneratedSerialDescriptor descriptor;
        /**
         * Payload serializer for element 7; stays null if only the private constructor runs, so
         * instances should come from the public constructor.
         */
        private KSerializer<?> typeSerial0;

        /**
         * Builds the same element list as the class-level descriptor, but registers this
         * serializer with it so the descriptor can reach the child serializers.
         */
        private DocumentSerializer() {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.saferpass.shared.models.document.Document", this, 11);
            pluginGeneratedSerialDescriptor.addElement("_id", false);
            pluginGeneratedSerialDescriptor.addElement("owner", false);
            pluginGeneratedSerialDescriptor.addElement("authorId", false);
            pluginGeneratedSerialDescriptor.addElement("namespaces", false);
            pluginGeneratedSerialDescriptor.addElement("encKey", false);
            pluginGeneratedSerialDescriptor.addElement("monitoringGuid", true);
            pluginGeneratedSerialDescriptor.addElement("seq", true);
            pluginGeneratedSerialDescriptor.addElement("data", false);
            pluginGeneratedSerialDescriptor.addElement("permissions", true);
            pluginGeneratedSerialDescriptor.addElement("sharedBy", true);
            pluginGeneratedSerialDescriptor.addElement("synced", true);
            this.descriptor = pluginGeneratedSerialDescriptor;
        }

        @SynthesizedDeclaration
        public DocumentSerializer(KSerializer kSerializer) {
            this();
            Intrinsics.checkNotNullParameter(kSerializer, "");
            this.typeSerial0 = kSerializer;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer[] kSerializers = Document.getChildSerializers();
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Optional elements 5, 6, 8, 9 and 10 are wrapped as nullable serializers, while
            // required ones are not, matching the decode calls used for each index in deserialize.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, kSerializers[3], EncKey.EncKeySerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(Seq.SeqSerializer.INSTANCE), this.typeSerial0, BuiltinSerializersKt.getNullable(JsonElementSerializer.INSTANCE), BuiltinSerializersKt.getNullable(JsonElementSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            KSerializer[] kSerializers = Document.getChildSerializers();
            JsonElement forbiddenActions = null;
            Boolean bool = null;
            JsonElement forbiddenActions2 = null;
            String str = null;
            String str2 = null;
            Object obj = null;
            List list = null;
            EncKey encKey = null;
            String str3 = null;
            Seq seq = null;
            int i3 = 0;
            // Loop flag: stays 1 until the decoder returns -1, the end-of-structure index.
            int i4 = 1;
            String str4 = null;
            while (i4 != 0) {
                // The decoder decides the order, so elements may arrive in any order; if an index
                // comes twice, the later decode overwrites the local and the bit is simply set
                // again.
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                switch (decodeElementIndex) {
                    case -1:
                        i4 = 0;
                        break;
                    case 0:
                        str = beginStructure.decodeStringElement(descriptor2, 0);
                        i3 |= 1;
                        break;
                    case 1:
                        str2 = beginStructure.decodeStringElement(descriptor2, 1);
                        i3 |= 2;
                        break;
                    case 2:
                        // authorId (index 2) is kept in str4, while monitoringGuid (index 5) is
                        // kept in str3; the constructor call below puts them back in parameter
                        // order.
                        i3 |= 4;
                        str4 = beginStructure.decodeStringElement(descriptor2, 2);
                        break;
                    case 3:
                        // The earlier value of the local is passed in as the old value for this
                        // element; the result still replaces the local.
                        list = (List) beginStructure.decodeSerializableElement(descriptor2, 3, (DeserializationStrategy<List<String>>) kSerializers[3], list);
                        i3 |= 8;
                        break;
                    case 4:
                        encKey = (EncKey) beginStructure.decodeSerializableElement(descriptor2, 4, (DeserializationStrategy<EncKey>) EncKey.EncKeySerializer.INSTANCE, encKey);
                        i3 |= 16;
                        break;
                    case 5:
                        str3 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 5, (DeserializationStrategy<String>) StringSerializer.INSTANCE, str3);
                        i3 |= 32;
                        break;
                    case 6:
                        seq = (Seq) beginStructure.decodeNullableSerializableElement(descriptor2, 6, (DeserializationStrategy<Seq>) Seq.SeqSerializer.INSTANCE, seq);
                        i3 |= 64;
                        break;
                    case 7:
                        obj = beginStructure.decodeSerializableElement(descriptor2, 7, (DeserializationStrategy<Object>) this.typeSerial0, obj);
                        i3 |= 128;
                        break;
                    case 8:
                        forbiddenActions = (JsonElement) beginStructure.decodeNullableSerializableElement(descriptor2, 8, (DeserializationStrategy<JsonElement>) JsonElementSerializer.INSTANCE, forbiddenActions);
                        i3 |= 256;
                        break;
                    case 9:
                        forbiddenActions2 = (JsonElement) beginStructure.decodeNullableSerializableElement(descriptor2, 9, (DeserializationStrategy<JsonElement>) JsonElementSerializer.INSTANCE, forbiddenActions2);
                        i3 |= 512;
                        break;
                    case 10:
                        bool = (Boolean) beginStructure.decodeNullableSerializableElement(descriptor2, 10, (DeserializationStrategy<Boolean>) BooleanSerializer.INSTANCE, bool);
                        i3 |= 1024;
                        break;
                    // Any index other than -1 and 0 to 10 is rejected with UnknownFieldException
                    // carrying that index.
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // The structure is closed before construction, so a missing required field is reported
            // only after all input has been read.
            beginStructure.endStructure(descriptor2);
            // The argument order is id, owner, authorId (str4), namespaces, encKey, monitoringGuid
            // (str3), seq, data, permissions, sharedBy, synced, with i3 as the presence mask.
            return new Document<>(i3, str, str2, str4, list, encKey, str3, seq, obj, forbiddenActions, forbiddenActions2, bool);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return (SerialDescriptor) this.descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            Document document = (Document) obj;
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(document, "");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            Document.write(document, beginStructure, descriptor2, this.typeSerial0);
            beginStructure.endStructure(descriptor2);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return new KSerializer[]{this.typeSerial0};
        }
    }

    /** The serializer of the nested companion, as Kotlin callers name it (Document.serializer(...)). */
    public static <T0> kotlinx.serialization.KSerializer<Document<T0>> serializer(kotlinx.serialization.KSerializer<T0> typeSerial0) {
        // Delegates to the companion factory, so the payload serializer must be non-null here as
        // well.
        return SerializerCompanion.serializer(typeSerial0);
    }
}
