/*
 * Holds an immutable snapshot of a user's name, email, type, avatar and background colour. The
 * fields userType, profile and group expose type, lastName and email again under other names. Only
 * the six constructor arguments take part in toString, hashCode and equals, so two instances built
 * from equal arguments are equal and hash alike.
 */
package app.ui;

public final class CurrentUser {
    public final String firstName;
    public final String lastName;
    public final String email;
    public final UserType type;
    /** type under the name ApplyStatusAction and AppMenuKt read it by. */
    public final UserType userType;
    /** The two fields after the id, under the names ApplyStatusAction reads (its reset builds (id, null, null, type, ...)): lastName and email. */
    public final String profile;
    public final String group;
    public final String avatarUrl;
    /**
     * Being private, this field is read only by toString, hashCode and equals within this class.
     */
    private final String backgroundColor;

    public CurrentUser(String firstName, String lastName, String email, UserType userType, String avatarUrl,
            String backgroundColor) {
        // hashCode calls type.hashCode() with no null guard, so userType must not be null here.
        Preconditions2.checkNotNull(userType, "");
        this.firstName = firstName;
        this.lastName = lastName;
        this.email = email;
        this.type = userType;
        this.userType = userType;
        // profile and group are set once from lastName and email, so they cannot diverge from
        // those fields.
        this.profile = lastName;
        this.group = email;
        this.avatarUrl = avatarUrl;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public final String toString() {
        String firstName = this.firstName;
        String lastName = this.lastName;
        String email = this.email;
        UserType userType = this.type;
        String avatarUrl = this.avatarUrl;
        String backgroundColor = this.backgroundColor;
        // StringBuilder appends a null string as "null", which gives output such as
        // CurrentUser(firstName=null, lastName=...).
        StringBuilder sb = new StringBuilder("CurrentUser(firstName=");
        sb.append(firstName);
        sb.append(", lastName=");
        sb.append(lastName);
        sb.append(", email=");
        sb.append(email);
        sb.append(", type=");
        sb.append(userType);
        sb.append(", avatarUrl=");
        sb.append(avatarUrl);
        sb.append(", backgroundColor=");
        sb.append(backgroundColor);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        String firstName = this.firstName;
        int firstNameHash = firstName == null ? 0 : firstName.hashCode();
        String lastName = this.lastName;
        int lastNameHash = lastName == null ? 0 : lastName.hashCode();
        String email = this.email;
        int emailHash = email == null ? 0 : email.hashCode();
        int typeHash = this.type.hashCode();
        String avatarUrl = this.avatarUrl;
        int avatarUrlHash = avatarUrl == null ? 0 : avatarUrl.hashCode();
        String backgroundColor = this.backgroundColor;
        // The hash folds the fields with a multiplier of 31 in declaration order, and int overflow
        // wraps silently. With every string null, the result works out to typeHash * 31 * 31 =
        // typeHash * 961.
        return ((((firstNameHash * 31 + lastNameHash) * 31 + emailHash) * 31 + typeHash) * 31 + avatarUrlHash) * 31
                + (backgroundColor != null ? backgroundColor.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CurrentUser)) {
            return false;
        }
        CurrentUser currentUser = (CurrentUser) obj;
        if (!Preconditions2.areEqual((Object) this.firstName, (Object) currentUser.firstName)) {
            return false;
        }
        if (!Preconditions2.areEqual((Object) this.lastName, (Object) currentUser.lastName)) {
            return false;
        }
        if (!Preconditions2.areEqual((Object) this.email, (Object) currentUser.email)) {
            return false;
        }
        // type is compared by reference, so it matches only when both objects hold the same
        // instance.
        if (this.type != currentUser.type) {
            return false;
        }
        if (!Preconditions2.areEqual((Object) this.avatarUrl, (Object) currentUser.avatarUrl)) {
            return false;
        }
        if (!Preconditions2.areEqual((Object) this.backgroundColor, (Object) currentUser.backgroundColor)) {
            return false;
        }
        // The alias fields need no check, because each one copies a field that is already
        // compared.
        return true;
    }
}
