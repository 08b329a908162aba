/*
 * Builds the list of audio CardItems for one prayer selection. The constructor keeps a Context and
 * a selection string, and getTracks compares that string with four resolved string resources to
 * pick a fixed set of titles, subtitles, icons and download URLs. The returned list is the same
 * instance on every call, and it is cleared and refilled only when a branch matches, so results
 * held earlier by callers change too. If nothing matches, the last filled contents come back
 * unchanged, or an empty list on the first call.
 */
package app.prayer;

import android.content.Context;

import com.bravebex.bete_tselot.data.CardItem;

import java.util.ArrayList;
import java.util.Objects;

public final class WdaseTrackList {

    /**
     * Every getTracks call resolves strings through this Context, so it must be non-null by then,
     * or the first comparison throws a NullPointerException.
     */
    private Context context;
    /**
     * Compared with Objects.equals against resolved resource text; a null value, or text that
     * differs from what the Context resolves at call time, matches no branch.
     */
    private String prayerLanguage;
    private final ArrayList cachedItems = new ArrayList();
    /**
     * The one list that getTracks fills and returns; callers hold this same instance, not a copy.
     */
    private final ArrayList tracks = new ArrayList();
    /**
     * Icon ids are copied from IconIds once in the constructor, so a later change to IconIds does
     * not reach an existing instance. daysIconRes marks the daily items, and feastIconRes marks
     * the items of every other branch.
     */
    private final int daysIconRes;
    private final int feastIconRes;

    /**
     * Stores its arguments without checking them and builds no tracks; nothing is filled until
     * getTracks runs.
     */
    public WdaseTrackList(final Context context, final String prayerLanguage) {
        this.context = context;
        this.prayerLanguage = prayerLanguage;
        this.daysIconRes = IconIds.daysIcon;
        this.feastIconRes = IconIds.feastIcon;
    }

    /** Returns the audio tracks for the selected prayer. */
    public final ArrayList getTracks() {
        // Branches are tested in a fixed order, and the first whose resolved string equals
        // prayerLanguage wins. Each test calls getString again, so a configuration change between
        // calls can change which branch matches. Example: if prayerLanguage equals the text of
        // StringIds.dailyWdaseMaryam, this branch leaves eight items that use daysIconRes.
        if (Objects.equals(prayerLanguage, context.getResources().getString(StringIds.dailyWdaseMaryam))) {
            // Clearing first keeps repeated calls from stacking: without it, a second call with
            // the same selection would return sixteen items instead of eight.
            tracks.clear();
            // Each CardItem takes a title, a subtitle, an icon id and a download URL. The subtitle
            // is resolved separately for every item, and items keep the order in which they are
            // added.
            tracks.add(
                    new CardItem(
                            " ሰላም ለኪ",
                            context.getString(StringIds.dailyWdaseMaryamSubtitle),
                            daysIconRes,
                            "https://firebasestorage.googleapis.com/v0/b/audio-bucket.example"
                                    + "/o/DailyWdaseMaryam%2FSELAM%20LEKI.mp3?alt=media&token=DOWNLOAD_TOKEN"));
            tracks.add(
                    new CardItem(
                            " ዘሰኑይ",
                            context.getString(StringIds.dailyWdaseMaryamSubtitle),
                            daysIconRes,
                            "https://firebasestorage.googleapis.com/v0/b/audio-bucket.example"
                                    + "/o/DailyWdaseMaryam%2FMonday.mp3?alt=media&token=DOWNLOAD_TOKEN"));
            tracks.add(
                    new CardItem(
                            " ዘሠሉስ",
                            context.getString(StringIds.dailyWdaseMaryamSubtitle),
                            daysIconRes,
                            "https://firebasestorage.googleapis.com/v0/b/audio-bucket.example"
                                    + "/o/DailyWdaseMaryam%2FTuesday.mp3?alt=media&token=DOWNLOAD_TOKEN"));
            tracks.add(
                    new CardItem(
                            " ዘረቡዕ",
                            context.getString(StringIds.dailyWdaseMaryamSubtitle),
                            daysIconRes,
                            "https://firebasestorage.googleapis.com/v0/b/audio-bucket.example"
                                    + "/o/DailyWdaseMaryam%2FWednesday.mp3?alt=media&token=DOWNLOAD_TOKEN"));
            tracks.add(
                    new CardItem(
                            " ዘኀሙስ",
                            context.getString(StringIds.dailyWdaseMaryamSubtitle),
                            daysIconRes,
                            "https://firebasestorage.googleapis.com/v0/b/audio-bucket.example"
                                    + "/o/DailyWdaseMaryam%2FThursday.mp3?alt=media&token=DOWNLOAD_TOKEN"));
            tracks.add(
                    new CardItem(
                            " ዘዓርብ",
                            context.getString(StringIds.dailyWdaseMaryamSubtitle),
                            daysIconRes,
                            "https://firebasestorage.googleapis.com/v0/b/audio-bucket.example"
                                    + "/o/DailyWdaseMaryam%2FFirday.mp3?alt=media&token=DOWNLOAD_TOKEN"));
            tracks.add(
                    new CardItem(
                            " ዘቅዳሚት",
                            context.getString(StringIds.dailyWdaseMaryamSubtitle),
                            daysIconRes,
                            "https://firebasestorage.googleapis.com/v0/b/audio-bucket.example"
                                    + "/o/DailyWdaseMaryam%2FSatruday.mp3?alt=media&token=DOWNLOAD_TOKEN"));
            tracks.add(
                    new CardItem(
                            " ዘሰነበት ክርስቲያን",
                            context.getString(StringIds.dailyWdaseMaryamSubtitle),
                            daysIconRes,
                            "https://firebasestorage.googleapis.com/v0/b/audio-bucket.example"
                                    + "/o/DailyWdaseMaryam%2FSunday.mp3?alt=media&token=DOWNLOAD_TOKEN"));
        } else if (Objects.equals(prayerLanguage, context.getResources().getString(StringIds.seatat))) {
            // Same pattern as the daily branch: clear, then add eight items that share the
            // seatatSubtitle text and feastIconRes, in the order of the part numbers 1 through 8
            // in their URLs.
            tracks.clear();
            tracks.add(
                    new CardItem(
                            " ነሲእየ ማዕተበ - ንሴብሖ",
                            context.getString(StringIds.seatatSubtitle),
                            feastIconRes,
                            "https://firebasestorage.googleapis.com/v0/b/audio-bucket.example"
                                    + "/o/SeAtat%2Fpart%201.mp3?alt=media&token=DOWNLOAD_TOKEN"));
            tracks.add(
                    new CardItem(
                            " ገነይነ ለኪ - ኲሎሙ ርኢክዎ",
                            context.getString(StringIds.seatatSubtitle),
                            feastIconRes,
                            "https://firebasestorage.googleapis.com/v0/b/audio-bucket.example"
                                    + "/o/SeAtat%2Fpart%202.mp3?alt=media&token=DOWNLOAD_TOKEN"));
            tracks.add(
                    new CardItem(
                            " ኲሎሙ ወባቲ - ኲሎሙ ዘቊስቋም",
                            context.getString(StringIds.seatatSubtitle),
                            feastIconRes,
                            "https://firebasestorage.googleapis.com/v0/b/audio-bucket.example"
                                    + "/o/SeAtat%2Fpart%203.mp3?alt=media&token=DOWNLOAD_TOKEN"));
            tracks.add(
                    new CardItem(
                            " ኲሎሙ ዘኪዳነ ምሕረት - አቊርር",
                            context.getString(StringIds.seatatSubtitle),
                            feastIconRes,
                            "https://firebasestorage.googleapis.com/v0/b/audio-bucket.example"
                                    + "/o/SeAtat%2Fpart%204.mp3?alt=media&token=DOWNLOAD_TOKEN"));
            tracks.add(
                    new CardItem(
                            " ሚካኤል  -  ለኖኅ ሐመሩ",
                            context.getString(StringIds.seatatSubtitle),
                            feastIconRes,
                            "https://firebasestorage.googleapis.com/v0/b/audio-bucket.example"
                                    + "/o/SeAtat%2Fpart%205.mp3?alt=media&token=DOWNLOAD_TOKEN"));
            tracks.add(
                    new CardItem(
                            " ስብሐተ ኢየሱስ  - ስብሐተ ፍቁር ዘመላእክት",
                            context.getString(StringIds.seatatSubtitle),
                            feastIconRes,
                            "https://firebasestorage.googleapis.com/v0/b/audio-bucket.example"
                                    + "/o/SeAtat%2Fpart%206.mp3?alt=media&token=DOWNLOAD_TOKEN"));
            tracks.add(
                    new CardItem(
                            " መሐረነ አብ - መል.ውዳሴ ዘአንቀጸ ብርሃን",
                            context.getString(StringIds.seatatSubtitle),
                            feastIconRes,
                            "https://firebasestorage.googleapis.com/v0/b/audio-bucket.example"
                                    + "/o/SeAtat%2Fpart%207.mp3?alt=media&token=DOWNLOAD_TOKEN"));
            tracks.add(
                    new CardItem(
                            " መቅድመ ተአምር - እሴብሕ ጸጋኪ",
                            context.getString(StringIds.seatatSubtitle),
                            feastIconRes,
                            "https://firebasestorage.googleapis.com/v0/b/audio-bucket.example"
                                    + "/o/SeAtat%2Fpart%208.mp3?alt=media&token=DOWNLOAD_TOKEN"));
        } else if (Objects.equals(prayerLanguage, context.getResources().getString(StringIds.kidaseTigrinya))) {
            // Two items whose subtitle is a literal string rather than a resource, so it does not
            // change with the device locale as the resolved text does.
            tracks.clear();
            tracks.add(
                    new CardItem(
                            "ግዕዝ",
                            "Sample Chanter",
                            feastIconRes,
                            "https://firebasestorage.googleapis.com/v0/b/audio-bucket.example"
                                    + "/o/Kidase%2Ftig_geez.mp3?alt=media&token=DOWNLOAD_TOKEN"));
            tracks.add(
                    new CardItem(
                            "ዕዝል - ሰራዊተ",
                            "Sample Chanter",
                            feastIconRes,
                            "https://firebasestorage.googleapis.com/v0/b/audio-bucket.example"
                                    + "/o/Kidase%2Ftig%20_%20ezil.mp3?alt=media&token=DOWNLOAD_TOKEN"));
        } else if (Objects.equals(prayerLanguage, context.getResources().getString(StringIds.kidaseAmharic))) {
            // Reset before adding the one entry of this branch.
            tracks.clear();
            // Reached only when none of the three earlier resolved strings equals prayerLanguage.
            // Because kidaseAmharic and card_title_Amharic copy the same resource, a selection
            // built from the text of either field lands here.
            tracks.add(
                    new CardItem(
                            "ሙሉ ቅዳሴ",
                            "Sample Teacher",
                            feastIconRes,
                            "https://firebasestorage.googleapis.com/v0/b/audio-bucket.example"
                                    + "/o/Kidase%2Fkdase_amh.mp3?alt=media&token=DOWNLOAD_TOKEN"));
        }
        // Returns the live field: an edit a caller makes to this list shows in the instance, and
        // the next matching call clears it along with everything else.
        return tracks;
    }
}
