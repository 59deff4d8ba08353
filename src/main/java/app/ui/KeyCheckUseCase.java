package app.ui;

import kotlin.Unit;

/**
 * Whether the password vault exists (KeyManager.isVaultCreated). OnboardingChecker runs it on an
 * upgrade: TRUE marks the KEY onboarding done ("Key onboarded"), FALSE logs "Vault doesn't exist".
 */
public final class KeyCheckUseCase extends UseCase<Unit, Boolean> {
    private final KeyManager keyManager;

    public KeyCheckUseCase(KeyManager keyManager) {
        Preconditions2.checkNotNullParameter(keyManager, "");
        this.keyManager = keyManager;
    }

    @Override
    protected Boolean execute(Unit params) {
        return keyManager.isVaultCreated();
    }
}
