package app.ui;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import app.ui.cgh;
import app.ui.ncu;
import app.ui.nhk;
import app.ui.nhl;
import app.ui.nhm;

public final class PeopleViewLambdas {
    public static final PeopleViewLambdas instance = new PeopleViewLambdas();
    private static nhm<FloatAnimation, cgh, Composer, Integer, Unit> spinnerRefresh = (nhm) ComposableLambdaFactory.composableLambda(-49126597, false, PeopleViewSpinnerRefresh.instance);
    private static nhl<ComposeContext, Composer, Integer, Unit> noLicenseLeftBanner = (nhl) ComposableLambdaFactory.composableLambda(-1569404810, false, NoLicenseLeftBanner.instance);
    private static nhl<ComposeContext, Composer, Integer, Unit> familySetupBanner;

    static {
        // Built here but not kept in a field.
        nhk<Composer, Integer, Object> loadingContent = (nhk) ComposableLambdaFactory.composableLambda(-930072162, false, PeopleViewLoadingContent.instance);
        familySetupBanner = (nhl) ComposableLambdaFactory.composableLambda(1956130436, false, FamilySetupBanner.instance);
        nhk<Composer, Integer, Object> peopleViewContent = (nhk) ComposableLambdaFactory.composableLambda(731270572, false, PeopleViewContent.instance);
    }

    public static nhl<ComposeContext, Composer, Integer, Unit> familySetupBannerContent() {
        return familySetupBanner;
    }

    public static nhl<ComposeContext, Composer, Integer, Unit> noLicenseLeftBannerContent() {
        return noLicenseLeftBanner;
    }

    public static nhm<FloatAnimation, cgh, Composer, Integer, Unit> spinnerRefreshContent() {
        return spinnerRefresh;
    }
}
