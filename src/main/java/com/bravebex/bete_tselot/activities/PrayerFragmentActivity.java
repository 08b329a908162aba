/*
 * Shows the prayers for one chosen day as swipeable tabs. onCreate reads the day text from the
 * launching intent's "day" extra and puts it in the toolbar. setupViewPager then matches that text
 * against string resources to decide which fragments fill a ViewPager and what each tab is called.
 * setPartTitles runs first inside setupViewPager and fills the partNTitle fields that several
 * branches use as tab titles, so those fields are the state the two methods share. Every fragment
 * gets the same argument Bundle carrying the day under "Passed_to_frag", and leaving the screen by
 * Back or by the Up arrow asks the Play in-app review API for a review flow, which
 * handleReviewTask launches once the request succeeds.
 */
package com.bravebex.bete_tselot.activities;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.BlendModeColorFilterCompat;
import androidx.core.graphics.BlendModeCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.android.gms.tasks.Task;

import app.prayer.list.SectionsPagerAdapter;
import app.prayer.fragments.PrayerFragment;
import app.prayer.fragments.ZewetrPrayerFragment;
import app.prayer.fragments.PrayerHtmlFragment;
import app.prayer.fragments.PrayerKind;
import app.prayer.fragments.PrayerPartsFragment;
import app.prayer.fragments.PrayerTextFragment;
import app.prayer.fragments.PrayerVersionedFragment;
import app.prayer.fragments.ReadingFragment;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.prayer.DayPrayers;
import com.bravebex.bete_tselot.R;

/**
 * onCreate passes savedInstanceState only to super and rebuilds every tab from the intent's day
 * text each time it runs, so all instance fields below are refilled on recreation.
 */
public final class PrayerFragmentActivity extends AppCompatActivity {

    /**
     * Set to this activity in onCreate before setupViewPager runs. The language branch of
     * setupViewPager hands it to DayPrayers.getLanguageId, and the checkNotNull there would throw
     * if it were still null.
     */
    private Context context;
    /**
     * Day text from the intent's "day" extra; getStringExtra gives null when the extra is absent.
     * It is the key that every branch of setPartTitles and setupViewPager compares against
     * resource strings, and it is also the toolbar title and the value stored in each fragment's
     * Bundle.
     */
    private String day;
    /**
     * Copied into part1Title for the seven three-part days and for four_part_day. It must be read
     * before setupViewPager runs, because String.valueOf would turn a still-null field into the
     * text "null".
     */
    private String dayTitle;
    /**
     * Created at the end of onCreate. onBackPressed and launchReviewFlow throw an
     * uninitialized-property exception if it is still null when they run.
     */
    private ReviewManager reviewManager;
    /**
     * Filled only by handleReviewTask after a successful review request, and read immediately
     * afterwards by launchReviewFlow.
     */
    private ReviewInfo reviewInfo;

    /**
     * Found in onCreate; it receives first an empty adapter and then the populated one that
     * setupViewPager builds.
     */
    private ViewPager viewPager;
    /**
     * Range labels indexed by a day's slot: setPartTitles joins a range prefix, a space and entry
     * i to form the part 1 title. For example, first_range_day_2 takes index 1, giving part 1 the
     * title prefix + " 31 - 40".
     */
    private final String[] firstRanges = {"1 - 10", "31 - 40", "61 - 70", "81 - 90", "111 - 120", "131 - 140"};
    /**
     * Labels for part 2 at the same index as firstRanges; index 1 yields "41 - 50", so
     * first_range_day_2 ends up with prefix + " 41 - 50".
     */
    private final String[] secondRanges = {"11 - 20", "41 - 50", "71 - 80", "91 - 100", "121 - 130", "141 - 150"};
    /**
     * Labels for part 3 at the same index. It holds five entries, and setPartTitles uses indexes 0
     * through 4 only; index 4 gives "141 - 150".
     */
    private final String[] thirdRanges = {"21 - 30", "51 - 60", "81 - 90", "101 - 110", "141 - 150"};
    /**
     * Tab titles that setPartTitles fills for the matched day. Fields it does not touch keep their
     * initial empty string, so a branch that reads such a field shows an empty tab label.
     */
    private String part1Title = "";
    private String part2Title = "";
    private String part3Title = "";
    /**
     * Parts 4 to 13 are set only for the all_tselote day, which is also the only branch of
     * setupViewPager that reads them.
     */
    private String part4Title = "";
    private String part5Title = "";
    private String part6Title = "";
    private String part7Title = "";
    private String part8Title = "";
    private String part9Title = "";
    private String part10Title = "";
    private String part11Title = "";
    private String part12Title = "";
    private String part13Title = "";

    /**
     * Holds no state; its single instance lives in the companion field below.
     */
    public static final class Companion {
        /**
         * The marker argument is not read; this constructor only delegates to the private one.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }

    /**
     * Created once when the class loads, passing null as the unread marker argument.
     */
    public static final Companion companion = new Companion(null);
    /**
     * Assigned exactly once, to 8, in the static initializer that follows.
     */
    public static final int tabCount;

    static
    {
        tabCount = 8;
    }

    /**
     * Replaces the default window animation with enter_anim and exit_anim. onBackPressed calls it
     * right after super.onBackPressed, so the closing transition uses these animations.
     */
    private final void overrideActivityTransition() {
        this.overridePendingTransition(R.anim.enter_anim, R.anim.exit_anim);
    }

    /**
     * Order matters in this method. The layout must be inflated before any view lookup, and day
     * must be read before setupToolbar uses it as the title. dayTitle and context must be set
     * before setupViewPager, which reads both, and the TabLayout is bound only after
     * setupViewPager has installed its adapter, so tab labels come from that adapter's page
     * titles.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // At this point the toolbar is not yet the action bar. setupToolbar enables the Up arrow
        // again once it is, so this call has an effect only if a bar already exists here.
        ActionBar ba = this.getSupportActionBar();
        if (ba != null) {
            ba.setDisplayHomeAsUpEnabled(true);
        }
        super.onCreate(savedInstanceState);
        // Inflating the layout first is what lets the findViewById calls below return views rather
        // than null.
        this.setContentView(R.layout.activity_prayer_fragment);
        this.viewPager = this.findViewById(R.id.view_pager);
        // When the extra is missing this is null: setupViewPager then compares the text "null"
        // produced by String.valueOf, and the toolbar title is set from the null value.
        this.day = this.getIntent().getStringExtra("day");
        this.setupToolbar();
        // Hides the status bar for reading. It is set once here and is not restored anywhere in
        // this class.
        this.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
        // Must come before setupViewPager, because setPartTitles copies this value into
        // part1Title.
        this.dayTitle = this.getResources().getString(R.string.day_title);
        this.getResources().getString(R.string.secondary_title);
        // Assigned before setupViewPager, whose language branch passes it to DayPrayers.
        this.context = this;
        // A first, empty adapter. setupViewPager builds its own and replaces this one, except when
        // it returns early for a language id outside 1 to 5, in which case this empty adapter
        // stays.
        SectionsPagerAdapter sectionPagerAdapter = new SectionsPagerAdapter(this.getSupportFragmentManager());
        ViewPager pager = this.viewPager;
        // Kotlin's checkNotNull throws if the layout has no view_pager.
        Intrinsics.checkNotNull(pager);
        pager.setAdapter(sectionPagerAdapter);
        this.setupViewPager(this.viewPager);
        // Keeps the display on while this window is visible.
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // the color resource is read as text so it can be parsed below
        String tabColor = this.getResources().getString(R.color.lightBK);
        // Throws if the lookup returned null. Color.parseColor below also throws
        // IllegalArgumentException if the text is not a colour string it understands.
        Intrinsics.checkNotNullExpressionValue(tabColor, "resources.getString(R.color.lightBK)");
        TabLayout tabLayout = this.findViewById(R.id.tabs);
        // Binding after setupViewPager means the tabs are created from the final adapter's page
        // titles, in the order that fragments were added.
        tabLayout.setupWithViewPager(this.viewPager);
        Context ctx = this.context;
        Intrinsics.checkNotNull(ctx);
        // Used both for the selected-tab underline and, further down, for the divider lines drawn
        // between tabs.
        int selectedCol = ContextCompat.getColor(ctx, R.color.tabIndicator);
        tabLayout.setSelectedTabIndicatorColor(selectedCol);
        // Normal and selected text get the same colour, so only the indicator marks the current
        // tab.
        tabLayout.setTabTextColors(Color.parseColor(tabColor), Color.parseColor(tabColor));
        // The first child of the TabLayout is the row that holds the tab views. The instanceof
        // check skips the divider styling entirely if that child is not a LinearLayout.
        View firstChild = tabLayout.getChildAt(0);
        Intrinsics.checkNotNullExpressionValue(firstChild, "tablayout.getChildAt(0)");
        if (firstChild instanceof LinearLayout) {
            ((LinearLayout) firstChild).setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
            // SHOW_DIVIDER_MIDDLE draws the divider only between tabs, not before the first or
            // after the last. The divider is this 2 by 1 pixel shape in the indicator colour,
            // inset by 10 pixels at each end through setDividerPadding.
            GradientDrawable drawable = new GradientDrawable();
            drawable.setColor(selectedCol);
            drawable.setSize(2, 1);
            ((LinearLayout) firstChild).setDividerPadding(10);
            ((LinearLayout) firstChild).setDividerDrawable(drawable);
        }

        // Only creates the manager; the review request itself is made later, in onBackPressed.
        ReviewManager manager = ReviewManagerFactory.create(this);
        Intrinsics.checkNotNullExpressionValue(manager, "create(this)");
        this.reviewManager = manager;

    }

    /**
     * Completion callback for the launched review flow. The outcome is ignored, and the only work
     * done is Kotlin's parameter null check.
     */
    private static void onReviewFlowComplete(Task<Void> completedTask) {
        Intrinsics.checkNotNullParameter(completedTask, "<anonymous parameter 0>");
    }

    /**
     * Needs both reviewManager and reviewInfo to be set, so it is called only from
     * handleReviewTask after the request succeeded. Each missing field makes Intrinsics throw an
     * UninitializedPropertyAccessException that names it.
     */
    private final void launchReviewFlow() {
        // Local copy handed to launchReviewFlow. It stays null only on the path where the check
        // below throws.
        ReviewInfo info = null;
        ReviewManager manager = this.reviewManager;
        if (manager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("manager");
            manager = null;
        }
        ReviewInfo reviewInfo = this.reviewInfo;
        if (reviewInfo == null) {
            Intrinsics.throwUninitializedPropertyAccessException("reviewInfo");
        } else
            info = reviewInfo;

        // Starts the review UI over this activity; the returned task gets only the no-op listener.
        Task<Void> task = manager.launchReviewFlow(this, info);
        Intrinsics.checkNotNullExpressionValue(task, "manager.launchReviewFlow(this, reviewInfo)");
        task.addOnCompleteListener(completedTask -> onReviewFlowComplete(completedTask));
    }

    /**
     * Listener for requestReviewFlow, written as a static method that receives the activity as
     * this$0. A successful task supplies the ReviewInfo, which is stored and then shown at once. A
     * failed task logs its message under the tag reviewError, or the text "error" when the
     * exception or its message is null.
     */
    private static void handleReviewTask(PrayerFragmentActivity this$0, Task<ReviewInfo> task) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(task, "task");
        if (task.isSuccessful()) {
            Object result = task.getResult();
            Intrinsics.checkNotNullExpressionValue(result, "task.result");
            // Stored before launchReviewFlow is called, because that method reads the field rather
            // than taking a parameter.
            this$0.reviewInfo = (ReviewInfo) result;
            this$0.launchReviewFlow();
        } else {
            Throwable exception = task.getException();
            // Both the exception and its localized message may be null, and either case falls back
            // to the text below.
            String message = exception != null ? exception.getLocalizedMessage() : null;
            if (message == null) {
                message = "error";
            }
            Log.e("reviewError", message);
        }

    }

    /**
     * Runs on the Back key and, through onOptionsItemSelected, on the toolbar Up arrow. The review
     * request is asynchronous: the listener is registered and super.onBackPressed runs
     * immediately, without waiting for the result.
     */
    @Override
    public void onBackPressed() {
        ReviewManager manager = this.reviewManager;
        if (manager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("manager");
            manager = null;
        }

        // Throws if reviewManager was never created; onCreate sets it, so this holds once onCreate
        // has finished.
        Task<ReviewInfo> request = manager.requestReviewFlow();
        Intrinsics.checkNotNullExpressionValue(request, "manager.requestReviewFlow()");

        // The lambda captures this activity so that handleReviewTask can store the ReviewInfo on
        // it.
        request.addOnCompleteListener(task -> handleReviewTask(this, task));
        super.onBackPressed();
        this.overrideActivityTransition();
    }

    /**
     * Returning true makes the menu visible. setupToolbar also inflates this same menu into the
     * toolbar view directly.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = this.getMenuInflater();
        inflater.inflate(R.menu.main_menu, menu);
        return true;
    }

    /**
     * The settings item opens SettingsActivity and then still returns the superclass result. The
     * home item goes through onBackPressed, so it also triggers the review request, and it returns
     * true to mark the event handled.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        int id = item.getItemId();
        if (id == R.id.settings) {
            this.startActivity(new Intent((Context) this, SettingsActivity.class));
        } else if (id == android.R.id.home) {
            this.onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Looks up the same toolbar view twice under two types, installs it as the support action bar,
     * turns on the Up arrow, tints that arrow with lightBK and shows the day as the title. The
     * navigation icon is read after Up is enabled, so the arrow the action bar has just set is the
     * one that gets tinted.
     */
    private final void setupToolbar() {
        MaterialToolbar toolbar = this.findViewById(R.id.toolbar);
        Toolbar supportToolbar = this.findViewById(R.id.toolbar);
        this.setSupportActionBar(supportToolbar);
        ActionBar actionBar = this.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        if (toolbar != null) {
            toolbar.inflateMenu(R.menu.main_menu);
        }

        TextView title = this.findViewById(R.id.toolbar_title);
        // Throws if the layout lacks toolbar_title, before any title is set.
        Intrinsics.checkNotNullExpressionValue(title, "findViewById(R.id.toolbar_title)");

        Drawable navigationIcon;
        if (toolbar != null) {
            navigationIcon = toolbar.getNavigationIcon();
        } else {
            navigationIcon = null;
        }

        if (navigationIcon != null) {
            // SRC_ATOP keeps the icon's shape and replaces its colour with lightBK.
            navigationIcon.setColorFilter(BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
                    ContextCompat.getColor(this.getBaseContext(), R.color.lightBK), BlendModeCompat.SRC_ATOP));
        }

        // Shows the raw day text exactly as given in the intent; a missing extra sets null text.
        title.setText(this.day);
    }


    /**
     * Sets the partNTitle fields for the given day text by comparing it with string resources.
     * Every block is a separate if without an else, so all of them are tested, and a later block
     * would overwrite an earlier one if two resources held the same text. Fields not assigned for
     * the day keep whatever they held, which on first use is the empty string.
     */
    private final void setPartTitles(String dayG) {
        String title;
        // The seven three-part days and four_part_day all set the same three titles: the day_title
        // resource, then "Part Two" and "Part Three".
        if (Intrinsics.areEqual(dayG, this.getResources().getString(R.string.three_part_day_1))) {
            // String.valueOf turns a null dayTitle into the text "null" rather than failing.
            title = String.valueOf(this.dayTitle);
            this.part1Title = title;
            this.part2Title = "Part Two";
            this.part3Title = "Part Three";
        }

        if (Intrinsics.areEqual(dayG, this.getResources().getString(R.string.three_part_day_2))) {
            title = String.valueOf(this.dayTitle);
            this.part1Title = title;
            this.part2Title = "Part Two";
            this.part3Title = "Part Three";
        }

        if (Intrinsics.areEqual(dayG, this.getResources().getString(R.string.three_part_day_3))) {
            title = String.valueOf(this.dayTitle);
            this.part1Title = title;
            this.part2Title = "Part Two";
            this.part3Title = "Part Three";
        }

        if (Intrinsics.areEqual(dayG, this.getResources().getString(R.string.three_part_day_4))) {
            title = String.valueOf(this.dayTitle);
            this.part1Title = title;
            this.part2Title = "Part Two";
            this.part3Title = "Part Three";
        }

        if (Intrinsics.areEqual(dayG, this.getResources().getString(R.string.three_part_day_5))) {
            title = String.valueOf(this.dayTitle);
            this.part1Title = title;
            this.part2Title = "Part Two";
            this.part3Title = "Part Three";
        }

        if (Intrinsics.areEqual(dayG, this.getResources().getString(R.string.three_part_day_6))) {
            title = String.valueOf(this.dayTitle);
            this.part1Title = title;
            this.part2Title = "Part Two";
            this.part3Title = "Part Three";
        }

        if (Intrinsics.areEqual(dayG, this.getResources().getString(R.string.three_part_day_7))) {
            title = String.valueOf(this.dayTitle);
            this.part1Title = title;
            this.part2Title = "Part Two";
            this.part3Title = "Part Three";
        }

        // four_part_day gets the same three titles as the three-part days; its fourth tab is
        // titled separately, in setupViewPager.
        if (Intrinsics.areEqual(dayG, this.getResources().getString(R.string.four_part_day))) {
            title = String.valueOf(this.dayTitle);
            this.part1Title = title;
            this.part2Title = "Part Two";
            this.part3Title = "Part Three";
        }

        // Range days build each title from a prefix, a space and a label taken from the three
        // arrays at the day's index. Here index 0 gives prefix + " 1 - 10", prefix + " 11 - 20"
        // and prefix + " 21 - 30".
        if (Intrinsics.areEqual(dayG, this.getResources().getString(R.string.first_range_day_1))) {
            this.part1Title = this.getResources().getString(R.string.first_range_prefix) + " " + this.firstRanges[0];
            this.part2Title = this.getResources().getString(R.string.first_range_prefix) + " " + this.secondRanges[0];
            this.part3Title = this.getResources().getString(R.string.first_range_prefix) + " " + this.thirdRanges[0];
        }

        // Index 1 gives prefix + " 31 - 40", prefix + " 41 - 50" and prefix + " 51 - 60".
        if (Intrinsics.areEqual(dayG, this.getResources().getString(R.string.first_range_day_2))) {
            this.part1Title = this.getResources().getString(R.string.first_range_prefix) + " " + this.firstRanges[1];
            this.part2Title = this.getResources().getString(R.string.first_range_prefix) + " " + this.secondRanges[1];
            this.part3Title = this.getResources().getString(R.string.first_range_prefix) + " " + this.thirdRanges[1];
        }

        // Only two titles are set for this day, so part3Title keeps its earlier value;
        // setupViewPager also shows only two tabs for it.
        if (Intrinsics.areEqual(dayG, this.getResources().getString(R.string.first_range_day_3))) {
            this.part1Title = this.getResources().getString(R.string.first_range_prefix) + " " + this.firstRanges[2];
            this.part2Title = this.getResources().getString(R.string.first_range_prefix) + " " + "71 - 80";
        }

        // These titles are not read by setupViewPager, whose branch for first_range_day_4 labels
        // its four tabs with its own literal strings.
        if (Intrinsics.areEqual(dayG, this.getResources().getString(R.string.first_range_day_4))) {
            this.part1Title = this.getResources().getString(R.string.first_range_prefix) + " " + "81 - 90";
            this.part2Title = this.getResources().getString(R.string.first_range_prefix) + " " + "91 - 100";
            this.part3Title = this.getResources().getString(R.string.first_range_prefix) + " " + "101 - 110";
        }

        // Only two titles are set here; like first_range_day_3 and first_range_day_6, this day
        // gets two tabs in setupViewPager.
        if (Intrinsics.areEqual(dayG, this.getResources().getString(R.string.first_range_day_5))) {
            this.part1Title = this.getResources().getString(R.string.first_range_prefix) + " " + "111 - 120";
            this.part2Title = this.getResources().getString(R.string.first_range_prefix) + " " + "121 - 130";
        }

        if (Intrinsics.areEqual(dayG, this.getResources().getString(R.string.first_range_day_6))) {
            this.part1Title = this.getResources().getString(R.string.first_range_prefix) + " " + "131 - 140";
            this.part2Title = this.getResources().getString(R.string.first_range_prefix) + " " + "141 - 150";
        }

        String resourceTitle;
        // Only part 1 is set here. The setupViewPager branch for this day titles its tabs from
        // other resources and does not read the part fields.
        if (Intrinsics.areEqual(dayG, this.getResources().getString(R.string.tselote_nebiyat_amh))) {
            resourceTitle = this.getResources().getString(R.string.ye_hanna_tselot);
            Intrinsics.checkNotNullExpressionValue(resourceTitle, "resources.getString(R.string.ye_hanna_tselot)");
            this.part1Title = resourceTitle;
        }

        // The seven daw_tig days share the same three resource titles. Days 1 to 5 use them for
        // the html, versioned and parts tabs, while days 6 and 7 use them for their own four-tab
        // layouts.
        if (Intrinsics.areEqual(dayG, this.getResources().getString(R.string.daw_tig_day_1))) {
            resourceTitle = this.getResources().getString(R.string.daw_tig_title_1st);
            Intrinsics.checkNotNullExpressionValue(resourceTitle, "resources.getString(R.string.daw_tig_title_1st)");
            this.part1Title = resourceTitle;
            resourceTitle = this.getResources().getString(R.string.daw_tig_title_2nd);
            Intrinsics.checkNotNullExpressionValue(resourceTitle, "resources.getString(R.string.daw_tig_title_2nd)");
            this.part2Title = resourceTitle;
            resourceTitle = this.getResources().getString(R.string.daw_tig_title_3rd);
            Intrinsics.checkNotNullExpressionValue(resourceTitle, "resources.getString(R.string.daw_tig_title_3rd)");
            this.part3Title = resourceTitle;
        }

        if (Intrinsics.areEqual(dayG, this.getResources().getString(R.string.daw_tig_day_2))) {
            resourceTitle = this.getResources().getString(R.string.daw_tig_title_1st);
            Intrinsics.checkNotNullExpressionValue(resourceTitle, "resources.getString(R.string.daw_tig_title_1st)");
            this.part1Title = resourceTitle;
            resourceTitle = this.getResources().getString(R.string.daw_tig_title_2nd);
            Intrinsics.checkNotNullExpressionValue(resourceTitle, "resources.getString(R.string.daw_tig_title_2nd)");
            this.part2Title = resourceTitle;
            resourceTitle = this.getResources().getString(R.string.daw_tig_title_3rd);
            Intrinsics.checkNotNullExpressionValue(resourceTitle, "resources.getString(R.string.daw_tig_title_3rd)");
            this.part3Title = resourceTitle;
        }

        if (Intrinsics.areEqual(dayG, this.getResources().getString(R.string.daw_tig_day_3))) {
            resourceTitle = this.getResources().getString(R.string.daw_tig_title_1st);
            Intrinsics.checkNotNullExpressionValue(resourceTitle, "resources.getString(R.string.daw_tig_title_1st)");
            this.part1Title = resourceTitle;
            resourceTitle = this.getResources().getString(R.string.daw_tig_title_2nd);
            Intrinsics.checkNotNullExpressionValue(resourceTitle, "resources.getString(R.string.daw_tig_title_2nd)");
            this.part2Title = resourceTitle;
            resourceTitle = this.getResources().getString(R.string.daw_tig_title_3rd);
            Intrinsics.checkNotNullExpressionValue(resourceTitle, "resources.getString(R.string.daw_tig_title_3rd)");
            this.part3Title = resourceTitle;
        }

        if (Intrinsics.areEqual(dayG, this.getResources().getString(R.string.daw_tig_day_4))) {
            resourceTitle = this.getResources().getString(R.string.daw_tig_title_1st);
            Intrinsics.checkNotNullExpressionValue(resourceTitle, "resources.getString(R.string.daw_tig_title_1st)");
            this.part1Title = resourceTitle;
            resourceTitle = this.getResources().getString(R.string.daw_tig_title_2nd);
            Intrinsics.checkNotNullExpressionValue(resourceTitle, "resources.getString(R.string.daw_tig_title_2nd)");
            this.part2Title = resourceTitle;
            resourceTitle = this.getResources().getString(R.string.daw_tig_title_3rd);
            Intrinsics.checkNotNullExpressionValue(resourceTitle, "resources.getString(R.string.daw_tig_title_3rd)");
            this.part3Title = resourceTitle;
        }

        if (Intrinsics.areEqual(dayG, this.getResources().getString(R.string.daw_tig_day_5))) {
            resourceTitle = this.getResources().getString(R.string.daw_tig_title_1st);
            Intrinsics.checkNotNullExpressionValue(resourceTitle, "resources.getString(R.string.daw_tig_title_1st)");
            this.part1Title = resourceTitle;
            resourceTitle = this.getResources().getString(R.string.daw_tig_title_2nd);
            Intrinsics.checkNotNullExpressionValue(resourceTitle, "resources.getString(R.string.daw_tig_title_2nd)");
            this.part2Title = resourceTitle;
            resourceTitle = this.getResources().getString(R.string.daw_tig_title_3rd);
            Intrinsics.checkNotNullExpressionValue(resourceTitle, "resources.getString(R.string.daw_tig_title_3rd)");
            this.part3Title = resourceTitle;
        }

        if (Intrinsics.areEqual(dayG, this.getResources().getString(R.string.daw_tig_day_6))) {
            resourceTitle = this.getResources().getString(R.string.daw_tig_title_1st);
            Intrinsics.checkNotNullExpressionValue(resourceTitle, "resources.getString(R.string.daw_tig_title_1st)");
            this.part1Title = resourceTitle;
            resourceTitle = this.getResources().getString(R.string.daw_tig_title_2nd);
            Intrinsics.checkNotNullExpressionValue(resourceTitle, "resources.getString(R.string.daw_tig_title_2nd)");
            this.part2Title = resourceTitle;
            resourceTitle = this.getResources().getString(R.string.daw_tig_title_3rd);
            Intrinsics.checkNotNullExpressionValue(resourceTitle, "resources.getString(R.string.daw_tig_title_3rd)");
            this.part3Title = resourceTitle;
        }

        if (Intrinsics.areEqual(dayG, this.getResources().getString(R.string.daw_tig_day_7))) {
            resourceTitle = this.getResources().getString(R.string.daw_tig_title_1st);
            Intrinsics.checkNotNullExpressionValue(resourceTitle, "resources.getString(R.string.daw_tig_title_1st)");
            this.part1Title = resourceTitle;
            resourceTitle = this.getResources().getString(R.string.daw_tig_title_2nd);
            Intrinsics.checkNotNullExpressionValue(resourceTitle, "resources.getString(R.string.daw_tig_title_2nd)");
            this.part2Title = resourceTitle;
            resourceTitle = this.getResources().getString(R.string.daw_tig_title_3rd);
            Intrinsics.checkNotNullExpressionValue(resourceTitle, "resources.getString(R.string.daw_tig_title_3rd)");
            this.part3Title = resourceTitle;
        }

        // Second-range days index the same arrays with second_range_prefix. Day 1 yields prefix +
        // " 1 - 10", prefix + " 11 - 20" and prefix + " 21 - 30".
        if (Intrinsics.areEqual(dayG, this.getResources().getString(R.string.second_range_day_1))) {
            this.part1Title = this.getResources().getString(R.string.second_range_prefix) + " " + this.firstRanges[0];
            this.part2Title = this.getResources().getString(R.string.second_range_prefix) + " " + this.secondRanges[0];
            this.part3Title = this.getResources().getString(R.string.second_range_prefix) + " " + this.thirdRanges[0];
        }

        if (Intrinsics.areEqual(dayG, this.getResources().getString(R.string.second_range_day_2))) {
            this.part1Title = this.getResources().getString(R.string.second_range_prefix) + " " + this.firstRanges[1];
            this.part2Title = this.getResources().getString(R.string.second_range_prefix) + " " + this.secondRanges[1];
            this.part3Title = this.getResources().getString(R.string.second_range_prefix) + " " + this.thirdRanges[1];
        }

        // Index 2 gives "61 - 70" and "71 - 80" for parts 1 and 2. Part 3 is computed as well, but
        // setupViewPager gives this day only two tabs, so that title is never shown.
        if (Intrinsics.areEqual(dayG, this.getResources().getString(R.string.second_range_day_3))) {
            this.part1Title = this.getResources().getString(R.string.second_range_prefix) + " " + this.firstRanges[2];
            this.part2Title = this.getResources().getString(R.string.second_range_prefix) + " " + this.secondRanges[2];
            this.part3Title = this.getResources().getString(R.string.second_range_prefix) + " " + this.thirdRanges[2];
        }

        // Index 3 gives "81 - 90", "91 - 100" and "101 - 110", and this day shows all three as
        // tabs.
        if (Intrinsics.areEqual(dayG, this.getResources().getString(R.string.second_range_day_4))) {
            this.part1Title = this.getResources().getString(R.string.second_range_prefix) + " " + this.firstRanges[3];
            this.part2Title = this.getResources().getString(R.string.second_range_prefix) + " " + this.secondRanges[3];
            this.part3Title = this.getResources().getString(R.string.second_range_prefix) + " " + this.thirdRanges[3];
        }

        // Index 4 gives "111 - 120", "121 - 130" and, from thirdRanges, "141 - 150". Part 3 is not
        // shown, because this day also gets two tabs.
        if (Intrinsics.areEqual(dayG, this.getResources().getString(R.string.second_range_day_5))) {
            this.part1Title = this.getResources().getString(R.string.second_range_prefix) + " " + this.firstRanges[4];
            this.part2Title = this.getResources().getString(R.string.second_range_prefix) + " " + this.secondRanges[4];
            this.part3Title = this.getResources().getString(R.string.second_range_prefix) + " " + this.thirdRanges[4];
        }

        // Written as literals rather than array lookups, and only two titles are set; this day
        // also gets two tabs.
        if (Intrinsics.areEqual(dayG, this.getResources().getString(R.string.second_range_day_6))) {
            this.part1Title = this.getResources().getString(R.string.second_range_prefix) + " " + "131 - 140";
            this.part2Title = this.getResources().getString(R.string.second_range_prefix) + " " + "141 - 150";
        }

        // The only day that sets all thirteen titles, one for each prayer tab built by the
        // all_tselote branch of setupViewPager.
        if (Intrinsics.areEqual(dayG, this.getResources().getString(R.string.all_tselote))) {
            resourceTitle = this.getResources().getString(R.string.tselote_selomon);
            Intrinsics.checkNotNullExpressionValue(resourceTitle, "resources.getString(R.string.tselote_selomon)");
            this.part1Title = resourceTitle;
            resourceTitle = this.getResources().getString(R.string.tselote_muse);
            Intrinsics.checkNotNullExpressionValue(resourceTitle, "resources.getString(R.string.tselote_muse)");
            this.part2Title = resourceTitle;
            resourceTitle = this.getResources().getString(R.string.tselote_hana);
            Intrinsics.checkNotNullExpressionValue(resourceTitle, "resources.getString(R.string.tselote_hana)");
            this.part3Title = resourceTitle;
            resourceTitle = this.getResources().getString(R.string.tselote_hzqyas);
            Intrinsics.checkNotNullExpressionValue(resourceTitle, "resources.getString(R.string.tselote_hzqyas)");
            this.part4Title = resourceTitle;
            resourceTitle = this.getResources().getString(R.string.tselote_mnase);
            Intrinsics.checkNotNullExpressionValue(resourceTitle, "resources.getString(R.string.tselote_mnase)");
            this.part5Title = resourceTitle;
            resourceTitle = this.getResources().getString(R.string.tselote_yonas);
            Intrinsics.checkNotNullExpressionValue(resourceTitle, "resources.getString(R.string.tselote_yonas)");
            this.part6Title = resourceTitle;
            resourceTitle = this.getResources().getString(R.string.tselote_danel);
            Intrinsics.checkNotNullExpressionValue(resourceTitle, "resources.getString(R.string.tselote_danel)");
            this.part7Title = resourceTitle;
            resourceTitle = this.getResources().getString(R.string.tselote_selestu);
            Intrinsics.checkNotNullExpressionValue(resourceTitle, "resources.getString(R.string.tselote_selestu)");
            this.part8Title = resourceTitle;
            resourceTitle = this.getResources().getString(R.string.tselote_enbaqom);
            Intrinsics.checkNotNullExpressionValue(resourceTitle, "resources.getString(R.string.tselote_enbaqom)");
            this.part9Title = resourceTitle;
            resourceTitle = this.getResources().getString(R.string.tselote_esayas);
            Intrinsics.checkNotNullExpressionValue(resourceTitle, "resources.getString(R.string.tselote_esayas)");
            this.part10Title = resourceTitle;
            resourceTitle = this.getResources().getString(R.string.tselote_egztne_maryam);
            Intrinsics.checkNotNullExpressionValue(resourceTitle, "resources.getString(R.st\u2026ng.tselote_egztne_maryam)");
            this.part11Title = resourceTitle;
            resourceTitle = this.getResources().getString(R.string.tselote_zekarias);
            Intrinsics.checkNotNullExpressionValue(resourceTitle, "resources.getString(R.string.tselote_zekarias)");
            this.part12Title = resourceTitle;
            resourceTitle = this.getResources().getString(R.string.tselote_smon);
            Intrinsics.checkNotNullExpressionValue(resourceTitle, "resources.getString(R.string.tselote_smon)");
            this.part13Title = resourceTitle;
        }

    }

    /**
     * Builds a fresh adapter for the day and installs it on upViewPager. It first runs
     * setPartTitles and then chooses the tab layout by comparing the day with resource strings.
     * The long negated test sends the three-part, range and daw_tig 1 to 5 days to the final else,
     * and every other day falls into a chain of special cases that ends in a language-based
     * layout. Tab order is the order of the addFragment calls.
     */
    private final void setupViewPager(ViewPager upViewPager) {
        SectionsPagerAdapter adapter = new SectionsPagerAdapter(this.getSupportFragmentManager());
        // One Bundle is shared by every fragment created below, so each one sees the same
        // "Passed_to_frag" value.
        Bundle argBundle = new Bundle();
        argBundle.putString("Passed_to_frag", this.day);
        String destDayG = this.day;
        // Must run before the branches, which read the part-title fields it fills.
        this.setPartTitles(destDayG);
        // A local copy that hides the field. The language 2 branch rewrites it for a tab title,
        // after the Bundle already holds the original text.
        String day = String.valueOf(destDayG);
        // Branches that end in the shared addFragment call after the chain leave their final tab
        // in these two variables. Branches that return early add every tab themselves.
        Fragment lastFragment;
        String lastTitle;
        // True only when the day matches none of these resources. first_range_day_4, daw_tig_day_6
        // and daw_tig_day_7 are absent from this list, so they are handled by the special cases
        // inside.
        if (!Intrinsics.areEqual(day, this.getResources().getString(R.string.three_part_day_1))
                && !Intrinsics.areEqual(day, this.getResources().getString(R.string.three_part_day_2))
                && !Intrinsics.areEqual(day, this.getResources().getString(R.string.three_part_day_3))
                && !Intrinsics.areEqual(day, this.getResources().getString(R.string.three_part_day_4))
                && !Intrinsics.areEqual(day, this.getResources().getString(R.string.three_part_day_5))
                && !Intrinsics.areEqual(day, this.getResources().getString(R.string.three_part_day_6))
                && !Intrinsics.areEqual(day, this.getResources().getString(R.string.three_part_day_7))
                && !Intrinsics.areEqual(day, this.getResources().getString(R.string.second_range_day_1))
                && !Intrinsics.areEqual(day, this.getResources().getString(R.string.second_range_day_2))
                && !Intrinsics.areEqual(day, this.getResources().getString(R.string.second_range_day_3))
                && !Intrinsics.areEqual(day, this.getResources().getString(R.string.second_range_day_4))
                && !Intrinsics.areEqual(day, this.getResources().getString(R.string.second_range_day_5))
                && !Intrinsics.areEqual(day, this.getResources().getString(R.string.second_range_day_4))
                && !Intrinsics.areEqual(day, this.getResources().getString(R.string.second_range_day_6))
                && !Intrinsics.areEqual(day, this.getResources().getString(R.string.first_range_day_1))
                && !Intrinsics.areEqual(day, this.getResources().getString(R.string.first_range_day_2))
                && !Intrinsics.areEqual(day, this.getResources().getString(R.string.first_range_day_3))
                && !Intrinsics.areEqual(day, this.getResources().getString(R.string.first_range_day_5))
                && !Intrinsics.areEqual(day, this.getResources().getString(R.string.first_range_day_6))
                && !Intrinsics.areEqual(day, this.getResources().getString(R.string.daw_tig_day_1))
                && !Intrinsics.areEqual(day, this.getResources().getString(R.string.daw_tig_day_2))
                && !Intrinsics.areEqual(day, this.getResources().getString(R.string.daw_tig_day_3))
                && !Intrinsics.areEqual(day, this.getResources().getString(R.string.daw_tig_day_5))
                && !Intrinsics.areEqual(day, this.getResources().getString(R.string.daw_tig_day_4))) {
            // daw_tig_day_6 gets four tabs: html, versioned, a parts fragment with only the second
            // flag set, and a parts fragment with no configure call, titled with the daw_tig
            // fourth-title resource.
            if (Intrinsics.areEqual(day, this.getResources().getString(R.string.daw_tig_day_6))) {
                Fragment htmlFragment = new PrayerHtmlFragment();
                htmlFragment.setArguments(argBundle);
                adapter.addFragment(htmlFragment, this.part1Title);
                Fragment versionedFragment = new PrayerVersionedFragment();
                versionedFragment.setArguments(argBundle);
                adapter.addFragment(versionedFragment, this.part2Title);
                PrayerPartsFragment partsFragment = new PrayerPartsFragment();
                partsFragment.setArguments(argBundle);
                PrayerPartsFragment.configure(partsFragment, false, true, false, false, false, false, false, false, false, false, 1021, null);
                adapter.addFragment(partsFragment, this.part3Title);
                lastFragment = new PrayerPartsFragment();
                lastFragment.setArguments(argBundle);
                lastTitle = this.getString(R.string.daw_tig_title_4th);
                Intrinsics.checkNotNullExpressionValue(lastTitle, "getString(R.string.daw_tig_title_4th)");
            } else if (Intrinsics.areEqual(day, this.getResources().getString(R.string.all_tselote))) {
                PrayerFragment partFragment = new PrayerFragment();
                partFragment.setArguments(argBundle);
                PrayerFragment.configure(partFragment, false, false, false, false, false, false, false, false, false, false, false, false, this.part1Title, null, 12287, null);
                adapter.addFragment(partFragment, this.part1Title);
                partFragment = new PrayerFragment();
                partFragment.setArguments(argBundle);
                PrayerFragment.configure(partFragment, false, false, false, false, false, false, false, false, false, false, false, false, this.part2Title, null, 12287, null);
                adapter.addFragment(partFragment, this.part2Title);
                partFragment = new PrayerFragment();
                partFragment.setArguments(argBundle);
                PrayerFragment.configure(partFragment, false, false, false, false, false, false, false, false, false, false, false, false, this.part3Title, null, 12287, null);
                adapter.addFragment(partFragment, this.part3Title);
                partFragment = new PrayerFragment();
                partFragment.setArguments(argBundle);
                PrayerFragment.configure(partFragment, false, false, false, false, false, false, false, false, false, false, false, false, this.part4Title, null, 12287, null);
                adapter.addFragment(partFragment, this.part4Title);
                partFragment = new PrayerFragment();
                partFragment.setArguments(argBundle);
                PrayerFragment.configure(partFragment, false, false, false, false, false, false, false, false, false, false, false, false, this.part5Title, null, 12287, null);
                adapter.addFragment(partFragment, this.part5Title);
                partFragment = new PrayerFragment();
                partFragment.setArguments(argBundle);
                PrayerFragment.configure(partFragment, false, false, false, false, false, false, false, false, false, false, false, false, this.part6Title, null, 12287, null);
                adapter.addFragment(partFragment, this.part6Title);
                partFragment = new PrayerFragment();
                partFragment.setArguments(argBundle);
                PrayerFragment.configure(partFragment, false, false, false, false, false, false, false, false, false, false, false, false, this.part7Title, null, 12287, null);
                adapter.addFragment(partFragment, this.part7Title);
                partFragment = new PrayerFragment();
                partFragment.setArguments(argBundle);
                PrayerFragment.configure(partFragment, false, false, false, false, false, false, false, false, false, false, false, false, this.part8Title, null, 12287, null);
                adapter.addFragment(partFragment, this.part8Title);
                partFragment = new PrayerFragment();
                partFragment.setArguments(argBundle);
                PrayerFragment.configure(partFragment, false, false, false, false, false, false, false, false, false, false, false, false, this.part9Title, null, 12287, null);
                adapter.addFragment(partFragment, this.part9Title);
                partFragment = new PrayerFragment();
                partFragment.setArguments(argBundle);
                PrayerFragment.configure(partFragment, false, false, false, false, false, false, false, false, false, false, false, false, this.part10Title, null, 12287, null);
                adapter.addFragment(partFragment, this.part10Title);
                partFragment = new PrayerFragment();
                partFragment.setArguments(argBundle);
                PrayerFragment.configure(partFragment, false, false, false, false, false, false, false, false, false, false, false, false, this.part11Title, null, 12287, null);
                adapter.addFragment(partFragment, this.part11Title);
                partFragment = new PrayerFragment();
                partFragment.setArguments(argBundle);
                PrayerFragment.configure(partFragment, false, false, false, false, false, false, false, false, false, false, false, false, this.part12Title, null, 12287, null);
                adapter.addFragment(partFragment, this.part12Title);
                partFragment = new PrayerFragment();
                lastFragment = partFragment;
                lastFragment.setArguments(argBundle);
                PrayerFragment.configure(partFragment, false, false, false, false, false, false, false, false, false, false, false, false, this.part13Title, null, 12287, null);
                lastTitle = this.part13Title;
            } else {
                // daw_tig_day_7 skips this block and is handled by the else at the end of the
                // chain.
                if (!Intrinsics.areEqual(day, this.getResources().getString(R.string.daw_tig_day_7))) {
                    // Four parts tabs, each with a single different flag set (the tenth, sixth,
                    // seventh and eighth), labelled with literal range titles instead of the part
                    // fields. The fourth tab is added after the chain.
                    if (Intrinsics.areEqual(day, this.getResources().getString(R.string.first_range_day_4))) {
                        PrayerPartsFragment chapterFragment = new PrayerPartsFragment();
                        chapterFragment.setArguments(argBundle);
                        PrayerPartsFragment.configure(chapterFragment, false, false, false, false, false, false, false, false, false, true, 511, null);
                        adapter.addFragment(chapterFragment, "\u121d\u12d5\u122b\u134d 81 - 90");
                        chapterFragment = new PrayerPartsFragment();
                        chapterFragment.setArguments(argBundle);
                        PrayerPartsFragment.configure(chapterFragment, false, false, false, false, false, true, false, false, false, false, 991, null);
                        adapter.addFragment(chapterFragment, "\u121d\u12d5\u122b\u134d 91 - 100");
                        chapterFragment = new PrayerPartsFragment();
                        chapterFragment.setArguments(argBundle);
                        PrayerPartsFragment.configure(chapterFragment, false, false, false, false, false, false, true, false, false, false, 959, null);
                        adapter.addFragment(chapterFragment, "\u121d\u12d5\u122b\u134d 101 - 105");
                        chapterFragment = new PrayerPartsFragment();
                        lastFragment = chapterFragment;
                        lastFragment.setArguments(argBundle);
                        PrayerPartsFragment.configure(chapterFragment, false, false, false, false, false, false, false, true, false, false, 895, null);
                        lastTitle = "\u121d\u12d5\u122b\u134d 106 - 110";
                    } else if (Intrinsics.areEqual(day, this.getResources().getString(R.string.four_part_day))) {
                        this.setTitle(day);
                        Fragment htmlFragment = new PrayerHtmlFragment();
                        htmlFragment.setArguments(argBundle);
                        adapter.addFragment(htmlFragment, this.part1Title);
                        Fragment versionedFragment = new PrayerVersionedFragment();
                        versionedFragment.setArguments(argBundle);
                        adapter.addFragment(versionedFragment, this.part2Title);
                        PrayerPartsFragment partsFragment = new PrayerPartsFragment();
                        partsFragment.setArguments(argBundle);
                        PrayerPartsFragment.configure(partsFragment, true, false, false, false, false, false, false, false, false, false, 1022, null);
                        adapter.addFragment(partsFragment, this.part3Title);
                        lastFragment = new PrayerPartsFragment();
                        lastFragment.setArguments(argBundle);
                        lastTitle = "PART FOUR";
                    } else {
                        // Fourteen tabs, each a PrayerFragment configured with the DrsanMikael
                        // kind and its own key string. This branch installs the adapter itself and
                        // returns, so it skips the shared last-tab step.
                        if (Intrinsics.areEqual(day, this.getResources().getString(R.string.drsan_mikael))) {
                            this.setTitle(day);
                            // One kind value is shared by all fourteen tabs; only the key string
                            // and the tab title differ between them.
                            PrayerKind mikaelKind = PrayerKind.DrsanMikael;
                            PrayerFragment mikaelFragment = new PrayerFragment();
                            mikaelFragment.setArguments(argBundle);
                            PrayerFragment.configure(mikaelFragment, false, false, false, false, false, false, false, false, false, false, false, false, "megbiya_DirsenaMikael", mikaelKind, 4095, null);
                            adapter.addFragment(mikaelFragment, "\u1218\u1245\u12f5\u121d");
                            mikaelFragment = new PrayerFragment();
                            mikaelFragment.setArguments(argBundle);
                            PrayerFragment.configure(mikaelFragment, false, false, false, false, false, false, false, false, false, false, false, false, "meskerem_DirsenaMikael", mikaelKind, 4095, null);
                            adapter.addFragment(mikaelFragment, "\u1218\u1235\u12a8\u1228\u121d");
                            mikaelFragment = new PrayerFragment();
                            mikaelFragment.setArguments(argBundle);
                            PrayerFragment.configure(mikaelFragment, false, false, false, false, false, false, false, false, false, false, false, false, "tikemt_DirsenaMikael", mikaelKind, 4095, null);
                            adapter.addFragment(mikaelFragment, "\u1325\u1245\u121d\u1275");
                            mikaelFragment = new PrayerFragment();
                            mikaelFragment.setArguments(argBundle);
                            PrayerFragment.configure(mikaelFragment, false, false, false, false, false, false, false, false, false, false, false, false, "hdar_DirsenaMikael", mikaelKind, 4095, null);
                            adapter.addFragment(mikaelFragment, "\u1285\u12f3\u122d");
                            mikaelFragment = new PrayerFragment();
                            mikaelFragment.setArguments(argBundle);
                            PrayerFragment.configure(mikaelFragment, false, false, false, false, false, false, false, false, false, false, false, false, "tahsas_DirsenaMikael", mikaelKind, 4095, null);
                            adapter.addFragment(mikaelFragment, "\u1273\u1285\u1223\u1225");
                            mikaelFragment = new PrayerFragment();
                            mikaelFragment.setArguments(argBundle);
                            PrayerFragment.configure(mikaelFragment, false, false, false, false, false, false, false, false, false, false, false, false, "tr_DirsenaMikael", mikaelKind, 4095, null);
                            adapter.addFragment(mikaelFragment, "\u1325\u122d");
                            mikaelFragment = new PrayerFragment();
                            mikaelFragment.setArguments(argBundle);
                            PrayerFragment.configure(mikaelFragment, false, false, false, false, false, false, false, false, false, false, false, false, "yekatit_DirsenaMikael", mikaelKind, 4095, null);
                            adapter.addFragment(mikaelFragment, "\u12e8\u12ab\u1272\u1275");
                            mikaelFragment = new PrayerFragment();
                            mikaelFragment.setArguments(argBundle);
                            PrayerFragment.configure(mikaelFragment, false, false, false, false, false, false, false, false, false, false, false, false, "megabit_DirsenaMikael", mikaelKind, 4095, null);
                            adapter.addFragment(mikaelFragment, "\u1218\u130b\u1262\u1275");
                            mikaelFragment = new PrayerFragment();
                            mikaelFragment.setArguments(argBundle);
                            PrayerFragment.configure(mikaelFragment, false, false, false, false, false, false, false, false, false, false, false, false, "miyazya_DirsenaMikael", mikaelKind, 4095, null);
                            adapter.addFragment(mikaelFragment, "\u121a\u12eb\u12dd\u12eb");
                            mikaelFragment = new PrayerFragment();
                            mikaelFragment.setArguments(argBundle);
                            PrayerFragment.configure(mikaelFragment, false, false, false, false, false, false, false, false, false, false, false, false, "gnbot_DirsenaMikael", mikaelKind, 4095, null);
                            adapter.addFragment(mikaelFragment, "\u130d\u1295\u1266\u1275");
                            mikaelFragment = new PrayerFragment();
                            mikaelFragment.setArguments(argBundle);
                            PrayerFragment.configure(mikaelFragment, false, false, false, false, false, false, false, false, false, false, false, false, "sene_DirsenaMikael", mikaelKind, 4095, null);
                            adapter.addFragment(mikaelFragment, "\u1230\u1294");
                            mikaelFragment = new PrayerFragment();
                            mikaelFragment.setArguments(argBundle);
                            PrayerFragment.configure(mikaelFragment, false, false, false, false, false, false, false, false, false, false, false, false, "hamle_DirsenaMikael", mikaelKind, 4095, null);
                            adapter.addFragment(mikaelFragment, "\u1210\u121d\u120c");
                            mikaelFragment = new PrayerFragment();
                            mikaelFragment.setArguments(argBundle);
                            PrayerFragment.configure(mikaelFragment, false, false, false, false, false, false, false, false, false, false, false, false, "nehase_DirsenaMikael", mikaelKind, 4095, null);
                            adapter.addFragment(mikaelFragment, "\u1290\u1210\u1234");
                            mikaelFragment = new PrayerFragment();
                            mikaelFragment.setArguments(argBundle);
                            PrayerFragment.configure(mikaelFragment, false, false, false, false, false, false, false, false, false, false, false, false, "puagme_DirsenaMikael", mikaelKind, 4095, null);
                            adapter.addFragment(mikaelFragment, "\u1333\u1309\u121c");
                            // Throws here if the pager is null, rather than leaving the adapter
                            // unset.
                            Intrinsics.checkNotNull(upViewPager);
                            upViewPager.setAdapter(adapter);
                            return;
                        }
                        // Twelve tabs with the GebrelDrsan kind, following the same pattern as the
                        // Mikael list but without its first and last entries; it also installs the
                        // adapter and returns.
                        if (Intrinsics.areEqual(day, this.getResources().getString(R.string.gebrel_drsan))) {
                            this.setTitle(day);
                            PrayerKind gebrelKind = PrayerKind.GebrelDrsan;
                            PrayerFragment gebrelFrag = new PrayerFragment();
                            gebrelFrag.setArguments(argBundle);
                            PrayerFragment.configure(gebrelFrag, false, false, false, false, false, false, false, false, false, false, false, false, "meskerem_DirsenaGebrel", gebrelKind, 4095, null);
                            adapter.addFragment(gebrelFrag, "\u1218\u1235\u12a8\u1228\u121d");
                            gebrelFrag = new PrayerFragment();
                            gebrelFrag.setArguments(argBundle);
                            PrayerFragment.configure(gebrelFrag, false, false, false, false, false, false, false, false, false, false, false, false, "tikemt_DirsenaGebrel", gebrelKind, 4095, null);
                            adapter.addFragment(gebrelFrag, "\u1325\u1245\u121d\u1275");
                            gebrelFrag = new PrayerFragment();
                            gebrelFrag.setArguments(argBundle);
                            PrayerFragment.configure(gebrelFrag, false, false, false, false, false, false, false, false, false, false, false, false, "hdar_DirsenaGebrel", gebrelKind, 4095, null);
                            adapter.addFragment(gebrelFrag, "\u1285\u12f3\u122d");
                            gebrelFrag = new PrayerFragment();
                            gebrelFrag.setArguments(argBundle);
                            PrayerFragment.configure(gebrelFrag, false, false, false, false, false, false, false, false, false, false, false, false, "tahsas_DirsenaGebrel", gebrelKind, 4095, null);
                            adapter.addFragment(gebrelFrag, "\u1273\u1285\u1223\u1225");
                            gebrelFrag = new PrayerFragment();
                            gebrelFrag.setArguments(argBundle);
                            PrayerFragment.configure(gebrelFrag, false, false, false, false, false, false, false, false, false, false, false, false, "tr_DirsenaGebrel", gebrelKind, 4095, null);
                            adapter.addFragment(gebrelFrag, "\u1325\u122d");
                            gebrelFrag = new PrayerFragment();
                            gebrelFrag.setArguments(argBundle);
                            PrayerFragment.configure(gebrelFrag, false, false, false, false, false, false, false, false, false, false, false, false, "yekatit_DirsenaGebrel", gebrelKind, 4095, null);
                            adapter.addFragment(gebrelFrag, "\u12e8\u12ab\u1272\u1275");
                            gebrelFrag = new PrayerFragment();
                            gebrelFrag.setArguments(argBundle);
                            PrayerFragment.configure(gebrelFrag, false, false, false, false, false, false, false, false, false, false, false, false, "megabit_DirsenaGebrel", gebrelKind, 4095, null);
                            adapter.addFragment(gebrelFrag, "\u1218\u130b\u1262\u1275");
                            gebrelFrag = new PrayerFragment();
                            gebrelFrag.setArguments(argBundle);
                            PrayerFragment.configure(gebrelFrag, false, false, false, false, false, false, false, false, false, false, false, false, "miyazya_DirsenaGebrel", gebrelKind, 4095, null);
                            adapter.addFragment(gebrelFrag, "\u121a\u12eb\u12dd\u12eb");
                            gebrelFrag = new PrayerFragment();
                            gebrelFrag.setArguments(argBundle);
                            PrayerFragment.configure(gebrelFrag, false, false, false, false, false, false, false, false, false, false, false, false, "gnbot_DirsenaGebrel", gebrelKind, 4095, null);
                            adapter.addFragment(gebrelFrag, "\u130d\u1295\u1266\u1275");
                            gebrelFrag = new PrayerFragment();
                            gebrelFrag.setArguments(argBundle);
                            PrayerFragment.configure(gebrelFrag, false, false, false, false, false, false, false, false, false, false, false, false, "sene_DirsenaGebrel", gebrelKind, 4095, null);
                            adapter.addFragment(gebrelFrag, "\u1230\u1294");
                            gebrelFrag = new PrayerFragment();
                            gebrelFrag.setArguments(argBundle);
                            PrayerFragment.configure(gebrelFrag, false, false, false, false, false, false, false, false, false, false, false, false, "hamle_DirsenaGebrel", gebrelKind, 4095, null);
                            adapter.addFragment(gebrelFrag, "\u1210\u121d\u120c");
                            gebrelFrag = new PrayerFragment();
                            gebrelFrag.setArguments(argBundle);
                            PrayerFragment.configure(gebrelFrag, false, false, false, false, false, false, false, false, false, false, false, false, "nehase_DirsenaGebrel", gebrelKind, 4095, null);
                            adapter.addFragment(gebrelFrag, "\u1290\u1210\u1234");
                            Intrinsics.checkNotNull(upViewPager);
                            upViewPager.setAdapter(adapter);
                            return;
                        }
                        // Every day not matched so far, other than tselote_nebiyat_amh, ends up
                        // here, including a day text that matches no resource at all.
                        if (!Intrinsics.areEqual(day, this.getResources().getString(R.string.tselote_nebiyat_amh))) {
                            // the tabs depend on the language reported for the day
                            DayPrayers dayPrayers = DayPrayers.INSTANCE;
                            Context ctx = this.context;
                            Intrinsics.checkNotNull(ctx);
                            // langId picks both the tab titles and the fragment layout below. Ids
                            // 1, 2, 4 and 5 use textTitle; id 3 never does.
                            int langId = dayPrayers.getLanguageId(day, ctx);
                            // Start as empty strings; the first pass below overwrites them
                            // according to the id.
                            String prayerTitle = "";
                            String textTitle = "";
                            String firstTitle;
                            // This first pass only chooses the three title strings, and the second
                            // pass below builds the fragments. Ids other than 1 to 5 leave all
                            // three titles empty.
                            if (langId != 1) {
                                if (langId == 2) {
                                    firstTitle = this.getResources().getString(R.string.language2_first_title);
                                    textTitle = this.getResources().getString(R.string.language2_text_title);
                                    prayerTitle = this.getResources().getString(R.string.language2_prayer_title);
                                    // For language 2 the reading tab is titled with the day
                                    // wrapped in a fixed prefix and suffix. The Bundle was filled
                                    // earlier and still holds the unwrapped day.
                                    day = "\u12e8" + day + " \u12cd\u12f3\u1234 \u121b\u122d\u12eb\u121d";
                                } else {
                                    firstTitle = "";
                                    if (langId == 3) {
                                        firstTitle = this.getResources().getString(R.string.language3_first_title);
                                        prayerTitle = this.getResources().getString(R.string.language3_prayer_title);
                                        textTitle = "";
                                    } else if (langId != 4) {
                                        if (langId != 5) {
                                            textTitle = "";
                                            prayerTitle = "";
                                        } else {
                                            firstTitle = this.getResources().getString(R.string.language5_first_title);
                                            prayerTitle = this.getResources().getString(R.string.language5_prayer_title);
                                            textTitle = this.getResources().getString(R.string.language5_text_title);
                                        }
                                    } else {
                                        firstTitle = this.getResources().getString(R.string.language4_first_title);
                                        textTitle = this.getResources().getString(R.string.language4_text_title);
                                        prayerTitle = this.getResources().getString(R.string.language4_prayer_title);
                                    }
                                }
                            } else {
                                firstTitle = this.getResources().getString(R.string.language1_first_title);
                                textTitle = this.getResources().getString(R.string.language1_text_title);
                                prayerTitle = this.getResources().getString(R.string.language1_prayer_title);
                            }

                            // Tab sets by id: 1 has seven tabs, 2 has eight, 3 has three, 4 has
                            // seven and 5 has five. Each set starts with a ZewetrPrayerFragment
                            // under firstTitle, followed by a ReadingFragment titled with the day.
                            if (langId != 1) {
                                Fragment lastLangFragment;
                                String lastLangTitle;
                                if (langId != 2) {
                                    // Language 3 gets three tabs only: there is no text tab, and
                                    // its PrayerFragment gets no configure call.
                                    if (langId == 3) {
                                        Fragment langFragment = new ZewetrPrayerFragment();
                                        langFragment.setArguments(argBundle);
                                        Intrinsics.checkNotNull(firstTitle);
                                        adapter.addFragment(langFragment, firstTitle);
                                        langFragment = new ReadingFragment();
                                        langFragment.setArguments(argBundle);
                                        adapter.addFragment(langFragment, day);
                                        langFragment = new PrayerFragment();
                                        langFragment.setArguments(argBundle);
                                        Intrinsics.checkNotNull(prayerTitle);
                                        adapter.addFragment(langFragment, prayerTitle);
                                    } else {
                                        if (langId != 4) {
                                            if (langId != 5) {
                                                // An id outside 1 to 5 returns before setAdapter, so
                                                // the pager keeps the empty adapter that was set in
                                                // onCreate.
                                                return;
                                            }

                                            // Language 5: after the text tab and a PrayerFragment
                                            // with no configure call, a last PrayerFragment with
                                            // only the fifth flag set is added, under a fixed
                                            // Latin-script title, through the shared call below.
                                            Fragment langFragment = new ZewetrPrayerFragment();
                                            langFragment.setArguments(argBundle);
                                            Intrinsics.checkNotNull(firstTitle);
                                            adapter.addFragment(langFragment, firstTitle);
                                            langFragment = new ReadingFragment();
                                            langFragment.setArguments(argBundle);
                                            adapter.addFragment(langFragment, day);
                                            langFragment = new PrayerTextFragment();
                                            langFragment.setArguments(argBundle);
                                            Intrinsics.checkNotNull(textTitle);
                                            adapter.addFragment(langFragment, textTitle);
                                            langFragment = new PrayerFragment();
                                            langFragment.setArguments(argBundle);
                                            Intrinsics.checkNotNull(prayerTitle);
                                            adapter.addFragment(langFragment, prayerTitle);
                                            PrayerFragment prayerFragment = new PrayerFragment();
                                            lastLangFragment = prayerFragment;
                                            lastLangFragment.setArguments(argBundle);
                                            PrayerFragment.configure(prayerFragment, false, false, false, false, true, false, false, false, false, false, false, false, null, null, 16367, null);
                                            lastLangTitle = "Gologootaa Wazabajjii";
                                        } else {
                                            // Language 4: the four PrayerFragments after the text
                                            // tab each set a single different flag, in order the
                                            // eleventh, twelfth, ninth and tenth.
                                            Fragment langFragment = new ZewetrPrayerFragment();
                                            langFragment.setArguments(argBundle);
                                            Intrinsics.checkNotNull(firstTitle);
                                            adapter.addFragment(langFragment, firstTitle);
                                            langFragment = new ReadingFragment();
                                            langFragment.setArguments(argBundle);
                                            adapter.addFragment(langFragment, day);
                                            langFragment = new PrayerTextFragment();
                                            langFragment.setArguments(argBundle);
                                            Intrinsics.checkNotNull(textTitle);
                                            adapter.addFragment(langFragment, textTitle);
                                            PrayerFragment prayerFragment = new PrayerFragment();
                                            prayerFragment.setArguments(argBundle);
                                            PrayerFragment.configure(prayerFragment, false, false, false, false, false, false, false, false, false, false, true, false, null, null, 15359, null);
                                            Intrinsics.checkNotNull(prayerTitle);
                                            adapter.addFragment(prayerFragment, prayerTitle);
                                            prayerFragment = new PrayerFragment();
                                            prayerFragment.setArguments(argBundle);
                                            PrayerFragment.configure(prayerFragment, false, false, false, false, false, false, false, false, false, false, false, true, null, null, 14335, null);
                                            adapter.addFragment(prayerFragment, "\u1213\u1219\u123d\u1270 \u1213\u12d8\u1293\u1275");
                                            prayerFragment = new PrayerFragment();
                                            prayerFragment.setArguments(argBundle);
                                            PrayerFragment.configure(prayerFragment, false, false, false, false, false, false, false, false, true, false, false, false, null, null, 16127, null);
                                            adapter.addFragment(prayerFragment, "\u1230\u1294 \u12a3\u1265 \u130e\u120d\u130e\u1273");
                                            prayerFragment = new PrayerFragment();
                                            lastLangFragment = prayerFragment;
                                            lastLangFragment.setArguments(argBundle);
                                            PrayerFragment.configure(prayerFragment, false, false, false, false, false, false, false, false, false, true, false, false, null, null, 15871, null);
                                            lastLangTitle = "\u122b\u12a5\u12e8 \u121b\u122d\u12eb\u121d";
                                        }
                                        // Shared final add for languages 4 and 5; language 3 never
                                        // reaches this call.
                                        adapter.addFragment(lastLangFragment, lastLangTitle);
                                    }
                                } else {
                                    // Language 2 gets eight tabs. After the text tab come five
                                    // PrayerFragments: the first has no flag set, and the rest
                                    // have the fourth, sixth, eighth and seventh flag set in turn,
                                    // under literal titles.
                                    Fragment langFragment = new ZewetrPrayerFragment();
                                    langFragment.setArguments(argBundle);
                                    Intrinsics.checkNotNull(firstTitle);
                                    adapter.addFragment(langFragment, firstTitle);
                                    langFragment = new ReadingFragment();
                                    langFragment.setArguments(argBundle);
                                    adapter.addFragment(langFragment, day);
                                    langFragment = new PrayerTextFragment();
                                    langFragment.setArguments(argBundle);
                                    Intrinsics.checkNotNull(textTitle);
                                    adapter.addFragment(langFragment, textTitle);
                                    PrayerFragment prayerFragment = new PrayerFragment();
                                    prayerFragment.setArguments(argBundle);
                                    PrayerFragment.configure(prayerFragment, false, false, false, false, false, false, false, false, false, false, false, false, null, null, 16375, null);
                                    Intrinsics.checkNotNull(prayerTitle);
                                    adapter.addFragment(prayerFragment, prayerTitle);
                                    prayerFragment = new PrayerFragment();
                                    prayerFragment.setArguments(argBundle);
                                    PrayerFragment.configure(prayerFragment, false, false, false, true, false, false, false, false, false, false, false, false, null, null, 16375, null);
                                    adapter.addFragment(prayerFragment, "\u12a0\u121d\u1235\u1271 \u1210\u12d8\u1293\u1275");
                                    prayerFragment = new PrayerFragment();
                                    prayerFragment.setArguments(argBundle);
                                    PrayerFragment.configure(prayerFragment, false, false, false, false, false, true, false, false, false, false, false, false, null, null, 16351, null);
                                    adapter.addFragment(prayerFragment, "\u1230\u1294 \u130e\u120d\u130e\u1273");
                                    prayerFragment = new PrayerFragment();
                                    prayerFragment.setArguments(argBundle);
                                    PrayerFragment.configure(prayerFragment, false, false, false, false, false, false, false, true, false, false, false, false, null, null, 16255, null);
                                    adapter.addFragment(prayerFragment, "\u1218\u120d\u12ad\u12d0 \u121b\u122d\u12eb\u121d");
                                    prayerFragment = new PrayerFragment();
                                    prayerFragment.setArguments(argBundle);
                                    PrayerFragment.configure(prayerFragment, false, false, false, false, false, false, true, false, false, false, false, false, null, null, 16319, null);
                                    adapter.addFragment(prayerFragment, "\u1218\u120d\u12ad\u12d0 \u12a2\u12e8\u1231\u1235");
                                }
                                // Throws here for a null pager, whereas the language 1 path
                                // returns without error instead.
                                Intrinsics.checkNotNull(upViewPager);
                            } else {
                                // Language 1 gets seven tabs. After the four standard ones come
                                // three PrayerFragments with the second, first and third flag set,
                                // titled from the melk_mariam_geez, melk_eyesus_geez and
                                // sene_golgota_geez resources.
                                Fragment langFragment = new ZewetrPrayerFragment();
                                langFragment.setArguments(argBundle);
                                Intrinsics.checkNotNull(firstTitle);
                                adapter.addFragment(langFragment, firstTitle);
                                langFragment = new ReadingFragment();
                                langFragment.setArguments(argBundle);
                                adapter.addFragment(langFragment, day);
                                langFragment = new PrayerTextFragment();
                                langFragment.setArguments(argBundle);
                                Intrinsics.checkNotNull(textTitle);
                                adapter.addFragment(langFragment, textTitle);
                                langFragment = new PrayerFragment();
                                langFragment.setArguments(argBundle);
                                Intrinsics.checkNotNull(prayerTitle);
                                adapter.addFragment(langFragment, prayerTitle);
                                PrayerFragment prayerFragment = new PrayerFragment();
                                prayerFragment.setArguments(argBundle);
                                PrayerFragment.configure(prayerFragment, false, true, false, false, false, false, false, false, false, false, false, false, null, null, 16381, null);
                                String geezTitle = this.getString(R.string.melk_mariam_geez);
                                Intrinsics.checkNotNullExpressionValue(geezTitle, "getString(R.string.melk_mariam_geez)");
                                adapter.addFragment(prayerFragment, geezTitle);
                                prayerFragment = new PrayerFragment();
                                prayerFragment.setArguments(argBundle);
                                PrayerFragment.configure(prayerFragment, true, false, false, false, false, false, false, false, false, false, false, false, null, null, 16382, null);
                                geezTitle = this.getString(R.string.melk_eyesus_geez);
                                Intrinsics.checkNotNullExpressionValue(geezTitle, "getString(R.string.melk_eyesus_geez)");
                                adapter.addFragment(prayerFragment, geezTitle);
                                prayerFragment = new PrayerFragment();
                                prayerFragment.setArguments(argBundle);
                                PrayerFragment.configure(prayerFragment, false, false, true, false, false, false, false, false, false, false, false, false, null, null, 16379, null);
                                geezTitle = this.getString(R.string.sene_golgota_geez);
                                Intrinsics.checkNotNullExpressionValue(geezTitle, "getString(R.string.sene_golgota_geez)");
                                adapter.addFragment(prayerFragment, geezTitle);
                                if (upViewPager == null) {
                                    return;
                                }
                            }
                            // Reached directly by languages 1, 2 and 3, and by languages 4 and 5
                            // after their last tab has been added.
                            upViewPager.setAdapter(adapter);
                            return;
                        }
                        // tselote_nebiyat_amh gets thirteen PrayerFragments with the
                        // TseloteNebiyatAmh kind, each configured with a key string and titled
                        // from a matching resource. The last one is added after the chain.
                        PrayerFragment nebiyatFragment = new PrayerFragment();
                        nebiyatFragment.setArguments(argBundle);
                        PrayerKind nebiyatKind = PrayerKind.TseloteNebiyatAmh;
                        PrayerFragment.configure(nebiyatFragment, false, false, false, false, false, false, false, false, false, false, false, false, "yeMuseTselotAmh", nebiyatKind, 4095, null);
                        String nebiyatTitle = this.getResources().getString(R.string.ye_muse_tselot);
                        Intrinsics.checkNotNullExpressionValue(nebiyatTitle, "resources.getString(R.string.ye_muse_tselot)");
                        adapter.addFragment(nebiyatFragment, nebiyatTitle);
                        nebiyatFragment = new PrayerFragment();
                        nebiyatFragment.setArguments(argBundle);
                        PrayerFragment.configure(nebiyatFragment, false, false, false, false, false, false, false, false, false, false, false, false, "yeHannaTselotAmh", nebiyatKind, 4095, null);
                        nebiyatTitle = this.getResources().getString(R.string.ye_hanna_tselot);
                        Intrinsics.checkNotNullExpressionValue(nebiyatTitle, "resources.getString(R.string.ye_hanna_tselot)");
                        adapter.addFragment(nebiyatFragment, nebiyatTitle);
                        nebiyatFragment = new PrayerFragment();
                        nebiyatFragment.setArguments(argBundle);
                        PrayerFragment.configure(nebiyatFragment, false, false, false, false, false, false, false, false, false, false, false, false, "yeHzkiyasTselotAmh", nebiyatKind, 4095, null);
                        nebiyatTitle = this.getResources().getString(R.string.ye_hzkiyas_tselot);
                        Intrinsics.checkNotNullExpressionValue(nebiyatTitle, "resources.getString(R.string.ye_hzkiyas_tselot)");
                        adapter.addFragment(nebiyatFragment, nebiyatTitle);
                        nebiyatFragment = new PrayerFragment();
                        nebiyatFragment.setArguments(argBundle);
                        PrayerFragment.configure(nebiyatFragment, false, false, false, false, false, false, false, false, false, false, false, false, "yeMnaseTselotAmh", nebiyatKind, 4095, null);
                        nebiyatTitle = this.getResources().getString(R.string.ye_mnase_tselot);
                        Intrinsics.checkNotNullExpressionValue(nebiyatTitle, "resources.getString(R.string.ye_mnase_tselot)");
                        adapter.addFragment(nebiyatFragment, nebiyatTitle);
                        nebiyatFragment = new PrayerFragment();
                        nebiyatFragment.setArguments(argBundle);
                        PrayerFragment.configure(nebiyatFragment, false, false, false, false, false, false, false, false, false, false, false, false, "YeYonasTselot", nebiyatKind, 4095, null);
                        nebiyatTitle = this.getResources().getString(R.string.ye_yonas_tselot);
                        Intrinsics.checkNotNullExpressionValue(nebiyatTitle, "resources.getString(R.string.ye_yonas_tselot)");
                        adapter.addFragment(nebiyatFragment, nebiyatTitle);
                        nebiyatFragment = new PrayerFragment();
                        nebiyatFragment.setArguments(argBundle);
                        PrayerFragment.configure(nebiyatFragment, false, false, false, false, false, false, false, false, false, false, false, false, "YeDanelTselot", nebiyatKind, 4095, null);
                        nebiyatTitle = this.getResources().getString(R.string.ye_danel_tselot);
                        Intrinsics.checkNotNullExpressionValue(nebiyatTitle, "resources.getString(R.string.ye_danel_tselot)");
                        adapter.addFragment(nebiyatFragment, nebiyatTitle);
                        nebiyatFragment = new PrayerFragment();
                        nebiyatFragment.setArguments(argBundle);
                        PrayerFragment.configure(nebiyatFragment, false, false, false, false, false, false, false, false, false, false, false, false, "YeSostuLjochTselot", nebiyatKind, 4095, null);
                        nebiyatTitle = this.getResources().getString(R.string.ye_sostu_ljoc_tselot);
                        Intrinsics.checkNotNullExpressionValue(nebiyatTitle, "resources.getString(R.string.ye_sostu_ljoc_tselot)");
                        adapter.addFragment(nebiyatFragment, nebiyatTitle);
                        nebiyatFragment = new PrayerFragment();
                        nebiyatFragment.setArguments(argBundle);
                        PrayerFragment.configure(nebiyatFragment, false, false, false, false, false, false, false, false, false, false, false, false, "YeEnbakomTselot", nebiyatKind, 4095, null);
                        nebiyatTitle = this.getResources().getString(R.string.ye_enbakom_tselot);
                        Intrinsics.checkNotNullExpressionValue(nebiyatTitle, "resources.getString(R.string.ye_enbakom_tselot)");
                        adapter.addFragment(nebiyatFragment, nebiyatTitle);
                        nebiyatFragment = new PrayerFragment();
                        nebiyatFragment.setArguments(argBundle);
                        PrayerFragment.configure(nebiyatFragment, false, false, false, false, false, false, false, false, false, false, false, false, "YeIsayasTselot", nebiyatKind, 4095, null);
                        nebiyatTitle = this.getResources().getString(R.string.ye_isayas_tselot);
                        Intrinsics.checkNotNullExpressionValue(nebiyatTitle, "resources.getString(R.string.ye_isayas_tselot)");
                        adapter.addFragment(nebiyatFragment, nebiyatTitle);
                        nebiyatFragment = new PrayerFragment();
                        nebiyatFragment.setArguments(argBundle);
                        PrayerFragment.configure(nebiyatFragment, false, false, false, false, false, false, false, false, false, false, false, false, "YeMaraimTselot", nebiyatKind, 4095, null);
                        nebiyatTitle = this.getResources().getString(R.string.ye_mariam_tselot);
                        Intrinsics.checkNotNullExpressionValue(nebiyatTitle, "resources.getString(R.string.ye_mariam_tselot)");
                        adapter.addFragment(nebiyatFragment, nebiyatTitle);
                        nebiyatFragment = new PrayerFragment();
                        nebiyatFragment.setArguments(argBundle);
                        PrayerFragment.configure(nebiyatFragment, false, false, false, false, false, false, false, false, false, false, false, false, "YeZakariasTselot", nebiyatKind, 4095, null);
                        nebiyatTitle = this.getResources().getString(R.string.ye_zekarias_tselot);
                        Intrinsics.checkNotNullExpressionValue(nebiyatTitle, "resources.getString(R.string.ye_zekarias_tselot)");
                        adapter.addFragment(nebiyatFragment, nebiyatTitle);
                        nebiyatFragment = new PrayerFragment();
                        nebiyatFragment.setArguments(argBundle);
                        PrayerFragment.configure(nebiyatFragment, false, false, false, false, false, false, false, false, false, false, false, false, "YeSimonTselot", nebiyatKind, 4095, null);
                        nebiyatTitle = this.getResources().getString(R.string.ye_simon_tselot);
                        Intrinsics.checkNotNullExpressionValue(nebiyatTitle, "resources.getString(R.string.ye_simon_tselot)");
                        adapter.addFragment(nebiyatFragment, nebiyatTitle);
                        nebiyatFragment = new PrayerFragment();
                        lastFragment = nebiyatFragment;
                        lastFragment.setArguments(argBundle);
                        PrayerFragment.configure(nebiyatFragment, false, false, false, false, false, false, false, false, false, false, false, false, "YeSolomonTselot", nebiyatKind, 4095, null);
                        lastTitle = this.getResources().getString(R.string.ye_solomon);
                        Intrinsics.checkNotNullExpressionValue(lastTitle, "resources.getString(R.string.ye_solomon)");
                    }
                } else {
                    // daw_tig_day_7 gets an html tab followed by three parts tabs with the third,
                    // fourth and fifth flag set; the last is titled with the daw_tig fourth-title
                    // resource.
                    Fragment htmlFragment = new PrayerHtmlFragment();
                    htmlFragment.setArguments(argBundle);
                    adapter.addFragment(htmlFragment, this.part1Title);
                    PrayerPartsFragment partsFragment = new PrayerPartsFragment();
                    partsFragment.setArguments(argBundle);
                    PrayerPartsFragment.configure(partsFragment, false, false, true, false, false, false, false, false, false, false, 1019, null);
                    adapter.addFragment(partsFragment, this.part2Title);
                    partsFragment = new PrayerPartsFragment();
                    partsFragment.setArguments(argBundle);
                    PrayerPartsFragment.configure(partsFragment, false, false, false, true, false, false, false, false, false, false, 1015, null);
                    adapter.addFragment(partsFragment, this.part3Title);
                    partsFragment = new PrayerPartsFragment();
                    lastFragment = partsFragment;
                    lastFragment.setArguments(argBundle);
                    PrayerPartsFragment.configure(partsFragment, false, false, false, false, true, false, false, false, false, false, 1007, null);
                    lastTitle = this.getString(R.string.daw_tig_title_4th);
                    Intrinsics.checkNotNullExpressionValue(lastTitle, "getString(R.string.daw_tig_title_4th)");
                }
            }
            // Adds the last tab for daw_tig_day_6, all_tselote, first_range_day_4, four_part_day,
            // daw_tig_day_7 and tselote_nebiyat_amh. Java's definite-assignment rule guarantees
            // that each branch reaching this line has assigned both variables.
            adapter.addFragment(lastFragment, lastTitle);
        } else {
            // The common case: the activity title is set to the day, and the first two tabs use
            // part1Title and part2Title from setPartTitles.
            this.setTitle(day);
            Fragment htmlfrag = new PrayerHtmlFragment();
            htmlfrag.setArguments(argBundle);
            adapter.addFragment(htmlfrag, this.part1Title);
            Fragment versFragment = new PrayerVersionedFragment();
            versFragment.setArguments(argBundle);
            adapter.addFragment(versFragment, this.part2Title);
            // These days get only two tabs, because their psalms fill no third range.
            if (!Intrinsics.areEqual(day, this.getResources().getString(R.string.second_range_day_3))
                    && !Intrinsics.areEqual(day, this.getResources().getString(R.string.second_range_day_5))
                    && !Intrinsics.areEqual(day, this.getResources().getString(R.string.second_range_day_6))
                    && !Intrinsics.areEqual(day, this.getResources().getString(R.string.first_range_day_3))
                    && !Intrinsics.areEqual(day, this.getResources().getString(R.string.first_range_day_5))
                    && !Intrinsics.areEqual(day, this.getResources().getString(R.string.first_range_day_6))) {
                // The third tab is a parts fragment with no configure call, titled part3Title.
                Fragment partsFragment = new PrayerPartsFragment();
                partsFragment.setArguments(argBundle);
                adapter.addFragment(partsFragment, this.part3Title);
            }
        }

        // Final install for every path that did not return earlier; the TabLayout bound in
        // onCreate takes its tab labels from this adapter.
        Intrinsics.checkNotNull(upViewPager);
        upViewPager.setAdapter(adapter);
    }

}
