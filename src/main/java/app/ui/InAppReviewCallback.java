/*
 * Declares the single callback through which a result Bundle is delivered.
 */
package app.ui;

import android.os.Bundle;
import android.os.IInterface;

public interface InAppReviewCallback extends IInterface {
    void onResult(Bundle bundle);
}
