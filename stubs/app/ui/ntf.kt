// Join: ntf stands for kotlinx.coroutines.flow.ReadonlyStateFlow (internal; what asStateFlow()
// builds): a read-only StateFlow view of a (mutable) state flow, handing every call on to it.
// Constructor (flow, job) as the library's; the job is kept only as the library keeps it.
package app.ui

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class ntf<T>(private val flow: StateFlow<T>, private val job: Job?) : StateFlow<T> by flow
