/*
 * Creates a GroupExpandHandler whose only dependency, a GroupSource, is resolved from the Koin
 * Scope passed as the first argument.
 */
package app.ui;

import app.ui.nhk;
import app.ui.nih;
import app.ui.nik;
import app.ui.njb;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class GroupExpandHandlerFactory extends nik implements nhk {
  public static final GroupExpandHandlerFactory INSTANCE = new GroupExpandHandlerFactory();

  GroupExpandHandlerFactory() {
    super(2);
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Scope componentHost3 = (Scope) obj;
    ParametersHolder requestContext2 = (ParametersHolder) obj2;
    nih.isCompatVectorFromResourcesEnabled(componentHost3, "");
    nih.isCompatVectorFromResourcesEnabled(requestContext2, "");
    // A null qualifier selects the default GroupSource definition; Koin throws if the scope has
    // none, and no handler is created.
    GroupSource resolve = (GroupSource) componentHost3.get(njb.setBoundsViewOutlineProvider(GroupSource.class), null, null);
    return new GroupExpandHandler(resolve);
  }
}
