/*
 * A RequestChain holding a list of Interceptor instances and an index into that list. The list
 * reference is stored as passed, cast rather than copied.
 */
package app.ui;

import java.util.List;

public final class InterceptorChain implements RequestChain {
    final int index;
    final List<Interceptor> interceptors;

    public InterceptorChain(List<? extends Interceptor> interceptors, int index) {
        Preconditions2.checkNotNullParameter(interceptors, "");
        this.interceptors = (List<Interceptor>) interceptors;
        this.index = index;
    }
}
