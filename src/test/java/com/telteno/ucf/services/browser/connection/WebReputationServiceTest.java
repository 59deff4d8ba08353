package com.telteno.ucf.services.browser.connection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.content.Intent;
import android.os.IBinder;

import com.telteno.ucf.interfaces.browser.RequestResponse;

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

import app.ui.IRequestCallback;
import app.ui.IWebReputation;
import app.ui.ObservableSource;
import app.ui.ReputationRequest;
import app.ui.Result2;
import app.ui.nbc;
import testing.Fakes;

// The browser binds the service and asks the reputation of a URL with a callback. The running
// service queues the request on the stream its ObservableSource (from Koin) gives; the result the
// queued work delivers to the request's observer reaches the browser's callback.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WebReputationServiceTest {
    private final List<RequestResponse> received = new ArrayList<>();

    @After
    public void tearDown() {
        Fakes.stopKoin();
    }

    @Test
    public void aRequestIsQueuedAndItsResultReachesTheBrowser() throws Exception {
        nbc<Result2<ReputationRequest>> requests = nbc.cancel();
        TestObserver<Result2<ReputationRequest>> queued = requests.test();
        ObservableSource source = Fakes.recorder(ObservableSource.class, new ArrayList<>(),
                name -> name.equals("stream") ? requests : null);
        Fakes.startKoin(Map.of(ObservableSource.class, source));

        Intent bind = new Intent(RuntimeEnvironment.getApplication(), WebReputationService.class);
        IBinder binder = Robolectric.buildService(WebReputationService.class, bind).create().get().onBind(bind);
        // as another process sees it: the call goes through Parcels and onTransact
        IWebReputation remote = new IWebReputation.Stub.Proxy(binder);
        remote.checkReputation(new IRequestCallback.Stub() {
            @Override
            public void onResponse(RequestResponse response) {
                received.add(response);
            }
        }, "https://example.com/page", true);

        queued.assertValueCount(1);
        ReputationRequest request = (ReputationRequest) ((Result2.Success<?>) queued.values().get(0)).value;
        assertEquals("https://example.com/page", request.url);
        RequestResponse verdict = new RequestResponse(200, 0, "https://example.com/page", null, null, null, null, null, null, null);
        request.resultObserver.onNext(new Result2.Success<>(verdict));
        assertEquals(1, received.size());
        assertSame(verdict, received.get(0));
    }

    @Test
    public void aFailedRequestStillGetsAnAnswer() throws Exception {
        nbc<Result2<ReputationRequest>> requests = nbc.cancel();
        TestObserver<Result2<ReputationRequest>> queued = requests.test();
        Fakes.startKoin(Map.of(ObservableSource.class, Fakes.recorder(ObservableSource.class, new ArrayList<>(),
                name -> name.equals("stream") ? requests : null)));
        Intent bind = new Intent(RuntimeEnvironment.getApplication(), WebReputationService.class);
        IWebReputation service = (IWebReputation) Robolectric.buildService(WebReputationService.class, bind).create().get().onBind(bind);
        service.checkReputation(new IRequestCallback.Stub() {
            @Override
            public void onResponse(RequestResponse response) {
                received.add(response);
            }
        }, "https://example.com/page", true);

        ReputationRequest request = (ReputationRequest) ((Result2.Success<?>) queued.values().get(0)).value;
        request.resultObserver.onError(new IllegalStateException("scan failed"));
        assertEquals(1, received.size());
        assertEquals("https://example.com/page", received.get(0).requestId);
    }
}
