package app.ui;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonObject;

/**
 * One environment's URL set in the vault SDK's settings: PasswordManagerSdkSettings.apiUrlConfig maps an
 * environment name ("default", as SpsdkWebBridge reads it) to one, and FaviconCache is built with one. Which
 * keys the SDK reads is shown by no file, so the set is kept as the JSON object it is built from and encoded
 * unchanged.
 */
public final class EnvironmentUrls {
    public final JsonObject urls;

    public EnvironmentUrls(JsonObject urls) {
        Preconditions2.checkNotNullParameter(urls, "");
        this.urls = urls;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof EnvironmentUrls && this.urls.equals(((EnvironmentUrls) other).urls));
    }

    @Override
    public final int hashCode() {
        return this.urls.hashCode();
    }

    @Override
    public final String toString() {
        return "EnvironmentUrls(urls=" + this.urls + ')';
    }

    /** Writes and reads the set as its JSON object. */
    public static final class EnvironmentUrlsSerializer implements KSerializer<EnvironmentUrls> {
        public static final EnvironmentUrlsSerializer INSTANCE = new EnvironmentUrlsSerializer();

        private EnvironmentUrlsSerializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return JsonObject.Companion.serializer().getDescriptor();
        }

        @Override
        public final void serialize(Encoder encoder, EnvironmentUrls value) {
            encoder.encodeSerializableValue(JsonObject.Companion.serializer(), value.urls);
        }

        @Override
        public final EnvironmentUrls deserialize(Decoder decoder) {
            return new EnvironmentUrls(decoder.decodeSerializableValue(JsonObject.Companion.serializer()));
        }
    }
}
