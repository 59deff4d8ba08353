/*
 * Exposes subscription state and an indicator padding flag as observable LiveData values.
 */
package app.ui;
import androidx.lifecycle.LiveData;

public interface BannerStateSource {
    LiveData<SubscriptionState2> getState();
    LiveData<Boolean> isIndicatorPaddingEnabled();
}
