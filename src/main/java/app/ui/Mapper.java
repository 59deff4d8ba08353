package app.ui;

/**
 * Single-method conversion contract that PasswordMatchChecker extends.
 */
public abstract class Mapper<T, R> {
	public abstract R map(T value);
}
