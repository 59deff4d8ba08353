package com.telteno.antitheft.receiver;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.admin.DeviceAdminReceiver;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import android.content.Context;

import kotlin.jvm.functions.Function1;

import org.koin.core.context.GlobalContext;
import org.koin.core.module.Module;

import app.ui.DeviceAdminManager;
import app.ui.JsonReaderSource;
import app.ui.Reflection;
import testing.Fakes;

// The system sends the device admin's broadcasts to the receiver; each reaches the JsonReaderSource of
// the app's module (TaskServiceRegistrar: JsonReaderSourceFactory, the DeviceAdminManager), which keeps
// whether the app is the device administrator.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OnDeviceAdminActionReceiverTest {
    @After
    public void tearDown() {
        Fakes.stopKoin();
    }

    private static void send(String action) {
        Application app = RuntimeEnvironment.getApplication();
        app.sendBroadcast(new Intent(action).setComponent(new ComponentName(app, OnDeviceAdminActionReceiver.class)));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void adminBroadcastsSetTheDeviceAdminState() throws ReflectiveOperationException {
        Module appModule = new Module(false);
        Field registration = Class.forName("app.ui.TaskServiceRegistrar").getField("registration");
        registration.setAccessible(true);
        ((Function1) registration.get(null)).invoke(appModule);
        Fakes.startKoin(Fakes.instances(Map.of(Context.class, RuntimeEnvironment.getApplication())), appModule);
        DeviceAdminManager admin = (DeviceAdminManager) GlobalContext.INSTANCE.get().get(Reflection.getKClass(JsonReaderSource.class), null, null);
        List<Boolean> states = new ArrayList<>();
        admin.isAdminActive().observeForever(states::add);

        send(DeviceAdminReceiver.ACTION_DEVICE_ADMIN_ENABLED);
        send(DeviceAdminReceiver.ACTION_PASSWORD_CHANGED);
        send(DeviceAdminReceiver.ACTION_DEVICE_ADMIN_DISABLE_REQUESTED);
        send(DeviceAdminReceiver.ACTION_DEVICE_ADMIN_DISABLED);

        assertEquals(List.of(false, true, false), states);
    }
}
