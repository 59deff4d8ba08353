/*
 * Holds an InclusionList, allow and block lists of strings, and a string-to-string value map in
 * final fields. The constructor rejects null for each argument. It keeps the caller's references
 * without copying them, so later changes to those lists or that map show through. Companion holds
 * no state.
 */
package app.ui;

import java.util.List;
import java.util.Map;

public final class FormSnapshot {
    public static final Companion Companion = new Companion((byte) 0);

    public static final class Companion {
        private Companion() {}

        public Companion(byte b) {
            this();
        }
    }

    public final InclusionList inclusionList;
    public final List<String> allowList;
    public final List<String> blockList;
    public final Map<String, String> values;

    public FormSnapshot(InclusionList inclusionList, List<String> allowList, List<String> blockList,
                        Map<String, String> values) {
        Preconditions2.checkNotNullParameter(inclusionList, "");
        Preconditions2.checkNotNullParameter(allowList, "");
        Preconditions2.checkNotNullParameter(blockList, "");
        Preconditions2.checkNotNullParameter(values, "");
        this.inclusionList = inclusionList;
        this.allowList = allowList;
        this.blockList = blockList;
        this.values = values;
    }
}
