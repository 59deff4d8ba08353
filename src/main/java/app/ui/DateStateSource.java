/*
 * Publishes a date, wrapped in Result2, as a StateFlow.
 */
package app.ui;

import java.util.Date;

import kotlinx.coroutines.flow.StateFlow;

public interface DateStateSource extends Notifiable {
   StateFlow<Result2<Date>> getDateFlow();
}
