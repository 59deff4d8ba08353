/*
 * A continuation that unwraps a finished task: a successful task yields its result as a Bundle,
 * while a failed one is debug-logged under "Rpc" if enabled and rethrown as IOException
 * "SERVICE_NOT_AVAILABLE" with the task's exception as cause.
 */
package app.ui;

import android.os.Bundle;
import android.util.Log;

import java.io.IOException;

public final class BundleResponseParser implements Continuation {
    public static final BundleResponseParser INSTANCE = new BundleResponseParser();

    @Override
    public final Object then(Task2 task) throws IOException {
        if (task.isSuccessful()) {
            return (Bundle)task.getResult();
        } else {
            if (Log.isLoggable("Rpc", 3)) {
                String message = String.valueOf(task.getException());
                Log.d("Rpc", (new StringBuilder(22 + String.valueOf(message).length())).append("Error making request: ").append(message).toString());
            }

            throw new IOException("SERVICE_NOT_AVAILABLE", task.getException());
        }

    }

    private BundleResponseParser() {
    }
}
