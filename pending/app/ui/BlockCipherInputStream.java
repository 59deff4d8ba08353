/*
 * Decrypts a stream of 16-byte ciphertext blocks as it is read and serves the plaintext through
 * the InputStream API. Every read path goes through fillBuffer. Once the current block is used up,
 * fillBuffer gathers the next 16 bytes and runs decryptBlock on them with the round keys expanded
 * in the constructor. A one-byte lookahead tells whether that block is the last one, so its
 * padding can be cut. readPos and validBytes bound the bytes of output still to hand out. Mark and
 * reset are not supported, and an empty input or a length that is not a multiple of 16 ends in
 * IllegalStateException.
 */
package app.ui;

import java.io.BufferedInputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class BlockCipherInputStream extends FilterInputStream
{

    /**
     * Expanded key words; decryptBlock consumes 4 * (rounds + 1) of them, e.g. 44 words when
     * rounds is 10.
     */
    private final int[] roundKeys;
    private final int rounds;
    /**
     * Inverted word-order tables; decryptBlock needs at least four, each at least 4 long, and
     * entry [i][j] names which state word feeds byte i of result word j.
     */
    private final byte[][] inversePermutations;
    /**
     * Scratch words reused by every decryptBlock call, so one instance must not decrypt two blocks
     * at the same time.
     */
    private final int[] state = new int[4];
    private final byte block[] = new byte[16];
    private final byte output[] = new byte[16];
    /**
     * Position from 1 to cycleLimit within the current cycle; only used when cycleLength differs
     * from cycleLimit.
     */
    private int blockIndex;
    /**
     * Lookahead byte from the source: Integer.MAX_VALUE means it has not been read yet, and -1
     * means the source has ended.
     */
    private int nextByte;
    /**
     * Index of the next byte of output to return; 16 marks the block as used up and makes
     * fillBuffer load another.
     */
    private int readPos;
    /**
     * Count of meaningful bytes in output: 16, or 16 minus the padding length for the last block.
     */
    private int validBytes;
    private final int cycleLength;
    private final int cycleLimit;

    public BlockCipherInputStream(InputStream in, int rounds, byte key[], byte[][] permutations)
    {
      this(in, rounds, key, permutations, (byte) 0);
    }

    private BlockCipherInputStream(InputStream in, int rounds, byte key[], byte[][] permutations, byte flag)
    {
      super(new BufferedInputStream(in, 4096));
      blockIndex = 1;
      nextByte = Integer.MAX_VALUE;
      // Starting both at 16 makes the first read load and decrypt the first block.
      readPos = 16;
      validBytes = 16;
      this.rounds = rounds;
      roundKeys = AesTables.expandKey(key, rounds);

      // Invert each permutation so the state words can be looked up directly
      byte inversePerms[][] = new byte[permutations.length][];
      for (int i = 0; i < permutations.length; i++)
      {
        inversePerms[i] = new byte[permutations[i].length];
        for (int j = 0; j < permutations[i].length; j++)
        {
          // Inversion: if permutations[i][j] is 2, then inversePerms[i][2] becomes j. Entries must
          // be distinct non-negative indices below the array length, or this throws or leaves
          // slots at 0.
          inversePerms[i][permutations[i][j]] = (byte) j;
        }
      }
      inversePermutations = inversePerms;

      // Because the two values are equal, fillBuffer decrypts every block and blockIndex stays at
      // 1.
      cycleLength = 100;
      cycleLimit = 100;
    }

    @Override
    public final boolean markSupported()
    {
      return false;
    }

    @Override
    public final synchronized void mark(int i)
    {
    }

    @Override
    public final synchronized void reset()
    {
    }

    @Override
    public final int read()
        throws IOException
    {
      fillBuffer();
      if (readPos >= validBytes)
      {
        return -1;
      }
      else
      {
        // Masking gives 0..255, so a byte of 0xFF is not mistaken for the -1 end marker.
        return output[readPos++] & 255;
      }
    }

    @Override
    public final int read(byte abyte0[])
        throws IOException
    {
      return read(abyte0, 0, abyte0.length);
    }

    @Override
    public final int read(byte abyte0[], int i, int j)
        throws IOException
    {
      // Calls fillBuffer for each byte; fillBuffer only touches the source once the block is
      // exhausted.
      for (int k = i; k < i + j; k++)
      {
        fillBuffer();
        if (readPos >= validBytes)
        {
          if (k == i)
          {
            return -1;
          } else
          {
            // This equals k - i, the count copied so far; e.g. with i = 0 and j = 10, hitting the
            // end at k = 4 returns 4.
            return j - ((i + j) - k);
          }
        }
        abyte0[k] = output[readPos++];
      }

      // Also reached with 0 when j is 0, without reading the source.
      return j;
    }

    @Override
    public final long skip(long l)
        throws IOException
    {
      long l1;

      // Skips by reading one byte at a time, so every skipped block is still decrypted; a negative
      // count skips nothing and returns 0.
      for (l1 = 0L; l1 < l && read() != -1; l1++)
      {
      }

      return l1;
    }

    @Override
    public final int available()
        throws IOException
    {
      // May read and decrypt a block first; after the last block has been fully read this returns
      // 0.
      fillBuffer();
      return validBytes - readPos;
    }

    @Override
    public final void close()
        throws IOException
    {
      super.close();
    }

    // Reads and decrypts the next block once the current one is used up.
    // One byte is read ahead so the last block can be recognised and its padding dropped.
    private int fillBuffer()
        throws IOException
    {
      // Only the very first call reads here; every later lookahead is taken right after a block is
      // decrypted.
      if (nextByte == Integer.MAX_VALUE)
      {
        nextByte = in.read();
      }
      if (readPos == 16)
      {
        block[0] = (byte) nextByte;
        // The source ended exactly at a block boundary, so there is no further block to load.
        if (nextByte < 0)
        {
          throw new IllegalStateException("unexpected block size");
        }
        int i = 1;
        for (; i < 16; )
        {
          // read may return fewer bytes than asked, so the loop keeps filling until it has 16
          // bytes or the source ends.
          int j = in.read(block, i, 16 - i);
          if (j <= 0)
          {
            break;
          }
          i += j;
        }

        if (i < 16)
        {
          throw new IllegalStateException("unexpected block size");
        }
        if (cycleLength == cycleLimit)
        {
          decryptBlock(block, output);
        } else
        {
          // Blocks 1 to cycleLength of each cycle are decrypted and the rest up to cycleLimit are
          // copied as they are; then the count restarts at 1.
          if (blockIndex <= cycleLength)
          {
            decryptBlock(block, output);
          } else
          {
            System.arraycopy(block, 0, output, 0, block.length);
          }
          if (blockIndex < cycleLimit)
          {
            blockIndex++;
          } else
          {
            blockIndex = 1;
          }
        }
        // The lookahead is taken after decrypting, so the padding rule below can still see that
        // output holds the last block.
        nextByte = in.read();
        // Worked case for the padding rule: if the source ends after this block and output[15] is
        // 5, validBytes becomes 11 and only output[0..10] are returned.
        readPos = 0;
        // The last block holds its padding length in its final byte
        validBytes = nextByte < 0 ? 16 - (output[15] & 255) : 16;
      }
      return validBytes;
    }

    private void decryptBlock(byte in[], byte out[])
    {
      // Packs each four input bytes big-endian into a word and XORs it with the first four key
      // words; the sign extension of in[0] does no harm because << 24 drops its upper bits.
      state[0] = (in[0] << 24 | (in[1] & 255) << 16 | (in[2] & 255) << 8 | in[3] & 255) ^ roundKeys[0];
      state[1] = (in[4] << 24 | (in[5] & 255) << 16 | (in[6] & 255) << 8 | in[7] & 255) ^ roundKeys[1];
      state[2] = (in[8] << 24 | (in[9] & 255) << 16 | (in[10] & 255) << 8 | in[11] & 255) ^ roundKeys[2];
      state[3] = (in[12] << 24 | (in[13] & 255) << 16 | (in[14] & 255) << 8 | in[15] & 255) ^ roundKeys[3];

      int keyIdx = 4;
      // Each of the rounds - 1 full rounds combines four table lookups per word with the next key
      // word. The results go to c0..c3 first because each new word reads several old ones.
      for (int r = 1; r < rounds; r++)
      {
        int c0 = DEC_TABLE_0[state[inversePermutations[0][0]] >>> 24] ^ DEC_TABLE_1[(state[inversePermutations[1][0]] >>> 16) & 255] ^ DEC_TABLE_2[(state[inversePermutations[2][0]] >>> 8) & 255] ^ DEC_TABLE_3[state[inversePermutations[3][0]] & 255] ^ roundKeys[keyIdx++];
        int c1 = DEC_TABLE_0[state[inversePermutations[0][1]] >>> 24] ^ DEC_TABLE_1[(state[inversePermutations[1][1]] >>> 16) & 255] ^ DEC_TABLE_2[(state[inversePermutations[2][1]] >>> 8) & 255] ^ DEC_TABLE_3[state[inversePermutations[3][1]] & 255] ^ roundKeys[keyIdx++];
        int c2 = DEC_TABLE_0[state[inversePermutations[0][2]] >>> 24] ^ DEC_TABLE_1[(state[inversePermutations[1][2]] >>> 16) & 255] ^ DEC_TABLE_2[(state[inversePermutations[2][2]] >>> 8) & 255] ^ DEC_TABLE_3[state[inversePermutations[3][2]] & 255] ^ roundKeys[keyIdx++];
        int c3 = DEC_TABLE_0[state[inversePermutations[0][3]] >>> 24] ^ DEC_TABLE_1[(state[inversePermutations[1][3]] >>> 16) & 255] ^ DEC_TABLE_2[(state[inversePermutations[2][3]] >>> 8) & 255] ^ DEC_TABLE_3[state[inversePermutations[3][3]] & 255] ^ roundKeys[keyIdx++];
        state[0] = c0;
        state[1] = c1;
        state[2] = c2;
        state[3] = c3;
      }

      // Last round: the inverse S-box is applied to each selected byte and XORed with the matching
      // byte of a key word; the (byte) cast keeps only the low 8 bits of k >>> n.
      int k = roundKeys[keyIdx++];
      out[0] = (byte) (((int) INVERSE_SBOX[state[inversePermutations[0][0]] >>> 24] ^ (k >>> 24)));
      out[1] = (byte) (((int) INVERSE_SBOX[(state[inversePermutations[1][0]] >>> 16) & 255] ^ (k >>> 16)));
      out[2] = (byte) (((int) INVERSE_SBOX[(state[inversePermutations[2][0]] >>> 8) & 255] ^ (k >>> 8)));
      out[3] = (byte) ((int) INVERSE_SBOX[state[inversePermutations[3][0]] & 255] ^ k);
      k = roundKeys[keyIdx++];
      out[4] = (byte) (((int) INVERSE_SBOX[state[inversePermutations[0][1]] >>> 24] ^ (k >>> 24)));
      out[5] = (byte) (((int) INVERSE_SBOX[(state[inversePermutations[1][1]] >>> 16) & 255] ^ (k >>> 16)));
      out[6] = (byte) (((int) INVERSE_SBOX[(state[inversePermutations[2][1]] >>> 8) & 255] ^ (k >>> 8)));
      out[7] = (byte) ((int) k ^ INVERSE_SBOX[state[inversePermutations[3][1]] & 255]);
      k = roundKeys[keyIdx++];
      out[8] = (byte) (((int) INVERSE_SBOX[state[inversePermutations[0][2]] >>> 24] ^ (k >>> 24)));
      out[9] = (byte) (((int) INVERSE_SBOX[(state[inversePermutations[1][2]] >>> 16) & 255] ^ (k >>> 16)));
      out[10] = (byte) (((int) INVERSE_SBOX[(state[inversePermutations[2][2]] >>> 8) & 255] ^ (k >>> 8)));
      out[11] = (byte) ((int) k ^ INVERSE_SBOX[state[inversePermutations[3][2]] & 255]);
      k = roundKeys[keyIdx++];
      out[12] = (byte) (((int) INVERSE_SBOX[state[inversePermutations[0][3]] >>> 24] ^ (k >>> 24)));
      out[13] = (byte) (((int) INVERSE_SBOX[(state[inversePermutations[1][3]] >>> 16) & 255] ^ (k >>> 16)));
      out[14] = (byte) (((int) INVERSE_SBOX[(state[inversePermutations[2][3]] >>> 8) & 255] ^ (k >>> 8)));
      out[15] = (byte) (INVERSE_SBOX[state[inversePermutations[3][3]] & 255] ^ (int) k);
    }

    /**
     * Shared lookup tables taken from AesTables and only read in this class.
     */
    private static final byte[] INVERSE_SBOX = AesTables.INV_SBOX;
    private static final int[] DEC_TABLE_0 = AesTables.INV_TABLE_0;
    private static final int[] DEC_TABLE_1 = AesTables.INV_TABLE_1;
    private static final int[] DEC_TABLE_2 = AesTables.INV_TABLE_2;
    private static final int[] DEC_TABLE_3 = AesTables.INV_TABLE_3;

}
