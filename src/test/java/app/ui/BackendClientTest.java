package app.ui;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.JvmClassMappingKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.koin.core.module.Module;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import testing.Fakes;

// The registration backend's client as ServiceProvider's module builds it (HfvFactory): each service
// list that ResponseCollector receives installs its fate entry's registration API as the primary API
// and its uninstall API as the API.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BackendClientTest {
    @After
    public void stopKoin() {
        Fakes.stopKoin();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void serviceListInstallsFateApis() throws Throwable {
        Application app = RuntimeEnvironment.getApplication();
        Module module = Fakes.instances(Map.of(Context.class, app,
                MeasurementSource.class, Fakes.recorder(MeasurementSource.class, new ArrayList<>()),
                UserAgent.class, new UserAgent(app, "product", "operator"),
                StateMachine2.class, Fakes.recorder(StateMachine2.class, new ArrayList<>())));
        new ServiceProvider("upa").invoke(module);
        Fakes.startKoin(module);
        BackendClient backend = GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(BackendClient.class), null, null);

        ServiceApis.ServiceApi registration = new ServiceApis.ServiceApi("https://fate.test/register", new HashMap<>(), new HashMap<>());
        ServiceApis.ServiceApi uninstall = new ServiceApis.ServiceApi("https://fate.test/uninstall", new HashMap<>(), new HashMap<>());
        ServiceApis services = new ServiceApis(null, new ServiceApis.Fate(registration, uninstall), null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null);
        Continuation<Object> done = new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
            }
        };
        new ResponseCollector<Object>(backend).emit(services, done);
        assertSame(registration, backend.primaryApiFlow.getValue());
        assertSame(uninstall, backend.apiFlow.getValue());

        new ResponseCollector<Object>(backend).emit(null, done);
        assertNull(backend.apiFlow.getValue());
        assertSame(registration, backend.primaryApiFlow.getValue());
    }
}
