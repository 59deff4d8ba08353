package app.ui;

import static org.junit.Assert.assertEquals;

import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// The family rules' curfew as AppControlPolicy turns the merged configuration into day schedules: a
// day's ranges of the bedtime type become that day's blocked time ranges, other range types are left out.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BedtimeCurfewTest {
    private static CosmosMergedValues.Common.Time.Curfew.Range range(String type, int from, int until) {
        CosmosMergedValues.Common.Time.Curfew.Range range = new CosmosMergedValues.Common.Time.Curfew.Range();
        range.type = type;
        range.from = from;
        range.until = until;
        return range;
    }

    @Test
    public void bedtimeRangesBecomeTheDaysSchedule() {
        CosmosMergedValues.Common.Time time = new CosmosMergedValues.Common.Time();
        time.quota = new CosmosMergedValues.Common.Time.Quota();
        time.curfew = new CosmosMergedValues.Common.Time.Curfew();
        time.curfew.enabled = true;
        time.curfew.monday = new CosmosMergedValues.Common.Time.Curfew.CurfewDay();
        time.curfew.monday.ranges = new Vector<>(List.of(range("bedtime", 79200, 86400), range("school", 28800, 50400),
                range("bedtime", 0, 25200)));

        Map<String, DaySchedule> schedules = AppControlPolicy.buildDaySchedules(time);

        List<String> monday = new ArrayList<>();
        for (TimeRange timeRange : schedules.get("monday").timeRanges) {
            monday.add(timeRange.startTime + "-" + timeRange.endTime);
        }
        assertEquals(List.of("0-25200", "79200-86400"), monday);
        assertEquals(0, schedules.get("tuesday").timeRanges.size());
    }
}
