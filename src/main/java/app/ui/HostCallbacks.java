/*
 * Declares the callbacks that a host screen forwards to an implementer. They cover lifecycle steps
 * from post-create through destroy and state saving, intent delivery, capability and state
 * queries, options and context menus, activity results, action modes, the back button, and key
 * presses. Many of the names and parameter types match Activity callbacks, although
 * onCreateContextMenu here takes no menu-info argument.
 */
package app.ui;

import android.content.Intent;
import android.view.ActionMode;
import android.view.ContextMenu;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

public interface HostCallbacks {
    public abstract void onStart();
    public abstract boolean isReady();
    public abstract void onStop();
    public abstract void onResume();
    public abstract void onPause();
    public abstract void onPostCreate();
    public abstract void onDestroy();
    public abstract void onSaveInstanceState();
    public abstract void onReceiveIntent(Intent intent);
    public abstract void onRestart();
    public abstract void onNewIntent(Intent intent);
    public abstract boolean isSupported();

    public abstract boolean canAdjustIndicatorPadding();
    public abstract boolean isDispatchEnabled();
    public abstract boolean isEnabled();
    public abstract boolean isVisible();
    public abstract boolean isCancelled();
    public abstract boolean hasFeature(int feature);

    public abstract boolean onPrepareOptionsMenu(Menu menu);
    public abstract boolean onOptionsItemSelected(MenuItem item);
    public abstract boolean onCreateOptionsMenu(Menu menu);
    public abstract void onActivityResult(int requestCode, int resultCode,
            Intent data);
    public abstract void onActionModeStarted(ActionMode mode);
    public abstract void onCreateContextMenu(ContextMenu menu, View v);
    public abstract boolean onContextItemSelected(MenuItem item);
    public abstract void onBackPressed();
    public abstract boolean onKeyUp(int keyCode, KeyEvent event);
    public abstract boolean onKeyDown(int keyCode, KeyEvent event);
}
