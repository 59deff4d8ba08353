package app.ui;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.telteno.ucf.key.interfaces.KeyEntryPrimitive;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.channels.ProduceKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// The key list's entries as the key library answers each key's details (KeyListLoader, keyRequestJob).
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class KeyEntryCallbackTest {

    @Test
    public void everyKeyOfAListOfTwoArrivesAndTheListEnds() throws Exception {
        Flow<KeyEntryPrimitive> keys = FlowKt.<KeyEntryPrimitive>callbackFlow((sink, cont) -> {
            AtomicInteger remaining = new AtomicInteger(2);
            new KeyEntryCallback(sink, remaining).invoke("{\"id\":\"a\"}");
            new KeyEntryCallback(sink, remaining).invoke("{\"id\":\"b\"}");
            return ProduceKt.awaitClose(sink, () -> Unit.INSTANCE, (Continuation) cont);
        });
        List<?> got = (List<?>) BuildersKt.<Object>runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> FlowKt.toList(keys, new ArrayList<>(), (Continuation) cont));
        List<String> ids = new ArrayList<>();
        for (Object key : got) {
            ids.add(((KeyEntryPrimitive) key).getId());
        }
        assertEquals(List.of("a", "b"), ids);
    }
}
