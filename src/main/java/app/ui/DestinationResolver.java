/*
 * Builds the ordered navigation steps for a smart task. The first step is always a fixed
 * destination. When the key manager reports the vault as enabled, a second step comes from the
 * vault router and is chosen by task id. resolve is only another name for
 * getNavigationInstructions.
 */
package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

public final class DestinationResolver {
    private final KeyManager keyManager;
    private final VaultRouter vaultRouter;

    public DestinationResolver(VaultRouter vaultRouter, KeyManager keyManager) {
        Preconditions2.checkNotNullParameter(vaultRouter, "");
        Preconditions2.checkNotNullParameter(keyManager, "");
        this.vaultRouter = vaultRouter;
        this.keyManager = keyManager;
    }

    public final NavigationInstructions[] getNavigationInstructions(SmartTask.TaskId taskId) {
        Preconditions2.checkNotNullParameter(taskId, "");
        NavigationInstructions[] navigationInstructionsArr = new NavigationInstructions[2];
        Function1<Integer, Boolean> function1 = ViewIdFilter.INSTANCE;
        // This first entry is never null, so the returned array always has at least one element.
        navigationInstructionsArr[0] = new NavigationInstructions(Integer.valueOf(R.id.res_0x7f0a0290), false, false, null, null, null, null, function1);
        AdvanceToNextNavTargetParams advanceToNextNavTargetParams = null;
        NavigationInstructions navigationInstructions = null;
        // The vault-enabled provider is asked on every call, so a change in that setting takes
        // effect on the next call without rebuilding this object.
        if (((Boolean) this.keyManager.getVaultEnabledProvider().invoke()).booleanValue()) {
            VaultRouter vaultRouter = this.vaultRouter;
            // Three branches pick a target step under PASSWORD_VAULT; REMOTE_PASSWORD_UPDATED and
            // SYNC_INCOMPLETE share the same step.
            switch (taskId) {
                case CREATE_RECOVERY_CODE:
                    advanceToNextNavTargetParams = new AdvanceToNextNavTargetParams(OnboardingStep.PASSWORD_VAULT, OnboardingStep.CREATE_RECOVERY_CODE, null, 4);
                    break;
                case ENABLE_AUTOFILL:
                    advanceToNextNavTargetParams = new AdvanceToNextNavTargetParams(OnboardingStep.PASSWORD_VAULT, OnboardingStep.SETTINGS, null, 4);
                    break;
                case REMOTE_PASSWORD_UPDATED:
                case SYNC_INCOMPLETE:
                    advanceToNextNavTargetParams = new AdvanceToNextNavTargetParams(OnboardingStep.PASSWORD_VAULT, OnboardingStep.ENTER_UPDATED_PASSWORD, null, 4);
                    break;
                // Any other task id leaves the params null, and null is still passed to the
                // router, whose result decides whether a second entry exists.
                default:
                    break;
            }
            navigationInstructions = vaultRouter.resolve(advanceToNextNavTargetParams);
        }
        navigationInstructionsArr[1] = navigationInstructions;
        Preconditions2.checkNotNullParameter(navigationInstructionsArr, "");
        // Example: with the vault disabled, [fixed, null] filters to one element; with the vault
        // enabled and ENABLE_AUTOFILL, there are two elements if the router returns non-null.
        Preconditions2.checkNotNullParameter(navigationInstructionsArr, "");
        // Only the non-null entries are returned
        return (NavigationInstructions[]) ((Collection) (List) ArraysKt.filterNotNullTo(navigationInstructionsArr, (Collection) new ArrayList())).toArray(new NavigationInstructions[0]);
    }

    public final NavigationInstructions[] resolve(SmartTask.TaskId taskId) { return getNavigationInstructions(taskId); }
}
