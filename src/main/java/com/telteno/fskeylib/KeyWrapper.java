/*
 * Wraps a native key-storage library, which the constructor loads, behind Java methods. Most of
 * these methods guard a private native call with one ReentrantReadWriteLock and turn the returned
 * int into an AuthResult by ordinal. Queries take the shared read lock. Calls that open, create,
 * close, synchronize or change the storage take the write lock; before that they drop any read
 * holds of the calling thread, and they restore those holds afterwards. Results other than codes
 * go to the inner holder objects passed into the natives, which log and forward them to the
 * listeners they wrap. The private notify, sync-code and enter-sync-code methods read the listener
 * fields set earlier and map their int codes to enums the same way.
 */
package com.telteno.fskeylib;

import kotlin.Unit;
import java.util.HashMap;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import app.ui.AuthResult;
import app.ui.ErrorState;
import app.KeyType;
import app.Logger;
import app.NotifyReason;
import app.ui.ncu;
import app.ui.nha;
import app.ui.nhk;
import app.ui.nhl;
import app.ui.nhm;
import app.ui.nih;

/**
 * Each instance has its own lock and listeners, so two instances give no mutual exclusion between
 * their calls even though they load the same library.
 */
public final class KeyWrapper {
    /**
     * Shared by every locked method of this instance: readers run concurrently and writers run
     * alone. Because the lock is reentrant, a thread that holds the write lock can call any other
     * locked method here, read or write, without blocking on itself.
     */
    private final ReentrantReadWriteLock rwLock;
    private final Logger logger;
    /**
     * Set by setNotifyCallback and read by notifyCallback. Until it is set, notifications are only
     * logged.
     */
    private nhk<? super NotifyReason, ? super AuthResult, Unit> notifyListener;
    /**
     * Public and assigned from outside. syncCodeCallback reads it and skips delivery while it is
     * null.
     */
    public nhl<? super String, ? super Integer, ? super AuthResult, Unit> syncCodeListener;
    private nha<? super AuthResult, Unit> licenseListener;
    /**
     * Replaced by each enterSyncCode call under the write lock. enterSyncCodeCallback delivers to
     * whichever listener was stored last, and the field is never cleared.
     */
    private nha<? super AuthResult, Unit> enterSyncListener;

    /**
     * Every instance made this way asks for the same library name. Calling System.loadLibrary
     * again for a library already loaded by the same class loader has no further effect.
     */
    public KeyWrapper(Logger logger) {
        this("keylib_wrapper", logger);
    }

    private KeyWrapper(String libraryName, Logger logger) {
        nih.isCompatVectorFromResourcesEnabled(libraryName, "");
        nih.isCompatVectorFromResourcesEnabled(logger, "");
        this.logger = logger;
        this.rwLock = new ReentrantReadWriteLock();
        // Called last, after the fields are set. System.loadLibrary maps the name to a platform
        // file name, such as libkeylib_wrapper.so on Linux, and throws UnsatisfiedLinkError when
        // it cannot be found, so a failed load aborts construction.
        System.loadLibrary(libraryName);
    }

    /**
     * Static accessor that the inner holder classes use through KeyWrapper.this, so their log
     * lines go to the enclosing wrapper's logger.
     */
    public static final Logger getLogger(KeyWrapper wrapper) {
        return wrapper.logger;
    }

    /**
     * The private natives are reached only through the locked Java methods below. Their int
     * results are codes that toAuthResult maps to AuthResult ordinals.
     */
    private final native int fsIsValidStorage(String path);

    private final native int fsOpenStorage(String path, String password, int flags);

    private final native void fsCloseStorage();

    private final native int fsCreateStorage(String path, String password, int flags);

    private final native int fsSetServiceInfo(String uuid, int flags, HashMap<String, String> client, int captcha, HashMap<String, String> manufacturer);

    /**
     * Public natives such as this one are called directly and take no lock. StringCallbackHolder
     * is an inner class, so a caller builds one with wrapper.new StringCallbackHolder(listener).
     */
    public final native int fsGetDataFromQRCodeString(String qrCode, String format, StringCallbackHolder cb);

    public final native int fsGetQRCodeStringFromData(String data, String format, StringCallbackHolder cb);

    private final native int fsSynchronize();

    private final native int fsEnterSyncCode(String code);

    public final native int fsGetSyncCode();

    private final native int fsDeleteEntry(String uid);

    private final native int fsAddEntry(String data, StringCallbackHolder cb);

    private final native int fsUpdateEntry(String data);

    private final native int fsSearchEntries(String term, StringCallbackHolder cb);

    private final native int fsGetEntry(String uid, StringCallbackHolder cb);

    private final native int fsGetEntryList(StringCallbackHolder cb);

    private final native int fsMergeWithPassword(String password);

    private final native int fsChangeMasterPassword(String oldPassword, String newPassword);

    private final native int fsIsValidMasterPassword(String password);

    private final native int fsSetSecureSetting(String key, String value);

    private final native int fsGetSecureSetting(String key, StringCallbackHolder cb);

    private final native int fsGetInfo(StringCallbackHolder cb);

    /**
     * The holder turns the code it receives into an ErrorState through toErrorState before calling
     * its listener.
     */
    public final native int fsGetPasswordStrength(String password, PasswordStrengthCallbackHolder passwordCb);

    /**
     * Takes no argument; setNotifyCallback stores the listener in notifyListener before calling
     * it.
     */
    private final native int fsSetNotifyCallback();

    /**
     * Receives the KeyType ordinal from overrideLicense, so reordering the KeyType constants
     * changes the int the library gets.
     */
    private final native int fsOverrideLicense(int type);

    private final native int fsGetRecoveryCreatedTimestamp(TimestampCallbackHolder timestampCb);

    private final native int fsUpdateRecoveryCreatedTimestamp();

    /**
     * The only native here that returns a value itself rather than a status code.
     */
    public final native String fsGenerateRandomPassword(int length, boolean uppercase, boolean lowercase, boolean digits, boolean symbols);


    /**
     * Read-locked, so it can run alongside other queries but waits while a write call such as
     * openStorage or closeStorage holds the write lock.
     */
    public final AuthResult isValidStorage(String fileName) {
        try {
            nih.isCompatVectorFromResourcesEnabled(fileName, "");
            ReentrantReadWriteLock.ReadLock readLock = this.rwLock.readLock();
            // lock() sits outside the inner try, so the finally only unlocks a lock that was
            // actually taken; the other read-locked methods follow the same shape.
            readLock.lock();
            try {
                int result = this.fsIsValidStorage(fileName);
                return toAuthResult(result);
            } finally {
                readLock.unlock();
            }
        } catch (Throwable t) {
            // sneakyThrow always throws. The throw keyword only tells the compiler that this path
            // does not return, and the checked Exception from toAuthResult leaves unchanged
            // despite the missing throws clause.
            throw sneakyThrow(t);
        }
    }

    /**
     * Example of the write sequence: a thread with two read holds and no write hold gets lockCount
     * 2. It drops both holds, waits for the write lock, calls fsOpenStorage, takes two read holds
     * again, and then releases the write lock, leaving as it came in.
     */
    public final AuthResult openStorage(String fileName, String password, int flags) {
        try {
            nih.isCompatVectorFromResourcesEnabled(fileName, "");
            nih.isCompatVectorFromResourcesEnabled(password, "");
            ReentrantReadWriteLock readWriteLock = this.rwLock;
            ReentrantReadWriteLock.ReadLock readLock = readWriteLock.readLock();
            // A read hold cannot be upgraded, so held read locks are released before the write lock and restored after it.
            int lockCount = readWriteLock.getWriteHoldCount() == 0 ? readWriteLock.getReadHoldCount() : 0;

            int i;
            // When the thread already holds the write lock, lockCount is 0: the write lock is
            // simply re-entered, and its read holds stay, since they cannot block their own
            // writer.
            for (i = 0; i < lockCount; ++i) {
                readLock.unlock();
            }

            // Between dropping the read holds and getting the write lock, another writer may run.
            // Anything this thread read under those holds may therefore have changed by the time
            // fsOpenStorage runs.
            ReentrantReadWriteLock.WriteLock writeLock = readWriteLock.writeLock();
            writeLock.lock();

            try {
                i = this.fsOpenStorage(fileName, password, flags);
                return toAuthResult(i);
            } finally {
                // Read holds are taken back while the write lock is still held, which succeeds
                // without waiting; releasing the write lock first could queue this thread behind
                // another writer.
                for (i = 0; i < lockCount; ++i) {
                    readLock.lock();
                }

                writeLock.unlock();
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Same drop, write-lock and restore sequence as openStorage, around fsCreateStorage.
     */
    public final AuthResult createStorage(String fileName, String password, int flags) {
        try {
            nih.isCompatVectorFromResourcesEnabled(fileName, "");
            nih.isCompatVectorFromResourcesEnabled(password, "");

            int i;
            ReentrantReadWriteLock readWriteLock = this.rwLock;
            ReentrantReadWriteLock.ReadLock readLock = readWriteLock.readLock();
            int lockCount = readWriteLock.getWriteHoldCount() == 0 ? readWriteLock.getReadHoldCount() : 0;
            for (i = 0; i < lockCount; ++i) {
                readLock.unlock();
            }

            ReentrantReadWriteLock.WriteLock writeLock = readWriteLock.writeLock();
            writeLock.lock();

            try {
                i = this.fsCreateStorage(fileName, password, flags);
                return toAuthResult(i);
            } finally {
                for (i = 0; i < lockCount; ++i) {
                    readLock.lock();
                }

                writeLock.unlock();
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Calls the native without taking rwLock, so it can overlap both read and write calls on this
     * instance.
     */
    public final AuthResult setServiceInfo(String uuid, int flags, HashMap<String, String> client, int captcha, HashMap<String, String> manufacturer) {
        try {
            nih.isCompatVectorFromResourcesEnabled(uuid, "");
            nih.isCompatVectorFromResourcesEnabled(client, "");
            nih.isCompatVectorFromResourcesEnabled(manufacturer, "");
            int result = this.fsSetServiceInfo(uuid, flags, client, captcha, manufacturer);
            return toAuthResult(result);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * The listener is stored before fsSetNotifyCallback runs, so a notification during or after
     * that call already finds it. The field keeps the new listener even when the returned code
     * reports a failure.
     */
    public final AuthResult setNotifyCallback(nhk<? super NotifyReason, ? super AuthResult, Unit> cb) {
        try {
            nih.isCompatVectorFromResourcesEnabled(cb, "");
            this.notifyListener = cb;
            int result = this.fsSetNotifyCallback();
            return toAuthResult(result);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Unlike the other write calls it maps no code and has no catch, so any throwable from the
     * native passes straight out. The finally still restores read holds and releases the write
     * lock.
     */
    public final void closeStorage() {
        ReentrantReadWriteLock readWriteLock = this.rwLock;
        ReentrantReadWriteLock.ReadLock readLock = readWriteLock.readLock();
        int i = readWriteLock.getWriteHoldCount() == 0 ? readWriteLock.getReadHoldCount() : 0;

        int j;
        for (j = 0; j < i; ++j) {
            readLock.unlock();
        }

        ReentrantReadWriteLock.WriteLock writeLock = readWriteLock.writeLock();
        writeLock.lock();

        try {
            this.fsCloseStorage();
        } finally {
            for (j = 0; j < i; ++j) {
                readLock.lock();
            }

            writeLock.unlock();
        }

    }

    /**
     * Holds the write lock for the whole native run, so every read-locked query on this instance
     * waits until fsSynchronize returns.
     */
    public final AuthResult synchronize() {
        try {
            ReentrantReadWriteLock readWriteLock = this.rwLock;
            ReentrantReadWriteLock.ReadLock readLock = readWriteLock.readLock();
            int lockCount = readWriteLock.getWriteHoldCount() == 0 ? readWriteLock.getReadHoldCount() : 0;

            int i;
            for (i = 0; i < lockCount; ++i) {
                readLock.unlock();
            }

            ReentrantReadWriteLock.WriteLock writeLock = readWriteLock.writeLock();
            writeLock.lock();


            try {
                i = this.fsSynchronize();
                return toAuthResult(i);
            } finally {
                for (i = 0; i < lockCount; ++i) {
                    readLock.lock();
                }

                writeLock.unlock();
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Declares throws Exception instead of using sneakyThrow. The listener is stored under the
     * write lock and before fsEnterSyncCode, so another enterSyncCode cannot replace it between
     * the two steps, and a callback during the native call finds it.
     */
    public final AuthResult enterSyncCode(String code, nha<? super AuthResult, Unit> cb) throws Exception {
        nih.isCompatVectorFromResourcesEnabled(code, "");
        nih.isCompatVectorFromResourcesEnabled(cb, "");
        ReentrantReadWriteLock readWriteLock = this.rwLock;
        ReentrantReadWriteLock.ReadLock readLock = readWriteLock.readLock();
        int lockCount = readWriteLock.getWriteHoldCount() == 0 ? readWriteLock.getReadHoldCount() : 0;

        int i;
        for (i = 0; i < lockCount; ++i) {
            readLock.unlock();
        }

        ReentrantReadWriteLock.WriteLock writeLock = readWriteLock.writeLock();
        writeLock.lock();


        try {
            this.enterSyncListener = cb;
            i = this.fsEnterSyncCode(code);
            return toAuthResult(i);

        } finally {
            for (i = 0; i < lockCount; ++i) {
                readLock.lock();
            }


            writeLock.unlock();
        }
    }

    /**
     * Same write sequence as openStorage. The outcome for the given uid is known only through the
     * returned code.
     */
    public final AuthResult deleteEntry(String uid) {
        try {
            nih.isCompatVectorFromResourcesEnabled(uid, "");
            ReentrantReadWriteLock readWriteLock = this.rwLock;
            ReentrantReadWriteLock.ReadLock readLock = readWriteLock.readLock();
            int lockCount = readWriteLock.getWriteHoldCount() == 0 ? readWriteLock.getReadHoldCount() : 0;

            int i;
            for (i = 0; i < lockCount; ++i) {
                readLock.unlock();
            }

            ReentrantReadWriteLock.WriteLock writeLock = readWriteLock.writeLock();
            writeLock.lock();

            try {
                i = this.fsDeleteEntry(uid);
                return toAuthResult(i);
            } finally {
                for (i = 0; i < lockCount; ++i) {
                    readLock.lock();
                }

                writeLock.unlock();
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * A new StringCallbackHolder wraps the listener on every call. Strings reach the listener
     * through stringCallback, which logs their length first.
     */
    public final AuthResult getEntryList(nha<? super String, Unit> cb) {
        try {
            nih.isCompatVectorFromResourcesEnabled(cb, "");
            ReentrantReadWriteLock.ReadLock readLock = this.rwLock.readLock();
            readLock.lock();
            try {
                int result = this.fsGetEntryList(new StringCallbackHolder(cb));
                return toAuthResult(result);
            } finally {
                readLock.unlock();
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Declares throws Exception rather than using sneakyThrow, so callers must handle the
     * unmapped-code Exception themselves.
     */
    public final AuthResult getEntry(String uid, nha<? super String, Unit> cb) throws Exception {
        nih.isCompatVectorFromResourcesEnabled(uid, "");
        nih.isCompatVectorFromResourcesEnabled(cb, "");
        ReentrantReadWriteLock.ReadLock readLock = this.rwLock.readLock();
        readLock.lock();
        try {
            int result = this.fsGetEntry(uid, new StringCallbackHolder(cb));
            return toAuthResult(result);
        } finally {
            readLock.unlock();
        }
    }


    /**
     * Read-locked like getEntry, so several searches can run at once but none while a write call
     * holds the lock.
     */
    public final AuthResult searchEntries(String term, nha<? super String, Unit> cb) {
        try {
            nih.isCompatVectorFromResourcesEnabled(term, "");
            nih.isCompatVectorFromResourcesEnabled(cb, "");
            ReentrantReadWriteLock.ReadLock readLock = this.rwLock.readLock();
            readLock.lock();
            try {
                int result = this.fsSearchEntries(term, new StringCallbackHolder(cb));
                return toAuthResult(result);
            } finally {
                readLock.unlock();
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Write-locked, yet it also wraps a string listener the way the queries do, for a string the
     * native passes back while adding.
     */
    public final AuthResult addEntry(String data, nha<? super String, Unit> cb) throws Exception {
        nih.isCompatVectorFromResourcesEnabled(data, "");
        nih.isCompatVectorFromResourcesEnabled(cb, "");
        ReentrantReadWriteLock readWriteLock = this.rwLock;
        ReentrantReadWriteLock.ReadLock readLock = readWriteLock.readLock();
        int lockCount = readWriteLock.getWriteHoldCount() == 0 ? readWriteLock.getReadHoldCount() : 0;

        int i;
        for (i = 0; i < lockCount; ++i) {
            readLock.unlock();
        }

        ReentrantReadWriteLock.WriteLock writeLock = readWriteLock.writeLock();
        writeLock.lock();

        try {
            i = this.fsAddEntry(data, new StringCallbackHolder(cb));
            return toAuthResult(i);
        } finally {
            for (i = 0; i < lockCount; ++i) {
                readLock.lock();
            }

            writeLock.unlock();
        }
    }

    /**
     * Same write sequence around fsUpdateEntry, reporting only the code.
     */
    public final AuthResult updateEntry(String data) {
        try {
            nih.isCompatVectorFromResourcesEnabled(data, "");
            ReentrantReadWriteLock readWriteLock = this.rwLock;
            ReentrantReadWriteLock.ReadLock readLock = readWriteLock.readLock();
            int lockCount = readWriteLock.getWriteHoldCount() == 0 ? readWriteLock.getReadHoldCount() : 0;

            int i;
            for (i = 0; i < lockCount; ++i) {
                readLock.unlock();
            }

            ReentrantReadWriteLock.WriteLock writeLock = readWriteLock.writeLock();
            writeLock.lock();

            try {
                i = this.fsUpdateEntry(data);
                return toAuthResult(i);
            } finally {
                for (i = 0; i < lockCount; ++i) {
                    readLock.lock();
                }

                writeLock.unlock();
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Read-locked query that delivers its string through a fresh StringCallbackHolder and declares
     * throws Exception.
     */
    public final AuthResult getInfo(nha<? super String, Unit> cb) throws Exception {
        nih.isCompatVectorFromResourcesEnabled(cb, "");
        ReentrantReadWriteLock.ReadLock readLock = this.rwLock.readLock();
        readLock.lock();

        try {
            int result = this.fsGetInfo(new StringCallbackHolder(cb));
            return toAuthResult(result);
        } finally {
            readLock.unlock();
        }
    }

    /**
     * Write-locked, so getSecureSetting cannot read while a value is being stored.
     */
    public final AuthResult setSecureSetting(String key, String value) {
        try {
            nih.isCompatVectorFromResourcesEnabled(key, "");
            nih.isCompatVectorFromResourcesEnabled(value, "");
            ReentrantReadWriteLock readWriteLock = this.rwLock;
            ReentrantReadWriteLock.ReadLock readLock = readWriteLock.readLock();
            int lockCount = readWriteLock.getWriteHoldCount() == 0 ? readWriteLock.getReadHoldCount() : 0;

            int i;
            for (i = 0; i < lockCount; ++i) {
                readLock.unlock();
            }

            ReentrantReadWriteLock.WriteLock writeLock = readWriteLock.writeLock();
            writeLock.lock();

            try {
                i = this.fsSetSecureSetting(key, value);
                return toAuthResult(i);
            } finally {
                for (i = 0; i < lockCount; ++i) {
                    readLock.lock();
                }

                writeLock.unlock();
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Read-locked counterpart of setSecureSetting. The value reaches the listener unlogged, since
     * the holder logs only its length.
     */
    public final AuthResult getSecureSetting(String key, nha<? super String, Unit> cb) {
        try {
            nih.isCompatVectorFromResourcesEnabled(key, "");
            nih.isCompatVectorFromResourcesEnabled(cb, "");
            ReentrantReadWriteLock.ReadLock readLock = this.rwLock.readLock();
            readLock.lock();

            try {
                int result = this.fsGetSecureSetting(key, new StringCallbackHolder(cb));
                return toAuthResult(result);
            } finally {
                readLock.unlock();
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Same write sequence as openStorage around fsMergeWithPassword.
     */
    public final AuthResult mergeWithPassword(String password) {
        try {
            nih.isCompatVectorFromResourcesEnabled(password, "");
            ReentrantReadWriteLock readWriteLock = this.rwLock;
            ReentrantReadWriteLock.ReadLock readLock = readWriteLock.readLock();
            int lockCount = readWriteLock.getWriteHoldCount() == 0 ? readWriteLock.getReadHoldCount() : 0;

            int i;
            for (i = 0; i < lockCount; ++i) {
                readLock.unlock();
            }

            ReentrantReadWriteLock.WriteLock writeLock = readWriteLock.writeLock();
            writeLock.lock();

            try {
                i = this.fsMergeWithPassword(password);
                return toAuthResult(i);
            } finally {
                for (i = 0; i < lockCount; ++i) {
                    readLock.lock();
                }

                writeLock.unlock();
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Write-locked, so no query or other write runs on this instance while the master password
     * changes. Both passwords go to the native as given.
     */
    public final AuthResult changeMasterPassword(String oldPassword, String newPassword) {
        try {
            nih.isCompatVectorFromResourcesEnabled(oldPassword, "");
            nih.isCompatVectorFromResourcesEnabled(newPassword, "");
            ReentrantReadWriteLock readWriteLock = this.rwLock;
            ReentrantReadWriteLock.ReadLock readLock = readWriteLock.readLock();
            int lockCount = readWriteLock.getWriteHoldCount() == 0 ? readWriteLock.getReadHoldCount() : 0;

            int i;
            for (i = 0; i < lockCount; ++i) {
                readLock.unlock();
            }

            ReentrantReadWriteLock.WriteLock writeLock = readWriteLock.writeLock();
            writeLock.lock();

            try {
                i = this.fsChangeMasterPassword(oldPassword, newPassword);
                return toAuthResult(i);
            } finally {
                for (i = 0; i < lockCount; ++i) {
                    readLock.lock();
                }

                writeLock.unlock();
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Read lock only, so checks can run concurrently with each other but not during
     * changeMasterPassword or any other write call.
     */
    public final AuthResult isValidMasterPassword(String password) {
        try {
            nih.isCompatVectorFromResourcesEnabled(password, "");
            ReentrantReadWriteLock.ReadLock readLock = this.rwLock.readLock();
            readLock.lock();

            try {
                int result = this.fsIsValidMasterPassword(password);
                return toAuthResult(result);
            } finally {
                readLock.unlock();
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * The licence override under VaultSession's names (ForceFree, ForcePremium). overrideLicense hands
     * the native library a KeyType ordinal, and the order the library numbers its licence types in is
     * shown in no file (KeyType has no constants); so no override is made from the app: the call
     * refuses with the library's generic failure, and the licence stays as the library holds it.
     */
    public final AuthResult lock(app.ui.KeyStatus status) {
        nih.isCompatVectorFromResourcesEnabled(status, "");
        return AuthResult.Generic;
    }

    public final AuthResult overrideLicense(KeyType type) {
        try {
            nih.isCompatVectorFromResourcesEnabled(type, "");
            // No lock is taken here. The int sent is the position of type in KeyType's declaration
            // order.
            int result = this.fsOverrideLicense(type.ordinal());
            return toAuthResult(result);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * TimestampCallbackHolder logs each long it receives before passing it to the listener.
     */
    public final AuthResult getRecoveryCreatedTimestamp(nha<? super Long, Unit> cb) {
        try {
            nih.isCompatVectorFromResourcesEnabled(cb, "");
            ReentrantReadWriteLock.ReadLock readLock = this.rwLock.readLock();
            readLock.lock();

            try {
                int result = this.fsGetRecoveryCreatedTimestamp(new TimestampCallbackHolder(cb));
                return toAuthResult(result);
            } finally {
                readLock.unlock();
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Same write sequence as openStorage with no argument. It declares throws Exception instead of
     * catching.
     */
    public final AuthResult updateRecoveryCreatedTimestamp() throws Exception {
        ReentrantReadWriteLock readWriteLock = this.rwLock;
        ReentrantReadWriteLock.ReadLock readLock = readWriteLock.readLock();
        int lockCount = readWriteLock.getWriteHoldCount() == 0 ? readWriteLock.getReadHoldCount() : 0;

        int i;
        for (i = 0; i < lockCount; ++i) {
            readLock.unlock();
        }

        ReentrantReadWriteLock.WriteLock writeLock = readWriteLock.writeLock();
        writeLock.lock();

        try {
            i = this.fsUpdateRecoveryCreatedTimestamp();
            return toAuthResult(i);
        } finally {
            for (i = 0; i < lockCount; ++i) {
                readLock.lock();
            }

            writeLock.unlock();
        }
    }

    /** toAuthResult under the name KeyLookupCoroutine maps a public native's code by. */
    public static AuthResult isCompatVectorFromResourcesEnabled(int code) throws Exception {
        return toAuthResult(code);
    }

    /**
     * Maps by ordinal: code 0 gives the first AuthResult constant, code 1 the second, and so on.
     * Example: with five constants, code 4 maps to the last one, while code 5 is at least
     * values().length and throws the checked Exception.
     */
    public static AuthResult toAuthResult(int code) throws Exception {
        if (code >= AuthResult.values().length) {
            throw new Exception("Unable to map KeyError");
        } else {
            return AuthResult.values()[code];
        }
    }

    /**
     * Logs both raw ints first, even with no listener. Only when a listener is set are they
     * mapped, reason to NotifyReason and error to AuthResult by ordinal; an out-of-range value
     * throws before the listener runs.
     */
    private final void notifyCallback(int reason, int error) throws Exception {
        this.logger.log("notifyCallback(" + reason + ", " + error + ")", false);
        nhk<? super NotifyReason, ? super AuthResult, Unit> listener = this.notifyListener;
        if (listener != null) {
            if (reason >= NotifyReason.values().length) {
                throw new Exception("Unable to map NotifyReason");
            }
            NotifyReason notifyReason = NotifyReason.values()[reason];
            if (error >= AuthResult.values().length) {
                throw new Exception("Unable to map KeyError");
            }

            listener.invoke(notifyReason, AuthResult.values()[error]);
        }
    }

    /**
     * The log line leaves out the code itself. The seconds value is boxed to Integer for the
     * listener, the error is mapped like toAuthResult, and the code string is passed unchanged.
     */
    private final void syncCodeCallback(String code, int seconds, int error) throws Exception {
        this.logger.log("syncCodeCallback()", false);
        nhl<? super String, ? super Integer, ? super AuthResult, Unit> listener = this.syncCodeListener;
        if (listener != null) {
            Integer boxedSeconds = seconds;
            if (error >= AuthResult.values().length) {
                throw new Exception("Unable to map KeyError");
            }

            listener.invoke(code, boxedSeconds, AuthResult.values()[error]);
        }
    }

    /**
     * Delivers to the listener left by the latest enterSyncCode. An out-of-range error throws
     * before the listener runs.
     */
    private final void enterSyncCodeCallback(int error) throws Exception {
        this.logger.log("enterSyncCodeCallback()", false);
        nha<? super AuthResult, Unit> listener = this.enterSyncListener;
        if (listener != null) {
            if (error >= AuthResult.values().length) {
                throw new Exception("Unable to map KeyError");
            }
            listener.invoke(AuthResult.values()[error]);
        }
    }

    /**
     * Only logs; the error value is passed nowhere else.
     */
    private final void claimAvenueLicenseCallback(int error) {
        this.logger.log("claimAvenueLicenseCallback()", false);
    }

    /**
     * Ordinal mapping into ErrorState in the same way as toAuthResult.
     * PasswordStrengthCallbackHolder uses it.
     */
    public static final ErrorState toErrorState(int value) throws Exception {
        if (value >= ErrorState.values().length) {
            throw new Exception("Unable to map KeyPasswordStrength");
        } else {
            return ErrorState.values()[value];
        }
    }

    // Rethrows any throwable without declaring it, so checked exceptions pass through unchanged.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Inner class, so each holder is tied to one wrapper, whose logger it uses before forwarding
     * the int unchanged.
     */
    final class EntriesCallbackHolder {
        private final nha<Integer, Unit> cb;

        public EntriesCallbackHolder(nha<? super Integer, Unit> cb) {
            nih.isCompatVectorFromResourcesEnabled(cb, "");
            // The cast narrows the wildcard to an exact type. It holds because a listener that
            // accepts any supertype of Integer accepts an Integer.
            this.cb = (nha<Integer, Unit>) cb;
        }

        public final void entriesCallback(int data) {
            Logger wrapperLogger = getLogger(KeyWrapper.this);
            wrapperLogger.log("EntriesCallbackHolder(" + data + ')', false);
            this.cb.invoke(data);
        }
    }

    /**
     * Logs all four values, message included, then passes them in the same order to the wrapped
     * listener's setBoundsViewOutlineProvider.
     */
    final class LicenseCallbackHolder {
        private final nhm<Boolean, Boolean, Integer, String, Unit> cb;

        public LicenseCallbackHolder(nhm<? super Boolean, ? super Boolean, ? super Integer, ? super String, Unit> cb) {

            nih.isCompatVectorFromResourcesEnabled(cb, "");
            this.cb = (nhm<Boolean, Boolean, Integer, String, Unit>) cb;
        }

        public final void licenseCallback(boolean isFinished, boolean isError, int errorCode, String errorMessage) {
            nih.isCompatVectorFromResourcesEnabled(errorMessage, "");
            Logger wrapperLogger = getLogger(KeyWrapper.this);
            wrapperLogger.log("LicenseCallbackHolder(" + isFinished + ", " + isError + ", " + errorCode + ", " + errorMessage + ')', false);
            this.cb.setBoundsViewOutlineProvider(isFinished, isError, errorCode, errorMessage);
        }
    }

    /**
     * Public so that callers of the public fsGetPasswordStrength can build one with wrapper.new.
     */
    public final class PasswordStrengthCallbackHolder {
        private final nha<ErrorState, Unit> cb;

        public PasswordStrengthCallbackHolder(nha<? super ErrorState, Unit> cb) {
            nih.isCompatVectorFromResourcesEnabled(cb, "");
            this.cb = (nha<ErrorState, Unit>) cb;
        }

        public final void passwordStrengthCallback(int errorCode) throws Exception {
            // Mapped before logging, so an out-of-range code throws and neither logs nor reaches
            // the listener.
            ErrorState strength = toErrorState(errorCode);
            Logger wrapperLogger = getLogger(KeyWrapper.this);
            wrapperLogger.log("PasswordStrengthCallbackHolder(" + strength + ')', false);
            cb.invoke(strength);
        }
    }

    /**
     * Wraps a listener for the long that fsGetRecoveryCreatedTimestamp delivers, logging the value
     * before forwarding it.
     */
    final class TimestampCallbackHolder {
        private final nha<Long, Unit> cb;

        public TimestampCallbackHolder(nha<? super Long, Unit> cb) {
            nih.isCompatVectorFromResourcesEnabled(cb, "");
            this.cb = (nha<Long, Unit>) cb;
        }

        public final void timestampCallback(long timestamp) {
            Logger wrapperLogger = getLogger(KeyWrapper.this);
            wrapperLogger.log("TimestampCallbackHolder(" + timestamp + ')', false);
            this.cb.invoke(timestamp);
        }
    }

    /**
     * Used by every string-returning native in this class. Each holder wraps one listener and
     * forwards every string it is given, in order.
     */
    public final class StringCallbackHolder {
        private final nha<String, Unit> cb;

        public StringCallbackHolder(nha<? super String, Unit> cb) {
            nih.isCompatVectorFromResourcesEnabled(cb, "");
            this.cb = (nha<String, Unit>) cb;
        }

        public final void stringCallback(String value) {
            nih.isCompatVectorFromResourcesEnabled(value, "");
            Logger wrapperLogger = getLogger(KeyWrapper.this);
            // Only the length is logged, the value may hold stored entries or secure settings.
            wrapperLogger.log("StringCallbackHolder(length=" + value.length() + ')', false);
            cb.invoke(value);
        }
    }
}
