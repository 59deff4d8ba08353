/*
 * Copies a labelled plain-text value to the system clipboard. write passes its arguments straight
 * to copy, so both entry points behave the same. When the expiring flag is set, the clip's
 * description gets an IS_SENSITIVE extra before the clip is installed.
 */
package app.ui;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.PersistableBundle;

public final class ClipboardWriter implements EntryWriter {
    private final Context context;

    public ClipboardWriter(Context context) {
        Preconditions.checkNotNullParameter(context, "");
        this.context = context;
    }

    /** EntryWriter's write, which this class implements as copy. */
    @Override
    public final void write(String key, String value, boolean isPassword) {
        copy(key, value, isPassword);
    }

    @Override
    public final void copy(String label, String text, boolean expiring) {
        Preconditions.checkNotNullParameter(label, "");
        Preconditions.checkNotNullParameter(text, "");
        // Looks up the clipboard service by its string name from the stored context; the check on
        // the next line fails on a null result before the cast is reached.
        Object systemService = this.context.getSystemService("clipboard");
        Preconditions.checkNotNull(systemService, "");
        ClipboardManager clipboardManager = (ClipboardManager) systemService;
        ClipData clipData = ClipData.newPlainText(label, text);
        if (expiring) {
            // Marks the clip as sensitive so the system hides its content
            ClipDescription description = clipData.getDescription();
            PersistableBundle persistableBundle = new PersistableBundle();
            persistableBundle.putBoolean("android.content.extra.IS_SENSITIVE", true);
            description.setExtras(persistableBundle);
        }
        // Runs after the sensitive extra has been attached, so the clip is installed with it in
        // place.
        clipboardManager.setPrimaryClip(clipData);
    }
}
