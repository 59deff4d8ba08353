/*
 * Models a phone entry (title, number, country code, favorite flag, notes and a Meta value)
 * together with its own kotlinx.serialization serializer. Encoding runs serialize, then writeSelf,
 * which writes all six fields at indices 0 to 5. Decoding runs deserialize, which reads elements
 * in whatever order the decoder reports them and records each one as a bit in a mask. It then
 * passes that mask to the mask-taking constructor, which fills in defaults and rejects missing
 * required fields. Descriptor order, child serializers, mask bits and writeSelf indices must stay
 * aligned, or fields end up in the wrong place.
 */
package app.ui;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class Phone {
    public java.lang.String title;
    public java.lang.String number;
    public java.lang.String countryCode;
    public boolean favorite;
    public java.lang.String notes;
    /**
     * meta is the only final field; on the wire it is named "_meta", and when it is absent it
     * defaults to a new Meta("Phone").
     */
    public final app.ui.Meta meta;
    
    // Used by the generated serializer; seen holds one bit per decoded field.
    public Phone(int seen, java.lang.String title, java.lang.String number, java.lang.String countryCode, boolean favorite, java.lang.String notes, app.ui.Meta meta) {
        // number and countryCode have no default value and must be present
        if (6 != (seen & 6)) {
            // Mask 6 covers bit 2 (number) and bit 4 (countryCode); e.g. seen = 3 (title and
            // number only) gives seen & 6 = 2, so decoding fails here with a missing-field
            // exception built from the descriptor.
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 6, app.ui.Phone.PhoneSerializer.INSTANCE.getDescriptor());
        }
        // Each optional field takes its parameter only when its bit is set. Otherwise the
        // parameter is ignored and a default is used: "" for title and notes, false for favorite,
        // and a fresh Meta("Phone") for meta, the same Meta the public five-argument constructor
        // creates.
        if ((seen & 1) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        // Assigned without a bit test because the check above has already required bits 2 and 4.
        this.number = number;
        this.countryCode = countryCode;
        this.favorite = (seen & 8) == 0 ? false : favorite;
        if ((seen & 0x10) == 0) {
            this.notes = "";
        } else {
            this.notes = notes;
        }
        this.meta = (seen & 0x20) == 0 ? new app.ui.Meta("Phone") : meta;
    }
    
    /**
     * Assigns all six fields as given; it is reached from the public five-argument constructor and
     * from copy, which passes along an existing Meta.
     */
    private Phone(@org.jetbrains.annotations.NotNull
    java.lang.String title, @org.jetbrains.annotations.NotNull
    java.lang.String number, @org.jetbrains.annotations.NotNull
    java.lang.String countryCode, boolean favorite, @org.jetbrains.annotations.NotNull
    java.lang.String notes, @org.jetbrains.annotations.NotNull
    app.ui.Meta meta) {
        super();
        this.title = title;
        this.number = number;
        this.countryCode = countryCode;
        this.favorite = favorite;
        this.notes = notes;
        this.meta = meta;
    }
    
    /**
     * Entry point for new phones; each call creates its own Meta("Phone").
     */
    public Phone(@org.jetbrains.annotations.NotNull
    java.lang.String title, @org.jetbrains.annotations.NotNull
    java.lang.String number, @org.jetbrains.annotations.NotNull
    java.lang.String countryCode, boolean favorite, @org.jetbrains.annotations.NotNull
    java.lang.String notes) {
        this(title, number, countryCode, favorite, notes, new app.ui.Meta("Phone"));
    }
    
    /**
     * Writes all six elements in index order with no default-skipping test, so an empty title or a
     * false favorite is still encoded.
     */
    public static final void writeSelf(app.ui.Phone self, kotlinx.serialization.encoding.CompositeEncoder output, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        output.encodeStringElement(descriptor, 0, self.title);
        output.encodeStringElement(descriptor, 1, self.number);
        output.encodeStringElement(descriptor, 2, self.countryCode);
        output.encodeBooleanElement(descriptor, 3, self.favorite);
        output.encodeStringElement(descriptor, 4, self.notes);
        // Meta is written as a nested structure through MetaSerializer, matching index 5 of
        // childSerializers.
        output.encodeSerializableElement(descriptor, 5, app.ui.Meta.MetaSerializer.INSTANCE, self.meta);
    }
    
    @org.jetbrains.annotations.NotNull
    public static app.ui.Phone copy(@org.jetbrains.annotations.NotNull
    app.ui.Phone phone, @org.jetbrains.annotations.NotNull
    java.lang.String title, @org.jetbrains.annotations.NotNull
    java.lang.String number, @org.jetbrains.annotations.NotNull
    java.lang.String countryCode, boolean favorite, @org.jetbrains.annotations.NotNull
    java.lang.String notes) {
        // Reuses the source's Meta reference, so the copy and the original share one Meta object
        // while the other five fields come from the arguments.
        app.ui.Meta meta = phone.meta;
        return new app.ui.Phone(title, number, countryCode, favorite, notes, meta);
    }
    
    @java.lang.Override
    @org.jetbrains.annotations.NotNull
    public final java.lang.String toString() {
        return new java.lang.StringBuilder("Phone(title=").append(title).append(", number=")
                .append(number).append(", countryCode=").append(countryCode)
                .append(", favorite=").append(favorite).append(", notes=").append(notes)
                .append(", meta=").append(meta).append(')').toString();
    }
    
    @java.lang.Override
    public final int hashCode() {
        // Six-field fold with multiplier 31 in declaration order, meta last; int overflow wraps.
        return ((((title.hashCode() * 31 + number.hashCode()) * 31
                + countryCode.hashCode()) * 31 + java.lang.Boolean.hashCode(favorite)) * 31
                + notes.hashCode()) * 31 + meta.hashCode();
    }
    
    @java.lang.Override
    public final boolean equals(@org.jetbrains.annotations.Nullable
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof app.ui.Phone)) {
            return false;
        }
        app.ui.Phone phone = (app.ui.Phone) other;
        if (!java.util.Objects.equals(title, phone.title)) {
            return false;
        }
        if (!java.util.Objects.equals(number, phone.number)) {
            return false;
        }
        if (!java.util.Objects.equals(countryCode, phone.countryCode)) {
            return false;
        }
        if (favorite != phone.favorite) {
            return false;
        }
        if (!java.util.Objects.equals(notes, phone.notes)) {
            return false;
        }
        // Meta takes part in equality, so two phones with identical visible fields are unequal if
        // their Meta values differ.
        if (!java.util.Objects.equals(meta, phone.meta)) {
            return false;
        }
        return true;
    }
    
    @org.jetbrains.annotations.NotNull
    public static final app.ui.Phone.Companion Companion = new app.ui.Phone.Companion((byte) 0);
    
    public static final class Companion {
        
        private Companion() {
            super();
        }
        
        public Companion(byte marker) {
            this();
        }
        
        /**
         * Returns the same singleton that the static Phone.serializer() ends up returning.
         */
        public static kotlinx.serialization.KSerializer<app.ui.Phone> serializer() {
            return app.ui.Phone.PhoneSerializer.INSTANCE;
        }
    }
    
    public static final class PhoneSerializer implements kotlinx.serialization.internal.GeneratedSerializer<app.ui.Phone> {
        @org.jetbrains.annotations.NotNull
        public static final app.ui.Phone.PhoneSerializer INSTANCE = new app.ui.Phone.PhoneSerializer();
        private static final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor;
        
        static {
            // INSTANCE is declared above this static block, so it is already set when passed here.
            // The count 6 must match the addElement calls below, whose boolean marks an element
            // optional; only number and countryCode are required, matching the mask-6 check.
            kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.saferpass.shared.models.document.Phone", INSTANCE, 6);
            serialDescriptor.addElement("title", true);
            serialDescriptor.addElement("number", false);
            serialDescriptor.addElement("countryCode", false);
            serialDescriptor.addElement("favorite", true);
            serialDescriptor.addElement("notes", true);
            // The serial name is "_meta", not the field name meta, so encoded data uses that key.
            serialDescriptor.addElement("_meta", true);
            descriptor = serialDescriptor;
        }
        
        private PhoneSerializer() {
            super();
        }
        
        @java.lang.Override
        @org.jetbrains.annotations.NotNull
        public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
            return descriptor;
        }
        
        @java.lang.Override
        @org.jetbrains.annotations.NotNull
        public final kotlinx.serialization.KSerializer<?>[] childSerializers() {
            // Listed in element index order; position i must match descriptor element i and the
            // case i in deserialize.
            return new kotlinx.serialization.KSerializer[]{kotlinx.serialization.internal.StringSerializer.INSTANCE, kotlinx.serialization.internal.StringSerializer.INSTANCE, kotlinx.serialization.internal.StringSerializer.INSTANCE,
                    kotlinx.serialization.internal.BooleanSerializer.INSTANCE, kotlinx.serialization.internal.StringSerializer.INSTANCE, app.ui.Meta.MetaSerializer.INSTANCE};
        }
        
        @java.lang.Override
        public final void serialize(@org.jetbrains.annotations.NotNull
        kotlinx.serialization.encoding.Encoder encoder, @org.jetbrains.annotations.NotNull
        app.ui.Phone value) {
            kotlinx.serialization.descriptors.SerialDescriptor descriptor = getDescriptor();
            kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(descriptor);
            app.ui.Phone.writeSelf(value, output, descriptor);
            output.endStructure(descriptor);
        }
        
        @java.lang.Override
        @org.jetbrains.annotations.NotNull
        public final app.ui.Phone deserialize(@org.jetbrains.annotations.NotNull
        kotlinx.serialization.encoding.Decoder decoder) {
            kotlinx.serialization.descriptors.SerialDescriptor descriptor = getDescriptor();
            kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(descriptor);
            // seen starts empty, and each case sets bit 1 << index, e.g. index 4 (notes) sets
            // 0x10.
            int seen = 0;
            boolean favorite = false;
            java.lang.String title = null;
            java.lang.String number = null;
            java.lang.String countryCode = null;
            java.lang.String notes = null;
            app.ui.Meta meta = null;
            boolean readMore = true;
            while (readMore) {
                // Returns -1 when the structure ends. Elements may arrive in any order, and a
                // repeated index simply overwrites the earlier value. For example, input with only
                // countryCode then number gives seen = 4 | 2 = 6, which passes the required check,
                // and title falls back to "".
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        readMore = false;
                        continue;
                    case 0:
                        title = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        number = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        countryCode = input.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        favorite = input.decodeBooleanElement(descriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        notes = input.decodeStringElement(descriptor, 4);
                        seen |= 0x10;
                        continue;
                    case 5:
                        // Passes the previously decoded meta as the old value, null the first
                        // time, so a repeated _meta element is handed the earlier one.
                        meta = input.decodeSerializableElement(descriptor, 5,
                                app.ui.Meta.MetaSerializer.INSTANCE, meta);
                        seen |= 0x20;
                        continue;
                    default:
                        // Any index other than -1 and 0 to 5 ends decoding with
                        // UnknownFieldException, after beginStructure but without endStructure.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // Absent fields are still null or false at this point; the mask constructor replaces
            // them with defaults or throws, so deserialize itself does no default handling.
            return new app.ui.Phone(seen, title, number, countryCode, favorite, notes, meta);
        }
        
        @org.jetbrains.annotations.NotNull
        public final kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() {
            // Phone has no type parameters, so there are no type-argument serializers to report.
            return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /** The serializer of the nested companion, as Kotlin callers name it (Phone.serializer()). */
    public static kotlinx.serialization.KSerializer<Phone> serializer() {
        // Goes through the Companion so that both access paths return PhoneSerializer.INSTANCE.
        return Companion.serializer();
    }
}
