package app.ui;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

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

// The design system's master password field (TextFieldKt's ExposedMenuField over its text field body): with the
// label left to its default it shows the master password hint; the line under it (tagged "_subtext", the test tag
// being defaulted) shows the field's error for an invalid value and nothing for a valid one.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MasterPasswordTextFieldTest {
    @Test
    public void onlyAnInvalidValueShowsTheErrorLine() {
        Context context = RuntimeEnvironment.getApplication();
        String label = context.getString(R.string.master_password_hint_composable_text);
        String error = context.getString(R.string.connect_devices_master_password_kt_text_0490);
        List<String> invalid = texts(false);
        List<String> valid = texts(true);
        assertTrue(invalid.toString(), invalid.contains(label) && invalid.contains("_subtext " + error));
        assertTrue(valid.toString(), valid.contains(label) && valid.contains("_subtext "));
    }

    // The field alone in an activity (its modifier, label and test tag defaulted); the texts it shows, a tagged
    // node's after its tag.
    private static List<String> texts(boolean valid) {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        view.setContent((composer, changed) -> {
            TextFieldKtKt.ExposedMenuField(new FocusRequester(), "secret", valid, value -> Unit.INSTANCE, () -> Unit.INSTANCE,
                    null, null, null, composer, 0, 0x20 | 0x40 | 0x80);
            return Unit.INSTANCE;
        });
        activity.setContentView(view);
        ShadowLooper.idleMainLooper();
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    static void collect(View view, List<String> out) {
        if (view instanceof ViewRootForTest) {
            collect(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        }
        if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    private static void collect(SemanticsNode node, List<String> out) {
        List<?> text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        String tag = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getTestTag());
        if (text != null) {
            for (Object line : text) {
                out.add(tag == null ? line.toString() : tag + " " + line);
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            collect(child, out);
        }
    }
}
