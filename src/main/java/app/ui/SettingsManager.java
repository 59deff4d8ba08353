package app.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonNull;
import com.google.gson.internal.Primitives;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.io.StringReader;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/*
 * This class is used to store different settings.
 * It's simply storing the key-value pairs and returning (typed) settings to the caller.
 * Default values can be handed over to the manager as constructor parameter and are used as fallback when there's no setting stored under the requested key yet.
 * If there's no default value handed over, null is returned in the case of the settings file having no key-value pair stored for the requested key.
 * In the case of primitive type getter methods, the default value of the primitive type is returned.
 * 
 * Usage:
 *  1. Create manager instance.
 *  2. Create a type that implements the "Identifiable" interface. Its members stand for the setting IDs.
 *  3. Code your settings manager stuff.
 *
 * Notes:
 *  - Settings managers are storing settings in an encrypted way per default.
 *    There's a flag in constructors to pass and switch on/off encryption.
 *  - ALL settings are loaded ONCE at time of manager initialisation.
 *    Values are served out of memory.
 *    Be aware of loading order dependencies (e.g. when you have two managers based on different files with dependencies in between). 
 */

public class SettingsManager <T extends Identifiable> {
	
	private static final byte[] encodedData = {};
	
    private static final int encodedLength = 226;
    
	// Definition of internal constants.
	
	static final String	SETTINGS_SUBDIRECTORY = "settings";		// Sub directory where to store settings.
	
	// Definition of global constants.
	
	public static final Date DATE_MIN = new Date(0L);  		// Fallback for missing or unparsable dates.
	
    // Declaration of global variables.
    
	private static long encryptionKeyLong;
	private static int encryptionKeyInt;
	private static char encryptionKeyChar;
    
    // Definition of class wide variables.
    
    private static final ThreadLocal<DateFormat> sSimpleDateFormat = new ThreadLocal<DateFormat>() {
        @Override
        protected final DateFormat initialValue() {
            return new SimpleDateFormat(DATE_FORMAT_STRING, Locale.US);
        }
    };
    
    // Definition of instance variables.
    
    private final Object mLockObject = new Object();
    
	private final Context	   						mContext;			// Context where this manager is called from.
    private final String       						mSettingsFileName;  // Filename to load/store settings from/to.
    private final File         						mSettingsStorageDirectory;  // Base directory for settings file.
    private final Map<T, Object> 					mDefaults;          // Default values for different settings. 

    private final boolean 							mIsDataEncrypted;
    private final CipherCodec 						mEncryptor;
    
    private final Gson 								mGson = new GsonBuilder().setDateFormat(DATE_FORMAT_STRING).setFieldNamingPolicy(FieldNamingPolicy.IDENTITY).create();
    
    private volatile Map<Integer, String>  			mSettings; 			 	// In-memory cache of all settings.
    private volatile int               				mBatchEditCount = 0;    // Counter for stacked batch edit operations. Used to know when to commit file, but just at end of all edit blocks.
    private volatile ArrayList<T> 					mBatchEditModifiedKeys;
    private final ArrayList<SettingsListener> 		mSettingsChangedListenerList = new ArrayList<SettingsListener>(); // List of attached settings changed listeners. 
	
    // Deletes all settings files stored in the settings directory.
    
    public static void deleteAllSettingsFiles(Context context) {
    	File dest = new File(context.getFilesDir(), SETTINGS_SUBDIRECTORY);
		if ((dest == null) || (!dest.exists()) || (!dest.isDirectory())) {
			return;
		}
		File[] list = dest.listFiles();
		for (File file : list) {
			file.delete();
		}
    }
    
    // Initialises the keys used for decrypting strings.
    
    static void initCipherKeys() {
    	encryptionKeyLong = -5113798059515358061L;
    	encryptionKeyInt = 1233212563;
    	encryptionKeyChar = 0x1b66;
	}
	
    // Creates a new settings manager.
    
    public SettingsManager(final Context context, final String filename) {
    	this(context, filename, null, true);
    }
	
    public SettingsManager(final Context context, final String filename, final Map<T, Object> defaults) {
    	this(context, filename, defaults, true);
    }
    
    public SettingsManager(final Context context, final String filename, final Map<T, Object> defaults, final Boolean encryption) {
    	
    	super();
    	
    	synchronized (mLockObject) {
	    	
	    	this.mContext = context;
	        this.mSettingsFileName = filename;
	        
	        // Check if settings directory exists.
	        
	        this.mSettingsStorageDirectory = new File(this.mContext.getFilesDir(), SETTINGS_SUBDIRECTORY);
	        if (!this.mSettingsStorageDirectory.exists()) {
	            this.mSettingsStorageDirectory.mkdir();
	        }
	        
	        // Use empty defaults if none are handed over.
	        
	        if (defaults == null) {
	        	this.mDefaults = new HashMap<T, Object>();
	        } else {
	        	this.mDefaults = defaults;
	        }
	        
	        // Create or get cipher for settings file encryption and decryption.
	        
	        this.mIsDataEncrypted = encryption;
	        if (this.mIsDataEncrypted) {
	        	this.mEncryptor = DefaultCipher.getInstance(context);
	        } else {
	        	this.mEncryptor = null;
	        }
	        
	        // Load settings (if any) from (encrypted) settings storage.
	        
	        this.mSettings = this.loadSettingsFromFile();
	        
    	}
        
    }
    
    // Returns the lock object to not interfere with settings changing threads.
    
    protected Object getLockObject() {
    	return this.mLockObject;
    }
    
    // Switches "batch edit mode" on.
    
    public void startBatchEdit() {
        synchronized (mLockObject) {
            this.mBatchEditCount++;												// Always increase count (to be able to manage stacked batch edit operations).
            if (this.mBatchEditCount == 1) {									// Only the outermost batch edit operation creates the tracking list.
            	this.mBatchEditModifiedKeys = new ArrayList<>();				// Create object to track modified keys on batch edit operations. 
            }
        }
    }

    // Switches "batch edit mode" off.
    
    public void endBatchEdit() {
		// Decrement batch edit count and check if batch edit operations are still ongoing (by counting down).
    	
		final ArrayList<T> keyListForModifiedSettings = this.doEndBatchEdit(); // Returns list of modified settings IDs for later notification of each of those.
		
		// For all affected settings trigger events (that should be reflecting changes on UI).
		
		if (keyListForModifiedSettings != null) {
			for (T key: keyListForModifiedSettings) {
				this.notifySettingChanged(key); 
			}
		}
    }
    
    // End the current edit operation cancelled all edits so far loading current data from disk again.

    public void cancelBatchEdit() {
        synchronized (mLockObject) {
            if (this.mBatchEditCount != 1) {									// Cannot handle stacked batch edit operations/operations where not only one batch edit operation is active. 
                throw new UnsupportedOperationException("cancelBatchEdit");	
            } else {						
            	this.mBatchEditCount = 0;										// Reset batch edit count.
            	this.mBatchEditModifiedKeys.clear();							// Clear all "dirty" registered keys.
            	this.mSettings = this.loadSettingsFromFile();					// Revert pending changes by refill cache from file.
            }
        }
    }
    
    // Checks if a batch edit operation is ongoing.

    public Boolean isBatchEditOngoing() {
        synchronized (mLockObject) {
        	return this.mBatchEditCount > 0;
        }
    }
    
    // Reload all settings data from file.

    public void reload() {
        synchronized (mLockObject) {
        	this.mSettings = this.loadSettingsFromFile(); // Revert pending changes by refill cache from file.
        }
    }

    // Reset all settings data to default values.

    public void reset() {
        synchronized (mLockObject) {
            final File destFile = new File(this.mSettingsStorageDirectory, this.mSettingsFileName);
            destFile.delete();						// Delete settings file by intention.
            this.mSettings = new HashMap<>();	
        }
    }
    
    // Applying default value.
    
    public <R> void setDefaultValue(T key, R defaultValue) {
        synchronized (mLockObject) {
    		this.mDefaults.put(key, defaultValue);
        }
    }
    
    // Setting values using Generics.
    // Function needs key of setting, value to store and its class used as type hint for JSON serialisation (strings are stored as they are).
    
    public <R> void setValue(T key, R value, Class<R> classof) {
    	
    	if (value != null) {
    		String stringValue;
    		if (value instanceof String) {
    			stringValue = (String) value;
    		} else {
    			stringValue = this.mGson.toJson(value, classof);
    		}
    		this.saveSettingValueAsString(key, stringValue);
    	} else {
    		this.saveSettingValueAsString(key, null);
    	}
    
    }
    
    // Setting values using Generics.
    // Function needs key of setting and value to store and refrence to the type definition of the value
    // as the "pure" reference for type hints given by generic parameters doesn't contain type parameters like the given instance has!
    
    public <R> void setValue(T key, R value, Type type) {
    	
    	if (value != null) {
    		final String stringValue = ((value instanceof String)? ((String) value) : (this.mGson.toJson(value, type)));
    		this.saveSettingValueAsString(key, stringValue);
    	} else {
    		this.saveSettingValueAsString(key, null);
    	}
    
    }
    
    // NOT Generics type handling of string value. Simply sets a value by simple assignment.
    
    public void setValue(T key, String value) {
    	this.saveSettingValueAsString(key, value);
    }
    
    // NOT Generics type handling of integer value. Simply sets a value by simple assignment.
    
    public void setValue(T key, int value) {
    	this.saveSettingValueAsString(key, this.mGson.toJson(value, int.class));
    }
    
    // NOT Generics type handling of long value. Simply sets a value by simple assignment.
    
    public void setValue(T key, long value){
    	this.saveSettingValueAsString(key, this.mGson.toJson(value, long.class));
    }
    
    // NOT Generics type handling of double value. Simply sets a value by simple assignment.
    
    public void setValue(T key, double value){
    	this.saveSettingValueAsString(key, this.mGson.toJson(value, double.class));
    }
    
    // NOT Generics type handling of boolean value. Simply sets a value by simple assignment.
    
    public void setValue(T key, boolean value) {
    	this.saveSettingValueAsString(key, this.mGson.toJson(value, boolean.class));
    }
    
    // NOT Generics type handling of Date value. Simply sets a value by simple assignment.
    
    public void setValue(T key, Date value) {
		this.saveSettingValueAsString(key, ((value != null)? sSimpleDateFormat.get().format(value) : null));
    }
    
    // Setting multiple values in one method call within one batch edit operation.
    // The class of each value is used as type hint for storing it.
    
    public void setValues(Map<T, Object> defaultValues) {
    	
		ArrayList<T> keysOfModifiedSettings;
		
    	synchronized (mLockObject) {
    		
	    	this.startBatchEdit();			// Start a new batch edit operation.
	    	try {
	    		Class<?> type;
		    	Object value;
		    	for (Map.Entry<T, Object> setting: defaultValues.entrySet()) {
		    		value = setting.getValue();
		    		if (value instanceof Date) {
		    			this.setValue(setting.getKey(), ((Date) value));
		    		} else {
		    			type = ((value != null)? value.getClass() : null);
		    			this.setValue(setting.getKey(), value, (Type) type);
		    		}
		    	}
	    		keysOfModifiedSettings = this.doEndBatchEdit();
	    	} catch (Throwable t) {
	    		this.cancelBatchEdit();			// Cancel batch edit mode and reset pending changes.
	    		throw t;
	    	}
    		
    	}
	    	
    	// Notify all modified keys to listeners.
    	
		if (keysOfModifiedSettings != null) {
			for (T key: keysOfModifiedSettings) {
				this.notifySettingChanged(key);
			}
		}
    	
    }
    
    // Generics string getter that by default returns the current value as string.
    
    public String getStringValue(T key) {
    	try {
    		return this.getSettingValueAsString(key);
    	} catch (Exception finalException) {
    		// Nothing
    	}
    	return null;
    }
    
    // Generics integer get method that handles converting the string stored yet to a integer value.
    
    public int getIntegerValue(T key) {
    	try {
        	final String value = this.getSettingValueAsString(key);
        	if (value != null) {
        		try {
        			return ((Integer) Primitives.wrap(int.class).cast(
	        			this.mGson.fromJson(
	        					new StringReader(value), TypeToken.get(int.class)
	        			)
        			)).intValue();
        		} catch (Exception mappingException) {
        			// Nothing to do
        		}
        	}
        } catch (Exception finalException) {
        	// Nothing to do
        }
    	return 0;
    }
    
    // Generics long get method that handles converting the string stored yet to a long value.
    
    public long getLongValue(T key) {
    	try {
        	final String value = this.getSettingValueAsString(key);
        	if (value != null) {
        		try {
        			return ((Long) Primitives.wrap(long.class).cast(
	        			this.mGson.fromJson(
	        					new StringReader(value), TypeToken.get(long.class)
	        			)
        			)).longValue();
        		} catch (Exception mappingException) {
        			// Nothing to do
        		}
        	}
        } catch (Exception finalException) {
        	// Nothing to do
        }
        return 0L;
    }
    
    // Generics double get method that handles converting the string stored yet to a double value.
    
    public double getDoubleValue(T key) {
    	try {
        	final String value = this.getSettingValueAsString(key);
        	if (value != null) {
        		try {
        			return ((Double) Primitives.wrap(double.class).cast(
	        			this.mGson.fromJson(
	        					new StringReader(value), TypeToken.get(double.class)
	        			)
        			)).doubleValue();
        		} catch (Exception mappingException) {
        			// Nothing to do
        		}
        	}
        } catch (Exception finalException) {
        	// Nothing to do
        }
        return 0.0D;
    }
    
    // Generics boolean get method that handles converting the string stored yet to a boolean value.
    
    public Boolean getBooleanValue(T key) {
    	try {
        	final String value = this.getSettingValueAsString(key);
        	if (value != null) {
        		try {
        			return (Boolean) Primitives.wrap(Boolean.class).cast(
	        			this.mGson.fromJson(
	        					new StringReader(value), TypeToken.get(Boolean.class)
	        			)
        			);
        		} catch (Exception mappingException) {
        			// Nothing to do
        		}
        	}
        } catch (Exception finalException) {
        	// Nothing to do
        }
        return false;
    }
    
    // Generics date getter method that also handles converting the string stored yet to a date value.
    
    public Date getDateValue(T key) {
    	try {
        	final String value = this.getSettingValueAsString(key);
        	if (value != null) {
        		try {
        			return sSimpleDateFormat.get().parse(value);
        		} catch (Exception mappingException) {
        			// Nothing to do
        		}
        	}
        } catch (Exception finalException) {
        	// Nothing to do
        }
        return DATE_MIN;
    }
    
    // Getting generic values with this more specific variant using the class wild card. return null if entry not found or an exception occurs.
    
    public <R> R getValue(T key, Class<R> classof) {
    	try {
        	final String value = this.getSettingValueAsString(key);
        	if (value != null) {
        		if (classof == String.class) {
        			return (R) value; // Strings are stored as they are (see setValue).
        		}
        		try{
        			return (R) Primitives.wrap(classof).cast(
	        			this.mGson.fromJson(
	        					new StringReader(value), TypeToken.get(classof)
	        			)
        			);
        		} catch (Exception mappingException) {
        			// Nothing to do
        		}
        	}
        } catch (Exception finalException) {
        	// Nothing to do
        }
        return null;
    }
    
    // Generic getter method that deserialises a JSON text created with Gson and led back to type object by given type reference.
    
    public <R> R getValue(T key, Type type) {
    	try{
        	final String value = this.getSettingValueAsString(key);
        	if (value != null) {
        		if (type == String.class) {
        			return (R) value; // Strings are stored as they are (see setValue).
        		}
        		return (R) this.mGson.fromJson(
        				new StringReader(value), TypeToken.get(type)
        		);
        	}
        } catch (Exception finalException) {
        	// Nothing to do
        }
        return null;
    }
    
    // Allows clients interested in the settings change process to register a settings change event handler.
    
    public boolean addSettingsChangedListener(SettingsListener listener) {
      if (listener == null) {
    	  throw new NullPointerException("pListener");
      }    	  
      synchronized (mLockObject) {
			if (!this.mSettingsChangedListenerList.contains(listener)) {        
				return this.mSettingsChangedListenerList.add(listener); // Add it to the list if is wasn't in yet.
			} else {
				return false;
			}
      }
    }

    // Allows clients interested in the settings change process to unregister a settings change event handler.
   
    public boolean removeSettingsChangedListener(SettingsListener listener) {
      if (listener == null) {
          throw new NullPointerException("pListener");
      }
      synchronized (mLockObject) {
    	  	return this.mSettingsChangedListenerList.remove(listener);
      }
    }   
    
    // ====================================== Internal methods =======================================
    
    // Validates that no two of the given keys share the same ID.
    
    protected boolean areSettingsKeysValid(T[] keys) {
    	final Set<Integer> anyIds = new HashSet<>();
    	for (T myKey: keys) {
    		if (anyIds.contains(myKey.getId())) {
    			return false;
    		} else {
    			anyIds.add(myKey.getId());
    		}
    	}
    	return true;
    }
    
    // Notify settings changed listeners of changed key provided.
    
	private void notifySettingChanged(T modifiedSetting) { 
		
		final ArrayList<SettingsListener> listeners;
		synchronized (mLockObject) { // Using a separate array for iteration to prevent concurrency problems (e.g. listener added by even notification process).
			listeners = new ArrayList<>(this.mSettingsChangedListenerList);
		}
					
		for (SettingsListener iterator: listeners) {
			try {
				iterator.onSettingsChanged(modifiedSetting);
			} catch (Exception finalException) {
				// Nothing to do
			}
		}
		
	}
	
	// Load settings from JSON encoded hash map using Google GSON library.
	
    private Map<Integer, String> loadSettingsFromFile() {
    	try {
	        final File settingsFile = new File(this.mSettingsStorageDirectory, this.mSettingsFileName);
	        byte[] jsonAsBytes = (new FileByteStore(settingsFile)).read();
	        if (jsonAsBytes == null) {
	            return createEmptySettings(); // Stored settings not found or exception occurred.
	        } else {
	        	if (this.mIsDataEncrypted) {
	        		jsonAsBytes = this.mEncryptor.decrypt(jsonAsBytes); // Decrypt settings before mapping to object.
		            if ((jsonAsBytes == null) || (jsonAsBytes.length == 0)) { // Have loaded file but content wasn't valid.
		            	return createEmptySettings();
		            }
	        	}
	            final String jsonAsString = new String(jsonAsBytes); // Convert JSON string to HashMap.
	            Map<Integer, String> result;
	            try {
	            	result = this.fromJson(jsonAsString);			
	            	if (result == null) {
	            		result = createEmptySettings();
	            	} 
	            } catch (Exception conversionException) {
	            	result = createEmptySettings(); 
	            }  
	            return result;
	        }
    	} catch (Exception finalException) {
    		return createEmptySettings();
    	}
    }
    	
	// Creates a new empty setting container.
	
	private static Map<Integer, String> createEmptySettings() {
		return new HashMap<>(); // Containing only key-value pairs with setting ID 
	}
    
	// Saves the settings to JSON encoded hash map file using Google GSON library.
	
    private void saveSettingsToFile(final Map<Integer, String> settingsMap) {
    	
    	// Get JSON string encoded settings from Map.
    	
    	final String jsonAsString = this.toJson(settingsMap);
    	
    	// Get settings string as binary and encrypt it (if flagged on).
    	
    	byte[] jsonAsBytes;
    	if (this.mIsDataEncrypted) {
    		jsonAsBytes = this.mEncryptor.encrypt(jsonAsString.getBytes());       // Use encryptor instance for encrypting settings.
    	} else {
    		jsonAsBytes = jsonAsString.getBytes();
    	}
    	
    	// Store JSON string encoded settings to file.
    	
    	final File settingsFile = new File(this.mSettingsStorageDirectory, this.mSettingsFileName);
    	(new FileByteStore(settingsFile)).write(jsonAsBytes);
    	
    }
    
    // Converting a given JSON string representation back to settings map.

    private Map<Integer, String> fromJson(final String jsonString) {
    	if (jsonString == null) {
    		return null;
    	}
    	return this.mGson.fromJson(new StringReader(jsonString), ((TypeToken<Map<Integer, String>>) TypeToken.get((new TypeToken<Map<Integer, String>>() {}.getType()))));
    }
    
    // Converting a given Java settings map to JSON representation.
    
    private String toJson(final Map<Integer, String> pSettingsMap) {
    	if (pSettingsMap == null) {
    		return this.mGson.toJson(JsonNull.INSTANCE);
    	} else {
    		return this.mGson.toJson(pSettingsMap, pSettingsMap.getClass());
    	}
    }
    
    // Save the given settings value for a specific key.
    // In batch mode, the notification is postponed until the batch edit operation ends.
    
    private void saveSettingValueAsString(T settingId, final String settingValueString) {
		
		boolean updateImmediate = false; // Check if UI update shall be done (depends on batch edit mode when directly notified).
    	
    	synchronized (mLockObject) {
			
			this.mSettings.put(settingId.getId(), settingValueString); // Set changed setting value into loaded in memory settings map.
			if (!this.isBatchEditOngoing()) {
				this.saveSettingsToFile(this.mSettings);
				updateImmediate = true;
			} else {
				// Register key for notification at the end of the batch edit operation.
				if (!this.mBatchEditModifiedKeys.contains(settingId)) {
					this.mBatchEditModifiedKeys.add(settingId);
				}
			}
			
    	}
		
		// Notify listeners outside of the lock.
		
		if (updateImmediate) {
	       	this.notifySettingChanged(settingId);
		}
		
    }
    
    private String getSettingValueAsString(T settingId) {
    	String returnValue;
		synchronized (mLockObject) {
			final Integer settingInFileId = settingId.getId(); 			
			if (this.mSettings.containsKey(settingInFileId)) { // Testing if setting is existing in loaded settings.
				returnValue = this.mSettings.get(settingInFileId); 	   // Getting the value as string from loaded settings.
			} else { // Setting is not yet stored in the save file.
				if (this.mDefaults.containsKey(settingId)) { // Pick the default value for the requested key.
					final Object defautlValueObject = this.mDefaults.get(settingId);
					if (defautlValueObject instanceof String) { // In case the default value object is simply holding as string.
						return (String) defautlValueObject;
					} else if (defautlValueObject instanceof Date) { // Convert date object (using date format global constant).
						return sSimpleDateFormat.get().format((Date) defautlValueObject);
					} else if (defautlValueObject != null) { // Using to JSON string converter to create value out of given object.
						returnValue = this.mGson.toJson(defautlValueObject, defautlValueObject.getClass()); 
					} else {
						returnValue = null;
					}
				} else {
					returnValue = null; // Neither a stored setting nor a default value is available.
				}
			}
		}
		return returnValue;
    }
    
    // Commit the active edit operation (doing cleanup).
    
    private ArrayList<T> doEndBatchEdit() {
    	ArrayList<T> result = null;
        synchronized (mLockObject) {
            this.mBatchEditCount--; // Decrement active batch edit count.
            if (this.mBatchEditCount < 0) {
                throw new UnsupportedOperationException("endBatchEdit");
            } else if (this.mBatchEditCount == 0)  {
            	this.saveSettingsToFile(this.mSettings);
            	result = new ArrayList<>(this.mBatchEditModifiedKeys);
            	this.mBatchEditModifiedKeys.clear();
            }
        }
        return result;
    }
    
    // Decrypts the given characters into a string using reflectively resolved helper methods.
    
    private static void decryptString(char[] key, char[] input, char[] seed, int keyOffset, char seedMask, Object[] result)
    {
        try {
            CipherState state = new CipherState();
            int seedLength = seed.length;
            char[] seedCopy = new char[seedLength];
            int keyLength = key.length;
            char[] keyCopy = new char[keyLength];
            System.arraycopy(seed, 0, seedCopy, 0, seedLength);
            System.arraycopy(key, 0, keyCopy, 0, keyLength);
            seedCopy[0] ^= seedMask;
            keyCopy[2] += (char) keyOffset;
            int outputLength = input.length;
            char[] output = new char[outputLength];
            state.index = 0;
            while (state.index < outputLength) {
                int keyIndex;
                try {
                    Object[] args = {state};
                    Object method = MethodCacheRegistry.methodCache.get(899538521);
                    if (method == null) {
                        char classSeed = (char) (KeyEvent.keyCodeFromString("") + 28922);
                        int classLength = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 5;
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        method = ((Class) MethodCacheRegistry.resolveClass(classSeed, classLength,
                                6 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)))
                                .getMethod("", Object.class);
                        MethodCacheRegistry.methodCache.put(899538521, method);
                    }
                    keyIndex = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int swapIndex;
                try {
                    Object[] args = {state};
                    Object method = MethodCacheRegistry.methodCache.get(-1255222753);
                    if (method == null) {
                        char classSeed = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 23245);
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        Class owner = (Class) MethodCacheRegistry.resolveClass(classSeed,
                                (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 34,
                                6 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                        byte base = (byte) -1;
                        byte zero = (byte) (base + 1);
                        Object[] methodName = new Object[1];
                        decodeBytesToString(base, zero, (byte) (zero + 1), methodName);
                        method = owner.getMethod((String) methodName[0], Object.class);
                        MethodCacheRegistry.methodCache.put(-1255222753, method);
                    }
                    swapIndex = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int mixedSeed = seedCopy[state.index % 4] * 32718;
                char keyChar = keyCopy[keyIndex];
                try {
                    Object[] args = new Object[3];
                    args[2] = (int) keyChar;
                    args[1] = mixedSeed;
                    args[0] = state;
                    Object method = MethodCacheRegistry.methodCache.get(-1377744900);
                    if (method == null) {
                        double decDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        method = ((Class) MethodCacheRegistry.resolveClass((char) (decDegrees > 0.0 ? 1
                                : decDegrees == 0.0 ? 0 : -1),
                                16 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                5 - TextUtils.indexOf("", "", 0, 0))).getMethod("", Object.class, int.class, int.class);
                        MethodCacheRegistry.methodCache.put(-1377744900, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int mixedSwapSeed = seedCopy[swapIndex] * 32718;
                char swapKeyChar = keyCopy[keyIndex];
                char mixedChar;
                try {
                    Object[] args = new Object[2];
                    args[1] = (int) swapKeyChar;
                    args[0] = mixedSwapSeed;
                    Object method = MethodCacheRegistry.methodCache.get(-2103797488);
                    if (method == null) {
                        char classSeed = (char) (23244 - Drawable.resolveOpacity(0, 0));
                        float complexToFloat = TypedValue.complexToFloat(0);
                        Class owner = (Class) MethodCacheRegistry.resolveClass(classSeed,
                                (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 35,
                                (android.os.Process.myPid() >> 22) + 5);
                        byte base = (byte) -1;
                        byte zero = (byte) (base + 1);
                        Object[] methodName = new Object[1];
                        decodeBytesToString(base, zero, (byte) zero, methodName);
                        method = owner.getMethod((String) methodName[0], int.class, int.class);
                        MethodCacheRegistry.methodCache.put(-2103797488, method);
                    }
                    mixedChar = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                keyCopy[swapIndex] = mixedChar;
                seedCopy[swapIndex] = state.currentChar;
                int outputIndex = state.index;
                char inputChar = input[state.index];
                output[outputIndex] = (char) (int) (seedCopy[swapIndex] ^ inputChar
                        ^ (encryptionKeyLong ^ 0xb90823c249815493L)
                        ^ (int) (encryptionKeyInt ^ 0xb90823c249815493L)
                        ^ (char) (int) (encryptionKeyChar ^ 0xb90823c249815493L));
                state.index++;
            }
            result[0] = new String(output);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
	private static void decodeBytesToString(byte offset, byte lengthFactor, short start, Object[] result)
    {
        int current = 99 - start;
        byte[] data = encodedData;
        int scaledLength = lengthFactor * 4;
        int position = offset + 4;
        byte[] decoded = new byte[1 - scaledLength];
        int lastIndex = 0 - scaledLength;
        int index = -1;
        if(data == null)
            current = position + lastIndex;
        while(true)
        {
            index += 1;
            position += 1;
            decoded[index] = (byte) current;
            if(index == lastIndex)
            {
                result[0] = new String(decoded, 0);
                return;
            }
            current += data[position];
        }
    }
    
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
    	throw (T) t;
    }
    
    private static final String LOG_TAG;
    
    private static final String DATE_FORMAT_STRING = "";
    
    static
    {
    	initCipherKeys();
    	Object[] result = new Object[1];
        char[] key = {};
        char[] input = {};
        char[] seed = {};
        int keyOffset = -1 - TextUtils.indexOf("", '0');
        char seedMask = (char) (ViewConfiguration.getEdgeSlop() >> 16);
        decryptString(key, input, seed, keyOffset, seedMask, result);
        LOG_TAG = ((String) result[0]).intern();
    }
    
}
