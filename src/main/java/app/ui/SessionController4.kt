/*
 * Bundles the use cases that the unlock flow job reads; observeLockEvents collects the drawable
 * handler's results and navigates to VaultUnlock on every success, ignoring other outcomes.
 */
package app.ui

import androidx.fragment.app.Fragment
import kotlinx.coroutines.Job
import java.lang.ref.WeakReference

class SessionController4(
    internal val cacheStalenessChecker: CacheStalenessChecker,
    @JvmField val recordActivityUseCase: RecordActivityUseCase,
    internal val obbDirectoryRequestHandler: ObbDirectoryRequestHandler,
    internal val drawableRequestHandler: DrawableRequestHandler,
    internal val navigateAction: NavigateAction,
) {

    @JvmField
    var job: Job? = null

    @JvmField
    var fragmentRef: WeakReference<Fragment>? = null

    /**
     * Suspends for as long as the handler's flow keeps emitting, so its caller waits too.
     */
    internal suspend fun observeLockEvents() {
        drawableRequestHandler.execute(Unit).collect { result ->
            if (result is Outcome.Success<*>) {
                navigateAction.navigator.navigateTo(screen = VaultScreen.VaultUnlock)
            }
        }
    }
}
