package app.ui;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// The unlock screen's lockout seconds as the key manager's use case results reach it (collectStorageFlow).
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class IntegerMappingCollectorTest {

    @Test
    public void aResultWithoutValueIsSkippedAndTheNextValueArrives() throws Exception {
        Flow<Integer> seconds = new StorageFlowMappedFlow(FlowKt.<Result2<Integer>>flowOf(Result2.Loading.INSTANCE, new Result2.Success<>(30)));
        List<?> got = (List<?>) BuildersKt.<Object>runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> FlowKt.toList(seconds, new ArrayList<>(), (Continuation) cont));
        assertEquals(List.of(30), got);
    }
}
