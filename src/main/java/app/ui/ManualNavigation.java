package app.ui;

/**
 * Wraps the NavigateManuallyUseCase that ManualNavigationDefinition takes from the Koin scope:
 * navigate hands a destination on to it.
 */
public final class ManualNavigation {
    private final NavigateManuallyUseCase navigateManually;

    public ManualNavigation(NavigateManuallyUseCase navigateManually) {
        Preconditions2.checkNotNullParameter(navigateManually, "");
        this.navigateManually = navigateManually;
    }

    public final Result2 navigate(NavigationParams params) {
        return navigateManually.navigate(params);
    }
}
