/*
 * A bound reference to MenuPresenter.onLearnMoreItemClicked. The superclass stores the receiver
 * presenter. Each two-argument invoke casts both arguments to String, rejects nulls and forwards
 * them to that presenter.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class LearnMoreReference extends FunctionReferenceImpl implements Function2, nhk {

    LearnMoreReference(Object receiver) {
        super(2, receiver, MenuPresenter.class, "onLearnMoreItemClicked", "onLearnMoreItemClicked(Ljava/lang/String;Ljava/lang/String;)V", 0);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((String) obj, (String) obj2);
        return Unit.INSTANCE;
    }

    public final void invoke(String p0, String p1) {
        Intrinsics.checkNotNullParameter(p0, "");
        Intrinsics.checkNotNullParameter(p1, "");
        ((MenuPresenter) this.receiver).onLearnMoreItemClicked(p0, p1);
    }
}
