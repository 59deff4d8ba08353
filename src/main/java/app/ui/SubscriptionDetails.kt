package app.ui

import androidx.compose.ui.graphics.Color
import androidx.lifecycle.MutableLiveData
import com.telteno.ucf.pedestal.interfaces.frea.FreaGroupData
import com.telteno.ucf.pedestal.interfaces.provisioning.ServiceState

/**
 * The subscription states SubscriptionViewModel tells apart when it maps them to the group's
 * LicenseStatus. They are read from the ServiceState that provisioning reports: Expired and
 * Suspended as they are, Free, Invalid and Terminated as Expired (ServiceState: they lock the
 * features as Expired does). No reported state says "predefined", "continuous" or "expires soon",
 * so every other state gives null, which the view model shows as UNKNOWN.
 */
class SubscriptionDetails {
    enum class State { ValidPredefined, ValidContinuous, Expired, ExpiresSoon, ExpiresVerySoon, Suspended }

    companion object {
        @JvmStatic
        fun stateOf(data: SubscriptionStatusData?): State? = when (data?.serviceState) {
            ServiceState.Expired, ServiceState.Free, ServiceState.Invalid, ServiceState.Terminated -> State.Expired
            ServiceState.Suspended -> State.Suspended
            else -> null
        }
    }
}

/**
 * A group member as SubscriptionViewModel lists it, from its entry alone (id -> member): names,
 * avatar picture and id. The entry says nothing of the owner, the current user or a colour, so
 * those stay unset (FamilyViewModel, which has the whole group, fills them).
 */
fun PersonInfo(member: Map.Entry<String, FreaGroupData.Member>): PersonInfo {
    val details = member.value.detailData
    return PersonInfo(details?.firstName, details?.lastName, details?.avatar?.pngUrl ?: "", null,
        member.key, false, false, false, emptyArray(), false, 0)
}

/** executeInto under the name SubscriptionViewModel loads its request text by (RequestHandler's answer, posted to the output). */
fun RequestHandler.loadInto(params: Unit, output: MutableLiveData<Result2<String>>) = executeInto(params, output)

/**
 * A member or child as SubscriptionViewModelMembersCollector lists it: names, avatar picture and
 * colour, id and whether it is a child. Owner, current user, devices and navigation stay unset
 * (the collector gives none of them).
 */
fun PersonInfo(displayName: String?, name: String?, url: String, drawable: Color?, key: String, isChild: Boolean = false) =
    PersonInfo(displayName, name, url, drawable, key, false, false, isChild, emptyArray(), false, 0)

/** The avatar's background colour string parsed as FamilyViewModel parses it (ColorParser). */
fun ColorParser.tint(color: String?): Result2<*> = executeSync(color)

/** The parsed colour, or null where the string did not parse. */
fun Result2<*>.toAvatarImage(): Color? = getOrNull() as Color?
