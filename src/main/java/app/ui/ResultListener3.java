/*
 * Callback interface that receives a single Result subtype through onResult.
 */
package app.ui;

import com.google.android.gms.common.api.Result;

public interface ResultListener3<R extends Result> {
    void onResult(R result);
}
