/*
 * Sets the handler's init job value to false once the cancel state is neither
 * APPLICATION_INIT_NOT_STARTED nor APPLICATION_INIT_ONGOING.
 */
package app.ui

internal class InitStateCanceller(private val handler: PushDeepLinkHandler) : Function1<AccountState.CancelState, Unit> {
  override fun invoke(p1: AccountState.CancelState) {
    if (p1 != AccountState.CancelState.APPLICATION_INIT_NOT_STARTED && p1 != AccountState.CancelState.APPLICATION_INIT_ONGOING) {
      PushDeepLinkHandler.getInitJob(handler).value = false
    }
  }
}
