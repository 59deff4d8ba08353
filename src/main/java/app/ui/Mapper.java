package app.ui;

/**
 * Single-method conversion contract that PasswordMatchChecker extends.
 */
public abstract class Mapper<T, R> {
	public abstract R map(T value);

	/** The conversion under the name the use cases call it by. */
	public R invoke(T value) { return map(value); }

	/** The conversion under the name the screens' event references call it by (an event sent on the use case). */
	public R send(T value) { return map(value); }
}
