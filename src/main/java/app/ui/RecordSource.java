/*
 * A TrackingListener that builds ShoppingRating objects and offers ratings as LiveData.
 */
package app.ui;
import androidx.lifecycle.LiveData;

public interface RecordSource extends TrackingListener {
    ShoppingRating createRating(int value, ThreatVerdict threatVerdict, String label);

    LiveData<ShoppingRating> ratings();
}
