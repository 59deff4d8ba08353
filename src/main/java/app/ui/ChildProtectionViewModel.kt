package app.ui

/**
 * The child-protection screen's view model. ProviderBindingsTertiary registers it as a Koin factory
 * beside FamilyViewModel, and ChildProtectionViewModelBinding builds it from the navigator, the
 * session resetter, the family group loader, the service endpoint flow and PushInbox's stored code
 * (read once, when the view model is built). No file reads a member of it: it keeps what it is given.
 */
class ChildProtectionViewModel(
    private val navigator: NavigateManuallyUseCase,
    private val sessionResetter: SessionResetter,
    private val groupLoader: GroupLoader,
    private val serviceApiFlow: OutlineFlow,
    private val storedCode: String,
) : BaseViewModel()
