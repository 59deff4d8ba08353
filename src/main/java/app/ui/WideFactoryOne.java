/*
 * Builds a DeepLinkHandler from nine dependencies resolved by type from the Koin Scope passed to
 * invoke, plus the value of npi.isCompatVectorFromResourcesEnabled(), which is typed here as a
 * CoroutineDispatcher. Each lookup passes a null qualifier and null parameters. Koin throws on the
 * first type with no binding, so no DeepLinkHandler is built unless all nine resolve.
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

final class WideFactoryOne extends nik implements nhk {
   public static final WideFactoryOne INSTANCE;

   WideFactoryOne() {
      // The 2 given to nik matches invoke's two arguments.
      super(2);
   }

   @Override
   public final Object invoke(Object receiver, Object parameters) {
      Scope $this$single = (Scope)receiver;
      ParametersHolder it = (ParametersHolder)parameters;
      nih.isCompatVectorFromResourcesEnabled($this$single, "");
      nih.isCompatVectorFromResourcesEnabled(it, "");
      AnalyticsReporter analyticsReporter = (AnalyticsReporter)$this$single.get(njb.setBoundsViewOutlineProvider(AnalyticsReporter.class), null, null);
      StateProvider stateProvider = (StateProvider)$this$single.get(njb.setBoundsViewOutlineProvider(StateProvider.class), null, null);
      UserInfoMapper userInfoMapper = (UserInfoMapper)$this$single.get(njb.setBoundsViewOutlineProvider(UserInfoMapper.class), null, null);
      // The dispatcher is fetched between the lookups but passed last to the constructor.
      CoroutineDispatcher dispatcher = npi.isCompatVectorFromResourcesEnabled();
      ConditionCheck conditionCheck = (ConditionCheck)$this$single.get(njb.setBoundsViewOutlineProvider(ConditionCheck.class), null, null);
      PrivacyPermissionFunction privacyPermissionFunction = (PrivacyPermissionFunction)$this$single.get(njb.setBoundsViewOutlineProvider(PrivacyPermissionFunction.class), null, null);
      RuleChecker ruleChecker = (RuleChecker)$this$single.get(njb.setBoundsViewOutlineProvider(RuleChecker.class), null, null);
      OnboardingEligibilityChecker onboardingEligibilityChecker = (OnboardingEligibilityChecker)$this$single.get(njb.setBoundsViewOutlineProvider(OnboardingEligibilityChecker.class), null, null);
      ConditionEvaluator conditionEvaluator = (ConditionEvaluator)$this$single.get(njb.setBoundsViewOutlineProvider(ConditionEvaluator.class), null, null);
      SmartTaskChecker smartTaskChecker = (SmartTaskChecker)$this$single.get(njb.setBoundsViewOutlineProvider(SmartTaskChecker.class), null, null);
      // The constructor order differs from the lookup order. ruleChecker is the fifth argument and
      // privacyPermissionFunction the sixth, although privacyPermissionFunction is looked up
      // first, and the dispatcher comes tenth.
      return new DeepLinkHandler(analyticsReporter, stateProvider, userInfoMapper, conditionCheck, ruleChecker, privacyPermissionFunction, onboardingEligibilityChecker, conditionEvaluator, smartTaskChecker, dispatcher);
   }

   static {
      WideFactoryOne instance = new WideFactoryOne();
      INSTANCE = instance;
   }
}
