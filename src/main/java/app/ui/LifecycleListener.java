/*
 * Receives creation with saved state and each new integer state.
 */
package app.ui;

import android.os.Bundle;

public interface LifecycleListener {
    void onCreate(Bundle savedInstanceState);

    void onStateChanged(int newState);
}
