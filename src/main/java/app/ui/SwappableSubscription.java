/*
 * Keeps one current subscription attached to the container, detaching the old one before attaching
 * its replacement on swap.
 */
package app.ui;

public final class SwappableSubscription extends SubscriptionContainer
{

    private Subscription subscription;

    public SwappableSubscription(Subscription bop1)
    {
        subscription = bop1;
        attach(subscription);
    }

    public final void swap(Subscription bop1)
    {
        detach(subscription);
        subscription = bop1;
        attach(bop1);
    }
}
