/*
 * Collects per-index presence and value bits and timestamps from FilterEvaluator events, then
 * serialises them into a FilterProto.FilterResult. One constructor starts from empty state with
 * fresh set to true. The other restores earlier bits, timestamps and ResultData, and marks the
 * aggregator not fresh. Callers feed events through add, in any number, and then call build to
 * snapshot the current state alongside any previous data.
 */
package app.ui;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.List;
import java.util.Map;

final class EventAggregator {

  // Event metadata
  private final AppConfig3 appConfig;
  private String appId;

  /**
   * True only when built by the empty-state constructor; build copies it into the result so
   * readers can tell a new aggregate from a restored one.
   */
  private boolean fresh;

  // Event data
  private Map<Integer, Long> timestamps;
  private Map<Integer, List<Long>> timestampLists;
  private BitSet valueBits;
  private BitSet presenceBits;
  /**
   * Earlier ResultData, set only by the restoring constructor; build emits it as previousData when
   * it is non-null.
   */
  private FilterProto.ResultData metadata;

  /**
   * The index argument is stored on the result as given and is unrelated to the per-bit indices in
   * the maps.
   */
  final FilterProto.FilterResult build(int index) {
    final FilterProto.FilterResult.Builder aliveOnly = FilterProto.FilterResult.newBuilder();

    aliveOnly.setIndex(index);
    aliveOnly.setFresh(fresh);

    if (metadata != null) {
      aliveOnly.setPreviousData(metadata);
    }

    // Build the current result data from the accumulated state
    final FilterProto.ResultData.Builder bloomFilterBuilder = FilterProto.ResultData.newBuilder().setValueBits(ByteHelper.toLongs(valueBits)).setPresenceBits(ByteHelper.toLongs(presenceBits));

    List<FilterProto.IndexTimestamp> timestampMapEntries = null;
    if (timestamps == null) {
      timestampMapEntries = null;
    } else {
      timestampMapEntries = new ArrayList<FilterProto.IndexTimestamp>(timestamps.size());
      // Entries whose value is null are skipped, so the output may hold fewer IndexTimestamp items
      // than the map has keys.
      for (Integer ind : timestamps.keySet()) {
        int k = ind.intValue();
        Long v = timestamps.get(Integer.valueOf(k));
        if (v != null) {
          timestampMapEntries.add((FilterProto.IndexTimestamp)FilterProto.IndexTimestamp.newBuilder().setIndex(k).setTimestamp(v.longValue()).build());
        }
      }
    }
    if (timestampMapEntries != null) {
      bloomFilterBuilder.addAllTimestamps(timestampMapEntries);
    }

    // When the map is null the immutable empty list is never added to, because the loop below is
    // guarded by the same null check.
    List<FilterProto.IndexTimestampList> timestampListEntries =
        timestampLists == null ?
        Collections.<FilterProto.IndexTimestampList>emptyList() :
        new ArrayList<FilterProto.IndexTimestampList>(timestampLists.size());
    if (timestampLists != null) {
      for (Integer ind : timestampLists.keySet()) {
	final FilterProto.IndexTimestampList.Builder timestampListBuilder = 
	  FilterProto.IndexTimestampList.newBuilder().setIndex(ind.intValue());

	List<Long> timestampList = timestampLists.get(ind);
	if (timestampList != null) {
	  // This sorts the stored list in place, so the aggregator's own state becomes ascending too;
	  // for example [7, 3, 5] is left as [3, 5, 7].
	  Collections.sort(timestampList);
	  timestampListBuilder.addAllTimestamps(timestampList);
	}
	// An index whose list is null still yields an IndexTimestampList that carries the index and no
	// timestamps.
	timestampListEntries.add((FilterProto.IndexTimestampList)timestampListBuilder.build());
      }
    }
    bloomFilterBuilder.addAllTimestampLists(timestampListEntries);
    aliveOnly.setCurrentData(bloomFilterBuilder);

    return (FilterProto.FilterResult)aliveOnly.build();
  }

  EventAggregator(AppConfig3 appConfig3, String appID) {
    this.appConfig = appConfig3;
    this.appId = appID;
    this.fresh = true;
    this.valueBits = new BitSet();
    this.presenceBits = new BitSet();
    this.timestamps = new LruMap<Integer, Long>();
    this.timestampLists = new LruMap<Integer, List<Long>>();
   }

  /**
   * Each single timestamp in tsl becomes a one-element list, so restored state has the same shape
   * that add builds. valueBits, presenceBits and ts are stored as given, not copied.
   */
  EventAggregator(AppConfig3 appConfig3, String appID,
		  FilterProto.ResultData filter,
		  BitSet values, BitSet presence,
		  Map<Integer, Long> ts, Map<Integer, Long> tsl) {
    this.appConfig = appConfig3;
    this.appId = appID;
    this.valueBits = values;
    this.presenceBits = presence;
    this.timestamps = ts;
    this.timestampLists = new LruMap<Integer, List<Long>>();

    if (tsl != null) {
      for (Integer i : tsl.keySet()) {
        List<Long> list = new ArrayList<Long>();
        list.add(tsl.get(i));
        timestampLists.put(i, list);
      }
    }
    fresh = false;
    metadata = filter;
  }

  // Accumulates additional data into the filter state
  final void add(FilterEvaluator pe) {
    // The event's index addresses the same position in both bit sets and both maps.
    int pin = pe.getIndex();
    if (pe.presenceFlag != null) {
      // A null flag leaves the bit unchanged, while a false flag clears it.
      presenceBits.set(pin, pe.presenceFlag.booleanValue());
    }

    if (pe.valueFlag != null) {
      valueBits.set(pin, pe.valueFlag.booleanValue());
    }

    if (pe.timestampMillis != null) {
      Long l = (Long)timestamps.get(pin);
      // Milliseconds are converted to whole seconds by truncating division, so 1999 ms becomes 1.
      // The stored value is replaced only by a strictly later second, which keeps the maximum.
      long pl = pe.timestampMillis.longValue() / 1000L;
      if (l == null || pl > l.longValue()) {
	timestamps.put(pin, Long.valueOf(pl));
      }
    }

    if (pe.listTimestampMillis != null) {
      List<Long> times = (List<Long>)timestampLists.get(pin);
      if (times == null) {
	times = new ArrayList<Long>();
	timestampLists.put(pin, times);
      }
      // The clear happens before the append below, so a resetting event leaves the list holding
      // only its own timestamp.
      if (pe.resetsList()) {
	times.clear();
      }
      if (Features.isAvailable() &&
          appConfig.getSettings().isEnabled(
              appId, ExperimentFlags.DEDUPLICATE_TIMESTAMPS)
          && pe.resetsDedupedList()) {
	times.clear();
      }
      // With the flag on, a second value that is already present is not added again, and the early
      // return skips the unconditional append. For example, [5] plus an event at 5999 ms stays [5]
      // here but would become [5, 5] without the flag.
      if (Features.isAvailable() &&
          appConfig.getSettings().isEnabled(
              appId, ExperimentFlags.DEDUPLICATE_TIMESTAMPS)) {
        long k = pe.listTimestampMillis.longValue() / 1000L;
        if (!times.contains(Long.valueOf(k)))
          times.add(Long.valueOf(k));
	return;
      }
      times.add(Long.valueOf(pe.listTimestampMillis.longValue() / 1000L));
    }
    return;
  }

  /**
   * Returns the live BitSet, so changes made by the caller affect later builds.
   */
  static BitSet getValueBits(EventAggregator me) {
    return me.valueBits;
  }
}
