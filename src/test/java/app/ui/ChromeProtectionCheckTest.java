package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.module.Module;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAccessibilityRecord;

import testing.Fakes;

// Chrome protection: the monitor as OverlayPresenter builds it reads the URL from Chrome's address
// bar in an accessibility event and hands it to the app's URL reputation check (the
// RemoteConfigSource of the app's module, over the reputation data url_reputation.txt); the answer
// becomes the connection state the overlay shows and the analysis data of the event's result.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ChromeProtectionCheckTest {
    private final List<String> overlay = new ArrayList<>();
    private final List<String> events = new ArrayList<>();
    private ChromeTabMonitor monitor;

    @Before
    public void build() {
        Application app = RuntimeEnvironment.getApplication();
        Module module = Fakes.instances(Map.of(Context.class, app,
                MeasurementSource.class, Fakes.recorder(MeasurementSource.class, new ArrayList<>()),
                UserAgent.class, new UserAgent(app, "product", "operator"),
                StateMachine2.class, Fakes.recorder(StateMachine2.class, new ArrayList<>()),
                AnalyticsReporter.class, Fakes.recorder(AnalyticsReporter.class, events),
                NetworkMonitor.class, Fakes.recorder(NetworkMonitor.class, new ArrayList<>())));
        new ServiceProvider("upa").invoke(module);
        Fakes.startKoin(module);
        monitor = new ChromeTabMonitor(Fakes.recorder(AccountSessionService.class, new ArrayList<>()),
                Fakes.recorder(CosmosFlags.class, new ArrayList<>()), Fakes.recorder(TopicObserver.class, overlay),
                Fakes.recorder(StateMachine2.class, new ArrayList<>()), Fakes.recorder(AnalyticsReporter.class, events),
                Fakes.recorder(ClockSource.class, new ArrayList<>()));
    }

    @After
    public void stopKoin() {
        Fakes.stopKoin();
    }

    private static AccessibilityEvent event(String packageName, String addressBar) {
        AccessibilityNodeInfo bar = AccessibilityNodeInfo.obtain();
        bar.setViewIdResourceName("com.android.chrome:id/url_bar");
        bar.setText(addressBar);
        AccessibilityEvent event = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_VIEW_TEXT_CHANGED);
        event.setPackageName(packageName);
        ((ShadowAccessibilityRecord) Shadow.extract(event)).setSourceNode(bar);
        return event;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private List<AccessibilityEventResult> analyze(AccessibilityEvent event) throws InterruptedException {
        return (List<AccessibilityEventResult>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> FlowKt.toList(monitor.analyze(event), new ArrayList<>(), (Continuation) continuation));
    }

    @Test
    public void aBankingSiteInChromeIsCheckedAndShownAsASafeBank() throws InterruptedException {
        List<AccessibilityEventResult> results = analyze(event("com.android.chrome", "https://www.bank.example/login"));

        assertEquals(AccessibilityEventResult.CheckingAccessibilityEvent.INSTANCE, results.get(0));
        assertEquals(new AccessibilityEventResult.CheckingUrlReputation("https://www.bank.example/login"), results.get(1));
        ChromeProtectionAnalysisData data = new ChromeProtectionAnalysisData("https://www.bank.example/login",
                UrlVerdict.Safe.INSTANCE, true, ShoppingStatus.NotShoppingSite.INSTANCE, null);
        assertEquals(new AccessibilityEventResult.Complete("https://www.bank.example/login", new Outcome.Success<>(data)),
                results.get(2));
        assertEquals(3, results.size());
        assertEquals(List.of("onConnectionStateChanged SAFE_BANK"), overlay);
        assertTrue(events.toString(), events.get(1).startsWith("report chrome_protection_bank_site"));
    }

    @Test
    public void eventsOfOtherAppsOrWithoutAnAddressBarAreNotChecked() throws InterruptedException {
        assertEquals(List.of(AccessibilityEventResult.Empty.INSTANCE),
                analyze(event("com.example.other", "https://www.bank.example/")));
        assertEquals(List.of(AccessibilityEventResult.CheckingAccessibilityEvent.INSTANCE,
                AccessibilityEventResult.NotInMainView.INSTANCE), analyze(event("com.android.chrome", " ")));
        assertTrue(overlay.isEmpty());
    }
}
