/*
 * Holds the SDK settings as a kotlinx.serialization type with six elements: API URLs per key,
 * allowed schemas, product, debug flag, optional document limits, and a platform that defaults to
 * "android-sdk". Serializer writes elements through writeSelf and reads them in any order into
 * local variables. It records each one as a bit in seen1, then builds the object through the seen1
 * constructor. That constructor requires the first four elements and fills defaults for the last
 * two. equals, hashCode and toString cover the first five elements.
 */
package app.ui;

import java.util.List;
import java.util.Map;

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
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class PasswordManagerSdkSettings {
    /**
     * The element serializers are indexed as in the descriptor. Slots 2, 3 and 5 are null because
     * those elements are written with primitive string and boolean calls. Slot 4 is wrapped as
     * nullable in Serializer.childSerializers.
     */
    private static final KSerializer[] childSerializers = {new LinkedHashMapSerializer((KSerializer) StringSerializer.INSTANCE, (KSerializer) EnvironmentUrls.EnvironmentUrlsSerializer.INSTANCE), new ArrayListSerializer((KSerializer) StringSerializer.INSTANCE), null, null, new LinkedHashMapSerializer((KSerializer) StringSerializer.INSTANCE, (KSerializer) LongSerializer.INSTANCE), null};
    public final Map<String, EnvironmentUrls> apiUrlConfig;
    private final List<String> allowedSchemas;
    private final String product;
    private final boolean isDebugEnabled;
    private final Map<String, Long> documentLimits;
    private final String platform;
    /**
     * The Kotlin companion object; its serializer() returns the shared Serializer.
     */
    public static final PasswordManagerSdkSettings.Companion Companion = new PasswordManagerSdkSettings.Companion((byte) 0);

    private PasswordManagerSdkSettings(Map<String, EnvironmentUrls> apiUrlConfig, List<String> allowedSchemas, String product, boolean isDebugEnabled, Map<String, Long> documentLimits) {
        Intrinsics.checkNotNullParameter(apiUrlConfig, "");
        Intrinsics.checkNotNullParameter(allowedSchemas, "");
        Intrinsics.checkNotNullParameter(product, "");
        this.apiUrlConfig = apiUrlConfig;
        this.allowedSchemas = allowedSchemas;
        this.product = product;
        this.isDebugEnabled = true;
        this.documentLimits = null;
        this.platform = "android-sdk";
    }

    /**
     * Elements 0 to 3 are always written. documentLimits is written only when it is non-null or
     * the format asks for defaults. platform is written only when it differs from "android-sdk" or
     * defaults are requested. A reader therefore gets the defaults back through the seen1
     * constructor when those elements are missing.
     */
    public static void writeSelf(PasswordManagerSdkSettings self, CompositeEncoder output, SerialDescriptor serialDesc) {
        KSerializer[] serializers = childSerializers;
        output.encodeSerializableElement(serialDesc, 0, (SerializationStrategy) serializers[0], self.apiUrlConfig);
        output.encodeSerializableElement(serialDesc, 1, (SerializationStrategy) serializers[1], self.allowedSchemas);
        output.encodeStringElement(serialDesc, 2, self.product);
        output.encodeBooleanElement(serialDesc, 3, self.isDebugEnabled);
        if (output.shouldEncodeElementDefault(serialDesc, 4) || self.documentLimits != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, (SerializationStrategy) serializers[4], self.documentLimits);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 5) || !Intrinsics.areEqual((Object) self.platform, (Object) "android-sdk")) {
            output.encodeStringElement(serialDesc, 5, self.platform);
        }
    }

    /**
     * Public entry that takes only the three required values.
     */
    public PasswordManagerSdkSettings(Map<String, EnvironmentUrls> apiUrlConfig, List<String> allowedSchemas, String product) {
        this(apiUrlConfig, allowedSchemas, product, true, null);
    }

    /**
     * platform takes no part in the comparison, so two settings that differ only in platform are
     * equal.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PasswordManagerSdkSettings)) {
            return false;
        }
        PasswordManagerSdkSettings that = (PasswordManagerSdkSettings) other;
        if (!Intrinsics.areEqual(this.apiUrlConfig, that.apiUrlConfig)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.allowedSchemas, that.allowedSchemas)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.product, (Object) that.product)) {
            return false;
        }
        if (this.isDebugEnabled != that.isDebugEnabled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.documentLimits, that.documentLimits)) {
            return false;
        }
        return true;
    }

    public final String toString() {
        return new StringBuilder().append("PasswordManagerSDKSettings(apiUrlConfig=").append(this.apiUrlConfig).append(", allowedSchemas=").append(this.allowedSchemas).append(", product=").append(this.product).append(", isDebugEnabled=").append(this.isDebugEnabled).append(", documentLimits=").append(this.documentLimits).append(')').toString();
    }

    public final int hashCode() {
        // Each earlier field's partial hash is multiplied by 31 before the next is added, the
        // usual order-sensitive combination.
        int result = ((((this.apiUrlConfig.hashCode() * 31) + this.allowedSchemas.hashCode()) * 31) + this.product.hashCode()) * 31;
        int hashCode = Boolean.hashCode(this.isDebugEnabled);
        // A null documentLimits adds 0, so equals and hashCode agree for null limits.
        return ((result + hashCode) * 31) + (this.documentLimits == null ? 0 : this.documentLimits.hashCode());
    }

    public static final KSerializer[] getChildSerializers() {
        return childSerializers;
    }

    /**
     * Used only by deserialization. seen1 has one bit per element read: 1 for apiUrlConfig, 2 for
     * allowedSchemas, 4 for product, 8 for isDebugEnabled, 16 for documentLimits, 32 for platform.
     */
    public PasswordManagerSdkSettings(int seen1, Map apiUrlConfig, List allowedSchemas, String product, boolean isDebugEnabled, Map documentLimits, String platform) {
        // The first four elements are required. For seen1 = 11 (binary 1011, product missing), 11
        // & 15 is 11, not 15, so a missing-field exception names the absent element.
        if (15 != (seen1 & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 15, Serializer.INSTANCE.getDescriptor());
        }
        this.apiUrlConfig = apiUrlConfig;
        this.allowedSchemas = allowedSchemas;
        this.product = product;
        this.isDebugEnabled = isDebugEnabled;
        // An absent element 4 leaves documentLimits null, matching what writeSelf skips.
        if ((seen1 & 16) == 0) {
            this.documentLimits = null;
        } else {
            this.documentLimits = documentLimits;
        }
        // An absent element 5 restores the default platform that writeSelf leaves out.
        if ((seen1 & 32) == 0) {
            this.platform = "android-sdk";
        } else {
            this.platform = platform;
        }
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final PasswordManagerSdkSettings.Serializer INSTANCE = new PasswordManagerSdkSettings.Serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The descriptor lists six elements in the same index order that writeSelf and
            // deserialize use.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.saferpass.sdk.webview.PasswordManagerSDKSettings", (GeneratedSerializer) PasswordManagerSdkSettings.Serializer.INSTANCE, 6);
            pluginGeneratedSerialDescriptor.addElement("apiUrlConfig", false);
            pluginGeneratedSerialDescriptor.addElement("allowedSchemas", false);
            pluginGeneratedSerialDescriptor.addElement("product", false);
            pluginGeneratedSerialDescriptor.addElement("isDebugEnabled", false);
            // The true flag marks an element as optional, so input without documentLimits or
            // platform still decodes.
            pluginGeneratedSerialDescriptor.addElement("documentLimits", true);
            pluginGeneratedSerialDescriptor.addElement("platform", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private Serializer() {
        }

        public final SerialDescriptor getDescriptor() {
            return (SerialDescriptor) descriptor;
        }

        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final KSerializer<?>[] childSerializers() {
            KSerializer[] serializers = PasswordManagerSdkSettings.getChildSerializers();
            // Primitive serializers fill the null slots, and documentLimits is made nullable, so
            // this array describes all six elements for formats that inspect the structure.
            return new KSerializer[]{serializers[0], serializers[1], StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(serializers[4]), StringSerializer.INSTANCE};
        }

        public final PasswordManagerSdkSettings deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            KSerializer[] serializers = PasswordManagerSdkSettings.getChildSerializers();
            int seen1 = 0;
            int it = 1;
            boolean isDebugEnabled = false;
            Map apiUrlConfig = null;
            List allowedSchemas = null;
            String product = null;
            Map documentLimits = null;
            String platform = null;
            // Decoding loops until the decoder returns -1, which is its done marker, so elements
            // may arrive in any order.
            while (it != 0) {
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        it = 0;
                        break;
                    case 0:
                        // The value decoded so far is passed back in, letting the decoder merge
                        // into a value when a key repeats.
                        apiUrlConfig = (Map) input.decodeSerializableElement(descriptor, 0, (DeserializationStrategy) serializers[0], apiUrlConfig);
                        seen1 |= 1;
                        break;
                    case 1:
                        allowedSchemas = (List) input.decodeSerializableElement(descriptor, 1, (DeserializationStrategy) serializers[1], allowedSchemas);
                        seen1 |= 2;
                        break;
                    case 2:
                        product = input.decodeStringElement(descriptor, 2);
                        seen1 |= 4;
                        break;
                    case 3:
                        isDebugEnabled = input.decodeBooleanElement(descriptor, 3);
                        seen1 |= 8;
                        break;
                    case 4:
                        documentLimits = (Map) input.decodeNullableSerializableElement(descriptor, 4, (DeserializationStrategy) serializers[4], documentLimits);
                        seen1 |= 16;
                        break;
                    case 5:
                        platform = input.decodeStringElement(descriptor, 5);
                        seen1 |= 32;
                        break;
                    // Any index outside 0 to 5 stops decoding with an UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            return new PasswordManagerSdkSettings(seen1, apiUrlConfig, allowedSchemas, product, isDebugEnabled, documentLimits, platform);
        }

        /**
         * Value must be a PasswordManagerSdkSettings; the cast fails for any other type before
         * encoding starts.
         */
        public final void serialize(Encoder encoder, Object value) {
            PasswordManagerSdkSettings self = (PasswordManagerSdkSettings) value;
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(self, "");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            PasswordManagerSdkSettings.writeSelf(self, output, desc);
            output.endStructure(desc);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Returns the single shared serializer instance; no new object is made per call.
         */
        public static KSerializer<PasswordManagerSdkSettings> serializer() {
            return (KSerializer) PasswordManagerSdkSettings.Serializer.INSTANCE;
        }

        public Companion(byte b) {
            this();
        }
    }

}
