/*
 * Keeps observable state in step with stored antivirus settings. When told which setting key
 * changed, it reads that key's current value from the ScanSettings it holds and posts it to the
 * LiveData field on that same ScanSettings. postValue hands the value to the main thread, so the
 * callback may run on any thread.
 */
package app.ui;

import com.telteno.ucf.antivirus.interfaces.model.ScanHistoryData;

import java.util.Date;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

public final class AntivirusSettingsListener implements SettingsListener<Object> {
    /**
     * Serves as both the source of values and the owner of the LiveData fields they are posted to.
     */
    private ScanSettings settings;

    public AntivirusSettingsListener(ScanSettings antivirusSettings) {
        this.settings = antivirusSettings;
    }

    // Pushes the new value of the changed setting to its matching observable
    @Override
    public final void onSettingsChanged(Object obj) {
        ScanSettings antivirusSettings = this.settings;
        nih.isCompatVectorFromResourcesEnabled(antivirusSettings, "");
        Identifiable identifiable = ScanSettings.Key.AV_ALLOWED_NETWORK_TYPE;
        // Keys are compared by reference, so obj must be the same constant instance that is
        // defined in ScanSettings.Key.
        if (obj == identifiable) {
            LiveData networkTypeData = antivirusSettings.networkTypeData;
            // The stored integer is converted through NetworkType2.converter, so observers receive
            // the converted type and not the raw number.
            NetworkType2.Converter converter = NetworkType2.converter;
            ((MutableLiveData) networkTypeData).postValue(converter.convert(antivirusSettings.getIntegerValue(identifiable)));
            return;
        }
        Identifiable identifiable2 = ScanSettings.Key.AV_ALLOW_MOBILE_DATA;
        if (obj == identifiable2) {
            LiveData mobileDataData = antivirusSettings.mobileDataData;
            Boolean booleanValue = antivirusSettings.getBooleanValue(identifiable2);
            nih.dispatchDisplayHint(booleanValue, "");
            ((MutableLiveData) mobileDataData).postValue(Boolean.valueOf(booleanValue.booleanValue()));
            return;
        }
        Identifiable identifiable3 = ScanSettings.Key.SCAN_HISTORY;
        if (obj == identifiable3) {
            LiveData scanHistoryData = antivirusSettings.scanHistoryData;
            // The value is read as Object given ScanHistoryData.class and then cast to
            // ScanHistoryData when it is posted.
            Object value = antivirusSettings.getValue(identifiable3, ScanHistoryData.class);
            nih.dispatchDisplayHint(value, "");
            ((MutableLiveData) scanHistoryData).postValue((ScanHistoryData) value);
            return;
        }
        Identifiable identifiable4 = ScanSettings.Key.LAST_FULL_SCAN_DATE;
        if (obj == identifiable4) {
            LiveData lastFullScanDateData = antivirusSettings.lastFullScanDateData;
            Date dateValue = antivirusSettings.getDateValue(identifiable4);
            nih.dispatchDisplayHint(dateValue, "");
            ((MutableLiveData) lastFullScanDateData).postValue(dateValue);
        } else if (obj == ScanSettings.Key.AV_ACTIVE) {
            // AV_ACTIVE is the final key handled, so any other key posts nothing.
            LiveData avActiveData = antivirusSettings.avActiveData;
            Boolean booleanValue2 = antivirusSettings.getBooleanValue((Identifiable) ScanSettings.Key.AV_ACTIVE);
            nih.dispatchDisplayHint(booleanValue2, "");
            ((MutableLiveData) avActiveData).postValue(Boolean.valueOf(booleanValue2.booleanValue()));
        }
    }
}
