/*
 * Returns the fragment given to the constructor. The handler passes it as the view-model owner
 * supplier.
 */
package app.ui;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;

public final class SmartTaskFragmentLambda extends LambdaBase implements Function0 {
    private Fragment fragment;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return this.fragment;
    }

    public SmartTaskFragmentLambda(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
