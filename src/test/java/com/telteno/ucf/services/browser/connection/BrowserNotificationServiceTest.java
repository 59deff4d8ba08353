package com.telteno.ucf.services.browser.connection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Service;
import android.content.Intent;

import app.ui.Result2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// The app's own Application (com.telteno.engine.App) stops in onCreate at the settings store's hidden log tag (README).
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BrowserNotificationServiceTest {

    private static int start(Intent intent) {
        return Robolectric.buildService(BrowserNotificationService.class, intent).create().get()
                .onStartCommand(intent, 0, 1);
    }

    @Test
    public void publishesTheBankUrlOfABankingVisitOnly() {
        Intent other = new Intent("action_launch_subscription_view").putExtra("extra_bank_url", "https://other.example");
        assertEquals(Service.START_NOT_STICKY, start(other));
        assertFalse(BrowserNotificationService.bankingSubject.hasValue());

        Intent banking = new Intent("action_show_banking_notification").putExtra("extra_bank_url", "https://bank.example");
        assertEquals(Service.START_NOT_STICKY, start(banking));
        assertTrue(BrowserNotificationService.bankingSubject.hasValue());
        Result2<String> published = BrowserNotificationService.bankingSubject.getValue();
        assertEquals("https://bank.example", ((Result2.Success<String>) published).value);
    }
}
