package app.ui;

import app.ui.nhk;
import app.ui.nih;
import app.ui.nik;
import app.ui.njb;
import app.ui.noq;
import app.ui.npi;
import app.ui.pez;
import app.ui.pfe;

/**
 * Builds a TargetAccessPolicy from six resolved dependencies and a dispatcher taken from npi. It
 * shares most of its lookups with WideFactoryOne and adds RestrictionPolicy.
 */
final class WideFactoryTwo extends nik implements nhk {
   public static final WideFactoryTwo INSTANCE;

   WideFactoryTwo() {
      super(2);
   }

   @Override
   public final Object invoke(Object receiver, Object parameters) {
      pfe $this$single = (pfe)receiver;
      pez it = (pez)parameters;
      nih.isCompatVectorFromResourcesEnabled($this$single, "");
      nih.isCompatVectorFromResourcesEnabled(it, "");
      StateProvider stateProvider = (StateProvider)$this$single.dispatchDisplayHint(njb.setBoundsViewOutlineProvider(StateProvider.class), null, null);
      ConditionCheck conditionCheck = (ConditionCheck)$this$single.dispatchDisplayHint(njb.setBoundsViewOutlineProvider(ConditionCheck.class), null, null);
      PrivacyPermissionFunction privacyPermissionFunction = (PrivacyPermissionFunction)$this$single.dispatchDisplayHint(njb.setBoundsViewOutlineProvider(PrivacyPermissionFunction.class), null, null);
      ConditionEvaluator conditionEvaluator = (ConditionEvaluator)$this$single.dispatchDisplayHint(njb.setBoundsViewOutlineProvider(ConditionEvaluator.class), null, null);
      OnboardingEligibilityChecker onboardingEligibilityChecker = (OnboardingEligibilityChecker)$this$single.dispatchDisplayHint(njb.setBoundsViewOutlineProvider(OnboardingEligibilityChecker.class), null, null);
      RestrictionPolicy restrictionPolicy = (RestrictionPolicy)$this$single.dispatchDisplayHint(njb.setBoundsViewOutlineProvider(RestrictionPolicy.class), null, null);
      // Like the dispatcher in WideFactoryOne, this one does not come through the receiver, so no
      // binding can replace it.
      noq dispatcher = npi.isCompatVectorFromResourcesEnabled();
      // Arguments follow lookup order, with the dispatcher last.
      return new TargetAccessPolicy(stateProvider, conditionCheck, privacyPermissionFunction, conditionEvaluator, onboardingEligibilityChecker, restrictionPolicy, dispatcher);
   }

   static {
      WideFactoryTwo instance = new WideFactoryTwo();
      INSTANCE = instance;
   }
}
