// Join: ntg stands for kotlinx.coroutines.flow.ReadonlySharedFlow (internal; what asSharedFlow()
// builds): a read-only SharedFlow view of a mutable shared flow, handing every call on to it.
// Constructor (flow, job) as the library's.
package app.ui

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.SharedFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class ntg<T>(private val flow: SharedFlow<T>, private val job: Job?) : SharedFlow<T> by flow
