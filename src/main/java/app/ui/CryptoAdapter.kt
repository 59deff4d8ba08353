package app.ui

import java.security.SecureRandom
import java.util.Random
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

class CryptoAdapter : PromptCallbacks() {
    
    override fun getPages() = arrayListOf(
        "cryptoDecryptSJCL",
        "cryptoKdf",
        "cryptoRandomBytesBuf",
        "cryptoGenericHash",
        "cryptoBoxSealOpen",
        "cryptoBoxSeal",
        "cryptoCreateKeyPair",
        "cryptoCreateSeedKeyPair",
        "cryptoHashSHA",
        "cryptoRandomString",
        "cryptoEncryptSJCL",
    )
    
    override suspend fun fillForm(methodName: String, callbackId: String, data: String) {
        withContext(Dispatchers.Default) {
            try {
                // Every getString or getInt throws on a missing key or wrong type. That is
                // reported through dispatchError with the method name prefixed.
                val result = when (methodName) {
                    "cryptoEncryptSJCL" -> {
                        val jsonObject = JSONObject(data)
                        val plainText = jsonObject.getString("key")
                        val key = jsonObject.getString("data")
                        val options = jsonObject.getString("options")
                        val optionsObject = JSONObject(options)
                        // Although the result is empty, a missing or non-integer ks or iter still
                        // raises an error.
                        val ks = optionsObject.getInt("ks")
                        val iter = optionsObject.getInt("iter")
                        // The fields are only read; the result is always empty.
                        ""
                    }

                    "cryptoDecryptSJCL" -> {
                        // Decryption delivers its own result through dispatch, so it returns here
                        // and skips the shared dispatchContinuation below, which would otherwise
                        // answer twice. Exceptions from dispatch still reach the catch block.
                        dispatch(this@CryptoAdapter, callbackId, data)
                        return@withContext
                    }

                    "cryptoRandomString" -> {
                        val jsonObject = JSONObject(data)
                        val length = jsonObject.getInt("length")
                        val charset = jsonObject.getString("charset")

                        val random: Random = SecureRandom()
                        val randomString = StringBuilder(length)

                        // A length of 0 gives an empty string. An empty charset makes nextInt
                        // throw, and a negative length fails in StringBuilder. With length 4 and
                        // charset "ab", the result is something like "abba".
                        for (i in 0 until length) {
                            val index = random.nextInt(charset.length)

                            randomString.append(charset[index])
                        }
                        
                        randomString.toString()
                    }

                    "cryptoGenericHash" -> {
                        val jsonObject = JSONObject(data)
                        val length = jsonObject.getInt("hashLength")
                        val message = jsonObject.getString("message")
                        val key = jsonObject.getString("key")

                        SealedBoxCodec.derive(length, message, key)
                    }

                    "cryptoCreateKeyPair" -> {
                        val keyPair = SealedBoxCodec.generateKeyBundle()
                        keyPair.toJson()
                    }

                    "cryptoCreateSeedKeyPair" -> {
                        val jsonObject = JSONObject(data)
                        val seed = jsonObject.getString("seed")
                        val keyPair = SealedBoxCodec.keyBundleFromPrivateKey(seed)
                        keyPair.toJson()
                    }

                    "cryptoBoxSealOpen" -> {
                        // "signature" holds the ciphertext, "message" the recipient private key,
                        // and "pubKey" the sender public key.
                        val jsonObject = JSONObject(data)
                        val cipherText = jsonObject.getString("signature")
                        val recipientPrivateKey = jsonObject.getString("message")
                        val senderPublicKey = jsonObject.getString("pubKey")

                        SealedBoxCodec.decryptBox(cipherText, recipientPrivateKey, senderPublicKey)
                    }

                    "cryptoBoxSeal" -> {
                        val jsonObject = JSONObject(data)
                        val plainText = jsonObject.getString("data")
                        val recipientPublicKey = jsonObject.getString("publicKey")

                        SealedBoxCodec.seal(plainText, recipientPublicKey)
                    }

                    "cryptoRandomBytesBuf" -> {
                        val jsonObject = JSONObject(data)
                        val length = jsonObject.getInt("length")

                        SealedBoxCodec.randomString(length)
                    }

                    "cryptoHashSHA" -> {
                        val jsonObject = JSONObject(data)
                        val hashType = jsonObject.getString("type")
                        val hashFormat = jsonObject.getString("hashFormat")
                        val input = jsonObject.getString("data")

                        // An unknown type and a null result from any encoder both raise the same
                        // "Invalid hash type." error.
                        when (hashType) {
                            "sha256" -> HashEncoder.digestA(input, hashFormat)
                            "sha1" -> HashEncoder.digestB(input, hashFormat)
                            "sha512" -> HashEncoder.digestC(input, hashFormat)
                            else -> null
                        } ?: throw Exception("Invalid hash type.")
                    }
                    
                    "cryptoKdf" -> {
                        val jsonObject = JSONObject(data)

                        val password = jsonObject.getString("password")
                        val salt = jsonObject.getString("salt")
                        val length = jsonObject.getInt("length")
                        val opssLimit = jsonObject.getInt("opsLimit")
                        val memLimit = jsonObject.getInt("memLimit")
                        val algorithm = jsonObject.getInt("algorithm")

                        // opsLimit, memLimit and algorithm are passed on as read, with no range
                        // check here.
                        SealedBoxCodec.cipher(
                            password,
                            salt,
                            length,
                            opssLimit,
                            memLimit,
                            algorithm
                        )
                    }
                    
                    else -> return@withContext
                }
                
                withContext(Dispatchers.IO) { app.ui.dispatch(this@CryptoAdapter, callbackId, result) }
            } catch (error: Exception) {
                // For a missing field in cryptoKdf, this gives "cryptoKdf CryptoAdapterError: "
                // followed by the JSON error text.
                val message = "$methodName CryptoAdapterError: ${error.message}"

                withContext(Dispatchers.IO) { reportFailure(this@CryptoAdapter, callbackId, message) }
            }
        }
    }
    
    companion object {
        
        suspend fun dispatch(
            adapter: CryptoAdapter,
            callbackId: String,
            data: String
        ) {
            val jsonObject = JSONObject(data)

            // "key" is read as the ciphertext and "data" as the decryption key.
            val cipherText = jsonObject.getString("key")
            val decryptionKey = jsonObject.getString("data")

            val plainText: String = withContext(Dispatchers.Default) {
                MessageEncryptor.encrypt(cipherText, EncryptedPayload(decryptionKey))
            }

            withContext(Dispatchers.IO) { app.ui.dispatch(adapter, callbackId, plainText) }
        }
    }
}
