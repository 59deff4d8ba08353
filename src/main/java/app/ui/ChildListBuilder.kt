/*
 * Turns a child-profiles query response into ChildDetails entries when called as a two-argument
 * callback. invoke forwards to collectChildren, which first stores the string argument in the
 * shared reference. It then passes each child's fields through backendApi.requireField, maps the
 * age-group string to an enum and builds an avatar. Finally it appends the results to the shared
 * list.
 */
package app.ui

import com.telteno.ucf.pedestal.interfaces.frea.ChildDetails
import com.telteno.ucf.pedestal.interfaces.frea.UserAvatar
import kotlin.jvm.internal.Ref
import kotlin.jvm.internal.Lambda as LambdaBase

// Stores the received value in [valueRef] and appends the children of the query response to [children].
internal class ChildListBuilder(private val valueRef: Ref.ObjectRef<String>,
                                private val children: MutableList<ChildDetails>,
                                private val backendApi: BackendApi) : LambdaBase<Unit>(2), Function2<ChildProfilesDetailsQuery.Data?, String, Unit> {
    override fun invoke(data: ChildProfilesDetailsQuery.Data?, value: String) =
            collectChildren(data = data, value = value)

    private fun collectChildren(data: ChildProfilesDetailsQuery.Data?, value: String) {
        // The string is stored before any parsing, so the reference is set even when the response
        // holds no children.
        this.valueRef.element = value
        // A null response or a null children list gives an empty loop, so nothing is appended.
        val cmChildren = data?.getChildren?.children ?: emptyList()
        // Entries are gathered locally and appended in one addAll call, so an exception thrown
        // inside the loop leaves the shared list untouched. The 10 is only the initial capacity.
        children.addAll(ArrayList<ChildDetails>(10).apply {
            for (cmChild in cmChildren) {
                // A child entry may itself be null; the safe call then hands null to requireField,
                // and its result is cast to String.
                val profileUuid: String = backendApi.requireField(cmChild?.profileUuid, BackendApi.FieldType.StringType, "Child.profileUuid") as String
                val name: String = backendApi.requireField(cmChild?.name, BackendApi.FieldType.StringType, "Child.name") as String
                val ageGroupString = backendApi.requireField(cmChild?.ageGroup, BackendApi.FieldType.StringType, "Child.ageGroup") as String
                // Only these five exact strings match; for example "CHILD_AGE_GROUP_01" or
                // "child_age_group_06" falls to UNKNOWN.
                val ageGroup = when (ageGroupString) {
                    "child_age_group_01" -> ChildDetails.AgeGroup.CHILD_AGE_GROUP_01
                    "child_age_group_02" -> ChildDetails.AgeGroup.CHILD_AGE_GROUP_02
                    "child_age_group_03" -> ChildDetails.AgeGroup.CHILD_AGE_GROUP_03
                    "child_age_group_04" -> ChildDetails.AgeGroup.CHILD_AGE_GROUP_04
                    "child_age_group_05" -> ChildDetails.AgeGroup.CHILD_AGE_GROUP_05
                    else -> ChildDetails.AgeGroup.UNKNOWN.also {
                        // An unmatched age group is reported, and the loop goes on with the next
                        // child.
                        backendApi.reportUnexpectedValue(BackendApi.FieldType.StringType, "Child.ageGroup")
                    }
                }
                val avatar = UserAvatar(
                        backendApi.requireField(cmChild?.avatar?.avatarId, BackendApi.FieldType.StringType, "avatar.avatarId.avatarId") as String,
                        backendApi.requireField(cmChild?.avatar?.formats?.svg, BackendApi.FieldType.StringType, "avatar.formats.svg") as String,
                        backendApi.requireField(cmChild?.avatar?.formats?.png, BackendApi.FieldType.StringType, "avatar.formats.png") as String,
                        backendApi.requireField(cmChild?.avatar?.backgroundColor, BackendApi.FieldType.StringType, "avatar.backgroundColor") as String
                )
                add(ChildDetails(
                        profileUuid,
                        name,
                        ageGroup,
                        avatar
                ))
            }
        })
    }

}
