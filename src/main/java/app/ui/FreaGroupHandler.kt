/*
 * Posts true to the report components' group observable for each non-null group data value; null
 * posts nothing.
 */
package app.ui

import com.telteno.ucf.pedestal.interfaces.frea.FreaGroupData

internal class FreaGroupHandler(private val reportComponents: ReportComponents) :
  Function1<FreaGroupData?, Unit> {
  override fun invoke(freaGroupData: FreaGroupData?) {
    if (freaGroupData != null) {
      reportComponents.freaGroupObservable().post(true)
    }
  }
}
