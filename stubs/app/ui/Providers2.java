package app.ui;

import com.google.common.hash.HashCode;
import com.google.common.hash.HashFunction;
import com.google.common.hash.Hashing;
import java.nio.charset.Charset;

/**
 * Join: Guava's hash-function holders (Hashing.sha256()/sha1()/sha512(), which the shrinker inlined
 * into field reads) under their made-up names. hashFunction.hash(text, charset) is
 * HashFunction.hashString(text, charset); toBytes() is HashCode.asBytes().
 * Which holder is which algorithm is read from CryptoAdapter, the one caller of HashEncoder's three
 * digests, which names them sha256, sha1, sha512 in that order (A, B, C).
 */
public final class Providers2 {
    private Providers2() {
    }

    public static final class HashingProviderA {
        public static final Function hashFunction = new Function(Hashing.sha256());
    }

    public static final class HashingProviderB {
        @SuppressWarnings("deprecation")
        public static final Function hashFunction = new Function(Hashing.sha1());
    }

    public static final class HashingProviderC {
        public static final Function hashFunction = new Function(Hashing.sha512());
    }

    public static final class Function {
        private final HashFunction function;

        Function(HashFunction function) {
            this.function = function;
        }

        public Code hash(CharSequence text, Charset charset) {
            return new Code(function.hashString(text, charset));
        }
    }

    public static final class Code {
        private final HashCode code;

        Code(HashCode code) {
            this.code = code;
        }

        public byte[] toBytes() {
            return code.asBytes();
        }
    }
}
