/*
 * Maps every Result to null, so a task completed through it carries no value.
 */
package app.ui;

import com.google.android.gms.common.api.Result;

public final class NullResultConverter implements ResultUtil.ResultConverter {
    @Override
    public final Object convert(Result result) {
        return null;
    }
}
