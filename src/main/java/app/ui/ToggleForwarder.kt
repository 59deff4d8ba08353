/*
 * Writes each received Boolean into the handler's toggle flow value.
 */
package app.ui

internal class ToggleForwarder(private val handler: PushDeepLinkHandler) : Function1<Boolean, Unit> {
  override fun invoke(p1: Boolean) {
    handler.getToggleFlow().value = p1
  }
}
