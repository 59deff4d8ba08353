/*
 * When run, checks a layout request condition and, only if it holds, opens the
 * privacy-protection-unlocked dialog through the navigator; execute always returns Unit.
 */
package app.ui;

import kotlin.Unit;

public final class PrivacyProtectionUseCase extends UseCase {

    private final NavigateManuallyUseCase navigator;
    private final LayoutRequestChecker layoutRequestChecker;

    public PrivacyProtectionUseCase(LayoutRequestChecker layoutRequestChecker, NavigateManuallyUseCase navigator) {
        super();
        Preconditions.checkNotNull(layoutRequestChecker, "");
        Preconditions.checkNotNull(navigator, "");
        this.layoutRequestChecker = layoutRequestChecker;
        this.navigator = navigator;
    }

    @Override
    public final Object execute(Object object) {
        Preconditions.checkNotNull(((Unit)object), "");
        // Only an exact match with Success(true) navigates; a Success(false) or any other result
        // leaves the screen as it is.
        if (Preconditions.areEqual(this.layoutRequestChecker.check(Unit.INSTANCE), new Result2.Success(true))) {
            navigator.navigate(new NavigationParams((AlertSource.Callback) DialogKeys.PRIVACY_PROTECTION_UNLOCKED_DIALOG));
        }

        return Unit.INSTANCE;
    }
}
