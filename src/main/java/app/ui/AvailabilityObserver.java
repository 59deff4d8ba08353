/*
 * Receives a ScanAvailability, stores it on the presenter, and then has the presenter recompute
 * its button and text values.
 */
package app.ui;

import android.media.AudioTrack;
import kotlin.jvm.functions.Function1;

final class AvailabilityObserver extends LambdaBase implements Function1 {
    private ScamProtectionPresenter2 presenter;

    @Override
    public final Object invoke(Object value) {
        onAvailability((ScanAvailability) value);
        return Unit2.INSTANCE;
    }

    private void onAvailability(ScanAvailability availability) {
        Preconditions2.checkNotNullParameter(availability, "");
        AudioTrack.getMinVolume();
        // Storing comes first because refreshButtonState reads the availability field, so the
        // reverse order would render the previous value.
        ScamProtectionPresenter2.setAvailability(presenter, availability);
        ScamProtectionPresenter2.refreshButtonState(presenter);
    }

    AvailabilityObserver(ScamProtectionPresenter2 owner) {
        super(1);
        presenter = owner;
    }
}
