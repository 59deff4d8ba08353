package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

// The VPN screen's parts composed in an activity: its body (VpnScreenComposables.contentComposable: the
// multi-location illustration, the headline and the body text in a scrolling column) shows both texts; a
// trusted network's row (ActionBlock) shows the network's name, and its switch hands the name and the new
// choice on.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VpnScreenComposablesTest {
    @Test
    public void theBodyShowsItsHeadlineAndText() {
        Context context = RuntimeEnvironment.getApplication();
        Function2<Composer, Integer, Unit> content = VpnScreenComposables.contentComposable();
        ComponentActivity activity = show((composer, changed) -> {
            content.invoke(composer, 0);
            return Unit.INSTANCE;
        });
        List<String> texts = new ArrayList<>();
        VaultSettingsScreenTest.collect(activity.getWindow().getDecorView(), texts);
        assertTrue(texts.toString(), texts.contains(context.getString(2132020488))
                && texts.contains(context.getString(2132020487)));
    }

    @Test
    public void aNetworkRowTrustsItsNetwork() {
        List<String> changes = new ArrayList<>();
        ActionBlock row = new ActionBlock(new TrustedNetworksController.WifiNetworkState("HomeNet", false, true, false),
                (ssid, checked) -> {
                    changes.add(ssid + "=" + checked);
                    return Unit.INSTANCE;
                }, 0);
        ComponentActivity activity = show((composer, changed) -> {
            row.invoke(ColumnScopeInstance.INSTANCE, composer, 0);
            return Unit.INSTANCE;
        });
        List<String> texts = new ArrayList<>();
        VaultSettingsScreenTest.collect(activity.getWindow().getDecorView(), texts);
        assertTrue(texts.toString(), texts.contains("HomeNet"));
        AccessibilityAction<Function0<Boolean>> click = SemanticsConfigurationKt.getOrNull(
                PasswordGeneratorTabTest.node(activity.getWindow().getDecorView(), "trusted_network_switch").getConfig(),
                SemanticsActions.INSTANCE.getOnClick());
        click.getAction().invoke();
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("HomeNet=true"), changes);
    }

    private static ComponentActivity show(Function2<Composer, Integer, Unit> content) {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        view.setContent(content);
        activity.setContentView(view);
        ShadowLooper.idleMainLooper();
        return activity;
    }
}
