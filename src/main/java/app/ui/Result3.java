package app.ui;

/**
 * The holder of the obfuscator's indirect call that ProxyConsumer, ProxyPredicate and
 * ProxyPredicate2 make with their function and value (an index pair and a time stamp select the
 * target at run time). That runtime is not part of this source, so the call refuses.
 */
public final class Result3 {
    private Result3() {
    }

    public static Object dispatch(Object[] args, int first, int second, int stamp) {
        throw new UnsupportedOperationException("Result3.dispatch: the obfuscator's indirect-call runtime is not part of this source");
    }
}
