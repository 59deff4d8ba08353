/*
 * Static table of nine Android permission groups, each an array of permission name strings:
 * camera, location, storage, audio recording, contacts, phone, SMS, calendar and body sensors.
 * PermissionGroupMapper reads this table by position, so the order of the rows decides which group
 * each entry receives.
 */
package app.ui;

public final class PermissionGroups
{
    public static final PermissionGroups INSTANCE;
    private static final String[][] groups;
    
    private PermissionGroups() {
    }
    
    public static String[][] getGroups() {
        // Returns the shared array itself, so any write to it changes the table for every later
        // reader.
        return PermissionGroups.groups;
    }
    
    static {
        INSTANCE = new PermissionGroups();
        groups = new String[][] { { "android.permission.CAMERA" }, { "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION", "com.google.android.gms.permission.CAR_SPEED" }, { "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.MANAGE_EXTERNAL_STORAGE" }, { "android.permission.RECORD_AUDIO" }, { "android.permission.WRITE_CONTACTS", "android.permission.GET_ACCOUNTS", "android.permission.READ_CONTACTS" }, { "android.permission.READ_CALL_LOG", "android.permission.READ_PHONE_STATE", "android.permission.READ_PHONE_NUMBERS", "android.permission.ACCESS_IMS_CALL_SERVICE", "android.permission.CALL_PHONE", "android.permission.WRITE_CALL_LOG", "android.permission.USE_SIP", "android.permission.PROCESS_OUTGOING_CALLS", "com.android.voicemail.permission.ADD_VOICEMAIL" }, { "android.permission.READ_SMS", "android.permission.RECEIVE_WAP_PUSH", "android.permission.RECEIVE_MMS", "android.permission.RECEIVE_SMS", "android.permission.SEND_SMS", "android.permission.READ_CELL_BROADCASTS" }, { "android.permission.READ_CALENDAR", "android.permission.WRITE_CALENDAR" }, { "android.permission.BODY_SENSORS" } };
    }
}
