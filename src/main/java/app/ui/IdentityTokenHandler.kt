/*
 * Passes each received boolean straight to the report components' toggle state.
 */
package app.ui

internal class IdentityTokenHandler(private val reportComponents: ReportComponents) :
  Function1<Boolean, Unit> {
  override fun invoke(varargs: Boolean) {
    reportComponents.toggleState().post(varargs)
  }
}
