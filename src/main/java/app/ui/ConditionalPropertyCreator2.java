/*
 * Reads a SafeParcel-encoded Parcel field by field and passes the decoded values, in field-id
 * order, to MeasurementParcels.appMetadata. It is a Parcelable.Creator, so newArray supplies zzp
 * arrays. Each field is optional: locals start at defaults, and only the fields actually present
 * in the parcel overwrite them.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.measurement.internal.zzp;

import java.util.ArrayList;

public final class ConditionalPropertyCreator2 implements Parcelable.Creator {

  @Override
  public final Object createFromParcel(Parcel source) {
    // The returned value is the data position where this object's payload ends, and it bounds the
    // read loop below.
    int baseEnd = SafeParcelReader.validateObjectHeader(source);
    // These initial values are what the call at the end receives for any field missing from the
    // parcel, so changing one changes how older or partial parcels decode.
    String packageName = null;
    String name = null;
    String logEvent = null;
    String setConditionalUserProperty = null;
    long packageDataVersionCode = 0;
    long setConditionalUserProperty1 = 0;
    String getConditionalUserProperties = null;
    boolean deletePackageData = true;
    boolean conditionalUserProperty = false;
    // The default is Integer.MIN_VALUE widened to long, which differs from the zero default of the
    // other long fields.
    long onLowMemory = -2147483648;
    String getConditionalUserProperties1 = null;
    long onActivityMethodRecreated = 0;
    long onActivityCancelled = 0;
    int isAnyRestoreInProgress = 0;
    boolean toString = true;
    boolean isValidEventName = false;
    String getConfiguredDomain = null;
    Boolean clearConditionalUserProperty = null;
    long onMeasurementConfigRestricted = 0;
    ArrayList<String> isPermissionSet = null;
    String onActivityMethodCalledWithState = null;
    // Fields 25, 26 and 31 default to an empty string rather than null, whereas the other strings
    // stay null when absent.
    String onMeasurementEvent = "";
    String onMeasurementConfigApplied = "";
    String onMeasurementConfigRemoved = null;
    boolean insertOnlyDimensionValues = false;
    long onServiceStopped = 0;
    // setSessionTimeout defaults to 100 instead of zero when field 30 is not written.
    int setSessionTimeout = 100;
    String stringField31 = "";
    int gradientDirection = 0;
    long cancel = 0;

    // Each read consumes exactly one field's header and payload, which advances dataPosition until
    // it reaches baseEnd.
    while (source.dataPosition() < baseEnd) {
      int token = SafeParcelReader.readHeader(source);

      // Ids 1, 17, 20 and 33 have no case, so fields carrying them go to the default branch and
      // are discarded.
      switch (SafeParcelReader.getFieldId(token)) {
        case 2:
          packageName = SafeParcelReader.createString(source, token);
          break;
        case 3:
          name = SafeParcelReader.createString(source, token);
          break;
        case 4:
          logEvent = SafeParcelReader.createString(source, token);
          break;
        case 5:
          setConditionalUserProperty = SafeParcelReader.createString(source, token);
          break;
        case 6:
          packageDataVersionCode = SafeParcelReader.readLong(source, token);
          break;
        case 7:
          setConditionalUserProperty1 = SafeParcelReader.readLong(source, token);
          break;
        case 8:
          getConditionalUserProperties = SafeParcelReader.createString(source, token);
          break;
        case 9:
          deletePackageData = SafeParcelReader.readBoolean(source, token);
          break;
        case 10:
          conditionalUserProperty = SafeParcelReader.readBoolean(source, token);
          break;
        case 11:
          onLowMemory = SafeParcelReader.readLong(source, token);
          break;
        case 12:
          getConditionalUserProperties1 = SafeParcelReader.createString(source, token);
          break;
        case 13:
          onActivityMethodRecreated = SafeParcelReader.readLong(source, token);
          break;
        case 14:
          onActivityCancelled = SafeParcelReader.readLong(source, token);
          break;
        case 15:
          isAnyRestoreInProgress = SafeParcelReader.readInt(source, token);
          break;
        case 16:
          toString = SafeParcelReader.readBoolean(source, token);
          break;
        case 18:
          isValidEventName = SafeParcelReader.readBoolean(source, token);
          break;
        case 19:
          getConfiguredDomain = SafeParcelReader.createString(source, token);
          break;
        case 21:
          // The boxed read keeps null available as a third state, meaning field 21 was never
          // written.
          clearConditionalUserProperty = SafeParcelReader.readBooleanObject(source, token);
          break;
        case 22:
          onMeasurementConfigRestricted = SafeParcelReader.readLong(source, token);
          break;
        case 23:
          isPermissionSet = SafeParcelReader.createStringList(source, token);
          break;
        case 24:
          onActivityMethodCalledWithState = SafeParcelReader.createString(source, token);
          break;
        case 25:
          onMeasurementEvent = SafeParcelReader.createString(source, token);
          break;
        case 26:
          onMeasurementConfigApplied = SafeParcelReader.createString(source, token);
          break;
        case 27:
          onMeasurementConfigRemoved = SafeParcelReader.createString(source, token);
          break;
        case 28:
          insertOnlyDimensionValues = SafeParcelReader.readBoolean(source, token);
          break;
        case 29:
          onServiceStopped = SafeParcelReader.readLong(source, token);
          break;
        case 30:
          setSessionTimeout = SafeParcelReader.readInt(source, token);
          break;
        case 31:
          stringField31 = SafeParcelReader.createString(source, token);
          break;
        case 32:
          gradientDirection = SafeParcelReader.readInt(source, token);
          break;
        case 34:
          cancel = SafeParcelReader.readLong(source, token);
          break;
        default:
          // Skipping by the header's declared length keeps the stream aligned, so fields written
          // by newer encoders do not break the parse of known ones.
          SafeParcelReader.skipUnknownField(source, token);
      }
    }

    // SafeParcelReader throws its ParseException here if reading ended at a position other than
    // baseEnd, which rejects truncated or overrun data.
    SafeParcelReader.ensureAtEnd(source, baseEnd);
    // The argument order follows the field ids from 2 to 34, so any new field must be inserted at
    // the matching position in this call.
    return MeasurementParcels.appMetadata(packageName, name, logEvent, setConditionalUserProperty, packageDataVersionCode, setConditionalUserProperty1, getConditionalUserProperties, deletePackageData, conditionalUserProperty, onLowMemory, getConditionalUserProperties1, onActivityMethodRecreated, onActivityCancelled, isAnyRestoreInProgress, toString, isValidEventName, getConfiguredDomain, clearConditionalUserProperty, onMeasurementConfigRestricted, isPermissionSet, onActivityMethodCalledWithState, onMeasurementEvent, onMeasurementConfigApplied, onMeasurementConfigRemoved, insertOnlyDimensionValues, onServiceStopped, setSessionTimeout, stringField31, gradientDirection, cancel);
  }

  @Override
  public final Object[] newArray(int size) {
    // The array is typed as zzp and its elements start out null.
    return new zzp[size];
  }
}
