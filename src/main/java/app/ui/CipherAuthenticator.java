/*
 * Suspends a coroutine while a biometric prompt built around a given Cipher is shown, delivering
 * the result through a cancellable continuation. The constructor resolves a KeysetStore through
 * KoinResolver and wraps it in a VaultCipher. authenticate takes a Context from whichever
 * AuthPrompt2 variant it holds and gets that context's main executor. It passes a fresh
 * continuation, together with onCancel and cipherFunction, to CipherAuthenticatorAuthCallback
 * before showing the prompt. It then returns either a value that is already available or the
 * suspension marker.
 */
package app.ui;

import kotlin.Unit;
import kotlin.Lazy;
import android.content.Context;

import java.util.concurrent.Executor;

import javax.crypto.Cipher;

import kotlin.NoWhenBranchMatchedException;
import androidx.core.content.ContextCompat;
import app.ui.ef;
import kotlin.LazyKt;
import app.ui.ncu;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import app.ui.ngs;
import app.ui.nha;
import app.ui.nih;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CancellableContinuation;
import app.ui.pea;
import org.koin.core.Koin;
import org.koin.mp.KoinPlatformTools;

public final class CipherAuthenticator implements pea {
    public final VaultCipher vaultCipher;
    private final AuthPrompt2 prompt;
    private final Lazy koinResolver;

    public final Object authenticate(Cipher cipher, ngs<Unit> onCancel, nha<? super Cipher, String> cipherFunction, kotlin.coroutines.Continuation<? super String> continuation) {
        Context context;
        AuthPrompt2 authPrompt = this.prompt;
        // Activity prompts use the activity itself as the context, and fragment prompts use
        // requireContext. Any other AuthPrompt2 subtype throws NoWhenBranchMatchedException.
        if (!(authPrompt instanceof AuthPrompt2.ActivityPrompt)) {
            if (authPrompt instanceof AuthPrompt2.FragmentPrompt) {
                context = ((AuthPrompt2.FragmentPrompt) authPrompt).fragment.requireContext();
                nih.dispatchDisplayHint(context, "");
            } else {
                throw new NoWhenBranchMatchedException();
            }
        } else {
            context = ((AuthPrompt2.ActivityPrompt) authPrompt).activity;
        }
        // The executor comes from ContextCompat.getMainExecutor, so work handed to it runs on the
        // main thread of that context.
        Executor executor = ContextCompat.getMainExecutor(context);
        nih.dispatchDisplayHint(executor, "");
        // The caller's continuation is intercepted first, so that resuming it goes back through
        // the caller's dispatcher.
        CancellableContinuationImpl cancellableContinuationImpl = new CancellableContinuationImpl<>(IntrinsicsKt.intercepted(continuation), 1);
        // make the continuation cancellable before it is handed out
        cancellableContinuationImpl.initCancellability();
        CancellableContinuation cancellableContinuation = (CancellableContinuation) cancellableContinuationImpl;
        CipherAuthenticatorAuthCallback callback = new CipherAuthenticatorAuthCallback(cancellableContinuation, onCancel, cipherFunction);
        ef biometricPrompt;
        AuthPrompt2 currentPrompt = this.prompt;
        // The prompt type is checked again to choose whether the activity or the fragment is
        // passed to ef along with the executor and callback.
        if (currentPrompt instanceof AuthPrompt2.ActivityPrompt) {
            biometricPrompt = new ef(((AuthPrompt2.ActivityPrompt) this.prompt).activity, executor, callback);
        } else if (currentPrompt instanceof AuthPrompt2.FragmentPrompt) {
            biometricPrompt = new ef(((AuthPrompt2.FragmentPrompt) this.prompt).fragment, executor, callback);
        } else {
            throw new NoWhenBranchMatchedException();
        }
        biometricPrompt.dispatchDisplayHint(this.prompt.getPromptInfo(), new ef.con(cipher));
        // If nothing has resumed the continuation yet, getResult returns COROUTINE_SUSPENDED and
        // the caller suspends until the callback delivers a value.
        Object result = cancellableContinuationImpl.getResult();
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            nih.isCompatVectorFromResourcesEnabled(continuation, "");
        }
        return result;
    }

    public CipherAuthenticator(AuthPrompt2 authPrompt) {
        nih.isCompatVectorFromResourcesEnabled(authPrompt, "");
        this.prompt = authPrompt;
        // The next line calls getValue straight away, so the KeysetStore lookup happens during
        // construction rather than on first use.
        this.koinResolver = LazyKt.lazy(KoinPlatformTools.INSTANCE.defaultLazyMode(), (ngs) new KoinResolver(this));
        this.vaultCipher = new VaultCipher((KeysetStore) this.koinResolver.getValue());
    }

    @Override
    public final Koin getKoin() {
        // The instance comes from the global default Koin context, not from a scope tied to this
        // object.
        return KoinPlatformTools.INSTANCE.defaultContext().get();
    }
}
