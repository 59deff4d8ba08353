/*
 * LiveData observer that casts each value to Result, bundles it with its coordinator in an Object
 * array and hands both to FlowCoordinator.dispatch.
 */
package app.ui;

import androidx.lifecycle.Observer;

public final class LoaderObserver implements Observer {
   private FlowCoordinator coordinator;

   @Override
   public final void onChanged(Object value) {
      // The two constant ints and the current time, truncated to int, are passed as dispatch's
      // extra arguments.
      FlowCoordinator.dispatch(new Object[]{coordinator, (Result) value}, 158731414, -158731412, (int) System.currentTimeMillis());
   }

   public LoaderObserver(FlowCoordinator coordinator) {
      this.coordinator = coordinator;
   }
}
