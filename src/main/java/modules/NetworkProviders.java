package modules;

import android.content.Context;

import androidx.media3.database.DatabaseProvider;
import androidx.media3.datasource.cache.NoOpCacheEvictor;
import androidx.media3.datasource.cache.SimpleCache;

import java.io.File;

public final class NetworkProviders {
  /**
   * The download cache; NoOpCacheEvictor never evicts, so downloaded audio stays until removed.
   */
  public static SimpleCache provideNetwork(PlaybackModule module, Context context, DatabaseProvider databaseProvider) {
    return new SimpleCache(new File(context.getFilesDir(), "downloads"), new NoOpCacheEvictor(), databaseProvider);
  }
}
