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
