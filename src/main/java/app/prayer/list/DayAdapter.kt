/*
 * Shows a mixed list in a RecyclerView, giving each DayItem element a title-and-description row
 * and each String element a single-text card, chosen per position by the element's runtime type.
 * onCreateViewHolder inflates the layout for that type, and onBindViewHolder fills it, with text
 * and styling that vary by DaysActivity.mode(). Tapping either row reads the text it shows: one of
 * the four mezmur string resources opens MezdawitActivity, and anything else opens
 * PrayerFragmentActivity with a "day" extra. The context must be an Activity, because every tap
 * ends by casting it to override the transition with a fade.
 */
package app.prayer.list

import android.app.Activity
import android.app.ActivityOptions
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.Guideline
import androidx.recyclerview.widget.RecyclerView
import com.bravebex.bete_tselot.R
import com.bravebex.bete_tselot.activities.DaysActivity
import com.bravebex.bete_tselot.activities.MezdawitActivity
import com.bravebex.bete_tselot.activities.PrayerFragmentActivity
import com.bravebex.bete_tselot.data.DayItem as Day

/**
 * Elements are expected to be DayItem or String; the list is read by position in getItemViewType,
 * in binding and in DayViewHolder's click, so it must not change without a matching notify call.
 */
class DayAdapter(private val context: Context, private val days: ArrayList<out Any>, private var headerEnabled: Boolean = false)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Codes returned by getItemViewType and matched again in onCreateViewHolder and
     * onBindViewHolder: a DayItem gives 1 and a String gives 2.
     */
    private val viewTypeDay = 1
    private val viewTypeText = 2

    /**
     * Holder for the prayer_category_item row used by DayItem elements; it listens for clicks on
     * its whole row.
     */
    inner class LanguageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener{
        val languageName: TextView = itemView.findViewById(R.id.language_name)
        val prayerDesc: TextView = itemView.findViewById(R.id.prayer_desc)
        /**
         * bindLanguage moves this guideline between 0.5 and 1 to switch the row between its normal
         * and heading layouts.
         */
        val guideline: Guideline = itemView.findViewById(R.id.guideline2)

        init {
            itemView.setOnClickListener(this)
        }

        override fun onClick(parentView: View) {
            val prayerDaw = Intent(context, PrayerFragmentActivity::class.java)

            val options = ActivityOptions.makeCustomAnimation(context, R.anim.pop_up_to_top,
                R.anim.leave_from_down)

            // The title set in bindLanguage decides the target screen, so it is compared as a
            // String.
            val languagecategory = languageName.text as String
            // A mezmur title goes to MezdawitActivity under "mez_language", and that start passes
            // no custom animation bundle.
            if(languagecategory == context.resources.getString(R.string.Umezmurs)
                || languagecategory == context.resources.getString(R.string.Amezmurs)
                || languagecategory == context.resources.getString(R.string.Pmezmurs)
                || languagecategory == context.resources.getString(R.string.Omezmurs)
            ){
                val mez = Intent(context, MezdawitActivity::class.java)
                mez.putExtra("mez_language", languagecategory)
                context.startActivity(mez)
            }else{
                // Any other title is sent as "day" with the pop-up animation options.
                prayerDaw.putExtra("day", languagecategory)
                context.startActivity(prayerDaw, options.toBundle())
            }

            // Runs after either start, so the fade replaces the pending transition.
            overrideFadeTransition()
        }
    }

    /**
     * Holder for the blank_canvas card used by String elements.
     */
    inner class DayViewHolder(itemView : View) : RecyclerView.ViewHolder(itemView), View.OnClickListener{
        val dawitCard: TextView = itemView.findViewById(R.id.dawit_card)

        init {
            itemView.setOnClickListener(this)
        }
        override fun onClick(parentView: View) {
            val prayerDaw = Intent(context, PrayerFragmentActivity::class.java)
            val options = ActivityOptions.makeCustomAnimation(context, R.anim.pop_up_to_top,
                R.anim.leave_from_down)
            // This is the shown text, which bindTextItem replaces with a resource title in modes 1
            // and 3. In mode 3, for example, every card shows Pmezmurs and so takes the Mezdawit
            // branch.
            val textCategory = dawitCard.text as String
            if(textCategory == context.resources.getString(R.string.Umezmurs)
                || textCategory == context.resources.getString(R.string.Amezmurs)
                || textCategory == context.resources.getString(R.string.Pmezmurs)
                || textCategory == context.resources.getString(R.string.Omezmurs)

            ){
                val mez = Intent(context, MezdawitActivity::class.java)
                mez.putExtra("mez_language", textCategory)
                context.startActivity(mez)
            }else{
                // This sends the list element rather than the shown text; bindingAdapterPosition
                // is the holder's current position. In modes 2 and 4 both are the same string.
                val data = days[bindingAdapterPosition] as String
                prayerDaw.putExtra("day", data)
                context.startActivity(prayerDaw, options.toBundle())
            }
            overrideFadeTransition()
        }
    }

    /**
     * overridePendingTransition needs an Activity, hence the cast; it is called after
     * startActivity so that it applies to that start.
     */
    private fun overrideFadeTransition() {
        (context as Activity).overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }

    override fun getItemCount(): Int {
        return days.size
    }

    /**
     * The DayItem check comes first, and any element that is neither type gets -1, a type for
     * which no layout is inflated.
     */
    override fun getItemViewType(index: Int): Int {
        return when {
            days[index] is Day -> viewTypeDay
            days[index] is String -> {
                viewTypeText
            }
            else -> -1
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // itemViewType is the type the holder was created for, so each cast matches the class
        // built in onCreateViewHolder.
        when(holder.itemViewType){
            viewTypeDay -> bindLanguage(holder as LanguageViewHolder,
                    position)
            viewTypeText -> bindTextItem(holder as DayViewHolder, position)
        }
    }

    private fun bindTextItem(holder: DayViewHolder, position: Int) {
        // Modes 1 and 3 show a fixed resource title whatever the element is, and modes 2 and 4
        // show the element itself. Mode 5 and unknown modes leave the text as it was, so a
        // recycled card keeps its previous text.
        when(DaysActivity.mode()){
            1 -> holder.dawitCard.text = context.resources.getString(R.string.Umezmurs)
            2 -> holder.dawitCard.text = days[position] as String
            3 -> holder.dawitCard.text = context.resources.getString(R.string.Pmezmurs)
            4 -> holder.dawitCard.text = days[position].toString()
            5 -> {}
            else -> {}
        }

    }

    /**
     * Title and description are always set from the DayItem, and only the styling depends on the
     * mode.
     */
    private fun bindLanguage(languageViewHolder: LanguageViewHolder, index: Int) {
        val language = days[index] as Day
        languageViewHolder.languageName.text = language.title
        languageViewHolder.prayerDesc.text = language.description
        when(DaysActivity.mode()){
            1 -> {
                languageViewHolder.apply {
                    // In mode 1, a title containing this phrase becomes a heading: the guideline
                    // moves to 1, the description is hidden and the title becomes a larger serif.
                    if (languageName.text.contains("ውዳሴ ማርያም")) {
                        guideline.setGuidelinePercent(1f)
                        prayerDesc.visibility = View.GONE
                        languageName.textSize = 24F
                        languageName.typeface = Typeface.SERIF
                        languageName.setPadding(0, 10, 0 , 0)
                    } else {
                        // A recycled heading holder gets the layout's own values back.
                        guideline.setGuidelinePercent(0.5f)
                        prayerDesc.visibility = View.VISIBLE
                        languageName.textSize = 18F
                        languageName.typeface = Typeface.DEFAULT
                        languageName.setPadding(0, 0, 0, 0)
                    }
                }
            }
            2 -> { }
            3 ->{
                // Modes 3 and 5 enlarge the title to 24sp and never reset it, while modes 2 and 4
                // keep the layout's values.
                languageViewHolder.languageName.textSize = 24F
            }
            4 -> { }
            5 ->{
                languageViewHolder.languageName.textSize = 24F
            }
        }
    }

    /**
     * Inflates the layout that matches the view type; viewHolder is assigned only for the two
     * known types.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        var viewHolder: RecyclerView.ViewHolder? = null
        when(viewType){
            viewTypeDay -> {
                // attachToRoot is false because RecyclerView attaches the view itself; parent only
                // supplies the layout params.
                val view = inflater.inflate(R.layout.prayer_category_item, parent, false)
                viewHolder = LanguageViewHolder(view)
            }
            viewTypeText -> {
                viewHolder = DayViewHolder(inflater.inflate(R.layout.blank_canvas, parent, false))
            }
        }
        return viewHolder!!
    }
}
