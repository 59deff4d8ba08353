/*
 * A callback use case that, given a list of infected files, asks the view contract for a LiveData
 * of InfectedFileInfo and feeds each emitted value into the inherited results as a
 * Result2.Success. Only one source is kept attached: currentSource remembers the last one, and
 * each call removes it from results before attaching the next. execute casts its argument to a
 * List and passes it to the private cancel. The local FileSubscriber reaches results through
 * access$getResults.
 */
package app.ui;

import kotlin.Unit;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.telteno.ucf.interfaces.ulconnection.InfectedFile;

import java.util.List;
import androidx.lifecycle.LiveData;
import kotlin.jvm.functions.Function1;

public final class InfectedFilesObserver extends CallbackUseCase {
    private static int charsKey;
    private static int flowCounter = 1;
    private static boolean charsEnabled;
    private static boolean charsInitialized;
    private static char[] encodedChars;
    private static int flowState;
    /**
     * The source last attached to results, or null before the first call; kept so the next call
     * can detach it.
     */
    private LiveData<InfectedFileInfo> currentSource;
    private final ScanViewContract viewContract;

    static {
        initCharTable();
        ExpandableListView.getPackedPositionChild(0L);
        new Companion((byte) 0);
        int i = flowCounter + 67;
        flowState = i % 128;
        int i2 = i % 2;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    /**
     * Static accessor that lets the local FileSubscriber class read its owner's results field.
     */
    public static final Observable access$getResults(InfectedFilesObserver infectedFilesObserver) {
        int i = 2 % 2;
        int i2 = flowCounter + 3;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        Observable<Result2<InfectedFileInfo>> results = infectedFilesObserver.results;
        int i4 = flowCounter + 103;
        flowState = i4 % 128;
        int i5 = i4 % 2;
        return results;
    }

    /**
     * This public cancel(Object) only forwards to execute; the actual work happens in the private
     * cancel(List) that execute selects.
     */
    public final void cancel(Object obj) { execute(obj); }
    @Override // app.ui.CallbackUseCase
    public final void execute(Object obj) {
        int i = 2 % 2;
        int i2 = flowState + 3;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        // The cast to List makes overload resolution pick the private cancel(List); without it the
        // call would resolve to cancel(Object) and loop back into execute.
        cancel((List) obj);
        if (i3 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public InfectedFilesObserver(ScanViewContract scanViewContract) {
        Intrinsics.isCompatVectorFromResourcesEnabled(scanViewContract, "");
        this.viewContract = scanViewContract;
    }

    private void cancel(List<InfectedFile> list) {
        int i = 2 % 2;
        Intrinsics.isCompatVectorFromResourcesEnabled(list, "");
        ViewConfiguration.getGlobalActionKeyTimeout();
        LiveData<InfectedFileInfo> subscriber = this.currentSource;
        // Removing the previous source first stops results from receiving values from two file
        // lists at once; on the first call currentSource is null and this step is skipped.
        if (subscriber != null) {
            int i2 = flowCounter + 1;
            flowState = i2 % 128;
            if (!(i2 % 2 == 0)) {
                this.results.removeSource(subscriber);
                Object[] objArr = null;
                int length = objArr.length;
            }
            this.results.removeSource(subscriber);
        }
        LiveData<InfectedFileInfo> subscriber2 = this.viewContract.observeInfectedFiles(list);
        // Wraps each InfectedFileInfo in Result2.Success, passes it to results through its cancel
        // method and returns Unit, as Function1 requires.
        final class FileSubscriber extends Lambda implements Function1 {
            private InfectedFilesObserver owner;

            @Override // app.ui.Function1
            public final Object invoke(Object obj) {
                InfectedFileInfo infectedFileInfo = (InfectedFileInfo) obj;
                InfectedFilesObserver.access$getResults(this.owner).cancel(new Result2.Success(infectedFileInfo));
                return Unit.INSTANCE;
            }

            FileSubscriber(InfectedFilesObserver infectedFilesObserver) {
                super(1);
                this.owner = infectedFilesObserver;
            }
        }
        // ConsumerWrapper turns the subscriber into an Observer, and results.cancel registers it
        // against the new source. Storing the source afterwards makes it the one removed on the
        // next call.
        this.results.cancel(subscriber2, new ConsumerWrapper(new FileSubscriber(this)));
        this.currentSource = subscriber2;
        int i3 = flowState + 113;
        flowCounter = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Called once from the static initializer; it fills encodedChars and sets charsKey and both
     * flags before the class is first used.
     */
    static void initCharTable() {
        encodedChars = new char[]{'\u2764', '\u2779', '\u2781', '\u2787', '\u2788', '\u275d',
                '\u2780', '\u2778', '\u277b', '\u278a', '\u277a', '\u2758', '\u277d', '\u2782', '\u278b', '\u2769',
                '\u275b', '\u2775'};
        charsInitialized = true;
        charsKey = 1996760854;
        charsEnabled = true;
    }
}
