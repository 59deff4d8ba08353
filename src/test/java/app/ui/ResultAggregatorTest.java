package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.google.android.gms.common.ConnectionResult;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// The availability check's collector, ResultAggregator: it waits for one connection result per API
// key and then completes its task with each key's message.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResultAggregatorTest {
    @Test
    public void theTaskCompletesOnceEveryKeyHasReported() {
        ApiKey first = ApiKey.create(null, null, "first");
        ApiKey second = ApiKey.create(null, null, "second");
        ResultAggregator aggregator = new ResultAggregator(List.of(first, second));

        aggregator.onResult(first, ConnectionResult.RESULT_SUCCESS, "one");
        assertFalse(aggregator.getTask().isComplete());
        aggregator.onResult(second, ConnectionResult.RESULT_SUCCESS, "two");
        assertTrue(aggregator.getTask().isComplete());
        assertEquals(Map.of(first, "one", second, "two"), new HashMap<>((Map<?, ?>) aggregator.getTask().getResult()));
    }
}
