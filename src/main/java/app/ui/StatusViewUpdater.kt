/*
 * Checks incoming subscription status data against collections fetched from the handler. On a
 * match, it runs the handler's use case if one is present and navigates to the main status view.
 */
package app.ui

internal class StatusViewUpdater(private val handler: PushDeepLinkHandler) : Function1<SubscriptionStatusData?, Unit> {
  override fun invoke(p1: SubscriptionStatusData?) {
    // A null status tests a null key against the set.
    if ((PushDeepLinkHandler.dispatchKey(arrayOf<Any?>(handler), -199693459, 199693462, System.currentTimeMillis().toInt()) as Set<Any?>).contains(p1?.key) && !(PushDeepLinkHandler.dispatchKey(arrayOf<Any?>(handler), 1380236600, -1380236595, System.currentTimeMillis().toInt()) as List<Any?>).contains(PushDeepLinkHandler.dispatchKey(arrayOf<Any?>(handler), 82263222, -82263221, System.currentTimeMillis().toInt()) as AlertSource.Callback)) {
      val useCase = PushDeepLinkHandler.getUseCase(handler)
      if (useCase != null) {
        useCase.execute(Unit)
      }
      PushDeepLinkHandler.getNavigator(handler).navigate(NavigationParams(DialogKeys.MAIN_STATUS_VIEW))
    }
  }
}
