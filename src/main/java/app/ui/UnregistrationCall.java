package app.ui;

/**
 * The unregistration half of a listener registration (RegistrationCall is the other): removes the
 * listener from the connected client and completes the task with whether it was removed.
 * Subclasses supply execute.
 */
public abstract class UnregistrationCall<A extends Api.Client, L> {
    protected abstract void execute(A a, TaskCompletionSource<Boolean> taskCompletionSource) throws android.os.RemoteException;
}
