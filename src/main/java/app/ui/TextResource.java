package app.ui;

/**
 * A text given by its string resource id; StringResourceLookup reads the id and loads the string
 * in composition.
 */
public final class TextResource {
    public final int resId;

    public TextResource(int resId) {
        this.resId = resId;
    }
}
