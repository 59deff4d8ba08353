/*
 * Turns flows of results into flows of plain values, and drives fragment navigation from
 * navigation instructions. unwrapResults wraps the downstream collector in a FlowMapper, which
 * asks each result to write its value into a holder through ValueHolderSetter and then emits the
 * holder's content. collectOutline launches a cancellable collection in the fragment's lifecycle
 * scope, and NavigationInstructionCollector hands each instruction to the fragment's
 * NavController. applyOutline does the same for a single instruction, and the remaining top-level
 * functions forward to these three.
 */
@file:JvmName("BoundsFragments")

package app.ui

import android.os.SystemClock
import android.text.AndroidCharacter
import android.view.KeyEvent
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import java.util.Objects
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.cancellable
import kotlinx.coroutines.launch
import androidx.navigation.fragment.NavHostFragment
import app.ui.Result2 as gxn

private var fileCharTable: CharArray = charArrayOf('\u306f', '\u3023', '\u303b', '\u301c', '\u301b', '\u303b', '\u3039', '\u303b', '\u303f', '\u3031', '\u303d', '\u303a', '\u303e', '\u3002')

// ─── Navigation error/action helpers ───

private object BoundsErrorConsumer : (Exception) -> Unit {
    // Ignores the error, so the FlowMapper holder keeps whatever it held, which is null unless the
    // setter was also called.
    override fun invoke(error: Exception) {}
}

/**
 * Does nothing, so the holder stays at its initial null.
 */
private object BoundsEmptyAction : () -> Unit {
    override fun invoke() {}
}

private class ValueHolderSetter<T>(private val holder: Ref.ObjectRef<T?>) : (T?) -> Unit {
    /**
     * The value lands in the holder that FlowMapper reads as soon as handleResult returns, so only
     * a synchronous call is seen.
     */
    override fun invoke(value: T?) { holder.element = value }
}

// ─── Navigation flow collection ───

fun <T> unwrapResults(results: Flow<gxn<T>>): Flow<T> {
    // The returned flow is cold: each collect starts its own collection of results, with its own
    // FlowMapper around that collector.
    return object : Flow<T> {
        override suspend fun collect(collector: FlowCollector<T>) { results.collect(FlowMapper(collector)) }
    }
}

fun PersonalDataCleanupFragment.applyOutline(instruction: NavigationInstructions?) {
    // Skips the call when the instruction or its destinationId is null; otherwise it navigates
    // with the instruction's args and null for the last two arguments.
    instruction?.destinationId?.let {
        NavHostFragment.findNavController(this as Fragment).navigate(it, instruction.args, null, null)
    }
}

fun PersonalDataCleanupFragment.collectOutline(instructions: Flow<NavigationInstructions?>) {
    Objects.toString(instructions)
    // The job lives in the fragment's lifecycle scope, so it ends when that lifecycle is
    // destroyed, and cancellable() checks for cancellation before each emission. The job is passed
    // to addJob only when the fragment is also a LockFragment.
    val collectionJob: Job = (this as LifecycleOwner).lifecycleScope.launch { instructions.cancellable().collect(NavigationInstructionCollector(this@collectOutline)) }
    (this@collectOutline as? LockFragment)?.addJob(collectionJob)
}

// ─── Inner adapter classes ───

private class NavigationInstructionCollector<T>(private val target: PersonalDataCleanupFragment) : FlowCollector<T> {
    companion object {
        private var collectorCharTable: CharArray = charArrayOf('\ub928', '\u7ade', '\u3ea2', '\uf284', '\ub665', '\u6a3a', '\u2e04', '\ue3e0', '\ua7c1', '\u5ba9', '\u1f32', '\ud350', '\u9732', '\u4b17')
        private var collectorKey: Long = -3289871661290682823L
    }

    /**
     * A null value passes the cast, but a non-null value of another type throws ClassCastException
     * and ends the collection.
     */
    override suspend fun emit(value: T) = navigate(value as NavigationInstructions?)

    private fun navigate(instruction: NavigationInstructions?) {
        SystemClock.currentThreadTimeMillis()
        KeyEvent.keyCodeFromString("")
        AndroidCharacter.getMirror('0')
        // A null instruction or destination is skipped, and collection continues with the next
        // emission.
        instruction?.destinationId?.also {
            NavHostFragment.findNavController(target as Fragment).navigate(it, instruction.args, null, null)
        }
    }
}

// Emits the value carried by each result, or null when the result carries none.
private class FlowMapper<T>(private val downstream: FlowCollector<T>) : FlowCollector<gxn<T>> {
    override suspend fun emit(value: gxn<T>) {
        // A new holder for each emission keeps an earlier value from reaching a result that
        // carries none.
        val holder = Ref.ObjectRef<T?>()
        value.handleResult(ValueHolderSetter(holder), BoundsErrorConsumer, BoundsEmptyAction)
        // The cast is not checked, so a holder still at null emits null even when T is non-null.
        @Suppress("UNCHECKED_CAST")
        downstream.emit(holder.element as T)
    }
}

// ─── The same helpers under the names the Java callers use (BoundsFragments.x) ───

/** [unwrapResults] as GetStartedViewModel (BoundsFragments.toFlow) and MasterPasswordChangeController call it. */
fun <T> Flow<gxn<T>>.toFlow(): Flow<T> = unwrapResults(this)

/** [unwrapResults] under the names MasterPasswordViewModel2 and RecoveryViewModel call it by. */
fun <T> Flow<gxn<T>>.bounded(): Flow<T> = unwrapResults(this)

/**
 * Forwards to unwrapResults unchanged.
 */
fun <T> Flow<gxn<T>>.asNavigationFlow(): Flow<T> = unwrapResults(this)

/** [unwrapResults] under the name SyncPasswordPresenter calls it by. */
fun <T> Flow<gxn<T>>.toNavigationFlow(): Flow<T> = unwrapResults(this)

/** [applyOutline] as LockFragment and RecoveryCodePasswordFragment call it. */
fun PersonalDataCleanupFragment.navigate(instruction: NavigationInstructions?) = applyOutline(instruction)

/** [collectOutline] under the names the click actions call it by. */
fun PersonalDataCleanupFragment.setBounds(instructions: Flow<NavigationInstructions?>) = collectOutline(instructions)

/**
 * Each call launches a separate collection job, so two calls with the same flow navigate twice for
 * every instruction.
 */
fun PersonalDataCleanupFragment.open(instructions: Flow<NavigationInstructions?>) = collectOutline(instructions)

/**
 * Forwards to collectOutline and starts another collection job.
 */
fun PersonalDataCleanupFragment.bindNavigation(instructions: Flow<NavigationInstructions?>) = collectOutline(instructions)
