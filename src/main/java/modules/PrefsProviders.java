package modules;

import android.content.Context;

import androidx.media3.datasource.DefaultDataSource;
import androidx.media3.datasource.DefaultHttpDataSource;
import androidx.media3.datasource.cache.CacheDataSource;
import androidx.media3.datasource.cache.SimpleCache;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;

public final class PrefsProviders {
  /**
   * The player reads through the download cache, so downloaded audio plays offline; streamed audio
   * is not written into it.
   */
  public static ExoPlayer providePrefs(PlaybackModule module, Context context, SimpleCache cache) {
    CacheDataSource.Factory dataSourceFactory = new CacheDataSource.Factory()
        .setCache(cache)
        .setUpstreamDataSourceFactory(new DefaultDataSource.Factory(context, new DefaultHttpDataSource.Factory()))
        .setCacheWriteDataSinkFactory(null);
    return new ExoPlayer.Builder(context).setMediaSourceFactory(new DefaultMediaSourceFactory(dataSourceFactory)).build();
  }
}
