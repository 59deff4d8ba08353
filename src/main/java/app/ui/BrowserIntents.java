package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

/**
 * Intents that open a page in the browser (written from BlockPageLauncher, its caller): a Custom
 * Tabs view intent, as the Custom Tabs protocol defines it (a VIEW intent carrying the session
 * extra, here without a session).
 */
public final class BrowserIntents {

    private BrowserIntents() {
    }

    public static final class CustomTabsBuilders {
        private static final String EXTRA_SESSION = "android.support.customtabs.extra.SESSION";

        private final Context context;
        private Uri uri;

        public CustomTabsBuilders(final Context context) {
            this.context = context;
        }

        public CustomTabsBuilders withUri(final Uri uri) {
            this.uri = uri;
            return this;
        }

        public Intent build() {
            final Intent intent = new Intent(Intent.ACTION_VIEW);
            if (this.uri != null) {
                intent.setData(this.uri);
            }
            final Bundle session = new Bundle();
            session.putBinder(EXTRA_SESSION, null);
            intent.putExtras(session);
            if (!(this.context instanceof android.app.Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            return intent;
        }
    }
}
