/*
 * A LiveData observer that forwards each changed value, cast to Result2, together with its
 * ReportComponents to ReportComponents.dispatch.
 */
package app.ui;

import androidx.lifecycle.Observer;

public final class StateConsumer2 implements Observer {
    private ReportComponents reportComponents;

    public StateConsumer2(ReportComponents reportComponents) {
        this.reportComponents = reportComponents;
    }

    @Override
    public final void onChanged(Object obj) {
        // A non-null value of any other type fails the Result2 cast with ClassCastException.
        ReportComponents.dispatch(new Object[]{this.reportComponents, (Result2) obj}, 928142689, -928142681, (int) System.currentTimeMillis());
    }
}
