package app.ui;

import app.ui.myl;

/**
 * Each Result kind arrives on its own separate myl stream.
 */
public interface DataSource extends TrackingListener {
    myl<Result.Snapshot> snapshots();

    myl<Result.SecurityEvent> securityEvents();

    myl<Result.SecurityState> securityStates();

    void refresh();

    myl<Result.Extra> extras();
}
