/*
 * One-argument function object bound to a ScanHistoryPresenter2 that forwards a selected history
 * job to the presenter's goToSelectedHistory handling. Body creates one per composition and passes
 * it to ScanHistoryScreen.
 */
package app.ui;

import com.telteno.ucf.antivirus.interfaces.model.ScanHistoryData;

import app.ui.ncu;
import app.ui.nha;
import app.ui.nif;
import app.ui.nih;

final class ScanHistoryFragment$ScreenContent$Scaffold$Body$GoToSelected extends nif implements nha {
   ScanHistoryFragment$ScreenContent$Scaffold$Body$GoToSelected(Object receiver) {
      // The super call records arity 1, the receiver, the owner class, the method name and its JVM
      // signature, which takes a ScanHistoryJob and returns void.
      super(1, receiver, ScanHistoryPresenter2.class, "goToSelectedHistory",
            "goToSelectedHistory(Lcom/telteno/ucf/antivirus/interfaces/model/ScanHistoryData$ScanHistoryJob;)V", 0);
   }

   @Override
   public final Object invoke(Object value) {
      Object[] args = new Object[2];
      // The incoming value must be a ScanHistoryJob, or the cast throws ClassCastException.
      ScanHistoryData.ScanHistoryJob job = (ScanHistoryData.ScanHistoryJob) value;
      nih.isCompatVectorFromResourcesEnabled(job, "");
      // The receiver given to the constructor is read back from the inherited
      // createTranslationAppearAnimator field and cast to the presenter; args holds the presenter
      // first, then the job.
      ScanHistoryPresenter2 presenter = (ScanHistoryPresenter2) (args[0] = (ScanHistoryPresenter2) createTranslationAppearAnimator);
      args[1] = job;
      // The presenter's identity hash is the last selector input.
      ScanHistoryPresenter2.dispatch(args, -762311693, 762311693, System.identityHashCode(presenter));
      return ncu.dispatchDisplayHint;
   }
}
