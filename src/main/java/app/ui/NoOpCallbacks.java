/*
 * Implements HostCallbacks with methods that do nothing. Every notification ignores its arguments
 * and every query returns false, so one shared instance can stand in wherever a HostCallbacks
 * value is needed but no behavior is wanted. The class is final and its constructor private, so
 * INSTANCE is the only object of this type.
 */
package app.ui;

import android.content.Intent;
import android.view.ActionMode;
import android.view.ContextMenu;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

public final class NoOpCallbacks implements HostCallbacks
{
    /**
     * The one shared instance; it holds no state, so every caller can use it.
     */
    public static NoOpCallbacks INSTANCE = new NoOpCallbacks();

    /**
     * Private so no other instance can be made.
     */
    private NoOpCallbacks() {
    }

    /**
     * Lifecycle and event notifications such as this one have empty bodies, and their arguments
     * are never read.
     */
    @Override
    public final void onActionModeStarted(final ActionMode paramActionMode) {
    }

    @Override
    public final void onActivityResult(final int n, final int n2, final Intent intent) {
    }

    /**
     * Each handler-style method returns false, whatever menu item, key code or event it gets.
     */
    @Override
    public final boolean onContextItemSelected(final MenuItem menuItem) {
        return false;
    }

    @Override
    public final void onCreateContextMenu(final ContextMenu contextMenu, final View view) {
    }

    @Override
    public final boolean onCreateOptionsMenu(final Menu menu) {
        return false;
    }

    @Override
    public final boolean onKeyDown(final int n, final KeyEvent keyEvent) {
        return false;
    }

    @Override
    public final boolean onKeyUp(final int n, final KeyEvent keyEvent) {
        return false;
    }

    @Override
    public final boolean onOptionsItemSelected(final MenuItem menuItem) {
        return false;
    }

    @Override
    public final boolean onPrepareOptionsMenu(final Menu menu) {
        return false;
    }

    @Override
    public final void onReceiveIntent(final Intent intent) {
    }

    @Override
    public final void onNewIntent(final Intent intent) {
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onBackPressed() {
    }

    /**
     * Like the other query methods, returns false for any argument.
     */
    public final boolean onMenuOpened(final int n) {
        return false;
    }

    public final boolean onSearchRequested() {
        return false;
    }

    @Override
    public final void onResume() {
    }

    @Override
    public final void onPause() {
    }

    @Override
    public final void onStop() {
    }

    @Override
    public final void onDestroy() {
    }

    @Override
    public final void onRestart() {
    }

    /**
     * Also an empty body; nothing is stored, so repeated calls have no effect.
     */
    public final void onLowMemory() {
    }

    public final boolean onNavigateUp() {
        return false;
    }

    public final boolean hasOptionsMenu() {
        return false;
    }

    public final boolean isFullscreen() {
        return false;
    }

    public final boolean shouldKeepScreenOn() {
        return false;
    }

    public final boolean isTranslucent() {
        return false;
    }

    @Override
    public final void onPostCreate() {
    }

    public final void onUserInteraction() {
    }

    /**
     * Every status query answers false, so a caller gating work on readiness, support, enablement
     * or visibility takes the false branch.
     */
    @Override
    public final boolean isReady() {
        return false;
    }

    @Override
    public final void onSaveInstanceState() {
    }

    @Override
    public final boolean isSupported() {
        return false;
    }

    @Override
    public final boolean canAdjustIndicatorPadding() {
        return false;
    }

    @Override
    public final boolean isDispatchEnabled() {
        return false;
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }

    @Override
    public final boolean isVisible() {
        return false;
    }

    @Override
    public final boolean isCancelled() {
        return false;
    }

    /**
     * Returns false for any feature id, including ones the caller does not know.
     */
    @Override
    public final boolean hasFeature(final int n) {
        return false;
    }
}
