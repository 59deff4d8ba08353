package app.ui;

import kotlin.Unit;

/**
 * Use case answering whether the "privacy protection unlocked" dialog is due: PrivacyProtectionUseCase
 * opens PRIVACY_PROTECTION_UNLOCKED_DIALOG only when check gives Success(true). Its factory
 * (TypeRegistrar's ProviderFunction42) gives it nothing to read: the protection is unlocked by a
 * purchase, and no purchase is made here (unpaid), so the dialog is never due.
 */
public class LayoutRequestChecker extends UseCase<Unit, Boolean> {
    @Override
    protected Boolean execute(Unit params) {
        return Boolean.FALSE;
    }

    /** executeSync under the name PrivacyProtectionUseCase calls. */
    public final Result2<Boolean> check(Unit params) { return executeSync(params); }
}
