/*
 * Turns a list of prayer titles into clickable rows and sends each click to a screen chosen by the
 * adapter's current language and the tapped title. onBindViewHolder writes a title into the
 * holder's text view. PrayerHolder.onClick compares that same list entry to localized title
 * strings, then either starts an activity with a fade or ignores the click when nothing matches.
 * Each launch ends in overrideFadeTransition, so the context must be an Activity.
 */
package app.prayer.list

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.prayer.LayoutRes
import app.prayer.StringIds
import app.prayer.ViewIdRes
import com.bravebex.bete_tselot.data.Language
import constants.IntentKeys
import com.bravebex.bete_tselot.activities.ComposeAudioActivity
import com.bravebex.bete_tselot.activities.DaysActivity
import com.bravebex.bete_tselot.activities.ZemaActivity

class PrayerAdapter(
    private val context: Context, // Context of the activity that created this adapter
    private val prayers: ArrayList<String>, // Titles of the prayers that are displayed in the list
    var language: Language // Selected language of the user
) : RecyclerView.Adapter<PrayerAdapter.PrayerHolder>() {

    /**
     * The context is cast to Activity, so a non-Activity context throws ClassCastException here.
     * It is called right after startActivity so it replaces the default animation for that launch.
     */
    private fun overrideFadeTransition() {
        (context as Activity).overridePendingTransition(android.R.anim.fade_in,
            android.R.anim.fade_out)
    }

    // Holds the references to the views that represent each row.
    // Supports clicks on list items
    inner class PrayerHolder(itemView: View) : RecyclerView.ViewHolder(itemView),
        View.OnClickListener {
        /**
         * The view is looked up once per holder, not on every bind. The row layout must contain
         * this id, or creating the holder fails.
         */
        val titleView: TextView = itemView.findViewById(ViewIdRes.title_name)

        init {
            itemView.setOnClickListener(this)
        }

        override fun onClick(v: View) {
            // The when is used as an expression over the enum, so adding a Language constant
            // requires a branch here before the code compiles.
            val intent: Intent = when (language) {
                Language.Geez -> {
                    // Titles are matched by exact text against resource strings, so an entry that
                    // differs in any character falls to else and is ignored. adapterPosition is
                    // read at click time, so a recycled holder uses its current row.
                    when (prayers[adapterPosition]) {
                        context.getString(StringIds.geezDaysTitle) -> {
                            Intent(context, DaysActivity::class.java)
                        }
                        context.getString(StringIds.geezZemaTitle) -> {
                            Intent(context, ZemaActivity::class.java)
                        }
                        else -> {
                            return
                        }
                    }
                }
                Language.Tigregna -> {
                    when (prayers[adapterPosition]) {
                        context.getString(StringIds.tigregnaDaysTitle) -> {
                            val newIntentTg = Intent(context, DaysActivity::class.java)
                            // The Language enum itself is passed under the Prayer_ID key.
                            newIntentTg.putExtra("Prayer_ID", language)
                            context.startActivity(newIntentTg)
                            overrideFadeTransition()
                            return
                        }
                        context.getString(StringIds.tigregnaComposeAudioTitle) -> {
                            val newIntentTg = Intent(context, ComposeAudioActivity::class.java)
                            // In this branch ComposeAudioActivity receives both a fixed language
                            // label and Prayer_ID. The Amharic branch below sends only the label.
                            newIntentTg.putExtra(IntentKeys.ExtraNames.languageExtraKey(), "ትግርኛ")
                            newIntentTg.putExtra("Prayer_ID", language)
                            context.startActivity(newIntentTg)
                            overrideFadeTransition()
                            return
                        }
                        else -> {
                            return
                        }
                    }
                }
                Language.Amharic -> {
                    when (prayers[adapterPosition]) {
                        context.getString(StringIds.amharicDaysTitle) -> {
                            val newIntentAm = Intent(context, DaysActivity::class.java)
                            newIntentAm.putExtra("Prayer_ID", language)
                            context.startActivity(newIntentAm)
                            overrideFadeTransition()
                            return
                        }
                        context.getString(StringIds.amharicComposeAudioTitle) -> {
                            val newIntentAm = Intent(context, ComposeAudioActivity::class.java)
                            newIntentAm.putExtra(IntentKeys.ExtraNames.languageExtraKey(), "አማርኛ")
                            context.startActivity(newIntentAm)
                            overrideFadeTransition()
                            return
                        }
                        else -> return
                    }
                }
                // These languages have no destinations, so every click on them does nothing.
                Language.AffanOromo, Language.English -> return
            }
            // Only the Geez branch reaches this shared launch, for either the days or the zema
            // screen.
            intent.putExtra("Prayer_ID", language)
            context.startActivity(intent)
            overrideFadeTransition()
        }
    }

    // Inflates the row layout and creates its holder
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PrayerHolder {
        // attachToRoot is false because RecyclerView attaches the row itself, while parent still
        // supplies the layout params.
        return PrayerHolder(
            LayoutInflater.from(parent.context).inflate(LayoutRes.prayerListItem, parent, false)
        )
    }

    // Responsible to set the content of the rows
    override fun onBindViewHolder(holder: PrayerHolder, position: Int) {
        holder.titleView.text = prayers[position]
    }

    // Gets the number of prayers in the list
    override fun getItemCount(): Int {
        return prayers.size
    }
}
