/*
 * Receives each current user; emit only reads the presenter's card status property and changes
 * nothing.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

class ProfileCollector(
    private val presenter: FamilyRulesPresenter3
) : FlowCollector<CurrentUser?> {
    override suspend fun emit(e: CurrentUser?) {
        presenter._cardStatus
    }
}
