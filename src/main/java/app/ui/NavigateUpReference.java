/*
 * Wraps the fragment's navigateUp as a no-argument callable reference; invoke calls it on the
 * stored receiver through the fragment's static bridge.
 */
package app.ui;
import kotlin.jvm.functions.Function0;

final class NavigateUpReference extends FunctionReference3 implements Function0 {
    @Override // app.ui.Function0
    public final Object invoke() {
        AutofillDescriptionFragment.access$navigateUp((AutofillDescriptionFragment) this.receiver);
        return Unit2.INSTANCE;
    }

    NavigateUpReference(AutofillDescriptionFragment autofillDescriptionFragment) {
        super(0, autofillDescriptionFragment, AutofillDescriptionFragment.class, "navigateUp", "navigateUp()V", 0);
    }
}
