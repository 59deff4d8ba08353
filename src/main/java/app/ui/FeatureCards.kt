package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import com.telteno.ucf.pedestal.interfaces.frea.FreaGroupData

/**
 * The subscription screen's parts under the names SubscriptionFragment calls them by: the feature
 * cards are SubscriptionScreenKt.SubscriptionContent (three flags, then three logo models), the
 * screen is SubscriptionScreenKt.SubscriptionScreen, argument for argument.
 */
@Composable
fun FeatureCards(
    showLicenses: Boolean,
    showRemaining: Boolean,
    showBanner: Boolean,
    licensesModel: LogoViewModel?,
    remainingModel: LogoViewModel?,
    bannerModel: LogoViewModel?,
) {
    SubscriptionScreenKt.SubscriptionContent(
        showLicenses, showRemaining, showBanner, licensesModel, remainingModel, bannerModel, currentComposer, 0,
    )
}

@Composable
fun SubscriptionScreen(
    status: FreaGroupData.LicenseStatus,
    remainingDays: Int?,
    usedLicenses: Int?,
    totalLicenses: Int?,
    showPeople: Boolean,
    people: List<PersonInfo>?,
    content: @Composable () -> Unit,
    isInAppPurchase: Boolean,
    isOtherStore: Boolean,
    onLinkClick: () -> Unit,
    onBuyClick: () -> Unit,
    kind: ReportComponents.Kind,
    phase: ReportComponents.Phase,
    statusData: SubscriptionStatusData?,
) {
    // Composable lambdas are Function2<Composer, Int, Unit> once compiled.
    @Suppress("UNCHECKED_CAST")
    val body = content as Any as Function2<Composer, Int, Unit>
    SubscriptionScreenKt.SubscriptionScreen(
        status, remainingDays, usedLicenses, totalLicenses, showPeople, people,
        object : nhk<Composer, Int, Unit> {
            override fun invoke(p1: Composer, p2: Int) = body.invoke(p1, p2)
        },
        isInAppPurchase, isOtherStore, ngs { onLinkClick() }, ngs { onBuyClick() }, kind, phase, statusData,
        currentComposer, 0, 0,
    )
}
