/*
 * Turns a recovery source, either a Uri or an origin address string, into a flow of navigation
 * instructions. Each upstream Result<String> is folded: a success gives the address, a failure is
 * logged and passes true to recovering through getAbbrMonthDayFormat, and loading gives null. A
 * non-null address is bundled with the stored extras and sent to pageFetcher, and the first
 * instruction it produces is passed downstream. Extras are read when a fetch is built, so
 * setExtras affects only fetches built after it is called. The error handler gets its log tag from
 * a character table, using reflective per-character transforms that are cached by integer key.
 */
package app.ui

import android.net.Uri
import android.os.Bundle
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import app.ui.ddk
import app.ui.Result2 as Result
import java.lang.reflect.Method

/**
 * Depends on three injected use cases: uriResolver feeds the Uri path, stringFetcher feeds the
 * address path, and pageFetcher performs every navigation fetch.
 */
class RecoveryViewModel internal constructor(
    private val uriResolver: UriResolver,
    private val stringFetcher: StringFetcher,
    private val pageFetcher: PageFetcher,
) : BaseViewModel() {

    /**
     * Starts as false. The only writes shown pass true, made when the Uri is null or when a
     * recovery result fails.
     */
    val recovering = ddk<Boolean>(false)

    /**
     * Stays null until setExtras is called. It is passed into every AdvanceToNextNavTargetParams
     * this class builds.
     */
    private var extras: Bundle? = null

    /**
     * A null Uri creates no flow. It only passes true to recovering and returns null, so the
     * caller gets no instructions to collect. A non-null Uri has its resolver result wrapped so
     * that each Result is turned into an instruction or null.
     */
    fun startRecoveryFromUri(uri: Uri?): Flow<NavigationInstructions?>? =
        uri
            ?.let { RecoveryStateFlow(uriResolver.execute(it), this) }
            ?: run {
                recovering.getAbbrMonthDayFormat(true)
                null
            }

    /**
     * stringFetcher.execute is called as soon as this method runs. The RecoveryFlow wrapper itself
     * does no work until it is collected.
     */
    fun recoverTo(originAddress: String): Flow<NavigationInstructions?> =
        originAddress
            .let(stringFetcher::execute)
            .let { RecoveryFlow(it, this) }

    /**
     * The params are built when this method is called, so extras are captured at that moment
     * rather than at collection. The flow goes from RECOVER_MASTER_PASSWORD to QR_CODE_SCANNER and
     * skips the Result folding used by the other entry points.
     */
    fun recoverMasterPassword(): Flow<NavigationInstructions> = pageFetcher.fetch(
        AdvanceToNextNavTargetParams(
            NavTarget.RECOVER_MASTER_PASSWORD,
            NavTarget.QR_CODE_SCANNER,
            extras,
        )
    ).asNavigationFlow()

    /**
     * Only a success yields a non-null address. Failure and loading both make the ?.let skip the
     * fetch, and the method returns null. For example, a loading result emits null downstream and
     * calls pageFetcher not at all.
     */
    private suspend fun advanceToRecoveredTarget(result: Result<String>) = result.fold(
        onSuccess = NonNullStringMapper,
        onFailure = RecoveryErrorHandler(this),
        onLoading = NullSupplier
    )?.let { address ->
        val arguments = RecoveryFragment.createArguments(address, extras)
        // first() suspends until the fetched flow emits, keeps one instruction and cancels the
        // rest. If that flow completes without emitting, first() throws.
        pageFetcher.fetch(
            AdvanceToNextNavTargetParams(
                NavTarget.RECOVER_MASTER_PASSWORD,
                NavTarget.RECOVERED_MASTER_PASSWORD,
                arguments
            )
        ).asNavigationFlow().first()
    }

    /**
     * Replaces any earlier value, including with null. Flows that were already created but not yet
     * collected will see the new value when they fetch.
     */
    fun setExtras(extras: Bundle?) {
        this.extras = extras
    }

    /**
     * Emits exactly one item downstream for each upstream Result: either null or the first
     * instruction of the fetched target.
     */
    private class RecoveryFlow(
        private val upstream: Flow<Result<String>>,
        private val viewModel: RecoveryViewModel,
    ) : Flow<NavigationInstructions?> {

        private class RecoveryFlowCollector(
            private val downstream: FlowCollector<NavigationInstructions?>,
            private val viewModel: RecoveryViewModel,
        ) : FlowCollector<Result<String>> {

            /**
             * Runs the fold and fetch inside the view model's scope, then forwards the outcome. A
             * null outcome is still emitted, so collectors must handle null.
             */
            override suspend fun emit(value: Result<String>) = viewModel.run {
                advanceToRecoveredTarget(value)
            }.let { downstream.emit(it) }

        }

        /**
         * Upstream values are processed one at a time. A suspended fetch holds back the next
         * upstream emission.
         */
        override suspend fun collect(collector: FlowCollector<NavigationInstructions?>) = upstream
            .collect(RecoveryFlowCollector(collector, viewModel))

    }

    /**
     * Works the same way as RecoveryFlow and is the wrapper returned for the Uri entry point.
     */
    private class RecoveryStateFlow(
        private val upstream: Flow<Result<String>>,
        private val viewModel: RecoveryViewModel,
    ) : Flow<NavigationInstructions?> {

        private class RecoveryStateCollector(
            private val downstream: FlowCollector<NavigationInstructions?>,
            private val viewModel: RecoveryViewModel,
        ) : FlowCollector<Result<String>> {

            override suspend fun emit(value: Result<String>) = viewModel.run {
                advanceToRecoveredTarget(value)
            }.let { downstream.emit(it) }

        }

        override suspend fun collect(collector: FlowCollector<NavigationInstructions?>) = upstream
            .collect(RecoveryStateCollector(collector, viewModel))

    }

    /**
     * The success branch of the fold: the address passes through unchanged.
     */
    private object NonNullStringMapper : (String) -> String by { it }

    /**
     * The loading branch of the fold: it gives null, so no navigation happens while loading.
     */
    private object NullSupplier : () -> String? by { null }

    /**
     * The failure branch of the fold. It always returns null, so a failed result never navigates.
     */
    private class RecoveryErrorHandler(
        private val viewModel: RecoveryViewModel,
    ) : (Exception) -> String? {

        /**
         * The tag is rebuilt on each failure before logging. Logging comes before recovering is
         * set, and the trailing null becomes the fold's result.
         */
        private val handleError = { exception: Exception ->

            val tagOut = arrayOfNulls<Any>(1)
            decodeString(intArrayOf(), byteArrayOf(), true, tagOut)
            val tag = (tagOut[0] as String).intern()

            Logger
                .log(tag, "advanceToRecoveredTarget() exception:" + exception, true)

            viewModel.recovering.getAbbrMonthDayFormat(true)

            null

        }

        /**
         * Delegates to the stored lambda so that the handler can be passed directly as the fold's
         * onFailure function.
         */
        override operator fun invoke(exception: Exception): String? = handleError(exception)

        companion object {

            // Byte table read by decodeName. Each name byte comes from a running subtraction over
            // its entries.
            private val nameData: ByteArray? = byteArrayOf()

            // Character table that decodeString transforms in full before cutting out the
            // requested slice.
            private val encodedChars: CharArray? = charArrayOf()

            // Rebuilds a string from the encoded character table; the per-character
            // steps run through methods that are loaded reflectively and cached.
            private fun decodeString(data: IntArray, flags: ByteArray?, reverse: Boolean, out: Array<Any?>) {
                val cursor = CharCursor()
                // data is laid out as start, length, offset and rotation, read from indices 0 to
                // 3.
                val start = data[0]
                val length = data[1]
                val offset = data[2]
                val rotation = data[3]
                var table = encodedChars
                if (table != null) {
                    val size = table.size
                    val decoded = CharArray(size)
                    // Every table character first goes through a one-int reflective transform. The
                    // whole table is converted even though only one slice is used later.
                    for (i in 0 until size) {
                        val c = table[i]
                        val charValue = try {
                            val args = arrayOf<Any?>(c.code)
                            // The cache key lets the class load and the getMethod lookup happen
                            // once per key. Later characters reuse the stored Method.
                            var method = ReflectionCache.methods[2017116826]
                            if (method == null) {
                                method = (ReflectionCache.loadClass(
                                    View.MeasureSpec.getSize(0).toChar(),
                                    14 - ExpandableListView.getPackedPositionChild(0L),
                                    5 - (ViewConfiguration.getPressedStateDuration() shr 16)
                                ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                                ReflectionCache.methods.put(2017116826, method)
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            // Rethrows the cause so that an exception thrown inside the invoked
                            // method surfaces as itself rather than wrapped.
                            throw e.cause ?: e
                        }
                        decoded[i] = charValue
                    }
                    table = decoded
                }
                var chars = CharArray(length)
                // Copies the slice from start to start plus length out of the converted table.
                System.arraycopy(table, start, chars, 0, length)
                if (flags != null) {
                    val result = CharArray(length)
                    cursor.position = 0
                    var previous = '\u0000'
                    while (cursor.position < length) {
                        // A flag of 1 picks one two-argument transform, and any other flag picks
                        // the second. Both receive the current character and the previous output
                        // character.
                        if (flags[cursor.position].toInt() == 1) {
                            val position = cursor.position
                            val current = chars[cursor.position]
                            val charValue = try {
                                val args = arrayOfNulls<Any>(2)
                                args[1] = previous.code
                                args[0] = current.code
                                var method = ReflectionCache.methods[1213496589]
                                if (method == null) {
                                    val key = (TextUtils.lastIndexOf("", '0', 0) + 1).toChar()
                                    val uptimeMillis = SystemClock.uptimeMillis()
                                    val decoderClass = ReflectionCache.loadClass(
                                        key,
                                        (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 19,
                                        ExpandableListView.getPackedPositionType(0L) + 5
                                    ) as Class<*>
                                    val nameOut = arrayOfNulls<Any>(1)
                                    decodeName(0, 0, 0, nameOut)
                                    method = decoderClass.getMethod(
                                        nameOut[0] as String,
                                        Int::class.javaPrimitiveType,
                                        Int::class.javaPrimitiveType
                                    )
                                    ReflectionCache.methods.put(1213496589, method)
                                }
                                (method as Method).invoke(null, *args) as Char
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            result[position] = charValue
                        } else {
                            val position = cursor.position
                            val current = chars[cursor.position]
                            val charValue = try {
                                val args = arrayOfNulls<Any>(2)
                                args[1] = previous.code
                                args[0] = current.code
                                var method = ReflectionCache.methods[-833850286]
                                if (method == null) {
                                    val decoderClass = ReflectionCache.loadClass(
                                        KeyEvent.keyCodeFromString("").toChar(),
                                        24 - TextUtils.lastIndexOf("", '0', 0),
                                        Process.getGidForName("") + 6
                                    ) as Class<*>
                                    val nameOut = arrayOfNulls<Any>(1)
                                    decodeName(0, 0, 1, nameOut)
                                    method = decoderClass.getMethod(
                                        nameOut[0] as String,
                                        Int::class.javaPrimitiveType,
                                        Int::class.javaPrimitiveType
                                    )
                                    ReflectionCache.methods.put(-833850286, method)
                                }
                                (method as Method).invoke(null, *args) as Char
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            result[position] = charValue
                        }
                        // Chains each output to the one before it: the next position's transform
                        // sees this result as previous. The first position sees the zero
                        // character.
                        previous = result[cursor.position]
                        // This loop has no other increment, so it ends only because this
                        // reflective call, given the cursor twice, moves cursor.position forward.
                        try {
                            val args = arrayOf<Any?>(cursor, cursor)
                            var method = ReflectionCache.methods[-1930735152]
                            if (method == null) {
                                val cursorClass = ReflectionCache.loadClass(
                                    (MotionEvent.axisFromString("") + 1).toChar(),
                                    (ViewConfiguration.getKeyRepeatDelay() shr 16) + 20,
                                    4 - TextUtils.indexOf("", '0')
                                ) as Class<*>
                                val nameOut = arrayOfNulls<Any>(1)
                                decodeName(0, 0, (-nameData!![1]).toByte(), nameOut)
                                method = cursorClass.getMethod(
                                    nameOut[0] as String,
                                    Any::class.java,
                                    Any::class.java
                                )
                                ReflectionCache.methods.put(-1930735152, method)
                            }
                            (method as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    chars = result
                }
                // Rotates left by rotation. For example, length 5, rotation 2 and "abcde" give
                // split 3: "ab" moves to the end and "cde" to the front, producing "cdeab".
                if (rotation > 0) {
                    val copy = CharArray(length)
                    System.arraycopy(chars, 0, copy, 0, length)
                    val split = length - rotation
                    System.arraycopy(copy, 0, chars, split, rotation)
                    System.arraycopy(copy, rotation, chars, 0, split)
                }
                // Runs after the rotation, so "cdeab" from the rotation example would become
                // "baedc".
                if (reverse) {
                    val reversed = CharArray(length)
                    cursor.position = 0
                    while (cursor.position < length) {
                        reversed[cursor.position] = chars[length - cursor.position - 1]
                        cursor.position++
                    }
                    chars = reversed
                }
                // Subtracts the offset from every character code. For example, an offset of 3
                // turns 'd' into 'a'. No step keeps the codes in range.
                if (offset > 0) {
                    cursor.position = 0
                    while (cursor.position < length) {
                        chars[cursor.position] = chars[cursor.position] - data[2]
                        cursor.position++
                    }
                }
                // Results go through the out array instead of a return value. Callers read index
                // 0.
                out[0] = String(chars)
            }

            // Builds a reflective method name from the encoded name bytes.
            private fun decodeName(seed: Short, lengthKey: Byte, startValue: Byte, out: Array<Any?>) {
                // The output length is 1 - 3 * lengthKey, so a lengthKey of -1 gives 4 bytes and a
                // lengthKey of 0 gives 1 byte.
                val scaled = lengthKey * 3
                val bytes = nameData
                // The table index starts at 3 - 4 * seed and is incremented before each use.
                var index = 3 - seed * 4
                var value = startValue + 103
                val result = ByteArray(1 - scaled)
                val last = 0 - scaled
                var position: Int
                if (bytes == null) {
                    position = 0
                    value = -index + value
                } else {
                    position = 0
                }
                // Each byte after the first is the previous value minus the next table entry. With
                // lengthKey 0, the loop returns after writing one byte and never reads the table.
                while (true) {
                    index++
                    result[position] = value.toByte()
                    if (position == last) {
                        // This String constructor uses a high byte of 0, so each byte becomes the
                        // char with that low 8-bit code.
                        out[0] = java.lang.String(result, 0).toString()
                        return
                    }
                    position++
                    value = -bytes!![index] + value
                }
            }

        }

    }

}
