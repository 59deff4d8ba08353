/*
 * Creates a FamilyRulesPresenter2 from eight services resolved one after another from the Koin
 * Scope and passed to its constructor in the same order. Every lookup uses a null qualifier and
 * null parameters, so only default bindings are used, and the incoming ParametersHolder does not
 * reach any lookup.
 */
package app.ui;

import app.ui.nhk;
import app.ui.nih;
import app.ui.nik;
import app.ui.njb;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class FamilyRulesPresenter2Factory extends nik implements nhk {
  public static final FamilyRulesPresenter2Factory INSTANCE = new FamilyRulesPresenter2Factory();

  FamilyRulesPresenter2Factory() {
    super(2);
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Scope componentHost3 = (Scope) obj;
    ParametersHolder requestContext2 = (ParametersHolder) obj2;
    nih.isCompatVectorFromResourcesEnabled(componentHost3, "");
    nih.isCompatVectorFromResourcesEnabled(requestContext2, "");
    // The lookups run in sequence, and Koin throws at the first get whose binding is missing, so
    // no presenter is built and the later lookups do not run.
    StatsFlowProvider resolve = (StatsFlowProvider) componentHost3.get(njb.setBoundsViewOutlineProvider(StatsFlowProvider.class), null, null);
    SmartTaskUseCase resolve2 = (SmartTaskUseCase) componentHost3.get(njb.setBoundsViewOutlineProvider(SmartTaskUseCase.class), null, null);
    SmartTaskActionUseCase resolve3 = (SmartTaskActionUseCase) componentHost3.get(njb.setBoundsViewOutlineProvider(SmartTaskActionUseCase.class), null, null);
    UserInfoMapper resolve4 = (UserInfoMapper) componentHost3.get(njb.setBoundsViewOutlineProvider(UserInfoMapper.class), null, null);
    AccountSessionService resolve5 = (AccountSessionService) componentHost3.get(njb.setBoundsViewOutlineProvider(AccountSessionService.class), null, null);
    IntentLauncher resolve6 = (IntentLauncher) componentHost3.get(njb.setBoundsViewOutlineProvider(IntentLauncher.class), null, null);
    SettingsAccessor resolve7 = (SettingsAccessor) componentHost3.get(njb.setBoundsViewOutlineProvider(SettingsAccessor.class), null, null);
    PushInbox resolve8 = (PushInbox) componentHost3.get(njb.setBoundsViewOutlineProvider(PushInbox.class), null, null);
    // The resolve variables are numbered in lookup order, and that order must match the parameter
    // order of the FamilyRulesPresenter2 constructor.
    return new FamilyRulesPresenter2(resolve, resolve2, resolve3, resolve4, resolve5, resolve6, resolve7, resolve8);
  }
}
