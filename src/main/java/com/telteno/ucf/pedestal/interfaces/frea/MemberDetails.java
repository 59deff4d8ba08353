package com.telteno.ucf.pedestal.interfaces.frea;

/**
 * An adult member's details in the family group: first and last name, e-mail address and avatar,
 * as ProfileMapper, FamilyViewModel and the subscription screen read them.
 */
public final class MemberDetails {
    private String firstName;
    private String lastName;
    private String emailAddr;
    private UserAvatar avatar;
    private String id;
    private String role;
    private String status;
    private String userUuid;
    private String locale;

    /** Gson's, for the cached group. */
    public MemberDetails() {
    }

    /**
     * A member as MemberListCall reads it from the members query: its one name stands as the
     * first name, its e-mail address and avatar as given; the id, role, status, user id and locale
     * are kept with it.
     */
    public MemberDetails(String id, String name, String role, String email, String status, String userUuid,
            String locale, UserAvatar avatar) {
        this.id = id;
        this.firstName = name;
        this.role = role;
        this.emailAddr = email;
        this.status = status;
        this.userUuid = userUuid;
        this.locale = locale;
        this.avatar = avatar;
    }

    public final String getFirstName() {
        return firstName;
    }

    public final String getLastName() {
        return lastName;
    }

    public final String getEmailAddr() {
        return emailAddr;
    }

    public final UserAvatar getAvatar() {
        return avatar;
    }
}
