package app.ui;

import app.ui.nhk;
import app.ui.nih;
import app.ui.nik;
import app.ui.njb;
import app.ui.pez;
import app.ui.pfe;

final class SafeLoginFinisherFactory extends nik implements nhk {
  public static final SafeLoginFinisherFactory INSTANCE = new SafeLoginFinisherFactory();

  SafeLoginFinisherFactory() {
    super(2);
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    pfe componentHost3 = (pfe) obj;
    pez requestContext2 = (pez) obj2;
    nih.isCompatVectorFromResourcesEnabled(componentHost3, "");
    nih.isCompatVectorFromResourcesEnabled(requestContext2, "");
    // Looked up by class key. A registration of another type throws ClassCastException on this
    // cast.
    AccountService resolve = (AccountService) componentHost3.dispatchDisplayHint(njb.setBoundsViewOutlineProvider(AccountService.class), null, null);
    // A new finisher on every call.
    return new SafeLoginFinisher(resolve);
  }
}
