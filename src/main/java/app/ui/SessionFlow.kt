package app.ui

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.isActive

/**
 * Ưu tiên non-blocking:
 * - Không chạy flagProvider trên main
 * - Bỏ qua giá trị trùng lặp
 * - Có context inject để test
 */
class SessionFlow private constructor(
    private val flagProvider: BooleanFlagProvider,
    context: CoroutineDispatcher
) : TaskRunner<Unit, Boolean>(context) {

    private val stateFlow = MutableStateFlow<Boolean?>(null)

    constructor(flagProvider: BooleanFlagProvider) : this(flagProvider, Dispatchers.IO)

    override fun run(p: Unit): Flow<Result2<Boolean>> = observe(p)

    // Đọc cờ mỗi 3 giây, chỉ phát khi giá trị thay đổi; lỗi thì bỏ qua lượt này
    private fun observe(p: Unit): Flow<Result2<Boolean>> = flow {
        coroutineScope {
            while (isActive) {
                try {
                    val currentApi = flagProvider.flow.value
                    if (currentApi != stateFlow.value) {
                        stateFlow.value = currentApi
                        emit(Result2.Success(currentApi))
                    }
                } catch (t: Exception) {
                    t.stackTrace
                }
                delay(3000)
            }
        }
    }
}
