package app.ui;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ComposeView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.module.Module;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import testing.Fakes;

// The vault's passport form (PassportScreen over PassportViewModel, which the vault's modules build as
// VaultScreenBindings defines it) opens in an activity and shows its fields: the passport number, the issuing
// country and the expiry and issue dates. The vault library, the product configuration, analytics and the key
// store are recorders.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PassportScreenTest {
    @After
    public void stopKoin() {
        Fakes.stopKoin();
    }

    @Test
    public void theFormShowsItsFields() {
        Context context = RuntimeEnvironment.getApplication();
        Module vault = new Module(false);
        VaultSettingsModule.INSTANCE.invoke(vault);
        Fakes.startKoin(VaultComponentFactory.module(), vault, Fakes.instances(Map.of(
                Context.class, context,
                Application.class, context,
                VaultService.class, Fakes.recorder(VaultService.class, new ArrayList<>()),
                SettingsAccessor.class, Fakes.recorder(SettingsAccessor.class, new ArrayList<>()),
                AnalyticsReporter.class, Fakes.recorder(AnalyticsReporter.class, new ArrayList<>()),
                KeysetStore.class, Fakes.recorder(KeysetStore.class, new ArrayList<>()),
                DocumentService.class, Fakes.recorder(DocumentService.class, new ArrayList<>()))));
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        view.setContent((composer, changed) -> {
            PassportScreen.PassportScreen(composer, 0);
            return Unit.INSTANCE;
        });
        activity.setContentView(view);
        ShadowLooper.idleMainLooper();
        List<String> texts = new ArrayList<>();
        VaultSettingsScreenTest.collect(activity.getWindow().getDecorView(), texts);
        assertTrue(texts.toString(), texts.contains(context.getString(R.string.passport_screen_labeled_icon_button))
                && texts.contains(context.getString(R.string.passport_screen_padded_icon_button_0595)));
    }
}
