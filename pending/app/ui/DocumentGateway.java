package app.ui;

import kotlin.Unit;
import java.util.List;
import app.ui.ncu;
import kotlinx.coroutines.flow.Flow;

/**
 * Narrower contract than DocumentService, covering authentication, accounts and autofill data. All
 * calls return an nsk of AuthOutcome except isConnected and parseRequest, which return plain
 * values directly.
 */
public interface DocumentGateway {
    Flow<AuthOutcome<Unit, BiometricError2>> authenticate(AuthPrompt2 prompt);

    Flow<AuthOutcome<Boolean, AuthErrorCodes>> checkAuth();

    Flow<AuthOutcome<Unit, AccountError>> createAccount(String accId);

    Flow<AuthOutcome<List<VaultItem.CreditCard>, AutofillResult2>> getCreditCards();

    Flow<AuthOutcome<Boolean, SyncFlag>> isAutofillEnabled();

    Flow<AuthOutcome<List<VaultItem.Identity>, AutofillResult2>> getIdentities();

    boolean isConnected();

    FillRequestResult parseRequest(AutofillParseRequestParameters autofillParseRequestParameters);

    Flow<AuthOutcome<VaultItem.WebAccount, AutofillResult2>> updateWebAccount(VaultItem.WebAccount webAccount);

    Flow<AuthOutcome<List<VaultItem.WebAccount>, AutofillResult2>> getWebAccounts();
}
