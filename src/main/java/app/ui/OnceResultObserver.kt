package app.ui

import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.flow.MutableStateFlow

/*
 * Convert to boolean: the first value is ignored, after that any value that is
 * not loading sets the state to true.
 */
class OnceResultObserver(
    private val cancelled: AtomicBoolean,
    private val state: MutableStateFlow<Boolean>
) : Observer4<Result2<CosmosMergedValues>>() {
    override fun onNext(value: Result2<CosmosMergedValues>) {
        handle(value)
    }

    /**
     * Errors and completion leave the state unchanged, so the gate stays Loading.
     */
    override fun onError(t: Throwable) {}

    override fun onComplete() {
    }

    private fun handle(value: Result2<CosmosMergedValues>) {
        // getAndSet returns true once only, so exactly one value is dropped, even across threads.
        if (cancelled.getAndSet(false)) {
            return
        }
        if (value != Result2.Loading) {
            state.value = (true)
        }
    }
}
