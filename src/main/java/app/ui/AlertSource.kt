package app.ui

import android.os.Bundle

/**
 * The app's navigation hub. A screen, a use case or a deep link asks it to go to a destination
 * (a [Callback]: a DialogKeys constant, or a ViewProvider/ActionProvider2 that builds its own
 * instructions) in a [DialogMode]; the request comes back as a [DialogResult] in [results], which
 * the navigation host observes and turns into navigation (ScreenEntries). AsyncResultDispatcher
 * (a NavigationTarget) is the one the app binds, as a singleton, under this type.
 */
interface AlertSource {
    /** Asks for navigation to [destination]; the result is published on the main thread. */
    fun navigate(destination: Callback, mode: DialogMode, bundle: Bundle?)

    /** Asks for the dialog [key]: the same request as [navigate]. */
    fun showDialog(key: Callback, mode: DialogMode, bundle: Bundle?) {
        navigate(key, mode, bundle)
    }

    /** The navigation requests, latest last; an observer sets it back to null once handled. */
    fun results(): ddk<DialogResult?>

    /** A navigation destination. */
    interface Callback

    /** How a navigation was asked for: by the user, by the app on its own, or by the launch flow. */
    enum class DialogMode {
        MANUAL,
        AUTOMATIC,
        LAUNCH_FLOW
    }

    /** One navigation request: where to, how it was asked for, and its arguments. */
    class DialogResult(@JvmField val tag: Callback, @JvmField val mode: DialogMode, @JvmField val args: Bundle?) {
        val destination: Callback
            get() = tag

        override fun toString(): String = "DialogResult(tag=$tag, mode=$mode, args=$args)"
    }

    /** A navigation that the host carries out itself instead of going to a screen. */
    enum class ExpandOptions {
        IN_APP_PUSH_MESSAGE_DIALOG
    }
}
