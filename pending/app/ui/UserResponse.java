package app.ui;

public final class UserResponse {
    @JsonField(name = "user_uuid")
    private String userUuid;

    @JsonField(name = "id")
    private int id;

    @Override
    public final String toString() {
        return "UserResponseData(userUuid=" + 
            this.userUuid + "" + 
            this.id + ')';
    }

    @Override
    public final int hashCode() {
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
