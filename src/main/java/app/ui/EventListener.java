/*
 * Callback for one named event with its app id and Bundle parameters.
 */
package app.ui;

import android.os.Bundle;

interface EventListener {
    void onEvent(String appId, String name, Bundle params);
}
