package app.ui;

/**
 * The base that PersonalDataCleanupFragment and the other pages that name BaseFragment extend: a
 * page like any {@link BaseDialogFragment} (the navigation builds one of these as a page dialog,
 * ScreenEntries hands it on as a BaseDialogFragment), with nothing of its own.
 */
public abstract class BaseFragment extends BaseDialogFragment {
}
