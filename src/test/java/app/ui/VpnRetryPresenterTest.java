package app.ui;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.koin.core.module.Module;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import testing.Fakes;

// The VPN connection-issue screen's retry button, as the app's Koin definitions build its presenter
// (VpnRetryPresenterProvider, the retry action from ProviderFunction51): the VPN product is asked
// to update its connection, and the retry is reported.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VpnRetryPresenterTest {
    @After
    public void stopKoin() {
        Fakes.stopKoin();
    }

    @Test
    public void retryUpdatesTheVpnAndReportsIt() {
        List<String> calls = new ArrayList<>();
        Module module = Fakes.instances(Map.of(ProductService.class, Fakes.recorder(ProductService.class, calls),
                AnalyticsReporter.class, Fakes.recorder(AnalyticsReporter.class, calls)));
        Fakes.define(module, KeyEventAction.class, ProviderFunction51.INSTANCE);
        Fakes.define(module, VpnRetryPresenter.class, VpnRetryPresenterProvider.INSTANCE);
        Fakes.startKoin(module);
        VpnRetryPresenter presenter = GlobalContext.INSTANCE.get().get(Reflection.getKClass(VpnRetryPresenter.class), null, null);

        presenter.retryConnection();

        assertEquals(List.of("update", "log vpn_connection_issue_retry_needed_error_view vpn_connection_issue_retry_action null false"), calls);
    }
}
