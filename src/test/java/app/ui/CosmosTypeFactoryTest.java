package app.ui;

import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.google.gson.GsonBuilder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// The settings models' Gson factory: it builds its adapters with the field-name tables the app
// hides (ResourceKeyTable), whose encoded data is not part of this source, so the factory stops
// when it is first made (owner's rule: nothing is decoded).
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CosmosTypeFactoryTest {
    @Test
    public void stopsAtTheHiddenFieldNameTable() {
        ExceptionInInitializerError stop = assertThrows(ExceptionInInitializerError.class,
                () -> new GsonBuilder().registerTypeAdapterFactory(new CosmosTypeFactory()).create());
        boolean inTable = false;
        for (StackTraceElement frame : stop.getCause().getStackTrace()) {
            inTable |= frame.getClassName().equals("app.ui.ResourceKeyTable") && frame.getMethodName().equals("initCharTable");
        }
        assertTrue(String.valueOf(stop.getCause()), inTable);
    }
}
