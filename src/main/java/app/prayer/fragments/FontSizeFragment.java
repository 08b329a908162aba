/*
 * Lets the user pick the reading text size with a slider and previews it live. onViewCreated binds
 * the slider, a numeric label, a sample prayer text and two buttons, then loads the stored page
 * size through refreshSizeViews. Dragging updates both samples on every step, but the size is
 * written to the app preferences only when the drag ends. The reset button writes 24 and reloads
 * the views, and the done button leaves through the activity's back handling. The view fields must
 * be bound before any getter runs, since each getter throws while its field is unset.
 */
package app.prayer.fragments;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;

import com.bravebex.bete_tselot.App;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.prayer.AppPreferences;
import app.prayer.LayoutRes;
import app.prayer.ViewIdRes;

public final class FontSizeFragment extends Fragment {

    /**
     * Slider whose progress is the page size, applied to text in sp; read through getSeekBar.
     */
    public SeekBar seekBar;

    /**
     * Label that shows the current size as a number, e.g. "24".
     */
    public TextView textSizeSample;

    /**
     * Sample text whose size follows the slider, so the effect is visible before it is saved.
     */
    public TextView prayerSizeSample;
    /**
     * Both buttons are assigned only in onViewCreated and get their click listeners there.
     */
    private Button resetButton;
    private Button doneButton;

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(LayoutRes.fragment_font_size, container, false);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");

        // Each lookup is null-checked, so a layout without the expected id fails here with the id
        // named rather than at first use.
        SeekBar seekBarView = view.findViewById(ViewIdRes.seekBar);
        Intrinsics.checkNotNullExpressionValue(seekBarView, "view.findViewById(R.id.seekBar)");
        setSeekBar(seekBarView);

        TextView progressResultView = view.findViewById(ViewIdRes.progress_result);
        Intrinsics.checkNotNullExpressionValue(progressResultView, "view.findViewById(R.id.progress_result)");
        setTextSizeSample(progressResultView);

        TextView samplePrayerView = view.findViewById(ViewIdRes.sample_prayer_size);
        Intrinsics.checkNotNullExpressionValue(samplePrayerView, "view.findViewById(R.id.sample_prayer_size)");
        setPrayerSizeSample(samplePrayerView);


        Button resetButtonView = view.findViewById(ViewIdRes.reset_button);
        Intrinsics.checkNotNullExpressionValue(resetButtonView, "view.findViewById(R.id.reset_button)");
        this.resetButton = resetButtonView;

        Button doneButtonView = view.findViewById(ViewIdRes.done_button);
        Intrinsics.checkNotNullExpressionValue(doneButtonView, "view.findViewById(R.id.done_button)");
        this.doneButton = doneButtonView;

        // Runs before the listener is attached, so this first setProgress neither triggers the
        // listener nor writes back to the preferences.
        refreshSizeViews();

        getSeekBar().setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Runs for user drags and for programmatic setProgress calls such as the reset,
                // keeping label and sample in step with the bar; nothing is saved here.
                getTextSizeSample().setText(String.valueOf(progress));
                getPrayerSizeSample().setTextSize(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Saving only when the finger lifts stores one value per drag instead of one per
                // step; without preferences the choice lives only in the views.
                AppPreferences preferences = App.Companion.getPreferences();
                if (preferences != null) {
                    preferences.setPageSize(seekBar != null ? seekBar.getProgress() : 0);
                }
            }
        });
        Button button = this.resetButton;
        if (button == null) {
            Intrinsics.throwUninitializedPropertyAccessException("resetButton");
            button = null;
        }
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                resetFontSize();
            }
        });
        Button done = this.doneButton;
        if (done == null) {
            Intrinsics.throwUninitializedPropertyAccessException("doneButton");
            done = null;
        }
        done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no activity, for example after detaching, the tap does nothing.
                ComponentActivity activityCtx = getActivity();
                if (activityCtx != null) {
                    activityCtx.onBackPressed();
                }
            }
        });
    }

    /**
     * Writes the default 24 and then reloads the views from preferences, so the slider shows 24;
     * without preferences the write is skipped and the reload sets the bar to 0.
     */
    private void resetFontSize(){
        AppPreferences preferences = App.Companion.getPreferences();
        if (preferences != null) {
            preferences.setPageSize(24);
        }
        refreshSizeViews();
    }

    @SuppressLint("SetTextI18n")
    private void refreshSizeViews() {
        AppPreferences preferences = App.Companion.getPreferences();
        getSeekBar().setProgress(preferences != null ? preferences.getPageSize() : 0);
        getPrayerSizeSample().setTextSize(getSeekBar().getProgress());
        getTextSizeSample().setText(String.valueOf(getSeekBar().getProgress()));
    }

    @NotNull
    public final SeekBar getSeekBar() {
        SeekBar current = this.seekBar;
        if (current != null) {
            return current;
        }
        Intrinsics.throwUninitializedPropertyAccessException("seekBar");
        return null;
    }

    public final void setSeekBar(@NotNull SeekBar seekBar) {
        Intrinsics.checkNotNullParameter(seekBar, "<set-?>");
        this.seekBar = seekBar;
    }


    @NotNull
    public final TextView getTextSizeSample() {
        TextView textView = this.textSizeSample;
        if (textView != null) {
            return textView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("textSizeSample");
        return null;
    }

    public final void setTextSizeSample(@NotNull TextView textView) {
        Intrinsics.checkNotNullParameter(textView, "<set-?>");
        this.textSizeSample = textView;
    }

    @NotNull
    public final TextView getPrayerSizeSample() {
        TextView textView = this.prayerSizeSample;
        if (textView != null) {
            return textView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("prayerSizeSample");
        return null;
    }

    public final void setPrayerSizeSample(@NotNull TextView textView) {
        Intrinsics.checkNotNullParameter(textView, "<set-?>");
        this.prayerSizeSample = textView;
    }
}
