package com.telteno.ucf.pedestal.interfaces.frea;

/**
 * A profile's avatar as the backend describes it: its id, the SVG and PNG image URLs and the
 * background colour. ChildListBuilder and MemberListCall build it from the backend's fields in
 * this order.
 */
public final class UserAvatar {
    private final String avatarId;
    private final String svgUrl;
    private final String pngUrl;
    private final String backgroundColor;

    public UserAvatar(String avatarId, String svgUrl, String pngUrl, String backgroundColor) {
        this.avatarId = avatarId;
        this.svgUrl = svgUrl;
        this.pngUrl = pngUrl;
        this.backgroundColor = backgroundColor;
    }

    public final String getAvatarId() {
        return avatarId;
    }

    public final String getSvgUrl() {
        return svgUrl;
    }

    public final String getPngUrl() {
        return pngUrl;
    }

    public final String getBackgroundColor() {
        return backgroundColor;
    }
}
