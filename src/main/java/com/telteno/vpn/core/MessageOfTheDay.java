/*
 * Wraps a JSON object as a client message. It is parcelled by writing the JSON text as a single
 * string, and CREATOR parses that string back. The accessors read fields while holding this
 * object's lock. isInvalid requires an id, a title and a message, and isSeen checks the id against
 * the stored "MotdID" set.
 */
package com.telteno.vpn.core;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.telteno.vpn.sdk.FSVpn;

import java.util.Collections;
import java.util.Objects;

import app.ui.AppSettings2;

import org.json.JSONException;
import org.json.JSONObject;

final public class MessageOfTheDay implements FSVpn.ClientMessage {
	
	public final static Parcelable.Creator<MessageOfTheDay> CREATOR = new Parcelable.Creator<MessageOfTheDay>() {
		private static MessageOfTheDay parseMessage(Parcel ps) {
			try {
				// A null string from the parcel throws NullPointerException here, and the
				// JSONException handler below does not catch it.
				JSONObject json = new JSONObject(Objects.requireNonNull(ps.readString())); 
				return new MessageOfTheDay(json);
			} catch(JSONException e) {
				// Unparseable text produces an empty object. Every optString call then returns "",
				// so isInvalid reports true.
				return new MessageOfTheDay(new JSONObject());
			}
		}
		@Override
		public final MessageOfTheDay createFromParcel(Parcel ps)  { return parseMessage(ps); } 
		@Override
		public final MessageOfTheDay[] newArray(int size) { return new MessageOfTheDay[size]; }
	};

	private final JSONObject json;
	

	public MessageOfTheDay(JSONObject json) {
		this.json = json;
	}
	
	@Override
	public final int describeContents() {
		return 0;
	}

	@Override
	public final void writeToParcel(Parcel parcel, int flags) {
		synchronized(this) {
			parcel.writeString(json.toString());
		}
	}
	
	
	private String getTitle() {
		synchronized(this) {
			return json.optString("title");
		}
	}
	
	
	@Override
	public final String getMessage() {
		synchronized(this) {
			return json.optString("message");
		}
	}

	
	private String getId() {
		synchronized(this) {
			return json.optString("motd-id");
		}
	}
	
	public final boolean isInvalid() {
		return (TextUtils.isEmpty(getId()) || TextUtils.isEmpty(getTitle()) || TextUtils.isEmpty(getMessage()));
	}

	
	public final boolean isSeen() {
		synchronized(this) {
			// A message with no id counts as seen, so it never has to be looked up in the stored
			// set.
			if (TextUtils.isEmpty(getId())) return true;
			return Objects.requireNonNull(AppSettings2.instance.preferences.getStringSet("MotdID",
					Collections.emptySet())).contains(getId());
		}
	}
	
}
