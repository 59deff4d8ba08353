// Join of the made-up name app.ui.dde to the real androidx.lifecycle.DefaultLifecycleObserver.
package app.ui;

/**
 * androidx.lifecycle.DefaultLifecycleObserver: DefaultFragmentCallbacks extends it with its own
 * defaults (onCreate ... onDestroy), so the lifecycle recognises its implementers and calls them.
 */
public interface dde extends androidx.lifecycle.DefaultLifecycleObserver {
}
