package app.ui;

import kotlin.Unit;
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

public abstract class SmartTaskUseCase extends UseCase {
}
