package app.ui;

/**
 * Holds no state. Subclasses define what release frees.
 */
public abstract class Releasable extends com.google.android.gms.common.api.internal.zabw
{

    public Releasable()
    {
    }

    public abstract void release();

    /** The library's callback (zabw.zaa: the package-added receiver fires) hands on to release. */
    @Override
    public final void zaa()
    {
        release();
    }

    /** release() under the name AvailabilityDialogHelper calls it by. */
    public final void cancel()
    {
        release();
    }

    /** release() in the static form DisposeAndInvokeAction calls it in. */
    public static void release(Releasable releasable)
    {
        releasable.release();
    }
}
