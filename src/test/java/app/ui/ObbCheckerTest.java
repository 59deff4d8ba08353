package app.ui;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import java.util.ArrayList;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import testing.Fakes;

// The VPN screens' privacy check, ObbChecker, over the app's account service (the stand-in, whose
// subscription the test sets): it reports whether the loaded offering has the privacy feature enabled.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ObbCheckerTest {
    @Test
    public void anEnabledPrivacyOfferingIsReported() {
        SignedOutAccountService account = new SignedOutAccountService();
        Offering off = new Offering(false);
        account.setSubscriptionStatus(new SubscriptionStatusData(null, null, new OfferingDetails(off,
                new PrivacyOffering(true, false, false), off, off, off, new KeyOffering(false, false),
                off, off, off, off, off, off, off, off, off)));
        ObbChecker checker = new ObbChecker(Fakes.recorder(SettingsAccessor.class, new ArrayList<>()), new ValueMapper(account));

        assertEquals(Boolean.TRUE, ((Result2.Success<?>) checker.executeSync(Unit.INSTANCE)).value);
    }
}
