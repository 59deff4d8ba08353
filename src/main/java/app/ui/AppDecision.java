package app.ui;

import java.util.HashMap;
import java.util.Map;

/**
 * What app control decides for an app: follow its category's decision, always allow it, allow it
 * within the time limits, or always block it. code is the number the decision is stored under in
 * the application list (column c1); codeMap finds a decision by its code.
 */
public enum AppDecision {
    BasedOnCategory(0),
    AllowAlways(1),
    AllowWithTimeLimits(2),
    BlockAlways(3);

    private static final Map<Integer, AppDecision> CODES = new HashMap<>();

    static {
        for (AppDecision decision : values()) {
            CODES.put(decision.code, decision);
        }
    }

    public final int code;

    AppDecision(int code) {
        this.code = code;
    }

    /** Each decision under its code. */
    public static Map<Integer, AppDecision> codeMap() {
        return CODES;
    }
}
