/*
 * Immutable record of one person in the people view: names, avatar, uuid, role flags, devices, and
 * whether the UI can navigate to them. The constructor builds a combined name that is null when
 * both name parts are absent or blank. Identity for equals and hashCode rests only on first name,
 * last name, uuid and devices. Avatar, colour, role flags and canNavigateTo never affect it.
 */
package app.ui;
import androidx.compose.ui.graphics.Color;

import java.util.Arrays;

public final class PersonInfo {
    public final String firstName;
    public final String lastName;
    public final String avatarUrl;
    final Color avatarBackgroundColor;
    final String personUuid;
    public final boolean owner;
    public final boolean loggedInUser;
    public final boolean childUser;
    /**
     * Compared element by element in equals and hashCode, so two instances with equal device
     * contents match even when the arrays are different objects.
     */
    final DeviceInfo4[] devices;
    final boolean canNavigateTo;
    /** The first and last name as one label (the subscription screen's people list reads it); null when neither is known. */
    public final String name;

    private PersonInfo(String firstName, String lastName, String avatarUrl, Color avatarBackgroundColor,
                       String personUuid, boolean owner, boolean loggedInUser, boolean childUser,
                       DeviceInfo4[] devices, boolean canNavigateTo) {
        // Only avatarUrl, personUuid and devices are checked; the name parts and
        // avatarBackgroundColor may be null.
        Preconditions2.checkNotNullParameter(avatarUrl, "");
        Preconditions2.checkNotNullParameter(personUuid, "");
        Preconditions2.checkNotNullParameter(devices, "");
        this.firstName = firstName;
        this.lastName = lastName;
        this.avatarUrl = avatarUrl;
        this.avatarBackgroundColor = avatarBackgroundColor;
        this.personUuid = personUuid;
        this.owner = owner;
        this.loggedInUser = loggedInUser;
        this.childUser = childUser;
        this.devices = devices;
        this.canNavigateTo = canNavigateTo;
        // Null parts become empty before joining, then the space is trimmed. ("Ann", null) gives
        // "Ann", while (null, null) gives an empty string, which is stored as null.
        String joined = ((firstName == null ? "" : firstName) + " " + (lastName == null ? "" : lastName)).trim();
        this.name = joined.isEmpty() ? null : joined;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Requires the runtime class of other to equal this one's, with null standing in when
        // other is null.
        if (!Preconditions2.areEqual(this.getClass(), other != null ? other.getClass() : null)) {
            return false;
        }
        Preconditions2.checkNotNull(other, "");
        PersonInfo that = (PersonInfo) other;
        if (!Preconditions2.areEqual((Object) this.firstName, (Object) that.firstName)) {
            return false;
        }
        if (!Preconditions2.areEqual((Object) this.lastName, (Object) that.lastName)) {
            return false;
        }
        if (!Preconditions2.areEqual((Object) this.personUuid, (Object) that.personUuid)) {
            return false;
        }
        // Arrays.equals calls equals on each DeviceInfo4 pair in order.
        if (!Arrays.equals(this.devices, that.devices)) {
            return false;
        }
        return true;
    }
    /** loggedInUser, owner, childUser as Kotlin readers name them (isMe, isOwner, isChild). */
    public final boolean isMe() { return loggedInUser; }

    public final boolean isOwner() { return owner; }

    public final boolean isChild() { return childUser; }

    /** The person's key: their uuid. */
    public final String getKey() { return personUuid; }

    /** First and last name, as the name the lists sort and show by. */
    public final String getDisplayName() { return ((firstName == null ? "" : firstName) + ' ' + (lastName == null ? "" : lastName)).trim(); }

    @Override
    public final int hashCode() {
        // Uses the same four inputs as equals. A null name part is appended as "null", so (null,
        // "Lee") hashes the string "null Lee"; unlike getDisplayName, this string is not trimmed.
        return (new StringBuilder().append(this.firstName).append(' ').append(this.lastName)
                .toString().hashCode() * 7 + this.personUuid.hashCode()) * 31 + Arrays.hashCode(this.devices);
    }

    @Override
    public final String toString() {
        return new StringBuilder("PersonInfo(firstName=").append(this.firstName).append(", lastName=")
                .append(this.lastName).append(", avatarUrl=").append(this.avatarUrl)
                .append(", avatarBackgroundColor=").append(this.avatarBackgroundColor).append(", personUuid=")
                .append(this.personUuid).append(", owner=").append(this.owner).append(", loggedInUser=")
                .append(this.loggedInUser).append(", childUser=").append(this.childUser).append(", devices=")
                .append(Arrays.toString(this.devices)).append(", canNavigateTo=").append(this.canNavigateTo)
                .append(')').toString();
    }

    /**
     * The trailing byte is ignored; this public constructor only forwards the other ten values to
     * the private one.
     */
    public PersonInfo(String firstName, String lastName, String avatarUrl, Color avatarBackgroundColor,
                      String personUuid, boolean owner, boolean loggedInUser, boolean childUser, DeviceInfo4[] devices,
                      boolean canNavigateTo, byte b) {
        this(firstName, lastName, avatarUrl, avatarBackgroundColor, personUuid, owner, loggedInUser, childUser,
                devices, canNavigateTo);
    }
}
