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

    /** The date ExpiryChecker measures its two-day background-restriction notice from: the app's install (ClockFacade); a clock that knows none measures from now. */
    default Date getKey() { return getDate(); }

    /** The span ExpiryChecker compares with the time since getKey(): the notice's two days. */
    default long getLastTime() { return 172800000L; }
}
