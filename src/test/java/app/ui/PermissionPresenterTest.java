package app.ui;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.flow.StateFlowKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.koin.core.module.Module;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import testing.Fakes;

// The antivirus permission screen: PermissionPresenter3 as its Koin definition (PermissionPresenter3Provider) builds
// it from the access check (ChannelMapper: antivirus offered and the product's settings), the file access state
// (FactoryThirtyFour over the scan context) and the settings-access answer (ChannelFactory's PredicateMapper). File
// access not granted yet gives one item that opens the file access settings; without the antivirus offering the
// screen lists nothing.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PermissionPresenterTest {
    private boolean antivirusOffered;

    @After
    public void stopKoin() {
        Fakes.stopKoin();
    }

    @Test
    public void fileAccessNotGrantedOffersItsSettings() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        Offering off = new Offering(false);
        Module module = Fakes.instances(Map.of(Context.class, app,
                ScanContext.class, Fakes.recorder(ScanContext.class, new ArrayList<>(), name -> name.equals("getPermissionState")
                        ? new PermissionState(Permission.WRITE_EXTERNAL_STORAGE, PermissionStatus.NOT_GRANTED, false) : null),
                ResultForwarder2.class, Fakes.recorder(ResultForwarder2.class, new ArrayList<>()),
                AccountService.class, Fakes.recorder(AccountService.class, new ArrayList<>(), name -> name.equals("subscriptionStatus")
                        ? StateFlowKt.MutableStateFlow(new SubscriptionStatusData(null, null, new OfferingDetails(new Offering(antivirusOffered),
                        new PrivacyOffering((byte) 0), off, off, off, new KeyOffering(false, false), off, off, off, off, off, off, off, off, off)))
                        : null)));
        Fakes.define(module, SettingsAccessor.class, ConfigProviderFactory.INSTANCE);
        Fakes.define(module, ValueMapper.class, ValueMapperFactory.INSTANCE);
        Fakes.define(module, ConditionCheck.class, ChannelMapper.INSTANCE);
        Fakes.define(module, ScanResultMapper.class, FactoryThirtyFour.INSTANCE);
        Fakes.define(module, PredicateMapper.class, ChannelFactory.INSTANCE);
        Fakes.define(module, PermissionPresenter3.class, PermissionPresenter3Provider.INSTANCE);
        Fakes.startKoin(module);

        antivirusOffered = true;
        List<PermissionItem> items = items();
        assertEquals(1, items.size());
        assertEquals(List.of(PermissionType.FILE_ACCESS, ActionType.OPEN_FILE_ACCESS_SETTINGS), List.of(items.get(0).type, items.get(0).buttonAction));
        antivirusOffered = false;
        assertEquals(List.of(), items());
    }

    private List<PermissionItem> items() throws InterruptedException {
        PermissionPresenter3 presenter = GlobalContext.INSTANCE.get().get(Reflection.getKClass(PermissionPresenter3.class), null, null);
        presenter.items.observeForever(value -> { });
        Fakes.await(() -> presenter.items.getValue() != null);
        return presenter.items.getValue();
    }
}
