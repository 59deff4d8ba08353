/*
 * Holds the shared Compose lambda wrappers for the people view. Each content class instance is
 * wrapped once by ComposableLambdaFactory under a fixed integer key, and the wrapper is handed out
 * through a static getter. Field initializers run first, then the static block, so every getter
 * returns a value once the class is loaded. Callers such as PeopleViewContent read the banners
 * from here rather than building their own wrappers.
 */
package app.ui;
import androidx.compose.animation.AnimatedVisibilityScope;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import app.ui.cgh;
import app.ui.ncu;
import app.ui.nhk;
import app.ui.nhl;
import app.ui.nhm;

public final class PeopleViewLambdas {
    public static final PeopleViewLambdas instance = new PeopleViewLambdas();
    private static Function4<FloatAnimation, androidx.compose.ui.unit.Dp, Composer, Integer, Unit> spinnerRefresh = (Function4) ComposableLambdaFactory.composableLambda(-49126597, false, PeopleViewSpinnerRefresh.instance);
    private static Function3<AnimatedVisibilityScope, Composer, Integer, Unit> noLicenseLeftBanner = (Function3) ComposableLambdaFactory.composableLambda(-1569404810, false, NoLicenseLeftBanner.instance);
    /**
     * Assigned in the static block rather than at declaration, so it is only null while class
     * initialization is still running.
     */
    private static Function3<AnimatedVisibilityScope, Composer, Integer, Unit> familySetupBanner;

    static {
        // Built here but not kept in a field.
        Function2<Composer, Integer, Object> loadingContent = (Function2) ComposableLambdaFactory.composableLambda(-930072162, false, PeopleViewLoadingContent.instance);
        familySetupBanner = (Function3) ComposableLambdaFactory.composableLambda(1956130436, false, FamilySetupBanner.instance);
        Function2<Composer, Integer, Object> peopleViewContent = (Function2) ComposableLambdaFactory.composableLambda(731270572, false, PeopleViewContent.instance);
    }

    /**
     * Each getter returns the same wrapper object on every call.
     */
    public static Function3<AnimatedVisibilityScope, Composer, Integer, Unit> familySetupBannerContent() {
        return familySetupBanner;
    }

    public static Function3<AnimatedVisibilityScope, Composer, Integer, Unit> noLicenseLeftBannerContent() {
        return noLicenseLeftBanner;
    }

    public static Function4<FloatAnimation, androidx.compose.ui.unit.Dp, Composer, Integer, Unit> spinnerRefreshContent() {
        return spinnerRefresh;
    }
}
