/*
 * Works out whether Chrome protection should be active by combining three sources: state
 * permission, the subscriber's observer count and the CHROME_PROTECTION feature flag. The combined
 * stream emits a fresh Boolean result whenever any of the three sources emits.
 */
package app.ui

import kotlin.coroutines.CoroutineContext as CoroutineContext2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

class ChromeProtectionFlow(
    private val stateController: StateController,
    private val subscriber: EventSubscriber,
    private val featureFlagSource: FeatureFlagSource,
    context: CoroutineContext2
) : TaskRunner<Unit, Boolean>(context) {

  override fun run(parameters: Unit): Flow<Result2<Boolean>> = flow {
    emitAll(
        combine(
            successFlow(stateController, Unit, true),
            successFlow(subscriber as CallbackUseCase<Unit, Int?>, Unit, true),
            successFlow(featureFlagSource, Feature2.CHROME_PROTECTION, true),
        ) { isStateAllowed, countOfContentObservers, chromeProtectionEnabled ->
          Result2.Success(
              chromeProtectionEnabled && isStateAllowed && countOfContentObservers != null && countOfContentObservers > 0
            )
        })
  }

}
