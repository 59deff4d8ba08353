/*
 * Task runner that exposes the key manager's Boolean flag updates as a flow of Result2 values. run
 * builds a ContentScrimFlow around keyManager.flagUpdates(), so every flag arrives wrapped as
 * Result2.Success, and observe just delegates to the inherited execute.
 */
package app.ui

import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.CoroutineDispatcher as noq

class ContentScrimHolder(private val keyManager: KeyManager, coroutineContext2: noq) : TaskRunner<Unit, Boolean>(coroutineContext2) {
    private fun contentScrimFlow(unit: Unit): Flow<Result2<Boolean>> {
        // The Unit argument is unused, and flagUpdates is requested again on every call.
        val c: Flow<Boolean> = keyManager.flagUpdates()
        return ContentScrimFlow(c)
    }

    override fun run(input: Unit): Flow<Result2<Boolean>> = contentScrimFlow(input)

    /** The name ObservableFactory calls [execute] by. */
    fun observe(input: Unit): Flow<Result2<Boolean>> = execute(input)

    class Marker private constructor() {
        constructor(flag: Byte) : this()
    }

    companion object {
        private var emptyChars = CharArray(0)
        private var magicLong: Long = 0

        init {
            resetStatics()
            Process.getThreadPriority(0)
            SystemClock.elapsedRealtime()
            TextUtils.indexOf("", "", 0)
            Marker(0)
        }

        private fun resetStatics() {
            emptyChars = CharArray(0)
            magicLong = 3668722419675041363L
        }
    }
}
