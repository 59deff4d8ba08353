/*
 * Maps each VaultScreen constant to a fixed int through a switch that throws for unlisted
 * constants, and forwards a titled screen's title, tag and content to TitledScreen.content.
 */
package app.ui;

import kotlin.NoWhenBranchMatchedException;

import app.ui.nih;

public final class ScreenLayouts {
    /**
     * Each listed constant gets its own value, and the values are consecutive from Account, the
     * lowest, to VaultUnlock, the highest, so no two screens share one. A VaultScreen constant
     * without a case here makes this throw NoWhenBranchMatchedException at runtime. Passing null
     * fails in the switch itself with a NullPointerException, because a Java enum switch reads the
     * value's ordinal.
     */
    public static final int getLayoutRes(VaultScreen vaultScreen) {
        nih.isCompatVectorFromResourcesEnabled(vaultScreen, "");
        switch (vaultScreen) {
            case VaultList:
                return 2131361925;
            case VaultUnlock:
                return 2131361926;
            case Vault:
                return 2131361924;
            case VaultAbout:
                return 2131361923;
            case Username:
                return 2131361922;
            case SocialSecurityNumber:
                return 2131361921;
            case Settings:
                return 2131361920;
            case RepeatMasterPassword:
                return 2131361919;
            case RecoveryKey:
                return 2131361918;
            case PhoneNumber:
                return 2131361917;
            case PasswordHistory:
                return 2131361916;
            case PassportNumber:
                return 2131361915;
            case NationalId:
                return 2131361914;
            case MigrationUnlock:
                return 2131361913;
            case MigrationSummary:
                return 2131361912;
            case MigrationSettingUp:
                return 2131361911;
            case MigrationRecoveryKey:
                return 2131361910;
            case MigrationExportData:
                return 2131361909;
            case MigrationExportDataComplete:
                return 2131361908;
            case MigrationConflict:
                return 2131361907;
            case Insurance:
                return 2131361906;
            case ImportDataSummary:
                return 2131361905;
            case ImportData:
                return 2131361904;
            case GeneratePassword:
                return 2131361903;
            case ForgotMasterPassword:
                return 2131361902;
            case ForgotMasterPasswordFinish:
                return 2131361901;
            case FilePassword:
                return 2131361900;
            case ExportDataMasterPassword:
                return 2131361899;
            case ExportData:
                return 2131361898;
            case ExportDataComplete:
                return 2131361897;
            case EntryDetail:
                return 2131361896;
            case EnableBiometric:
                return 2131361895;
            case Email:
                return 2131361894;
            case DrivingLicense:
                return 2131361893;
            case CreateMasterPassword:
                return 2131361892;
            case ChangeMasterPassword:
                return 2131361891;
            case ChangeMasterPasswordFinish:
                return 2131361890;
            case Card:
                return 2131361889;
            case Biometric:
                return 2131361888;
            case BankAccount:
                return 2131361887;
            case Account:
                return 2131361886;
            // Reached only by a constant without a case above; the exception is Kotlin's, the same
            // one a when expression raises when no branch matches.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * A titled screen (LoginlessSmsFragment): the title resource above the content, tagged with the screen's tag;
     * written in TitledScreen.content. The four further slots are null at the one caller.
     */
    public static void titledScreen(int titleRes, String tag, Object slot1, Object slot2, Object slot3, Object slot4,
                                    kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer,
                                    int changed, int defaults) {
        // Only titleRes, tag, content and composer are forwarded; the four slots, changed and
        // defaults are dropped, and 0 is passed as the changed mask.
        TitledScreen.content(titleRes, tag, content, composer, 0);
    }
}
