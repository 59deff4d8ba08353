/*
 * Maps integer codes to a fixed set of app categories. A code-to-constant table is filled once
 * when the class loads, and any code missing from it resolves to Unknown.
 */
package app.ui;

import java.util.HashMap;
import androidx.collection.SparseArrayCompat;

public enum AppCategory {
    Unknown(0),
    Games(1),
    Tools(2),
    Adult(3);

    private static final SparseArrayCompat<AppCategory> byCode = new SparseArrayCompat<>();
    public final int code;

    static {
        new HashMap<String, AppCategory>() {
            {
                put("Unknown", AppCategory.Unknown);
                put("Games", AppCategory.Games);
                put("Tools", AppCategory.Tools);
                put("Adult", AppCategory.Adult);
            }
        };
        for (AppCategory appCategory : values()) {
            byCode.put(appCategory.code, appCategory);
        }
    }

    private AppCategory(int code) {
        this.code = code;
    }

    public static AppCategory fromCode(int i) {
        AppCategory category = byCode.get(i);
        // A code with no entry, such as 7 or -1, yields Unknown rather than null, so callers
        // always get a constant.
        return category == null ? Unknown : category;
    }

    public static AppCategory fromId(int i) { return fromCode(i); }
}
