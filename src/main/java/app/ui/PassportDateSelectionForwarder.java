/*
 * Adapts a two-argument date callback into a one-argument callback by supplying a fixed dialog
 * kind, so a picker that reports only milliseconds still updates the right date.
 */
package app.ui;

import kotlin.Unit;
import app.ui.ncu;
import app.ui.nha;
import app.ui.nhk;
import app.ui.nik;

final class PassportDateSelectionForwarder extends nik implements nha {
  private nhk<PassportViewModel.State.DatePickerDialog, Long, Unit> onDateSelected;

  private PassportViewModel.State.DatePickerDialog kind;

  @Override
  public final Object invoke(Object value) {
    // The value must be a Number; a null or non-numeric value throws before onDateSelected is
    // called.
    long suppliedMillis = ((Number)value).longValue();
    onDateSelected.invoke(kind, suppliedMillis);
    return ncu.dispatchDisplayHint;
  }

  PassportDateSelectionForwarder(nhk<? super PassportViewModel.State.DatePickerDialog, ? super Long, Unit> onDateSelected, PassportViewModel.State.DatePickerDialog kind) {
    super(1);
    this.onDateSelected = (nhk<PassportViewModel.State.DatePickerDialog, Long, Unit>)onDateSelected;
    this.kind = kind;
  }
}
