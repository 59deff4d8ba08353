/*
 * Builds and launches an email intent for sending feedback. The constructor stores the recipient,
 * subject, app name, version code and an extra string. send, which refresh also reaches, fills a
 * SENDTO mailto: intent with the recipient and subject. The body is a run of blank lines followed
 * by a footer that LogFileDumper.formatBody builds from the app name, version and extra string.
 * The intent starts only when some activity can handle it; otherwise send does nothing.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.PointF;
import android.net.Uri;
import android.text.TextUtils;
import android.view.ViewConfiguration;

public final class FeedbackEmailSender implements Refresher2 {
    private static int index;
    private static long secretKey;
    private static char secretChar;
    private final Context context;
    private static int counter;
    private final String extra;
    private final String subject;
    private static int secretIndex;
    private final String appName;
    private final int versionCode;
    private final String recipient;

    public FeedbackEmailSender(Context context, String recipient, String subject, String appName, int versionCode, String extra) {
        super();
        Preconditions2.checkNotNull(context, "");
        Preconditions2.checkNotNull(recipient, "");
        Preconditions2.checkNotNull(subject, "");
        Preconditions2.checkNotNull(appName, "");
        Preconditions2.checkNotNull(extra, "");
        this.context = context;
        this.recipient = recipient;
        this.subject = subject;
        this.appName = appName;
        this.versionCode = versionCode;
        this.extra = extra;
    }

    public static final class SyntheticTag {
        private SyntheticTag() {
        }

        public SyntheticTag(byte b) {
            this();
        }
    }

    /** The one action of a Refresher2 (SimpleCallback's refresh): send the feedback mail. */
    @Override
    public final void refresh() {
        send();
    }

    @Override
    public final void send() {
        PointF.length(0.0F, 0.0F);
        PointF.length(0.0F, 0.0F);
        Intent intent = new Intent("android.intent.action.SENDTO");
        // SENDTO with a bare mailto: URI limits handlers to email apps. The address is passed in
        // EXTRA_EMAIL rather than in the URI.
        intent.setData(Uri.parse("mailto:"));

        // EXTRA_EMAIL takes a String array, even for a single recipient.
        String[] recipients = new String[] { this.recipient };

        intent.putExtra("android.intent.extra.EMAIL", recipients);
        intent.putExtra("android.intent.extra.SUBJECT", this.subject);

        StringBuilder builder = new StringBuilder();

        // Eight newlines in total, so the body begins with eight empty lines before the footer.
        builder.append("\n\n\n\n\n\n");
        builder.append("\n\n");

        String appName = this.appName;
        int version = this.versionCode;
        LogFileDumper dumper = LogFileDumper.INSTANCE;

        // The footer comes from LogFileDumper.formatBody, using the app name, version code and
        // extra string, and is appended after the blank lines.
        String footer = LogFileDumper.formatBody(appName, version, this.extra);
        String message = builder.append(footer).toString();
        intent.putExtra("android.intent.extra.TEXT", message);
        // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which is required when starting an activity
        // from a non-activity Context.
        intent.addFlags(268435456);

        // resolveActivity returns null when no installed app can handle the intent. Skipping the
        // start in that case avoids ActivityNotFoundException.
        if (intent.resolveActivity(this.context.getPackageManager()) != null) {
            int n = index + 87;
            counter = n % 128;
            if (n % 2 != 0) {
                this.context.startActivity(intent);
                ((Object) null).hashCode();
                throw null;
            }
            this.context.startActivity(intent);

            int tmp = counter + 85;
            index = tmp % 128;
            int res = tmp % 2;
        }
    }

    /**
     * Assigns fixed values to the static key fields; it is called once from the static
     * initializer.
     */
    static void initSecret() {
        secretKey = -5113798059515358061L;
        secretIndex = 1233212563;
        secretChar = 57092;
    }

    static {
        index = 1;
        initSecret();
        ViewConfiguration.getEdgeSlop();
        TextUtils.getCapsMode("", 0, 0);

        SyntheticTag tag = new SyntheticTag((byte) 0);

        int i = counter + 119;
        index = i % 128;
        if (i % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
}
