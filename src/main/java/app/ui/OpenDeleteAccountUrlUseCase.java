/*
 * Use case that reads a URL string from SettingsAccessor, parses it with java.net.URL and hands it
 * to UrlSource.open, returning Unit in every case.
 */
package app.ui;

import kotlin.Unit;
import java.net.URL;

public final class OpenDeleteAccountUrlUseCase extends UseCase {
    private final SettingsAccessor settings;
    private final UrlSource urlSource;

    static {
        new Companion((byte) 0);
    }

    public OpenDeleteAccountUrlUseCase(SettingsAccessor settingsAccessor, UrlSource urlSource2) {
        Preconditions2.checkNotNullParameter(settingsAccessor, "");
        Preconditions2.checkNotNullParameter(urlSource2, "");
        this.settings = settingsAccessor;
        this.urlSource = urlSource2;
    }

    @Override
    public final Object execute(Object obj) {
        Preconditions2.checkNotNullParameter((Unit) obj, "");
        try {
            this.urlSource.open(new URL(this.settings.getUrl()));
        } catch (Exception e) {
            // Any exception, including MalformedURLException from a blank or unparsable setting,
            // is logged with its text rather than propagated, so callers get Unit even when
            // nothing was opened.
            LogFileDumper.INSTANCE.log("OpenDeleteAccountUrlUseCase", "exception ".concat(String.valueOf(e)), true);
        }
        return Unit2.INSTANCE;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}
