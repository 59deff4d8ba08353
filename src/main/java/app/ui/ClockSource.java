/*
 * Gives the current time as milliseconds, Date or Calendar; the defaults now, dispatchDisplayHint
 * and currentTime hand on to getDate, getCalendar and getTimeMillis.
 */
package app.ui;

import java.util.Calendar;
import java.util.Date;

public interface ClockSource extends ResultListener, Notifiable {
   long getTimeMillis();

   boolean isRunning();

   void tick();

   long getOffset();

   void sync();

   void setPaused(boolean paused);

   Date getDate();

   Calendar getCalendar();

   default Date now() { return getDate(); }

   default Calendar dispatchDisplayHint() { return getCalendar(); }

    default long currentTime() { return getTimeMillis(); }
}
