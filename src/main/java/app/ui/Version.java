/*
 * Table of thirty symbol versions, each holding a version number, a width and height, a data width
 * and height, and an error-correction block layout. The constructor derives the total codeword
 * count from that layout. getVersionForDimensions returns the entry whose width and height match
 * exactly and throws FormatException for odd or unknown sizes. ECB and ECBlocks are immutable
 * holders the table is built from.
 */
package app.ui;

import com.google.zxing.FormatException;

public final class Version {
    /**
     * Arguments are version, dimensionX, dimensionY, dataDimensionX, dataDimensionY and blocks.
     * Entries 1-24 are square, while 25-30 have different width and height, so their order matters
     * for lookup. Only entry 24 has two block groups, built with the constructor that fixes 62 EC
     * codewords per block.
     */
    private static final Version[] VERSIONS = new Version[]{new Version(1, 10, 10, 8, 8, new ECBlocks(5, new ECB(1, 3)))
            , new Version(2, 12, 12, 10, 10, new ECBlocks(7, new ECB(1, 5)))
            , new Version(3, 14, 14, 12, 12, new ECBlocks(10, new ECB(1, 8)))
            , new Version(4, 16, 16, 14, 14, new ECBlocks(12, new ECB(1, 12)))
            , new Version(5, 18, 18, 16, 16, new ECBlocks(14, new ECB(1, 18)))
            , new Version(6, 20, 20, 18, 18, new ECBlocks(18, new ECB(1, 22)))
            , new Version(7, 22, 22, 20, 20, new ECBlocks(20, new ECB(1, 30)))
            , new Version(8, 24, 24, 22, 22, new ECBlocks(24, new ECB(1, 36)))
            , new Version(9, 26, 26, 24, 24, new ECBlocks(28, new ECB(1, 44)))
            , new Version(10, 32, 32, 14, 14, new ECBlocks(36, new ECB(1, 62)))
            , new Version(11, 36, 36, 16, 16, new ECBlocks(42, new ECB(1, 86)))
            , new Version(12, 40, 40, 18, 18, new ECBlocks(48, new ECB(1, 114)))
            , new Version(13, 44, 44, 20, 20, new ECBlocks(56, new ECB(1, 144)))
            , new Version(14, 48, 48, 22, 22, new ECBlocks(68, new ECB(1, 174)))
            , new Version(15, 52, 52, 24, 24, new ECBlocks(42, new ECB(2, 102)))
            , new Version(16, 64, 64, 14, 14, new ECBlocks(56, new ECB(2, 140)))
            , new Version(17, 72, 72, 16, 16, new ECBlocks(36, new ECB(4, 92)))
            , new Version(18, 80, 80, 18, 18, new ECBlocks(48, new ECB(4, 114)))
            , new Version(19, 88, 88, 20, 20, new ECBlocks(56, new ECB(4, 144)))
            , new Version(20, 96, 96, 22, 22, new ECBlocks(68, new ECB(4, 174)))
            , new Version(21, 104, 104, 24, 24, new ECBlocks(56, new ECB(6, 136)))
            , new Version(22, 120, 120, 18, 18, new ECBlocks(68, new ECB(6, 175)))
            , new Version(23, 132, 132, 20, 20, new ECBlocks(62, new ECB(8, 163)))
            , new Version(24, 144, 144, 22, 22, new ECBlocks(new ECB(8, 156), new ECB(2, 155)))
            , new Version(25, 8, 18, 6, 16, new ECBlocks(7, new ECB(1, 5)))
            , new Version(26, 8, 32, 6, 14, new ECBlocks(11, new ECB(1, 10)))
            , new Version(27, 12, 26, 10, 24, new ECBlocks(14, new ECB(1, 16)))
            , new Version(28, 12, 36, 10, 16, new ECBlocks(18, new ECB(1, 22)))
            , new Version(29, 16, 36, 14, 16, new ECBlocks(24, new ECB(1, 32)))
            , new Version(30, 16, 48, 14, 22, new ECBlocks(28, new ECB(1, 49)))
    };
    final int versionNumber;
    final int dimensionX;
    final int dimensionY;
    final int dataDimensionX;
    final int dataDimensionY;
    final ECBlocks ecBlocks;
    final int totalCodewords;

    private Version(int versionNumber, int dimensionX, int dimensionY, int dataDimensionX, int dataDimensionY
            , ECBlocks ecBlocks) {
        this.versionNumber = versionNumber;
        this.dimensionX = dimensionX;
        this.dimensionY = dimensionY;
        this.dataDimensionX = dataDimensionX;
        this.dataDimensionY = dataDimensionY;
        this.ecBlocks = ecBlocks;
        // Version 1 has one block of 3 data and 5 EC codewords, giving 1*(3+5)=8. Version 24 gives
        // 8*(156+62)+2*(155+62)=1744+434=2178.
        int total = 0;
        // The same EC count is added to every block of every group.
        int ecCodewords = ecBlocks.ecCodewordsPerBlock;

        for (ECB ecBlock : ecBlocks.blocks) {
            total += ecBlock.count * (ecBlock.dataCodewords + ecCodewords);
        }

        this.totalCodewords = total;
    }

    public static Version getVersionForDimensions(int width, int height) throws FormatException {
        // Testing bit 0 rejects an odd width or height before scanning. Odd sizes and unmatched
        // sizes both raise the same FormatException.
        if ((width & 1) == 0 && (height & 1) == 0) {
            for (Version version : VERSIONS) {
                // Width must match dimensionX and height dimensionY, so 8x18 finds version 25
                // while 18x8 matches nothing and throws.
                if (version.dimensionX == width && version.dimensionY == height) {
                    return version;
                }
            }

            throw FormatException.getFormatInstance();
        } else {
            throw FormatException.getFormatInstance();
        }
    }

    @Override
    public final String toString() {
        // Only the number is printed, e.g. "25".
        return String.valueOf(this.versionNumber);
    }

    /**
     * A group of count blocks, each carrying dataCodewords data codewords; the EC count per block
     * comes from the enclosing ECBlocks.
     */
    static final class ECB {
        final int count;
        final int dataCodewords;

        private ECB(int count, int dataCodewords) {
            this.count = count;
            this.dataCodewords = dataCodewords;
        }

        ECB(int count, int dataCodewords, byte unused) {
            this(count, dataCodewords);
        }
    }

    /**
     * One or two ECB groups plus the EC codewords per block, which the Version constructor adds to
     * every block.
     */
    static final class ECBlocks {
        final int ecCodewordsPerBlock;
        final ECB[] blocks;

        private ECBlocks(int ecCodewordsPerBlock, ECB ecBlock) {
            this.ecCodewordsPerBlock = ecCodewordsPerBlock;
            this.blocks = new ECB[]{ecBlock};
        }

        private ECBlocks(int ecCodewordsPerBlock, ECB ecBlock1, ECB ecBlock2) {
            this.ecCodewordsPerBlock = ecCodewordsPerBlock;
            this.blocks = new ECB[]{ecBlock1, ecBlock2};
        }

        /**
         * Both groups get a fixed 62 EC codewords per block.
         */
        ECBlocks(ECB ecB1, ECB ecB2) {
            this(62, ecB1, ecB2);
        }

        ECBlocks(int ecCodewordsPerBlock, ECB ecBlock, byte unused) {
            this(ecCodewordsPerBlock, ecBlock);
        }
    }
}
