/*
 * Binds each Language in the list to one row inflated from prayerListItem and shows its
 * displayName in title_name. The holder is an inner class, so its click handler reads the
 * adapter's list and context directly.
 */
package app.prayer.list

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.prayer.LayoutRes
import app.prayer.ViewIdRes
import com.bravebex.bete_tselot.activities.PrayerHymnLiturgyActivity
import com.bravebex.bete_tselot.data.Language

/**
 * The language list of the main screen. A click opens PrayerHymnLiturgyActivity with the row's
 * language under "Prayer_ID".
 */
class AudioAdapter(
    private val context: Context,
    private val languages: ArrayList<Language>
) : RecyclerView.Adapter<AudioAdapter.LanguageHolder>() {

    inner class LanguageHolder(itemView: View) : RecyclerView.ViewHolder(itemView),
        View.OnClickListener {
        val titleView: TextView = itemView.findViewById(ViewIdRes.title_name)

        init {
            // Each holder registers itself once as its row's listener, so rebinding a recycled
            // holder adds no new listener.
            itemView.setOnClickListener(this)
        }

        override fun onClick(v: View) {
            val intent = Intent(context, PrayerHymnLiturgyActivity::class.java)
            // bindingAdapterPosition is read at click time, so the Language sent is the one now at
            // that row, not the one bound when the holder was made.
            intent.putExtra("Prayer_ID", languages[bindingAdapterPosition])
            context.startActivity(intent)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LanguageHolder {
        return LanguageHolder(
            LayoutInflater.from(parent.context).inflate(LayoutRes.prayerListItem, parent, false)
        )
    }

    override fun onBindViewHolder(holder: LanguageHolder, position: Int) {
        holder.titleView.text = languages[position].displayName
    }

    override fun getItemCount(): Int {
        return languages.size
    }
}
