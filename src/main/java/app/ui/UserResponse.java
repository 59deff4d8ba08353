/*
 * Gson-bound user identity from a reply: a user_uuid string and an int id, with equality and hash
 * over both.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

public final class UserResponse {
    @SerializedName("user_uuid")
    private String userUuid;

    @SerializedName("id")
    private int id;

    @Override
    public final String toString() {
        // There is no separator between the two values: userUuid "ab" with id 7 prints
        // UserResponseData(userUuid=ab7).
        return "UserResponseData(userUuid=" + 
            this.userUuid + "" + 
            this.id + ')';
    }

    @Override
    public final int hashCode() {
        // userUuid is not null-checked, so a reply without user_uuid throws NullPointerException
        // here.
        return (this.userUuid.hashCode() * 31) + Integer.hashCode(this.id);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserResponse)) {
            return false;
        }
        UserResponse other = (UserResponse) obj;
        if (!ObjectChecks.areEqual((Object) this.userUuid, (Object) other.userUuid)) {
            return false;
        }
        if (this.id != other.id) {
            return false;
        }
        return true;
    }
}
