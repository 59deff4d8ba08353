/*
 * Turns each execute call into a throttled block. triggerBlock asks the analyzer to perform a
 * block, logs a block_page_harmful_event with browser parameters, then launches a coroutine on the
 * injected dispatcher that only waits one second. The stored job is the gate: while that wait is
 * active, further calls neither block nor log.
 */
package app.ui

import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.view.ViewConfiguration
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 阻止页有害事件控制器
 * 触发封锁并上报 block_page_harmful_event 事件，1 秒内的重复调用会被忽略
 */
internal class BlockPageEventController(
    private val analyzer: AccessibilityEventAnalyzer,
    dispatcher: CoroutineDispatcher,
    private val reporter: AnalyticsReporter,
) : UseCase<Unit, Unit>() {
    /**
     * Each block launches its one-second wait in this scope.
     */
    private val scope = CoroutineScope(dispatcher)
    /**
     * Starts null, so the first call passes the gate and blocks.
     */
    private var job: Job? = null

    companion object {
        private var key = 0L
        private var codeA = 0
        private var marker = '\u0000'
        private var codeB = 0
        private var state = 1

        private fun initKey() {
            key = -5113798059515358061L
            codeA = 1233212563
            marker = 'd'
        }

        init {
            initKey()
            ViewConfiguration.getScrollDefaultDelay()
            SystemClock.currentThreadTimeMillis()
            state = (codeB + 123) % 128
        }
    }

    private fun triggerBlock() {
        val entry = codeB + 121
        state = entry % 128
        if (entry % 2 == 0) {
            Drawable.resolveOpacity(1, 1)
        } else {
            Drawable.resolveOpacity(0, 0)
        }
        ViewConfiguration.getKeyRepeatTimeout()
        // 上一次封锁的 1 秒等待仍在进行时跳过
        if (job?.isActive != true) {
            // If performBlock throws, nothing is logged and no wait starts, so the next call tries
            // again.
            analyzer.performBlock()
            // Logged only when a block actually runs, so skipped calls leave no event.
            reporter.logEvent(
                "block_page_harmful_event",
                reporter.buildParams("browser", "Google Chrome"),
                null,
                true,
            )
            // The old job is replaced, not joined. A call at 0 ms blocks, one at 500 ms is
            // skipped, and one after about 1000 ms blocks again.
            job = scope.launch { delay(1000L) }
        }
        val exit = codeB + 37
        state = exit % 128
        if (exit % 2 == 0) {
            90 / 0
        }
    }

    override fun execute(params: Unit) {
        state = (codeB + 123) % 128
        triggerBlock()
        val exit = state + 109
        codeB = exit % 128
        if (exit % 2 != 0) {
            throw NullPointerException()
        }
    }
}
