package app.ui;

import java.util.ArrayList;
import java.util.List;

/**
 * A request to install split modules (the copy's SplitInstallRequest): the module names, and the
 * languages asked for with them.
 */
public final class SessionQuery {
    final List moduleNames;
    final List languages;

    public SessionQuery(List moduleNames, List languages) {
        this.moduleNames = new ArrayList(moduleNames);
        this.languages = new ArrayList(languages);
    }

    public List getModuleNames() {
        return moduleNames;
    }

    public List getLanguages() {
        return languages;
    }
}
