/*
 * Returns the given DialogKeys unchanged, and is passed to fold in launchTargetCoroutine.
 */
package app.ui

internal object ResultPassthrough : Function1<DialogKeys, DialogKeys> {
  override fun invoke(p1: DialogKeys): DialogKeys {
    return p1
  }
}
