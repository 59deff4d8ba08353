/*
 * Reacts to each emitted service-API value by rebuilding the consumer VPN service info, comparing
 * it with the copy cached in settings, and writing the new copy back. When a cached copy exists
 * and its params or headers differ from the new ones, PRIVACY_TOKEN_UPDATED is set to whether new
 * info exists. After the write, the controller is notified and the cached key is read again: null
 * leads to a log entry, otherwise the info is applied if the controller allows it. The companion's
 * decode builds the log tag string.
 */
package app.ui

import app.ui.SettingsStore.PreferenceKeys.CACHED_SUBSCRIPTION_SERVICE_INFO
import app.ui.SettingsStore.PreferenceKeys.PRIVACY_TOKEN_UPDATED
import com.telteno.ucf.interfaces.provisioning.VpnServiceInfoData
import kotlinx.coroutines.flow.FlowCollector
import java.lang.reflect.Method

internal class ServiceInfoSyncBlock<T>(
  private val vpnController: VpnController,
) : FlowCollector<T> {
  override suspend fun emit(value: T) {
    // The unchecked cast accepts null; a null value, a missing vpn or a missing consumer all yield
    // null new info.
    val provisioningVpnData = (value as ServiceApis?)?.vpn
    val serviceInfoApi = provisioningVpnData?.consumer
    val serviceInfoDataNew = if (serviceInfoApi == null) {
      null
    } else {
      // The first argument is always -1 here; only the url, headers and params come from the
      // consumer API.
      VpnServiceInfoData(
        -1, serviceInfoApi.serviceUrl,
        serviceInfoApi.headers, serviceInfoApi.params
      )
    }

    val cachedServiceInfoData = vpnController.settings.getValue(
      CACHED_SUBSCRIPTION_SERVICE_INFO,
      VpnServiceInfoData::class.java,
    )
    // With no cached copy no flag is written, so the first emission never marks the token as
    // updated.
    if (cachedServiceInfoData != null) {
      // Safe calls make a null new value compare as null params and headers, so losing the
      // consumer API counts as a change when the cache held non-null ones, and the flag then
      // becomes false.
      if (serviceInfoDataNew?.params != cachedServiceInfoData.params ||
        serviceInfoDataNew?.headers != cachedServiceInfoData.headers
      ) {
        vpnController.settings
          .setValue(
            PRIVACY_TOKEN_UPDATED,
            serviceInfoDataNew != null,
          )
      }
    }
    // Written after the comparison, so the comparison always uses the previously cached copy.
    vpnController.settings.setValue(CACHED_SUBSCRIPTION_SERVICE_INFO, serviceInfoDataNew, VpnServiceInfoData::class.java)

    // Runs on every emission, before the read-back and apply steps, whether or not anything
    // changed.
    vpnController.onServiceInfoChanged()
    // Reads back from settings instead of using serviceInfoDataNew, so the branch follows whatever
    // the store returns after the write.
    if (vpnController.settings.getValue(CACHED_SUBSCRIPTION_SERVICE_INFO, VpnServiceInfoData::class.java) == null) {
      Logger.log(decode(charArrayOf(), 14, 114).intern(), "Lost consumer VPN api", true)
    } else if (vpnController.canApplyServiceInfo()) {
      vpnController.applyServiceInfo()
    }
  }

  private companion object {
    // Byte table from which the decoder's reflective method names are rebuilt
    private val methodNameBytes = byteArrayOf()
    private const val METHOD_NAME_SEED = 249

    // Substitution table of the string cipher
    private val alphabet = charArrayOf()

    // Encoded width of the cipher's character grid
    private const val GRID_WIDTH_KEY = '\uc214'

    // Decodes an encoded string literal: a pair-wise grid substitution followed by an XOR mask
    fun decode(input: CharArray, length: Int, shift: Byte): String {
      val state = CipherState()
      // Every table entry and the grid width pass through mapChar, so each decode call makes one
      // mapChar call per alphabet entry plus one for the width.
      val table = CharArray(alphabet.size) { index -> mapChar(alphabet[index]) }
      val width = mapChar(GRID_WIDTH_KEY).code
      val output = CharArray(length)
      var pairedLength = length
      // An odd length leaves an unpaired last character, which is only shifted down by shift; the
      // pair loop covers indices below pairedLength.
      if (length % 2 != 0) {
        pairedLength = length - 1
        output[pairedLength] = (input[pairedLength].code - shift).toChar()
      }
      if (pairedLength > 1) {
        state.index = 0
        while (state.index < pairedLength) {
          state.first = input[state.index]
          state.second = input[state.index + 1]
          // Two equal characters in a pair skip the table and are each shifted down by shift.
          if (state.first == state.second) {
            output[state.index] = (state.first.code - shift).toChar()
            output[state.index + 1] = (state.second.code - shift).toChar()
          } else {
            val position = locatePair(state, width)
            // decode reads firstRow, secondRow and both columns from state after locatePair
            // without setting them itself, except in the same-row case.
            if (position == state.secondColumn) {
              output[state.index] = table[sameColumnIndex(state, width)]
              output[state.index + 1] = table[state.secondRow * width + state.secondColumn]
            } else if (state.firstRow == state.secondRow) {
              // Same row: each column moves one left with wraparound; with width 5, column 0
              // becomes (0+4)%5 = 4 and column 3 becomes 2.
              state.firstColumn = (state.firstColumn + width - 1) % width
              state.secondColumn = (state.secondColumn + width - 1) % width
              output[state.index] = table[state.firstRow * width + state.firstColumn]
              output[state.index + 1] = table[state.secondRow * width + state.secondColumn]
            } else {
              // Different rows and columns: each character takes the other's column within its own
              // row.
              output[state.index] = table[state.firstRow * width + state.secondColumn]
              output[state.index + 1] = table[state.secondRow * width + state.firstColumn]
            }
          }
          state.index += 2
        }
      }
      // The XOR is the last step and covers every output character, including the unpaired one and
      // equal pairs.
      for (index in 0 until length) {
        output[index] = (output[index].code xor 0x359a).toChar()
      }
      return String(output)
    }

    // Maps a single cipher character through a method resolved at runtime
    fun mapChar(c: Char): Char {
      try {
        // The Method is resolved once and cached in ReflectionCache.methods under a fixed key;
        // later calls skip loading and lookup.
        var method = ReflectionCache.methods.get(2074851784)
        if (method == null) {
          val owner = ReflectionCache.loadClass(0.toChar(), 30, 5) as Class<*>
          method = owner.getMethod(methodName(0, 0, 0), Int::class.javaPrimitiveType)
          ReflectionCache.methods.put(2074851784, method)
        }
        // The null receiver means the resolved method is static; it takes the character code, and
        // its result is cast to Char.
        return (method as Method).invoke(null, c.code) as Char
      } catch (e: Throwable) {
        // invoke wraps exceptions thrown by the target, so the cause is rethrown when present;
        // otherwise the original throwable propagates.
        throw e.cause ?: e
      }
    }

    /**
     * Resolves and caches, under its own key, a static 13-parameter method and passes it the
     * shared state and width in alternating slots; decode compares the returned Int with
     * state.secondColumn to choose a branch. Exceptions are unwrapped as in mapChar.
     */
    fun locatePair(state: CipherState, width: Int): Int {
      try {
        var method = ReflectionCache.methods.get(702976934)
        if (method == null) {
          val owner = ReflectionCache.loadClass(0.toChar(), 10, 5) as Class<*>
          method = owner.getMethod(
            "", Any::class.java, Any::class.java, Int::class.javaPrimitiveType, Any::class.java,
            Any::class.java, Int::class.javaPrimitiveType, Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
            Any::class.java, Any::class.java, Int::class.javaPrimitiveType, Any::class.java
          )
          ReflectionCache.methods.put(702976934, method)
        }
        return (method as Method).invoke(
          null, state, state, width, state, state, width, state, state, width, state, state, width, state
        ) as Int
      } catch (e: Throwable) {
        throw e.cause ?: e
      }
    }

    /**
     * Resolves and caches a static 11-parameter method named through methodName, and returns its
     * Int result, which decode uses as the table index of the first output character when
     * locatePair's result equals the second column.
     */
    fun sameColumnIndex(state: CipherState, width: Int): Int {
      try {
        var method = ReflectionCache.methods.get(1523019175)
        if (method == null) {
          val owner = ReflectionCache.loadClass(0.toChar(), 40, 5) as Class<*>
          // 249 and 7 is 1, so nameSeed is 1 and nameOffset is 0, giving methodName(1, 0, 0).
          val nameSeed = (METHOD_NAME_SEED and 7).toByte()
          val nameOffset = (nameSeed - 1).toByte()
          method = owner.getMethod(
            methodName(nameSeed, nameOffset.toShort(), nameOffset), Any::class.java, Any::class.java,
            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Any::class.java,
            Int::class.javaPrimitiveType, Any::class.java
          )
          ReflectionCache.methods.put(1523019175, method)
        }
        return (method as Method).invoke(
          null, state, state, width, width, state, state, width, width, state, width, state
        ) as Int
      } catch (e: Throwable) {
        throw e.cause ?: e
      }
    }

    // Rebuilds a reflective method name from the byte table
    fun methodName(first: Byte, second: Short, third: Byte): String {
      // count is 1 - 3*third, so third 0 gives a one-character name and a positive third gives a
      // non-positive count; position starts at 3 - 4*second.
      val count = 1 - third * 3
      var value = 116 - first
      var position = 3 - second * 4
      val bytes = ByteArray(count)
      var written = 0
      while (true) {
        position++
        bytes[written] = value.toByte()
        // The check comes before the table read, so a count of n reads n-1 table bytes.
        if (++written == count) {
          return String(CharArray(count) { (bytes[it].toInt() and 0xff).toChar() })
        }
        // Each later character is the previous value minus the next table byte.
        value += -methodNameBytes[position]
      }
    }
  }
}
