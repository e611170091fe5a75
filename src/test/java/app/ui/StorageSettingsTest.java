package app.ui;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import app.media.MediaCache;
import java.io.File;
import java.io.FileOutputStream;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Settings, storage: the size of the media caches, and clearing them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // App is not in the build yet (staging.txt)
public class StorageSettingsTest {

    private static Object run(kotlin.jvm.functions.Function2 task) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, task);
    }

    @Test
    public void storageUseCountsCachedMediaAndClearingEmptiesIt() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // A played video lands in the media cache as the player's cache data source writes it.
        S2.r_2 cache = MediaCache.INSTANCE.getCache(context);
        String key = "https://media.example/v/clip.mp4";
        File part = cache.startFile(key);
        try (FileOutputStream out = new FileOutputStream(part)) {
            out.write(new byte[5000]);
        }
        cache.commitFile(key, part);

        assertEquals(5000L, run(new StorageUsageLoader(context, null)));
        run(new CacheClearer(context, null));
        assertEquals(0L, run(new StorageUsageLoader(context, null)));
    }
}
