package app.ui;

import android.os.Bundle;

import com.telteno.ui.main.MainNavigationActivity;

import app.ui.dga;

public final class NavigationCallback implements dga.cOn {
    private MainNavigationActivity activity;

    public NavigationCallback(MainNavigationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void ahT_(dga controller, NavigationDestination destination, Bundle arguments) {
        MainNavigationActivity.handleDestinationChanged(this.activity, controller, destination);
    }
}
