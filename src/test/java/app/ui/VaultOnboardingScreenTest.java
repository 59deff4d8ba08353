package app.ui;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

// The vault's biometrics onboarding body (VaultOnboardingScreen.Body): its "later" button goes on without biometrics.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VaultOnboardingScreenTest {
    @Test
    public void laterGoesOnWithoutBiometrics() {
        List<String> calls = new ArrayList<>();
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        view.setContent((composer, changed) -> {
            VaultOnboardingScreen.Body(new LoadingStateHolder.LoadingState(false), call(calls, "back"),
                    call(calls, "continue"), call(calls, "enableBiometric"), composer, 0, 0);
            return Unit.INSTANCE;
        });
        activity.setContentView(view);
        ShadowLooper.idleMainLooper();
        String later = RuntimeEnvironment.getApplication().getString(R.string.button_later);
        AccessibilityAction<Function0<Boolean>> click = SemanticsConfigurationKt.getOrNull(
                button(activity.getWindow().getDecorView(), later).getConfig(), SemanticsActions.INSTANCE.getOnClick());
        click.getAction().invoke();
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("continue"), calls);
    }

    private static Callback0<Unit> call(List<String> calls, String name) {
        return new Callback0<Unit>() {
            @Override
            public Unit invoke() {
                calls.add(name);
                return Unit.INSTANCE;
            }
        };
    }

    // The clickable node (merged semantics) that shows the text.
    private static SemanticsNode button(View view, String text) {
        SemanticsNode found = null;
        if (view instanceof ViewRootForTest) {
            found = button(((RootForTest) view).getSemanticsOwner().getRootSemanticsNode(), text);
        }
        for (int i = 0; found == null && view instanceof ViewGroup group && i < group.getChildCount(); i++) {
            found = button(group.getChildAt(i), text);
        }
        return found;
    }

    private static SemanticsNode button(SemanticsNode node, String text) {
        List<?> texts = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (texts != null && texts.toString().contains(text)
                && SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick()) != null) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = button(child, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
