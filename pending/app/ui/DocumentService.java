package app.ui;

import kotlin.Unit;
import android.content.Context;
import java.util.List;
import app.ui.ncu;
import kotlinx.coroutines.flow.Flow;

/**
 * Each operation pairs its success value with its own error type inside AuthOutcome, so errors are
 * matched per call. The use cases in this package call isConnected before delegating.
 */
public interface DocumentService extends TrackingListener {
    Flow<AuthOutcome<Unit, BiometricError2>> authenticate(AuthPrompt2 authPrompt, String str);

    boolean isConnected();

    Flow<AuthOutcome<Unit, VaultError>> lock();

    Flow<AuthOutcome<Boolean, VaultFlag>> unlock(String str);

    Flow<AuthOutcome<Boolean, AuthErrorCodes>> checkAuth();

    Flow<AuthOutcome<Boolean, FlagError>> isEnabled(String str);

    Flow<AuthOutcome<Integer, CredentialError>> countByName(String str);

    Flow<AuthOutcome<String, PasswordError>> encryptValue(String str, String str2);

    Flow<AuthOutcome<VaultItem, DocumentError>> saveItem(VaultItem vaultItem);

    Flow<AuthOutcome<Unit, AccountError>> createAccount(String str);

    Flow<AuthOutcome<String, NameError>> decryptName(String str);

    Flow<AuthOutcome<Boolean, PasswordCheckError>> isValidPassword(String str);

    Flow<AuthOutcome<VaultItem, SaveError>> update(VaultItem vaultItem);

    Flow<AuthOutcome<VaultItem, ProvisionError>> provision(VaultItem vaultItem);

    Flow<AuthOutcome<Number, LengthError>> getLength(String str);

    Flow<AuthOutcome<String, GeneratorError>> generatePassword(PasswordGeneratorOptions passwordGeneratorOptions);

    Flow<AuthOutcome<Boolean, SyncFlag>> isSyncEnabled();

    Flow<AuthOutcome<Unit, SyncError>> sync();

    Flow<AuthOutcome<String, ExportError>> export(ExportFormat exportFormat);

    Flow<AuthOutcome<List<ImportDocumentParams>, ImportListError>> getImports();

    Flow<AuthOutcome<VaultLockState, ResetError>> getLockState();

    /**
     * reset returns a raw AuthOutcome, so the compiler checks neither its value type nor its error
     * type.
     */
    Flow<AuthOutcome> reset();

    /**
     * The two trailing String parameters have the same type, so swapping them at a call site
     * compiles without complaint.
     */
    Flow<AuthOutcome<ImportResult, ImportFailure>> importDocument(ImportDocumentParams.ImportSettings importSettings, ImportDocumentParams.ImportType importType, String str, String str2);

    Flow<AuthOutcome<Integer, ItemTypeError>> countByType(ItemType2 itemType2);

    Flow<AuthOutcome<VaultCreditCardTypeDetails, FieldError>> getCreditCardDetails(String str);

    Flow<AuthOutcome<Unit, ResultCode>> delete(VaultItem vaultItem);

    Flow<AuthOutcome<String, RecoveryError>> recover(String str, String str2);

    Flow<AuthOutcome<List<DocumentValidationIssue>, SecretError>> validate(VaultItem vaultItem);

    /**
     * getDocuments is the only operation whose nsk carries a bare Documents with no AuthOutcome,
     * so it has no typed error path.
     */
    Flow<Documents> getDocuments();

    Flow<AuthOutcome<Unit, AuthenticationStatus>> loadAll();

    Flow<AuthOutcome<Documents, SessionError>> loadDocuments();

    Flow<AuthOutcome<Boolean, BiometricError>> hasBiometric(Context context);

    Flow<AuthOutcome<Unit, BiometricError2>> authenticate(AuthPrompt2 authPrompt);
}
