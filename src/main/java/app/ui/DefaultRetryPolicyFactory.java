/*
 * Supplies a new CountingRetryPolicy for each request, so no attempt count is shared.
 */
package app.ui;

public final class DefaultRetryPolicyFactory implements RequestProvider {

    public DefaultRetryPolicyFactory() {
    }

    @Override
    public final RetryPolicy2 createRetryPolicy() {
        return new CountingRetryPolicy();
    }
}
