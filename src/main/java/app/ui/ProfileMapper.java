/*
 * Turns a FreaGroupData snapshot into a CurrentUser and publishes it as Result2.Success on the
 * presenter's observable. The profile type in myUuids chooses the branch. For MEMBER, the user's
 * own member entry supplies the user, and the owner's avatar supplies the background colour. For
 * CHILD, the child entry keyed by profileUuid supplies the user, and the owner's email is added
 * when usingFsIdp is set. Any other path, such as null data, null myUuids, an unmapped type or
 * missing details, publishes Success(null).
 */
package app.ui;

import com.telteno.ucf.pedestal.interfaces.frea.ChildDetails;
import com.telteno.ucf.pedestal.interfaces.frea.FreaGroupData;
import com.telteno.ucf.pedestal.interfaces.frea.MemberDetails;
import com.telteno.ucf.pedestal.interfaces.frea.UserAvatar;
import androidx.lifecycle.MediatorLiveData;

final class ProfileMapper extends LambdaBase implements Callback1 {
    private GroupDataPresenter presenter;

    @Override
    public final Object invoke(Object param) {
        FreaGroupData data = (FreaGroupData) param;
        String text = null;
        Object result = null;
        FreaGroupData.MyUuids myUuids;
        FreaGroupData.MyUuids.ProfileType type;
        // Null data or null myUuids leave type null, which gives branch -1, so neither branch runs
        // and the result stays null.
        if (data != null && (myUuids = data.getMyUuids()) != null) {
            type = myUuids.getType();
        } else {
            type = null;
        }
        int branch;
        if (type == null) {
            branch = -1;
        } else {
            // WhenMappings maps MEMBER to 1 and CHILD to 2. Any other enum constant reads the
            // array's default 0 and falls through to Success(null).
            branch = WhenMappings.$SwitchMap$com$telteno$ucf$pedestal$interfaces$frea$FreaGroupData$MyUuids$ProfileType[type.ordinal()];
        }
        String empty = "";
        if (branch != 1) {
            if (branch == 2) {
                // A profileUuid that is missing from the children map gives a null child, and then
                // no CurrentUser is built.
                FreaGroupData.Child child = (FreaGroupData.Child) data.getChildren()
                        .get(data.getMyUuids().getProfileUuid());
                ChildDetails detailData;
                if (child != null) {
                    detailData = child.getDetailData();
                } else {
                    detailData = null;
                }
                if (detailData != null) {
                    String name = detailData.getName();
                    // With usingFsIdp set, the email is the owner's address and stays null if the
                    // owner or its details are missing. Without it, the email is the empty string.
                    if (data.getUsingFsIdp()) {
                        FreaGroupData.Member member = (FreaGroupData.Member) data.getMembers().get(data.getOwnerUuid());
                        if (member != null) {
                            MemberDetails ownerDetails = member.getDetailData();
                            if (ownerDetails != null) {
                                text = ownerDetails.getEmailAddr();
                                result = text;
                            }
                        }
                    } else {
                        text = "";
                    }
                    UserType userType = UserType.CHILD_USER;
                    String pngUrl = detailData.getAvatar().getPngUrl();
                    String backgroundColor = detailData.getAvatar().getBackgroundColor();
                    // The child user has no last name. For example, a child named Mia in a group
                    // not using usingFsIdp gives CurrentUser("Mia", null, "", CHILD_USER, pngUrl,
                    // colour).
                    result = new CurrentUser(name, null, text, userType, pngUrl, backgroundColor);
                }
            }
        } else {
            // The owner's details are read only for their avatar colour, which the member user
            // shows as its own background.
            FreaGroupData.Member member = (FreaGroupData.Member) data.getMembers().get(data.getOwnerUuid());
            MemberDetails detailData;
            if (member != null) {
                detailData = member.getDetailData();
            } else {
                detailData = null;
            }
            // The signed-in user is looked up by userUuid. If the entry is missing or has no
            // details, no CurrentUser is built.
            FreaGroupData.Member self = (FreaGroupData.Member) data.getMembers().get(data.getMyUuids().getUserUuid());
            MemberDetails selfDetails;
            if (self != null) {
                selfDetails = self.getDetailData();
            } else {
                selfDetails = null;
            }
            if (selfDetails != null) {
                String firstName = selfDetails.getFirstName();
                String lastName = selfDetails.getLastName();
                // The email is shown only under usingFsIdp; otherwise it is the empty string, not
                // null.
                String email = data.getUsingFsIdp() ? selfDetails.getEmailAddr() : empty;
                UserType userType = UserType.USER;
                UserAvatar avatar = selfDetails.getAvatar();
                // A missing avatar leaves pngUrl null instead of failing.
                String pngUrl = avatar != null ? avatar.getPngUrl() : null;
                if (detailData != null) {
                    UserAvatar ownerAvatar = detailData.getAvatar();
                    if (ownerAvatar != null) {
                        // The background colour comes from the owner's avatar, not the user's own.
                        // It stays null if the owner, its details or its avatar is missing.
                        text = ownerAvatar.getBackgroundColor();
                        result = text;
                    }
                }
                // For example, Ann Lee with usingFsIdp off and an owner colour C gives
                // CurrentUser("Ann", "Lee", "", USER, pngUrl, C).
                result = new CurrentUser(firstName, lastName, email, userType, pngUrl, text);
            }
        }
        ((MediatorLiveData) GroupDataPresenter.dispatch(new Object[]{presenter}, -160118766, 160118766,
                (int) System.currentTimeMillis())).setValue(new Result2.Success(result));
        return UnitValue.INSTANCE;
    }

    ProfileMapper(GroupDataPresenter presenter) {
        super(1);
        this.presenter = presenter;
    }

    public static final class WhenMappings {
        public static final int[] $SwitchMap$com$telteno$ucf$pedestal$interfaces$frea$FreaGroupData$MyUuids$ProfileType;

        static {
            // The array is sized to the enum's constant count and starts at zero. Each
            // NoSuchFieldError catch lets class setup finish even if a constant is missing from
            // the enum at runtime.
            int[] mapping = new int[FreaGroupData.MyUuids.ProfileType.values().length];
            try {
                mapping[FreaGroupData.MyUuids.ProfileType.MEMBER.ordinal()] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[FreaGroupData.MyUuids.ProfileType.CHILD.ordinal()] = 2;
            } catch (NoSuchFieldError e) {}
            $SwitchMap$com$telteno$ucf$pedestal$interfaces$frea$FreaGroupData$MyUuids$ProfileType = mapping;
        }
    }
}
