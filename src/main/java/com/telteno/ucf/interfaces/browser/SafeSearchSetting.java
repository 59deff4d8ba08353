package com.telteno.ucf.interfaces.browser;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One search engine's safe-search rule from the Cosmos settings (safeBrowsingSettings.safesearchSettings):
 * the engine's domain (and a regex matching it), the cookie domain, and the query parameter with the
 * value that turns safe search on. Read and written by SafeSearchSettingAdapter (fields missing in
 * the JSON stay null) and handed to the browser over IBrowserSettings as a Parcelable.
 */
public final class SafeSearchSetting implements Parcelable {
    public static final Parcelable.Creator<SafeSearchSetting> CREATOR = new Parcelable.Creator<SafeSearchSetting>() {
        @Override
        public SafeSearchSetting createFromParcel(Parcel source) {
            SafeSearchSetting setting = new SafeSearchSetting();
            setting.domain = source.readString();
            setting.domain_cookie = source.readString();
            setting.domain_regex = source.readString();
            setting.domain_safesearch_parameter = source.readString();
            setting.domain_safesearch_parameter_value = source.readString();
            return setting;
        }

        @Override
        public SafeSearchSetting[] newArray(int size) {
            return new SafeSearchSetting[size];
        }
    };

    public String domain;
    public String domain_cookie;
    public String domain_regex;
    public String domain_safesearch_parameter;
    public String domain_safesearch_parameter_value;

    public SafeSearchSetting() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(domain);
        dest.writeString(domain_cookie);
        dest.writeString(domain_regex);
        dest.writeString(domain_safesearch_parameter);
        dest.writeString(domain_safesearch_parameter_value);
    }

    @Override
    public String toString() {
        return "SafeSearchSetting(domain=" + domain + ", domain_cookie=" + domain_cookie + ", domain_regex=" + domain_regex
                + ", domain_safesearch_parameter=" + domain_safesearch_parameter
                + ", domain_safesearch_parameter_value=" + domain_safesearch_parameter_value + ')';
    }
}
