/*
 * Immutable bundle of a MethodInvocation with an int requestId, a long timestamp and an int count,
 * all set once in the constructor.
 */
package app.ui;

import com.google.android.gms.common.internal.MethodInvocation;

final class InvocationRecord
{

    InvocationRecord(MethodInvocation methodinvocation, int i, long l, int j)
    {
        invocation = methodinvocation;
        requestId = i;
        timestamp = l;
        count = j;
    }

    final MethodInvocation invocation;
    final int requestId;
    final long timestamp;
    final int count;
}
