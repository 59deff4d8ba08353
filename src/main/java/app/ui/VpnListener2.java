/*
 * Package-private interface that adds no members to FSVpn.g.
 */
package app.ui;

import com.telteno.vpn.sdk.FSVpn;

interface VpnListener2 extends FSVpn.g {
}
