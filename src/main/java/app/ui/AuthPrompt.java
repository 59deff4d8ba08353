/*
 * Runs a cipher-based authentication flow for a caller that supplies a context, a fragment and
 * three callbacks. The caller starts it with authenticate or authenticateDirect. Both build an
 * ef.d from two fragment string resources and pass it, with the cipher wrapped in an ef.con, to
 * one ef instance. promptHolder creates that instance on first use from the fragment, the
 * context's main executor and a PromptCallback. PromptCallback sends results back: an ef.aux
 * carrying a cipher goes to onSuccess, and error codes pick onFallback or onCancel. The static
 * flowCounter and flowIndex are shared by every instance and are stepped modulo 128 on most calls.
 */
package app.ui;

import kotlin.Unit;
import kotlin.Lazy;
import android.content.Context;
import android.graphics.PointF;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import androidx.fragment.app.Fragment;

import java.util.concurrent.Executor;

import javax.crypto.Cipher;

import android.graphics.Color;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.view.View;
import android.widget.ExpandableListView;

import java.util.Objects;

import androidx.core.content.ContextCompat;
import app.ui.ef;
import kotlin.LazyKt;
import app.ui.ncu;
import app.ui.ngs;
import app.ui.nha;
import app.ui.nih;
import app.ui.nik;

public final class AuthPrompt {
    // Values set once by initSeeds() and not read anywhere else.
    private static long seedLong;
    private static int seedInt;
    private static char seedChar;
    // Counters stepped on most calls; their parity selects some branches.
    private static int flowCounter;
    private static int flowIndex;
    private final Context context;
    private final Fragment fragment;
    /**
     * Called with the Cipher taken from the success result's crypto object; it is not called when
     * that cipher is null.
     */
    private final nha<Cipher, Unit> onSuccess;
    private final ngs<Unit> onCancel;
    private final ngs<Unit> onFallback;
    /**
     * Holds the value produced through promptFactory; Kotlin's Lazy computes it on the first
     * getValue() and returns that same instance afterwards, so one AuthPrompt reuses one ef and
     * one PromptCallback.
     */
    private final Lazy promptHolder;

    static {
        // Overwritten a few lines below, after initSeeds runs.
        flowIndex = 1;
        initSeeds();
        TextUtils.indexOf("", '0', 0, 0);
        PointF.length(0.0F, 0.0F);
        new Companion((byte) 0);
        // flowCounter is still 0 here, so step is 125 and flowIndex starts at 125 with odd parity.
        int step = flowCounter + 125;
        flowIndex = step % 128;
        int parity = step % 2;
    }

    // Entry used by authenticate(Cipher); only the argument array is read.
    public static Object runOpenerPrompt(Object[] args, int seed, int negatedSeed, int hash) {
        // seed, negatedSeed and hash are ignored; args must hold the AuthPrompt at index 0 and the
        // Cipher at index 1, which is how authenticate packs them.
        return showOpenerPrompt(args);
    }

    public AuthPrompt(Context context, Fragment fragment, nha<? super Cipher, Unit> onSuccess, ngs<Unit> onCancel, ngs<Unit> onFallback) {
        nih.isCompatVectorFromResourcesEnabled(context, "");
        nih.isCompatVectorFromResourcesEnabled(fragment, "");
        nih.isCompatVectorFromResourcesEnabled(onSuccess, "");
        nih.isCompatVectorFromResourcesEnabled(onCancel, "");
        nih.isCompatVectorFromResourcesEnabled(onFallback, "");
        this.context = context;
        this.fragment = fragment;
        this.onSuccess = (nha<Cipher, Unit>) onSuccess;
        this.onCancel = onCancel;
        this.onFallback = onFallback;
        // The factory keeps a reference to this object, so context and fragment are read when the
        // prompt is first needed rather than here.
        PromptFactory promptFactory = new PromptFactory(this);
        nih.isCompatVectorFromResourcesEnabled(promptFactory, "");
        this.promptHolder = (Lazy) LazyKt.lazy(promptFactory);
    }

    /**
     * Builds the ef instance from three things: the executor that ContextCompat gives for the owner's
     * context, the owner's fragment, and a PromptCallback bound to the same owner.
     */
    static final class PromptFactory extends nik implements ngs {
        private AuthPrompt owner;

        PromptFactory(AuthPrompt authPrompt) {
            super(0);
            this.owner = authPrompt;
        }

        @Override
        public final Object setBoundsViewOutlineProvider() {
            // ContextCompat.getMainExecutor runs tasks on the main thread of the context's app, so
            // the callbacks passed to ef are dispatched there.
            Executor mainExecutor = ContextCompat.getMainExecutor(AuthPrompt.getContext(this.owner));
            nih.dispatchDisplayHint(mainExecutor, "");
            Fragment fragment = AuthPrompt.getFragment(this.owner);
            // The callback is bound to the same owner, so every result from this ef reaches that
            // AuthPrompt's own callbacks.
            ef.If callback = new PromptCallback(this.owner);
            return new ef(fragment, mainExecutor, callback);
        }
    }

    /**
     * Forwards the outcomes of the ef prompt to the owning AuthPrompt's callbacks through its
     * static accessors; its static counters are separate from AuthPrompt's fields of the same
     * names.
     */
    public static final class PromptCallback extends ef.If {
        private static int baseSeed = 19804762;
        private static int mixSeed = -1510464631;
        private static int flowIndex = 1;
        private static int flowCounter;
        private static byte[] seedTable = {-69, 11, 10, 13, 12, 41, -23, 14, 21, 4, 26, 13, 1, 4, 21, 16, 12,
                -5, 14, 59, -19, 1, 6, 13, 30, 7, 13, 21, 54};
        private static int tailSeed = -653984434;
        private AuthPrompt owner;

        PromptCallback(AuthPrompt authPrompt) {
            super();
            this.owner = authPrompt;
        }

        // Error callback: code 10 runs the fallback action, code 13 the cancel action.
        @Override
        public final void dispatchDisplayHint(int code, CharSequence charSequence) {
            int zero = 2 % 2;
            nih.isCompatVectorFromResourcesEnabled(charSequence, "");
            // The superclass handler runs before any of the owner's callbacks.
            super.dispatchDisplayHint(code, charSequence);
            AndroidCharacter.getMirror('0');
            ViewConfiguration.getPressedStateDuration();
            SystemClock.elapsedRealtimeNanos();
            ExpandableListView.getPackedPositionGroup(0L);
            Color.red(0);
            Objects.toString(charSequence);
            if (code != 10) {
                int index = flowIndex;
                int step = index + 63;
                flowCounter = step % 128;
                // The code treated as cancel depends on the parity of flowIndex + 63: with
                // flowIndex at its initial 1, step is 64 (even), so code 13 is compared; any code
                // other than 10 and the selected one returns with no callback.
                if (step % 2 != 0 ? code == 72 : code == 13) {
                    index += 11;
                    flowCounter = index % 128;
                    if (index % 2 != 0) {
                        AuthPrompt.getOnCancel(this.owner).setBoundsViewOutlineProvider();
                        throw null;
                    }
                    // Traced from flowIndex 1: index becomes 12, which is even, so this path runs
                    // and onCancel is invoked once.
                    AuthPrompt.getOnCancel(this.owner).setBoundsViewOutlineProvider();
                    return;
                }
            } else {
                AuthPrompt.getOnFallback(this.owner).setBoundsViewOutlineProvider();
            }
        }

        // Success callback: hands the authenticated cipher to onSuccess.
        @Override
        public final void dispatchDisplayHint(ef.aux authenticationResult) {
            int zero = 2 % 2;
            int step = flowCounter + 59;
            flowIndex = step % 128;
            int parity = step % 2;
            nih.isCompatVectorFromResourcesEnabled(authenticationResult, "");
            // The superclass handler sees the result before the cipher is extracted.
            super.dispatchDisplayHint(authenticationResult);
            CdmaCellLocation.convertQuartSecToDecDegrees(0);
            TextUtils.indexOf("", "", 0, 0);
            CdmaCellLocation.convertQuartSecToDecDegrees(0);
            TextUtils.indexOf("", '0', 0);
            ExpandableListView.getPackedPositionForChild(0, 0);
            // The crypto object may be absent, in which case cipher stays null and onSuccess is
            // skipped, so a result without a cipher reaches no callback.
            ef.con cryptoObject = authenticationResult.cancel;
            Cipher cipher = null;
            if (cryptoObject != null) {
                int next = flowIndex + 45;
                flowCounter = next % 128;
                if (next % 2 != 0) {
                    Cipher ignored = cryptoObject.setBoundsViewOutlineProvider;
                    throw null;
                }
                cipher = cryptoObject.setBoundsViewOutlineProvider;
            }
            if (cipher != null) {
                AuthPrompt.getOnSuccess(this.owner).invoke(cipher);
            }
        }

        @Override
        public final void isCompatVectorFromResourcesEnabled() {
            int zero = 2 % 2;
            int step = flowIndex + 39;
            flowCounter = step % 128;
            int searchChar;
            // The parity of flowIndex + 39 picks a branch, and the superclass handler is called in
            // both.
            if (step % 2 != 0) {
                super.isCompatVectorFromResourcesEnabled();
                Color.argb(1, 0, 1, 1);
                TextUtils.indexOf("", 'O');
                View.resolveSize(0, 0);
                searchChar = 30;
            } else {
                super.isCompatVectorFromResourcesEnabled();
                Color.argb(0, 0, 0, 0);
                searchChar = 48;
                TextUtils.indexOf("", '0');
                View.resolveSize(0, 0);
            }
            TextUtils.indexOf("", (char) searchChar);
            SystemClock.elapsedRealtimeNanos();
        }
    }

    /**
     * Static accessors like this let PromptFactory and PromptCallback read the owner's private
     * fields, and each one steps the shared counters; here, starting from flowCounter 0, flowIndex
     * becomes 33 and flowCounter becomes 64.
     */
    public static final Context getContext(AuthPrompt authPrompt) {
        int zero = 2 % 2;
        int step = flowCounter + 33;
        int index = flowIndex = step % 128;
        int parity = step % 2;
        Context context = authPrompt.context;
        int next = index + 31;
        flowCounter = next % 128;
        int nextParity = next % 2;
        return context;
    }

    public static final ngs getOnCancel(AuthPrompt authPrompt) {
        int zero = 2 % 2;
        int step = flowIndex + 77;
        int counter = step % 128;
        flowCounter = counter;
        int parity = step % 2;
        ngs<Unit> onCancel = authPrompt.onCancel;
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        counter += 91;
        flowIndex = counter % 128;
        if (counter % 2 == 0) {
            int fail = 12 / 0;
        }
        return onCancel;
    }

    /**
     * Used by the success callback to hand over the cipher.
     */
    public static final nha getOnSuccess(AuthPrompt authPrompt) {
        int zero = 2 % 2;
        int step = flowCounter + 89;
        int index = step % 128;
        flowIndex = index;
        int parity = step % 2;
        nha<Cipher, Unit> onSuccess = authPrompt.onSuccess;
        if (parity == 0) {
            throw null;
        }
        index += 113;
        flowCounter = index % 128;
        if (index % 2 != 0) {
            int fail = 12 / 0;
        }
        return onSuccess;
    }

    /**
     * Read by PromptFactory when the ef is first built.
     */
    public static final Fragment getFragment(AuthPrompt authPrompt) {
        int zero = 2 % 2;
        int counter = flowCounter;
        int step = counter + 107;
        flowIndex = step % 128;
        int parity = step % 2;
        Fragment fragment = authPrompt.fragment;
        int next = counter + 31;
        flowIndex = next % 128;
        if (next % 2 == 0) {
            int fail = 1 / 0;
        }
        return fragment;
    }

    /**
     * Reached from the error callback when the code is 10.
     */
    public static final ngs getOnFallback(AuthPrompt authPrompt) {
        int zero = 2 % 2;
        int counter = flowCounter;
        int step = counter + 103;
        flowIndex = step % 128;
        int parity = step % 2;
        ngs<Unit> onFallback = authPrompt.onFallback;
        if (parity == 0) {
            throw null;
        }
        counter += 65;
        flowIndex = counter % 128;
        int nextParity = counter % 2;
        return onFallback;
    }

    /**
     * Every call goes through promptHolder, so the first call builds the ef and later calls return
     * the same instance.
     */
    private final ef createPrompt() {
        int zero = 2 % 2;
        int step = flowCounter + 57;
        flowIndex = step % 128;
        int parity = step % 2;
        ef biometricPrompt = (ef) this.promptHolder.getValue();
        int next = flowCounter + 105;
        flowIndex = next % 128;
        if (next % 2 == 0) {
            int fail = 51 / 0;
        }
        return biometricPrompt;
    }

    private static Object showOpenerPrompt(Object[] objArr) {
        AuthPrompt authPrompt = (AuthPrompt) objArr[0];
        Cipher cipher = (Cipher) objArr[1];
        int zero = 2 % 2;
        nih.isCompatVectorFromResourcesEnabled(cipher, "");
        KeyEvent.getDeadChar(0, 0);
        KeyEvent.getModifierMetaStateMask();
        ef.d.iF builder = new ef.d.iF();
        // Fragment.getString and getText need the fragment attached to a context and throw
        // IllegalStateException otherwise, so authenticate must be called while the fragment is
        // attached.
        builder.setBoundsViewOutlineProvider = (CharSequence) authPrompt.fragment.getString(R.string.bpb_authentication_opener);
        builder.cancel = authPrompt.fragment.getText(R.string.bpb_user_cancel);
        ef.d build = builder.dispatchDisplayHint();
        nih.dispatchDisplayHint(build, "");
        // authenticateDirect uses the same step; the two entry points differ only in the string
        // resources they set.
        authPrompt.authenticateWith(build, cipher);
        int step = flowCounter + 67;
        flowIndex = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    /**
     * Same flow as authenticate but with the fallback and direct-cancel strings, and it calls
     * authenticateWith without going through the argument array.
     */
    public final void authenticateDirect(Cipher cipher) {
        int zero = 2 % 2;
        nih.isCompatVectorFromResourcesEnabled(cipher, "");
        ViewConfiguration.getMinimumFlingVelocity();
        TextUtils.indexOf("", '0', 0);
        ef.d.iF builder = new ef.d.iF();
        builder.setBoundsViewOutlineProvider = (CharSequence) this.fragment.getString(R.string.bpb_authentication_fallback);
        builder.cancel = this.fragment.getText(R.string.bpb_user_cancel_direct);
        ef.d build = builder.dispatchDisplayHint();
        nih.dispatchDisplayHint(build, "");
        authenticateWith(build, cipher);
        int step = flowCounter + 101;
        flowIndex = step % 128;
        int parity = step % 2;
    }

    private final void authenticateWith(ef.d promptInfo, Cipher cipher) {
        int zero = 2 % 2;
        // A new ef.con wraps the cipher on each call, and the success callback reads the cipher
        // back from the result's crypto object.
        createPrompt().dispatchDisplayHint(promptInfo, new ef.con(cipher));
        int step = flowIndex + 15;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    static void initSeeds() {
        seedLong = -5113798059515358061L;
        seedInt = 1233212563;
        seedChar = '\uf29a';
    }

    /**
     * Only the array reaches showOpenerPrompt; the numeric arguments are discarded.
     */
    public final void authenticate(Cipher cipher) {
        runOpenerPrompt(new Object[]{this, cipher}, 1454814859, -1454814859,
                System.identityHashCode(this));
    }

    /**
     * Instantiated once in the static initializer, and the byte argument is not used.
     */
    public static final class Companion {
        private Companion() {}

        public Companion(byte marker) {
            this();
        }
    }
}
