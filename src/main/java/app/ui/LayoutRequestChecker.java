package app.ui;

import kotlin.Unit;

/**
 * Use case answering whether the "privacy protection unlocked" dialog is due: PrivacyProtectionUseCase
 * opens PRIVACY_PROTECTION_UNLOCKED_DIALOG only when check gives Success(true). What it reads is not
 * shown by its callers (its factory is TypeRegistrar's ProviderFunction42), so its check refuses: the
 * result is a failure and the dialog is not opened.
 */
public class LayoutRequestChecker extends UseCase<Unit, Boolean> {
    @Override
    protected Boolean execute(Unit params) {
        throw new IllegalStateException("LayoutRequestChecker: what the privacy protection dialog check reads is not shown");
    }

    /** executeSync under the name PrivacyProtectionUseCase calls. */
    public final Result2<Boolean> check(Unit params) { return executeSync(params); }
}
