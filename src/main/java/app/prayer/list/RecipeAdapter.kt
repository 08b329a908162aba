/*
 * Lists CardItem titles as prayer_card_item cards. Tapping a card opens ComposeAudioActivity with
 * the card's title as the prayerAudio extra, starting it with the pop-up animation and then
 * overriding that with a fade.
 */
package app.prayer.list

import android.app.Activity
import android.app.ActivityOptions
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bravebex.bete_tselot.R
import constants.IntentKeys.ExtraNames
import com.bravebex.bete_tselot.activities.ComposeAudioActivity
import com.bravebex.bete_tselot.data.CardItem

/**
 * The list is held by reference and read directly by getItemCount and onBindViewHolder, so changes
 * to it need a notify call.
 */
class RecipeAdapter(private val context: Context, private val audio: ArrayList<CardItem>) :
    RecyclerView.Adapter<RecipeAdapter.AudioViewHolder>() {

    inner class AudioViewHolder(parentView: View) : RecyclerView.ViewHolder(parentView),
        View.OnClickListener {
        val titleView: TextView = parentView.findViewById(R.id.audio_title_tv)

        init {
            parentView.setOnClickListener(this)
        }

        override fun onClick(parentView: View) {
            // The title set in onBindViewHolder is the only value passed on to the audio screen.
            val audioName = titleView.text as String
            val aw = Intent(context, ComposeAudioActivity::class.java)

            val options = ActivityOptions.makeCustomAnimation(
                context, R.anim.pop_up_to_top,
                R.anim.leave_from_down
            )


            aw.apply {
                // If a ComposeAudioActivity already exists in the task, it is brought forward
                // rather than a new one being created, and it receives this intent through
                // onNewIntent.
                addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                putExtra(ExtraNames.prayerAudio, audioName)
            }


            context.startActivity(aw, options.toBundle())
            // Called after startActivity, so the fade replaces the pending transition.
            overrideFadeTransition()
        }
    }


    private fun overrideFadeTransition() {
        (context as Activity).overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AudioViewHolder {
        val optionView =
            LayoutInflater.from(parent.context).inflate(R.layout.prayer_card_item, parent, false)
        return AudioViewHolder(optionView)
    }

    override fun onBindViewHolder(holder: AudioViewHolder, position: Int) {
        val audio: CardItem = audio[position]
        holder.titleView.text = audio.title
    }

    override fun getItemCount(): Int {
        return audio.size
    }
}
