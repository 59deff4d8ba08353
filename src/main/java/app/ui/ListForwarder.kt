/*
 * Forwards each received list unchanged by posting it to the report components' listings.
 */
package app.ui

internal class ListForwarder(private val reportComponents: ReportComponents): Function1<List<*>, Unit> {
  override fun invoke(list: List<*>) {
    reportComponents.listings().post(list)
  }
}
