/*
 * Carries a deprecation notice as a JSON object and moves it between components as a Parcelable.
 * writeToParcel flattens the JSON into one string, and CREATOR parses it back. The title and
 * reason are read from fixed keys with optString, so a missing key gives a default value instead
 * of an exception. Every read of the JSON is synchronized on the instance.
 */
package com.telteno.vpn.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.telteno.vpn.sdk.FSVpn;

import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public final class DeprecationMessage implements FSVpn.ClientMessage {

  public static final Parcelable.Creator<DeprecationMessage> CREATOR =
      new Parcelable.Creator<DeprecationMessage>() {
      @Override
      public final DeprecationMessage createFromParcel(Parcel parcel) {
          try {
              // requireNonNull throws if the parcel holds a null string, and that
              // NullPointerException is not caught here.
              final String jsonString = Objects.requireNonNull(parcel.readString());
              final JSONObject jsonObject = new JSONObject(jsonString);
              return new DeprecationMessage(jsonObject);
          } catch (JSONException ignored) {
          }
          // Malformed JSON falls back to an empty object, so unparcelling still returns a message
          // whose getters give their defaults.
          return new DeprecationMessage(new JSONObject());
      }

      @Override
      public final DeprecationMessage[] newArray(int size) {
          return new DeprecationMessage[size];
      }
  };

  /**
   * Creates a message backed by the given JSON object.
   */
  public DeprecationMessage(JSONObject json) {
    this.json = json;
  }

  /**
   * @return the title
   */
  public final String getTitle() {
    synchronized (this) {
      return json.optString("reason-title");
    }
  }

  @Override
    public final String getReason() {
    synchronized (this) {
      return json.optString("reason-string");
    }
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    synchronized (this) {
      dest.writeString(json.toString());
    }
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  private final JSONObject json;

  /** The client message's text: the deprecation reason. */
  @Override
  public final String getMessage() {
    // Delegates to getReason, so the message and the reason always match.
    return getReason();
  }
}
