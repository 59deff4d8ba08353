package app.ui;

import kotlin.Unit;
import java.util.List;
import app.ui.ncu;
import kotlinx.coroutines.flow.Flow;

/**
 * Narrower contract than DocumentService, covering authentication, accounts and autofill data. All
 * calls return an nsk of Outcome except isConnected and parseRequest, which return plain
 * values directly.
 */
public interface DocumentGateway {
    Flow<Outcome<Unit, BiometricError2>> authenticate(AuthPrompt2 prompt);

    Flow<Outcome<Boolean, AuthErrorCodes>> checkAuth();

    Flow<Outcome<Unit, AccountError>> createAccount(String accId);

    Flow<Outcome<List<VaultItem.CreditCard>, AutofillResult2>> getCreditCards();

    Flow<Outcome<Boolean, SyncFlag>> isAutofillEnabled();

    Flow<Outcome<List<VaultItem.Identity>, AutofillResult2>> getIdentities();

    boolean isConnected();

    FillRequestResult parseRequest(AutofillParseRequestParameters autofillParseRequestParameters);

    Flow<Outcome<VaultItem.WebAccount, AutofillResult2>> updateWebAccount(VaultItem.WebAccount webAccount);

    Flow<Outcome<List<VaultItem.WebAccount>, AutofillResult2>> getWebAccounts();

    default FillRequestResult handle(AutofillParseRequestParameters autofillParseRequestParameters) { return parseRequest(autofillParseRequestParameters); }

    /** isConnected under the name the gateway's use cases check before delegating (ConnectionChecker, ConnectionEditor, ...). */
    default boolean isActive() { return isConnected(); }

    /** checkAuth under the name ConnectionEditor calls (AuthErrorCodes on its inactive path; the only AuthErrorCodes operation). */
    default Flow<Outcome<Boolean, AuthErrorCodes>> observeEditor() { return checkAuth(); }

    /** getCreditCards under the name ConnectionChecker calls (one of the three Unit-input AutofillResult2 reads; the pairing is a pick). */
    default Flow<Outcome<List<VaultItem.CreditCard>, AutofillResult2>> getIconSize() { return getCreditCards(); }

    /** getIdentities under the name ConnectionInstaller calls (one of the three Unit-input AutofillResult2 reads; the pairing is a pick). */
    default Flow<Outcome<List<VaultItem.Identity>, AutofillResult2>> install() { return getIdentities(); }
}
