/*
 * Forwards every click on the view it is attached to into ViewSetup.startLoadingTimeout, passing
 * the dispatcher and handler captured at construction.
 */
package app.ui;

import android.os.Handler;
import android.view.View;

public final class NotificationClickListener implements View.OnClickListener {
    private ActionDispatcher actionDispatcher;
    private Handler handler;

    /**
     * Stores both references as given, with no null checks.
     */
    public NotificationClickListener(ActionDispatcher actionDispatcher2, Handler handler2) {
        this.actionDispatcher = actionDispatcher2;
        this.handler = handler2;
    }

    @Override
    public final void onClick(View view) {
        ViewSetup.startLoadingTimeout(this.actionDispatcher, this.handler);
    }
}
