/*
 * Holds a navigation event source, a mutable coroutine job and a weak fragment reference, and
 * provides a NavOptions.Builder extension that sets four animation resources.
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

    /**
     * The weak reference does not keep the fragment from being garbage collected, so callers must
     * handle both a null field and a cleared reference.
     */
    @JvmField
    var fragmentRef: WeakReference<Fragment>? = null

    companion object {
        /** Sets the enter, exit, pop-enter and pop-exit animations used for forward navigation. */
        fun NavOptions.Builder.applyAnimations(): NavOptions.Builder {
            setEnterAnim(R.anim.fragment_binder_enter_anim)
            setExitAnim(R.anim.fragment_binder_exit_anim)
            setPopEnterAnim(R.anim.fragment_binder_pop_enter_anim)
            setPopExitAnim(R.anim.fragment_binder_pop_exit_anim)
            // Returns the same builder so further options can be chained.
            return this
        }
    }
}
