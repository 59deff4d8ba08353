/*
 * Forwards every NavController destination change to
 * MainNavigationActivity.handleDestinationChanged with the stored activity, the controller and the
 * destination. The destination's arguments Bundle is not passed on.
 */
package app.ui;

import android.os.Bundle;

import com.telteno.ui.main.MainNavigationActivity;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

public final class NavigationCallback implements NavController.OnDestinationChangedListener {
    private MainNavigationActivity activity;

    public NavigationCallback(MainNavigationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
        MainNavigationActivity.handleDestinationChanged(this.activity, controller, destination);
    }
}
