/*
 * Success branch of the date fold in parseDate: passes the parsed ZonedDateTime through the
 * non-null parameter check and returns it unchanged for runState to compare.
 */
package app.ui;

import java.time.ZonedDateTime;
import kotlin.jvm.functions.Function1;

final class ZonedDateTimeIdentity extends LambdaBase implements Function1 {
    public static final ZonedDateTimeIdentity INSTANCE;

    static {
        INSTANCE = new ZonedDateTimeIdentity();
    }

    @Override
    public final Object invoke(Object obj) {
        Preconditions2.checkNotNullParameter((ZonedDateTime) obj, "");
        return ((ZonedDateTime) obj);
    }

    ZonedDateTimeIdentity() {
        super(1);
    }
}
