package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Spinner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import testing.Fakes;

// The account picker: bound to a pending sign-in it lists the device's accounts of the type in the
// title bar; signing in with one that has no token shows the failure and lets the user try again;
// with a token the sign-in ends, so the next bind hides the picker.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AccountPickerViewTest {
    @Test
    public void signsInWithThePickedAccount() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AccountManager accounts = AccountManager.get(activity);
        Account ann = new Account("ann@example.com", "com.example");
        Account bob = new Account("bob@example.com", "com.example");
        Shadows.shadowOf(accounts).addAccount(ann);
        Shadows.shadowOf(accounts).addAccount(bob);

        TitleBar bar = new TitleBar(activity);
        AccountPickerView picker = (AccountPickerView) LayoutInflater.from(activity).inflate(R.layout.account_picker_view, bar, false);
        bar.addView(picker);
        picker.setTitleBar(bar);
        AccountLoginHost host = new AccountLoginHost();
        host.accountLogin = new AccountLogin(activity, host, "com.example", "mail");
        picker.bind(host, true);

        Spinner spinner = picker.findViewById(R.id.account_picker_view_account_spinner);
        assertEquals(View.VISIBLE, picker.getVisibility());
        assertEquals(2, spinner.getAdapter().getCount());
        assertEquals("bob@example.com", spinner.getAdapter().getItem(1));

        spinner.setSelection(1);
        View signIn = picker.findViewById(R.id.account_picker_view_sign_in_button);
        View message = picker.findViewById(R.id.account_picker_view_message_view);
        signIn.performClick();
        Fakes.await(() -> message.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, message.getVisibility());
        assertTrue(signIn.isEnabled());

        accounts.setAuthToken(bob, "mail", "token-b");
        signIn.performClick();
        Fakes.await(() -> host.accountLogin == null);
        assertEquals("token-b", host.authToken);
        assertNull(host.accountLogin);
        picker.bind(host, true);
        assertEquals(View.GONE, picker.getVisibility());
    }
}
