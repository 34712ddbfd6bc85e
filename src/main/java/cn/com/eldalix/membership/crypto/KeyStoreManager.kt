/*
 * Creates and looks up AES keys in two places: keys from createAesKey are generated inside the
 * Android key store and read back with getSecretKey. Keys from storeKey are generated in memory,
 * saved in a file-backed key store under a password, and read back with getSecretKeyWithPassword.
 * Both stores are loaded once when the manager is constructed. Only storeKey writes the file, and
 * it rewrites the whole file each time.
 */
package cn.com.eldalix.membership.crypto

import android.annotation.TargetApi
import android.content.Context
import android.os.Build
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.security.KeyStore
import java.security.UnrecoverableKeyException
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey

/**
 * Holds two key stores: the Android key store and a password protected key store kept in a file
 * under the app's files directory.
 */
class KeyStoreManager(context: Context, defaultKeyStoreName: String) {
    private val androidKeyStore: KeyStore = loadAndroidKeyStore()
    private val keyStoreFile: File = File(context.filesDir, defaultKeyStoreName)
    /**
     * Must stay below keyStoreFile, because property initializers run in declaration order and
     * loadFileKeyStore reads that file, which would not be set yet if this line came first.
     */
    private val keyStore: KeyStore = loadFileKeyStore()

    private fun loadAndroidKeyStore(): KeyStore {
        val keyStore = KeyStore.getInstance(KEY_STORE_PROVIDER_ANDROID_KEY_STORE)
        keyStore.load(null)
        return keyStore
    }

    private fun loadFileKeyStore(): KeyStore {
        val keyStore = KeyStore.getInstance(KeyStore.getDefaultType())
        if (!keyStoreFile.exists()) {
            keyStore.load(null)
        } else {
            FileInputStream(keyStoreFile).use { keyStore.load(it, null) }
        }
        return keyStore
    }

    private fun generateAesKey(): SecretKey {
        return KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES).generateKey()
    }

    /**
     * Generates an AES/CBC/PKCS7 key for encryption and decryption inside the Android key store.
     */
    @TargetApi(Build.VERSION_CODES.M)
    fun createAesKey(
        alias: String,
        userAuthenticationRequired: Boolean = false,
        invalidatedByBiometricEnrollment: Boolean = true,
        userAuthenticationValidityDurationSeconds: Int = -1,
        userAuthenticationValidWhileOnBody: Boolean = true
    ): SecretKey {
        // Generating through the Android key store provider keeps the key under the alias inside
        // that store, so later lookups go through getSecretKey, not the file store.
        val keyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, KEY_STORE_PROVIDER_ANDROID_KEY_STORE)
        val builder = KeyGenParameterSpec.Builder(
            alias,
            KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
        )
            .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
            .setUserAuthenticationRequired(userAuthenticationRequired)
            .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7)
            .setUserAuthenticationValidityDurationSeconds(userAuthenticationValidityDurationSeconds)

        // These two setters exist only from API 24, so on API 23 both flags are ignored and the
        // platform defaults apply.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            builder.setInvalidatedByBiometricEnrollment(invalidatedByBiometricEnrollment)
            builder.setUserAuthenticationValidWhileOnBody(userAuthenticationValidWhileOnBody)
        }

        keyGenerator.init(builder.build())
        return keyGenerator.generateKey()
    }

    /**
     * Generates a new AES key, stores it under the alias and writes the key store file.
     */
    fun storeKey(alias: String, password: String) {
        // A fresh key is generated on every call, so calling again with an existing alias replaces
        // the previous key under that alias.
        val aesKey = generateAesKey()
        val entry = KeyStore.SecretKeyEntry(aesKey)
        keyStore.setEntry(alias, entry, KeyStore.PasswordProtection(password.toCharArray()))
        // The whole store, with every entry, is rewritten, and the store password is the same
        // string as this entry's password.
        val storeOutputStream = FileOutputStream(keyStoreFile)
        storeOutputStream.use { keyStore.store(it, password.toCharArray()) }
    }

    fun getSecretKey(alias: String): SecretKey? {
        // Only keys created by createAesKey live in this store. An alias that is absent gives
        // null.
        return androidKeyStore.getKey(alias, null) as SecretKey?
    }

    fun getSecretKeyWithPassword(alias: String, keyPassword: String): SecretKey? {
        return try {
            keyStore.getKey(alias, keyPassword.toCharArray()) as SecretKey?
        } catch (e: UnrecoverableKeyException) {
            null
        }
    }

    companion object {
        private const val KEY_STORE_PROVIDER_ANDROID_KEY_STORE = "AndroidKeyStore"
    }
}
