/*
 * Creates a ChildUserChecker whose only dependency, a UserInfoMapper, is looked up in the Koin
 * Scope passed as the first argument.
 */
package app.ui;

import app.ui.nhk;
import app.ui.nih;
import app.ui.nik;
import app.ui.njb;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ChildUserCheckerFactory extends nik implements nhk {
  public static final ChildUserCheckerFactory INSTANCE = new ChildUserCheckerFactory();

  ChildUserCheckerFactory() {
    super(2);
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    // The casts throw ClassCastException unless the caller passes a Scope first and a
    // ParametersHolder second.
    Scope componentHost3 = (Scope) obj;
    ParametersHolder requestContext2 = (ParametersHolder) obj2;
    nih.isCompatVectorFromResourcesEnabled(componentHost3, "");
    nih.isCompatVectorFromResourcesEnabled(requestContext2, "");
    UserInfoMapper resolve = (UserInfoMapper) componentHost3.get(njb.setBoundsViewOutlineProvider(UserInfoMapper.class), null, null);
    return new ChildUserChecker(resolve);
  }
}
