/*
 * StringResolver backed by Android Resources: getString looks up the id and passes the text
 * through Preconditions2.checkValue before returning it. An unknown id makes Resources.getString
 * throw Resources.NotFoundException.
 */
package app.ui;

import android.content.res.Resources;

public final class ResourceStringProvider implements StringResolver {
    private final Resources resources;

    public ResourceStringProvider(Resources resources2) {
        Preconditions2.checkParameter(resources2, "");
        this.resources = resources2;
    }

    @Override
    public final String getString(int i) {
        String string = this.resources.getString(i);
        Preconditions2.checkValue((Object) string, "");
        return string;
    }
}
