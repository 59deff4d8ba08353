/*
 * Drives an onboarding sequence of smart tasks. setFeature collects the to-do tasks for a feature
 * into an onboarding list, and a collector started in init compares that list with the flow of all
 * smart tasks to pick the index of the next task still present there, or navigates to the feature
 * once none is left. setOnboardingSmartTasksViewModels turns the task at that index into a session
 * for a fragment and updates the flags exposed as StateFlows. _totalTaskCounter (current index)
 * and _inProgressTaskCounter (list size) are shared by these paths. The companion holds reflective
 * helpers that build the log tags.
 */
package app.ui

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import java.lang.reflect.Method
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

class OnboardingViewModel(
    private val taskStepFactory: TaskStepFactory,
    private val getAllSmartTasks: SmartTaskListUseCase,
    private val onboardingNavigator: OnboardingNavigator,
    private val getSmartTaskToDo: SmartTaskChecker
) : ViewModel() {

    /**
     * Stays null until setFeature; while it is null, running off the end of the list sets
     * isTaskFinished but navigates nowhere.
     */
    private var feature: Feature2? = null

    private val _shouldShowOnboarding = MutableStateFlow(false)
    val shouldShowOnboarding: StateFlow<Boolean> = _shouldShowOnboarding

    /**
     * Holds the index into _taskList of the current task; only the init collector changes it and
     * setOnboardingSmartTasksViewModels reads it.
     */
    private val _totalTaskCounter = MutableStateFlow(0)
    val totalTaskCounter: StateFlow<Int> = _totalTaskCounter

    /**
     * Set to the size of the latest list from setFeature, so it is the last index the init scan
     * reaches, one past the final task.
     */
    private val _inProgressTaskCounter = MutableStateFlow(0)
    val inProgressTaskCounter: StateFlow<Int> = _inProgressTaskCounter

    /**
     * Null until the first successful result in setFeature; the init collector skips every
     * emission while it is null.
     */
    private var _taskList = MutableStateFlow<List<SmartTask>?>(null)
    private val _currentSmartTaskSession = MutableStateFlow<SmartTaskSession?>(null)
    val smartTaskSession: StateFlow<SmartTaskSession?> = _currentSmartTaskSession

    /**
     * Lets completion navigate at most once per list; setFeature clears it whenever a new list
     * arrives.
     */
    private val isTaskFinished = AtomicBoolean(false)

    // true while the current onboarding task is chrome protection
    private val _isDeviceAdminStep = MutableStateFlow(false)
    val isDeviceAdminStep: StateFlow<Boolean> = _isDeviceAdminStep

    // set once the chrome protection step has been shown
    private val _isPurchaseSlideStep = MutableStateFlow(false)
    val isPurchaseSlideStep: StateFlow<Boolean> = _isPurchaseSlideStep

    init {
        viewModelScope.launch {
            // combine re-emits when either flow changes, and collectLatest cancels an unfinished
            // pass when a newer pair arrives, so each pass works on the latest pair.
            combine(getAllSmartTasks.execute(Unit).safe, _taskList) { allTasks, onboardingTasks ->
                allTasks to onboardingTasks
            }.collectLatest { (allTasks, onboardingTasks) ->
                if (onboardingTasks != null) {
                    val message = "Checking Smart tasks all tasks for onboarding tasks. All tasks $allTasks and onboarding tasks $onboardingTasks"
                    val tagHolder = arrayOfNulls<Any>(1)
                    decodeLogTag(charArrayOf(), ViewConfiguration.getJumpTapTimeout() shr 16, tagHolder)
                    // decodeLogTag writes its result into the one-element holder; the cast assumes
                    // a String was stored there.
                    val tag = (tagHolder[0] as String).intern()
                    AppLog.debug(tag, message, true)
                    // Move on to the first remaining onboarding task that is still among all tasks
                    for (index in _totalTaskCounter.value..inProgressTaskCounter.value) {
                        // The range is fixed when the loop starts. Example: start 0, list [A, B,
                        // C] so end 3, all tasks containing only B and C: index 0 skips A, index 1
                        // stores 1 and stops; if all tasks held none of them, index 3 falls past
                        // the end and getOrNull returns null.
                        val task = onboardingTasks.getOrNull(index)
                        if (task != null) {
                            if (allTasks != null && allTasks.contains(task)) {
                                // Storing the index makes the next pass start here and is the task
                                // setOnboardingSmartTasksViewModels will pick.
                                _totalTaskCounter.value = index
                                break
                            }
                        } else if (!isTaskFinished.getAndSet(true)) {
                            // Reached only when the index is past the end of the list; getAndSet
                            // flips the flag in one step, so only the first such pass navigates.
                            val doneTagHolder = arrayOfNulls<Any>(1)
                            decodeLogTag(charArrayOf(), -1 - TextUtils.lastIndexOf("", '0'), doneTagHolder)
                            val doneTag = (doneTagHolder[0] as String).intern()
                            AppLog.debug(doneTag, "Done with this onboarding. Navigating to feature", true)
                            // With feature still null nothing is navigated, yet the flag stays set
                            // until setFeature's next result.
                            feature?.let { onboardingNavigator.executeSync(it) }
                        } else {
                            // A later pass that again runs off the end only logs a warning.
                            val twiceTagHolder = arrayOfNulls<Any>(1)
                            decodeLogTag(charArrayOf(), -1 - ExpandableListView.getPackedPositionChild(0L), twiceTagHolder)
                            val twiceTag = (twiceTagHolder[0] as String).intern()
                            AppLog.warning(twiceTag, "Finished was triggered twice.", true)
                        }
                    }
                }
            }
        }
    }

    /**
     * Stores the feature for later navigation and starts collecting its to-do tasks in
     * viewModelScope; no onboarding list exists before this.
     */
    fun setFeature(feature: Feature2) {
        this.feature = feature
        viewModelScope.launch {
            // Only Result2.Success values are used; any other result leaves the list and counters
            // as they were.
            getSmartTaskToDo.flow(feature).collect { result ->
                if (result is Result2.Success) {
                    // Cleared before the list is published, so the pass triggered by the new list
                    // can navigate again.
                    isTaskFinished.set(false)
                    _taskList.value = result.data.map { SmartTask(it) }
                    // Makes the scan end one past the last index, where completion is detected;
                    // _totalTaskCounter is not touched here, so the next scan starts from the
                    // stored index.
                    _inProgressTaskCounter.value = result.data.size
                }
            }
        }
    }

    fun setOnboardingSmartTasksViewModels(fragment: Fragment) {
        val tagHolder = arrayOfNulls<Any>(1)
        decodeString(intArrayOf(), byteArrayOf(), false, tagHolder)
        val tag = (tagHolder[0] as String).intern()
        AppLog.debug(tag, "setOnboardingSmartTasksViewModels()", true)
        // A null list or an index outside the list clears the session instead of building one.
        val task = _taskList.value?.getOrNull(_totalTaskCounter.value)
        task?.let {
            _currentSmartTaskSession.value = taskStepFactory.createSession(task, fragment, "onboarding_view", TaskPriority.ONBOARDING)
            _isDeviceAdminStep.value = task.getId() == SmartTask.TaskId.CHROME_PROTECTION_ONBOARDING
            // Only the notifications-permission task hides onboarding; every other task id shows
            // it.
            _shouldShowOnboarding.value = task.getId() != SmartTask.TaskId.NOTIFICATIONS_PERMISSION_ACTIVATION
            // Reads the value set just above, so the purchase flag turns true on the first chrome
            // protection task and nothing in this class sets it back to false.
            if (isDeviceAdminStep.value) {
                _isPurchaseSlideStep.value = true
            }
        } ?: run { _currentSmartTaskSession.value = null }
    }

    /**
     * invokeMember always throws UnsupportedOperationException whatever its arguments; the other
     * members build strings at run time, each writing its result into out[0] of a one-element
     * array.
     */
    companion object {
        /** The obfuscator's indirect call (OnboardingFragment asks it for a StateFlow<Boolean>); the target is chosen by its runtime, so this refuses as dispatch.Invoker does. */
        @JvmStatic
        fun invokeMember(args: Array<Any?>, key: Int, mask: Int, hash: Int): Any? =
            throw UnsupportedOperationException("OnboardingViewModel.invokeMember: the obfuscator's indirect-call runtime is not part of this source")

        /**
         * Passed as the key to every character step in decodeLogTag and, XORed with a second
         * constant, to LongCipherState.prepare.
         */
        private const val CIPHER_KEY = -5469237185952635925L

        private var charTable: CharArray? = charArrayOf()

        /**
         * Successive step values that decodeName subtracts, read from index third*3+4 onward.
         */
        private val nameTable: ByteArray? = byteArrayOf()

        // Decodes an obfuscated string into out[0].
        private fun decodeString(keys: IntArray, flags: ByteArray?, reverse: Boolean, out: Array<Any?>) {
            // keys is read as start, length, shift and rotation. The steps are: optional mapping
            // of each charTable character, a slice of length characters from start, optional
            // chaining per position driven by flags, left rotation, optional reversal, then
            // subtracting shift.
            val state = CharCipherState()
            val start = keys[0]
            val length = keys[1]
            val shift = keys[2]
            val rotation = keys[3]
            var table = charTable
            if (table != null) {
                val mapped = CharArray(table.size)
                for (i in table.indices) {
                    val c = table[i]
                    // Each table character goes through a one-argument static method found by
                    // reflection and stored in CipherMethods.cache under a fixed key, so loadClass
                    // and getMethod run only when that key has no entry.
                    mapped[i] = try {
                        var method = CipherMethods.cache.get(2017116826)
                        if (method == null) {
                            method = (CipherMethods.loadClass((-1 - KeyEvent.getModifierMetaStateMask().toByte()).toChar(),
                                15 - TextUtils.getOffsetAfter("", 0), Color.blue(0) + 5) as Class<*>)
                                .getMethod("", Int::class.javaPrimitiveType)
                            CipherMethods.cache.put(2017116826, method)
                        }
                        (method as Method).invoke(null, c.code) as Char
                    } catch (e: Throwable) {
                        // Reflective calls wrap the target's exception; rethrowing the cause
                        // surfaces the exception the target method threw.
                        throw e.cause ?: e
                    }
                }
                table = mapped
            }
            var chars = CharArray(length)
            System.arraycopy(table, start, chars, 0, length)
            if (flags != null) {
                val decoded = CharArray(length)
                state.position = 0
                var previous = '\u0000'
                while (state.position < length) {
                    val position = state.position
                    val current = chars[state.position]
                    // Flag 1 picks one two-argument method and any other value a second one; both
                    // receive the current character and the previously decoded one, starting from
                    // the zero character.
                    if (flags[state.position].toInt() == 1) {
                        decoded[position] = try {
                            var method = CipherMethods.cache.get(1213496589)
                            if (method == null) {
                                val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                                val cipherClass = CipherMethods.loadClass(
                                    (1 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)).toChar(),
                                    Color.argb(0, 0, 0, 0) + 20,
                                    5 - ExpandableListView.getPackedPositionGroup(0L)) as Class<*>
                                val nameHolder = arrayOfNulls<Any>(1)
                                // decodeName supplies the method name looked up on the loaded
                                // class.
                                decodeName(0, 0, 0, nameHolder)
                                method = cipherClass.getMethod(nameHolder[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                CipherMethods.cache.put(1213496589, method)
                            }
                            (method as Method).invoke(null, current.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    } else {
                        decoded[position] = try {
                            var method = CipherMethods.cache.get(-833850286)
                            if (method == null) {
                                val cipherClass = CipherMethods.loadClass(KeyEvent.keyCodeFromString("").toChar(),
                                    24 - ExpandableListView.getPackedPositionChild(0L),
                                    4 - MotionEvent.axisFromString("")) as Class<*>
                                val nameHolder = arrayOfNulls<Any>(1)
                                decodeName(0, 1, 0, nameHolder)
                                method = cipherClass.getMethod(nameHolder[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                CipherMethods.cache.put(-833850286, method)
                            }
                            (method as Method).invoke(null, current.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    // previous comes from the decoded output, not the input, so each output
                    // depends on all those before it.
                    previous = decoded[state.position]
                    // This (state, state) call is the only thing that moves state.position in this
                    // loop, so the loop ends only if the invoked method advances it.
                    try {
                        var method = CipherMethods.cache.get(-1930735152)
                        if (method == null) {
                            val cipherClass = CipherMethods.loadClass((ViewConfiguration.getEdgeSlop() shr 16).toChar(),
                                (ViewConfiguration.getTouchSlop() shr 8) + 20,
                                4 - TextUtils.indexOf("", '0', 0)) as Class<*>
                            val nameHolder = arrayOfNulls<Any>(1)
                            decodeName(0, 3, 0, nameHolder)
                            method = cipherClass.getMethod(nameHolder[0] as String, Any::class.java, Any::class.java)
                            CipherMethods.cache.put(-1930735152, method)
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                chars = decoded
            }
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                // Left rotation: with length 5 and rotation 2, split is 3 and "abcde" becomes
                // "cdeab".
                val split = length - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
            }
            // Reversal happens after rotation, so the two steps are not interchangeable.
            if (reverse) {
                val reversed = CharArray(length)
                state.position = 0
                while (state.position < length) {
                    reversed[state.position] = chars[length - state.position - 1]
                    state.position++
                }
                chars = reversed
            }
            if (shift > 0) {
                state.position = 0
                while (state.position < length) {
                    // Subtracts keys[2], the same value as shift; with shift 3, 'd' becomes 'a'.
                    chars[state.position] = chars[state.position] - keys[2]
                    state.position++
                }
            }
            out[0] = String(chars)
        }

        // Decodes an obfuscated reflective method name into out[0].
        private fun decodeName(first: Byte, second: Byte, third: Byte, out: Array<Any?>) {
            // Builds last + 1 bytes, last being twice first: the first byte is second + 103, and
            // each later byte is the previous one minus the next nameTable entry. Example: first 1
            // gives three bytes v, v - t[i], v - t[i] - t[i+1], where i is third*3+4; first 0
            // yields just the single byte.
            val last = first * 2
            var index = third * 3 + 4
            var value = second + 103
            val table = nameTable
            val bytes = ByteArray(last + 1)
            var step = last
            var position = 0
            var finished = false
            if (table != null) {
                bytes[0] = value.toByte()
                position = 1
                if (last == 0) {
                    finished = true
                } else {
                    step = table[index].toInt()
                }
            }
            while (!finished) {
                value -= step
                index++
                bytes[position] = value.toByte()
                if (position == last) {
                    finished = true
                } else {
                    position++
                    step = table!![index].toInt()
                }
            }
            // ISO_8859_1 maps each byte to the character with the same unsigned value, so the
            // string has exactly last + 1 characters.
            out[0] = String(bytes, Charsets.ISO_8859_1)
        }

        // Decodes an obfuscated log tag into out[0].
        private fun decodeLogTag(chars: CharArray, offset: Int, out: Array<Any?>) {
            // LongCipherState.prepare returns the working characters; from index 4 on, each one is
            // rewritten through a reflective three-argument method and the state is then passed to
            // a second method.
            val state = LongCipherState()
            val decoded = LongCipherState.prepare(CIPHER_KEY xor 0xf6a28b90f7017cc5uL.toLong(), chars, offset)
            state.position = 4
            while (state.position < decoded.size) {
                // offset counts output characters from zero while position counts from 4.
                state.offset = state.position - 4
                val position = state.position
                // Each character is XORed with one of the first four, cycling: at position 6 it
                // uses index 2 and passes offset 2.
                val mixed = (decoded[state.position].code xor decoded[state.position % 4].code).toLong()
                val shift = state.offset.toLong()
                val key = CIPHER_KEY
                decoded[position] = try {
                    var method = CipherMethods.cache.get(1235240245)
                    if (method == null) {
                        method = (CipherMethods.loadClass(Drawable.resolveOpacity(0, 0).toChar(),
                            10 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                            ExpandableListView.getPackedPositionGroup(0L) + 5) as Class<*>)
                            .getMethod("", Long::class.javaPrimitiveType, Long::class.javaPrimitiveType, Long::class.javaPrimitiveType)
                        CipherMethods.cache.put(1235240245, method)
                    }
                    (method as Method).invoke(null, mixed, shift, key) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // As in decodeString, this (state, state) call alone moves state.position, so the
                // loop ends only if that method advances it.
                try {
                    var method = CipherMethods.cache.get(403521940)
                    if (method == null) {
                        val first = (-1 - ExpandableListView.getPackedPositionChild(0L)).toChar()
                        val second = 15 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
                        val minVolume = AudioTrack.getMinVolume()
                        method = (CipherMethods.loadClass(first, second,
                            5 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)) as Class<*>)
                            .getMethod("", Any::class.java, Any::class.java)
                        CipherMethods.cache.put(403521940, method)
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The first four characters serve only as the cycling XOR source and are dropped from
            // the result.
            out[0] = String(decoded, 4, decoded.size - 4)
        }
    }
}
