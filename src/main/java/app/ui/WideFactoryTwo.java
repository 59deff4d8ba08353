/*
 * Builds a TargetAccessPolicy from six dependencies resolved by type from the Koin Scope given to
 * invoke, plus the CoroutineDispatcher returned by npi.isCompatVectorFromResourcesEnabled(). The
 * lookups run in constructor order, each with a null qualifier and null parameters. A missing
 * binding makes Koin throw before the dispatcher is fetched or the policy is built.
 */
package app.ui;

import app.ui.nhk;
import app.ui.nih;
import app.ui.nik;
import app.ui.njb;
import kotlinx.coroutines.CoroutineDispatcher;
import app.ui.npi;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class WideFactoryTwo extends nik implements nhk {
   public static final WideFactoryTwo INSTANCE;

   WideFactoryTwo() {
      // The 2 passed to nik matches invoke's Scope and ParametersHolder arguments.
      super(2);
   }

   @Override
   public final Object invoke(Object receiver, Object parameters) {
      Scope $this$single = (Scope)receiver;
      ParametersHolder it = (ParametersHolder)parameters;
      nih.isCompatVectorFromResourcesEnabled($this$single, "");
      nih.isCompatVectorFromResourcesEnabled(it, "");
      StateProvider stateProvider = (StateProvider)$this$single.get(njb.setBoundsViewOutlineProvider(StateProvider.class), null, null);
      ConditionCheck conditionCheck = (ConditionCheck)$this$single.get(njb.setBoundsViewOutlineProvider(ConditionCheck.class), null, null);
      PrivacyPermissionFunction privacyPermissionFunction = (PrivacyPermissionFunction)$this$single.get(njb.setBoundsViewOutlineProvider(PrivacyPermissionFunction.class), null, null);
      ConditionEvaluator conditionEvaluator = (ConditionEvaluator)$this$single.get(njb.setBoundsViewOutlineProvider(ConditionEvaluator.class), null, null);
      OnboardingEligibilityChecker onboardingEligibilityChecker = (OnboardingEligibilityChecker)$this$single.get(njb.setBoundsViewOutlineProvider(OnboardingEligibilityChecker.class), null, null);
      // RestrictionPolicy is the only dependency here that WideFactoryOne does not also look up;
      // the other five lookups match its types.
      RestrictionPolicy restrictionPolicy = (RestrictionPolicy)$this$single.get(njb.setBoundsViewOutlineProvider(RestrictionPolicy.class), null, null);
      CoroutineDispatcher dispatcher = npi.isCompatVectorFromResourcesEnabled();
      // The dispatcher is the seventh and last argument.
      return new TargetAccessPolicy(stateProvider, conditionCheck, privacyPermissionFunction, conditionEvaluator, onboardingEligibilityChecker, restrictionPolicy, dispatcher);
   }

   static {
      WideFactoryTwo instance = new WideFactoryTwo();
      INSTANCE = instance;
   }
}
