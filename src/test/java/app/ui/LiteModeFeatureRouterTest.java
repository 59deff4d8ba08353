/*
 * Gets the lite-mode FragmentResolver from Koin, built on LiteModeRouters. The three group
 * resolvers are recorders, each writing to its own list. Five feature states are each routed once
 * with the state's lower-case name as the tag, so the lists show which resolver received which
 * state. Within each list, entries follow the loop order.
 */
package app.ui;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.fragment.app.Fragment;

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

// Lite mode's feature screen router as AppModule2 binds it: FragmentResolver ← LiteModeFeatureRouterDefinition over
// LiteModeRoutersDefinition. The three group resolvers are the test's recorders (their classes have no compiled
// definition).
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LiteModeFeatureRouterTest {
    @After
    public void stopKoin() {
        Fakes.stopKoin();
    }

    @Test
    public void eachFeatureGoesToItsGroupsResolver() {
        // One list per resolver, so a state routed to the wrong group shows up in a mismatched
        // list.
        List<String> device = new ArrayList<>();
        List<String> chrome = new ArrayList<>();
        List<String> other = new ArrayList<>();
        Module module = Fakes.instances(Map.of(ToggleIcons.class, Fakes.recorder(ToggleIcons.class, device),
                TextFieldTheme.class, Fakes.recorder(TextFieldTheme.class, chrome),
                SliderLayer.class, Fakes.recorder(SliderLayer.class, other)));
        Fakes.define(module, LiteModeRouters.class, LiteModeRoutersDefinition.INSTANCE);
        Fakes.define(module, FragmentResolver.class, LiteModeFeatureRouterDefinition.INSTANCE);
        Fakes.startKoin(module);
        FragmentResolver router = GlobalContext.INSTANCE.get().get(Reflection.getKClass(FragmentResolver.class), null, null);
        Fragment fragment = new Fragment();

        for (FeatureRequest.LogoState state : new FeatureRequest.LogoState[]{FeatureRequest.LogoState.DEVICE_PROTECTION,
                FeatureRequest.LogoState.ONLY_DEVICE_PROTECTION_FILES_SCANNED_STATS, FeatureRequest.LogoState.CHROME_PROTECTION,
                FeatureRequest.LogoState.VPN, FeatureRequest.LogoState.SAFE_WIFI}) {
            // Using the state's lower-case name as the tag makes each recorded call identify its
            // state.
            router.resolve(new FeatureRequest(state), fragment, state.name().toLowerCase());
        }

        // Both device-protection states go to the first resolver, Chrome protection to the second,
        // and VPN and safe Wi-Fi to the third.
        assertEquals(List.of("device_protection", "only_device_protection_files_scanned_stats"), tags(device));
        assertEquals(List.of("chrome_protection"), tags(chrome));
        assertEquals(List.of("vpn", "safe_wifi"), tags(other));
    }

    // The tag each resolver was asked for (the last word of "resolve request fragment tag").
    private static List<String> tags(List<String> calls) {
        List<String> tags = new ArrayList<>();
        for (String call : calls) {
            // Keeps the text after the last space. The tags contain underscores but no spaces, so
            // each tag comes out whole.
            tags.add(call.substring(call.lastIndexOf(' ') + 1));
        }
        return tags;
    }
}
