/*
 * Back action for the scam protection screen. When invoked, it asks the fragment's current context
 * to navigate back, but only if that context implements PersonalDataCleanupFragmentListener. In
 * every other case nothing happens, and it returns Unit2.INSTANCE.
 */
package app.ui;

import android.content.Context;
import kotlin.jvm.functions.Function0;

final class ActivityContextCallback extends LambdaBase implements Function0 {
    @Override
    public final Object invoke() {
        Context context = fragment.getContext();
        PersonalDataCleanupFragmentListener listener = null;

        // getContext returns null once the fragment is detached, and instanceof is false for null,
        // so a detached fragment turns this into a no-op.
        if (context instanceof PersonalDataCleanupFragmentListener) {
            listener = (PersonalDataCleanupFragmentListener) context;
        }

        if (listener != null) {
            listener.navigateBack();
        }

        return Unit2.INSTANCE;
    }

    private ScamProtectionSettingsFragment fragment;

    ActivityContextCallback(ScamProtectionSettingsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
