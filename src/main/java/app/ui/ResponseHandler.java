/*
 * Copies the update-service api, the product id and the tenant id from a DoormanServicesJSON
 * response into an UpdatePoller, then may ask that poller to retry its poll. PollCallback builds
 * one per result and passes it to Results.fold; invoke casts the argument, delegates to
 * handleResponse and returns Unit2.INSTANCE. All three poller fields are overwritten on every
 * call, with null where the response lacks a value. The retry request comes only after all three
 * writes.
 */
package app.ui;

import kotlin.Unit;
import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON;
import kotlin.jvm.functions.Function1;

final class ResponseHandler extends LambdaBase implements Function1 {

    /**
     * Private counters; each update adds a fixed odd step and reduces modulo 128, so both stay
     * within 0 to 127.
     */
    private static int flowCounter;
    private static int flowState = 1;
    private static char[] encodedChars = {};

    private UpdatePoller updatePoller;

    @Override
    public final Object invoke(Object object) {
        int i = 2 % 2;
        int i1 = flowCounter + 15;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        // An argument that is not a DoormanServicesJSON fails this cast with ClassCastException
        // before any poller field changes.
        handleResponse((DoormanServicesJSON) object);
        Unit unit = Unit2.INSTANCE;
        if (i2 == 0) {
            int i3 = 85 / 0;
        }
        return unit;
    }

    private void handleResponse(DoormanServicesJSON json) {
        int i = 2 % 2;
        int i1 = flowCounter + 13;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        UpdatePoller updatepoller = this.updatePoller;
        String tenantId = null;
        DoormanServicesJSON.AllowedApis allowedApis;
        DoormanServicesJSON.AllowedApis.UpdateService updateService;
        DoormanServicesJSON.AllowedApis.Api api;
        // A null at any link of json, allowed_apis or update service gives a null api, which is
        // still stored below and so clears any api stored earlier.
        if (json != null && (allowedApis = json.getAllowed_apis()) != null
                && (updateService = allowedApis.getUpdateService()) != null) {
            int i3 = flowCounter + 21;
            flowState = i3 % 128;
            int i4 = i3 % 2;
            api = updateService.getApi();
        } else {
            api = null;
        }
        // dispatch picks its target from the sum of its second and third arguments; these sum to
        // 0, not 1, so storeApi runs and sets the poller's api.
        UpdatePoller.dispatch(new Object[]{updatepoller, api}, 1140015752, -1140015752,
                (int) System.currentTimeMillis());
        UpdatePoller updatepoller1 = this.updatePoller;
        DoormanServicesJSON.LicenseClientData licenseClientData;
        Integer productId;
        if (json != null && (licenseClientData = json.getLicense_client_data()) != null) {
            productId = licenseClientData.getProduct_id();
        } else {
            productId = null;
        }
        UpdatePoller.setProductId(updatepoller1, productId);
        UpdatePoller updatepoller2 = this.updatePoller;
        if (json != null) {
            int i3 = flowState + 97;
            flowCounter = i3 % 128;
            int i4 = i3 % 2;
            DoormanServicesJSON.LicenseClientData licenseClientData1 = json.getLicense_client_data();
            if (licenseClientData1 != null) {
                tenantId = licenseClientData1.getTenant_id();
            }
        }
        UpdatePoller.setTenantId(updatepoller2, tenantId);
        // requestPoll reruns onDone only if an earlier onDone set retryPending, so complete data
        // in a first response starts no work from here. The selectors -1806073674 and 1806073675
        // sum to 1, so dispatch reads the tenant id, and the poll is requested only when that id
        // is non-null too.
        if (UpdatePoller.getApi(this.updatePoller) != null
                && UpdatePoller.getProductId(this.updatePoller) != null) {
            int i3 = flowCounter + 91;
            flowState = i3 % 128;
            int i4 = i3 % 2;
            if ((String) UpdatePoller.dispatch(new Object[]{this.updatePoller}, -1806073674,
                    1806073675, (int) System.currentTimeMillis()) != null) {
                UpdatePoller.requestPoll(this.updatePoller);
            }
        }
        UpdatePoller.getApi(this.updatePoller);
        UpdatePoller.getProductId(this.updatePoller);
        String currentTenantId = (String) UpdatePoller.dispatch(new Object[]{this.updatePoller},
                -1806073674, 1806073675, (int) System.currentTimeMillis());
    }

    /**
     * The poller is kept for every later invoke; each handler writes to exactly this one poller.
     */
    ResponseHandler(UpdatePoller updatePoller) {
        super(1);
        this.updatePoller = updatePoller;
    }
}
