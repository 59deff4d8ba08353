package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.app.Application;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.StateFlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// The push backend's service APIs: each set ApiStateJob collects first decodes the job's hidden log
// tag, and the hidden string's data is not part of this source, so the job stops there (owner's
// rule: nothing is decoded), before the push backend is told of a change.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ApiStateJobTest {
    @Test
    public void stopsAtItsHiddenLogTag() {
        AtomicInteger changes = new AtomicInteger();
        ApiStateJob job = new ApiStateJob(StateFlowKt.MutableStateFlow(null), new PushBackendManager(changes::incrementAndGet));
        ArrayIndexOutOfBoundsException stop = assertThrows(ArrayIndexOutOfBoundsException.class,
                () -> BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> job.run(continuation)));
        assertEquals("decode", stop.getStackTrace()[0].getMethodName());
        assertEquals(0, changes.get());
    }
}
