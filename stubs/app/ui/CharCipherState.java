// A cursor that the decoding routines of the string hiding keep their position in, like
// CipherState (OnboardingViewModel's loops read and set it).
package app.ui;

public final class CharCipherState {
    public int position;
}
