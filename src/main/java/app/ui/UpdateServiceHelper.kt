/*
 * Shows an update prompt for one smart task by joining the update-service payload with the user's
 * state, choosing texts and links for the task's id, and filling the card and detail fields that
 * the base session exposes. The init block starts a collector in the view-model scope. Each joined
 * emission that has a successful payload and a successful state, for one of the ten update ids,
 * goes to handleUpdateServicePayload. That method builds an UpdateServiceData, parses and formats
 * its deadline, then writes card fields, detail fields and finally the visibility flag. A deadline
 * that is missing or fails to parse logs an error, and no field is changed.
 */
package app.ui

import android.content.Intent
import android.graphics.Color
import android.media.AudioTrack
import android.net.Uri
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.lifecycle.viewModelScope
import com.telteno.ucf.interfaces.updateservice.UpdateServicePayload
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import java.lang.reflect.Method
import java.net.URL
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.util.Date
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch

/**
 * Only urlSource, activity, uriActionHandler and zonedDateTimeParser are kept as properties; task,
 * childSessionFlow, activity, completionDistributorFlow and language are also passed to
 * SmartTaskSession.
 */
class UpdateServiceHelper(
    private val urlSource: UrlSource,
    private val activity: AnalyticsReporter,
    private val uriActionHandler: UriActionHandler,
    private val zonedDateTimeParser: DateTimeParser,
    userInfoFlow: UserInfoMapper,
    updateServicePayloadFlow: UpdatePayloadFlow,
    childSessionFlow: HideSmartTaskUseCase,
    task: SmartTask,
    completionDistributorFlow: AppConfig,
    language: String
) : SmartTaskSession(task, childSessionFlow, activity, completionDistributorFlow, language) {
    init {
        // These are exactly the ids that createUpdateServiceData has a branch for, so a task with
        // any other id is ignored for every emission.
        val updateSmartTaskIds = listOf(
            SmartTask.TaskId.UPDATE_SERVICE_SUPPORTED_OS_VERSION_EXPIRED,
            SmartTask.TaskId.UPDATE_SERVICE_SUPPORTED_OS_VERSION_IN_FUTURE,
            SmartTask.TaskId.UPDATE_SERVICE_SUPPORTED_APP_VERSION_EXPIRED,
            SmartTask.TaskId.UPDATE_SERVICE_SUPPORTED_APP_VERSION_IN_FUTURE,
            SmartTask.TaskId.UPDATE_SERVICE_LATEST_UPDATE_CRITICAL_EXPIRED,
            SmartTask.TaskId.UPDATE_SERVICE_END_OF_LIFE_EXPIRED,
            SmartTask.TaskId.UPDATE_SERVICE_END_OF_LIFE_IN_FUTURE,
            SmartTask.TaskId.UPDATE_SERVICE_REQUIRE_SIDE_GRADE_EXPIRED,
            SmartTask.TaskId.UPDATE_SERVICE_LATEST_UPDATE_NON_CRITICAL_EXPIRED,
            SmartTask.TaskId.UPDATE_SERVICE_REQUIRE_SIDE_GRADE_IN_FUTURE
        )

        // Collection runs in viewModelScope, so it stops when that scope is cancelled.
        viewModelScope.launch {
            // getUserInfo is called once, when flowOf is built, so every payload emission is
            // paired with that same user-info result rather than with a fresh one.
            updateServicePayloadFlow.execute(Unit).combine(
                flowOf(userInfoFlow.getUserInfo(Unit))
            ) { updateServicePayloadRes, stateResult ->
                val state = (stateResult as? Result2.Success<*>)?.data as? StateEvent
                val updateServicePayload = (updateServicePayloadRes as? Result2.Success<*>)?.data as? UpdateServicePayload

                if (state != null && updateServicePayload != null) {
                    if (updateSmartTaskIds.contains(task.id)) {
                        handleUpdateServicePayload(updateServicePayload, state.userType, task)
                    }
                }
            }.collect()
        }
    }

    private fun handleUpdateServicePayload(
        updateServicePayload: UpdateServicePayload,
        userType: UserType,
        task: SmartTask
    ) {
        // Only CHILD_USER picks the child text variants; every other user type gets the adult
        // ones.
        val isChild = userType == UserType.CHILD_USER
        // run executes only when a branch matched, and the UpdateServiceData fields below are read
        // from that receiver.
        createUpdateServiceData(task, isChild, updateServicePayload)?.run {
            val deadLineForZoneDateTime = try {
                // A null deadLine throws here and is caught below, so a missing date is handled
                // the same way as a date that will not parse.
                parseDeadLine(deadLine!!)
            } catch (e: Exception) {
                val scrollFriction = ViewConfiguration.getScrollFriction()
                // The log tag comes from decode, whose arguments combine fixed numbers with values
                // read from the platform, such as scroll friction and maximum fling velocity.
                val tag = decode(
                    -2067577635 - Process.getGidForName(""),
                    signOf(scrollFriction) - 1904904092,
                    -49 - TextUtils.lastIndexOf("", '0', 0, 0),
                    (-77 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)).toByte(),
                    (Color.red(0) - 82).toShort()
                ).intern()
                AppLogger.instance.error(tag, "Failed to parse date", true)
                // Returning here leaves the card, the details and the visibility flag as they
                // were.
                return
            }
            // This one formatted string becomes the only format argument of both the card
            // description and the details description.
            val timeAgo = formatDeadLine(deadLineForZoneDateTime)

            // The card gets instructionId and showSecondaryButtonInCard, with null counted as
            // true, while the details get expandedInstructionId and showCheckBox. Missing URLs
            // become empty strings, which both update methods read as "no button".
            updateCard(infoUrl ?: "", installerUrl ?: "", timeAgo, textId, instructionId, showSecondaryButtonInCard ?: true)
            updateDetails(infoUrl ?: "", installerUrl ?: "", timeAgo, textId, expandedInstructionId, showCheckBox)
            // Visibility is set only after every card and detail field has been written.
            setVisible().value = true
        }
    }

    private fun parseDeadLine(string: String): ZonedDateTime {
        // The parser runs synchronously. On success fold passes the value through TimeConverter.
        // On failure ExceptionRethrower throws the exception, and a loading result throws through
        // UnsupportedLoader. Every result that is not a success therefore ends in an exception,
        // which the caller catches.
        return string
            .let { zonedDateTimeParser.executeSync(it) as Result2<ZonedDateTime> }
            .fold(
                onSuccess = TimeConverter,
                onFailure = ExceptionRethrower.INSTANCE,
                onLoading = UnsupportedLoader
            ) as ZonedDateTime
    }

    private fun updateDetails(
        infoUrl: String,
        installerUrl: String,
        deadLine: String,
        titleResId: Int?,
        textResId: Int?,
        hasNegativeImplications: Boolean
    ) {
        // A null title id clears the title rather than keeping the old one.
        detailsTitle.value = (titleResId?.let { TextData(it, null, emptyList<Any>()) })
        // The checkbox text appears only when hasNegativeImplications is true, and that flag
        // carries showCheckBox from the caller.
        detailsCheckBoxText.value = (if (hasNegativeImplications) TextData(2132017346, null, emptyList<Any>()) else null)
        // An empty deadline gives the description an empty argument list, not a list that holds an
        // empty string.
        detailsDescription.value = (textResId?.let {
            TextData(it, null, if (deadLine.isNotEmpty()) listOf(deadLine) else emptyList())
        })
        // The install button text and action are tied to the same test, so they are set or cleared
        // together.
        detailsInstallButtonText.value = (if (installerUrl.isNotEmpty()) 2132017402 else null)
        // The info URL is stored even when it is empty, unlike the buttons, which are cleared in
        // that case.
        detailsInfoUrl.value = (infoUrl)
        detailsInstallButtonAction.value = (
            if (installerUrl.isNotEmpty()) {
                { uriActionHandler.executeSync(UriActionHandler.NavigationParams(Intent.ACTION_VIEW, Uri.parse(installerUrl))) }
            } else {
                null
            }
        )
        // For example, infoUrl "" and a non-empty installerUrl give an install button with its
        // ACTION_VIEW action, while the info text and action are both null.
        detailsInfoButtonText.value = (if (infoUrl.isNotEmpty()) 2132017401 else null)
        detailsInfoButtonAction.value = (
            if (infoUrl.isNotEmpty()) {
                { urlSource.open(URL(infoUrl)) }
            } else {
                null
            }
        )
    }

    private fun updateCard(
        infoUrl: String,
        installerUrl: String,
        deadLine: String,
        titleResId: Int?,
        textResId: Int?,
        hasNegativeImplications: Boolean
    ) {
        // The card has no checkbox text and no stored info URL, so it writes fewer fields than
        // updateDetails.
        cardTitle.value = (titleResId?.let { TextData(it, null, emptyList<Any>()) })
        cardDescription.value = (textResId?.let {
            TextData(it, null, if (deadLine.isNotEmpty()) listOf(deadLine) else emptyList())
        })
        cardInstallButtonText.value = (if (installerUrl.isNotEmpty()) 2132017402 else null)
        cardInstallButtonAction.value = (
            if (installerUrl.isNotEmpty()) {
                { uriActionHandler.executeSync(UriActionHandler.NavigationParams(Intent.ACTION_VIEW, Uri.parse(installerUrl))) }
            } else {
                null
            }
        )
        // Here hasNegativeImplications carries showSecondaryButtonInCard. For
        // SUPPORTED_APP_VERSION_EXPIRED, where it is false, the info text is null even though the
        // action below is still set whenever infoUrl is non-empty.
        cardInfoButtonText.value = (if (infoUrl.isNotEmpty() && hasNegativeImplications) 2132017401 else null)
        cardInfoButtonAction.value = (
            if (infoUrl.isNotEmpty()) {
                { urlSource.open(URL(infoUrl)) }
            } else {
                null
            }
        )
    }

    /**
     * Every field may be null except showCheckBox. The defaults are false for showCheckBox and
     * true for showSecondaryButtonInCard.
     */
    data class UpdateServiceData(
        val textId: Int?,
        val infoUrl: String?,
        val installerUrl: String?,
        val instructionId: Int?,
        val expandedInstructionId: Int?,
        val showCheckBox: Boolean = false,
        val deadLine: String?,
        val showSecondaryButtonInCard: Boolean? = true
    )

    private fun createUpdateServiceData(
        smartTask: SmartTask,
        isChildUser: Boolean,
        payload: UpdateServicePayload
    ): UpdateServiceData? {
        /**
         * For every id, a child user gets the same instructionId, 2132020367, and only the
         * expanded id differs. Any id outside the ten branches gives null.
         */
        return when (smartTask.id) {
            // The OS-version branches set installerUrl to null, so neither the card nor the
            // details ever show an install button for them. Both read startDate as the deadline.
            SmartTask.TaskId.UPDATE_SERVICE_SUPPORTED_OS_VERSION_EXPIRED -> {
                UpdateServiceData(
                    textId = 2132020392,
                    infoUrl = payload.updateRequirements?.android?.supported?.osVersion?.infoUrl,
                    installerUrl = null,
                    instructionId = if (isChildUser) 2132020367 else 2132020387,
                    expandedInstructionId = if (isChildUser) 2132020389 else 2132020388,
                    deadLine = payload.updateRequirements?.android?.supported?.osVersion?.startDate
                )
            }
            // Unlike the other IN_FUTURE branches, this one keeps showCheckBox at its default of
            // false.
            SmartTask.TaskId.UPDATE_SERVICE_SUPPORTED_OS_VERSION_IN_FUTURE -> {
                UpdateServiceData(
                    textId = 2132020392,
                    infoUrl = payload.updateRequirements?.android?.supported?.osVersion?.infoUrl,
                    installerUrl = null,
                    instructionId = if (isChildUser) 2132020367 else 2132020386,
                    expandedInstructionId = if (isChildUser) 2132020391 else 2132020390,
                    deadLine = payload.updateRequirements?.android?.supported?.osVersion?.startDate
                )
            }
            // The app-version branches set showSecondaryButtonInCard to false, which hides the
            // card's info button text even when an infoUrl exists.
            SmartTask.TaskId.UPDATE_SERVICE_SUPPORTED_APP_VERSION_EXPIRED -> {
                UpdateServiceData(
                    textId = 2132020373,
                    infoUrl = payload.updateRequirements?.android?.supported?.appVersion?.infoUrl,
                    installerUrl = payload.updateRequirements?.android?.supported?.appVersion?.installerUrl,
                    instructionId = if (isChildUser) 2132020367 else 2132020369,
                    expandedInstructionId = if (isChildUser) 2132020372 else 2132020371,
                    deadLine = payload.updateRequirements?.android?.supported?.appVersion?.startDate,
                    showSecondaryButtonInCard = false
                )
            }
            SmartTask.TaskId.UPDATE_SERVICE_SUPPORTED_APP_VERSION_IN_FUTURE -> {
                UpdateServiceData(
                    textId = 2132020373,
                    infoUrl = payload.updateRequirements?.android?.supported?.appVersion?.infoUrl,
                    installerUrl = payload.updateRequirements?.android?.supported?.appVersion?.installerUrl,
                    instructionId = if (isChildUser) 2132020367 else 2132020368,
                    expandedInstructionId = if (isChildUser) 2132020078 else 2132020068,
                    showCheckBox = true,
                    deadLine = payload.updateRequirements?.android?.supported?.appVersion?.startDate,
                    showSecondaryButtonInCard = false
                )
            }
            // The latest-update branches take their deadline from publishDate, while every other
            // branch reads startDate.
            SmartTask.TaskId.UPDATE_SERVICE_LATEST_UPDATE_NON_CRITICAL_EXPIRED -> {
                UpdateServiceData(
                    textId = 2132020383,
                    infoUrl = payload.updateRequirements?.android?.latestUpdate?.nonCritical?.infoUrl,
                    installerUrl = payload.updateRequirements?.android?.latestUpdate?.nonCritical?.installerUrl,
                    instructionId = if (isChildUser) 2132020367 else 2132020385,
                    expandedInstructionId = if (isChildUser) 2132020072 else 2132020384,
                    showCheckBox = true,
                    deadLine = payload.updateRequirements?.android?.latestUpdate?.nonCritical?.publishDate,
                    showSecondaryButtonInCard = false
                )
            }
            // Adults get 2132020381 for both instructionId and expandedInstructionId, so the card
            // and the details use the same text.
            SmartTask.TaskId.UPDATE_SERVICE_LATEST_UPDATE_CRITICAL_EXPIRED -> {
                UpdateServiceData(
                    textId = 2132020374,
                    infoUrl = payload.updateRequirements?.android?.latestUpdate?.critical?.infoUrl,
                    installerUrl = payload.updateRequirements?.android?.latestUpdate?.critical?.installerUrl,
                    instructionId = if (isChildUser) 2132020367 else 2132020381,
                    expandedInstructionId = if (isChildUser) 2132020071 else 2132020381,
                    deadLine = payload.updateRequirements?.android?.latestUpdate?.critical?.publishDate,
                    showSecondaryButtonInCard = false
                )
            }
            // The end-of-life branches reuse textId 2132020373, the same id as the app-version
            // branches, and have no installer URL.
            SmartTask.TaskId.UPDATE_SERVICE_END_OF_LIFE_EXPIRED -> {
                UpdateServiceData(
                    textId = 2132020373,
                    infoUrl = payload.updateRequirements?.android?.endOfLife?.infoUrl,
                    installerUrl = null,
                    instructionId = if (isChildUser) 2132020367 else 2132020377,
                    expandedInstructionId = if (isChildUser) 2132020379 else 2132020378,
                    deadLine = payload.updateRequirements?.android?.endOfLife?.startDate
                )
            }
            SmartTask.TaskId.UPDATE_SERVICE_END_OF_LIFE_IN_FUTURE -> {
                UpdateServiceData(
                    textId = 2132020373,
                    infoUrl = payload.updateRequirements?.android?.endOfLife?.infoUrl,
                    installerUrl = null,
                    instructionId = if (isChildUser) 2132020367 else 2132020380,
                    expandedInstructionId = if (isChildUser) 2132020078 else 2132020077,
                    showCheckBox = true,
                    deadLine = payload.updateRequirements?.android?.endOfLife?.startDate
                )
            }
            // The side-grade branches read their info URL and deadline from the endOfLife section
            // of the payload.
            SmartTask.TaskId.UPDATE_SERVICE_REQUIRE_SIDE_GRADE_EXPIRED -> {
                UpdateServiceData(
                    textId = 2132020373,
                    infoUrl = payload.updateRequirements?.android?.endOfLife?.infoUrl,
                    installerUrl = null,
                    instructionId = if (isChildUser) 2132020367 else 2132020395,
                    expandedInstructionId = if (isChildUser) 2132020074 else 2132020073,
                    deadLine = payload.updateRequirements?.android?.endOfLife?.startDate
                )
            }
            SmartTask.TaskId.UPDATE_SERVICE_REQUIRE_SIDE_GRADE_IN_FUTURE -> {
                UpdateServiceData(
                    textId = 2132020373,
                    infoUrl = payload.updateRequirements?.android?.endOfLife?.infoUrl,
                    installerUrl = null,
                    instructionId = if (isChildUser) 2132020367 else 2132020393,
                    expandedInstructionId = if (isChildUser) 2132020076 else 2132020075,
                    showCheckBox = true,
                    deadLine = payload.updateRequirements?.android?.endOfLife?.startDate
                )
            }
            else -> null
        }
    }

    /**
     * Holds the tables and keys read by decode and decodeName, along with the date formatting and
     * sign helpers.
     */
    companion object {
        /**
         * Each table entry and key is XORed with this value before use. After the toInt, toByte or
         * toShort conversions, only its low bits affect the result.
         */
        private val XOR_KEY = 0xfc1de13c012e3204uL.toLong()
        private val nameTable = byteArrayOf()
        private var indexKey = 1889842591
        private var lengthKey = 19804747
        private var charKey = 2048035187
        private var byteTable: ByteArray? = byteArrayOf()
        private var shortTable: ShortArray? = null

        // Shifts the instant by its own zone offset before formatting.
        private fun formatDeadLine(time: ZonedDateTime): String {
            // For example, 10:00 at +02:00 gives the epoch millis of 08:00Z plus 7,200,000 ms, so
            // the Date handed to DateHelper has a UTC reading of 10:00, the local wall-clock time.
            val offsetSeconds = ZoneOffset.from(time).totalSeconds.toLong()
            val epochMillis = time.toInstant().toEpochMilli()
            return DateHelper.format(Date(epochMillis + offsetSeconds * 1000L))
        }

        /**
         * NaN fails both comparisons, so it maps to -1.
         */
        private fun signOf(value: Float): Int = if (value > 0.0f) 1 else if (value == 0.0f) 0 else -1

        /**
         * The result is always -1, 0 or 1.
         */
        private fun signOf(value: Long): Int = if (value < 0L) -1 else if (value == 0L) 0 else 1

        // Looks up a static method once, caches it and calls it, rethrowing the cause of a failed call.
        private fun invokeCached(cacheKey: Int, lookup: () -> Method, vararg args: Any?): Any? {
            try {
                // The cache is keyed by the int alone, and lookup runs only on a miss, so each key
                // must always map to the same method.
                var method = RuntimeLoader.methodCache.get(cacheKey)
                if (method == null) {
                    method = lookup()
                    RuntimeLoader.methodCache.put(cacheKey, method)
                }
                // The receiver is null, so the cached method must be static.
                return (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                // A failure inside the invoked method arrives wrapped, and its cause is thrown
                // instead. Lookup failures pass through the same unwrapping.
                throw e.cause ?: e
            }
        }

        // Builds an obfuscated string from the key tables.
        private fun decode(charSeed: Int, start: Int, lengthSeed: Int, mask: Byte, shift: Short): String {
            val state = DecodeState()
            val builder = StringBuilder()
            // The first length comes from a cached reflective call with lengthSeed and lengthKey.
            var length = invokeCached(-898744488, {
                val maxVolume = AudioTrack.getMaxVolume()
                (RuntimeLoader.loadClass(
                    (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar(),
                    KeyEvent.keyCodeFromString("") + 45,
                    6 - signOf(maxVolume)
                ) as Class<*>).getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
            }, lengthSeed, lengthKey) as Int
            // reversed is 1 only when that call returned -1.
            val reversed = if (length == -1) 1 else 0
            // The condition holds only when reversed is 1, and only then is length recomputed from
            // the tables.
            if ((reversed xor 1) != 1) {
                var table = byteTable
                if (table != null) {
                    val decoded = ByteArray(table.size)
                    for (i in table.indices) {
                        decoded[i] = invokeCached(1988815376, {
                            val elapsedRealtime = SystemClock.elapsedRealtime()
                            val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                            (RuntimeLoader.loadClass(
                                (1 - signOf(elapsedRealtime)).toChar(),
                                20 - (ViewConfiguration.getPressedStateDuration() shr 16),
                                6 - signOf(elapsedRealtimeNanos)
                            ) as Class<*>).getMethod(decodeName(0, 0, 0), Int::class.javaPrimitiveType)
                        }, table[i].toInt()) as Byte
                    }
                    table = decoded
                }
                // A non-null byteTable means the length is read from byteTable at a reflectively
                // computed position. Otherwise it is read from shortTable at start plus the
                // unXORed indexKey.
                length = if (table != null) {
                    val position = invokeCached(-898744488, {
                        (RuntimeLoader.loadClass(
                            Gravity.getAbsoluteGravity(0, 0).toChar(),
                            View.getDefaultSize(0, 0) + 45,
                            5 - ExpandableListView.getPackedPositionGroup(0L)
                        ) as Class<*>).getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    }, start, indexKey) as Int
                    ((byteTable!![position].toLong() xor XOR_KEY).toInt().toByte()
                        + (lengthKey.toLong() xor XOR_KEY).toInt()).toByte().toInt()
                } else {
                    ((shortTable!![start + (indexKey.toLong() xor XOR_KEY).toInt()].toLong() xor XOR_KEY).toInt().toShort()
                        + (lengthKey.toLong() xor XOR_KEY).toInt()).toShort().toInt()
                }
            }
            // A length of zero or less skips every step below, and the method returns an empty
            // string.
            if (length > 0) {
                val first = start + length - 2 + (indexKey.toLong() xor XOR_KEY).toInt()
                // The index moves one entry further when reversed is set, because the loop reads
                // the tables backwards from here.
                state.index = first + (if (reversed != 0) 1 else 0)
                // The first character comes from a cached reflective call that gets state,
                // charSeed, charKey and builder. Its result is cast back to StringBuilder before
                // state.current is appended.
                val result = invokeCached(17068727, {
                    val minVolume = AudioTrack.getMinVolume()
                    val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                    (RuntimeLoader.loadClass(
                        Color.red(0).toChar(),
                        30 - signOf(minVolume),
                        6 - signOf(globalActionKeyTimeout)
                    ) as Class<*>).getMethod(
                        decodeName(0, 1, 0),
                        Any::class.java,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        Any::class.java
                    )
                }, state, charSeed, charKey, builder)
                (result as StringBuilder).append(state.current)
                state.previous = state.current
                var table = byteTable
                if (table != null) {
                    val decoded = ByteArray(table.size)
                    for (i in table.indices) {
                        decoded[i] = (table[i].toLong() xor XOR_KEY).toInt().toByte()
                    }
                    table = decoded
                }
                // The loop chooses the byte table or the short table just once, based on whether
                // byteTable is non-null.
                val fromBytes = table != null
                state.counter = 1
                // Each later character is the previous character's code plus the unXORed table
                // entry shifted by shift and XORed with mask. Every character therefore depends on
                // the one before it, and the loop appends length - 1 more characters.
                while (state.counter < length) {
                    if (fromBytes) {
                        // The post-decrement reads the current entry, then steps back one for the
                        // next pass.
                        val value = (byteTable!![state.index--].toLong() xor XOR_KEY).toInt().toByte()
                        state.current = (state.previous.code + ((value + shift).toByte().toInt() xor mask.toInt())).toChar()
                    } else {
                        val value = (shortTable!![state.index--].toLong() xor XOR_KEY).toInt().toShort()
                        state.current = (state.previous.code + ((value + shift).toShort().toInt() xor mask.toInt())).toChar()
                    }
                    builder.append(state.current)
                    state.previous = state.current
                    state.counter++
                }
            }
            return builder.toString()
        }

        private fun decodeName(count: Int, offsetBase: Int, start: Int): String {
            // The first output byte is 111 - offsetBase, and each later byte is the previous byte
            // minus the next nameTable entry.
            var value = 111 - offsetBase
            // Entries are read from start * 3 + 4 onward, and the result has count * 3 + 1
            // characters. With count 0 the loop never runs and nameTable is not read.
            var index = start * 3 + 4
            val length = count * 3 + 1
            val out = ByteArray(length)
            var position = 0
            out[position++] = value.toByte()
            while (position != length) {
                value -= nameTable[index]
                index++
                out[position++] = value.toByte()
            }
            // The mask with 0xff maps each byte to a character code between 0 and 255, so negative
            // bytes do not become negative codes.
            return String(CharArray(length) { (out[it].toInt() and 0xff).toChar() })
        }
    }
}
