/*
 * Fetches the server config for a ConnectivityTracker and applies the reply. handleResponse parses
 * the JSON into a ServerConfig, and a non-empty one replaces the tracker's config, is saved if it
 * differs from the previous one, and is announced to every listener along with the old config,
 * after which the current locale's language is stored. An empty reply or a failed request reaches
 * listeners only while the tracker holds no config, so a config already loaded survives later
 * failures. For error code 1, onError may call owner.refresh() instead.
 */
package app.ui;

import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.Iterator;

import org.json.JSONObject;

final class ServerConfigHandler extends JsonRequest {
    private static int stateIndex = 0;
    private static int stateStep = 1;
    private static int stateSeed = 141189916;
    private ConnectivityTracker owner;

    // Constructor
    ServerConfigHandler(ConnectivityTracker manager, String url) {
        super(url);
        owner = manager;
    }

    @Override
    public void handleResponse(JSONObject response) {
        int i = 2 % 2;
        ExpandableListView.getPackedPositionForGroup(0);
        ViewConfiguration.getLongPressTimeout();
        KeyEvent.getMaxKeyCode();
        // The previous config is captured before the replacement so saveIfChanged and the
        // listeners can compare old against new; read afterwards, it would already be the new one.
        ServerConfig prevConfig = ConnectivityTracker.getServerConfig(owner);
        ServerConfig newConfig = ServerConfig.parse(response);
        // Only a non-empty parse replaces the tracker's config; an empty one falls through to the
        // error handling below.
        if (!newConfig.isEmpty()) {
            int step = stateIndex + 61;
            stateStep = step % 128;
            boolean changed;
            Iterator<ConnectivityTracker.StateListener> iterator;
            if (step % 2 == 0) {
                ConnectivityTracker.setServerConfig(owner, newConfig);
                changed = ConnectivityTracker.getServerConfig(owner).saveIfChanged(
                        prevConfig,
                        (String) ConnectivityTracker.dispatch(
                                new Object[]{owner},
                                -1195683226,
                                1195683235,
                                (int) System.currentTimeMillis()));
                iterator = ConnectivityTracker.getListeners(owner).iterator();
                int trap = 32 / 0;
            } else {
                ConnectivityTracker.setServerConfig(owner, newConfig);
                // saveIfChanged runs on the config just installed and returns whether it differs
                // from prevConfig; the string from dispatch is passed along as given.
                changed = ConnectivityTracker.getServerConfig(owner).saveIfChanged(
                        prevConfig,
                        (String) ConnectivityTracker.dispatch(
                                new Object[]{owner},
                                -1195683226,
                                1195683235,
                                (int) System.currentTimeMillis()));
                iterator = ConnectivityTracker.getListeners(owner).iterator();
            }
            while (iterator.hasNext()) {
                // Each listener gets the changed flag, the installed config and the previous one,
                // which may be null when the tracker had none before.
                iterator.next().onConfigChanged(changed, ConnectivityTracker.getServerConfig(owner), prevConfig);
            }
            // The language of the locale in use is stored with each accepted config under
            // "ServerConfigLang".
            VpnAppContext.getPrefsEditor().putString(
                    "ServerConfigLang",
                    LocaleChangeListener.instance.resolveLocale(false).getLanguage()).apply();
            return;
        }
        // An empty reply counts as an error only while no config has been loaded; once one exists,
        // it is kept and listeners hear nothing.
        if (ConnectivityTracker.getServerConfig(owner) == null) {
            for (ConnectivityTracker.StateListener watcher : ConnectivityTracker.getListeners(owner)) {
                watcher.onError(new ApiError4());
            }
        }
        int step = stateStep + 45;
        stateIndex = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public void onError(final ApiError4 error) {
        int i = 2 % 2;
        // Error code 1 combined with a false answer from the tracker's dispatch triggers
        // owner.refresh() and returns, so listeners are not told of this error.
        if (error.getErrorCode() == 1 && !((Boolean) ConnectivityTracker.dispatch(
                new Object[]{owner}, 350911383, -350911380, (int) System.currentTimeMillis()))) {
            owner.refresh();
            int step = stateStep + 39;
            stateIndex = step % 128;
            int parity = step % 2;
            return;
        }
        // Otherwise the error reaches each listener only if no config is held yet, matching the
        // empty-reply case in handleResponse.
        if (ConnectivityTracker.getServerConfig(owner) == null) {
            int step = stateStep + 65;
            stateIndex = step % 128;
            int parity = step % 2;
            for (ConnectivityTracker.StateListener listener : ConnectivityTracker.getListeners(owner)) {
                int loopStep = stateStep + 81;
                stateIndex = loopStep % 128;
                int loopParity = loopStep % 2;
                listener.onError(error);
            }
        }
    }
}
