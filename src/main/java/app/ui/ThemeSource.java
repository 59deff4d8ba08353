/*
 * Declares eight long accessors for theme values, from primary through shape, and fixes no
 * encoding for them.
 */
package app.ui;

public interface ThemeSource {

    public abstract long getPrimary();
    public abstract long getOnPrimary();
    public abstract long getSecondary();
    public abstract long getSurface();
    public abstract long getBackground();
    public abstract long getError();
    public abstract long getOutline();
    public abstract long getShape();


}
