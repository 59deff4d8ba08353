package app.ui;

import java.util.Calendar;
import java.util.Date;

public interface ClockSource extends ResultListener, Notifiable {
   /**
    * Time is available as millis, Date and Calendar.
    */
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

    /** The stored date ExpiryChecker measures its two-day background-restriction notice from: no file shows where it is stored, so it refuses. */
    default Date getKey() { throw new IllegalStateException("ClockSource.getKey: the stored date ExpiryChecker reads is not shown"); }

    /** The stored span ExpiryChecker compares with the time since getKey(): not shown, so it refuses. */
    default long getLastTime() { throw new IllegalStateException("ClockSource.getLastTime: the stored value ExpiryChecker reads is not shown"); }
}
