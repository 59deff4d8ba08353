package app.ui;

public interface Clock {
    long currentTimeMillis();
    long elapsedRealtime();
    long nanoTime();

    default long now() { return currentTimeMillis(); }

    /** elapsedRealtime under the name ThrottleTimer reads it by (gms measurement's hourly throttle reads elapsedRealtime). */
    default long cancel() { return elapsedRealtime(); }
}
