package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.TestTagKt;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

// The shared widgets in the app's theme: the checkbox row (VisibilityAnimator) shows its label and hands a tap on as
// the new checked state; the panel (ComposeSupport) shows over its content until its scrim is tapped, and again when
// its model turns visible anew; the clickable tab (TranslateAppearHandler) is 54 dp tall and runs its action.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SharedWidgetsTest {
    @Test
    public void checkboxRowHandsTheTapOn() {
        List<Boolean> changes = new ArrayList<>();
        View view = show(composer -> VisibilityAnimator.animatedVisibility(false, checked -> {
            changes.add(checked);
            return Unit.INSTANCE;
        }, TestTagKt.testTag(Modifier.Companion, "row_checkbox"), true, null, "Remember me", composer, 0, 16));
        assertTrue(texts(view).contains("Remember me"));
        PasswordGeneratorTabTest.click(view, "row_checkbox");
        assertEquals(List.of(true), changes);
    }

    @Test
    public void panelHidesOnItsScrimAndShowsAgain() {
        Modifiable model = new Modifiable(true);
        Function2<Composer, Integer, Unit> screen = (Function2) ComposableLambdaKt.composableLambdaInstance(2, true,
                (Function2<Composer, Integer, Unit>) (composer, changed) -> Unit.INSTANCE);
        View view = show(composer -> ComposeSupport.ComposeContent(model, screen::invoke, composer, 0));
        assertTrue(texts(view).contains("Action close"));
        PasswordGeneratorTabTest.click(view, "panel_scrim");
        assertFalse(texts(view).contains("Action close"));
        model.visibility.setValue(false);
        ShadowLooper.idleMainLooper();
        model.visibility.setValue(true);
        ShadowLooper.idleMainLooper();
        assertTrue(texts(view).contains("Action close"));
    }

    @Test
    public void tabRunsItsAction() {
        List<String> taps = new ArrayList<>();
        TranslateAppearHandler tab = new TranslateAppearHandler(() -> {
            taps.add("tap");
            return Unit.INSTANCE;
        }, 0);
        // wrapContentSize: the root's exact constraints would stretch the tab to the window; fillMaxWidth: the tab's
        // content is empty, and a tab 0 wide has no bounds.
        Modifier modifier = SizeKt.wrapContentSize(Modifier.Companion, Alignment.Companion.getTopStart(), false)
                .then(TestTagKt.testTag(Modifier.Companion, "appear_tab")).then(SizeKt.fillMaxWidth(Modifier.Companion, 1f));
        View view = show(composer -> tab.invoke(modifier, composer, 0));
        float density = view.getResources().getDisplayMetrics().density;
        assertEquals(54f * density, PasswordGeneratorTabTest.node(view, "appear_tab").getBoundsInRoot().getHeight(), 0.5f);
        PasswordGeneratorTabTest.click(view, "appear_tab");
        assertEquals(List.of("tap"), taps);
    }

    // The body composed in the app's theme (AppTheme, light) in an activity's Compose view.
    @SuppressWarnings("unchecked")
    private static View show(Consumer<Composer> body) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ComposeView view = new ComposeView(activity, null, 0);
        activity.setContentView(view);
        Function2<Composer, Integer, Unit> content = (Function2) ComposableLambdaKt.composableLambdaInstance(1, true,
                (Function2<Composer, Integer, Unit>) (composer, changed) -> {
                    body.accept(composer);
                    return Unit.INSTANCE;
                });
        view.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(0, true,
                (Function2<Composer, Integer, Unit>) (composer, changed) -> {
                    AppThemeKt.AppTheme(null, false, content, composer, 0, 1);
                    return Unit.INSTANCE;
                }));
        ShadowLooper.idleMainLooper();
        return view;
    }

    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        VaultSettingsScreenTest.collect(view, out);
        return out;
    }
}
