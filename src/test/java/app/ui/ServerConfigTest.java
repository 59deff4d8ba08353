package app.ui;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

// The VPN's server list as load reads it back from the saved file: its age counts from the file's last change.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ServerConfigTest {
    @Test
    public void aLoadedConfigIsAsOldAsItsFile() throws Exception {
        File file = new File(CacheDirProvider.getCacheDir(RuntimeEnvironment.getApplication()), "servers.json");
        file.getParentFile().mkdirs();
        Files.writeString(file.toPath(), "{\"groups\":[],\"sites\":[],\"auto-selection\":{}}");
        file.setLastModified(System.currentTimeMillis() - 120_000);
        assertEquals(120, ServerConfig.load("servers.json").getAgeSeconds(), 2);
    }
}
