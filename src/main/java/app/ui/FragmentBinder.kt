/*
 * Holds a navigation event source, a job slot and a weak fragment reference, and provides a
 * builder extension that sets the four NavOptions animations from fixed resource ids.
 */
package app.ui

import androidx.fragment.app.Fragment
import androidx.navigation.NavOptions
import kotlinx.coroutines.Job
import java.lang.ref.WeakReference

class FragmentBinder(
    internal val eventSource: NavigationEventSource
) {

    @JvmField
    var job: Job? = null

    @JvmField
    var fragmentRef: WeakReference<Fragment>? = null

    companion object {
        /** Sets the enter, exit, pop-enter and pop-exit animations used for forward navigation. */
        fun NavOptions.Builder.applyAnimations(): NavOptions.Builder {
            setEnterAnim(2130772022)
            setExitAnim(2130772023)
            setPopEnterAnim(2130772021)
            setPopExitAnim(2130772024)
            // Returning the builder lets callers chain build().
            return this
        }
    }
}
