/*
 * Sets the service's static fields, binds it, and talks to it only through a binder proxy, so
 * every answer is marshalled. The test then registers a callback, triggers isEnabled and destroys
 * the service, checking the static callback field at each step. All of this state is static, so
 * tearDown resets the five fields the test and the registration wrote.
 */
package com.telteno.ucf.services.browser.connection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.os.IBinder;

import com.telteno.ucf.interfaces.browser.SafeSearchSetting;

import kotlin.Unit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;

import app.ui.IBrowserSettings;
import app.ui.IBrowserSettingsCallback;
import app.ui.Result2;

// The browser app binds the service and asks it, over the binder's transactions, for the settings
// the app put in its fields (SafeSearchApplier, BrowserSettingsController); a callback it registers
// gets the SafeSearch settings at once. isEnabled answers whether the restricted mode state changed
// (shouldNotify) and, when it did, pushes an update to the app.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BrowserSettingsServiceTest {
    /**
     * Set by the registered callback. The assertion right after registerCallback relies on it
     * being filled before that call returns.
     */
    private SafeSearchSetting[] received;

    @After
    public void tearDown() {
        BrowserSettingsService.safeSearchEnabled = null;
        BrowserSettingsService.restrictedModeEnabled = null;
        BrowserSettingsService.shouldNotify = null;
        BrowserSettingsService.safeSearchSettings = null;
        BrowserSettingsService.settingsCallback = null;
    }

    @Test
    public void aBoundBrowserReadsTheSettingsAndItsCallbackGetsThem() throws Exception {
        SafeSearchSetting google = new SafeSearchSetting();
        google.domain = "google.com";
        google.domain_safesearch_parameter = "safe";
        google.domain_safesearch_parameter_value = "active";
        BrowserSettingsService.safeSearchSettings = new SafeSearchSetting[]{google};
        BrowserSettingsService.safeSearchEnabled = true;
        BrowserSettingsService.restrictedModeEnabled = false;
        BrowserSettingsService.shouldNotify = true;

        Intent bind = new Intent(RuntimeEnvironment.getApplication(), BrowserSettingsService.class);
        ServiceController<BrowserSettingsService> controller = Robolectric.buildService(BrowserSettingsService.class, bind).create();
        IBinder binder = controller.get().onBind(bind);
        // as another process sees it: every call goes through Parcels and onTransact
        IBrowserSettings remote = new IBrowserSettings.Stub.Proxy(binder);

        // These answers follow from safeSearchEnabled being true and restrictedModeEnabled false,
        // as set above.
        assertTrue(remote.isSettingEnabled());
        assertFalse(remote.hasDisplayHint());
        // The single setting set above must come back with its domain and parameter value intact
        // after the round trip through a Parcel.
        SafeSearchSetting[] settings = remote.getSafeSearchSettings();
        assertEquals(1, settings.length);
        assertEquals("google.com", settings[0].domain);
        assertEquals("active", settings[0].domain_safesearch_parameter_value);

        IBrowserSettingsCallback callback = new IBrowserSettingsCallback.Stub() {
            @Override
            public void onSettingsChanged(SafeSearchSetting[] changed) {
                received = changed;
            }
        };
        remote.registerCallback(callback);
        // assertSame holds because the binder stays in-process: the service gets the very stub
        // object back rather than a proxy.
        assertSame(callback, BrowserSettingsService.settingsCallback);
        assertEquals("google.com", received[0].domain);

        // With shouldNotify set to true, the call returns true and leaves a Success of Unit in
        // settingsSubject.
        assertTrue(remote.isEnabled());
        assertEquals(new Result2.Success<>(Unit.INSTANCE), BrowserSettingsService.settingsSubject.get());

        // Destroying the service runs onDestroy, which must drop the registered callback.
        controller.destroy();
        assertNull(BrowserSettingsService.settingsCallback);
    }
}
