package com.telteno.ucf.pedestal.interfaces.frea;

/**
 * A child profile of the family group: its profile id, its single name, its age group and its
 * avatar (ChildListBuilder builds it in this order; the backend's "child_age_group_0N" strings
 * map to the AgeGroup constants, anything else to UNKNOWN).
 */
public final class ChildDetails {
    private final String profileUuid;
    private final String name;
    private final AgeGroup ageGroup;
    private final UserAvatar avatar;

    public enum AgeGroup {
        CHILD_AGE_GROUP_01,
        CHILD_AGE_GROUP_02,
        CHILD_AGE_GROUP_03,
        CHILD_AGE_GROUP_04,
        CHILD_AGE_GROUP_05,
        UNKNOWN
    }

    public ChildDetails(String profileUuid, String name, AgeGroup ageGroup, UserAvatar avatar) {
        this.profileUuid = profileUuid;
        this.name = name;
        this.ageGroup = ageGroup;
        this.avatar = avatar;
    }

    public final String getProfileUuid() {
        return profileUuid;
    }

    public final String getName() {
        return name;
    }

    public final AgeGroup getAgeGroup() {
        return ageGroup;
    }

    public final UserAvatar getAvatar() {
        return avatar;
    }
}
