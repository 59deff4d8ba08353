// A loop counter that the decoding routine of the string hiding keeps its place in, like
// DecodeState (EnableBiometricSuccessCallback's loops read and set it). No decoding here.
package app.ui;

public final class LoopCounter {
    public int iterator;
}
