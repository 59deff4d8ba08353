/*
 * Chooses how to resolve a connection failure once the manager has started. It either launches the
 * result's own resolution, hands the code to the availability object, handles code 18 with a
 * dialog plus a dismiss callback, or passes the failure back to the manager.
 */
package app.ui;

import android.app.Dialog;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiActivity;

final class ConnectionResolver implements Runnable {
    final ResolutionManager manager;

    private final ConnectionFailure failure;

    ConnectionResolver(ResolutionManager manager, ConnectionFailure failure) {
        this.manager = manager;
        this.failure = failure;
    }

    public final void run() {
        // Nothing happens if the manager has not started.
        if (this.manager.started) {
            ConnectionResult result = this.failure.getConnectionResult();
            if (result.getAbbrMonthDayFormat()) {
                // Request code 1 is used for the result's own resolution; checkNotNull fails fast
                // if amK_ yields nothing.
                this.manager.host.startActivityForResult(GoogleApiActivity.ang_(this.manager.getActivity(), Preconditions.checkNotNull(result.amK_()), this.failure.getErrorCode(), false), 1);
            } else if (this.manager.availability.amU_(this.manager.getActivity(), result.setBoundsViewOutlineProvider(), null) != null) {
                // Request code 2, with the manager as listener, is used when amU_ returns
                // something for this code.
                this.manager.availability.amT_(this.manager.getActivity(), this.manager.host, result.setBoundsViewOutlineProvider(), 2, this.manager);
            } else if (result.setBoundsViewOutlineProvider() == 18) {
                Dialog dialog = this.manager.availability.amQ_(this.manager.getActivity(), this.manager);
                this.manager.availability.setBoundsViewOutlineProvider(this.manager.getActivity().getApplicationContext(), new DismissDialogCallback(this, dialog));
            } else {
                // Any other code goes back to the manager together with the failure's error code.
                this.manager.resolveFailure(result, this.failure.getErrorCode());
            }

        }
    }
}
