package app.ui;

import app.ui.ntv;

/**
 * Supplies a boolean flag as an ntv that callers read through getFlow.
 */
public interface BooleanFlagProvider {
    ntv<Boolean> getFlow();
}
