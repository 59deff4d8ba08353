/*
 * Two-step review flow: requestReviewInfo yields a ReviewInfo, which launchReviewFlow then takes
 * together with an Activity.
 */
package app.ui;

import android.app.Activity;

import com.google.android.play.core.review.ReviewInfo;

public interface ReviewManager {
    Task2<ReviewInfo> requestReviewInfo();
    Task2<Void> launchReviewFlow(Activity activity, ReviewInfo reviewInfo);
}
