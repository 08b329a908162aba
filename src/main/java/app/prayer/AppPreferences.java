/*
 * Stores two values in one private SharedPreferences file: an integer size setting, and the
 * current now-playing CardItem serialized to JSON with Gson. Reads fall back to defaults: 24 for
 * the size, and a built-in CardItem when nothing is stored or the stored JSON is malformed. Writes
 * use apply(), so the in-memory value changes at once and a following read on the same
 * SharedPreferences sees it while the disk write finishes in the background.
 */
package app.prayer;

import android.content.Context;
import android.content.SharedPreferences;

import com.bravebex.bete_tselot.data.CardItem;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import kotlin.jvm.internal.Intrinsics;

/**
 * Lightweight typed helper over app [SharedPreferences].
 */
public final class AppPreferences {

    /**
     * Changing this name points reads at a different file, so values saved under the old name are
     * no longer found.
     */
    private final String prefName = "appPrefOne";
    private final SharedPreferences prefs;
    private final String pageSizeKey = "APP_PREF_SIZE";
    private final String nowPlayingKey = "AUDIO_PLAYING_NOW";
    /**
     * Read from DrawableRes each time an AppPreferences is constructed.
     */
    private final int defaultCoverRes = DrawableRes.defaultCover;

    public AppPreferences(Context context) {
        // Throws on a null context before any preferences file is opened.
        Intrinsics.checkNotNullParameter(context, "context");
        SharedPreferences p = context.getSharedPreferences(prefName, Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(p, "context.getSharedPrefere\u2026_1, Context.MODE_PRIVATE)");
        prefs = p;
    }

    /** Stored size setting. Default: 24. */
    public final int getPageSize() {
        return prefs.getInt(this.pageSizeKey, 24);
    }

    public final void setPageSize(int n) {
        prefs.edit().putInt(this.pageSizeKey, n).apply();
    }

    /** Persisted "now playing" item, or a built-in default item. */
    public final CardItem getNowPlaying() {
        // Built on every call, even when a stored item then replaces it.
        CardItem defaultItem = new CardItem(
                " ሰላም ለኪ",
                "Dawit Alemu", defaultCoverRes,
                "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/DailyWdaseMaryam%2FSELAM%20LEKI.mp3?alt=media&token=YOUR_DOWNLOAD_TOKEN"
        );
        String json = prefs.getString(nowPlayingKey, null);
        // A JsonSyntaxException leaves defaultItem as the built-in item, so corrupt JSON falls
        // back silently; other exceptions are not caught here.
        try {
            CardItem resultCard = json != null
                    ? new Gson().fromJson(json, CardItem.class)
                    : defaultItem;
            Intrinsics.checkNotNullExpressionValue(resultCard, "{\n        if (json != nu\u2026       else default\n    }");
            defaultItem = resultCard;
        } catch (JsonSyntaxException ignore) {
        }
        return defaultItem;
    }

    public final void saveNowPlaying(CardItem value) {
        Intrinsics.checkNotNullParameter(value, "value");
        SharedPreferences.Editor editor = prefs.edit();
        Intrinsics.checkNotNullExpressionValue(editor, "editor");
        // Replaces any earlier item under the same key.
        editor.putString(nowPlayingKey, new Gson().toJson(value));
        editor.apply();
    }
}
