/*
 * Posts each received ObbDirEvent unchanged to the report components' obbDirObservable.
 */
package app.ui

internal class ObbDirHandler(private val reportComponents: ReportComponents) :
  Function1<ObbDirEvent, Unit> {
  override fun invoke(varargs: ObbDirEvent) {
    reportComponents.obbDirObservable().post(varargs)
  }
}
