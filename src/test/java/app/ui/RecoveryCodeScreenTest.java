package app.ui;

import static org.junit.Assert.assertSame;

import android.app.Application;
import android.os.Looper;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.layout.LayoutInfo;
import androidx.compose.ui.platform.ComposeView;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

// The vault's "save your recovery code" screen (SaveRecoveryCodeScreen): its body is one column, centred, of the
// image, the title, the description and the reminder.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RecoveryCodeScreenTest {
    @Test
    public void theTitleAndDescriptionStandInTheImagesColumn() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        view.setContent((composer, changed) -> {
            RecoveryCodeScreen.show(false, () -> Unit.INSTANCE, composer, 0);
            return Unit.INSTANCE;
        });
        activity.setContentView(view);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        String prefix = "create_recovery_code_view_save_recovery_code_";
        LayoutInfo column = PasswordGeneratorTabTest.node(view, prefix + "image").getLayoutInfo().getParentInfo();
        assertSame(column, PasswordGeneratorTabTest.node(view, prefix + "title").getLayoutInfo().getParentInfo());
        assertSame(column, PasswordGeneratorTabTest.node(view, prefix + "description").getLayoutInfo().getParentInfo());
    }
}
