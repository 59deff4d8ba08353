package app.ui;

import android.content.Context;

import java.util.Calendar;
import java.util.Date;

/**
 * The app's ClockSource (ServiceFactory32 makes one per Context): the device's wall clock. While
 * paused, the time stands at the moment of pausing; sync drops that hold and the clock reads the
 * system time again. Status and update notices change nothing on the wall clock.
 */
public final class ClockFacade implements ClockSource {
    private final Context context;
    private boolean paused;
    private long pausedAt;

    public ClockFacade(Context context) {
        this.context = context;
    }

    @Override
    public long getTimeMillis() {
        return paused ? pausedAt : System.currentTimeMillis();
    }

    @Override
    public boolean isRunning() {
        return !paused;
    }

    @Override
    public void tick() {
        // The wall clock advances by itself.
    }

    /** Milliseconds this clock stands behind the system clock (0 while running). */
    @Override
    public long getOffset() {
        return System.currentTimeMillis() - getTimeMillis();
    }

    @Override
    public void sync() {
        paused = false;
    }

    @Override
    public void setPaused(boolean paused) {
        if (paused && !this.paused) {
            pausedAt = System.currentTimeMillis();
        }
        this.paused = paused;
    }

    @Override
    public Date getDate() {
        return new Date(getTimeMillis());
    }

    @Override
    public Calendar getCalendar() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(getTimeMillis());
        return calendar;
    }

    /** The app's first install, which ExpiryChecker measures the background-restriction notice from. */
    @Override
    public Date getKey() {
        try {
            return new Date(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).firstInstallTime);
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            return getDate();
        }
    }

    @Override
    public void onStatus(StatusSource statusSource) {
    }

    @Override
    public void notifyUpdate() {
    }
}
