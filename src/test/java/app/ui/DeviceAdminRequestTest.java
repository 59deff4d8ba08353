package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.telteno.antitheft.receiver.OnDeviceAdminActionReceiver;

import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.koin.core.module.Module;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import testing.Fakes;

// The device administrator request (the DEVICE_ADMIN_PERMISSION task, the family rules setup): the permission
// state repository (ComponentBinderFactory1) over the app's IntentLauncher (IntentLauncherFactory). Before the app
// is an administrator its state is NOT_GRANTED and a request opens the system's "add device admin" screen for the
// app's receiver; once active it is GRANTED and available; the app's own uninstall gives it up first (prepare).
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DeviceAdminRequestTest {
    @After
    public void stopKoin() {
        Fakes.stopKoin();
    }

    @Test
    public void theAdministrationIsRequestedAndGivenUpForTheUninstall() {
        Application app = RuntimeEnvironment.getApplication();
        Module module = Fakes.instances(Map.of(Context.class, app));
        Fakes.define(module, IntentLauncher.class, IntentLauncherFactory.INSTANCE);
        Fakes.define(module, PermissionStateProvider.class, ComponentBinderFactory1.INSTANCE);
        Fakes.startKoin(module);
        PermissionStateProvider states = GlobalContext.INSTANCE.get().get(Reflection.getKClass(PermissionStateProvider.class), null, null);
        assertEquals(PermissionStatus.NOT_GRANTED, states.getCurrentState().status);

        states.requestPermission(Permission.DEVICE_ADMIN);
        Intent request = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals(DevicePolicyManager.ACTION_ADD_DEVICE_ADMIN, request.getAction());
        ComponentName admin = request.getParcelableExtra(DevicePolicyManager.EXTRA_DEVICE_ADMIN);
        assertEquals(new ComponentName(app, OnDeviceAdminActionReceiver.class), admin);
        assertEquals(app.getString(2132019590), request.getStringExtra(DevicePolicyManager.EXTRA_ADD_EXPLANATION));

        DevicePolicyManager policies = (DevicePolicyManager) app.getSystemService(Context.DEVICE_POLICY_SERVICE);
        Shadows.shadowOf(policies).setActiveAdmin(admin);
        assertEquals(PermissionStatus.GRANTED, states.getCurrentState().status);
        IntentLauncher launcher = GlobalContext.INSTANCE.get().get(Reflection.getKClass(IntentLauncher.class), null, null);
        assertTrue(launcher.getState().getValue());
        launcher.prepare();
        assertFalse(policies.isAdminActive(admin));
    }
}
