package app.ui;

import android.content.Context;

/**
 * AnalyticsSession's store: the install referrer (SettingsStore's key, which ReferrerHelper keeps)
 * and two more flags, whether the one-time code step has completed and whether the attribution id
 * may be handed out. Kept in a file of its own, so that resetting the session clears these alone.
 */
public final class SessionPreferences extends SettingsStore {

    /** The session's stored flags, with ids after SettingsStore's. */
    public enum Key implements Identifiable {
        CODE_GENERATED_ONCE(14),
        IS_ATTRIBUTION_ID_ENABLED(15);

        private final int id;

        Key(int id) {
            this.id = id;
        }

        @Override
        public int getId() {
            return id;
        }
    }

    public SessionPreferences(Context context) {
        super(context, "session_preferences");
    }
}
