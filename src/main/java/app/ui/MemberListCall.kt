package app.ui

import com.telteno.ucf.pedestal.interfaces.frea.MemberDetails
import com.telteno.ucf.pedestal.interfaces.frea.UserAvatar
import kotlin.jvm.internal.Ref

/**
 * Handles a member list response and fills out [members] list accordingly
 *
 * It also stores the received user UUID in [userUuidRef].
 *
 * @param userUuidRef: a reference to the ObjectRef receiving the user UUID
 * @param members: a reference to the list of users
 * @param backend: a reference to the backend instance
 */
internal class MemberListCall(
    private val userUuidRef: Ref.ObjectRef<String>,
    private val members: MutableList<MemberDetails>,
    private val backend: BackendApi
) : Function2<GetAdultUserProfilesDetailsQuery.Data?, String, Unit> {

    /**
     * fills out [members] and assigns the value to [userUuidRef]
     *
     * @param data: the member list response
     * @param userUuid: the user UUID
     */
    private fun fillMembers(data: GetAdultUserProfilesDetailsQuery.Data?, userUuid: String) {
        this.userUuidRef.element = userUuid
        // a missing response or profile block yields an empty member list
        val memberList = data?.profiles?.members ?: listOf()

        this.members += memberList.map {
            MemberDetails(
                    it?.id,
                    it?.name,
                    it?.role,
                    it?.email,
                    it?.status,
                    BackendApi.dispatch(arrayOf<Any?>(backend, it?.userUuid, BackendApi.FieldType.StringType,
                            "Member.userUuid"), 558809968, -558809965, System.currentTimeMillis().toInt()) as String?,
                    it?.locale,
                    it?.avatar?.let { el ->
                        UserAvatar(
                                BackendApi.dispatch(arrayOf<Any?>(backend, el.avatarId, BackendApi.FieldType.StringType,
                                        "avatar.avatarId.avatarId"), 558809968, -558809965,
                                        System.currentTimeMillis().toInt()) as String?,
                                BackendApi.dispatch(arrayOf<Any?>(backend, el.formats?.svg, BackendApi.FieldType.StringType,
                                        "avatar.formats.svg"), 558809968, -558809965,
                                        System.currentTimeMillis().toInt()) as String?,
                                BackendApi.dispatch(arrayOf<Any?>(backend, el.formats?.png, BackendApi.FieldType.StringType,
                                        "avatar.formats.png"), 558809968, -558809965,
                                        System.currentTimeMillis().toInt()) as String?,
                                BackendApi.dispatch(arrayOf<Any?>(backend, el.backgroundColor, BackendApi.FieldType.StringType,
                                        "avatar.backgroundColor"), 558809968, -558809965,
                                        System.currentTimeMillis().toInt()) as String?
                        )
                    }
            )
        }
    }

    override fun invoke(p1: GetAdultUserProfilesDetailsQuery.Data?, p2: String) {
        return fillMembers(p1, p2)
    }
}
