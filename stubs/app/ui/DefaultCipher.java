// Stand-in: the app's shared settings/database cipher (a CipherCodec, as CipherCodecImpl is: password,
// salt, iv and prefix). Its key material is among the hidden strings, so making it refuses: the
// hidden strings stay hidden. create, forContext and getInstance are the names its callers use for
// the one factory (SettingsManager: "Create or get cipher for settings file encryption").
package app.ui;

import android.content.Context;

public final class DefaultCipher {
    private DefaultCipher() {
    }

    /** Makes the app's keyed cipher: refused (its key material is hidden). */
    public static CipherCodec create(Context context) {
        throw new UnsupportedOperationException("the app's cipher keys are not provided");
    }

    /** create under the name SessionResetterFactory and ErrorHandlerFactory call. */
    public static CipherCodec forContext(Context context) {
        return create(context);
    }

    /** create under the name SettingsManager calls. */
    public static CipherCodec getInstance(Context context) {
        return create(context);
    }
}
