package app.ui;

public interface Clock {
    long currentTimeMillis();
    long elapsedRealtime();
    long nanoTime();

    default long now() { return currentTimeMillis(); }
}
