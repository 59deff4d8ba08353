package app.ui;

public interface RequestProvider {
    RetryPolicy2 createRetryPolicy();
}
