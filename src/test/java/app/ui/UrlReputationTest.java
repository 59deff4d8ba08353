package app.ui;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.JvmClassMappingKt;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.koin.core.module.Module;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import testing.Fakes;

// The URL check of the web protection: the RemoteConfigSource as the app's module (ServiceProvider, its
// LicenseClientFactory) builds it, asked by checkUrl as ScanController2 asks it. A host listed in the
// reputation data (the asset url_reputation.txt), or a subdomain of one, gets the verdict of its
// category (a malicious one is what ScanController2 turns into the block); a host not listed is clean.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UrlReputationTest {
    private RemoteConfigSource source;

    @Before
    public void build() {
        Application app = RuntimeEnvironment.getApplication();
        Module module = Fakes.instances(Map.of(Context.class, app,
                MeasurementSource.class, Fakes.recorder(MeasurementSource.class, new ArrayList<>()),
                UserAgent.class, new UserAgent(app, "product", "operator"),
                StateMachine2.class, Fakes.recorder(StateMachine2.class, new ArrayList<>()),
                AnalyticsReporter.class, Fakes.recorder(AnalyticsReporter.class, new ArrayList<>())));
        new ServiceProvider("upa").invoke(module);
        Fakes.startKoin(module);
        source = GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(RemoteConfigSource.class), null, null);
    }

    @After
    public void stopKoin() {
        Fakes.stopKoin();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private ScanResult check(String url) throws InterruptedException {
        Object outcome = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> RemoteConfigSourceCallsKt.checkUrl(source, url, (Continuation) continuation));
        return ((Outcome.Success<ScanResult>) outcome).value;
    }

    @Test
    public void listedHostsGetTheirCategorysVerdictAndOthersAreClean() throws InterruptedException {
        ScanResult phishing = check("https://login.phishing.example/account?id=1");
        assertEquals(ScanVerdict.Malicious.INSTANCE, phishing.verdict);
        assertEquals(List.of("phishing"), phishing.categories);
        assertEquals(ScanVerdict.Malicious.INSTANCE, check("malware.example/download.apk").verdict);
        assertEquals(ScanVerdict.PotentiallyUnwanted.INSTANCE, check("http://PUA.example/").verdict);

        ScanResult shop = check("https://shop.example/cart");
        assertEquals(ScanVerdict.Clean.INSTANCE, shop.verdict);
        assertEquals(List.of("shopping"), shop.categories);

        ScanResult unlisted = check("https://example.org/phishing.example");
        assertEquals(ScanVerdict.Clean.INSTANCE, unlisted.verdict);
        assertEquals(List.of(), unlisted.categories);
        assertEquals(ScanVerdict.Clean.INSTANCE, check("https://notphishing.example/").verdict);
    }
}
