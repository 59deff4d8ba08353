package app.ui

import kotlinx.coroutines.flow.Flow

/**
 * The use case shape StaleFlowFactory fills in: VaultStateFlow maps Unit to the Boolean flow
 * (map hands on to invoke, which the subclass writes).
 */
abstract class StaleFlowFactoryContract : Mapper<Unit, Flow<Boolean>>() {
    abstract override fun invoke(input: Unit): Flow<Boolean>

    override fun map(value: Unit): Flow<Boolean> = invoke(value)
}
