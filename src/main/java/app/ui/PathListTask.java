/*
 * Task that only carries a list of paths and a hidden-files flag; stop does nothing and its type
 * code is fixed.
 */
package app.ui;

import java.util.List;

public final class PathListTask extends Task {

    final boolean includeHidden;
    final List<String> paths;

    public PathListTask(long id, boolean includeHidden, List<String> paths) {
        super(id);
        this.includeHidden = includeHidden;
        this.paths = paths;
    }

    @Override
    public final int getType() {
        return 443312;
    }

    @Override
    public final void stop() {
    }
}
