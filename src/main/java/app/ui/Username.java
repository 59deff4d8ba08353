/*
 * Stores one username entry and serializes itself with a hand-written kotlinx.serialization
 * serializer. The entry has a required username, an optional title, a favorite flag, notes and a
 * Meta record. serialize opens a structure and lets write$Self emit all five elements by index.
 * deserialize loops over decoded element indices, storing each value and setting a bit in a mask.
 * The mask then goes to the seen constructor, which applies defaults for absent elements. Indices
 * 0 to 4 come from the descriptor built in the static block and must match everywhere they are
 * used.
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
public final class Username {

    /**
     * Holder for serializer(); the top-level static serializer() forwards to it.
     */
    public static final Companion Companion = new Companion();

    /**
     * These four fields are public and non-final, and they feed hashCode. Mutating one while the
     * object sits in a HashSet or as a HashMap key breaks lookups.
     */
    public String username;
    public String title;
    public boolean favorite;
    public String notes;

    /**
     * Never reassigned. New entries get Meta("Username"), while copy and deserialization pass an
     * existing Meta through.
     */
    public final Meta meta;

    public Username(String username, String title, boolean favorite, String notes) {
        this(username, title, favorite, notes, new Meta("Username"));
    }

    // Builds a new instance with the given values while keeping the source's meta.
    public static Username copy(Username source, String username, String title, boolean favorite, String notes) {
        // The source contributes only its meta. The other arguments replace its values, and null
        // arguments fail fast.
        Meta meta = source.meta;
        Intrinsics.checkNotNullParameter(username, "");
        Intrinsics.checkNotNullParameter(title, "");
        Intrinsics.checkNotNullParameter(notes, "");
        Intrinsics.checkNotNullParameter(meta, "");
        return new Username(username, title, favorite, notes, meta);
    }

    @Override
    public final String toString() {
        return "Username(username=" + this.username + ", title=" + this.title + ", favorite=" + this.favorite + ", notes=" + this.notes + ", meta=" + this.meta + ')';
    }

    @Override
    public final int hashCode() {
        // Combines the five fields with the factor 31 in declaration order, matching the fields
        // equals compares.
        return (((((((this.username.hashCode() * 31) + this.title.hashCode()) * 31) + Boolean.hashCode(this.favorite)) * 31) + this.notes.hashCode()) * 31) + this.meta.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Username)) {
            return false;
        }
        Username username = (Username) obj;
        // Compares with null-tolerant equality, field by field, stopping at the first difference.
        if (!Intrinsics.areEqual(this.username, username.username)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, username.title)) {
            return false;
        }
        if (this.favorite != username.favorite) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notes, username.notes)) {
            return false;
        }
        return Intrinsics.areEqual(this.meta, username.meta);
    }

    // Used by the serializer; each bit of seen marks a field that was present in the input.
    public Username(int seen, String username, String title, boolean favorite, String notes, Meta meta) {
        // Missing bit 1, for the username, raises a missing-field error. Example: seen = 1 | 4 = 5
        // keeps the decoded favorite but sets title and notes to "" and meta to a new
        // Meta("Username").
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, UsernameSerializer.INSTANCE.getDescriptor());
        }
        // Assigned without null checks; the decoder is the source of these values.
        this.username = username;
        if ((seen & 2) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seen & 4) == 0) {
            this.favorite = false;
        } else {
            this.favorite = favorite;
        }
        if ((seen & 8) == 0) {
            this.notes = "";
        } else {
            this.notes = notes;
        }
        // An absent _meta element falls back to the same Meta the four-argument constructor
        // creates.
        if ((seen & 16) == 0) {
            this.meta = new Meta("Username");
        } else {
            this.meta = meta;
        }
    }

    /**
     * Used by the four-argument constructor and copy; every reference argument must be non-null.
     */
    private Username(String username, String title, boolean favorite, String notes, Meta meta) {
        Intrinsics.checkNotNullParameter(username, "");
        Intrinsics.checkNotNullParameter(title, "");
        Intrinsics.checkNotNullParameter(notes, "");
        Intrinsics.checkNotNullParameter(meta, "");
        this.username = username;
        this.title = title;
        this.favorite = favorite;
        this.notes = notes;
        this.meta = meta;
    }

    /**
     * Emits all elements every time, with no default skipping, using indices that follow the
     * descriptor's addElement order.
     */
    public static final void write$Self(Username username, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        compositeEncoder.encodeStringElement(serialDescriptor, 0, username.username);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, username.title);
        compositeEncoder.encodeBooleanElement(serialDescriptor, 2, username.favorite);
        compositeEncoder.encodeStringElement(serialDescriptor, 3, username.notes);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 4, Meta.MetaSerializer.INSTANCE, username.meta);
    }

    public static final class UsernameSerializer implements GeneratedSerializer<Username> {
        public static final UsernameSerializer INSTANCE = new UsernameSerializer();

        /**
         * Set in the static block. INSTANCE is declared above it, so it is already assigned when
         * that block passes it to the descriptor.
         */
        private static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // There are no type parameters, hence the empty array.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            UsernameSerializer usernameSerializer = INSTANCE;
            // Declares five elements. Each addElement takes the next index, and true marks the
            // element as optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.saferpass.shared.models.document.Username", usernameSerializer, 5);
            pluginGeneratedSerialDescriptor.addElement("username", false);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("favorite", true);
            pluginGeneratedSerialDescriptor.addElement("notes", true);
            // The meta field is named _meta in serialized form.
            pluginGeneratedSerialDescriptor.addElement("_meta", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private UsernameSerializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Element serializers in index order; the string serializer is reused for username,
            // title and notes.
            return new KSerializer[]{stringSerializer, stringSerializer, BooleanSerializer.INSTANCE, stringSerializer, Meta.MetaSerializer.INSTANCE};
        }

        @Override
        public Username deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            // Collects 1 << index for every element read.
            int seen = 0;
            boolean favorite = false;
            String username = null;
            String title = null;
            String notes = null;
            Meta meta = null;
            while (reading) {
                // DECODE_DONE, -1, stops the loop. An index outside 0 to 4 throws
                // UnknownFieldException.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    username = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    title = beginStructure.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (decodeElementIndex == 2) {
                    favorite = beginStructure.decodeBooleanElement(serialDescriptor, 2);
                    seen |= 4;
                } else if (decodeElementIndex == 3) {
                    notes = beginStructure.decodeStringElement(serialDescriptor, 3);
                    seen |= 8;
                } else if (decodeElementIndex != 4) {
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    // The meta read so far, or null, is handed over as the previous value of this
                    // element.
                    meta = (Meta) beginStructure.decodeSerializableElement(serialDescriptor, 4, Meta.MetaSerializer.INSTANCE, meta);
                    seen |= 16;
                }
            }
            // The structure is closed before the required-field check, which happens inside the
            // seen constructor.
            beginStructure.endStructure(serialDescriptor);
            return new Username(seen, username, title, favorite, notes, meta);
        }

        @Override
        public void serialize(Encoder encoder, Username username) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(username, "");
            SerialDescriptor serialDescriptor = getDescriptor();
            // write$Self runs between beginStructure and endStructure so that its element writes
            // belong to this object's structure.
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            Username.write$Self(username, beginStructure, serialDescriptor);
            beginStructure.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public static KSerializer<Username> serializer() {
            // Always the same singleton instance.
            return UsernameSerializer.INSTANCE;
        }
    }

    /** The serializer of the nested companion, as Kotlin callers name it (Username.serializer()). */
    public static kotlinx.serialization.KSerializer<Username> serializer() {
        return Companion.serializer();
    }
}
