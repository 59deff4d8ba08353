// Stand-in for Play Billing's internal log writer (it ships BillingRequest records to Google's
// logging transport, which no registry serves and this build does not call). Every write refuses;
// DefaultBillingEventLogger turns the refusal into its "Unable to log." warning, so billing work
// goes on unlogged.
package app.ui;

import android.content.Context;

public final class BillingLogWriter {
    public BillingLogWriter(Context context) {
    }

    /** Refuses: there is no billing log transport here. */
    public void write(Object request) {
        throw new UnsupportedOperationException("no billing log transport");
    }
}
