/*
 * Represents an IPv4 or IPv6 network block as an unsigned BigInteger with its host bits cleared,
 * plus the prefix length and the address width in bits. Blocks are built from an InetAddress or a
 * host string. They are turned back into fixed-width byte arrays for InetAddress and for
 * comparisons. isPrivate tests them against fixed IPv4 ranges or, for 128-bit addresses, against
 * the DEFAULT_BLOCK reference. collapse walks the address bits of a list of blocks and emits a
 * sibling block at each level the list shares.
 */
package app.ui;

import java.math.BigInteger;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class CidrBlock {
    private static final BigInteger TWO = BigInteger.valueOf(2L);
    /**
     * Reference block for the 128-bit branch of isPrivate, built once at class load, so a lookup
     * failure here surfaces as an AssertionError during class initialisation.
     */
    private static final CidrBlock DEFAULT_BLOCK = CidrBlock.of("", 8);
    /**
     * 32 for a 4-byte IPv4 address or 128 for a 16-byte IPv6 address, from InetAddress.getAddress.
     */
    final int bitLength;
    private final BigInteger address;
    final int prefixLength;

    private CidrBlock(BigInteger address, int prefixLength, int bitLength) {
        this.address = address;
        this.prefixLength = prefixLength;
        this.bitLength = bitLength;
    }

    CidrBlock(InetAddress inetAddress, int prefixLength) {
        byte[] bytes = inetAddress.getAddress();
        this.bitLength = bytes.length << 3;
        this.prefixLength = prefixLength;
        BigInteger value = new BigInteger(1, bytes);
        // Keeps the top prefixLength bits using the mask 2^bitLength - 2^(bitLength - prefix). For
        // example, 32 bits at /24 give 0xFFFFFF00, so 0x0A0B0C0D becomes 0x0A0B0C00, and /0 gives
        // a zero mask. A prefix above bitLength makes the exponent negative, and BigInteger.pow
        // then throws ArithmeticException.
        this.address = value.and(TWO.pow(this.bitLength).subtract(TWO.pow(this.bitLength - prefixLength)));
    }

    public static CidrBlock of(String host, int prefixLength) {
        try {
            // getByName may do a DNS lookup when host is a name rather than a literal. A failed
            // lookup becomes an AssertionError, an unchecked Error.
            InetAddress inetAddress = InetAddress.getByName(host);
            return new CidrBlock(inetAddress, prefixLength);
        }
        catch (UnknownHostException e) {
            throw new AssertionError(e);
        }
    }

    public final boolean equals(Object other) {
        if (other == null) {
            return false;
        }
        if (!(other instanceof CidrBlock)) {
            return super.equals(other);
        }
        CidrBlock cidrBlock = (CidrBlock)other;
        // address is already masked, so blocks built from different hosts of one network compare
        // equal.
        if (this.prefixLength != cidrBlock.prefixLength || this.bitLength != cidrBlock.bitLength) {
            return false;
        }
        return this.address.equals(cidrBlock.address);
    }

    public final int hashCode() {
        BigInteger value = this.address;
        int addressHash = value == null ? 0 : value.hashCode();
        int hash = 31 + addressHash;
        hash = hash * 31 + this.prefixLength;
        return hash * 31 + this.bitLength;
    }

    private byte[] addressBytes() {
        // Rebuilds a fixed-width big-endian array, because toByteArray returns the minimal
        // two's-complement form. A high first bit adds a leading zero byte: 0xC0A80000 gives 5
        // bytes, and the first is dropped. Small values come out shorter: zero gives one byte,
        // which is left-padded with zeros.
        byte[] bytes = new byte[this.bitLength / 8];
        byte[] raw = this.address.toByteArray();
        if (raw.length >= bytes.length) {
            System.arraycopy(raw, raw.length - bytes.length, bytes, 0, bytes.length);
        } else {
            System.arraycopy(raw, 0, bytes, bytes.length - raw.length, raw.length);
        }
        return bytes;
    }

    final InetAddress toInetAddress() {
        try {
            return InetAddress.getByAddress(this.addressBytes());
        }
        catch (UnknownHostException e) {
            throw new AssertionError(e);
        }
    }

    public final boolean isPrivate() {
        if (this.bitLength == 128) {
            if (this.prefixLength < DEFAULT_BLOCK.prefixLength) {
                return false;
            }
            // Mask this address to the reference block's prefix and compare
            byte[] bytes = this.addressBytes();
            int blockPrefix = DEFAULT_BLOCK.prefixLength;
            if (blockPrefix < 0 || blockPrefix > bytes.length << 3) {
                throw new RuntimeException("IP address with " + bytes.length + " bytes has invalid prefix length " + blockPrefix);
            }
            int index = blockPrefix / 8;
            // With the reference prefix of 8, index is 1 and 255 << 8 has a zero low byte, so byte
            // 1 is cleared whole. A prefix of 12 would give 0xF0 and keep the high nibble. All
            // later bytes are then zeroed.
            byte mask = (byte)(255 << 8 - blockPrefix % 8);
            if (index < bytes.length) {
                bytes[index] = (byte)(mask & bytes[index]);
            }
            while (++index < bytes.length) {
                bytes[index] = 0;
            }
            return Arrays.equals(bytes, DEFAULT_BLOCK.addressBytes());
        }
        // IPv4 private ranges: 10.0.0.0/8, 172.16.0.0/12 and 192.168.0.0/16
        long value = this.address.longValue();
        if (value >= 167772160L && value <= 184549375L) {
            return true;
        }
        if (value >= 2886729728L && value <= 2887778303L) {
            return true;
        }
        if (value >= 3232235520L && value <= 3232301055L) {
            return true;
        }
        return false;
    }

    /** isPrivate under the name WifiAddressUtils filters interface addresses by (its only caller). */
    public final boolean isUsable() {
        return isPrivate();
    }

    public final String toString() {
        return String.format(Locale.US, "", this.toInetAddress().getHostAddress(), this.prefixLength);
    }

    public static List<CidrBlock> collapse(List<CidrBlock> list) {
        return CidrBlock.summarize(list, 1);
    }

    // Walks the address bits from startLevel on; where all blocks share a bit, adds the sibling block
    // with that bit flipped, and where they differ, recurses into both halves
    private static List<CidrBlock> summarize(List<CidrBlock> list, int startLevel) {
        ArrayList<CidrBlock> result = new ArrayList<CidrBlock>();
        if (list == null || list.isEmpty()) {
            return result;
        }
        int bits = list.get(0).bitLength;
        Iterator<CidrBlock> iterator = list.iterator();
        int maxLevel = bits;
        while (iterator.hasNext()) {
            CidrBlock cidrBlock = iterator.next();
            int blockBits = cidrBlock.bitLength;
            // Levels stop at the shortest prefix in the list, since later bits are host bits of
            // some block.
            maxLevel = Math.min(maxLevel, cidrBlock.prefixLength);
        }
        ArrayList<CidrBlock> bitClear = new ArrayList<CidrBlock>();
        ArrayList<CidrBlock> bitSet = new ArrayList<CidrBlock>();
        for (int level = startLevel; level <= maxLevel; ++level) {
            bitClear.clear();
            bitSet.clear();
            if (list.size() > 1) {
                for (CidrBlock cidrBlock : list) {
                    if (cidrBlock.address.testBit(bits - level)) {
                        bitSet.add(cidrBlock);
                        continue;
                    }
                    bitClear.add(cidrBlock);
                }
            }
            // The blocks disagree at this bit, so each half is summarized from the next level on,
            // and those results form the whole answer.
            if (!bitClear.isEmpty() && !bitSet.isEmpty()) {
                result.addAll(CidrBlock.summarize(bitClear, level + 1));
                result.addAll(CidrBlock.summarize(bitSet, level + 1));
                return result;
            }
            BigInteger firstAddress = list.get(0).address;
            // The mask keeps the level - 1 bits above the current one, and level 1 keeps none. A
            // single block 0x0A000000/8 emits 0x80000000/1, 0x40000000/2, 0x20000000/3,
            // 0x10000000/4, 0/5, 0x0C000000/6, 0x08000000/7 and 0x0B000000/8, which together with
            // the input tile the 32-bit space.
            BigInteger mask = level == 1 ? BigInteger.ZERO : TWO.pow(bits).subtract(TWO.pow(bits + 1 - level));
            BigInteger sibling = firstAddress.and(mask);
            if (!firstAddress.testBit(bits - level)) {
                sibling = sibling.setBit(bits - level);
            }
            result.add(new CidrBlock(sibling, level, bits));
        }
        return result;
    }

    final InetAddress address() { return toInetAddress(); }
}
