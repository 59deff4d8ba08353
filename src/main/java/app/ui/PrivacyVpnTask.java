/*
 * Builds the smart-task session for two ids, PRIVACY_VPN_NOT_ACTIVE_FOR_CHILD and
 * PRIVACY_VPN_BATTERY_SETTINGS. The constructor fills the inherited state flows and then marks the
 * session completed. Five local action classes serve as button callbacks: two pass true to
 * VpnSettingAdapter.handle, two call dismissAction, which passes false to
 * BooleanActionHandler.handle, and one replaces the buttons with ndx.getAbbrMonthDayFormat. The
 * actions reach the private fields through the static getter and dismissAction, so both fields are
 * assigned before any action exists.
 */
package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import java.util.Arrays;
import java.util.List;

import app.ui.ncu;
import app.ui.ndx;
import app.ui.ngs;
import app.ui.nih;
import app.ui.nik;

public final class PrivacyVpnTask extends SmartTaskSession {

	private final VpnSettingAdapter vpnSettingAdapter;
	private final BooleanActionHandler booleanActionHandler;

	public static final VpnSettingAdapter getVpnSettingAdapter(PrivacyVpnTask privacyVpnTask) {
		return privacyVpnTask.vpnSettingAdapter;
	}

	public PrivacyVpnTask(VpnSettingAdapter vpnSettingAdapter, BooleanActionHandler booleanActionHandler, AnalyticsReporter analyticsReporter,
						  HideSmartTaskUseCase hideSmartTaskUseCase, SmartTask task, AppConfig appConfig, String tag) {
		super(task, hideSmartTaskUseCase, analyticsReporter, appConfig, tag);
		nih.isCompatVectorFromResourcesEnabled(vpnSettingAdapter, "");
		nih.isCompatVectorFromResourcesEnabled(booleanActionHandler, "");
		nih.isCompatVectorFromResourcesEnabled(analyticsReporter, "");
		nih.isCompatVectorFromResourcesEnabled(hideSmartTaskUseCase, "");
		nih.isCompatVectorFromResourcesEnabled(task, "");
		nih.isCompatVectorFromResourcesEnabled(appConfig, "");
		nih.isCompatVectorFromResourcesEnabled(tag, "");
		this.vpnSettingAdapter = vpnSettingAdapter;
		this.booleanActionHandler = booleanActionHandler;

		// Any other id skips all setup and leaves the completed state unset.
		List taskId = Arrays.asList(SmartTask.TaskId.PRIVACY_VPN_NOT_ACTIVE_FOR_CHILD, SmartTask.TaskId.PRIVACY_VPN_BATTERY_SETTINGS);
		nih.dispatchDisplayHint(taskId, "");
		if (taskId.contains(task.getId())) {
			// PositiveAction and ConfirmAction run the same call, as separate instances for the
			// positive slot and the confirm slot.
			final class PositiveAction extends nik implements ngs {
				private final PrivacyVpnTask privacyVpnTask;

				@Override
				public final Object setBoundsViewOutlineProvider() {
					PrivacyVpnTask.getVpnSettingAdapter(this.privacyVpnTask).handle(Boolean.TRUE);
					return ncu.dispatchDisplayHint;
				}

				PositiveAction(PrivacyVpnTask privacyVpnTask) {
					super(0);
					this.privacyVpnTask = privacyVpnTask;
				}
			}
			final class ConfirmAction extends nik implements ngs {
				private final PrivacyVpnTask privacyVpnTask;

				@Override
				public final Object setBoundsViewOutlineProvider() {
					PrivacyVpnTask.getVpnSettingAdapter(this.privacyVpnTask).handle(Boolean.TRUE);
					return ncu.dispatchDisplayHint;
				}

				ConfirmAction(PrivacyVpnTask privacyVpnTask) {
					super(0);
					this.privacyVpnTask = privacyVpnTask;
				}
			}
			// Both dismiss classes route to dismissAction, so their false value goes to
			// BooleanActionHandler, not to the VPN adapter.
			final class DismissAction extends nik implements ngs {
				private final PrivacyVpnTask privacyVpnTask;

				@Override
				public final Object setBoundsViewOutlineProvider() {
					PrivacyVpnTask.dismissAction(this.privacyVpnTask);
					return ncu.dispatchDisplayHint;
				}

				DismissAction(PrivacyVpnTask privacyVpnTask) {
					super(0);
					this.privacyVpnTask = privacyVpnTask;
				}
			}
			final class SecondaryDismissAction extends nik implements ngs {
				private final PrivacyVpnTask privacyVpnTask;

				@Override
				public final Object setBoundsViewOutlineProvider() {
					PrivacyVpnTask.dismissAction(this.privacyVpnTask);
					return ncu.dispatchDisplayHint;
				}

				SecondaryDismissAction(PrivacyVpnTask privacyVpnTask) {
					super(0);
					this.privacyVpnTask = privacyVpnTask;
				}
			}
			// Cancel handler for the battery-settings case. It casts to SmartTaskSession to call
			// setButtons with the list held in ndx.getAbbrMonthDayFormat.
			final class ClearButtonsAction extends nik implements ngs {
				private final PrivacyVpnTask privacyVpnTask;

				@Override
				public final Object setBoundsViewOutlineProvider() {
					((SmartTaskSession)privacyVpnTask).
							setButtons((List)ndx.getAbbrMonthDayFormat);
					return ncu.dispatchDisplayHint;
				}

				ClearButtonsAction(PrivacyVpnTask privacyVpnTask) {
					super(0);
					this.privacyVpnTask = privacyVpnTask;
				}
			}

			// Each of the two cases matches an id in the list above. The first wires positive and
			// confirm to the VPN adapter with true. The second wires them to dismissAction with
			// false, and adds a negative button, the dismiss flag and a cancel action.
			switch (task.getId()) {
				case PRIVACY_VPN_NOT_ACTIVE_FOR_CHILD:
					this.getTitleState().setValue(new TextData(2132017890, null, null, 6));
					this.getMessageState().setValue(new TextData(2132017889, null, null, 6));
					// In each case the same resource goes to both the negative icon and the main
					// icon.
					this.getNegativeIconState().setValue(2132017331);
					this.getOnPositiveAction().setValue(new PositiveAction(this));
					this.getPositiveTitleState().setValue(new TextData(2132017890, null, null, 6));
					this.getPositiveMessageState().setValue(new TextData(2132020029, null, null, 6));
					this.getIconState().setValue(2132017331);
					this.getOnConfirmAction().setValue(new ConfirmAction(this));
					break;
				case PRIVACY_VPN_BATTERY_SETTINGS:
					this.getTitleState().setValue(new TextData(2132020453, null, null, 6));
					this.getMessageState().setValue(new TextData(2132020451, null, null, 6));
					this.getNegativeIconState().setValue(2132020450);
					this.getOnPositiveAction().setValue(new DismissAction(this));
					this.getPositiveTitleState().setValue(new TextData(2132020453, null, null, 6));
					this.getPositiveMessageState().setValue(new TextData(2132020452, null, null, 6));
					this.getIconState().setValue(2132020450);
					this.getOnConfirmAction().setValue(new SecondaryDismissAction(this));
					// These negative title and text resources are the same ones the FamilyRuleTask
					// branch uses, and that branch also clears buttons on cancel.
					this.getNegativeTitleState().setValue(new TextData(2132017346, null, null, 6));
					this.getNegativeTextState().setValue(2132017345);
					this.getDismissState().setValue(Boolean.TRUE);
					this.getOnCancelAction().setValue(new ClearButtonsAction(this));
					break;
			}
			// Reached for both listed ids, after their branch has set every flow it uses.
			this.getCompletedState().setValue(Boolean.TRUE);
		}
	}

	/**
	 * Shared by both dismiss actions, and it passes false every time.
	 */
	public static final void dismissAction(PrivacyVpnTask privacyVpnTask) {
		privacyVpnTask.booleanActionHandler.handle(Boolean.FALSE);
	}
}
