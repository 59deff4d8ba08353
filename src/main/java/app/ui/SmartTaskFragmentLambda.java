/*
 * Supplies the fragment given at construction; the handler passes it to lazyViewModel as its
 * fragment supplier.
 */
package app.ui;

import androidx.fragment.app.Fragment;

public final class SmartTaskFragmentLambda extends LambdaBase implements Function02 {
    private Fragment fragment;

    @Override // app.ui.Function02
    public final Object invoke() {
        return this.fragment;
    }

    public SmartTaskFragmentLambda(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
