/*
 * Resolves the text shown for a chosen day: a day label plus a numeric language or liturgy code
 * selects Android string resources or bundled asset files. getLanguageId turns a label into the
 * code 1 to 5 that getDayText takes. getDayPrayers takes a liturgy code 1 to 4 and returns a
 * three-part prayer array. readAssetText, readAssetHtml and toSpanned load UTF-8 assets or turn
 * HTML into Spanned text for display. The object keeps no state: every lookup re-reads resources
 * through the Context passed in, and a day argument matches only when it equals the resource text
 * exactly.
 */
package app.prayer

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.net.ConnectivityManager
import android.text.Spanned
import android.util.Log
import androidx.core.text.HtmlCompat
import com.bravebex.bete_tselot.R
import java.io.BufferedReader
import java.io.InputStreamReader

/**
 * Stateless singleton, so its methods can be called from any screen; each one takes the Context or
 * Activity it needs as an argument.
 */
object DayPrayers {
    /**
     * Shows an alert only when there is no connected network; when a connection exists it returns
     * without showing anything.
     */
    fun showNoConnectionAlert(activity: Activity) {
        // The cast assumes the CONNECTIVITY_SERVICE lookup yields a ConnectivityManager, which is
        // what Android returns for this service name.
        val connMgr = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = connMgr.activeNetworkInfo
        // A null NetworkInfo means there is no default network; a non-null one that is not
        // connected is also treated as offline.
        if (networkInfo == null || !networkInfo.isConnected) {
            // create() builds the dialog at once, so the title, message, icon and button below are
            // set on the dialog itself rather than on the builder.
            val alertDialog = AlertDialog.Builder(activity).create()
            alertDialog.setTitle("Info")
            alertDialog.setMessage(activity.getString(R.string.no_internet_connection))
            alertDialog.setIcon(R.drawable.ic_info)
            // Pressing OK finishes the activity that was passed in, so the calling screen closes;
            // the dialog and which parameters are not used.
            alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, "OK") { dialog: DialogInterface, which: Int ->
                activity.finish()
            }
            // show() does not block: the method returns right away, and the activity only finishes
            // later, when the user presses OK.
            alertDialog.show()
        }
    }

   	/**
   	 * Returns three strings in the fixed order entrance, collect, offerings. The liturgy value
   	 * picks the label set: 1 for geez_, 2 for amh_, 3 for eng_ and 4 for tig_. Within a set, day
   	 * is compared with each prayer-day label in turn and the first match wins. For example,
   	 * liturgy 2 with day equal to amh_prayer_day_3 returns the daw_amh_third_first text, the
   	 * daw_amh_third_second text and "". Any other liturgy value, or a day that matches no label,
   	 * returns three empty strings.
   	 */
   	fun getDayPrayers(liturgy: Int, day: String, context: Context): Array<String> {
		// These empty defaults are returned unchanged for any slot that no branch assigns.
		var entrance = ""
		var collect = ""
		var offerings = ""
		// The four liturgy blocks are separate ifs rather than else-ifs, but liturgy holds a
		// single value, so at most one block runs.
		if (liturgy == 1) {
			if (day == context.resources.getString(R.string.geez_prayer_day_1)) {
				entrance = context.resources.getString(R.string.daw_geez_first_first)
				collect = context.resources.getString(R.string.daw_geez_first_second)
				offerings = context.resources.getString(R.string.daw_geez_first_third)
			} else if (day == context.resources.getString(R.string.geez_prayer_day_2)) {
				entrance = context.resources.getString(R.string.daw_geez_second_first)
				collect = context.resources.getString(R.string.daw_geez_second_second)
				offerings = context.resources.getString(R.string.daw_geez_second_third)
			} else if (day == context.resources.getString(R.string.geez_prayer_day_3)) {
				entrance = context.resources.getString(R.string.daw_geez_third_first)
				collect = context.resources.getString(R.string.daw_geez_third_second)
				// Days 3, 5 and 6 of this liturgy leave offerings empty. The third element is
				// still returned, so the array length stays at 3.
				offerings = ""
			} else if (day == context.resources.getString(R.string.geez_prayer_day_4)) {
				// From day 4 on, entrance reads a key named after the previous group's third part
				// (third_third here). Keys and days are therefore offset by one, and any edit to
				// this block has to keep that mapping.
				entrance = context.resources.getString(R.string.daw_geez_third_third)
				collect = context.resources.getString(R.string.daw_geez_fourth_first)
				offerings = context.resources.getString(R.string.daw_geez_fourth_second)
			} else if (day == context.resources.getString(R.string.geez_prayer_day_5)) {
				entrance = context.resources.getString(R.string.daw_geez_fourth_third)
				collect = context.resources.getString(R.string.daw_geez_fifth_first)
				offerings = ""
			} else if (day == context.resources.getString(R.string.geez_prayer_day_6)) {
				entrance = context.resources.getString(R.string.daw_geez_fifth_second)
				collect = context.resources.getString(R.string.daw_geez_fifth_third)
				offerings = ""
			}
		}
		// Same layout and the same one-step key offset as the block for liturgy 1, but read from
		// the daw_amh_ keys.
		if (liturgy == 2) {
			if (day == context.resources.getString(R.string.amh_prayer_day_1)) {
				entrance = context.resources.getString(R.string.daw_amh_first_first)
				collect = context.resources.getString(R.string.daw_amh_first_second)
				offerings = context.resources.getString(R.string.daw_amh_first_third)
			} else if (day == context.resources.getString(R.string.amh_prayer_day_2)) {
				entrance = context.resources.getString(R.string.daw_amh_second_first)
				collect = context.resources.getString(R.string.daw_amh_second_second)
				offerings = context.resources.getString(R.string.daw_amh_second_third)
			} else if (day == context.resources.getString(R.string.amh_prayer_day_3)) {
				entrance = context.resources.getString(R.string.daw_amh_third_first)
				collect = context.resources.getString(R.string.daw_amh_third_second)
				// As in liturgy 1, days 3, 5 and 6 return an empty offerings slot.
				offerings = ""
			} else if (day == context.resources.getString(R.string.amh_prayer_day_4)) {
				entrance = context.resources.getString(R.string.daw_amh_third_third)
				collect = context.resources.getString(R.string.daw_amh_fourth_first)
				offerings = context.resources.getString(R.string.daw_amh_fourth_second)
			} else if (day == context.resources.getString(R.string.amh_prayer_day_5)) {
				entrance = context.resources.getString(R.string.daw_amh_fourth_third)
				collect = context.resources.getString(R.string.daw_amh_fifth_first)
				offerings = ""
			} else if (day == context.resources.getString(R.string.amh_prayer_day_6)) {
				entrance = context.resources.getString(R.string.daw_amh_fifth_second)
				collect = context.resources.getString(R.string.daw_amh_fifth_third)
				offerings = ""
			}
		}
		if (liturgy == 3) {
			if (day == context.resources.getString(R.string.eng_prayer_day_1)) {
				// Every English day uses the same entrance resource, daw_eng_into_prayer; only
				// collect and offerings change from day to day.
				entrance = context.resources.getString(R.string.daw_eng_into_prayer)
				collect = context.resources.getString(R.string.daw_eng_first_second)
				offerings = context.resources.getString(R.string.daw_eng_first_third)
			} else if (day == context.resources.getString(R.string.eng_prayer_day_2)) {
				entrance = context.resources.getString(R.string.daw_eng_into_prayer)
				collect = context.resources.getString(R.string.daw_eng_second_second)
				offerings = context.resources.getString(R.string.daw_eng_second_third)
			} else if (day == context.resources.getString(R.string.eng_prayer_day_3)) {
				entrance = context.resources.getString(R.string.daw_eng_into_prayer)
				collect = context.resources.getString(R.string.daw_eng_third_second)
				offerings = context.resources.getString(R.string.daw_eng_third_third)
			} else if (day == context.resources.getString(R.string.eng_prayer_day_4)) {
				entrance = context.resources.getString(R.string.daw_eng_into_prayer)
				collect = context.resources.getString(R.string.daw_eng_fourth_second)
				offerings = context.resources.getString(R.string.daw_eng_fourth_third)
			} else if (day == context.resources.getString(R.string.eng_prayer_day_5)) {
				entrance = context.resources.getString(R.string.daw_eng_into_prayer)
				collect = context.resources.getString(R.string.daw_eng_fifth_second)
				offerings = context.resources.getString(R.string.daw_eng_fifth_third)
			} else if (day == context.resources.getString(R.string.eng_prayer_day_6)) {
				entrance = context.resources.getString(R.string.daw_eng_into_prayer)
				// Days 6 to 8 read eng_*_prayer_* keys instead of the daw_eng_ pattern used for
				// days 1 to 5.
				collect = context.resources.getString(R.string.eng_six_prayer_second)
				offerings = context.resources.getString(R.string.eng_six_prayer_third)
			} else if (day == context.resources.getString(R.string.eng_prayer_day_7)) {
				entrance = context.resources.getString(R.string.daw_eng_into_prayer)
				collect = context.resources.getString(R.string.eng_seven_prayer_second)
				offerings = context.resources.getString(R.string.eng_seven_prayer_third)
			} else if (day == context.resources.getString(R.string.eng_prayer_day_8)) {
				entrance = context.resources.getString(R.string.daw_eng_into_prayer)
				collect = context.resources.getString(R.string.eng_eight_prayer_second)
				context.resources.getString(R.string.eng_eight_prayer_second_second)
				// Day 8 reuses eng_seven_prayer_third, so its offerings text is the same as day
				// 7's.
				offerings = context.resources.getString(R.string.eng_seven_prayer_third)
			}
		}
		// All seven tig days share daw_tig_intro as entrance, and every day here fills all three
		// slots.
		if (liturgy == 4) {
			if (day == context.resources.getString(R.string.tig_prayer_day_1)) {
				entrance = context.resources.getString(R.string.daw_tig_intro)
				collect = context.resources.getString(R.string.daw_tig_first_second)
				offerings = context.resources.getString(R.string.daw_tig_first_third)
			} else if (day == context.resources.getString(R.string.tig_prayer_day_2)) {
				entrance = context.resources.getString(R.string.daw_tig_intro)
				collect = context.resources.getString(R.string.daw_tig_second_second)
				offerings = context.resources.getString(R.string.daw_tig_second_third)
			} else if (day == context.resources.getString(R.string.tig_prayer_day_3)) {
				entrance = context.resources.getString(R.string.daw_tig_intro)
				collect = context.resources.getString(R.string.daw_tig_third_second)
				offerings = context.resources.getString(R.string.daw_tig_third_third)
			} else if (day == context.resources.getString(R.string.tig_prayer_day_4)) {
				entrance = context.resources.getString(R.string.daw_tig_intro)
				collect = context.resources.getString(R.string.daw_tig_fourth_second)
				offerings = context.resources.getString(R.string.daw_tig_fourth_third)
			} else if (day == context.resources.getString(R.string.tig_prayer_day_5)) {
				entrance = context.resources.getString(R.string.daw_tig_intro)
				collect = context.resources.getString(R.string.daw_tig_fifth_second)
				offerings = context.resources.getString(R.string.daw_tig_fifth_third)
			} else if (day == context.resources.getString(R.string.tig_prayer_day_6)) {
				entrance = context.resources.getString(R.string.daw_tig_intro)
				collect = context.resources.getString(R.string.daw_tig_six_second)
				offerings = context.resources.getString(R.string.daw_tig_six_third)
			} else if (day == context.resources.getString(R.string.tig_prayer_day_7)) {
				entrance = context.resources.getString(R.string.daw_tig_intro)
				collect = context.resources.getString(R.string.daw_tig_seven_one)
				offerings = context.resources.getString(R.string.daw_tig_seven_two)
			}
		}
		// Always returns exactly three elements. arrayOf builds a new array on each call, so a
		// caller can change it without affecting later calls.
		return arrayOf(entrance, collect, offerings)
	}

	/**
	 * Opens a file relative to the assets root, decodes it as UTF-8 and returns the whole content
	 * as a String. A missing asset makes AssetManager.open throw an IOException, which passes up
	 * to the caller.
	 */
	fun readAssetText(context: Context, file: String): String {
		val `is` = context.assets.open(file)
		val reader = BufferedReader(InputStreamReader(`is`, Charsets.UTF_8))
		// use closes the BufferedReader, which also closes the wrapped InputStreamReader and the
		// asset stream, even when readText throws.
		return reader.use { it.readText() }
	}

	/**
	 * Reads the asset the same way as readAssetText, then parses the text as HTML. Legacy mode
	 * separates block-level elements with blank lines.
	 */
	fun readAssetHtml(context: Context, file: String): Spanned {
		val `is` = context.assets.open(file)
		val reader = BufferedReader(InputStreamReader(`is`, Charsets.UTF_8))
		val html = reader.use { it.readText() }
		return HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY)
	}

	/**
	 * Returns the text for a weekday label in language 1 to 5, numbered the same way as
	 * getLanguageId's result. Languages 1, 3, 4 and 5 read string resources; language 2 reads an
	 * asset file under amh/days/. An unknown language, including the 0 that getLanguageId returns,
	 * or a day that matches no weekday label, yields "".
	 */
	fun getDayText(language: Int, day: String, context: Context): String {
		// Each branch assigns ret, but the when expression itself is what gets returned.
		var ret: String
		return when (language) {
            1 -> {
				ret = ""
				// The if chain is used as an expression. Its else branch uses return to leave the
				// whole function with "" instead of producing a value for ret.
				ret = if (day == context.resources.getString(R.string.monday_geez)) {
					context.resources.getString(R.string.wdase_maryam_geez_mon)
				} else if (day == context.resources.getString(R.string.tuesday_geez)) {
					context.resources.getString(R.string.wdase_maryam_geez_tues)
				} else if (day == context.resources.getString(R.string.wednesday_geez)) {
					context.resources.getString(R.string.wdase_maryam_geez_wed)
				} else if (day == context.resources.getString(R.string.thursday_geez)) {
					context.resources.getString(R.string.wdase_maryam_geez_thur)
				} else if (day == context.resources.getString(R.string.friday_geez)) {
					context.resources.getString(R.string.wdase_maryam_geez_fri)
				} else if (day == context.resources.getString(R.string.saturday_geez)) {
					context.resources.getString(R.string.wdase_maryam_geez_sat)
				} else if (day == context.resources.getString(R.string.sunday_geez)) {
					context.resources.getString(R.string.wdase_maryam_geez_sun)
				} else {
					return ""
				}
				ret
			}

            // Each matching arm returns straight out of the function with the asset's text, so the
            // result comes from the file and not from ret. For example, a day equal to
            // wednesday_amh reads amh/days/wednesday.txt. A missing asset throws instead of
            // returning "".
            2 -> {// DAY TEXTS
				ret = ""
				// filename is a val that is assigned exactly once, in whichever arm runs, which
				// Kotlin's definite-assignment rules allow.
				val filename: String
				ret = if (day == context.resources.getString(R.string.monday_amh)) {
					filename = "amh/days/monday.txt"
					return readAssetText(context, filename)
				} else if (day == context.resources.getString(R.string.tuesday_amh)) {
					filename = "amh/days/tuesday.txt"
					return readAssetText(context, filename)
				} else if (day == context.resources.getString(R.string.wednesday_amh)) {
					filename = "amh/days/wednesday.txt"
					return readAssetText(context, filename)
				} else if (day == context.resources.getString(R.string.thursday_amh)) {
					filename = "amh/days/thursday.txt"
					return readAssetText(context, filename)
				} else if (day == context.resources.getString(R.string.friday_amh)) {
					filename = "amh/days/friday.txt"
					return readAssetText(context, filename)
				} else if (day == context.resources.getString(R.string.saturday_amh)) {
					filename = "amh/days/saturday.txt"
					return readAssetText(context, filename)
				} else if (day == context.resources.getString(R.string.sunday_amh)) {
					filename = "amh/days/sunday.txt"
					return readAssetText(context, filename)
				} else {
					return ""
				}
				ret
			}

            3 -> {
				ret = ""
				// English weekdays map one-to-one to the wdase_maryam_eng_ resources; the tests
				// run Monday to Sunday and the first match wins.
				ret = if (day == context.resources.getString(R.string.monday_eng)) {
					context.resources.getString(R.string.wdase_maryam_eng_mon)
				} else if (day == context.resources.getString(R.string.tuesday_eng)) {
					context.resources.getString(R.string.wdase_maryam_eng_tues)
				} else if (day == context.resources.getString(R.string.wednesday_eng)) {
					context.resources.getString(R.string.wdase_maryam_eng_wed)
				} else if (day == context.resources.getString(R.string.thursday_eng)) {
					context.resources.getString(R.string.wdase_maryam_eng_thur)
				} else if (day == context.resources.getString(R.string.friday_eng)) {
					context.resources.getString(R.string.wdase_maryam_eng_fri)
				} else if (day == context.resources.getString(R.string.saturday_eng)) {
					context.resources.getString(R.string.wdase_maryam_eng_sat)
				} else if (day == context.resources.getString(R.string.sunday_eng)) {
					context.resources.getString(R.string.wdase_maryam_eng_sun)
				} else {
					return ""
				}
				ret
			}

            4 -> {
				ret = ""
				// Same weekday-to-resource mapping, using the tig_ labels and the
				// wdase_maryam_tig_ keys.
				ret = if (day == context.resources.getString(R.string.monday_tig)) {
					context.resources.getString(R.string.wdase_maryam_tig_mon)
				} else if (day == context.resources.getString(R.string.tuesday_tig)) {
					context.resources.getString(R.string.wdase_maryam_tig_tues)
				} else if (day == context.resources.getString(R.string.wednesday_tig)) {
					context.resources.getString(R.string.wdase_maryam_tig_wed)
				} else if (day == context.resources.getString(R.string.thursday_tig)) {
					context.resources.getString(R.string.wdase_maryam_tig_thur)
				} else if (day == context.resources.getString(R.string.friday_tig)) {
					context.resources.getString(R.string.wdase_maryam_tig_fri)
				} else if (day == context.resources.getString(R.string.saturday_tig)) {
					context.resources.getString(R.string.wdase_maryam_tig_sat)
				} else if (day == context.resources.getString(R.string.sunday_tig)) {
					context.resources.getString(R.string.wdase_maryam_tig_sun)
				} else {
					return ""
				}
				ret
			}

            5 -> {
				ret = ""
				// Same mapping for the orm_ labels. This is the only language that getLanguageId
				// recognises from weekday labels alone.
				ret = if (day == context.resources.getString(R.string.monday_orm)) {
					context.resources.getString(R.string.wdase_maryam_orm_mon)
				} else if (day == context.resources.getString(R.string.tuesday_orm)) {
					context.resources.getString(R.string.wdase_maryam_orm_tues)
				} else if (day == context.resources.getString(R.string.wednesday_orm)) {
					context.resources.getString(R.string.wdase_maryam_orm_wed)
				} else if (day == context.resources.getString(R.string.thursday_orm)) {
					context.resources.getString(R.string.wdase_maryam_orm_thur)
				} else if (day == context.resources.getString(R.string.friday_orm)) {
					context.resources.getString(R.string.wdase_maryam_orm_fri)
				} else if (day == context.resources.getString(R.string.saturday_orm)) {
					context.resources.getString(R.string.wdase_maryam_orm_sat)
				} else if (day == context.resources.getString(R.string.sunday_orm)) {
					context.resources.getString(R.string.wdase_maryam_orm_sun)
				} else {
					return ""
				}
				ret
			}

            else -> ""
		}
	}

	// Maps a day label to its language (1..5); 0 when the label is unknown.
	fun getLanguageId(day: String, context: Context): Int {
		// The groups are tested in order 1 to 5 and the first match wins, so if one label text
		// appeared in two groups the lower id would be returned. Every comparison is a separate
		// resource lookup, so an unknown label runs through all of them before the method returns
		// 0.
		var langId = 0
		if (day == context.resources.getString(R.string.monday_geez)
            || day == context.resources.getString(R.string.tuesday_geez)
            || day == context.resources.getString(R.string.wednesday_geez)
            || day == context.resources.getString(R.string.thursday_geez)
            || day == context.resources.getString(R.string.saturday_geez)
            || day == context.resources.getString(R.string.friday_geez)
            || day == context.resources.getString(R.string.saturday_geez)
            || day == context.resources.getString(R.string.sunday_geez)
            || day == context.resources.getString(R.string.geez_prayer_day_1)
            || day == context.resources.getString(R.string.geez_prayer_day_2)
            || day == context.resources.getString(R.string.geez_prayer_day_3)
            || day == context.resources.getString(R.string.geez_prayer_day_4)
            || day == context.resources.getString(R.string.geez_prayer_day_5)
            || day == context.resources.getString(R.string.geez_prayer_day_6)
        ) {
			// Geez weekday labels and geez_prayer_day_1 to 6 all map to 1.
			langId = 1
		} else if (day == context.resources.getString(R.string.geez_prayer_day_7)) {
			// geez_prayer_day_7 also maps to 1. getDayPrayers has no branch for this label, so
			// liturgy 1 with this day returns three empty strings.
			langId = 1
		} else if (day == context.resources.getString(R.string.monday_amh)
            || day == context.resources.getString(R.string.tuesday_amh)
            || day == context.resources.getString(R.string.wednesday_amh)
            || day == context.resources.getString(R.string.thursday_amh)
            || day == context.resources.getString(R.string.saturday_amh)
            || day == context.resources.getString(R.string.friday_amh)
            || day == context.resources.getString(R.string.saturday_amh)
            || day == context.resources.getString(R.string.sunday_amh)
            || day == context.resources.getString(R.string.amh_prayer_day_1)
            || day == context.resources.getString(R.string.amh_prayer_day_2)
            || day == context.resources.getString(R.string.amh_prayer_day_3)
            || day == context.resources.getString(R.string.amh_prayer_day_4)
            || day == context.resources.getString(R.string.amh_prayer_day_5)
            || day == context.resources.getString(R.string.amh_prayer_day_6)
            || day == context.resources.getString(R.string.amh_prayer_day_7)
            || day == context.resources.getString(R.string.amh_prayer_day_8)
            || day == context.resources.getString(R.string.amh_prayer_day_9)
        ) {
			// amh_prayer_day_7 to 9 map to 2 here, but getDayPrayers handles only days 1 to 6 for
			// liturgy 2 and returns empty strings for the others.
			langId = 2
		} else if (day == context.resources.getString(R.string.monday_eng)
            || day == context.resources.getString(R.string.tuesday_eng)
            || day == context.resources.getString(R.string.wednesday_eng)
            || day == context.resources.getString(R.string.thursday_eng)
            || day == context.resources.getString(R.string.saturday_eng)
            || day == context.resources.getString(R.string.friday_eng)
            || day == context.resources.getString(R.string.saturday_eng)
            || day == context.resources.getString(R.string.sunday_eng)
            || day == context.resources.getString(R.string.eng_prayer_day_1)
            || day == context.resources.getString(R.string.eng_prayer_day_2)
            || day == context.resources.getString(R.string.eng_prayer_day_3)
            || day == context.resources.getString(R.string.eng_prayer_day_4)
            || day == context.resources.getString(R.string.eng_prayer_day_5)
            || day == context.resources.getString(R.string.eng_prayer_day_6)
            || day == context.resources.getString(R.string.eng_prayer_day_7)
            || day == context.resources.getString(R.string.eng_prayer_day_8)
        ) {
			// eng_prayer_day_1 to 8 map to 3, and every one of them has a matching branch in
			// getDayPrayers.
			langId = 3
		} else if (day == context.resources.getString(R.string.monday_tig)
            || day == context.resources.getString(R.string.tuesday_tig)
            || day == context.resources.getString(R.string.wednesday_tig)
            || day == context.resources.getString(R.string.thursday_tig)

            || day == context.resources.getString(R.string.saturday_tig)
            || day == context.resources.getString(R.string.friday_tig)
            || day == context.resources.getString(R.string.saturday_tig)
            || day == context.resources.getString(R.string.sunday_tig)
            || day == context.resources.getString(R.string.tig_prayer_day_1)

            || day == context.resources.getString(R.string.tig_prayer_day_2)
            || day == context.resources.getString(R.string.tig_prayer_day_3)
            || day == context.resources.getString(R.string.tig_prayer_day_4)
            || day == context.resources.getString(R.string.tig_prayer_day_5)
            || day == context.resources.getString(R.string.tig_prayer_day_6)
            || day == context.resources.getString(R.string.tig_prayer_day_7)

            || day == context.resources.getString(R.string.tig_prayer_day_8)
            || day == context.resources.getString(R.string.tig_prayer_day_9)

        ) {
			// tig_prayer_day_8 and 9 map to 4, but getDayPrayers only has tig branches for days 1
			// to 7.
			langId = 4
		} else if (day == context.resources.getString(R.string.monday_orm)
            || day == context.resources.getString(R.string.tuesday_orm)
            || day == context.resources.getString(R.string.wednesday_orm)
            || day == context.resources.getString(R.string.thursday_orm)

            || day == context.resources.getString(R.string.saturday_orm)
            || day == context.resources.getString(R.string.friday_orm)

            || day == context.resources.getString(R.string.saturday_orm)
            || day == context.resources.getString(R.string.sunday_orm)
        ) {
			// Id 5 comes only from weekday labels. getDayPrayers has no liturgy 5 branch, so this
			// id only produces text through getDayText.
			langId = 5
		} else {
			// An unrecognised label is logged under the tag ContentValues and 0 is returned.
			// getDayText turns 0 into "", and getDayPrayers turns it into three empty strings.
			Log.e("ContentValues", "ERROR SETTING LANG")
		}
		return langId
	}

	/**
	 * Applies the same legacy HTML parsing as readAssetHtml to a string already in memory, such as
	 * a result from getDayPrayers or getDayText, so any markup in it is shown as styled text.
	 */
	fun toSpanned(prayer: String): Spanned {
		return HtmlCompat.fromHtml(prayer, HtmlCompat.FROM_HTML_MODE_LEGACY)
	}
}
