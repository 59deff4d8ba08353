package app.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import androidx.fragment.app.FragmentActivity;
import android.app.Application;
import android.os.Looper;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// The privacy VPN permission sheet as its state contents compose it (PrivacyPermissionSheets through
// PermissionSheetContent's pieces): the denied sheet shows the headline, the permission list and the
// denied state; the sheet without headline shows the numbered list and the granted state only.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PrivacyPermissionSheetTest {
    @Test
    public void sheetShowsHeadlineListAndState() {
        assertEquals(List.of("Permission headline", "Permission title", "1", "Permission location item",
                "2", "Permission notifications item", "3", "Permission radio item",
                "Permissions denied: allow them in the system settings"), texts(DeniedStateContent.INSTANCE));
        assertEquals(List.of("Permission title", "1", "Permission location item", "2", "Permission notifications item",
                "3", "Permission radio item", "Permissions granted"), texts(GrantedAltStateContent.INSTANCE));
    }

    @SuppressWarnings("unchecked")
    private static List<String> texts(Function2<?, ?, ?> content) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ComposeView view = new ComposeView(activity, null, 0);
        activity.setContentView(view);
        view.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(1, true, content));
        shadowOf(Looper.getMainLooper()).idle();
        List<String> out = new ArrayList<>();
        VaultSettingsScreenTest.collect(view, out);
        return out;
    }

}
