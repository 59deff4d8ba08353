package app.ui;

import kotlin.Unit;

/**
 * Use case answering whether the "privacy protection unlocked" dialog is due: PrivacyProtectionUseCase
 * opens PRIVACY_PROTECTION_UNLOCKED_DIALOG only when check gives Success(true). What it reads is not
 * shown by its callers and its factory (TypeRegistrar's ProviderFunction42) is missing, so the class
 * the app binds under this type is still to be written.
 */
public abstract class LayoutRequestChecker extends UseCase<Unit, Boolean> {
    /** executeSync under the name PrivacyProtectionUseCase calls. */
    public final Result2<Boolean> check(Unit params) { return executeSync(params); }
}
