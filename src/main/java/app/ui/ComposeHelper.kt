/*
 * Ties a composable to the lifecycle of the current LocalLifecycleOwner. LifecycleEventEffect
 * registers an ObserverWrapper that forwards every event to the latest callback held in State. The
 * returned ObserverDisposable removes that observer when the effect leaves composition or the
 * owner changes. ResumeEffect builds on this to scroll a ScrollState to a fixed position each time
 * the owner resumes.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import java.util.Objects
import kotlinx.coroutines.launch
import androidx.compose.foundation.ScrollState

object ComposeHelper {

	@Composable
	fun LifecycleEventEffect(block: (source: LifecycleOwner, event: Lifecycle.Event) -> Unit) {
		// A lambda passed on a later recomposition takes effect without restarting the effect, so
		// the observer is not removed and re-added.
		val currentBlock = rememberUpdatedState(block)
		val currentOwner = rememberUpdatedState(LocalLifecycleOwner.current)
		// Keyed on the owner: a new owner disposes the old observer and registers on the new
		// lifecycle.
		DisposableEffect(
			currentOwner.value,
		) {
			val lifecycle = currentOwner.value.lifecycle
			// The observer reads the latest block through the state on every event
			val observer = ObserverWrapper(block = currentBlock)

			lifecycle.addObserver(observer)
			ObserverDisposable(lifecycle = lifecycle, observer = observer)
		}
	}

	/** LifecycleEventEffect under the name SyncCodeBody calls it by (its LifecycleToggle follows resume/pause). */
	@JvmStatic
	@Composable
	fun lifecycleEffect(block: (source: LifecycleOwner, event: Lifecycle.Event) -> Unit) = LifecycleEventEffect(block)

	@Composable
	fun ResumeEffect(state: ScrollState, index: Int) {
		val scope = rememberCoroutineScope()
		LifecycleEventEffect { owner, event ->
			Objects.toString(owner)
			Objects.toString(event)
			if (event == Lifecycle.Event.ON_RESUME) {
				// scrollTo suspends, so it runs in the composition's scope, which is cancelled
				// once ResumeEffect leaves composition.
				scope.launch { state.scrollTo(index) }
			}
		}
	}

	private class ObserverWrapper(
		private val block: State<(source: LifecycleOwner, event: Lifecycle.Event) -> Unit>,
	) : LifecycleEventObserver {
		override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
			block.value(source, event)
		}
	}

	private class ObserverDisposable(
	private val lifecycle: Lifecycle,
	private val observer: LifecycleEventObserver,
	) : DisposableEffectResult {
		override fun dispose() {
			// Called on disposal, so the lifecycle stops holding and calling this observer.
			lifecycle.removeObserver(observer)
		}
	}
}
