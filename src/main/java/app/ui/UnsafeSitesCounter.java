/*
 * Adds each count it receives to the blocker's unsafe-sites total, then posts the sum to the count
 * holder and stores it under UNSAFE_SITES_BLOCKED.
 */
package app.ui;

import app.ui.nha;
import androidx.lifecycle.LiveData;

final class UnsafeSitesCounter extends LambdaBase implements nha {
    private ContentBlocker blocker;

    UnsafeSitesCounter(ContentBlocker contentBlocker) {
        super(1);
        blocker = contentBlocker;
    }

    @Override
    public final Object invoke(Object value) {
        int delta = ((Number) value).intValue();
        Object existing = blocker.getLastUpdated().getValue();
        Number currentCount = (Long) (existing == null ? null : existing);
        // No value yet counts as 0. Example: a holder at 5 and an input of 3 give 8.
        if (currentCount == null) {
            currentCount = 0L;
        }
        long newCount = currentCount.longValue() + delta;
        ContentBlocker.unsafeSitesCountOf(blocker).postUpdate(Long.valueOf(newCount));
        ContentBlocker.settingsOf(blocker).setValue((Identifiable) ContentBlockingSettings.SettingKeys.UNSAFE_SITES_BLOCKED, newCount);
        return Unit2.INSTANCE;
    }
}
