/*
 * Builds a CosmosClientHolder by formatting an endpoint template with a single argument, deriving
 * a user agent marked "COSMOS/na", and passing both along with the caller's other strings, the
 * context and the shared analytics reporter.
 */
package app.ui;

import android.content.Context;

import java.util.Arrays;
import kotlin.jvm.internal.StringCompanionObject;

public final class MessageFactory {
    private final AnalyticsReporter analyticsReporter;
    private final UserAgent userAgent;
    private final boolean verbose = false;

    public MessageFactory(UserAgent userAgent, AnalyticsReporter analyticsReporter) {
        Preconditions2.checkNotNull(userAgent, "");
        Preconditions2.checkNotNull(analyticsReporter, "");
        this.userAgent = userAgent;
        this.analyticsReporter = analyticsReporter;
    }

    /**
     * Only context, template and templateArg are checked; primary, secondary and extra are
     * forwarded as given.
     */
    public final CosmosClientHolder create(Context context, String primary, String secondary, String template,
            String extra, String templateArg) {
        Preconditions2.checkNotNull(context, "");
        Preconditions2.checkNotNull(template, "");
        Preconditions2.checkNotNull(templateArg, "");
        StringCompanionObject defaultState = StringCompanionObject.INSTANCE;
        // The template gets templateArg as its only argument, so "a/%s" with "x" yields "a/x",
        // while a template needing two arguments throws MissingFormatArgumentException.
        String format = String.format(template, Arrays.copyOf(new Object[]{templateArg}, 1));
        Preconditions2.checkValueNotNull((Object) format, "");
        String userAgent = UserAgent.build(this.userAgent, "COSMOS/na", null, 2);
        AnalyticsReporter analyticsReporter = this.analyticsReporter;
        // The constructor receives the formatted string, then extra, primary and secondary,
        // followed by false, the user agent and the reporter.
        return new CosmosClientHolder(context, format, extra, primary, secondary, false, userAgent, analyticsReporter);
    }
}
