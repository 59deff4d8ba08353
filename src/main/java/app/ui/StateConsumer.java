/*
 * Observer that hands each SubscriptionStatusData change, paired with its owning model, to
 * SubscriptionModel.handleData, which stores the service state and publishes it.
 */
package app.ui;
import androidx.lifecycle.Observer;

public final class StateConsumer implements Observer<SubscriptionStatusData> {
    private SubscriptionModel model;

    public StateConsumer(SubscriptionModel model) {
        this.model = model;
    }

    @Override
    public final void onChanged(SubscriptionStatusData data) {
        SubscriptionModel.handleData(new Object[]{model, data}, 1955906230, -1955906230,
                (int) System.currentTimeMillis());
    }
}
