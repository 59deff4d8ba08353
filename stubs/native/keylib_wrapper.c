/*
 * Stand-in for the native key library libkeylib_wrapper.so that
 * com.telteno.fskeylib.KeyWrapper loads. The real library keeps the encrypted password vault;
 * this one answers as it would with no one signed in: no storage exists yet and nothing is
 * unlocked. Each call returns an AuthResult ordinal (KeyWrapper.toAuthResult): a storage is
 * valid only when its file exists, opening it finds nothing unlocked, and every call that needs
 * an open storage answers NotInitialized without calling its callback. Random passwords are
 * generated for real from /dev/urandom. The Maven build compiles this file (app/pom.xml).
 */
#include <jni.h>
#include <stdio.h>
#include <string.h>
#include <unistd.h>

enum {
    SUCCESS = 0,
    NOT_INITIALIZED = 3,
    INVALID_PASSWORD = 4,
    INVALID_STORAGE = 5,
    FILE_OPEN_FAILED = 8
};

#define NATIVE(ret, name) JNIEXPORT ret JNICALL Java_com_telteno_fskeylib_KeyWrapper_##name

static int file_exists(JNIEnv *env, jstring path) {
    if (path == NULL) {
        return 0;
    }
    const char *p = (*env)->GetStringUTFChars(env, path, NULL);
    if (p == NULL) {
        return 0;
    }
    int exists = access(p, F_OK) == 0;
    (*env)->ReleaseStringUTFChars(env, path, p);
    return exists;
}

NATIVE(jint, fsIsValidStorage)(JNIEnv *env, jobject self, jstring path) {
    return file_exists(env, path) ? SUCCESS : INVALID_STORAGE;
}

NATIVE(jint, fsOpenStorage)(JNIEnv *env, jobject self, jstring path, jstring password, jint flags) {
    return file_exists(env, path) ? INVALID_PASSWORD : FILE_OPEN_FAILED;
}

NATIVE(void, fsCloseStorage)(JNIEnv *env, jobject self) {
}

NATIVE(jint, fsCreateStorage)(JNIEnv *env, jobject self, jstring path, jstring password, jint flags) {
    return NOT_INITIALIZED;
}

NATIVE(jint, fsSetServiceInfo)(JNIEnv *env, jobject self, jstring uuid, jint flags, jobject client,
        jint captcha, jobject manufacturer) {
    return NOT_INITIALIZED;
}

NATIVE(jint, fsGetDataFromQRCodeString)(JNIEnv *env, jobject self, jstring qr, jstring format, jobject cb) {
    return NOT_INITIALIZED;
}

NATIVE(jint, fsGetQRCodeStringFromData)(JNIEnv *env, jobject self, jstring data, jstring format, jobject cb) {
    return NOT_INITIALIZED;
}

NATIVE(jint, fsSynchronize)(JNIEnv *env, jobject self) {
    return NOT_INITIALIZED;
}

NATIVE(jint, fsEnterSyncCode)(JNIEnv *env, jobject self, jstring code) {
    return NOT_INITIALIZED;
}

NATIVE(jint, fsGetSyncCode)(JNIEnv *env, jobject self) {
    return NOT_INITIALIZED;
}

NATIVE(jint, fsDeleteEntry)(JNIEnv *env, jobject self, jstring uid) {
    return NOT_INITIALIZED;
}

NATIVE(jint, fsAddEntry)(JNIEnv *env, jobject self, jstring data, jobject cb) {
    return NOT_INITIALIZED;
}

NATIVE(jint, fsUpdateEntry)(JNIEnv *env, jobject self, jstring data) {
    return NOT_INITIALIZED;
}

NATIVE(jint, fsSearchEntries)(JNIEnv *env, jobject self, jstring term, jobject cb) {
    return NOT_INITIALIZED;
}

NATIVE(jint, fsGetEntry)(JNIEnv *env, jobject self, jstring uid, jobject cb) {
    return NOT_INITIALIZED;
}

NATIVE(jint, fsGetEntryList)(JNIEnv *env, jobject self, jobject cb) {
    return NOT_INITIALIZED;
}

NATIVE(jint, fsMergeWithPassword)(JNIEnv *env, jobject self, jstring password) {
    return NOT_INITIALIZED;
}

NATIVE(jint, fsChangeMasterPassword)(JNIEnv *env, jobject self, jstring oldPassword, jstring newPassword) {
    return NOT_INITIALIZED;
}

NATIVE(jint, fsIsValidMasterPassword)(JNIEnv *env, jobject self, jstring password) {
    return NOT_INITIALIZED;
}

NATIVE(jint, fsSetSecureSetting)(JNIEnv *env, jobject self, jstring key, jstring value) {
    return NOT_INITIALIZED;
}

NATIVE(jint, fsGetSecureSetting)(JNIEnv *env, jobject self, jstring key, jobject cb) {
    return NOT_INITIALIZED;
}

NATIVE(jint, fsGetInfo)(JNIEnv *env, jobject self, jobject cb) {
    return NOT_INITIALIZED;
}

NATIVE(jint, fsGetPasswordStrength)(JNIEnv *env, jobject self, jstring password, jobject cb) {
    return NOT_INITIALIZED;
}

NATIVE(jint, fsSetNotifyCallback)(JNIEnv *env, jobject self) {
    return NOT_INITIALIZED;
}

NATIVE(jint, fsOverrideLicense)(JNIEnv *env, jobject self, jint type) {
    return NOT_INITIALIZED;
}

NATIVE(jint, fsGetRecoveryCreatedTimestamp)(JNIEnv *env, jobject self, jobject cb) {
    return NOT_INITIALIZED;
}

NATIVE(jint, fsUpdateRecoveryCreatedTimestamp)(JNIEnv *env, jobject self) {
    return NOT_INITIALIZED;
}

/* Draws each character uniformly from the union of the requested classes. */
NATIVE(jstring, fsGenerateRandomPassword)(JNIEnv *env, jobject self, jint length, jboolean upper,
        jboolean lower, jboolean digits, jboolean symbols) {
    char pool[128] = "";
    if (upper) strcat(pool, "ABCDEFGHIJKLMNOPQRSTUVWXYZ");
    if (lower) strcat(pool, "abcdefghijklmnopqrstuvwxyz");
    if (digits) strcat(pool, "0123456789");
    if (symbols) strcat(pool, "!@#$%^&*()-_=+[]{};:,.<>/?");
    size_t n = strlen(pool);
    if (length <= 0 || n == 0) {
        return (*env)->NewStringUTF(env, "");
    }
    char out[length + 1];
    FILE *f = fopen("/dev/urandom", "rb");
    if (f == NULL) {
        return NULL;
    }
    for (jint i = 0; i < length; i++) {
        unsigned char b;
        /* Rejects bytes above the last whole multiple of n, so no character is favoured. */
        do {
            if (fread(&b, 1, 1, f) != 1) {
                fclose(f);
                return NULL;
            }
        } while (b >= 256 - 256 % n);
        out[i] = pool[b % n];
    }
    fclose(f);
    out[length] = '\0';
    return (*env)->NewStringUTF(env, out);
}
