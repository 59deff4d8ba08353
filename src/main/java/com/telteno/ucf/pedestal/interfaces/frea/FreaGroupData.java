package com.telteno.ucf.pedestal.interfaces.frea;

import java.util.Collections;
import java.util.Date;
import java.util.Map;

/**
 * The family group as the backend returns it and GroupLoader caches it (GroupPreferences
 * CACHED_GROUP, through Gson): its name, the owner's user id, the ids of the current user
 * (MyUuids), the adult members and the children by id with their devices, the security
 * subscription (licence status, seats, days left) and when it was fetched. The current user owns
 * the group when its user id is the owner's (as FamilyViewModel compares them), and is a child
 * when its profile type is CHILD (as ProfileMapper and GroupExpandHandler tell them apart).
 */
public final class FreaGroupData {
    private String name;
    private String ownerUuid;
    private MyUuids myUuids;
    private Map<String, Member> members = Collections.emptyMap();
    private Map<String, Child> children = Collections.emptyMap();
    private SecuritySubscription securitySubscription;
    private boolean isAdmin;
    private boolean usingFsIdp;
    private Date timestamp;

    public final String getName() {
        return name;
    }

    public final String getOwnerUuid() {
        return ownerUuid;
    }

    public final MyUuids getMyUuids() {
        return myUuids;
    }

    public final Map<String, Member> getMembers() {
        return members;
    }

    public final Map<String, Child> getChildren() {
        return children;
    }

    public final SecuritySubscription getSecuritySubscription() {
        return securitySubscription;
    }

    public final boolean isAdmin() {
        return isAdmin;
    }

    public final boolean getUsingFsIdp() {
        return usingFsIdp;
    }

    public final Date getTimestamp() {
        return timestamp;
    }

    public final boolean isOwner() {
        return myUuids != null && myUuids.userUuid != null && myUuids.userUuid.equals(ownerUuid);
    }

    public final boolean isChild() {
        return myUuids != null && myUuids.type == MyUuids.ProfileType.CHILD;
    }

    /** The licence state of the group's security subscription. */
    public enum LicenseStatus {
        VALID_PREDEFINED,
        VALID_CONTINUOUS,
        EXPIRING,
        EXPIRED,
        SUSPENDED,
        UNKNOWN
    }

    /** The current user's ids in the group and whether its profile is a member's or a child's. */
    public static final class MyUuids {
        private String userUuid;
        private String profileUuid;
        private ProfileType type;

        public enum ProfileType {
            MEMBER,
            CHILD
        }

        public final String getUserUuid() {
            return userUuid;
        }

        public final String getProfileUuid() {
            return profileUuid;
        }

        public final ProfileType getType() {
            return type;
        }
    }

    /** An adult member: its profile id, details and devices by id. */
    public static final class Member {
        private String profileUuid;
        private MemberDetails detailData;
        private Map<String, Device> devices = Collections.emptyMap();

        public final String getProfileUuid() {
            return profileUuid;
        }

        public final MemberDetails getDetailData() {
            return detailData;
        }

        public final Map<String, Device> getDevices() {
            return devices;
        }
    }

    /** A child: its details and devices by id. */
    public static final class Child {
        private ChildDetails detailData;
        private Map<String, Device> devices = Collections.emptyMap();

        public final ChildDetails getDetailData() {
            return detailData;
        }

        public final Map<String, Device> getDevices() {
            return devices;
        }
    }

    /** A device of a member or child: its platform and protection status. */
    public static final class Device {
        private DeviceType deviceType;
        private DeviceStatus deviceStatus;

        public enum DeviceType {
            ANDROID,
            IOS,
            WINDOWS,
            MAC,
            UNKNOWN
        }

        public enum DeviceStatus {
            ACTIVATED,
            PROVISIONED,
            SUSPENDED,
            EXPIRED,
            UNKNOWN
        }

        public final DeviceType getDeviceType() {
            return deviceType;
        }

        public final DeviceStatus getDeviceStatus() {
            return deviceStatus;
        }
    }

    /** The group's security subscription: licence status, seats, licences left, days left. */
    public static final class SecuritySubscription {
        private LicenseStatus status;
        private int daysLeft;
        private int seats;
        private boolean trial;
        private int licenseSize;
        private int remainingLicenseSize;
        private String purchaseUrl;

        public final LicenseStatus getStatus() {
            return status;
        }

        public final int getDaysLeft() {
            return daysLeft;
        }

        public final int getSeats() {
            return seats;
        }

        public final boolean getTrial() {
            return trial;
        }

        public final int getLicenseSize() {
            return licenseSize;
        }

        public final int getRemainingLicenseSize() {
            return remainingLicenseSize;
        }

        public final String getPurchaseUrl() {
            return purchaseUrl;
        }
    }
}
