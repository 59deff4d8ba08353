// Join: the made-up name app.ui.ValueMediator stands for androidx.lifecycle.MediatorLiveData (through
// StateHolder, as Observable does). Observable extends it, so ResultHandler's result (an Observable)
// passes as the ValueMediator KeyEventHandler reads it as; addSource and setValue are the real ones.
package app.ui;

public class ValueMediator<T> extends StateHolder<T> {
    public ValueMediator() {
        super();
    }

    public ValueMediator(T value) {
        super(value);
    }
}
