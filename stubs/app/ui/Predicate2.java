// Join of the made-up name app.ui.Predicate2 to the real interface io.reactivex.functions.Predicate
// (ProxyPredicate and ProxyPredicate2 implement its test).
package app.ui;

/** io.reactivex.functions.Predicate: test. */
public interface Predicate2<T> extends io.reactivex.functions.Predicate<T> {
}
