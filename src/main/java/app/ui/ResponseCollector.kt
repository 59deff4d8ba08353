/*
 * Collects flow values, treats each as a possibly null ServiceApis, and writes its primary and
 * service entries into the backend client's primaryApiFlow and apiFlow. The primary entry is
 * written only when present, while apiFlow is overwritten on every emission. The companion holds a
 * character-by-character string decoder whose per-step operations are methods looked up
 * reflectively through ClassResolver and memoised in its methodCache, and a byte-based decoder
 * that builds the names of some of those methods.
 */
package app.ui

import java.lang.reflect.Method
import kotlinx.coroutines.flow.FlowCollector

internal class ResponseCollector<T>(private val backend: BackendClient) : FlowCollector<T> {
   override suspend fun emit(value: T) {
      // The unchecked cast means a value of another type fails with ClassCastException here,
      // inside the collector.
      this.processServiceApi(value as ServiceApis?)
   }

   private fun processServiceApi(services: ServiceApis?) {
      val primary: ServiceApis.ServiceApi? = services?.fate?.primary
      // A missing fate or primary leaves primaryApiFlow untouched, so an earlier primary survives
      // emissions that lack one.
      if (primary != null) {
         this.backend.primaryApiFlow.value = primary
         val installedPrimary = this.backend.primaryApiFlow.value as ServiceApis.ServiceApi?
         if (installedPrimary != null) {
            val url = installedPrimary.url
         }
      }

      val apiFlow = this.backend.apiFlow
      // Unlike the primary, the service is assigned unconditionally, so an emission without fate
      // or service resets apiFlow to null.
      apiFlow.value = services?.fate?.service
      if (this.backend.apiFlow != null) {
         val installed = this.backend.apiFlow.value as ServiceApis.ServiceApi?
         if (installed != null) {
            val url = installed.url
         }
      } else {
         val tagOut = arrayOfNulls<Any>(1)
         // The log tag comes back through the one-slot out array and is interned before being
         // passed to LogFileDumper.logger with the flag true.
         decryptString(charArrayOf(), charArrayOf(), charArrayOf(), -1336900325, '\u0000', tagOut)
         val tag = (tagOut[0] as String).intern()
         LogFileDumper.logger.log(tag, "uninstallServiceApi has been nullified", true)
      }
   }

   companion object {
      /**
       * Constants folded into every decoded character; each is XORed with KEY_MASK first, and the
       * Int and Char ones are cut back to their own width before mixing.
       */
      private const val LONG_KEY = -5113798059515358061L
      private const val INT_KEY = 1233212563
      private const val CHAR_KEY = '\uea2c'
      private const val KEY_MASK = -0x46F7DC3DB67EAB6DL
      private val NAME_DATA = byteArrayOf()

      // Runs a reflective step and rethrows the cause of a failed invocation
      private inline fun <R> unwrapping(block: () -> R): R {
         try {
            return block()
         } catch (e: Throwable) {
            // A throwable with no cause is rethrown unchanged.
            throw e.cause ?: e
         }
      }

      private fun cachedMethod(key: Int, lookup: () -> Method): Method {
         // The lookup lambda runs only on a cache miss; its Method is stored under the key so
         // later calls skip reflection.
         var method = ClassResolver.methodCache[key]
         if (method == null) {
            method = lookup()
            ClassResolver.methodCache[key] = method
         }
         return method as Method
      }

      // Decodes a string through reflective cipher steps resolved at runtime
      private fun decryptString(table: CharArray, data: CharArray, seed: CharArray, offset: Int, mask: Char, out: Array<Any?>) {
         // Table and seed are copied so the caller's arrays stay unchanged; state carries the
         // running index and the key value that the reflective steps update.
         val state = CipherState()
         val keys = seed.copyOf()
         val work = table.copyOf()
         // Seed needs at least one character and table at least three, or these lines throw
         // ArrayIndexOutOfBoundsException.
         keys[0] = (keys[0].code xor mask.code).toChar()
         work[2] = (work[2].code + offset.toChar().code).toChar()
         val result = CharArray(data.size)
         state.index = 0
         while (state.index < data.size) {
            // The first two steps read state and return indices into work and keys.
            val first = unwrapping {
               cachedMethod(899538521) {
                  (ClassResolver.resolveClass(28922.toChar(), 5, 5) as Class<*>).getMethod("", Any::class.java)
               }.invoke(null, state) as Int
            }
            val second = unwrapping {
               cachedMethod(-1255222753) {
                  val cls = ClassResolver.resolveClass(23244.toChar(), 35, 5) as Class<*>
                  val name = arrayOfNulls<Any>(1)
                  decodeString(0, 0, 0, name)
                  cls.getMethod(name[0] as String, Any::class.java)
               }.invoke(null, state) as Int
            }
            // Keys cycle every four positions: at index 5 the slot used is 5 % 4 = 1.
            val mixKey = keys[state.index % 4].code * 32718
            val tableChar = work[first]
            // Its return value is ignored; its effect is on state, whose key field is read below.
            unwrapping {
               cachedMethod(-1377744900) {
                  (ClassResolver.resolveClass(0.toChar(), 15, 5) as Class<*>)
                     .getMethod("", Any::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
               }.invoke(null, state, mixKey, tableChar.code)
            }
            val swapKey = keys[second].code * 32718
            val nextChar = work[first]
            // The returned character replaces work[second], so the table changes as decoding
            // proceeds.
            val shuffled = unwrapping {
               cachedMethod(-2103797488) {
                  val cls = ClassResolver.resolveClass(23244.toChar(), 35, 5) as Class<*>
                  val name = arrayOfNulls<Any>(1)
                  decodeString(0, 1, 0, name)
                  cls.getMethod(name[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
               }.invoke(null, swapKey, nextChar.code) as Char
            }
            work[second] = shuffled
            // The slot just used is refreshed from state.key, so later characters depend on
            // earlier steps.
            keys[second] = state.key.toChar()
            val index = state.index
            // Each output character is the refreshed key XOR the data character XOR three constant
            // terms, which together act as one fixed mask.
            val mixed = keys[second].code.toLong() xor data[state.index].code.toLong() xor (LONG_KEY xor KEY_MASK) xor
               (INT_KEY.toLong() xor KEY_MASK).toInt().toLong() xor
               (CHAR_KEY.code.toLong() xor KEY_MASK).toInt().toChar().code.toLong()
            // Converting to Int then Char keeps only the low 16 bits of the mixed value.
            result[index] = mixed.toInt().toChar()
            state.index++
         }
         // The result goes out through the first slot of out, which must have at least one
         // element.
         out[0] = String(result)
      }

      // Builds a method name from NAME_DATA, one byte per character
      private fun decodeString(count: Byte, seed: Short, offset: Byte, out: Array<Any?>) {
         // The first byte is seed + 98; each later byte subtracts the next NAME_DATA byte from the
         // running value.
         var value = seed + 98
         // Because position is incremented before use, reading starts at NAME_DATA[4 - offset *
         // 2].
         var position = 3 - offset * 2
         val source = NAME_DATA
         val last = 0 - count * 4
         // Length is 1 - count * 4, so count 0 gives one byte and count -1 gives five; the loop
         // ends when index reaches last, which is length - 1.
         val bytes = ByteArray(1 - count * 4)
         var index = 0
         while (true) {
            position++
            bytes[index] = value.toByte()
            if (index == last) {
               // The hibyte constructor with 0 turns each byte into one character of the name.
               out[0] = java.lang.String(bytes, 0).toString()
               return
            }
            index++
            value += -source[position]
         }
      }
   }
}
