package app.ui;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import java.time.Instant;
import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// The vault entry's detail rows (DocumentViewModel.State's details): a passport's expiration date row
// shows the passport's expiry date.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DocumentViewModelTest {
    @Test
    public void aPassportShowsItsExpirationDate() {
        Date issued = new Date(1_500_000_000_000L);
        Date expires = new Date(1_800_000_000_000L);
        VaultItem.Passport passport = new VaultItem.Passport("1", false, "Travel", false, "", Instant.EPOCH, Instant.EPOCH,
                "X1", issued, expires, "DE");
        DocumentViewModel.State state = new DocumentViewModel.State(false, false, false, passport, false, false);
        EntryDetailItem row = state.getDetails().stream()
                .filter(item -> item.labelRes == R.string.doc_detail_expiration_date).findFirst().get();
        assertEquals(DateHelper.format(expires), row.value);
    }
}
