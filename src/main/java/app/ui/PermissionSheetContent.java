/*
 * Holds the composable lambda instances that the permission sheet code shares. The static
 * initializer makes each one once, by wrapping a singleton content object with
 * ComposableLambdaKt.composableLambdaInstance under a distinct fixed integer key and false. Nine
 * are kept in static fields and returned by getters, and six others live only as locals of the
 * initializer. ButtonRowContent, SubtitleContent and RationaleContent call these getters while
 * they compose, so they rely on this class having been initialized, which the first getter call
 * triggers.
 */
package app.ui;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.ColumnScope;

public final class PermissionSheetContent {

    /**
     * The class has no instance fields, so INSTANCE carries no state; all access goes through the
     * static getters.
     */
    public static final PermissionSheetContent INSTANCE = new PermissionSheetContent();

    /**
     * previewLambda wraps PermissionSheetPreviewContent, and defaultPreviewLambda wraps
     * DefaultPreviewContent.
     */
    private static Function2<Composer, Integer, Unit> previewLambda;

    private static Function2<Composer, Integer, Unit> defaultPreviewLambda;

    /**
     * These Function3 fields take a ColumnScope first, so they only run as column content.
     * headlineLambda wraps HeadlineContent, which SubtitleContent places inside an item group.
     */
    private static Function3<ColumnScope, Composer, Integer, Unit> headlineLambda;

    private static Function3<ColumnScope, Composer, Integer, Unit> subtitleLambda;

    /**
     * permissionDialogLambda wraps PermissionDialogContent; ButtonRowContent places it inside an
     * item group.
     */
    private static Function3<ColumnScope, Composer, Integer, Unit> permissionDialogLambda;

    private static Function3<ColumnScope, Composer, Integer, Unit> buttonRowLambda;

    /**
     * emptyStateLambda wraps EmptyStateContent, and closeButtonLambda wraps CloseButtonContent.
     */
    private static Function2<Composer, Integer, Unit> emptyStateLambda;

    private static Function2<Composer, Integer, Unit> closeButtonLambda;

    /**
     * emptyLambda wraps PermissionSheetEmptyContent and is the content that RationaleContent
     * passes on.
     */
    private static Function2<Composer, Integer, Unit> emptyLambda;

    static {
        previewLambda = (Function2) ComposableLambdaKt.composableLambdaInstance(-1710001879, false, PermissionSheetPreviewContent.INSTANCE);
        defaultPreviewLambda = (Function2) ComposableLambdaKt.composableLambdaInstance(-1778025014, false, DefaultPreviewContent.INSTANCE);
        headlineLambda = (Function3) ComposableLambdaKt.composableLambdaInstance(290276968, false, HeadlineContent.INSTANCE);
        subtitleLambda = (Function3) ComposableLambdaKt.composableLambdaInstance(588834416, false, SubtitleContent.INSTANCE);
        permissionDialogLambda = (Function3) ComposableLambdaKt.composableLambdaInstance(-203009576, false, PermissionDialogContent.INSTANCE);
        // ButtonRowContent reads permissionDialogLambda only when it is invoked, not when it is
        // built. So assigning buttonRowLambda after permissionDialogLambda is not what keeps it
        // working.
        buttonRowLambda = (Function3) ComposableLambdaKt.composableLambdaInstance(-352672048, false, ButtonRowContent.INSTANCE);
        emptyStateLambda = (Function2) ComposableLambdaKt.composableLambdaInstance(-1203839793, false, EmptyStateContent.INSTANCE);
        closeButtonLambda = (Function2) ComposableLambdaKt.composableLambdaInstance(577773815, false, CloseButtonContent.INSTANCE);
        // These instances are created here but not exposed through a getter.
        Function2<Composer, Integer, Object> allowedStateLambda = (Function2) ComposableLambdaKt.composableLambdaInstance(462150959, false, AllowedStateContent.INSTANCE);
        Function2<Composer, Integer, Object> grantedStateLambda = (Function2) ComposableLambdaKt.composableLambdaInstance(188747915, false, GrantedStateContent.INSTANCE);
        Function2<Composer, Integer, Object> grantedPreviewLambda = (Function2) ComposableLambdaKt.composableLambdaInstance(-870000290, false, GrantedPreviewContent.INSTANCE);
        Function2<Composer, Integer, Object> deniedStateLambda = (Function2) ComposableLambdaKt.composableLambdaInstance(-935903719, false, DeniedStateContent.INSTANCE);
        Function2<Composer, Integer, Object> grantedAltStateLambda = (Function2) ComposableLambdaKt.composableLambdaInstance(-1916137075, false, GrantedAltStateContent.INSTANCE);
        // RationaleContent reads emptyLambda only when it runs, by which time the whole
        // initializer has finished.
        emptyLambda = (Function2) ComposableLambdaKt.composableLambdaInstance(-1856472179, false, PermissionSheetEmptyContent.INSTANCE);
        Function2<Composer, Integer, Object> rationaleLambda = (Function2) ComposableLambdaKt.composableLambdaInstance(904000136, false, RationaleContent.INSTANCE);
    }

    /**
     * Each getter returns the field as it stands, so repeated calls give the same instance.
     */
    public static Function2<Composer, Integer, Unit> getPreviewLambda() {
        return previewLambda;
    }

    public static Function2<Composer, Integer, Unit> getDefaultPreviewLambda() {
        return defaultPreviewLambda;
    }

    /**
     * RationaleContent reads this as the content for SurfaceKt.setBoundsViewOutlineProvider.
     */
    public static Function2<Composer, Integer, Unit> getEmptyLambda() {
        return emptyLambda;
    }

    /**
     * ButtonRowContent reads this each time it composes.
     */
    public static Function3<ColumnScope, Composer, Integer, Unit> getPermissionDialogLambda() {
        return permissionDialogLambda;
    }

    public static Function3<ColumnScope, Composer, Integer, Unit> getButtonRowLambda() {
        return buttonRowLambda;
    }

    public static Function2<Composer, Integer, Unit> getEmptyStateLambda() {
        return emptyStateLambda;
    }

    /**
     * SubtitleContent reads this each time it composes.
     */
    public static Function3<ColumnScope, Composer, Integer, Unit> getHeadlineLambda() {
        return headlineLambda;
    }

    public static Function2<Composer, Integer, Unit> getCloseButtonLambda() {
        return closeButtonLambda;
    }

    public static Function3<ColumnScope, Composer, Integer, Unit> getSubtitleLambda() {
        return subtitleLambda;
    }
}
