package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.RemoteException;

import com.telteno.ucf.interfaces.browser.RequestResponse;
import com.telteno.ucf.services.browser.connection.WebReputationService;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import io.reactivex.observers.TestObserver;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import testing.Fakes;

// The browser's request queue: a queued page request goes from the dispatcher's worker thread to the
// reputation service; the verdict the service's work delivers comes back through the worker and is
// posted to the browser's handler with the request's status and result code (3: malicious).
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RequestDispatcherTest {
    @After
    public void tearDown() {
        Fakes.stopKoin();
    }

    @Test
    public void aQueuedRequestGetsItsVerdictPosted() throws Exception {
        nbc<Result2<ReputationRequest>> requests = nbc.cancel();
        TestObserver<Result2<ReputationRequest>> queued = requests.test();
        ObservableSource source = Fakes.recorder(ObservableSource.class, new ArrayList<>(),
                name -> name.equals("stream") ? requests : null);
        Fakes.startKoin(Map.of(ObservableSource.class, source));
        Intent bind = new Intent(RuntimeEnvironment.getApplication(), WebReputationService.class);
        IWebReputation service = (IWebReputation) Robolectric.buildService(WebReputationService.class, bind).create().get().onBind(bind);
        List<Message> posted = new ArrayList<>();
        RequestDispatcher dispatcher = new RequestDispatcher(new Handler(Looper.getMainLooper(), message -> posted.add(Message.obtain(message))));
        String url = "https://bad.example/page";

        dispatcher.start(service);
        dispatcher.enqueue(new RequestDispatcher.RequestEntry(new PageKey(), url, null));
        Fakes.await(() -> queued.values().size() == 1);
        ReputationRequest request = (ReputationRequest) ((Result2.Success<?>) queued.values().get(0)).value;
        assertEquals(url, request.url);
        request.resultObserver.onNext(new Result2.Success<>(new RequestResponse(3, 0, url, "bad.example", null, null, null, null, null, null)));
        Fakes.await(() -> posted.size() == 1);
        dispatcher.cancel();

        assertEquals(101, posted.get(0).what);
        RequestSink.Request entry = (RequestSink.Request) posted.get(0).obj;
        assertEquals(url, entry.getUrl());
        assertEquals(0, entry.getStatus());
        assertEquals(3, entry.getErrorCode());
    }

    @Test
    public void aRequestThatCannotBeSentIsPostedAsFailed() throws Exception {
        // The binder call to the reputation service fails, so the request is never sent.
        IWebReputation service = (IWebReputation) Proxy.newProxyInstance(IWebReputation.class.getClassLoader(),
                new Class<?>[]{IWebReputation.class}, (proxy, method, args) -> {
                    throw new RemoteException();
                });
        List<Message> posted = new ArrayList<>();
        RequestDispatcher dispatcher = new RequestDispatcher(new Handler(Looper.getMainLooper(), message -> posted.add(Message.obtain(message))));
        RequestDispatcher.RequestEntry entry = new RequestDispatcher.RequestEntry(new PageKey(), "https://example.com/page", null);

        dispatcher.start(service);
        dispatcher.enqueue(entry);
        Fakes.await(() -> posted.size() == 1);
        dispatcher.cancel();

        assertEquals(1, posted.size());
        assertEquals(101, posted.get(0).what);
        assertSame(entry, posted.get(0).obj);
        assertEquals(1, entry.getStatus());
        assertEquals(-1, entry.getErrorCode());
    }
}
