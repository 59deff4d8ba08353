/*
 * Contract to restore a session from a Bundle, read its int state and push string updates.
 */
package app.ui;

import android.os.Bundle;

public interface SessionCallbacks {
    void onSessionRestored(Bundle args);

    int getSessionState();

    void updateSession(String str);

    void updateSession(String str, boolean firstFlag, boolean secondFlag);
}
