/*
 * Value holder pairing a FragmentActivity with an int request code. equals compares the activity
 * through Preconditions2.objectsEqual and the code with ==. toString prints both fields.
 */
package app.ui;

import androidx.fragment.app.FragmentActivity;

public final class OpenDeviceAdminPermissionParameters {
	FragmentActivity activity;

	int requestCode;

	public final String toString() {
		return "OpenDeviceAdminPermissionParameters(activity=" + this.activity + ", requestCode=" + this.requestCode + ')';
	}

	public final int hashCode() {
		throw null;
	}

	/**
	 * Returns true at once for the same reference. A null or foreign-class argument fails the
	 * instanceof test and yields false.
	 */
	public final boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof OpenDeviceAdminPermissionParameters)) return false;
		OpenDeviceAdminPermissionParameters openDeviceAdminPermissionParameters = (OpenDeviceAdminPermissionParameters)o;
		if (!Preconditions2.objectsEqual(this.activity, openDeviceAdminPermissionParameters.activity)) return false;
		int requestCode = openDeviceAdminPermissionParameters.requestCode;
		return this.requestCode == requestCode;
	}
}
