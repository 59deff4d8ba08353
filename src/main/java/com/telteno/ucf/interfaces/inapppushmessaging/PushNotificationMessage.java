package com.telteno.ucf.interfaces.inapppushmessaging;

import java.net.URI;
import java.util.Objects;

/**
 * One in-app push message, as InAppPushHandler.PushMessageParser reads it from the push bundle
 * (keys pns_message_type_id, pns_message_title, pns_message_body, pns_message_button_title,
 * pns_message_button_url, pns_campaign_id, unique_id_extra). The push inbox keeps the ones still
 * to show; MainNavigationActivity shows one as a dialog whose button opens the button URL.
 * The parser hands in null texts when it has no bundle, so each text may be null.
 */
public final class PushNotificationMessage {
    private final String typeId;
    private final String title;
    private final String body;
    private final String buttonTitle;
    private final URI buttonUrl;
    private final String campaignId;
    private final int pushMessageId;

    public PushNotificationMessage(String typeId, String title, String body, String buttonTitle, URI buttonUrl,
            String campaignId, int pushMessageId) {
        this.typeId = typeId;
        this.title = title;
        this.body = body;
        this.buttonTitle = buttonTitle;
        this.buttonUrl = buttonUrl;
        this.campaignId = campaignId;
        this.pushMessageId = pushMessageId;
    }

    public String getTypeId() {
        return typeId;
    }

    public String getTitle() {
        return title;
    }

    public String getBody() {
        return body;
    }

    public String getButtonTitle() {
        return buttonTitle;
    }

    public URI getButtonUrl() {
        return buttonUrl;
    }

    public String getCampaignId() {
        return campaignId;
    }

    public int getPushMessageId() {
        return pushMessageId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PushNotificationMessage)) {
            return false;
        }
        PushNotificationMessage o = (PushNotificationMessage) other;
        return pushMessageId == o.pushMessageId && Objects.equals(typeId, o.typeId) && Objects.equals(title, o.title)
                && Objects.equals(body, o.body) && Objects.equals(buttonTitle, o.buttonTitle)
                && Objects.equals(buttonUrl, o.buttonUrl) && Objects.equals(campaignId, o.campaignId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(typeId, title, body, buttonTitle, buttonUrl, campaignId, pushMessageId);
    }

    @Override
    public String toString() {
        return "PushNotificationMessage(typeId=" + typeId + ", title=" + title + ", body=" + body + ", buttonTitle="
                + buttonTitle + ", buttonUrl=" + buttonUrl + ", campaignId=" + campaignId + ", pushMessageId="
                + pushMessageId + ")";
    }
}
