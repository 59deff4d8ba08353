/*
 * Maps every vault screen to its navigation destination id through one switch in toDestinationId,
 * which holds a literal id for each constant. The ids do not follow the declaration order, so no
 * id can be derived from ordinal() or from a neighbouring constant's id. A new constant needs its
 * own case; without one, toDestinationId throws.
 */
package app.ui;

/**
 * The screens of the password vault's navigation graph. Navigation events name one of these as
 * the screen to show or to pop back to; toDestinationId gives its destination in the graph (the
 * ids ObserveActionsJob pops to).
 */
public enum VaultScreen {
    /**
     * Declaration order sets only the order of ordinal() and values(); toDestinationId does not
     * depend on it.
     */
    Account,
    BankAccount,
    Biometric,
    Card,
    ChangeMasterPassword,
    ChangeMasterPasswordFinish,
    CreateMasterPassword,
    DrivingLicense,
    EntryDetail,
    Email,
    EnableBiometric,
    ExportData,
    ExportDataComplete,
    ExportDataMasterPassword,
    FilePassword,
    ForgotMasterPassword,
    ForgotMasterPasswordFinish,
    GeneratePassword,
    ImportData,
    ImportDataSummary,
    Insurance,
    MigrationConflict,
    MigrationExportData,
    MigrationExportDataComplete,
    MigrationRecoveryKey,
    MigrationSettingUp,
    MigrationSummary,
    MigrationUnlock,
    NationalId,
    PassportNumber,
    PasswordHistory,
    PhoneNumber,
    RecoveryKey,
    RepeatMasterPassword,
    Settings,
    SocialSecurityNumber,
    Username,
    Vault,
    VaultAbout,
    VaultUnlock,
    VaultList;

    /** The navigation graph destination id of this screen. */
    public final int toDestinationId() {
        // Each case returns a literal, so moving a constant within the list leaves its id
        // unchanged.
        switch (this) {
            case Account:
                return 2131362231;
            case BankAccount:
                return 2131362232;
            case Biometric:
                return 2131362233;
            case Card:
                return 2131362234;
            // Here the base screen has the higher id, 2131362236, and its Finish step has the
            // lower one, 2131362235. ExportData, MigrationExportData, Vault and VaultUnlock show
            // the same inversion against the constant that follows each of them.
            case ChangeMasterPassword:
                return 2131362236;
            case ChangeMasterPasswordFinish:
                return 2131362235;
            case CreateMasterPassword:
                return 2131362237;
            case DrivingLicense:
                return 2131362238;
            // EntryDetail has the lowest id of the set, 2131362230, even though it is the ninth
            // constant.
            case EntryDetail:
                return 2131362230;
            case Email:
                return 2131362239;
            case EnableBiometric:
                return 2131362240;
            case ExportData:
                return 2131362242;
            case ExportDataComplete:
                return 2131362241;
            case ExportDataMasterPassword:
                return 2131362243;
            case FilePassword:
                return 2131362244;
            case ForgotMasterPassword:
                return 2131362245;
            case ForgotMasterPasswordFinish:
                return 2131362246;
            case GeneratePassword:
                return 2131362247;
            case ImportData:
                return 2131362248;
            case ImportDataSummary:
                return 2131362249;
            case Insurance:
                return 2131362250;
            case MigrationConflict:
                return 2131362251;
            case MigrationExportData:
                return 2131362253;
            case MigrationExportDataComplete:
                return 2131362252;
            case MigrationRecoveryKey:
                return 2131362254;
            case MigrationSettingUp:
                return 2131362255;
            case MigrationSummary:
                return 2131362256;
            case MigrationUnlock:
                return 2131362257;
            case NationalId:
                return 2131362258;
            // The ids are not contiguous: NationalId has 2131362258 and PassportNumber has
            // 2131362260, and no case returns 2131362259.
            case PassportNumber:
                return 2131362260;
            case PasswordHistory:
                return 2131362261;
            case PhoneNumber:
                return 2131362262;
            case RecoveryKey:
                return 2131362263;
            case RepeatMasterPassword:
                return 2131362264;
            case Settings:
                return 2131362265;
            case SocialSecurityNumber:
                return 2131362266;
            // Username, at 2131362268, likewise skips 2131362267.
            case Username:
                return 2131362268;
            case Vault:
                return 2131362270;
            case VaultAbout:
                return 2131362269;
            case VaultUnlock:
                return 2131362272;
            case VaultList:
                return 2131362271;
            // Only a constant added without its own case reaches this branch, which then fails
            // with that constant's name.
            default:
                throw new IllegalStateException(name());
        }
    }
}
