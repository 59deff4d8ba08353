package app.ui;

import android.content.Context;
import java.util.List;
import app.ui.ncu;
import app.ui.nsk;

/**
 * Each operation pairs its success value with its own error type inside AuthOutcome, so errors are
 * matched per call. The use cases in this package call isConnected before delegating.
 */
public interface DocumentService extends TrackingListener {
    nsk<AuthOutcome<ncu, BiometricError2>> authenticate(AuthPrompt2 authPrompt, String str);

    boolean isConnected();

    nsk<AuthOutcome<ncu, VaultError>> lock();

    nsk<AuthOutcome<Boolean, VaultFlag>> unlock(String str);

    nsk<AuthOutcome<Boolean, AuthErrorCodes>> checkAuth();

    nsk<AuthOutcome<Boolean, FlagError>> isEnabled(String str);

    nsk<AuthOutcome<Integer, CredentialError>> countByName(String str);

    nsk<AuthOutcome<String, PasswordError>> encryptValue(String str, String str2);

    nsk<AuthOutcome<VaultItem, DocumentError>> saveItem(VaultItem vaultItem);

    nsk<AuthOutcome<ncu, AccountError>> createAccount(String str);

    nsk<AuthOutcome<String, NameError>> decryptName(String str);

    nsk<AuthOutcome<Boolean, PasswordCheckError>> isValidPassword(String str);

    nsk<AuthOutcome<VaultItem, SaveError>> update(VaultItem vaultItem);

    nsk<AuthOutcome<VaultItem, ProvisionError>> provision(VaultItem vaultItem);

    nsk<AuthOutcome<Number, LengthError>> getLength(String str);

    nsk<AuthOutcome<String, GeneratorError>> generatePassword(PasswordGeneratorOptions passwordGeneratorOptions);

    nsk<AuthOutcome<Boolean, SyncFlag>> isSyncEnabled();

    nsk<AuthOutcome<ncu, SyncError>> sync();

    nsk<AuthOutcome<String, ExportError>> export(ExportFormat exportFormat);

    nsk<AuthOutcome<List<ImportDocumentParams>, ImportListError>> getImports();

    nsk<AuthOutcome<VaultLockState, ResetError>> getLockState();

    /**
     * reset returns a raw AuthOutcome, so the compiler checks neither its value type nor its error
     * type.
     */
    nsk<AuthOutcome> reset();

    /**
     * The two trailing String parameters have the same type, so swapping them at a call site
     * compiles without complaint.
     */
    nsk<AuthOutcome<ImportResult, ImportFailure>> importDocument(ImportDocumentParams.ImportSettings importSettings, ImportDocumentParams.ImportType importType, String str, String str2);

    nsk<AuthOutcome<Integer, ItemTypeError>> countByType(ItemType2 itemType2);

    nsk<AuthOutcome<VaultCreditCardTypeDetails, FieldError>> getCreditCardDetails(String str);

    nsk<AuthOutcome<ncu, ResultCode>> delete(VaultItem vaultItem);

    nsk<AuthOutcome<String, RecoveryError>> recover(String str, String str2);

    nsk<AuthOutcome<List<DocumentValidationIssue>, SecretError>> validate(VaultItem vaultItem);

    /**
     * getDocuments is the only operation whose nsk carries a bare Documents with no AuthOutcome,
     * so it has no typed error path.
     */
    nsk<Documents> getDocuments();

    nsk<AuthOutcome<ncu, AuthenticationStatus>> loadAll();

    nsk<AuthOutcome<Documents, SessionError>> loadDocuments();

    nsk<AuthOutcome<Boolean, BiometricError>> hasBiometric(Context context);

    nsk<AuthOutcome<ncu, BiometricError2>> authenticate(AuthPrompt2 authPrompt);
}
