package app.ui

import kotlin.jvm.internal.Ref.BooleanRef
import android.graphics.Color
import android.view.Gravity
import kotlinx.coroutines.channels.ProducerScope

/**
 * Delivers at most one AuthResult to the sink. It acts only while flag.element is true and clears
 * the flag after delivering.
 */
internal class VaultAuthResultHandler(
    private val flag: BooleanRef,
    private val vault: VaultSession,
    private val sink: ProducerScope<in AuthResult>
) : Lambda<Unit>(1), Function1<AuthResult, Unit> {

    private companion object {
        private var scrambled: CharArray = charArrayOf(
            '\u26d8',
            '\u26f6',
            '\u270a',
            '\u26de',
            '\u26f2',
            '\u26fd',
            '\u26f4',
            '\u2701'
        )

        private var flagA = true

        private var constA = 1996760723

        private var flagB = true

        private var counterA = 0x1

        private var counterB = 0x0
    }

    override fun invoke(p1: AuthResult) {
        val first = counterA + 69
        counterB = first % 128
        handleResult(p1)
        if (first % 2 != 0) {
            throw NullPointerException()
        }
        val second = counterB + 27
        counterA = second % 128
    }

    private fun handleResult(result: AuthResult) {
        // A cleared flag means a result was already delivered or the flag was reset, so this call
        // does nothing.
        if (!flag.element) {
            return
        }
        val first = counterB + 19
        counterA = first % 128
        if (first % 2 == 0) {
            throw NullPointerException()
        }
        var finalResult = result
        // a successful result is replaced by the session's own status
        if (finalResult == AuthResult.Success) {
            Color.green(0)
            finalResult = vault.resolveAuthResult()
            Gravity.getAbsoluteGravity(0, 0)
        }
        // After the value is delivered, the sink is closed. Clearing the flag next
        // makes repeat calls return early.
        sink.trySend(finalResult)
        sink.close()
        flag.element = false
        val second = counterB + 119
        counterA = second % 128
    }
}
