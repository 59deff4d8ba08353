package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.state.ToggleableState;
import androidx.compose.ui.text.AnnotatedString;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphNavigator;
import androidx.navigation.fragment.FragmentNavigator;
import androidx.navigation.fragment.NavHostFragment;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import testing.Fakes;

// The password generator's tab (PasswordTabItem: GeneratePasswordRoute's rules through RuleGroup's switches): each
// switch turns its kind of character over, but the last character set chosen stays on (easy-to-type is a flag, not
// a set, and turns off freely).
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PasswordGeneratorTabTest {
    private static final List<String> KINDS = List.of("Lowercase", "Uppercase", "Number", "Special", "EasyToType");

    @After
    public void stopKoin() {
        Fakes.stopKoin();
    }

    @Test
    public void theLastCharacterSetStaysChosen() {
        PasswordTabItem tab = new PasswordTabItem();
        VaultSettingsScreenTest.open(tab);
        for (String kind : KINDS) {
            AccessibilityAction<Function0<Boolean>> click = SemanticsConfigurationKt.getOrNull(
                    node(tab.requireView(), "generate_password_" + kind).getConfig(), SemanticsActions.INSTANCE.getOnClick());
            click.getAction().invoke();
            ShadowLooper.idleMainLooper();
        }
        List<ToggleableState> states = new ArrayList<>();
        for (String kind : KINDS) {
            states.add(SemanticsConfigurationKt.getOrNull(node(tab.requireView(), "generate_password_" + kind).getConfig(),
                    SemanticsProperties.INSTANCE.getToggleableState()));
        }
        assertEquals(List.of(ToggleableState.Off, ToggleableState.Off, ToggleableState.Off, ToggleableState.On,
                ToggleableState.Off), states);
    }

    // Generate again has the vault library make a password from the settings as they stand (here without
    // easy-to-type), and the screen shows it; use hands it to the screen that opened the generator and goes back.
    @Test
    public void generateAgainMakesAPasswordThatUseHandsBack() {
        List<String> calls = new ArrayList<>();
        VaultSettingsScreenTest.startVault(Fakes.recorder(DocumentService.class, calls, name ->
                name.equals("generatePassword") ? FlowKt.flowOf(new Outcome.Success<>("k7#Qp2!xZ9")) : null));
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        NavHostFragment host = new NavHostFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, host).commitNow();
        NavController nav = host.getNavController();
        FragmentNavigator fragments = nav.getNavigatorProvider().getNavigator(FragmentNavigator.class);
        FragmentNavigator.Destination opener = fragments.createDestination();
        opener.setId(1);
        opener.setClassName(Fragment.class.getName());
        FragmentNavigator.Destination generator = fragments.createDestination();
        generator.setId(2);
        generator.setClassName(PasswordTabItem.class.getName());
        NavGraph graph = new NavGraph(nav.getNavigatorProvider().getNavigator(NavGraphNavigator.class));
        graph.addDestination(opener);
        graph.addDestination(generator);
        graph.setStartDestination(1);
        nav.setGraph(graph);
        nav.navigate(2);
        ShadowLooper.idleMainLooper();
        View screen = host.getChildFragmentManager().getPrimaryNavigationFragment().requireView();
        click(screen, "generate_password_EasyToType");
        click(screen, "generate_password_regenerate_button");
        assertTrue(calls.toString(), calls.contains("generatePassword PasswordGeneratorOptions(length=20, "
                + "characters=[LOWERCASE, UPPERCASE, NUMBERS, SPECIAL], easyToType=false)"));
        List<AnnotatedString> shown = SemanticsConfigurationKt.getOrNull(node(screen, "generate_password_value").getConfig(),
                SemanticsProperties.INSTANCE.getText());
        assertEquals("k7#Qp2!xZ9", shown.get(0).getText());
        click(screen, "generate_password_use_button");
        assertEquals(1, nav.getCurrentDestination().getId());
        assertEquals("k7#Qp2!xZ9", nav.getCurrentBackStackEntry().getSavedStateHandle().get("generated_password"));
    }

    private static void click(View screen, String tag) {
        AccessibilityAction<Function0<Boolean>> click = SemanticsConfigurationKt.getOrNull(node(screen, tag).getConfig(),
                SemanticsActions.INSTANCE.getOnClick());
        click.getAction().invoke();
        ShadowLooper.idleMainLooper();
    }

    // The node of the screen's Compose view that carries tag.
    static SemanticsNode node(View view, String tag) {
        if (view instanceof ViewRootForTest) {
            SemanticsNode found = node(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), tag);
            if (found != null) {
                return found;
            }
        }
        if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                SemanticsNode found = node(group.getChildAt(i), tag);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static SemanticsNode node(SemanticsNode node, String tag) {
        if (tag.equals(SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getTestTag()))) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = node(child, tag);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
