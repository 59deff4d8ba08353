/*
 * Action that reports the opposite of the value captured at creation, e.g. current true sends
 * false.
 */
package app.ui

import kotlin.jvm.internal.Lambda

class InvertedToggleAction(
    private val onToggle: Function1<Boolean, Unit>, private val current: Boolean
) : Lambda<Unit>(0), Function0<Unit> {
  override fun invoke(): Unit {
    onToggle.invoke(!current)
    return Unit
  }
}
