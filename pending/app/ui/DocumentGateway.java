package app.ui;

import java.util.List;
import app.ui.ncu;
import app.ui.nsk;

/**
 * Narrower contract than DocumentService, covering authentication, accounts and autofill data. All
 * calls return an nsk of AuthOutcome except isConnected and parseRequest, which return plain
 * values directly.
 */
public interface DocumentGateway {
    nsk<AuthOutcome<ncu, BiometricError2>> authenticate(AuthPrompt2 prompt);

    nsk<AuthOutcome<Boolean, AuthErrorCodes>> checkAuth();

    nsk<AuthOutcome<ncu, AccountError>> createAccount(String accId);

    nsk<AuthOutcome<List<VaultItem.CreditCard>, AutofillResult2>> getCreditCards();

    nsk<AuthOutcome<Boolean, SyncFlag>> isAutofillEnabled();

    nsk<AuthOutcome<List<VaultItem.Identity>, AutofillResult2>> getIdentities();

    boolean isConnected();

    FillRequestResult parseRequest(AutofillParseRequestParameters autofillParseRequestParameters);

    nsk<AuthOutcome<VaultItem.WebAccount, AutofillResult2>> updateWebAccount(VaultItem.WebAccount webAccount);

    nsk<AuthOutcome<List<VaultItem.WebAccount>, AutofillResult2>> getWebAccounts();
}
