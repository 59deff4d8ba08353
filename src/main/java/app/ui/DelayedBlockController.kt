/*
 * Lets execute run analyzer.performBlock at most once per one-second window. After a block,
 * triggerBlock stores a coroutine that only delays one second on the injected dispatcher. Later
 * calls skip the block while that job is still active. No event is reported. Only the job field
 * decides whether a block happens.
 */
package app.ui

import android.text.TextUtils
import android.view.View
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 延迟封锁控制器
 * 触发封锁后 1 秒内的重复调用会被忽略
 */
internal class DelayedBlockController(
    private val analyzer: AccessibilityEventAnalyzer,
    dispatcher: CoroutineDispatcher,
) : UseCase<Unit, Unit>() {
    /**
     * Scope built from the injected dispatcher. It holds only the one-second waits.
     */
    private val scope = CoroutineScope(dispatcher)
    /**
     * Null until the first block, so the first call always reaches performBlock.
     */
    private var job: Job? = null

    companion object {
        private var key = 0L
        private var state = 1
        private var counter = 0

        private fun initKey() {
            key = -5967686770904170423L
        }

        init {
            initKey()
            View.MeasureSpec.makeMeasureSpec(0, 0)
            val seed = counter + 87
            state = seed % 128
            if (seed % 2 == 0) {
                8 / 0
            }
        }
    }

    private fun triggerBlock() {
        val entry = counter + 15
        state = entry % 128
        if (entry % 2 == 0) {
            TextUtils.lastIndexOf("", 'l')
        } else {
            TextUtils.lastIndexOf("", '0')
        }
        // 上一次封锁的 1 秒等待仍在进行时跳过
        if (job?.isActive != true) {
            // If this throws, job keeps its old value and the next call retries.
            analyzer.performBlock()
            // The wait is replaced each time. Calls at 0 ms and after about 1000 ms block, while
            // one at 400 ms is skipped.
            job = scope.launch { delay(1000L) }
            state = (counter + 7) % 128
        }
        val exit = state + 93
        counter = exit % 128
        if (exit % 2 != 0) {
            throw NullPointerException()
        }
    }

    override fun execute(params: Unit) {
        val entry = state + 29
        counter = entry % 128
        val parity = entry % 2
        triggerBlock()
        if (parity != 0) {
            throw NullPointerException()
        }
        counter = (state + 93) % 128
    }
}
