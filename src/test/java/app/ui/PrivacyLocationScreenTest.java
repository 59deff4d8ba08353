package app.ui;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

// The location privacy screen (PrivacyLocationScreen) shows its title in the top bar and, as its body, the
// location list: the best location's name and each group's card under its title, first letter capitalised.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PrivacyLocationScreenTest {
    @Test
    public void theScreenShowsItsTitleTheBestLocationAndTheGroups() {
        Context context = RuntimeEnvironment.getApplication();
        Site oslo = new Site("no-osl", "europe", "Oslo", "Oslo, Norway", "Oslo", "Norway", "no", 59.9, 10.7);
        Site lima = new Site("pe-lim", "americas", "Lima", "Lima, Peru", "Lima", "Peru", "pe", -12.0, -77.0);
        List<SiteGroup> groups = List.of(new SiteGroup("europe", "europe", List.of(oslo)),
                new SiteGroup("americas", "americas", List.of(lima)));
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        view.setContent((composer, changed) -> {
            PrivacyLocationScreenKt.PrivacyLocationScreen(() -> Unit.INSTANCE, () -> Unit.INSTANCE, groups, lima, oslo,
                    true, 0, id -> new MutableLiveData<>(), id -> Unit.INSTANCE, composer, 0);
            return Unit.INSTANCE;
        });
        activity.setContentView(view);
        ShadowLooper.idleMainLooper();
        List<String> texts = new ArrayList<>();
        VaultSettingsScreenTest.collect(activity.getWindow().getDecorView(), texts);
        assertTrue(texts.toString(), texts.containsAll(List.of(context.getString(2132020459), "Oslo", "Europe", "Americas")));
    }
}
