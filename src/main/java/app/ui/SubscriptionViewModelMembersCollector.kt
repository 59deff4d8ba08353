/*
 * Builds the member list shown for a group by adding other members, and children when the current
 * user owns the group, to the shared people list, then publishing a sorted copy to membersState.
 */
package app.ui

import com.telteno.ucf.pedestal.interfaces.frea.FreaGroupData

/**
 * The people list belongs to the caller and is only appended to here, so entries added by earlier
 * calls are still included in the next sorted copy.
 */
class SubscriptionViewModelMembersCollector(private val people: MutableList<PersonInfo>, private val viewModel: SubscriptionViewModel) : (FreaGroupData) -> Unit {
    override fun invoke(p1: FreaGroupData) {
        p1.collectMembers()
    }

    private fun FreaGroupData.collectMembers() {
        val owner = isOwner
        // Other members, excluding the group owner and the current user
        members.forEach {
            // A member is skipped when its key is the owner's id or its profile id is the current
            // user's, so neither the owner nor you is listed.
            if (it.key != ownerUuid && it.value.profileUuid != myUuids.profileUuid) {
                val tint = viewModel.avatarColors.tint(it.value.detailData?.avatar?.backgroundColor)
                val drawable = tint.toAvatarImage()
                people += PersonInfo(
                    displayName = it.value.detailData?.firstName,
                    name = it.value.detailData?.lastName,
                    url = it.value.detailData?.avatar?.pngUrl.orEmpty(),
                    drawable = drawable,
                    key = it.key,
                )
            }
        }


        // Children are listed only for the group owner
        children.forEach {
            // Child keys are compared with your profile id directly, whereas member entries use
            // the profile id stored in their value.
            if (it.key != myUuids.profileUuid && owner) {
                val tint = viewModel.avatarColors.tint(it.value.detailData?.avatar?.backgroundColor)
                val drawable = tint.toAvatarImage()
                people += PersonInfo(
                    displayName = it.value.detailData?.name,
                    name = null,
                    url = it.value.detailData?.avatar?.pngUrl.orEmpty(),
                    drawable = drawable,
                    key = it.key,
                    isChild = true
                )
            }
        }

        // Selectors apply in this order, and each later one only breaks ties left by the earlier
        // ones.
        val sortKey = compareBy(
            SubscriptionViewModelSortNotChild,
            SubscriptionViewModelSortNotOwner,
            SubscriptionViewModelSortNotMe,
            SubscriptionViewModelSortByKey,
            SubscriptionViewModelSortByName
        )

        // sortedWith returns a new list, so membersState holds a separate sorted copy of people.
        viewModel.membersState.value = people.sortedWith(sortKey)
    }
}
