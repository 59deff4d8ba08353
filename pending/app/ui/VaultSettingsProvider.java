package app.ui;

import app.ui.cpz;
import app.ui.ncf;
import app.ui.ncu;
import app.ui.nih;

public final class VaultSettingsProvider extends UseCase {

    @Override
    public final Object execute(Object obj) {
        nih.isCompatVectorFromResourcesEnabled((ncu) obj, "");
        ncf[] pairs = new ncf[1];
        OnboardingStep target = OnboardingStep.SETTINGS_FROM_EXTERN;
        pairs[0] = new ncf("vault_external_target_param", target);
        return cpz.vK_(pairs);
    }
}
