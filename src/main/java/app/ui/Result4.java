/*
 * Narrows Result to a type that exposes its Status through getStatus.
 */
package app.ui;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

public interface Result4 extends Result {
    Status getStatus();
}
