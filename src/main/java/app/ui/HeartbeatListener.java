package app.ui;

import androidx.lifecycle.Observer;
import androidx.work.WorkInfo;

import com.telteno.ucf.services.heartbeat.HeartbeatManager;

/**
 * Hands each state of the heartbeat work to its HeartbeatManager, which records the time of a
 * heartbeat that succeeded (its dispatch reads only the manager and the work info).
 */
public final class HeartbeatListener implements Observer<WorkInfo> {
    private final HeartbeatManager manager;

    public HeartbeatListener(HeartbeatManager manager) {
        this.manager = manager;
    }

    @Override
    public void onChanged(WorkInfo workInfo) {
        HeartbeatManager.dispatch(new Object[]{manager, workInfo}, 0, 0, 0);
    }
}
