// A plain cursor of the string hiding's decoding routine (VpnRouteConfigurator.VpnConfig.decodeChars):
// the fields the loop reads and sets, like DecodeCursor. No decoding here.
package app.ui;

public final class CharTransform {
    public int index;
    public char value;
}
