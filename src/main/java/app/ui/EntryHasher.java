/*
 * Computes a block-based fingerprint of one ZIP entry's content. hashEntry streams the entry and
 * feeds each byte into a seven-byte rolling hash and two running multiplicative hashes. Whenever
 * the rolling value hits a block boundary, it emits one Base64 character from a running hash, and
 * bytesToString turns the collected bytes into text. The encoding table is the only shared state
 * and is filled once at class load.
 */
package app.ui;

import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public final class EntryHasher {
    /**
     * Standard Base64 alphabet; each emitted character indexes it by a running hash modulo 64.
     */
    private static byte[] encodingTable = new byte[64];

    static {
        for (int i = 0; i < 64; i++) {
            encodingTable[i] = (byte) "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".charAt(i);
        }
    }

    /**
     * Converts the first count bytes one at a time; a count larger than the buffer yields an empty
     * string rather than an exception.
     */
    private static String bytesToString(byte[] buf, int count) {
        String result = "";
        if (buf.length >= count) {
            int i = 0;
            while (i < count) {
                result = result + ((char) buf[i]);
                i = i + 1;
            }
        }
        return result;
    }

    /**
     * Builds a rolling-hash fingerprint of the entry's content in the form
     * "blockSize:primaryHash:secondaryHash". The block size is halved and the
     * entry read again while the primary hash stays shorter than 32 characters.
     */
    public static String hashEntry(ZipFile zipFile, ZipEntry entry) {
        String result = "";
        if (entry != null) {
            byte[] primaryHashBuf = new byte[65];
            byte[] secondaryHashBuf = new byte[33];
            try {
                int primaryHashLen = 0;
                int secondaryHashLen = 0;
                // getSize gives -1 for an unknown size; the block size then stays 3, nothing is
                // read, and the result is "3::".
                long entrySize = entry.getSize();
                long blockSize = 3;
                // Takes the smallest block size of the form 3·2^k with 64 blocks covering the
                // entry: for 1000 bytes, 192, 384 and 768 are below 1000, so 3 doubles to 24.
                while ((blockSize << 6) < entrySize) {
                    blockSize <<= 1;
                }
                byte[] readBuf = new byte[8192];
                int[] rollingBuf = new int[7];
                long rollingSum1 = 0;
                long rollingSum2 = 0;
                long rollingDoubleSum1 = 0;
                long rollingDoubleSum2 = 0;
                long streamPos = 0;
                while (true) {
                    // Both running hashes restart from the same seed on each pass.
                    long entropy1 = 671226215;
                    long entropy2 = 671226215;
                    InputStream inputStream = zipFile.getInputStream(entry);
                    if (inputStream == null) {
                        return "";
                    }
                    long totalRead = 0;
                    while (totalRead <= entrySize) {
                        int readLen = inputStream.read(readBuf, 0, 8192);
                        if (readLen <= 0) {
                            break;
                        }
                        totalRead = ((long) readLen) + totalRead;
                        int i = 0;
                        while (i < readLen) {
                            long byteValue = ((long) readBuf[i]) & 255;
                            rollingSum1 = ((rollingSum1 - rollingSum2) & 4294967295L) + ((byteValue * 7) & 4294967295L);
                            rollingSum1 &= 4294967295L;
                            // Keeps the sum of the last seven bytes by subtracting the evicted
                            // byte in the circular slot before that slot is overwritten.
                            rollingSum2 = ((rollingSum2 + byteValue) & 4294967295L) - ((long) rollingBuf[(int) (streamPos % 7)]);
                            rollingSum2 &= 4294967295L;
                            rollingBuf[(int) (streamPos % 7)] = (int) byteValue;
                            rollingDoubleSum1 = ((((rollingDoubleSum1 << 5) & 4294967295L) ^ byteValue) & 4294967295L);
                            rollingDoubleSum2 = (rollingSum2 + rollingSum1) + rollingDoubleSum1;
                            rollingDoubleSum2 &= 4294967295L;
                            entropy1 = (((entropy1 * 16777619) & 4294967295L) ^ byteValue) & 4294967295L;
                            entropy2 = ((byteValue ^ ((entropy2 * 16777619) & 4294967295L)) & 4294967295L);
                            // Once 63 characters are stored, the index stops advancing and the
                            // running hash is not reset, so later boundaries overwrite the last
                            // slot.
                            if (rollingDoubleSum2 % blockSize == blockSize - 1) {
                                primaryHashBuf[primaryHashLen] = encodingTable[(int) (entropy1 % 64)];
                                if (primaryHashLen < 63) {
                                    primaryHashLen++;
                                    entropy1 = 671226215;
                                }
                            }
                            long doubleBlockSize = 2 * blockSize;
                            // The secondary hash uses twice the block size and is capped at 31
                            // stored characters.
                            if (rollingDoubleSum2 % doubleBlockSize == doubleBlockSize - 1) {
                                secondaryHashBuf[secondaryHashLen] = encodingTable[(int) (entropy2 % 64)];
                                if (secondaryHashLen < 31) {
                                    secondaryHashLen++;
                                    entropy2 = 671226215;
                                }
                            }
                            i++;
                            streamPos++;
                        }
                    }
                    // A nonzero final rolling value appends one more character to each hash. The
                    // indices can then reach 64 and 32, which the 65- and 33-byte buffers allow.
                    if (rollingDoubleSum2 != 0) {
                        primaryHashBuf[primaryHashLen] = encodingTable[(int) (entropy1 % 64)];
                        secondaryHashBuf[secondaryHashLen] = encodingTable[(int) (entropy2 % 64)];
                        primaryHashLen++;
                        secondaryHashLen++;
                    }
                    // Too few primary characters halves the block size and rereads the entry from
                    // a new stream. For example, blockSize 24 with 20 characters becomes 12.
                    if (blockSize > 3 && primaryHashLen < 32) {
                        blockSize = blockSize / 2;
                        rollingBuf = new int[7];
                        rollingSum1 = 0;
                        rollingSum2 = 0;
                        rollingDoubleSum1 = 0;
                        rollingDoubleSum2 = 0;
                        streamPos = 0;
                        primaryHashLen = 0;
                        secondaryHashLen = 0;
                    } else {
                        return Long.toString(blockSize) + ":" + bytesToString(primaryHashBuf, primaryHashLen) + ":" + bytesToString(secondaryHashBuf, secondaryHashLen);
                    }
                }
            } catch (IOException e) {
                // A read error returns an empty string, as a null entry or a null stream does.
                return result;
            }
        }
        return result;
    }
}
