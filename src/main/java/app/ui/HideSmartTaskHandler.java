/*
 * Hides one smart task, either temporarily or permanently, depending on the parameters it
 * receives. execute casts its argument to HideSmartTaskUseCaseParams and calls hide. hide reads
 * the permanent flag and the task id and picks the matching service method. The Unit singleton is
 * returned afterwards.
 */
package app.ui;

import kotlin.Unit;
import android.view.ViewConfiguration;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService;

/**
 * Handler class to hide a smart task.
 */
public final class
HideSmartTaskHandler extends HideSmartTaskUseCase {
    private static long seed;
    private static int leftCounter = 1;
    private static int rightCounter;
    /**
     * The only instance state; set by the constructor and used for both kinds of hiding.
     */
    private final SmartTaskService smartTaskService;

    static {
        initSeed();
        android.os.Process.getElapsedCpuTime();
        new Companion((byte) 0);
        int i = leftCounter + 55;
        rightCounter = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final Object execute(Object obj) {
        int i = 2 % 2;
        int i1 = rightCounter + 29;
        leftCounter = i1 % 128;
        int i2 = i1 % 2;
        // Anything other than HideSmartTaskUseCaseParams fails this cast before the service is
        // touched.
        hide((HideSmartTaskUseCaseParams) obj);
        Unit unit2 = Unit2.INSTANCE;
        int i3 = rightCounter + 95;
        leftCounter = i3 % 128;
        int i4 = i3 % 2;
        return unit2;
    }

    /**
     * Handler class to hide a smart task.
     *
     * @param smartTaskService smart task service instance.
     */
    public HideSmartTaskHandler(SmartTaskService
        smartTaskService) {
        Preconditions2.checkNotNullParameter(smartTaskService, "");
        this.smartTaskService = smartTaskService;
    }

    private void hide(HideSmartTaskUseCaseParams hideSmartTaskUseCaseParams) {
        int i = 2 % 2;
        int i1 = rightCounter + 23;
        leftCounter = i1 % 128;
        int i2 = i1 % 2;
        Preconditions2.checkNotNullParameter(hideSmartTaskUseCaseParams, "");
        ViewConfiguration.getScrollFriction();
        // Non-permanent requests return early here, so hidePermanently is never reached for them;
        // for example, permanent=false calls only hide(taskId).
        if (!hideSmartTaskUseCaseParams.permanent) {
            smartTaskService.hide(hideSmartTaskUseCaseParams.taskId);
            return;
        }
        int i3 = leftCounter + 103;
        rightCounter = i3 % 128;
        if (i3 % 2 != 0) {
            smartTaskService.hidePermanently(hideSmartTaskUseCaseParams.taskId);
            throw null;
        }
        // Reached when permanent is true: the same task id goes to hidePermanently instead of
        // hide.
        smartTaskService.hidePermanently(hideSmartTaskUseCaseParams.taskId);
    }

    static void initSeed() {
        seed = -675417254182216056L;
    }

    public static final class Companion {
        private Companion() {}

        public Companion(byte b) {
            this();
        }
    }
}
