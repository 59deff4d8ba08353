package app.ui;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.internal.Reflection;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.koin.core.module.Module;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import testing.Fakes;

// The family rules details screen's presenter, SettingsPresenter, built by the app's own module
// body (InsModuleDefinition) from its use cases over the app-control settings and the flags, and
// observed as FamilyRulesDetailsScreen observes it: the app-control stats reach the screen, and its
// message is the count message while apps are always allowed, the fixed text when none are.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SettingsPresenterTest {
    @After
    public void stopKoin() {
        Fakes.stopKoin();
    }

    // A store whose LiveData members each hand out one MutableLiveData kept under the member's name.
    private static <T> T store(Class<T> type, Map<String, MutableLiveData<Object>> sources) {
        InvocationHandler handler = (proxy, method, args) -> {
            if (method.isDefault()) {
                return InvocationHandler.invokeDefault(proxy, method, args);
            }
            Class<?> returned = method.getReturnType();
            if (LiveData.class.isAssignableFrom(returned)) {
                return sources.computeIfAbsent(method.getName(), name -> new MutableLiveData<>());
            }
            return returned.isPrimitive() && returned != void.class ? Array.get(Array.newInstance(returned, 1), 0) : null;
        };
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, handler));
    }

    @Test
    public void theAppControlMessageFollowsTheAlwaysAllowedCount() {
        Context context = RuntimeEnvironment.getApplication();
        Map<String, MutableLiveData<Object>> sources = new HashMap<>();
        InboxSettings settings = store(InboxSettings.class, sources);
        CosmosFlags flags = store(CosmosFlags.class, sources);
        Module module = new Module(false);
        InsModuleDefinition.INSTANCE.invoke(module);
        Map<Class<?>, Object> held = new HashMap<>();
        held.put(Context.class, context);
        held.put(VisibilityHandler.class, new VisibilityHandler(settings));
        held.put(HintObserver.class, new HintObserver(settings));
        held.put(SelectionPresenter.class, new SelectionPresenter(settings));
        held.put(ToggleStatePresenter2.class, new ToggleStatePresenter2(settings));
        held.put(ShowHandler.class, new ShowHandler(settings));
        held.put(HintDispatcherB.class, new HintDispatcherB(flags));
        held.put(CancelForwarder.class, new CancelForwarder(flags));
        held.put(NavigateManuallyUseCase.class, new NavigateManuallyUseCase(Fakes.recorder(AlertSource.class, new ArrayList<>())));
        held.put(StatusViewModel.class, Fakes.recorder(StatusViewModel.class, new ArrayList<>()));
        held.put(AnalyticsReporter.class, Fakes.recorder(AnalyticsReporter.class, new ArrayList<>()));
        Fakes.startKoin(module, Fakes.instances(held));
        SettingsPresenter presenter = GlobalContext.INSTANCE.get().get(
                Reflection.getOrCreateKotlinClass(SettingsPresenter.class), null, null);
        presenter.appStats.observeForever(value -> { });
        presenter.messageState.observeForever(value -> { });

        AppControlAppStats three = new AppControlAppStats(3, 1);
        sources.get("observeStats").setValue(three);
        ShadowLooper.idleMainLooper();
        assertEquals(three, presenter.appStats.getValue());
        assertEquals(context.getString(2132017952, "3"), presenter.messageState.getValue());

        sources.get("observeStats").setValue(new AppControlAppStats(0, 4));
        ShadowLooper.idleMainLooper();
        assertEquals(context.getString(2132017951), presenter.messageState.getValue());
    }
}
