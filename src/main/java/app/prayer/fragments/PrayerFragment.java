/*
 * Renders one prayer page in a fragment that holds two TextViews, a plain one for asset or
 * resource text and one for HTML titles, with only one of them visible at a time. Callers choose
 * the prayer through setPrayerState, or its default-argument variant configure, before the view is
 * created. onSaveInstanceState writes those flags, the text and the kind into the saved-state
 * bundle, and onCreate reads them back on recreation. onCreateView inflates the layout and asks
 * DayPrayers for a language id from the "Passed_to_frag" argument. By that id it loads an asset
 * file or string resource into the plain view, or shows a title in the HTML view. Text size comes
 * from the app preferences' page size and is applied again on every resume.
 */
package app.prayer.fragments;

import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bravebex.bete_tselot.App;

import app.prayer.AppPreferences;
import app.prayer.DayPrayers;
import app.prayer.LayoutRes;
import app.prayer.StringIds;
import app.prayer.ViewIdRes;

import kotlin.jvm.internal.Intrinsics;

/**
 * Needs a host Context by the time onCreateView runs, because the language lookup and every asset
 * read take it; the displayed text comes only from assets and string resources chosen there.
 */
public final class PrayerFragment extends Fragment {
    /**
     * Selection flags, one per prayer, all false by default. Each flag is read in exactly one
     * language branch of onCreateView, where the flags are tested in a fixed order and the first
     * true one decides the page.
     */
    private boolean amstuHazenatFlag;
    private boolean amstuHazenatTigFlag;
    /**
     * Null until onCreateView finds it in the inflated layout, which is why showHtmlView,
     * showTextView and onResume all check it for null before use.
     */
    private TextView htmlText;
    private boolean melkEyesusFlag;
    private boolean melkMariamFlag;
    private boolean melkeEyesusAmhFlag;
    private boolean melkeMariamAmhFlag;
    /**
     * Value of the "Passed_to_frag" argument, used as the key for DayPrayers.getLanguageId;
     * onCreateView turns null into an empty string before the lookup.
     */
    private String passedArg;
    private boolean raeyeMariamTigFlag;
    private boolean seneGolgotaGeezFlag;
    private boolean seneGolgotaTigFlag;
    private boolean seneGolgotaAmhFlag;
    private boolean seneGolgotaFlag;
    /**
     * Plain view that receives every asset and resource prayer text; like htmlText it stays null
     * until the layout is inflated.
     */
    private TextView mainText;

    /**
     * Writes the whole selection, twelve flags plus the text and kind, so a recreated fragment
     * rebuilds the same page in onCreateView without setPrayerState being called again.
     */
    @Override
    public void onSaveInstanceState(Bundle outState){
    // Every key written here must match the key read back in onCreate; a renamed key silently restores
    // false, or null for the text.
    Intrinsics.checkNotNullParameter(outState, "outState");
    outState.putBoolean("isMelkEyesus", this.melkEyesusFlag);
    outState.putBoolean("isMelkMariam", this.melkMariamFlag);
    outState.putBoolean("isSeneGolgotaGeez", this.seneGolgotaGeezFlag);
    outState.putBoolean("isAmstuHazenat", this.amstuHazenatFlag);
    outState.putBoolean("isSeneGolgota", this.seneGolgotaFlag);
    outState.putBoolean("isSeneGolgotaAmh", this.seneGolgotaAmhFlag);
    outState.putBoolean("isMelkeMariamAmh", this.melkeMariamAmhFlag);
    outState.putBoolean("isSeneGolgotaTig", this.seneGolgotaTigFlag);
    outState.putBoolean("isRayeMariamTig", this.raeyeMariamTigFlag);
    outState.putBoolean("isAmstuHazenatTig", this.amstuHazenatTigFlag);
    outState.putBoolean("isYwedswaTig", this.ywedswaTigFlag);
    outState.putBoolean("isMelkeEyesusAmh", this.melkeEyesusAmhFlag);
    // Stored as is; onCreate turns a missing value back into an empty string, so prayerText never
    // becomes null.
    outState.putString("prayerText", this.prayerText);
    // The prayer kind goes under "drsan", and onCreate reads it back as an int ordinal, so reordering
    // PrayerKind constants changes which kind a saved state restores to.
    outState.putInt("drsan", this.prayerType.ordinal());
    super.onSaveInstanceState(outState);
}

    /**
     * When non-empty this text takes precedence over all flags in the first two language branches:
     * case 1 compares it with string resources, case 2 with literal keys picked by prayerType. It
     * is never null, because setPrayerState rejects null and onCreate maps a missing saved value
     * to "".
     */
    private String prayerText = "";
    /**
     * Selects which key table case 2 of onCreateView searches; the other language branches ignore
     * it. It is saved by ordinal under the "drsan" key.
     */
    private  PrayerKind prayerType = PrayerKind.NONE;
    /**
     * Flag tested first in case 4; declared apart from the other flags, but saved and restored
     * together with them.
     */
    private boolean ywedswaTigFlag;

    /**
     * Loaded from the prayer_title_amh resource on each onCreateView and shown as HTML in case 3.
     */
    private String titleAmh;
    /**
     * Loaded from prayer_title_geez on each onCreateView and shown as HTML in case 5, after being
     * replaced by sene_golgota_title there when seneGolgotaFlag is set.
     */
    private String titleGeez;

    /**
     * Switches the fragment to the HTML view and renders the given markup in it. The hidden view is
     * INVISIBLE, so it still keeps its layout space.
     */
    private final void showHtmlView(String htmlText) {
        // Each view is null-checked on its own because both fields are null until onCreateView
        // binds them; visibility is switched before size and text are applied.
        TextView textView = this.mainText;
        if (textView != null) {
            textView.setVisibility(View.INVISIBLE);
        }
        textView = this.htmlText;
        if (textView != null) {
            textView.setVisibility(View.VISIBLE);
        }
        textView = this.htmlText;
        if (textView != null) {
            // With no preferences object the size falls back to 0, which is passed to setTextSize
            // unchanged.
            AppPreferences preferences = App.Companion.getPreferences();
            textView.setTextSize(preferences != null ? preferences.getPageSize() : 0.0f);
        }
        textView = this.htmlText;
        if (textView != null) {
            // The markup is parsed by android.text.Html on every call, so only the tags that
            // parser supports affect the rendering.
            textView.setText(
                    Html.fromHtml(htmlText)
            );
        }
    }

    /**
     * The reverse of showHtmlView: the plain view becomes VISIBLE and gets the page size, and
     * the HTML view becomes INVISIBLE. Its text is left as it was.
     */
    private final void showTextView() {
        // Leaves the plain view's text untouched; the branches of onCreateView write it afterwards
        // when a prayer matches, and otherwise the inflated text stays.
        TextView textView = this.mainText;
        if (textView != null) {
            textView.setVisibility(View.VISIBLE);
        }
        textView = this.mainText;
        if (textView != null) {
            AppPreferences preferences = App.Companion.getPreferences();
            textView.setTextSize(preferences != null ? preferences.getPageSize() : 0.0f);
        }
        textView = this.htmlText;
        if (textView != null) {
            textView.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Applies the current page size to both views again, so a size changed in preferences while
     * the fragment was not resumed shows on return; views not yet bound are skipped.
     */
    @Override
    public void onResume() {
        TextView textView = this.mainText;
        if (textView != null) {
            AppPreferences preferences = App.Companion.getPreferences();
            textView.setTextSize(preferences != null ? preferences.getPageSize() : 0.0f);
        }
        textView = this.htmlText;
        if (textView != null) {
            AppPreferences preferences = App.Companion.getPreferences();
            textView.setTextSize(preferences != null ? preferences.getPageSize() : 0.0f);
        }
        super.onResume();
    }

    /**
     * Only stores the selection and redraws nothing, so it must run before the view is created; a
     * call after that takes effect only at the next onCreateView. prayerText and additional must
     * not be null, since the checks below throw otherwise.
     */
    public final void setPrayerState(boolean melkEyesus, boolean melkMariam, boolean seneGolgotaGeez, boolean amstuHazenat, boolean seneGolgota, boolean seneGolgotaAmh, boolean melkeEyesusAmh, boolean melkeMariamAmh, boolean seneGolgotaTig, boolean rayeMariamTig, boolean ywedswaTig, boolean amstuHazenatTig, String prayerText, PrayerKind additional) {
        Intrinsics.checkNotNullParameter(prayerText, "prayerText");
        Intrinsics.checkNotNullParameter(additional, "additional");

            // Parameters are matched to fields by name, not by position: rayeMariamTig and
            // ywedswaTig come before amstuHazenatTig in the parameter list.
            this.prayerText = prayerText;
            this.prayerType = additional;

            this.melkEyesusFlag = melkEyesus;
            this.melkMariamFlag = melkMariam;
            this.seneGolgotaGeezFlag = seneGolgotaGeez;
            this.amstuHazenatFlag = amstuHazenat;
            this.seneGolgotaFlag = seneGolgota;
            this.seneGolgotaAmhFlag = seneGolgotaAmh;
            this.melkeEyesusAmhFlag = melkeEyesusAmh;
            this.melkeMariamAmhFlag = melkeMariamAmh;
            this.ywedswaTigFlag = ywedswaTig;
            this.raeyeMariamTigFlag = rayeMariamTig;
            this.amstuHazenatTigFlag = amstuHazenatTig;
            this.seneGolgotaTigFlag = seneGolgotaTig;
    }

    // Default-argument variant: every argument whose bit is set in mask takes its default (false,
    // "" or NONE).
    public static void configure(PrayerFragment fragment, boolean melkEyesus, boolean melkMariam, boolean seneGolgotaGeez, boolean amstuHazenat, boolean seneGolgota, boolean seneGolgotaAmh, boolean melkeEyesusAmh, boolean melkeMariamAmh, boolean seneGolgotaTig, boolean rayeMariamTig, boolean ywedswaTig, boolean amstuHazenatTig, String prayerText, PrayerKind additional, int mask, Object marker) {
        // Bit n of mask replaces argument n, counting melkEyesus as bit 0 up to additional as bit
        // 13 (8192). Example: mask 12288, that is 4096 + 8192, keeps all twelve flags as passed
        // but sends an empty text and PrayerKind.NONE, so onCreateView selects by the flags alone.
        fragment.setPrayerState((mask & 1) != 0 ? false : melkEyesus, (mask & 2) != 0 ? false : melkMariam, (mask & 4) != 0 ? false : seneGolgotaGeez, (mask & 8) != 0 ? false : amstuHazenat, (mask & 16) != 0 ? false : seneGolgota, (mask & 32) != 0 ? false : seneGolgotaAmh, (mask & 64) != 0 ? false : melkeEyesusAmh, (mask & 128) != 0 ? false : melkeMariamAmh, (mask & 256) != 0 ? false : seneGolgotaTig, (mask & 512) != 0 ? false : rayeMariamTig, (mask & 1024) != 0 ? false : ywedswaTig, (mask & 2048) != 0 ? false : amstuHazenatTig, (mask & 4096) != 0 ? "" : prayerText, (mask & 8192) != 0 ? PrayerKind.NONE : additional);
    }

    /**
     * Restores the fields before super.onCreate, so they are in place when onCreateView reads
     * them. Without a bundle the fields keep whatever setPrayerState stored. A key absent from the
     * bundle reads as false.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            this.melkEyesusFlag = savedInstanceState.getBoolean("isMelkEyesus");
            this.melkMariamFlag = savedInstanceState.getBoolean("isMelkMariam");
            this.seneGolgotaGeezFlag = savedInstanceState.getBoolean("isSeneGolgotaGeez");
            this.amstuHazenatFlag = savedInstanceState.getBoolean("isAmstuHazenat");
            this.amstuHazenatTigFlag = savedInstanceState.getBoolean("isAmstuHazenatTig");
            this.ywedswaTigFlag = savedInstanceState.getBoolean("isYwedswaTig");
            this.seneGolgotaFlag = savedInstanceState.getBoolean("isSeneGolgota");
            this.seneGolgotaAmhFlag = savedInstanceState.getBoolean("isSeneGolgotaAmh");
            this.seneGolgotaTigFlag = savedInstanceState.getBoolean("isSeneGolgotaTig");
            this.raeyeMariamTigFlag = savedInstanceState.getBoolean("isRayeMariamTig");
            this.melkeEyesusAmhFlag = savedInstanceState.getBoolean("isMelkeEyesusAmh");
            this.melkeMariamAmhFlag = savedInstanceState.getBoolean("isMelkeMariamAmh");

            String savedText = savedInstanceState.getString("prayerText");
            // A missing text becomes "" so the length checks in onCreateView never see null.
            this.prayerText = savedText == null ? "" : savedText;

            // The prayer kind is stored as its ordinal; a negative value means none
            int ordinal = savedInstanceState.getInt("drsan");
            // getInt yields 0 for an absent key, which selects the constant with ordinal 0; a
            // stored value not below values().length throws ArrayIndexOutOfBoundsException.
            this.prayerType = ordinal >= 0 ? PrayerKind.values()[ordinal] : PrayerKind.NONE;
        }

        super.onCreate(savedInstanceState);
    }


    /**
     * Builds the page in one pass: inflate, bind both views, load both titles, resolve the
     * language id, then fill one view by that id and the selection fields. Content is set only
     * here, once per view creation.
     */
    @Override
    public View onCreateView (LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(LayoutRes.prayerFragment, container, false);
        // Both views must be bound before the switch below, because showTextView, showHtmlView and
        // every setText read these fields.
        this.mainText = view.findViewById(ViewIdRes.mainText);
        this.htmlText = view.findViewById(ViewIdRes.htmlText);
        Context context = getContext();
        // Reloading both titles on each creation resets a titleGeez that case 5 replaced during an
        // earlier pass.
        titleAmh = getResources().getString(StringIds.prayer_title_amh);
        titleGeez = getResources().getString(StringIds.prayer_title_geez);

        // With no argument bundle, passedArg keeps its previous value, which is null on first
        // creation.
        if (getArguments() != null) {
            BaseBundle args = getArguments();
            this.passedArg = args != null ? args.getString("Passed_to_frag") : null;
        }

        DayPrayers pHelper = DayPrayers.INSTANCE;
        // A null key becomes "" before the lookup; which id that produces is up to DayPrayers.
        String key = this.passedArg;
        if (key == null) {
            key = "";
        }
        // Throws when the fragment has no host context; getLanguageId, readAssetHtml and toSpanned
        // all need one.
        Intrinsics.checkNotNull(context);
        int languageId = pHelper.getLanguageId(key, context);
        Log.d("TigregnaCheck", String.valueOf(languageId));
        // Ids 1, 2 and 4 show the plain view and fill it from assets under the geez/, amh/ and
        // tig/ folders or from a string resource; ids 3 and 5 show a title in the HTML view; any
        // other id leaves both views as inflated.
        switch (languageId) {
            // Order here: a non-empty prayerText wins, then melkEyesusFlag, then melkMariamFlag;
            // otherwise seneGolgotaGeezFlag chooses between its asset and the ywedswa resource
            // text.
            case 1:
                showTextView();

                // Every candidate is compared with a string resource fetched on the spot, so
                // prayerText must equal the current resource text exactly; Intrinsics.areEqual is
                // a null-safe equals. A text matching none of the thirteen resources sets nothing
                // and leaves mainText as inflated.
                if (prayerText.length() > 0) {

                    String prayer = prayerText;

                    // Example: prayerText equal to the solomon_prayer string loads
                    // geez/mezDawit/tselot_nebiyat/ZeSolomon.txt; comparisons stop at the first
                    // match.
                    if (Intrinsics.areEqual(prayer, getResources().getString(StringIds.solomon_prayer))) {
                        var ptl = this.mainText;
                        if (ptl != null) {
                            ptl.setText(pHelper.readAssetHtml(context, "geez/mezDawit/tselot_nebiyat/ZeSolomon.txt"));
                        }
                    } else if (Intrinsics.areEqual(prayer, getResources().getString(StringIds.muse_prayer))) {
                        var ptl = this.mainText;
                        if (ptl != null) {
                            ptl.setText(
                                    pHelper.readAssetHtml(context, "geez/mezDawit/tselot_nebiyat/Muse.txt")
                            );
                        }
                    } else if (Intrinsics.areEqual(prayer, getResources().getString(StringIds.hana_prayer))) {
                        var ptl = this.mainText;
                        if (ptl != null) {
                            ptl.setText(
                                    pHelper.readAssetHtml(context, "geez/mezDawit/tselot_nebiyat/Hana.txt")
                            );
                        }
                    } else if (Intrinsics.areEqual(prayer, getResources().getString(StringIds.hzkiyas_prayer))) {
                        var ptl = this.mainText;
                        if (ptl != null) {
                            ptl.setText(
                                    pHelper.readAssetHtml(context, "geez/mezDawit/tselot_nebiyat/Hzkiyas.txt")
                            );
                        }
                    } else if (Intrinsics.areEqual(prayer, getResources().getString(StringIds.mnase_prayer))) {
                        var ptl = this.mainText;
                        if (ptl != null) {
                            ptl.setText(
                                    pHelper.readAssetHtml(context, "geez/mezDawit/tselot_nebiyat/Mnase.txt")
                            );
                        }
                    } else if (Intrinsics.areEqual(prayer, getResources().getString(StringIds.yonas_prayer))) {
                        var ptl = this.mainText;
                        if (ptl != null) {
                            ptl.setText(
                                    pHelper.readAssetHtml(context, "geez/mezDawit/tselot_nebiyat/Yonas.txt")
                            );
                        }
                    } else if (Intrinsics.areEqual(prayer, getResources().getString(StringIds.danel_prayer))) {
                        var ptl = this.mainText;
                        if (ptl != null) {
                            ptl.setText(
                                    pHelper.readAssetHtml(context, "geez/mezDawit/tselot_nebiyat/Danel.txt")
                            );
                        }
                    } else if (Intrinsics.areEqual(prayer, getResources().getString(StringIds.selestu_prayer))) {
                        var ptl = this.mainText;
                        if (ptl != null) {
                            ptl.setText(
                                    pHelper.readAssetHtml(context, "geez/mezDawit/tselot_nebiyat/Selestu.txt")
                            );
                        }
                    } else if (Intrinsics.areEqual(prayer, getResources().getString(StringIds.enbaqom_prayer))) {
                        var ptl = this.mainText;
                        if (ptl != null) {
                            ptl.setText(
                                    pHelper.readAssetHtml(context, "geez/mezDawit/tselot_nebiyat/Enbaqom.txt")
                            );
                        }
                    } else if (Intrinsics.areEqual(prayer, getResources().getString(StringIds.esayas_prayer))) {
                        var ptl = this.mainText;
                        if (ptl != null) {
                            ptl.setText(
                                    pHelper.readAssetHtml(context, "geez/mezDawit/tselot_nebiyat/Esayas.txt")
                            );
                        }
                    } else if (Intrinsics.areEqual(prayer, getResources().getString(StringIds.egztne_maryam_prayer))) {
                        var ptl = this.mainText;
                        if (ptl != null) {
                            ptl.setText(
                                    pHelper.readAssetHtml(context, "geez/mezDawit/tselot_nebiyat/Egztne_maryam.txt")
                            );
                        }
                    } else if (Intrinsics.areEqual(prayer, getResources().getString(StringIds.zekarias_prayer))) {
                        var ptl = this.mainText;
                        if (ptl != null) {
                            ptl.setText(
                                    pHelper.readAssetHtml(context, "geez/mezDawit/tselot_nebiyat/Zekarias.txt")
                            );
                        }
                    } else if (Intrinsics.areEqual(prayer, getResources().getString(StringIds.smon_prayer))) {
                        var ptl = this.mainText;
                        if (ptl != null) {
                            ptl.setText(
                                    pHelper.readAssetHtml(context, "geez/mezDawit/tselot_nebiyat/Smon.txt")
                            );
                        }
                    }

                } else if (this.melkEyesusFlag) {
                    // Reached only with an empty prayerText; the melk flags are tested before the
                    // sene golgota flag.
                    var ptl = this.mainText;
                    if (ptl != null) {
                        ptl.setText(
                                pHelper.readAssetHtml(context, "geez/melk/melkeEyesusGeez.txt")
                        );
                    }
                } else if (this.melkMariamFlag) {
                    var ptl = this.mainText;
                    if (ptl != null) {
                        ptl.setText(
                          pHelper.readAssetHtml(
                                    context,
                                    "geez/melk/melkeMariamGeez.txt"
                            )
                        );
                    }
                } else if (!this.seneGolgotaGeezFlag) {
                    // Reached when neither melk flag is set and seneGolgotaGeezFlag is false,
                    // which includes the all-false default. The ywedswa_geez_prayer resource is
                    // turned into styled text by DayPrayers.toSpanned instead of being read from
                    // an asset.
                    var ptl = this.mainText;
                    if (ptl != null) {
                        String ywedswaGeez = getResources().getString(StringIds.ywedswa_geez_prayer);
                        Intrinsics.checkNotNullExpressionValue(ywedswaGeez, "resources.getString(R.string.ywedswa_geez_prayer)");
                        ptl.setText(
                                pHelper.toSpanned(
                                        ywedswaGeez
                                )
                        );
                    }
                } else {
                    // Only when seneGolgotaGeezFlag is true and neither melk flag is.
                    var ptl = this.mainText;
                    if (ptl != null) {
                        ptl.setText(
                         pHelper.readAssetHtml(
                                    context,
                                    "geez/seneGolgotaGeez.txt"
                            )
                        );
                    }
                }
                break;

            // Same shape as case 1, except a non-empty prayerText is looked up in a literal key
            // table chosen by prayerType. With an empty text, amstuHazenatFlag,
            // seneGolgotaAmhFlag, melkeEyesusAmhFlag and melkeMariamAmhFlag are tested in turn,
            // and amh/ywedswa.txt is used when none is set.
            case 2:
                showTextView();
                // A non-empty text never falls through to the flags, even when no table matches
                // it.
                if (prayerText.length() > 0) {
                    String prayer = this.prayerText;
                    // prayerType holds one value, so at most one of the three tables is searched.
                    // Any other kind, NONE included, sets no text. Keys are matched
                    // case-sensitively, and an unknown key reaches a default that leaves mainText
                    // as inflated.
                    if (prayerType == PrayerKind.DrsanMikael) {
                            switch (prayer) {
                                // Example: prayerText "sene_DirsenaMikael" with DrsanMikael loads
                                // amh/drsane-mikael/sene.txt. The same text with GebrelDrsan
                                // matches nothing, because every key in that table ends in
                                // _DirsenaGebrel.
                                case "megbiya_DirsenaMikael": {
                                    var ptl = this.mainText;
                                    if (ptl != null) {
                                        ptl.setText(
                                                pHelper.readAssetHtml(context, "amh/drsane-mikael/megbiya.txt")
                                        );
                                    }
                                    break;
                                }

                                case "sene_DirsenaMikael": {
                                    var ptl = this.mainText;
                                    if (ptl != null) {
                                        ptl.setText(
                                                pHelper.readAssetHtml(context, "amh/drsane-mikael/sene.txt")
                                        );
                                    }
                                    break;
                                }

                                case "yekatit_DirsenaMikael": {
                                    var ptl = this.mainText;
                                    if (ptl != null) {
                                        ptl.setText(
                                                pHelper.readAssetHtml(
                                                        context,
                                                        "amh/drsane-mikael/yekatit.txt"
                                                )
                                        );
                                    }
                                    break;
                                }

                                case "gnbot_DirsenaMikael": {
                                    var ptl = this.mainText;
                                    if (ptl != null) {
                                        ptl.setText(
                                                pHelper.readAssetHtml(
                                                        context,
                                                        "amh/drsane-mikael/gnbot.txt"
                                                )
                                        );
                                    }
                                    break;
                                }

                                // The key and the asset file are spelled differently here, so
                                // renaming either one breaks the mapping.
                                case "puagme_DirsenaMikael": {
                                    var ptl = this.mainText;
                                    if (ptl != null) {
                                        ptl.setText(
                                                pHelper.readAssetHtml(
                                                        context,
                                                        "amh/drsane-mikael/paugme.txt"
                                                )
                                        );
                                    }
                                    break;
                                }

                                case "tahsas_DirsenaMikael": {
                                    var ptl = this.mainText;
                                    if (ptl != null) {
                                        ptl.setText(
                                                pHelper.readAssetHtml(
                                                        context,
                                                        "amh/drsane-mikael/tahsas.txt"
                                                )
                                        );
                                    }
                                    break;
                                }

                                case "hdar_DirsenaMikael": {
                                    var ptl = this.mainText;
                                    if (ptl != null) {
                                        ptl.setText(
                                                pHelper.readAssetHtml(
                                                        context,
                                                        "amh/drsane-mikael/hdar.txt"
                                                )
                                        );
                                    }
                                    break;
                                }

                                case "nehase_DirsenaMikael": {
                                    var ptl = this.mainText;
                                    if (ptl != null) {
                                        ptl.setText(
                                                pHelper.readAssetHtml(context, "amh/drsane-mikael/nehase.txt")
                                        );
                                    }
                                    break;
                                }

                                case "meskerem_DirsenaMikael": {
                                    var ptl = this.mainText;
                                    if (ptl != null) {
                                        ptl.setText(
                                                pHelper.readAssetHtml(
                                                        context,
                                                        "amh/drsane-mikael/meskerem.txt"
                                                )
                                        );
                                    }
                                    break;
                                }

                                case "hamle_DirsenaMikael": {
                                    var ptl = this.mainText;
                                    if (ptl != null) {
                                        ptl.setText(
                                                pHelper.readAssetHtml(
                                                        context,
                                                        "amh/drsane-mikael/hamle.txt"
                                                )
                                        );
                                    }
                                    break;
                                }

                                // The key says tikemt while the file is tkmt.txt; the Gebrel table
                                // uses the same pairing.
                                case "tikemt_DirsenaMikael": {
                                    var ptl = this.mainText;
                                    if (ptl != null) {
                                        ptl.setText(
                                                pHelper.readAssetHtml(context, "amh/drsane-mikael/tkmt.txt")
                                        );
                                    }
                                    break;
                                }

                                case "megabit_DirsenaMikael": {
                                    var ptl = this.mainText;
                                    if (ptl != null) {
                                        ptl.setText(
                                                pHelper.readAssetHtml(
                                                        context,
                                                        "amh/drsane-mikael/megabit.txt"
                                                )
                                        );
                                    }
                                    break;
                                }

                                case "miyazya_DirsenaMikael": {
                                    var ptl = this.mainText;
                                    if (ptl != null) {
                                        ptl.setText(
                                                pHelper.readAssetHtml(
                                                        context,
                                                        "amh/drsane-mikael/miyazya.txt"
                                                )
                                        );
                                    }
                                    break;
                                }

                                case "tr_DirsenaMikael": {
                                    var ptl = this.mainText;
                                    if (ptl != null) {
                                        ptl.setText(
                                                pHelper.readAssetHtml(context, "amh/drsane-mikael/tr.txt")
                                        );
                                    }
                                    break;
                                }

                                default:
                                    break;
                            }
                    }

                    // Twelve keys, each loading the file of the same month prefix under
                    // amh/drsane-gebrel/; the Mikael table has fourteen, including megbiya and
                    // puagme.
                    if (prayerType == PrayerKind.GebrelDrsan) {
                            switch (prayer) {
                                case "sene_DirsenaGebrel": {
                                    var ptl = this.mainText;
                                    if (ptl != null) {
                                        ptl.setText(
                                                pHelper.readAssetHtml(
                                                        context,
                                                        "amh/drsane-gebrel/sene.txt"
                                                )
                                        );
                                    }
                                    break;
                                }

                                case "yekatit_DirsenaGebrel": {
                                    var ptl = this.mainText;
                                    if (ptl != null) {
                                        ptl.setText(
                                                pHelper.readAssetHtml(
                                                        context,
                                                        "amh/drsane-gebrel/yekatit.txt"
                                                )
                                        );
                                    }
                                    break;
                                }

                                case "gnbot_DirsenaGebrel": {
                                    var ptl = this.mainText;
                                    if (ptl != null) {
                                        ptl.setText(
                                                pHelper.readAssetHtml(
                                                        context,
                                                        "amh/drsane-gebrel/gnbot.txt"
                                                )
                                        );
                                    }
                                    break;
                                }

                                case "tahsas_DirsenaGebrel": {
                                    var ptl = this.mainText;
                                    if (ptl != null) {
                                        ptl.setText(
                                                pHelper.readAssetHtml(
                                                        context,
                                                        "amh/drsane-gebrel/tahsas.txt"
                                                )
                                        );
                                    }
                                    break;
                                }

                                case "hdar_DirsenaGebrel": {
                                    var ptl = this.mainText;
                                    if (ptl != null) {
                                        ptl.setText(
                                                pHelper.readAssetHtml(
                                                        context,
                                                        "amh/drsane-gebrel/hdar.txt"
                                                )
                                        );
                                    }
                                    break;
                                }

                                case "nehase_DirsenaGebrel": {
                                    var ptl = this.mainText;
                                    if (ptl != null) {
                                        ptl.setText(
                                                pHelper.readAssetHtml(
                                                        context,
                                                        "amh/drsane-gebrel/nehase.txt"
                                                )
                                        );
                                    }
                                    break;
                                }

                                case "meskerem_DirsenaGebrel": {
                                    var ptl = this.mainText;
                                    if (ptl != null) {
                                        ptl.setText(
                                                pHelper.readAssetHtml(
                                                        context,
                                                        "amh/drsane-gebrel/meskerem.txt"
                                                )
                                        );
                                    }
                                    break;
                                }

                                case "hamle_DirsenaGebrel": {
                                    var ptl = this.mainText;
                                    if (ptl != null) {
                                        ptl.setText(
                                                pHelper.readAssetHtml(
                                                        context,
                                                        "amh/drsane-gebrel/hamle.txt"
                                                )
                                        );
                                    }
                                    break;
                                }

                                case "tikemt_DirsenaGebrel": {
                                    var ptl = this.mainText;
                                    if (ptl != null) {
                                        ptl.setText(
                                                pHelper.readAssetHtml(
                                                        context,
                                                        "amh/drsane-gebrel/tkmt.txt"
                                                )
                                        );
                                    }
                                    break;
                                }

                                case "megabit_DirsenaGebrel": {
                                    var ptl = this.mainText;
                                    if (ptl != null) {
                                        ptl.setText(
                                                pHelper.readAssetHtml(
                                                        context,
                                                        "amh/drsane-gebrel/megabit.txt"
                                                )
                                        );
                                    }
                                    break;
                                }

                                case "miyazya_DirsenaGebrel": {
                                    var ptl = this.mainText;
                                    if (ptl != null) {
                                        ptl.setText(
                                                pHelper.readAssetHtml(
                                                        context,
                                                        "amh/drsane-gebrel/miyazya.txt"
                                                )
                                        );
                                    }
                                    break;
                                }

                                case "tr_DirsenaGebrel": {
                                    var ptl = this.mainText;
                                    if (ptl != null) {
                                        ptl.setText(
                                                pHelper.readAssetHtml(
                                                        context,
                                                        "amh/drsane-gebrel/tr.txt"
                                                )
                                        );
                                    }
                                    break;
                                }

                                default:
                                    break;
                            }
                    }

                    // Thirteen keys with no shared suffix and a mix of upper- and lower-case first
                    // letters, each mapping to a file under amh/MezDawit/tselot_nebiyat/; callers
                    // must send them exactly as written.
                    if (prayerType == PrayerKind.TseloteNebiyatAmh) {
                            switch (prayer) {
                                case "YeZakariasTselot": {
                                    var ptl = this.mainText;
                                    if (ptl != null) {
                                        ptl.setText(
                                                pHelper.readAssetHtml(
                                                        context,
                                                        "amh/MezDawit/tselot_nebiyat/ye_zekarias_tselot.txt"
                                                )
                                        );
                                    }
                                    break;
                                }

                                case "yeMnaseTselotAmh": {
                                    var ptl = this.mainText;
                                    if (ptl != null) {
                                        ptl.setText(
                                                pHelper.readAssetHtml(
                                                        context,
                                                        "amh/MezDawit/tselot_nebiyat/ye_mnase_tselot.txt"
                                                )
                                        );
                                    }
                                    break;
                                }

                                case "YeEnbakomTselot": {
                                    var ptl = this.mainText;
                                    if (ptl != null) {
                                        ptl.setText(
                                                pHelper.readAssetHtml(
                                                        context,
                                                        "amh/MezDawit/tselot_nebiyat/ye_enbakom_tselot.txt"
                                                )
                                        );
                                    }
                                    break;
                                }

                                case "YeDanelTselot": {
                                    var ptl = this.mainText;
                                    if (ptl != null) {
                                        ptl.setText(
                                                pHelper.readAssetHtml(
                                                        context,
                                                        "amh/MezDawit/tselot_nebiyat/ye_danel_tselot.txt"
                                                )
                                        );
                                    }
                                    break;
                                }

                                case "yeHannaTselotAmh": {
                                    var ptl = this.mainText;
                                    if (ptl != null) {
                                        ptl.setText(
                                                pHelper.readAssetHtml(
                                                        context,
                                                        "amh/MezDawit/tselot_nebiyat/ye_hanna_tselot.txt"
                                                )
                                        );
                                    }
                                    break;
                                }

                                case "YeSimonTselot": {
                                    var ptl = this.mainText;
                                    if (ptl != null) {
                                        ptl.setText(
                                                pHelper.readAssetHtml(
                                                        context,
                                                        "amh/MezDawit/tselot_nebiyat/ye_simon_tselot.txt"
                                                )
                                        );
                                    }
                                    break;
                                }

                                case "yeHzkiyasTselotAmh": {
                                    var ptl = this.mainText;
                                    if (ptl != null) {
                                        ptl.setText(
                                                pHelper.readAssetHtml(
                                                        context,
                                                        "amh/MezDawit/tselot_nebiyat/ye_hzkiyas_tselot.txt"
                                                )
                                        );
                                    }
                                    break;
                                }

                                case "yeMuseTselotAmh": {
                                    var ptl = this.mainText;
                                    if (ptl != null) {
                                        ptl.setText(
                                                pHelper.readAssetHtml(
                                                        context,
                                                        "amh/MezDawit/tselot_nebiyat/ye_muse_tselot.txt"
                                                )
                                        );
                                    }
                                    break;
                                }

                                case "YeMaraimTselot": {
                                    var ptl = this.mainText;
                                    if (ptl != null) {
                                        ptl.setText(
                                                pHelper.readAssetHtml(
                                                        context,
                                                        "amh/MezDawit/tselot_nebiyat/ye_emebetachn_maryam_tselot.txt"
                                                )
                                        );
                                    }
                                    break;
                                }

                                case "YeIsayasTselot": {
                                    var ptl = this.mainText;
                                    if (ptl != null) {
                                        ptl.setText(
                                                pHelper.readAssetHtml(
                                                        context,
                                                        "amh/MezDawit/tselot_nebiyat/ye_isayas_tselot.txt"
                                                )
                                        );
                                    }
                                    break;
                                }

                                case "YeYonasTselot": {
                                    var ptl = this.mainText;
                                    if (ptl != null) {
                                        ptl.setText(
                                                pHelper.readAssetHtml(
                                                        context,
                                                        "amh/MezDawit/tselot_nebiyat/ye_yonas_tselot.txt"
                                                )
                                        );
                                    }
                                    break;
                                }

                                case "YeSostuLjochTselot": {
                                    var ptl = this.mainText;
                                    if (ptl != null) {
                                        ptl.setText(
                                                pHelper.readAssetHtml(
                                                        context,
                                                        "amh/MezDawit/tselot_nebiyat/ye_sostu_tselot.txt"
                                                )
                                        );
                                    }
                                    break;
                                }

                                // Example: "YeSolomonTselot" loads ye_selomon_mehaley.txt; its
                                // file name differs from the key's spelling.
                                case "YeSolomonTselot": {
                                    var ptl = this.mainText;
                                    if (ptl != null) {
                                        ptl.setText(
                                                pHelper.readAssetHtml(
                                                        context,
                                                        "amh/MezDawit/tselot_nebiyat/ye_selomon_mehaley.txt"
                                                )
                                        );
                                    }
                                    break;
                                }

                                default:
                                    break;
                            }
                    }
                } else if (this.amstuHazenatFlag) {
                    // The first of these amh-suffixed flags that is true chooses the asset, even
                    // if later flags are also set.
                    var ptl = this.mainText;
                    if (ptl != null) {
                        ptl.setText(
                                pHelper.readAssetHtml(context, "amh/amstuHazenat.txt")
                        );
                    }
                } else if (this.seneGolgotaAmhFlag) {
                    var ptl = this.mainText;
                    if (ptl != null) {
                        ptl.setText(
                                pHelper.readAssetHtml(context, "amh/seneGolgota.txt")
                        );
                    }
                } else if (this.melkeEyesusAmhFlag) {
                    var ptl = this.mainText;
                    if (ptl != null) {
                        ptl.setText(
                                pHelper.readAssetHtml(context, "amh/melkeEyesus.txt")
                        );
                    }
                } else if (this.melkeMariamAmhFlag) {
                    var ptl = this.mainText;
                    if (ptl != null) {
                        ptl.setText(
                                pHelper.readAssetHtml(context, "amh/melkeMariam.txt")
                        );
                    }
                } else {
                    // With no text and none of the four flags set, amh/ywedswa.txt is the default
                    // page, so this branch always sets some text when prayerText is empty.
                    var ptl = this.mainText;
                    if (ptl != null) {
                        ptl.setText(
                                pHelper.readAssetHtml(context, "amh/ywedswa.txt")
                        );
                    }
                }
                break;


            // Shows only the prayer_title_amh resource as HTML; no flag, prayerText or prayerType
            // is read.
            case 3:
                showHtmlView(titleAmh);
                break;
            // No fallback exists here: with ywedswaTigFlag, amstuHazenatTigFlag,
            // seneGolgotaTigFlag and raeyeMariamTigFlag all false, mainText is made visible with
            // its inflated text. prayerText and prayerType are not read.
            case 4:
                showTextView();
                if (this.ywedswaTigFlag) {
                    var ptl = this.mainText;
                    if (ptl != null) {
                        // Like the ywedswa text in case 1, this one comes from a string resource
                        // converted by DayPrayers.toSpanned rather than from an asset.
                        String ywedswaTig = getResources().getString(StringIds.ywedswa_tig_prayer);
                        Intrinsics.checkNotNullExpressionValue(ywedswaTig, "resources.getString(R.string.ywedswa_tig_prayer)");
                        ptl.setText(
                                pHelper.toSpanned(ywedswaTig)
                        );
                    }
                } else if (this.amstuHazenatTigFlag) {
                    // Tested only when ywedswaTigFlag is false; the remaining flags are checked in
                    // this order.
                    var ptl = this.mainText;
                    if (ptl != null) {
                        ptl.setText(
                                pHelper.readAssetHtml(context, "tig/amstuHazenat.txt")
                        );
                    }
                } else if (this.seneGolgotaTigFlag) {
                    var ptl = this.mainText;
                    if (ptl != null) {
                        ptl.setText(
                                pHelper.readAssetHtml(context, "tig/seneGolgotaTig.txt")
                        );
                    }
                } else if (this.raeyeMariamTigFlag) {
                    var ptl = this.mainText;
                    if (ptl != null) {
                        ptl.setText(
                                pHelper.readAssetHtml(context, "tig/raeyeMariam.txt")
                        );
                    }
                }
                break;

            // seneGolgotaFlag replaces the title with the sene_golgota_title resource before
            // display; otherwise the prayer_title_geez text loaded above is used. The plain view
            // is hidden in both cases.
            case 5:
                if (this.seneGolgotaFlag) {
                titleGeez = getResources().getString(StringIds.sene_golgota_title);
                }

                showHtmlView(titleGeez);
                break;

            // Any other id changes neither visibility nor text, so both views keep the layout's
            // own defaults.
            default:
                break;
        }


        // Throws if inflation gave no view; otherwise the filled view is returned for the fragment
        // manager to attach.
        Intrinsics.checkNotNullExpressionValue(view, "view");
        return view;
    }

}
