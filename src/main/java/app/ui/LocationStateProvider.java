package app.ui;

import kotlin.Unit;
import android.content.Context;
import android.graphics.Color;
import android.location.LocationManager;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import app.ui.ncu;
import app.ui.nih;

public final class LocationStateProvider extends UseCase {
    private static int state = 1;
    private static int seed = 141190072;
    private static int counter;
    /**
     * Queried once per buildState call for the fine-location permission.
     */
    private final PermissionStateProvider permissionRepository;
    /**
     * Used only to obtain the "location" system service.
     */
    private final Context context;

    static void initFields() {
        seed = 141190072;
    }

    static {
        initFields();

        View.getDefaultSize(0, 0);
        ExpandableListView.getPackedPositionForGroup(0);
        ViewConfiguration.getEdgeSlop();

        Marker marker = new Marker((byte) 0);
        int next = state + 107;
        counter = next % 128;
        int parity = next % 2;
    }

    public LocationStateProvider(PermissionStateProvider permissionRepository, Context context) {
        super();

        nih.isCompatVectorFromResourcesEnabled(permissionRepository, "");
        nih.isCompatVectorFromResourcesEnabled(context, "");
        this.permissionRepository = permissionRepository;
        this.context = context;
    }

    @Override
    public final Object execute(Object params) {
        int i = 2 % 2;
        int next = state + 95;
        counter = next % 128;
        int parity = next % 2;

        TrustedWifiPermissionState result = buildState((Unit) params);
        if (parity != 0) {
            int unused = 77 / 0;
        }
        int next2 = counter + 73;
        state = next2 % 128;
        if (next2 % 2 == 0) {
            throw null;
        }

        return result;
    }

    private TrustedWifiPermissionState buildState(Unit params) {
        int i = 2 % 2;
        int next = state + 91;
        counter = next % 128;
        int parity = next % 2;
        nih.isCompatVectorFromResourcesEnabled(params, "");
        boolean locationEnabled = false;
        Color.rgb(0, 0, 0);

        ViewConfiguration.getFadingEdgeLength();
        KeyEvent.getDeadChar(0, 0);
        // The literal matches Context.LOCATION_SERVICE. The result is typed Object and may be null
        // or of another type.
        Object systemService = context.getSystemService("location");
        LocationManager locationManager;

        // instanceof is false for null, so a missing service and a service of the wrong type both
        // leave locationManager null.
        if (!(systemService instanceof LocationManager)) {
            locationManager = null;
        } else {
            int next2 = counter + 37;
            state = next2 % 128;
            int parity2 = next2 % 2;
            locationManager = (LocationManager) systemService;
        }

        // The permission is read whether or not a LocationManager was found.
        PermissionState accessFineLocationPermissionState = permissionRepository.getPermissionState(Permission.ACCESS_FINE_LOCATION);
        // Without a LocationManager, location counts as disabled.
        // LocationManager.isLocationEnabled needs API level 28.
        if (locationManager != null) {
            int next3 = state + 125;
            counter = next3 % 128;
            int parity3 = next3 % 2;
            if (locationManager.isLocationEnabled()) {
                locationEnabled = true;
            }
        }

        // Example: permission granted but location off gives a state holding that permission state
        // and false.
        TrustedWifiPermissionState trustedWifiPermissionState = new TrustedWifiPermissionState(accessFineLocationPermissionState, locationEnabled);

        return trustedWifiPermissionState;
    }

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte typeMarker) {
            this();
        }
    }

}
