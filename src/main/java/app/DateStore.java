package app;

import android.content.Context;

import app.ui.Identifiable;
import app.ui.SettingsManager;

/**
 * Keeps the time of the last heartbeat (HeartbeatManager reads it to schedule the next one and
 * writes it when one was sent). A fresh store holds no date, so getDateValue answers DATE_MIN (1 January 1970).
 * HeartbeatManagerFactory builds it as HeartbeatConfig.
 */
public final class DateStore extends SettingsManager<Identifiable> {

    /** The stored values, with fixed ids. */
    public enum Key implements Identifiable {
        LAST_HEART_BEAT(0);

        private final int id;

        Key(int id) {
            this.id = id;
        }

        @Override
        public int getId() {
            return id;
        }
    }

    public DateStore(Context context) {
        super(context, "heartbeat");
    }
}
