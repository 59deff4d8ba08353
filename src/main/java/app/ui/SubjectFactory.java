package app.ui;
import kotlin.jvm.functions.Function0;
import io.reactivex.disposables.CompositeDisposable;

/**
 * Shared stateless factory. Each invoke returns a fresh CompositeDisposable.
 */
final class SubjectFactory extends Lambda implements Function0 {
    public static final SubjectFactory INSTANCE = new SubjectFactory();

    @Override
    public final Object invoke() {
        return new CompositeDisposable();
    }

    SubjectFactory() {
        super(0);
    }
}
