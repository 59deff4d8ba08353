// Stand-in: dispatch.Invoker is the obfuscator's runtime for indirect calls (an index pair and a
// time stamp select the method at run time); it is not part of this source. Like ReflectionCache
// (stubs/README.md), it refuses.
package dispatch;

public final class Invoker {
    private Invoker() {
    }

    /** The indirect call FSVpn.WifiKey.fromToken makes; the target is chosen by the runtime, so this refuses. */
    public static Object invoke(Object[] args, int first, int second, int stamp) {
        throw new UnsupportedOperationException("dispatch.Invoker: the obfuscator's indirect-call runtime is not part of this source");
    }
}
