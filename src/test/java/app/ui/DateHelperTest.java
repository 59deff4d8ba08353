package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// The app's own Application (com.telteno.engine.App) stops in onCreate at the settings store's hidden log tag (README).
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DateHelperTest {
    private static final long HOUR = 3600000L;
    private TimeZone zone;
    private Locale locale;

    @Before
    public void setUp() {
        zone = TimeZone.getDefault();
        locale = Locale.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("Europe/Berlin"));
        Locale.setDefault(Locale.US);
    }

    @After
    public void tearDown() {
        TimeZone.setDefault(zone);
        Locale.setDefault(locale);
    }

    private static Date local(int year, int month, int day, int hour, int minute) {
        return new GregorianCalendar(year, month, day, hour, minute).getTime();
    }

    @Test
    public void daysBetweenCountsWholeDaysInEitherDirection() {
        Date start = local(2024, Calendar.JANUARY, 10, 12, 0);
        assertEquals(5, DateHelper.daysBetween(start, local(2024, Calendar.JANUARY, 15, 12, 0)));
        assertEquals(-5, DateHelper.daysBetween(start, local(2024, Calendar.JANUARY, 5, 12, 0)));
        // 36 hours is one whole day either way: truncated toward zero
        assertEquals(1, DateHelper.daysBetween(start, new Date(start.getTime() + 36 * HOUR)));
        assertEquals(-1, DateHelper.daysBetween(start, new Date(start.getTime() - 36 * HOUR)));
    }

    @Test
    public void aDaylightSavingChangeBetweenTheDatesIsCompensated() {
        // noon to noon across the spring change is 23 real hours, across the autumn change 25
        Date beforeSpring = local(2024, Calendar.MARCH, 30, 12, 0);
        Date afterSpring = local(2024, Calendar.MARCH, 31, 12, 0);
        assertEquals(23 * HOUR, afterSpring.getTime() - beforeSpring.getTime());
        assertEquals(1, DateHelper.daysBetween(beforeSpring, afterSpring));

        Calendar beforeAutumn = new GregorianCalendar(2024, Calendar.OCTOBER, 26, 12, 0);
        Calendar afterAutumn = new GregorianCalendar(2024, Calendar.OCTOBER, 27, 12, 0);
        assertEquals(24 * HOUR, DateHelper.millisDiff(beforeAutumn, afterAutumn));
        assertEquals(-24 * HOUR, DateHelper.millisDiff(afterAutumn, beforeAutumn));
        // both dates on the same side of a change: no correction
        Calendar summer = new GregorianCalendar(2024, Calendar.JULY, 1, 0, 0);
        Calendar laterSummer = new GregorianCalendar(2024, Calendar.JULY, 1, 7, 30);
        assertEquals(7 * HOUR + 30 * 60000L, DateHelper.millisDiff(summer, laterSummer));
    }

    @Test
    public void sameDayIsJudgedInTheLocalZone() {
        // 23:30 and 00:30 local lie on one UTC day but on two local days
        assertFalse(DateHelper.isSameDay(local(2024, Calendar.MAY, 1, 23, 30), local(2024, Calendar.MAY, 2, 0, 30)));
        assertTrue(DateHelper.isSameDay(local(2024, Calendar.MAY, 2, 0, 1), local(2024, Calendar.MAY, 2, 23, 59)));
        assertFalse(DateHelper.isSameDay(local(2024, Calendar.MAY, 2, 12, 0), local(2025, Calendar.MAY, 2, 12, 0)));
    }

    @Test
    public void formatPrintsTheUtcDate() {
        // 00:30 in Berlin on 2 May is still 1 May in UTC
        assertEquals("May 1, 2024", DateHelper.formatUtc(local(2024, Calendar.MAY, 2, 0, 30)));
    }

    @Test
    public void aMissingOrEpochDateCountsAsUnset() {
        assertTrue(DateHelper.isNullOrEpoch(null));
        assertTrue(DateHelper.isNullOrEpoch(new Date(0)));
        assertFalse(DateHelper.isNullOrEpoch(new Date(1)));
    }
}
