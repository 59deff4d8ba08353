/*
 * Sets titleState to the name of the member whose key equals ownerUuid.
 */
package app.ui

import com.telteno.ucf.pedestal.interfaces.frea.FreaGroupData

class SubscriptionViewModelMembersNames(private val viewModel: SubscriptionViewModel) : (FreaGroupData) -> Unit {
    override fun invoke(data: FreaGroupData) = data.members.forEach {
        if (it.key == data.ownerUuid) {
            val firstName = it.value.detailData?.firstName
            val lastName = it.value.detailData?.lastName
            // Joins both names with one space, so "Ana" and "Lee" give "Ana Lee"; if only one name
            // is present it is used alone, and if neither is, the title stays unchanged.
            if (firstName != null && lastName != null)
                viewModel.titleState.value = "$firstName $lastName"
            else if (firstName != null)
                viewModel.titleState.value = firstName
            else if (lastName != null)
                viewModel.titleState.value = lastName
        }
    }
}
