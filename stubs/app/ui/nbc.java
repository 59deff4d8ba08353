// Join of the made-up name app.ui.nbc to the real RxJava 2 class io.reactivex.subjects.PublishSubject (final, so this Subject hands every call on to one).
package app.ui;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/** PublishSubject: cancel() = create(); setBoundsViewOutlineProvider(T) = onNext, setBoundsViewOutlineProvider(myk) = subscribe. */
public class nbc<T> extends Subject<T> implements myk<T>, Observer2<T>, Observable3<T>, myl<T> {
    final Subject<T> subject;

    /**
     * Unlike the final PublishSubject, which only create() makes, this constructor accepts any
     * Subject, so nbg wraps a BehaviorSubject here and each call then behaves as that subject
     * does.
     */
    protected nbc(Subject<T> subject) {
        this.subject = subject;
    }

    public static <T> nbc<T> cancel() {
        return new nbc<>(PublishSubject.<T>create());
    }

    public final void setBoundsViewOutlineProvider(myk<? super T> observer) {
        subject.subscribe(observer);
    }

    @Override
    public final void setBoundsViewOutlineProvider(T value) {
        subject.onNext(value);
    }

    @Override
    public final void getAbbrMonthDayFormat(Throwable error) {
        subject.onError(error);
    }

    @Override
    public final void setBoundsViewOutlineProvider() {
        subject.onComplete();
    }

    @Override
    public final void onNext(T value) {
        subject.onNext(value);
    }

    @Override
    public final void onError(Throwable error) {
        subject.onError(error);
    }

    @Override
    public final void onComplete() {
        subject.onComplete();
    }

    @Override
    public final void onSubscribe(Disposable d) {
        subject.onSubscribe(d);
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        subject.subscribe(observer);
    }

    @Override
    public boolean hasObservers() {
        return subject.hasObservers();
    }

    @Override
    public boolean hasThrowable() {
        return subject.hasThrowable();
    }

    @Override
    public boolean hasComplete() {
        return subject.hasComplete();
    }

    @Override
    public Throwable getThrowable() {
        return subject.getThrowable();
    }
}
