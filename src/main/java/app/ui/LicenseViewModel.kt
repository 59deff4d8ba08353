/*
 * Drives a license screen from the repository's group data. The init block collects that LiveData
 * as a flow in viewModelScope, and each non-null result sets the content type and the second text
 * section from the remaining license count. It then asks the repository to refresh and marks
 * content ready at once, so readiness does not wait for the first data.
 */
package app.ui

import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import com.telteno.ucf.pedestal.interfaces.frea.FreaGroupData
import kotlinx.coroutines.launch

class LicenseViewModel(
    repository: FreaGroupController,
    controller: FeatureRequest,
    settings: AnalyticsReporter,
    screenName: String
) : LogoViewModel(controller, settings, screenName) {

    init {
        viewModelScope.launch {
            @Suppress("UNCHECKED_CAST")
            (repository.groupData as androidx.lifecycle.LiveData<Result2<FreaGroupData?>>).asFlow().collect { result ->
                result.handle(
                    { data: FreaGroupData? ->
                        if (data != null) {
                            updateLicenseCount(data.securitySubscription.remainingLicenseSize)
                            contentReady.value = true
                        }
                    },
                    SilentExceptionLogger,
                    UnitProvider.INSTANCE
                )
            }
        }
        repository.refresh(true)
        contentReady.value = true
    }

    // Shows the family setup content while licenses remain, otherwise the "no license left" content.
    private fun updateLicenseCount(count: Int?) {
        // A null count is treated as zero: null or 0 gives NoLicenseLeft, while 2 gives
        // FamilySetupTrio.
        contentType().value = if ((count ?: 0) > 0) {
            ContentType.FamilySetupTrio
        } else {
            ContentType.NoLicenseLeft
        }
        getMutableFirstSection().value = null
        // (composableTitle, titleId, titlePlural = the count, titleFormatArgs, subtextId, subtextPlural,
        // subtextFormatArgs, defaults mask: 32 | 64 default the subtext's plural and arguments)
        getMutableSecondSection().value = TextSectionIds(
            null,
            R.plurals.unit_test,
            count ?: 0,
            listOf((count ?: 0).toString()),
            if ((count ?: 0) > 0) R.string.whatever_whatever else R.string.emoji_keyboard_content_description_frequently_used,
            null,
            null,
            96
        )
        getMutableThirdSection().value = null
    }
}
