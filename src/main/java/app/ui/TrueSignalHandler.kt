/*
 * Ignores its Unit argument and posts true to the report components' trueSignal on every call.
 */
package app.ui

internal class TrueSignalHandler(private val reportComponents: ReportComponents) :
  Function1<Unit, Unit> {
  override fun invoke(items: Unit): Unit {
    reportComponents.trueSignal().post(true)
  }
}
