package app.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

import com.telteno.ucf.pedestal.interfaces.frea.FreaGroupData;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.module.Module;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import testing.Fakes;

// The subscription plan screen (SubscriptionPlanFragment, its view model ReportComponents and its use
// cases from the app's own Koin modules, with the leaf services handed in) against the unpaid billing
// stand-in: billing offers no product,
// so the screen says so; the buy button asks billing for the selected SKU, and the purchase, which
// brings no licence, fails verification after the timeout. When billing confirms the purchase (the
// test's own answer) and the licence data arrives, the item counts as purchased.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SubscriptionPlanScreenTest {
    @After
    public void stopKoin() {
        Fakes.stopKoin();
    }

    @Test
    public void unpaidBillingOffersNothingAndAPurchaseFailsVerification() {
        List<String> calls = new ArrayList<>();
        SubscriptionPlanFragment screen = open(calls, new ArrayList<>(), false);
        ReportComponents model = SubscriptionPlanFragment.getReportComponents(screen);
        assertEquals(ReportComponents.Kind.NOT_AVAILABLE, model.getStatus().getValue());
        assertEquals(List.of(), model.getProducts().getValue());

        buy(screen, "plan_yearly");
        assertEquals(ReportComponents.Phase.VERIFYING_PURCHASE, model.getEvents().getValue().getPhase());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(21));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ReportComponents.Phase.PURCHASE_VERIFICATION_FAILED, model.getEvents().getValue().getPhase());
        assertEquals("share plan_yearly", calls.get(calls.size() - 1));
    }

    @Test
    public void confirmedPurchaseWithLicenceIsPurchased() {
        List<Observer2<Result2<ShareResult>>> purchaseListeners = new ArrayList<>();
        SubscriptionPlanFragment screen = open(new ArrayList<>(), purchaseListeners, true);
        ReportComponents model = SubscriptionPlanFragment.getReportComponents(screen);
        buy(screen, "plan_monthly");
        purchaseListeners.get(0).onNext(new Result2.Success<>(new ShareResult()));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ReportComponents.Phase.ITEM_PURCHASED, model.getEvents().getValue().getPhase());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(21));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ReportComponents.Phase.ITEM_PURCHASED, model.getEvents().getValue().getPhase());
    }

    private static void buy(SubscriptionPlanFragment screen, String sku) {
        new SkuSelectAction(screen).invoke(sku);
        new PurchaseClickAction(screen, SnapshotStateKt.mutableStateOf(
                SubscriptionPlanFragment.getReportComponents(screen).getSelectedSku().getValue(),
                SnapshotStateKt.structuralEqualityPolicy())).setBoundsViewOutlineProvider();
        shadowOf(Looper.getMainLooper()).idle();
    }

    // Opens the screen with its view model's use cases on the unpaid billing stand-in; purchase
    // listeners given here are kept instead of answered by the stand-in, so the test can confirm.
    @SuppressWarnings("unchecked")
    private static SubscriptionPlanFragment open(List<String> calls, List<Observer2<Result2<ShareResult>>> purchaseListeners,
            boolean confirm) {
        UnpaidShareController unpaid = new UnpaidShareController();
        InvocationHandler recordAndHandOn = (proxy, method, args) -> {
            if (method.isDefault()) {
                return InvocationHandler.invokeDefault(proxy, method, args);
            }
            calls.add(method.getName() + (method.getName().equals("share") && args[0] instanceof InAppProduct
                    ? " " + ((InAppProduct) args[0]).productId : ""));
            if (method.getName().equals("share") && args[0] instanceof Observer2 && confirm) {
                purchaseListeners.add((Observer2<Result2<ShareResult>>) args[0]);
                return null;
            }
            return method.invoke(unpaid, args);
        };
        ShareController billing = (ShareController) Proxy.newProxyInstance(ShareController.class.getClassLoader(),
                new Class<?>[] {ShareController.class}, recordAndHandOn);
        PushInbox inbox = Fakes.recorder(PushInbox.class, new ArrayList<>());
        SettingsAccessor settings = Fakes.recorder(SettingsAccessor.class, new ArrayList<>(), name -> "");
        AccountService accounts = Fakes.recorder(AccountService.class, new ArrayList<>());
        Map<Class<?>, Object> instances = new HashMap<>();
        instances.put(Context.class, RuntimeEnvironment.getApplication());
        instances.put(ShareController.class, billing);
        instances.put(PushInbox.class, inbox);
        instances.put(SettingsAccessor.class, settings);
        instances.put(AccountService.class, accounts);
        instances.put(GroupSource.class, Fakes.recorder(GroupSource.class, new ArrayList<>(),
                name -> name.equals("observeGroup") ? new MutableLiveData<>(new FreaGroupData()) : null));
        instances.put(AlertSource.class, Fakes.recorder(AlertSource.class, new ArrayList<>()));
        instances.put(AnalyticsReporter.class, Fakes.recorder(AnalyticsReporter.class, new ArrayList<>()));
        // The app's UrlSource definition builds SettingsStore, whose class decodes hidden strings.
        instances.put(UrlSource.class, new UrlLoader(Fakes.recorder(ConfirmationCallback.class, new ArrayList<>()), inbox,
                new RestrictionPolicy(new ValueMapper(accounts), new UserInfoMapper(inbox), settings)));
        List<Module> modules = new ArrayList<>(FeatureRegistry.getAllHosts());
        modules.add(Fakes.instances(instances));
        Fakes.startKoin(modules.toArray(new Module[0]));

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        SubscriptionPlanFragment screen = new SubscriptionPlanFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, screen).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }
}
