package app.ui;

/**
 * Holds no state. Subclasses define what release frees.
 */
public abstract class Releasable
{

    public Releasable()
    {
    }

    public abstract void release();

    /** release() in the static form DisposeAndInvokeAction calls it in. */
    public static void release(Releasable releasable)
    {
        releasable.release();
    }
}
