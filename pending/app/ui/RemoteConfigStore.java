package app.ui;

import android.content.ContentValues;
import android.database.sqlite.SQLiteException;
import android.text.TextUtils;

import app.ui.ConsentSettings2.ConsentKey;
import app.ui.RemoteConfigContainer.ParsedConfig;

import com.google.android.gms.internal.measurement.zzc;
import com.google.android.gms.internal.measurement.zzme;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeSet;
import android.util.LruCache;
import com.google.android.gms.common.internal.Preconditions;

/** Configs proto buffer processing helper class. */
public final class RemoteConfigStore extends SingleInitComponent implements StringCombiner {
  // appId -> remote config values
  private final Map<String, Map<String, String>> configValues =
      new LruMap<String, Map<String, String>>();
  /** NamespacedLookup's name for configValues (appId -> remote config values). */
  static Map<String, Map<String, String>> namespaceValues(RemoteConfigStore store) { return store.configValues; }
  /**
   * Event names from the config's references; the has* checks below look up names here.
   */
  private final Map<String, Set<String>> referencedEventIds =
      new LruMap<String, Set<String>>();
  /**
   * Holds events that have both logging and conversion set, keyed by the event name as received in
   * the config, before any mapping.
   */
  private final Map<String, Map<String, Boolean>> eventEnabled =
      new LruMap<String, Map<String, Boolean>>();
  /**
   * Holds events that have both once-per-session and once set, keyed by the mapped name when
   * EventNameMapper returns one.
   */
  private final Map<String, Map<String, Boolean>> eventOnce =
      new LruMap<String, Map<String, Boolean>>();
  final Map<String, RemoteConfigContainer.ParsedConfig> parsedConfigs =
      new LruMap<String, RemoteConfigContainer.ParsedConfig>();
  private final Map<String, String> configDigests =
      new LruMap<String, String>();
  private final Map<String, String> lastModifiedTimes =
      new LruMap<String, String>();
  private final Map<String, String> eTags =
      new LruMap<String, String>();
  /**
   * Holds only rates from 2 to 65535; an event with no entry samples at 1.
   */
  private final Map<String, Map<String, Integer>> samplingRates =
      new LruMap<String, Map<String, Integer>>();

  private final Map<String, Map<ConsentSettings2.ConsentKey, Boolean>> consentStatuses =
      new LruMap<String, Map<ConsentSettings2.ConsentKey, Boolean>>();

  private final Map<String, Map<ConsentSettings2.ConsentKey, ConsentSettings2.ConsentKey>> consentMappings =
      new LruMap<String, Map<ConsentSettings2.ConsentKey, ConsentSettings2.ConsentKey>>();
  /**
   * Runtimes enter this cache only through loadEesProgram and leave it when a loaded config has no
   * experiments.
   */
  final LruCache<String, EesRuntime> eesRuntimes = new KeyedLoader(this, 20);
  final ConsentLogger consentLogger = new LogDispatcher2(this);

  @Override
  protected final boolean isAutoInitEnabled() {
    // This component is never initialized automatically.
    return false;
  }

  /** Gets sampling rate for given event. Returns 1 if not sampling. */
  final int getSamplingRate(String appId, String eventName) {
    checkInitialized();
    // Loads the config first, so an app with no stored payload gets a null map here and every
    // event returns 1.
    loadConfig(appId);
    Map<String, Integer> samplingRatesForApp = samplingRates.get(appId);
    if (samplingRatesForApp != null) {
      Integer samplingRate = samplingRatesForApp.get(eventName);
      return samplingRate == null ? 1 : samplingRate;
    }
    return 1;
  }

  final long getTimezoneOffset(String appId) {
    String offsetString = getConfigValue(appId, "measurement.account.time_zone_offset_minutes");
    // A missing, empty or unparseable value all give an offset of 0 minutes.
    if (!TextUtils.isEmpty(offsetString)) {
      try {
        return Long.parseLong(offsetString);
      } catch (NumberFormatException e) {
        getLogger().warn().log("Unable to parse timezone offset. appId",
            ServiceLogger.sanitizeAppId(appId), e);
        return 0L;
      }
    }
    return 0L;
  }

  /** loadEesRuntime under the name KeyedLoader (the runtime cache) calls it by. */
  static EesRuntime get(RemoteConfigStore store, String appId) {
    return loadEesRuntime(store, appId);
  }

  /** Returns the EES runtime for the app, loading its program first if needed. */
  static EesRuntime loadEesRuntime(RemoteConfigStore store, String appId) {
    store.assertNotMainThread();
    Preconditions.checkNotNull(appId);
    // hasExperiments reads only the cached config, so an app whose config is not loaded yet gets
    // null here.
    if (!store.hasExperiments(appId)) {
      return null;
    }
    if (store.parsedConfigs.containsKey(appId) && store.parsedConfigs.get(appId) != null) {
      // The program is rebuilt from the cached config on every call, so the returned runtime
      // reflects that config.
      store.loadEesProgram(appId, store.parsedConfigs.get(appId));
    } else {
      store.loadConfig(appId);
    }
    return store.eesRuntimes.snapshot().get(appId);
  }

  /**
   * Gets the consent type that the provided consent type maps to for the given app.
   *
   * @param appId the app ID to get the consent setting for.
   * @param sourceType the consent type that will be mapped to a local consent type.
   */
  final ConsentSettings2.ConsentKey getMappedConsentType(
      String appId, ConsentSettings2.ConsentKey sourceType) {
    checkInitialized();
    loadConfig(appId);

    // Null when no payload exists, or when the consent flags were off or the config had no consent
    // settings while it loaded.
    if (consentMappings.get(appId) == null) {
      return null;
    }

    if (!consentMappings.get(appId).containsKey(sourceType)) {
      return null;
    }

    return consentMappings.get(appId).get(sourceType);
  }

  private static ConsentKey toConsentType(
      RemoteConfigContainer.ConsentSettings.ConsentType sourceConsentType) {
    ConsentKey consentType;
    switch (sourceConsentType) {
      case AD_STORAGE:
        consentType = ConsentKey.AD_STORAGE;
        break;
      case ANALYTICS_STORAGE:
        consentType = ConsentKey.ANALYTICS_STORAGE;
        break;
      case AD_USER_DATA:
        consentType = ConsentKey.AD_USER_DATA;
        break;
      case AD_PERSONALIZATION:
        consentType = ConsentKey.AD_PERSONALIZATION;
        break;
      // Values with no local counterpart map to null, and callers drop entries that contain null.
      default:
        consentType = null;
    }
    return consentType;
  }

  /**
   * Gets the ConsentSettings for the given app.
   *
   * @param appId the app ID to get the consent setting for.
   */
  final RemoteConfigContainer.ConsentSettings getConsentSettings(String appId) {
    RemoteConfigContainer.ParsedConfig parsedConfig = getParsedConfig(appId);

    if (parsedConfig != null && parsedConfig.hasConsentSettings()) {
      return parsedConfig.getConsentSettings();
    }

    return null;
  }

  /**
   * Returns the parsed remote config for the app indicated. May be null if no config has been
   * loaded.
   *
   * @param appId the app to retrieve remote config for.
   */
  protected final RemoteConfigContainer.ParsedConfig getParsedConfig(String appId) {
    assertNotMainThread();
    checkInitialized();
    Preconditions.checkNotNull(appId);

    loadConfig(appId);
    return parsedConfigs.get(appId);
  }

  /**
   * Never returns null: missing bytes and parse failures both give the empty config, so callers
   * always get a builder.
   */
  private final RemoteConfigContainer.ParsedConfig parseConfig(String appId, byte[] config) {
    if (config == null) {
      return RemoteConfigContainer.ParsedConfig.getEmptyConfig();
    }
    try {
      RemoteConfigContainer.ParsedConfig configPojo =
          (ParsedConfig)ByteHelper.parse(ParsedConfig.getTemplate(), config).build();
      getLogger().info().log("Parsed config. version, gmp_app_id",
          configPojo.hasVersion()
            ? configPojo.getVersion() : null,
          configPojo.hasGmpAppId()
            ? configPojo.getGmpAppId() : null);
      return configPojo;
    } catch (zzme e) {
      getLogger().warn().log("Unable to merge remote config. appId",
          ServiceLogger.sanitizeAppId(appId), e);
      return RemoteConfigContainer.ParsedConfig.getEmptyConfig();
    } catch (RuntimeException e) {
      getLogger().warn().log("Unable to merge remote config. appId",
          ServiceLogger.sanitizeAppId(appId), e);
      return RemoteConfigContainer.ParsedConfig.getEmptyConfig();
    }
  }

  /** Get a remote config field's value as string. */
  @Override
  public final String getConfigValue(String appId, String key) {
    checkInitialized();
    loadConfig(appId);
    Map<String, String> configValues = this.configValues.get(appId);
    if (configValues != null) {
      return configValues.get(key);
    } else {
      return null;
    }
  }

  /**
   * Does not load the config, so this stays null until loadConfig or storeConfig has run for the
   * app.
   */
  protected final String getETag(String appId) {
    checkInitialized();
    return eTags.get(appId);
  }

  protected final String getLastModified(String appId) {
    checkInitialized();
    return lastModifiedTimes.get(appId);
  }

  /** Returns the digest associated with the loaded config. */
  final String getConfigDigest(String appId) {
    checkInitialized();
    loadConfig(appId);
    return configDigests.get(appId);
  }

  private static Map<String, String> buildConfigMap(RemoteConfigContainer.ParsedConfig contents) {
    Map<String, String> configValues =
        new LruMap<String, String>();

    if (contents != null) {
      for (RemoteConfigContainer.ConfigValue configValue : contents.getConfigValues()) {
        // A name that appears twice keeps the value of its last occurrence.
        configValues.put(configValue.getName(), configValue.getValue());
      }
    }

    return configValues;
  }

  /**
   * Returns the set of names referenced by the config of the given app.
   *
   * @param appId The identifier of the application to retrieve names for.
   * @return The referenced names, or null if no config is loaded for the app.
   */
  final Set<String> getReferencedEventIds(String appId) {
    checkInitialized();
    loadConfig(appId);
    return referencedEventIds.get(appId);
  }

  /** Returns the sorted names of the consent entries in the app's config. */
  final SortedSet<String> getConsentEntryNames(String appId) {
    // Sorting drops duplicate names; with no consent settings the set is empty.
    SortedSet<String> names = new TreeSet<String>();
    RemoteConfigContainer.ConsentSettings consentSettings = getConsentSettings(appId);
    if (consentSettings == null) {
      return names;
    }
    for (RemoteConfigContainer.ConsentSettings.ConsentEntry entry : consentSettings.getEntries()) {
      names.add(entry.getName());
    }
    return names;
  }

  RemoteConfigStore(ComponentRegistry3 componentRegistry) {
    super(componentRegistry);
  }

  /**
   * Clears the stored last-modified value for the app.
   */
  protected final void resetLastModified(String appId) {
    checkInitialized();
    // Only the cache is cleared; loadConfig refills it only after the parsed config for the app is
    // gone.
    lastModifiedTimes.put(appId, null);
  }

  /**
   * Takes a config and stores the event settings from it in the local caches. Invoked from
   * loadConfig() and storeConfig().
   *
   * @param appId the app ID for the config being processed.
   * @param builder the config to be processed, or null if there is none.
   */
  private final void processEventConfigs(String appId, RemoteConfigContainer.ParsedConfig.ConfigBuilder builder) {
    // All four maps are built fresh and replace the app's previous ones, so events from an earlier
    // config never remain.
    Set<String> referenced = new HashSet<String>();
    Map<String, Boolean> enabled = new LruMap<String, Boolean>();
    Map<String, Boolean> once = new LruMap<String, Boolean>();
    Map<String, Integer> samplingRatesMap = new LruMap<String, Integer>();

    if (builder != null) {
      for (RemoteConfigContainer.EventConfigRef reference : builder.getReferences()) {
        referenced.add(reference.getEventName());
      }

      for (int i = 0; i < builder.getEventConfigCount(); i++) {
        RemoteConfigContainer.EventConfigItem.EventConfigItemBuilder item =
            builder.getEventConfig(i).toBuilder();

        // Entries with an empty name are skipped and appear in none of the maps.
        if (item.getEventName().isEmpty()) {
          getLogger().warn().log("EventConfig contained null event name");
          continue;
        }

        // The name as received is kept because the enabled map is keyed by it, while the maps
        // below use the mapped name.
        String unmapped = item.getEventName();
        String mapped = EventNameMapper.mapName(item.getEventName());
        if (!TextUtils.isEmpty(mapped)) {
          item = item.withName(mapped);
          // Writes the renamed item back, so every config built from this builder afterwards
          // carries the mapped name.
          builder.setEventConfig(i, item);
        }
        if (item.isLoggingEnabled() && item.isConversion()) {
          enabled.put(unmapped, true);
        }

        if (item.isOncePerSession() && item.isOnce()) {
          once.put(item.getEventName(), true);
        }

        if (item.hasSampling()) {
          // Only rates from 2 to 65535 are valid.
          if (item.getSampleRate() >= 2 && item.getSampleRate() <= 65535) {
            samplingRatesMap.put(item.getEventName(), item.getSampleRate());
          } else {
            getLogger().warn().log("Invalid sampling rate. Event name, sample rate",
                item.getEventName(), item.getSampleRate());
          }
        }
      }
    }

    referencedEventIds.put(appId, referenced);
    eventEnabled.put(appId, enabled);
    eventOnce.put(appId, once);
    samplingRates.put(appId, samplingRatesMap);
  }

  final void loadConfig(String appId) {
    assertNotMainThread();
    checkInitialized();
    Preconditions.checkNotNull(appId);

    // A config is read from the database only when none is cached.
    if (parsedConfigs.get(appId) == null) {
      ConfigPayload payload = getCredentials().getPayload(appId);
      if (payload == null) {
        // Every map gets null so readers fall back to their defaults; because the parsed config
        // stays null, the next call queries the database again.
        configValues.put(appId, null);
        eventEnabled.put(appId, null);
        referencedEventIds.put(appId, null);
        eventOnce.put(appId, null);
        parsedConfigs.put(appId, null);
        configDigests.put(appId, null);
        lastModifiedTimes.put(appId, null);
        eTags.put(appId, null);
        samplingRates.put(appId, null);
        consentStatuses.put(appId, null);
        consentMappings.put(appId, null);
        return;
      }

      ParsedConfig.ConfigBuilder builder =
          parseConfig(appId, payload.config).toBuilder();

      // This must run before any build, because it rewrites event names in the builder that the
      // cached and built configs then contain.
      processEventConfigs(appId, builder);

      configValues.put(appId, buildConfigMap((ParsedConfig) builder.build()));
      parsedConfigs.put(appId, (ParsedConfig) builder.build());
      loadEesProgram(appId, (ParsedConfig) builder.build());
      configDigests.put(appId, builder.getDigest());
      lastModifiedTimes.put(appId, payload.lastModified);
      eTags.put(appId, payload.eTag);
      // Consent maps are built only when both flags are on; otherwise getMappedConsentType returns
      // null and isConsentGranted returns false.
      if (ConfigFlags.isEnabled()
          && getFlags().isEnabled(ConfigFlag.CONSENT_SETTINGS)) {
        buildConsentStatuses(appId, (ParsedConfig) builder.build());
        buildConsentMappings(appId, (ParsedConfig) builder.build());
      }
    }
  }

  private final void buildConsentStatuses(String appId, RemoteConfigContainer.ParsedConfig config) {
    if (!config.hasConsentSettings()) {
      return;
    }

    Map<ConsentKey, Boolean> typeToEnabledMap = new HashMap<ConsentKey, Boolean> ();

    for (RemoteConfigContainer.ConsentSettings.ConsentItem item :
        config.getConsentSettings().getItems()) {
      boolean enabled =
          item.getStatus() == RemoteConfigContainer.ConsentSettings.ConsentStatus.GRANTED;
      ConsentKey consentType = toConsentType(item.getConsentType());

      if (consentType != null) {
        // If a type appears more than once, the last item wins.
        typeToEnabledMap.put(consentType, enabled);
      }
    }

    consentStatuses.put(appId, typeToEnabledMap);
  }

  private final void buildConsentMappings(String appId, RemoteConfigContainer.ParsedConfig config) {
    if (!config.hasConsentSettings()) {
      return;
    }

    Map<ConsentSettings2.ConsentKey, ConsentSettings2.ConsentKey> typeToTypeMap =
        new HashMap<ConsentSettings2.ConsentKey, ConsentSettings2.ConsentKey>();;

    for (RemoteConfigContainer.ConsentSettings.ConsentMapping mapping :
        config.getConsentSettings().getMappings()) {
      ConsentKey sourceType = toConsentType(mapping.getSource());
      ConsentKey targetType = toConsentType(mapping.getTarget());

      if (sourceType != null && targetType != null) {
        // If a source type is mapped twice, the last mapping wins.
        typeToTypeMap.put(sourceType, targetType);
      }
    }

    consentMappings.put(appId, typeToTypeMap);
  }

  private final void loadEesProgram(String appId, RemoteConfigContainer.ParsedConfig config) {
    if (config.getExperimentCount() == 0) {
      // Ensure no stale experiments.
      eesRuntimes.remove(appId);
      return;
    }

    getLogger().info().log("EES programs found", config.getExperimentCount());

    // only ever execute the first experiment program that is set
    ExperimentsProto.FlagSet flagSet = config.getFlagSets().get(0);

    // If loading fails, the cache is not changed, so any runtime stored earlier for the app stays.
    try {
      EesRuntime runtime = new EesRuntime();
      // These provider names match the names the suppliers give their values.
      runtime.addProvider("internal.remoteConfig", new RemoteConfigSupplier(this, appId));
      runtime.addProvider("internal.appMetadata", new AppMetadataSupplier(this, appId));
      runtime.addProvider("internal.logger", new LoggerSupplier(this));
      runtime.load(flagSet);
      eesRuntimes.put(appId, runtime);

      getLogger().info().log("EES program loaded for appId, activities",
          appId, flagSet.getExperiment().getId());
      for (ExperimentsProto.Experiment experiment : flagSet.getExperiment().getActivities()) {
        getLogger().info().log("EES program activity", experiment.getActivityName());
     }
    } catch (zzc e) {
      getLogger().error().log("Failed to load EES program. appId", appId);
    }
  }

  /** Removes a config from the ParsedConfig map. */
  final void removeParsedConfig(String appId){
    checkInitialized();
    // Only the parsed config is dropped; the next loadConfig then reads the database again and
    // rebuilds every map for the app.
    parsedConfigs.remove(appId);
  }

  /**
   * Returns true if a config is loaded for the app and it is enabled; false if no config is
   * loaded.
   */
  final boolean hasEnabledConfig(String appId) {
    checkInitialized();
    RemoteConfigContainer.ParsedConfig config = getParsedConfig(appId);
    if (config == null) {
      return false;
    } else {
      return config.isEnabled();
    }
  }

  /**
   * Returns true if there is a Experiment program registered by the given appID.
   */
  public final boolean hasExperiments(String appId) {
    if (TextUtils.isEmpty(appId)) {
      return false;
    }

    // Reads the cache without loading, so an app whose config has not been loaded yet reports no
    // experiments.
    RemoteConfigContainer.ParsedConfig config = parsedConfigs.get(appId);
    if (config == null) {
      return false;
    }

    return config.getExperimentCount() != 0;
  }

  /**
   * Returns true if the internal blacklist is switched on in the config.
   */
  final boolean isInternalBlacklistEnabled(String appId) {
    // Only the exact value "1" turns the list on; a missing value or any other string leaves it
    // off.
    return "1".equals(getConfigValue(appId, "measurement.upload.blacklist_internal"));
  }

  /**
   * Returns true if a consent type is granted for the given app.
   *
   * @param appId the app ID to get the consent setting for.
   * @param consentType the consent type to get the status for.
   */
  final boolean isConsentGranted(String appId, ConsentSettings2.ConsentKey consentType) {
    checkInitialized();
    loadConfig(appId);

    if (consentStatuses.get(appId) == null) {
      return false;
    }

    // A type with no configured item counts as not granted.
    if (!consentStatuses.get(appId).containsKey(consentType)) {
      return false;
    }

    return consentStatuses.get(appId).get(consentType);
  }

  /**
   * Returns true if upload should be enabled based on config data.
   *
   * @param appId the app ID to check consent settings against.
   */
  final boolean isUploadAllowed(String appId) {
    RemoteConfigContainer.ConsentSettings consentSettings = getConsentSettings(appId);
    if (consentSettings == null) {
      return true;
    }

    // With no settings or no items, upload is allowed; otherwise only a default consent setting
    // allows it.
    return !consentSettings.hasItems() || consentSettings.isDefault();
  }

  /** Returns true if given event name is loggable and allowed to log event. */
  final boolean isEventAllowed(String appId, String event) {
    checkInitialized();
    loadConfig(appId);
    // Purchase-related events are always allowed, whatever the config says.
    if ("ecommerce_purchase".equals(event)) {
      return true;
    }
    if (("purchase".equals(event) || "refund".equals(event))) {
      return true;
    }

    Map<String, Boolean> events = eventOnce.get(appId);
    if (events != null) {
      Boolean isEnabled = events.get(event);
      // The once map is keyed by mapped name; an unknown name or an app with no config gives
      // false.
      return isEnabled == null ? false : isEnabled.booleanValue();
    }
    return false;
  }

  /** Returns true if given event name is loggable. */
  final boolean isEventEnabled(String appId, String event) {
    checkInitialized();
    loadConfig(appId);

    // An event on an enabled blacklist returns true before the per-event map is consulted.
    if (isInternalBlacklistEnabled(appId)) {
      if (BlacklistChecker.isInternalBlacklisted(event)) {
        return true;
      }
    }

    if (isPublicBlacklistEnabled(appId)) {
      if (BlacklistChecker.isPublicBlacklisted(event)) {
        return true;
      }
    }

    // This map is keyed by the event name as received, so callers must pass that name, not the
    // mapped one.
    Map<String, Boolean> events = eventEnabled.get(appId);
    if (events != null) {
      Boolean isEnabled = events.get(event);
      return isEnabled == null ? false : isEnabled.booleanValue();
    } else {
      return false;
    }
  }

  /**
   * Returns true if the public blacklist is switched on in the config.
   */
  final boolean isPublicBlacklistEnabled(String appId) {
    return "1".equals(getConfigValue(appId, "measurement.upload.blacklist_public"));
  }

  /**
   * Parse and process a fetched config.
   *
   * @param appId The app whose config is being stored.
   * @param config The serialized config.
   * @param lastModified The last-modified value to store with the config.
   * @param eTag The e-tag to store with the config.
   * @return true if the config was parsed and stored.
   */
  protected final boolean storeConfig(String appId, byte[] config, String lastModified, String eTag) {
    boolean success;

    assertNotMainThread();
    checkInitialized();
    Preconditions.checkNotNull(appId);

    RemoteConfigContainer.ParsedConfig.ConfigBuilder builder = parseConfig(appId, config).toBuilder();
    if (builder == null) {
      success = false;
    } else {
      // Event names must be mapped in the builder before the config is built and cached below.
      processEventConfigs(appId, builder);
      loadEesProgram(appId, (ParsedConfig) builder.build());
      parsedConfigs.put(appId, (ParsedConfig) builder.build());
      configDigests.put(appId, builder.getDigest());
      lastModifiedTimes.put(appId, lastModified);
      eTags.put(appId, eTag);
      configValues.put(appId, buildConfigMap((ParsedConfig) builder.build()));
      if (ConfigFlags.isEnabled()
          && getFlags().isEnabled(ConfigFlag.CONSENT_SETTINGS)) {
        buildConsentStatuses(appId, (ParsedConfig) builder.build());
        buildConsentMappings(appId, (ParsedConfig) builder.build());
      }

      // The full event list is copied and handed over before reduce runs, so what is passed to
      // setEventConfigs is not shortened.
      getCredentials().setEventConfigs(appId, new ArrayList<RemoteConfigContainer.EventConfigItem>(builder.getEventConfigs()));

      // Stores a reduced version of the config in the database, or the full config if that fails.
      try {
        builder.reduce();
        // If reduce or serialization throws, config still holds the bytes that were passed in, and
        // the full config is written.
        config = ((ParsedConfig) builder.build()).toByteArray();
      } catch (RuntimeException e) {
        getLogger().warn().log(
          "Unable to serialize reduced-size config."
            + " Storing full config instead. appId", ServiceLogger.sanitizeAppId(appId), e);
      }

      AppDatabase database = getCredentials();
      Preconditions.checkNotNull(appId);
      database.checkInitialized();
      database.assertNotMainThread();
      ContentValues values = new ContentValues();
      values.put("remote_config", config);
      values.put("config_last_modified_time", lastModified);
      values.put("e_tag", eTag);
      try {
        // The app id is bound as a parameter rather than placed in the SQL text; an update that
        // touches no row is only logged.
        if (database.getDatabase().update("apps", values, "app_id = ?", new String[] {appId}) == 0L) {
          database.getLogger().error().log("Failed to update remote config (got 0). appId",
              ServiceLogger.sanitizeAppId(appId));
        }
      } catch (SQLiteException e) {
        database.getLogger().error().log("Error storing remote config. appId",
            ServiceLogger.sanitizeAppId(appId), e);
      }

      // Overwrites the earlier entry with a build made after reduce, so the cache holds the same
      // form that was written to the database.
      parsedConfigs.put(appId, (ParsedConfig) builder.build());
      // A failed or empty database write still counts as success, because the in-memory caches
      // already hold the new config.
      success = true;
    }

    return success;
  }

  /** True when the config for given appId references app_instance_id, false otherwise. */
  final boolean hasAppInstanceId(String appId) {
    checkInitialized();
    loadConfig(appId);
    // A null set means no config is loaded, so the answer is false.
    return referencedEventIds.get(appId) != null
        && referencedEventIds.get(appId).contains("app_instance_id");
  }

  /** True when the config for given appId references device_model or device_info. */
  final boolean hasDeviceInfo(String appId) {
    checkInitialized();
    loadConfig(appId);
    return referencedEventIds.get(appId) != null
        && (referencedEventIds.get(appId).contains("device_model")
            || referencedEventIds.get(appId).contains("device_info"));
  }

  /** True when the config for given appId references enhanced_user_id, false otherwise. */
  final boolean hasEnhancedUserId(String appId) {
    checkInitialized();
    loadConfig(appId);
    return referencedEventIds.get(appId) != null
        && referencedEventIds.get(appId).contains("enhanced_user_id");
  }

  /** True when the config for given appId references google_signals, false otherwise. */
  final boolean hasGoogleSignals(String appId) {
    checkInitialized();
    loadConfig(appId);
    return referencedEventIds.get(appId) != null
        && referencedEventIds.get(appId).contains("google_signals");
  }

  /** True when the config for given appId references os_version or device_info. */
  final boolean hasOsVersion(String appId) {
    checkInitialized();
    loadConfig(appId);
    return referencedEventIds.get(appId) != null
        && (referencedEventIds.get(appId).contains("os_version")
        || referencedEventIds.get(appId).contains("device_info"));
  }

  /** True when the config for given appId references user_id, false otherwise. */
  final boolean hasUserId(String appId) {
    checkInitialized();
    loadConfig(appId);
    return referencedEventIds.get(appId) != null
        && referencedEventIds.get(appId).contains("user_id");
  }

  static Map getConfigValues(RemoteConfigStore store) {
    // Returns the live cache rather than a copy, so changes made through it affect this store.
    return store.configValues;
  }
}
