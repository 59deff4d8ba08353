package app.ui

/** A dashboard section's view model as FragmentViewModelSupplierBq resolves it; no file reads a member of it. */
class DashboardSectionViewModel : BaseViewModel()
