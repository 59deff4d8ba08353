/*
 * Builds a new Bundle on each call holding a single entry: the key "vault_external_target_param"
 * mapped to OnboardingStep.SETTINGS_FROM_EXTERN.
 */
package app.ui;

import kotlin.Unit;
import kotlin.Pair;
import androidx.core.os.BundleKt;
import app.ui.ncu;
import app.ui.nih;

public final class VaultSettingsProvider extends UseCase<Object, android.os.Bundle> {

    @Override
    public final android.os.Bundle execute(Object obj) {
        // The Unit cast comes first, so a non-Unit, non-null argument throws ClassCastException
        // before any Bundle is built.
        nih.isCompatVectorFromResourcesEnabled((Unit) obj, "");
        Pair[] pairs = new Pair[1];
        OnboardingStep target = OnboardingStep.SETTINGS_FROM_EXTERN;
        pairs[0] = new Pair("vault_external_target_param", target);
        return BundleKt.bundleOf(pairs);
    }
}
