package app.ui;

import kotlin.Unit;
import android.content.Context;
import java.util.List;
import app.ui.ncu;
import kotlinx.coroutines.flow.Flow;

/**
 * Each operation pairs its success value with its own error type inside Outcome, so errors are
 * matched per call. The use cases in this package call isConnected before delegating.
 */
public interface DocumentService extends TrackingListener {
    Flow<Outcome<Unit, BiometricError2>> authenticate(AuthPrompt2 authPrompt, String str);

    boolean isConnected();

    Flow<Outcome<Unit, VaultError>> lock();

    Flow<Outcome<Boolean, VaultFlag>> unlock(String str);

    Flow<Outcome<Boolean, AuthErrorCodes>> checkAuth();

    Flow<Outcome<Boolean, FlagError>> isEnabled(String str);

    Flow<Outcome<Integer, CredentialError>> countByName(String str);

    Flow<Outcome<String, PasswordError>> encryptValue(String str, String str2);

    Flow<Outcome<VaultItem, DocumentError>> saveItem(VaultItem vaultItem);

    Flow<Outcome<Unit, AccountError>> createAccount(String str);

    Flow<Outcome<String, NameError>> decryptName(String str);

    Flow<Outcome<Boolean, PasswordCheckError>> isValidPassword(String str);

    Flow<Outcome<VaultItem, SaveError>> update(VaultItem vaultItem);

    Flow<Outcome<VaultItem, ProvisionError>> provision(VaultItem vaultItem);

    Flow<Outcome<Number, LengthError>> getLength(String str);

    Flow<Outcome<String, GeneratorError>> generatePassword(PasswordGeneratorOptions passwordGeneratorOptions);

    Flow<Outcome<Boolean, SyncFlag>> isSyncEnabled();

    Flow<Outcome<Unit, SyncError>> sync();

    Flow<Outcome<String, VaultData>> export(ExportFormat exportFormat);

    Flow<Outcome<List<ImportDocumentParams>, ImportListError>> getImports();

    Flow<Outcome<VaultLockState, ResetError>> getLockState();

    /**
     * reset returns a raw Outcome, so the compiler checks neither its value type nor its error
     * type.
     */
    Flow<Outcome> reset();

    /**
     * The two trailing String parameters have the same type, so swapping them at a call site
     * compiles without complaint.
     */
    Flow<Outcome<ImportResult, ImportFailure>> importDocument(ImportDocumentParams.ImportSettings importSettings, ImportDocumentParams.ImportType importType, String str, String str2);

    Flow<Outcome<Integer, ItemTypeError>> countByType(ItemType2 itemType2);

    Flow<Outcome<VaultCreditCardTypeDetails, FieldError>> getCreditCardDetails(String str);

    Flow<Outcome<Unit, ResultCode>> delete(VaultItem vaultItem);

    Flow<Outcome<String, RecoveryError>> recover(String str, String str2);

    Flow<Outcome<List<DocumentValidationIssue>, SecretError>> validate(VaultItem vaultItem);

    /**
     * getDocuments is the only operation whose nsk carries a bare Documents with no Outcome,
     * so it has no typed error path.
     */
    Flow<Documents> getDocuments();

    Flow<Outcome<Unit, AuthenticationStatus>> loadAll();

    Flow<Outcome<Documents, SessionError>> loadDocuments();

    Flow<Outcome<Boolean, BiometricError>> hasBiometric(Context context);

    Flow<Outcome<Unit, BiometricError2>> authenticate(AuthPrompt2 authPrompt);

    /** provision under the name SessionChecker2 calls (same item, the same ProvisionError on its inactive path). */
    default Flow<Outcome<VaultItem, ProvisionError>> save(VaultItem vaultItem) { return provision(vaultItem); }

    /** recover(recoveryKey, newMasterKey) under the name ResetMasterKeyRequestHandler calls (RecoveryError on its inactive path). */
    default Flow<Outcome<String, RecoveryError>> resetMasterKey(String recoveryKey, String newMasterKey) { return recover(recoveryKey, newMasterKey); }

    /** hasBiometric, the one operation taking a Context, under the name SessionContextResolver calls. */
    default Flow<Outcome<Boolean, BiometricError>> load(Context context) { return hasBiometric(context); }

    /** sync under the name ChildRequestHandler calls (the only Unit operation with SyncError, its inactive error). */
    default Flow<Outcome<Unit, SyncError>> getChild() { return sync(); }

    /** lock under the name DrawableRequestHandler calls (the only operation with VaultError, its inactive error). */
    default Flow<Outcome<Unit, VaultError>> loadDrawableState() { return lock(); }

    /** lock under the name ApplicationExitRequestHandler calls (SettingsViewModel reads its result as Outcome.Success<Unit, VaultError>). */
    default Flow<Outcome<Unit, VaultError>> getApplicationExitInfo() { return lock(); }

    /** checkAuth under the name ObbDirectoryRequestHandler calls (VaultStateFlow reads Boolean / AuthErrorCodes.Failure.ErrorKind from it). */
    default Flow<Outcome<Boolean, AuthErrorCodes>> loadObbDir() { return checkAuth(); }

    /** unlock(String) under the name DrawableStateRequestHandler calls (a String in, VaultFlag on its inactive path). */
    default Flow<Outcome<Boolean, VaultFlag>> loadDrawableState(String str) { return unlock(str); }

    /** delete(VaultItem) under the name ConfigRequestHandler calls (a VaultItem in, ResultCode on its inactive path). */
    default Flow<Outcome<Unit, ResultCode>> getConfig(VaultItem vaultItem) { return delete(vaultItem); }

    /** getImports under the name DisplayHintRequestHandler calls (Unit in; ImportFormatsCoroutine collects it as the supported import formats). */
    default Flow<Outcome<List<ImportDocumentParams>, ImportListError>> getDisplayHint() { return getImports(); }

    /** The items of one kind, on each change of the vault's documents (DocumentRequestHandler, on an active service). */
    default Flow<Outcome<List<? extends VaultItem>, DocumentError>> getDocument(ItemType itemType) {
        return kotlinx.coroutines.flow.FlowKt.<Documents, Outcome<List<? extends VaultItem>, DocumentError>>map(getDocuments(),
                (documents, continuation) -> new Outcome.Success<>(documentsOfType(documents, itemType)));
    }

    private static List<? extends VaultItem> documentsOfType(Documents documents, ItemType itemType) {
        switch (itemType) {
            case SSN: return documents.socialSecurityNumberDocuments;
            case USERNAME: return documents.usernameDocuments;
            case WEB_ACCOUNT: return documents.webAccountDocuments;
            case NATIONAL_ID: return documents.nationalIdDocuments;
            case PASSPORT: return documents.passportDocuments;
            case DRIVER_LICENSE: return documents.driverLicenseDocuments;
            case PHONE: return documents.phoneDocuments;
            case MEDICAL_INSURANCE: return documents.medicalInsuranceDocuments;
            case EMAIL: return documents.emailDocuments;
            case IDENTITY: return documents.identityDocuments;
            case CREDIT_CARD: return documents.creditCardDocuments;
            default: return documents.bankAccountDocuments;
        }
    }
}
