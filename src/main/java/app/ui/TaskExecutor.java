/*
 * Contract for running a no-argument task either on a background thread or on the main thread.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface TaskExecutor {
    void runOnBackground(Function0<Unit> function0);

    void runOnMainThread(Function0<Unit> function0);
}
