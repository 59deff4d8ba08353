package app.ui

/** The family rules details screen's view model as FragmentViewModelProvider resolves it; no file reads a member of it. */
class FamilyRulesDetailsViewModel : BaseViewModel()
