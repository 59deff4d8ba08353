/*
 * Composable body that renders EntryDetailContent for a fixed sample web account, built from
 * literal values rather than stored data.
 */
package app.ui;

import java.time.Instant;
import java.util.Collections;
import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

final class SampleEntryLambda extends LambdaBase implements Function2 {
    public static final SampleEntryLambda INSTANCE = new SampleEntryLambda();

    SampleEntryLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        Number number = (Number) changed;
        // Uses the same skip rule as the other lambdas: it draws unless the masked flags equal 2
        // and the composer is skipping.
        if ((number.intValue() & 11) != 2 || !composer.getSkipping()) {
            // Each run stamps the single old-password record with the current time, so the sample
            // differs from one composition to the next.
            Instant now = Instant.now();
            Preconditions2.checkNotNullExpressionValue(now, "");
            List singletonList = Collections.singletonList(new VaultItem.WebAccount.OldPassword("Password123.,", now));
            Preconditions2.checkNotNullExpressionValue(singletonList, "");
            // The account carries a title, notes, a login, a site, a current password and the one
            // old-password record built above.
            VaultItem webAccount = new VaultItem.WebAccount("", false, "Account 1", true, "This is some notes", "sample.user@mail.example", "google.com", "Password123.,", "toptkey", singletonList, 96);
            EntryDetailUi.EntryDetailContent(new DocumentViewModel.State(false, false, false, webAccount, false, true), null, null, null, null, null, null, null, null, composer, 8, 510);
            return Unit2.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit2.INSTANCE;
    }
}
