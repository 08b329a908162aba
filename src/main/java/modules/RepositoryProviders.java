/*
 * Creates a StandaloneDatabaseProvider, the type that NetworkProviders' SimpleCache and
 * DownloadUtil's DownloadManager take to keep their index and download records.
 */
package modules;

import android.content.Context;

import androidx.media3.database.DatabaseProvider;
import androidx.media3.database.StandaloneDatabaseProvider;

public final class RepositoryProviders {
  public static DatabaseProvider provideRepository(PlaybackModule module, Context context) {
    return new StandaloneDatabaseProvider(context);
  }
}
