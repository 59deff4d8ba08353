package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.telteno.ui.privacy.BecomeForegroundActivity;

import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.koin.core.parameter.ParametersHolder;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowPendingIntent;

import testing.Fakes;
import unnamed.IntentFactory;
import unnamed.IntentFactory.PermissionTarget;

// What a notification's tap opens, as the app's Koin definition (DeepLinkFactory) builds it: the
// trusted Wi-Fi prompt opens BecomeForegroundActivity; every other target opens the launcher
// activity carrying the target and its arguments, in a fresh task. The request code is the
// arguments' unique_id_extra, else the target's ordinal.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DeepLinkPendingIntentFactoryTest {
    private static final int FRESH_TASK = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK
            | Intent.FLAG_ACTIVITY_TASK_ON_HOME;

    @After
    public void tearDown() {
        Fakes.stopKoin();
    }

    @Test
    public void theTrustedWifiPromptOpensItsActivityAndOtherTargetsTheLauncherWithTheTarget() {
        Application app = RuntimeEnvironment.getApplication();
        Fakes.startKoin(Map.of(Context.class, app));
        IntentFactory intents = (IntentFactory) DeepLinkFactory.INSTANCE.invoke(
                GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope(), new ParametersHolder());

        ShadowPendingIntent wifi = shadowOf(intents.createPendingIntent(PermissionTarget.TARGET_TRUSTED_WIFI_NEED_FOREGROUND, null));
        assertTrue(wifi.isActivity());
        assertEquals(PermissionTarget.TARGET_TRUSTED_WIFI_NEED_FOREGROUND.ordinal(), wifi.getRequestCode());
        assertEquals(PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE, wifi.getFlags());
        Intent opened = wifi.getSavedIntents()[0];
        assertEquals(BecomeForegroundActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(FRESH_TASK, opened.getFlags());

        Bundle arguments = new Bundle();
        arguments.putInt("unique_id_extra", 7);
        ShadowPendingIntent scan = shadowOf(intents.createPendingIntent(PermissionTarget.TARGET_ANTIVIRUS_SCAN_VIEW, arguments));
        assertEquals(7, scan.getRequestCode());
        opened = scan.getSavedIntents()[0];
        assertEquals(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()).getComponent(), opened.getComponent());
        assertEquals(PermissionTarget.TARGET_ANTIVIRUS_SCAN_VIEW, opened.getSerializableExtra("intent_extra_deep_link"));
        assertEquals(7, opened.getBundleExtra("intent_extra_deep_link_arguments").getInt("unique_id_extra"));
        assertEquals(FRESH_TASK, opened.getFlags() & FRESH_TASK);
    }
}
