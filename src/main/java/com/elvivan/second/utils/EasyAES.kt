/*
 * Encrypts and decrypts text with AES in CBC mode. The key is the SHA-256 digest of the passphrase
 * when bit is 256, or its MD5 digest otherwise. The IV is the MD5 digest of ivString, or
 * DEFAULT_IV when none is given. Ciphertext travels as Base64 without line wraps in both
 * directions. The companion helpers build a 128-bit instance per call.
 */
package com.elvivan.second.utils

import android.util.Base64
import java.security.Key
import java.security.MessageDigest
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * Any bit value other than 256 selects the MD5-derived 16-byte key; no other sizes are checked.
 */
class EasyAES(key: String, bit: Int = 256, ivString: String? = null) {

    private val key: Key
    private val iv: IvParameterSpec
    /**
     * Shared by the ByteArray methods and set up again with mode, key and IV on every call, so
     * each message starts from the same IV.
     */
    private lateinit var cipher: Cipher

    init {
        this.key= if(bit==256) SecretKeySpec(getHash(key, "SHA-256"), ALGORITHM) else SecretKeySpec(getHash(key, "MD5"), ALGORITHM)
        this.iv = if (null != ivString) IvParameterSpec(getHash(ivString, "MD5")) else DEFAULT_IV
        init()
    }


    private fun init() {
        try {
            cipher = Cipher.getInstance(TRANSFORMATION)
        } catch (ex: Exception) {
            throw RuntimeException(ex.message)
        }

    }


    fun decrypt(data: ByteArray): String? {
        try {
            cipher.init(Cipher.DECRYPT_MODE, key, iv)
            // Plaintext bytes are read as UTF-8, matching how encrypt(String) encodes its input.
            return String(cipher.doFinal(data),kotlin.text.Charsets.UTF_8)
        } catch (ex: Exception) {
            throw RuntimeException(ex.message)
        }

        return null
    }

    fun encrypt(data: ByteArray): String? {
        try {
            cipher.init(Cipher.ENCRYPT_MODE, key, iv)
            return String(Base64.encode(cipher.doFinal(data), Base64.NO_WRAP), kotlin.text.Charsets.UTF_8)
        } catch (ex: Exception) {
            throw RuntimeException(ex.message)
        }

        return null
    }

    fun decrypt(str: String?): String? {
        try {
            // Malformed Base64 or a wrong key ends in a RuntimeException carrying only the
            // original message.
            return decrypt(Base64.decode(str, Base64.NO_WRAP))
        } catch (ex: Exception) {
            throw RuntimeException(ex.message)
        }

        return null
    }

    fun encrypt(str: String): String {
        val dataBytes = str.toByteArray(kotlin.text.Charsets.UTF_8)
        // Builds its own Cipher rather than the shared one; PKCS7 padding uses the same 16-byte
        // AES blocks, so decrypt(String) reads its output.
        val encryptCipher = Cipher.getInstance("AES/CBC/PKCS7PADDING")
        encryptCipher.init(Cipher.ENCRYPT_MODE, key, iv)
        return Base64.encodeToString(encryptCipher.doFinal(dataBytes), Base64.NO_WRAP)
    }

    companion object {
        private val ALGORITHM = "AES"
        private val TRANSFORMATION = "AES/CBC/PKCS5Padding"
        private val DEFAULT_IV =
            IvParameterSpec(byteArrayOf(0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00))

        /**
         * The digest length sets the key size: 32 bytes for SHA-256, 16 for MD5.
         */
        private fun getHash(key: String, algorithm: String): ByteArray? {
            try {
                val keyBytes = key.toByteArray(kotlin.text.Charsets.UTF_8)
                return getHash(keyBytes, algorithm)
            } catch (ex: Exception) {
                throw RuntimeException(ex.message)
            }

            return null
        }

        private fun getHash(key: ByteArray, algorithm: String): ByteArray? {
            try {
                val md = MessageDigest.getInstance(algorithm)
                md.update(key)
                return md.digest()
            } catch (ex: Exception) {
                throw RuntimeException(ex.message)
            }

            return null
        }

        /**
         * Prints the stack trace and returns null instead of throwing.
         */
        fun decryptString(content: String?): String? {
            try {
                val securities = EasyAES("****************", 128,"################")
                return securities.decrypt(content)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return null
        }

        /**
         * Unlike decryptString, lets exceptions propagate to the caller.
         */
        fun encryptString(content: String): String? {
            val securities = EasyAES("****************", 128,"################")
            return securities.encrypt(content)
        }
    }


}
