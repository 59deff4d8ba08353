package app.ui;

/**
 * The Chrome protection screen's presenter that ScreenComponentsRegistrar binds (CancelComponentsFactory
 * builds it from these eight). The first commit's SafeBrowsingFragment resolved it as its view model and
 * read its LiveData (checked, visible, title, loading, enabled); that fragment now resolves
 * ChromeProtectionPresenter, so nothing looks this key up and it only keeps what it is given.
 */
public final class ChromeProtectionPresenter3 {
    private final SafeBrowsingToggle safeBrowsingToggle;
    private final BooleanEventForwarder booleanEventForwarder;
    private final BooleanPresenter booleanPresenter;
    private final DateFormatPresenter dateFormatPresenter;
    private final StateHolder2 stateHolder2;
    private final ViewHintDispatcher viewHintDispatcher;
    private final AnalyticsReporter analyticsReporter;
    private final BooleanPredicateFilter booleanPredicateFilter;

    public ChromeProtectionPresenter3(SafeBrowsingToggle safeBrowsingToggle, BooleanEventForwarder booleanEventForwarder,
                                      BooleanPresenter booleanPresenter, DateFormatPresenter dateFormatPresenter,
                                      StateHolder2 stateHolder2, ViewHintDispatcher viewHintDispatcher,
                                      AnalyticsReporter analyticsReporter, BooleanPredicateFilter booleanPredicateFilter) {
        this.safeBrowsingToggle = safeBrowsingToggle;
        this.booleanEventForwarder = booleanEventForwarder;
        this.booleanPresenter = booleanPresenter;
        this.dateFormatPresenter = dateFormatPresenter;
        this.stateHolder2 = stateHolder2;
        this.viewHintDispatcher = viewHintDispatcher;
        this.analyticsReporter = analyticsReporter;
        this.booleanPredicateFilter = booleanPredicateFilter;
    }
}
