package app.ui;

/**
 * The privacy advisor's two views: by permission or by app. ItemListPresenter pairs them by
 * position with FilterType (PERMISSION_FILTERED, APP_FILTERED); PrivacyAdvisor renders one or the
 * other.
 */
public enum AdvisorSection {
    PERMISSION,
    APP
}
