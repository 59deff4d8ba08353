package app.ui;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.os.RemoteException;

import androidx.lifecycle.MutableLiveData;

import com.telteno.ucf.interfaces.browser.RequestResponse;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import testing.Fakes;

// The web protection's URL check as ProtectionFactory builds it: ScanController2 over
// the scanner service's sink and UrlScanCallbacks. Once the service is bound, a URL is looked up
// under the job id the service gives it, and the service's block or error for that job reaches the
// request's observer. The content-blocking settings (a SettingsManager, whose class decodes a hidden
// string when it loads) cannot be built here: the callbacks get none, so only answers that do not
// read them are checked (a clean verdict reads the category filter).
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ScanController2Test {
    private final List<String> sinkCalls = new ArrayList<>();
    private final List<Object> stateObservers = new ArrayList<>();
    private boolean serviceGone;

    // The scanner service's side: records each call; a service that is gone throws RemoteException.
    private final JsonStreamSink sink = new JsonStreamSink() {
        public void observeState(myk<Result2<BindState>> observer) { sinkCalls.add("observeState"); stateObservers.add(observer); }
        public void bind(ScanJobController controller) { sinkCalls.add("bind"); }
        public Long getLong(String url) { sinkCalls.add("getLong"); return url.equals("https://known.example/") ? 42L : null; }
        public void flush() { sinkCalls.add("flush"); if (serviceGone) sneakyThrow(new RemoteException("gone")); }
        public void close() { sinkCalls.add("close"); }
        public void reset() { }
        public void setName(String name) { }
        public kotlinx.coroutines.flow.SharedFlow<ForegroundServiceError> getErrors() { return null; }
        public void setConfig(String key, String value) { }
        public boolean isEnabled() { return true; }
        public void notifyUpdate() { }
    };

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> void sneakyThrow(Throwable e) throws E {
        throw (E) e;
    }

    private UrlScanCallbacks callbacks() {
        return new UrlScanCallbacks(null,
                Fakes.recorder(BrowserMarker.class, new ArrayList<>(), name -> name.equals("getCheckedSubscriber") ? new MutableLiveData<>(false) : null),
                Fakes.recorder(ViewMarker.class, new ArrayList<>(), name -> name.equals("getCheckedSubscriber") ? new MutableLiveData<>(true) : null),
                Fakes.recorder(RecordSource.class, new ArrayList<>(), name -> name.equals("getProtectedState") ? new MutableLiveData<>(false) : null));
    }

    @SuppressWarnings("unchecked")
    @Test
    public void boundServiceAnswersTheLookedUpRequest() {
        UrlScanCallbacks callbacks = callbacks();
        ScanController2 controller = new ScanController2(sink, callbacks, Fakes.recorder(RemoteConfigSource.class, new ArrayList<>()), true);
        controller.start();
        ((myk<Result2<BindState>>) stateObservers.get(0)).setBoundsViewOutlineProvider(new Result2.Success<>(BindState.STATE_BOUND));
        assertEquals(List.of("observeState", "bind"), sinkCalls);

        List<String> answers = new ArrayList<>();
        controller.scan(new ReputationRequest("https://known.example/", false, observer(answers)));
        controller.scan(new ReputationRequest("https://other.example/", false, observer(answers)));
        // A malicious or unwanted result is answered by the block (cancelScan), not here.
        callbacks.startScan("https://known.example/", ThreatVerdict.MALICIOUS, 42, List.of(), -1);
        callbacks.startScan("https://known.example/", ThreatVerdict.PU, 42, List.of(), -1);
        callbacks.cancelScan("https://known.example/", 42);
        callbacks.onError("https://known.example/", null, 42);
        // The other URL got no job id: nothing waits under any other id.
        callbacks.cancelScan("https://other.example/", 43);
        callbacks.onError("https://other.example/", null, 43);
        // A finished job is forgotten.
        callbacks.onStatus(null, 42);
        callbacks.cancelScan("https://known.example/", 42);

        assertEquals(List.of("3 known.example MALICIOUS null",
                "1 null null Ultralight: Scan failed for URL: https://known.example/, error: null"), answers);
        assertEquals(List.of("observeState", "bind", "getLong", "getLong"), sinkCalls);
    }

    @Test
    public void stopReleasesTheServiceAndToleratesOneThatIsGone() {
        new ScanController2(sink, callbacks(), Fakes.recorder(RemoteConfigSource.class, new ArrayList<>()), true).stop();
        assertEquals(List.of("flush", "close"), sinkCalls);

        sinkCalls.clear();
        serviceGone = true;
        new ScanController2(sink, callbacks(), Fakes.recorder(RemoteConfigSource.class, new ArrayList<>()), true).stop();
        assertEquals(List.of("flush"), sinkCalls);
    }

    private static Observer4<Result2<RequestResponse>> observer(List<String> answers) {
        return new Observer4<Result2<RequestResponse>>() {
            @Override
            public void onNext(Result2<RequestResponse> result) {
                RequestResponse response = ((Result2.Success<RequestResponse>) result).value;
                answers.add(response.statusCode + " " + response.url + " " + response.threatVerdict + " "
                        + (response.apiError == null ? null : response.apiError.getMessage()));
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
            }
        };
    }
}
