package app.ui;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import androidx.lifecycle.LiveData;
import kotlin.Unit;

/**
 * Collects the device's IP addresses (the addresses of its active interfaces, as
 * DeviceInfo2.getActiveInterfaces lists them) for the device info SessionPresenter reports
 * (DeviceInfo.ipAddresses, through ProductListener).
 */
public final class HostAddressCollector extends UseCase<Unit, List<String>> {

    @Override
    protected List<String> execute(Unit params) {
        List<String> addresses = new ArrayList<>();
        List<NetworkInterface> interfaces = DeviceInfo2.getActiveInterfaces();
        if (interfaces == null) {
            return addresses;
        }
        for (NetworkInterface networkInterface : interfaces) {
            Enumeration<InetAddress> inetAddresses = networkInterface.getInetAddresses();
            while (inetAddresses.hasMoreElements()) {
                addresses.add(inetAddresses.nextElement().getHostAddress());
            }
        }
        return addresses;
    }

    /** executeLive, under the name SessionPresenter and ReloadAction call it by. */
    public final LiveData<Result2<List<String>>> collect(Unit params) {
        return executeLive(params);
    }
}
