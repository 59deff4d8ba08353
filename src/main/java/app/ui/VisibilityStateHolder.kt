package app.ui

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * Decides, through ChatSessionPresenter, when the main screen asks the user for an in-app review.
 * The presenter runs once when this is created and reports Success(true) in its result data when
 * a review is due (it has also recorded the check date then); each such report is one element of
 * [reviewRequests], which MainNavigationActivity collects to start one review flow. Built by
 * VisibilityStateHolderBinding (a Koin factory).
 */
class VisibilityStateHolder(private val presenter: ChatSessionPresenter) : ViewModel() {

    // Conflated: a request made before the activity collects waits for it, and repeated
    // requests before one is handled count once.
    private val requests = Channel<Unit>(Channel.CONFLATED)

    /** One element for each review that is due. */
    val reviewRequests: Flow<Unit> = requests.receiveAsFlow()

    // The presenter's result data is a raw MediatorLiveData (of Result2<Boolean>).
    private val resultObserver = Observer<Any?> { result ->
        if (result is Result2.Success<*> && result.value == true) {
            requests.trySend(Unit)
        }
    }

    init {
        ChatSessionPresenter.getResultData(presenter).observeForever(resultObserver)
        presenter.run(Unit)
    }

    override fun onCleared() {
        ChatSessionPresenter.getResultData(presenter).removeObserver(resultObserver)
        presenter.onCleared()
        requests.close()
        super.onCleared()
    }
}
