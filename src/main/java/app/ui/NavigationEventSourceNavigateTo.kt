// navigateTo(screen = ...) as Kotlin callers name it (SessionController4): a forward navigation to
// the screen, as NavigationEventSource.emitForward does. An extension, so the named argument works.
package app.ui

fun NavigationEventSource.navigateTo(screen: VaultScreen) = emitForward(screen)
