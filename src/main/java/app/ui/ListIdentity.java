/*
 * Casts its argument to ArrayList, passes it to Preconditions2.isCompatVectorFromResourcesEnabled
 * and returns the same list; publishPayload uses it as the first fold callback, so a successful
 * list goes through unchanged.
 */
package app.ui;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

final class ListIdentity extends LambdaBase implements Function1 {
    public static final ListIdentity INSTANCE = new ListIdentity();

    @Override
    public final Object invoke(Object obj) {
        ArrayList arrayList = (ArrayList) obj;
        Preconditions2.isCompatVectorFromResourcesEnabled(arrayList, "");
        return arrayList;
    }

    ListIdentity() {
        super(1);
    }
}
