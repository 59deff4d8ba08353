/*
 * Hosts a screen whose UI is a ComposeView built from the subclass's content function, and runs
 * four lazily created helpers through the fragment lifecycle. Each helper gets a WeakReference to
 * this fragment: the attachment resolver in onCreate, the other three in onViewCreated. onStart
 * launches their jobs on the view lifecycle owner's scope, onStop cancels those jobs and nulls the
 * stored handles, and onDestroy clears the references. The code relies on the order create, view
 * created, start, stop, destroy, because onStart launches only for a helper whose reference still
 * yields the fragment.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.Lazy;
import android.content.ComponentCallbacks;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.concurrent.CancellationException;

import androidx.compose.runtime.Composer;
import app.ui.axi;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import app.ui.ncu;
import app.ui.ngs;
import app.ui.nhk;
import app.ui.nih;
import app.ui.nnp;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlin.coroutines.Continuation;

public abstract class BaseComposeFragment extends PersonalDataCleanupFragment {
    /**
     * Set to true in the constructor and never reassigned, so isComposeEnabled always reports
     * true.
     */
    private final boolean isComposeEnabled;
    private final Lazy fragmentBinder;
    private final Lazy sessionController;
    private final Lazy biometricHelper;
    private final Lazy attachmentResolver;

    /**
     * Only builds the four Lazy holders. Each provider gets this fragment as its
     * ComponentCallbacks owner and acts as the initializer on the first getValue call, under a
     * lock, so concurrent first calls still yield a single value. ExportViewModelProvider feeds
     * biometricHelper, ImportDataViewModelProvider feeds attachmentResolver,
     * ImportViewModelProvider feeds fragmentBinder and BackupViewModelProvider feeds
     * sessionController.
     */
    public BaseComposeFragment() {
        isComposeEnabled = true;
        ComponentCallbacks owner = (ComponentCallbacks) this;
        Lazy biometricLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, (ngs) new ExportViewModelProvider(owner));
        this.biometricHelper = biometricLazy;
        Lazy attachmentLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, (ngs) new ImportDataViewModelProvider(owner));
        this.attachmentResolver = attachmentLazy;
        Lazy fragmentLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, (ngs) new ImportViewModelProvider(owner));
        this.fragmentBinder = fragmentLazy;
        Lazy sessionLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, (ngs) new BackupViewModelProvider(owner));
        this.sessionController = sessionLazy;
    }

    @Override
    public final boolean isComposeEnabled() {
        return isComposeEnabled;
    }

    /**
     * Subclasses supply the composable body here; onCreateView reaches it only through
     * composeContent.
     */
    public abstract Function2<Composer, Integer, Unit> getContent();

    /**
     * Overridable step between getContent and onCreateView; returning null here makes onCreateView
     * fall back to the superclass view.
     */
    public Function2<Composer, Integer, Unit> composeContent() {
        return getContent();
    }

    public abstract String getTitle();

    /**
     * Uses the subclass title as the screen name, so both always give the same string.
     */
    @Override
    public String getScreenName() {
        return getTitle();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        nih.isCompatVectorFromResourcesEnabled(inflater, "");
        Function2<Composer, Integer, Unit> content = composeContent();
        if (content != null) {
            Context context = inflater.getContext();
            nih.dispatchDisplayHint(context, "");
            ComposeView composeView = new ComposeView(context, null, 0);
            composeView.setContent((Function2) axi.cancel(1637248899, true, new ContentComposable(content::invoke)));
            return (View) composeView;
        } else {
            return super.onCreateView(inflater, container, savedInstanceState);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AttachmentResolver attachmentResolver = (AttachmentResolver) this.attachmentResolver.getValue();
        Fragment fragment = (Fragment) this;
        nih.isCompatVectorFromResourcesEnabled(fragment, "");
        // The resolver holds only a weak reference, so it does not keep the fragment alive;
        // onStart reads it back and onDestroy clears it.
        attachmentResolver.setFragmentRef(new WeakReference<>(fragment));
        // The JSON picker result goes to exportToUri, the CSV one to saveToUri and the
        // OpenDocument one to readFileInfo.
        attachmentResolver.setJsonSink(fragment.registerForActivityResult(new ActivityResultContracts.CreateDocument("application/json"),
                uri -> AttachmentResolver.Companion.exportToUri(attachmentResolver, (Uri) uri)));
        attachmentResolver.setCsvSink(fragment.registerForActivityResult(new ActivityResultContracts.CreateDocument("text/comma-separated-values"),
                uri -> AttachmentResolver.Companion.saveToUri(attachmentResolver, (Uri) uri)));
        attachmentResolver.setMimeTypesSink(fragment.registerForActivityResult(new ActivityResultContracts.OpenDocument(),
                uri -> AttachmentResolver.Companion.readFileInfo(attachmentResolver, (Uri) uri)));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        nih.isCompatVectorFromResourcesEnabled(view, "");
        super.onViewCreated(view, savedInstanceState);
        BiometricFragmentHelper biometricHelper = (BiometricFragmentHelper) this.biometricHelper.getValue();
        Fragment fragment = (Fragment) this;
        nih.isCompatVectorFromResourcesEnabled(fragment, "");
        biometricHelper.setFragmentRef(new WeakReference<>(fragment));
        biometricHelper.collectState();

        FragmentBinder fragmentBinder = (FragmentBinder) this.fragmentBinder.getValue();
        nih.isCompatVectorFromResourcesEnabled(fragment, "");
        fragmentBinder.fragmentRef = new WeakReference<>(fragment);

        SessionController4 sessionController = (SessionController4) this.sessionController.getValue();
        nih.isCompatVectorFromResourcesEnabled(fragment, "");
        sessionController.fragmentRef = new WeakReference<>(fragment);
    }

    @Override
    public void onStart() {
        super.onStart();
        BiometricFragmentHelper biometricHelper = (BiometricFragmentHelper) this.biometricHelper.getValue();
        // Calls collectState only when no job is stored, as after onStop has cancelled and nulled
        // it; a job still present is left running rather than started twice.
        if (biometricHelper.getJob() == null) {
            biometricHelper.collectState();
        }

        AttachmentResolver attachmentResolver = (AttachmentResolver) this.attachmentResolver.getValue();
        // Reads back the reference set in onCreate; if it was cleared in onDestroy or never set,
        // fragment stays null and neither job is launched.
        Reference ref = attachmentResolver.getFragmentRef();
        Fragment fragment = null;
        if (ref != null) {
            fragment = (Fragment) ref.get();
        }
        if (fragment != null) {
            // Both jobs are started against the view lifecycle owner's scope and stored on the
            // resolver so that onStop can cancel them; the first runs collectFileInfo and the
            // second collectMimeTypes, each with the coroutine continuation passed through.
            LifecycleOwner owner = fragment.getViewLifecycleOwner();
            nih.dispatchDisplayHint(owner, "");
            attachmentResolver.setCollectFileInfoJob(nnp.getAbbrMonthDayFormat((CoroutineScope) LifecycleOwnerKt.getLifecycleScope(owner), null, null, (scope, completion) -> attachmentResolver.collectFileInfo((Continuation) completion), 3));
            owner = fragment.getViewLifecycleOwner();
            nih.dispatchDisplayHint(owner, "");
            attachmentResolver.setCollectMimeTypesJob(nnp.getAbbrMonthDayFormat((CoroutineScope) LifecycleOwnerKt.getLifecycleScope(owner), null, null, (scope, completion) -> attachmentResolver.collectMimeTypes((Continuation) completion), 3));
        }

        FragmentBinder fragmentBinder = (FragmentBinder) this.fragmentBinder.getValue();
        ref = fragmentBinder.fragmentRef;
        Fragment binderFragment = null;
        if (ref != null) {
            binderFragment = (Fragment) ref.get();
        }
        if (binderFragment != null) {
            LifecycleOwner owner = binderFragment.getViewLifecycleOwner();
            nih.dispatchDisplayHint(owner, "");
            // binderFragment is assigned twice, so a Java lambda cannot capture it; host is the
            // effectively final copy handed to ObserveActionsJob.
            Fragment host = binderFragment;
            fragmentBinder.job = nnp.getAbbrMonthDayFormat((CoroutineScope) LifecycleOwnerKt.getLifecycleScope(owner), null, null, (scope, completion) -> new ObserveActionsJob(fragmentBinder, host).run((Continuation) completion), 3);
        }

        SessionController4 sessionController = (SessionController4) this.sessionController.getValue();
        ref = sessionController.fragmentRef;
        Fragment sessionFragment = null;
        if (ref != null) {
            sessionFragment = (Fragment) ref.get();
        }
        if (sessionFragment != null) {
            LifecycleOwner owner = sessionFragment.getViewLifecycleOwner();
            nih.dispatchDisplayHint(owner, "");
            // Each start builds a fresh UnlockFlowJob and overwrites the stored job handle.
            sessionController.job = nnp.getAbbrMonthDayFormat((CoroutineScope) LifecycleOwnerKt.getLifecycleScope(owner), null, null, (scope, completion) -> new UnlockFlowJob(sessionController).run((Continuation) completion), 3);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        BiometricFragmentHelper biometricHelper = (BiometricFragmentHelper) this.biometricHelper.getValue();
        Job job = biometricHelper.getJob();
        if (job != null) {
            job.cancel((CancellationException) null);
        }
        biometricHelper.setJob(null);

        AttachmentResolver attachmentResolver = (AttachmentResolver) this.attachmentResolver.getValue();
        Job fileInfoJob = attachmentResolver.getCollectFileInfoJob();
        if (fileInfoJob != null) {
            fileInfoJob.cancel((CancellationException) null);
        }
        attachmentResolver.setCollectFileInfoJob(null);
        Job mimeTypesJob = attachmentResolver.getCollectMimeTypesJob();
        if (mimeTypesJob != null) {
            mimeTypesJob.cancel((CancellationException) null);
        }
        attachmentResolver.setCollectMimeTypesJob(null);

        FragmentBinder fragmentBinder = (FragmentBinder) this.fragmentBinder.getValue();
        Job fragmentJob = fragmentBinder.job;
        if (fragmentJob != null) {
            fragmentJob.cancel((CancellationException) null);
        }
        fragmentBinder.job = null;

        SessionController4 sessionController = (SessionController4) this.sessionController.getValue();
        // Before the session job is cancelled, the controller's recordActivityUseCase is called
        // once through map with ncu.dispatchDisplayHint.
        Mapper<Unit, Unit> unlockMapper = (Mapper) sessionController.recordActivityUseCase;
        nih.isCompatVectorFromResourcesEnabled(unlockMapper, "");
        unlockMapper.map(ncu.dispatchDisplayHint);
        Job sessionJob = sessionController.job;
        if (sessionJob != null) {
            sessionJob.cancel((CancellationException) null);
        }
        sessionController.job = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        BiometricFragmentHelper biometricHelper = (BiometricFragmentHelper) this.biometricHelper.getValue();
        Reference ref = biometricHelper.getFragmentRef();
        if (ref != null) {
            ref.clear();
        }

        AttachmentResolver attachmentResolver = (AttachmentResolver) this.attachmentResolver.getValue();
        ref = attachmentResolver.getFragmentRef();
        if (ref != null) {
            ref.clear();
        }

        FragmentBinder fragmentBinder = (FragmentBinder) this.fragmentBinder.getValue();
        ref = fragmentBinder.fragmentRef;
        if (ref != null) {
            ref.clear();
        }

        SessionController4 sessionController = (SessionController4) this.sessionController.getValue();
        ref = sessionController.fragmentRef;
        if (ref != null) {
            ref.clear();
        }
    }
}
