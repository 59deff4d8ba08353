package app.ui;

import static org.junit.Assert.assertEquals;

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

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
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

    // The node of the screen's Compose view that carries tag.
    private static SemanticsNode node(View view, String tag) {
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
