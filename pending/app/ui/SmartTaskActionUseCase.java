package app.ui;

import kotlin.Unit;
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

public abstract class SmartTaskActionUseCase extends UseCase<SmartTask, Unit> {
}
