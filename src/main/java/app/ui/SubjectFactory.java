/*
 * A zero-argument function, shared through INSTANCE, that returns a new Subject on every invoke;
 * the presenter wraps it in its lazy holder.
 */
package app.ui;
import kotlin.jvm.functions.Function0;

final class SubjectFactory extends Lambda implements Function0 {
    public static final SubjectFactory INSTANCE = new SubjectFactory();

    @Override
    public final Object invoke() {
        return new Subject();
    }

    SubjectFactory() {
        super(0);
    }
}
