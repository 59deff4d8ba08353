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
}
