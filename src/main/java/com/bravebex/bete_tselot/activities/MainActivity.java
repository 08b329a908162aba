/*
 * Shows the main list of five languages through an AudioAdapter and runs a Play Core flexible
 * in-app update. onCreate registers installStateListener, asks for update info and starts the
 * flexible flow with request code 123 when an update is available. A finished download is caught
 * either by that listener or by the check in onResume, and either path shows a snackbar whose
 * Install action calls completeUpdate. The AppUpdateManager is created lazily on first use and
 * shared by all these steps, and onDestroy unregisters the listener that onCreate registered.
 * onCreate also logs one analytics event and sets up the toolbar logo and title.
 */
package com.bravebex.bete_tselot.activities;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

import app.prayer.AttrRes;
import app.prayer.LayoutRes;
import app.prayer.StringRes;
import app.prayer.ViewIdRes;
import app.prayer.list.AudioAdapter;
import com.bravebex.bete_tselot.data.Language;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MainActivity extends MainBaseActivity {
    /**
     * Null checks in onCreate let the screen open without a list if the layout has no main_list
     * view.
     */
    private RecyclerView recyclerView;
    /**
     * Holds the AppUpdateManager that UpdateManagerFactory builds on first access; every call site
     * goes through getUpdateManager, so they all share one manager, and the listener stays
     * registered on that same manager.
     */
    private final Lazy updateManagerLazy;
    /**
     * Kept in a field so onDestroy unregisters the same listener instance that onCreate
     * registered; a fresh lambda there would not match it.
     */
    private final InstallStateUpdatedListener installStateListener = installState -> handleInstallState(this, installState);

    public MainActivity() {
        // Declared inside the constructor so it can capture MainActivity.this, which is passed as
        // the Context to AppUpdateManagerFactory.create.
        final class UpdateManagerFactory extends Lambda implements Function0 {
            UpdateManagerFactory() {
                super(0);
            }

            @Override
            public final AppUpdateManager invoke() {
                return AppUpdateManagerFactory.create(MainActivity.this);
            }
        }
        updateManagerLazy = LazyKt.lazy(new UpdateManagerFactory());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Close the screen when the update flow was cancelled
        if (requestCode == 123 && resultCode == RESULT_CANCELED) {
            // Request code 123 matches the one passed to startUpdateFlowForResult in onCreate, so
            // only a cancelled update dialog closes this screen.
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        applyTransitionAnimation();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(LayoutRes.activity_main);
        // Insertion order sets row order in the list: Geez, Amharic, Tigregna, English, then
        // AffanOromo.
        ArrayList languages = new ArrayList();
        languages.add(Language.Geez);
        languages.add(Language.Amharic);
        languages.add(Language.Tigregna);
        languages.add(Language.English);
        languages.add(Language.AffanOromo);
        // Registered before the update check is started, so download progress from a flow started
        // by that check reaches handleInstallState.
        getUpdateManager().registerListener(installStateListener);
        // The check runs asynchronously; the success or failure listener attached below runs after
        // onCreate has returned.
        Task<AppUpdateInfo> updateInfoTask = getUpdateManager().getAppUpdateInfo();
        final class UpdateCheckHandler extends Lambda implements Function1 {
            UpdateCheckHandler() {
                super(1);
            }

            public final void invoke(AppUpdateInfo updateInfo) {
                // The flexible update flow starts only when an update is available and that type is
                // allowed; if the check fails, only a log line is written.
                if (updateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && updateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)) {
                    try {
                        // Request code 123 is how onActivityResult recognises the result of this
                        // flow.
                        getUpdateManager().startUpdateFlowForResult(updateInfo, AppUpdateType.FLEXIBLE, MainActivity.this, 123);
                    } catch (IntentSender.SendIntentException exc) {
                        logUpdateCheckFailure(exc);
                    }
                }
            }

            @Override
            public Object invoke(Object o) {
                // Bridges the untyped Function1 call to the typed overload and returns Unit, as
                // Kotlin function objects must.
                invoke((AppUpdateInfo) o);
                return Unit.INSTANCE;
            }
        }
        Function1 updateHandler = new UpdateCheckHandler();
        updateInfoTask.addOnSuccessListener(obj -> dispatchUpdateInfo(updateHandler, obj)).addOnFailureListener(exc -> logUpdateCheckFailure(exc));
        FirebaseAnalytics instance = FirebaseAnalytics.getInstance(this);
        Intrinsics.checkNotNullExpressionValue(instance, "getInstance(this)");
        // Runs after setContentView because it looks up the toolbar, logo and title views in that
        // layout.
        setupToolbarLogo();
        // One select_content event with item_name "kidus" is logged on each onCreate, so
        // recreating the activity, for example on rotation, logs it again.
        Bundle params = new Bundle();
        params.putString("item_name", "kidus");
        instance.logEvent("select_content", params);
        Log.i("Firebase", "Item logged");
        this.recyclerView = findViewById(ViewIdRes.main_list);
        AudioAdapter audioAdapter = new AudioAdapter(this, languages);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext());
        if (recyclerView != null) {
            recyclerView.setLayoutManager(linearLayoutManager);
        }
        if (recyclerView != null) {
            recyclerView.setAdapter(audioAdapter);
        }
        if (recyclerView != null) {
            recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        }
    }

    /**
     * Inflates the toolbar menu with menu items.
     *
     * @param menu The menu object that needs to be populated.
     * @return True if the menu is inflated successfully.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(StringRes.toolbar_menu, menu);
        return true;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Log.d("HEEELLLO", "Main Activity This should be tested when ComposeAudioActivity is the only Audio Activity");
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(menuItem, "item");
        // Settings starts SettingsActivity and still lets super supply the return value; all other
        // items go straight to super.
        if (menuItem.getItemId() == ViewIdRes.settings) {
            startActivity(new Intent(this, SettingsActivity.class));
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    protected void onDestroy() {
        // Unregistered before super.onDestroy so the shared manager stops calling back into this
        // destroyed activity.
        getUpdateManager().unregisterListener(installStateListener);
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This runs on every resume, so an update that finished downloading while the app was in
        // the background still offers Install; the status matches the one checked in
        // handleInstallState.
        Task<AppUpdateInfo> updateInfoTask = getUpdateManager().getAppUpdateInfo();
        final class DownloadCheckHandler extends Lambda implements Function1 {
            DownloadCheckHandler() {
                super(1);
            }

            public final void invoke(AppUpdateInfo updateInfo) {
                if (updateInfo.installStatus() == InstallStatus.DOWNLOADED) {
                    showUpdateSnackbar();
                }
            }

            @Override
            public Object invoke(Object o) {
                invoke((AppUpdateInfo) o);
                return Unit.INSTANCE;
            }
        }
        Function1 resumeHandler = new DownloadCheckHandler();
        updateInfoTask.addOnSuccessListener(obj -> dispatchUpdateResult(resumeHandler, obj));
    }

    private final void applyTransitionAnimation() {
        overridePendingTransition(AttrRes.enter, AttrRes.exit);
    }

    private final AppUpdateManager getUpdateManager() {
        // The first call builds the manager through UpdateManagerFactory; later calls return that
        // same instance.
        return (AppUpdateManager) this.updateManagerLazy.getValue();
    }

    /**
     * Backs installStateListener; it reacts only to DOWNLOADED and ignores every other install
     * status.
     */
    private static final void handleInstallState(MainActivity mainActivity, InstallState installState) {
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        Intrinsics.checkNotNullParameter(installState, "it");
        if (installState.installStatus() == InstallStatus.DOWNLOADED) {
            mainActivity.showUpdateSnackbar();
        }
    }

    /**
     * Forwards the Task's success value to the Kotlin handler; dispatchUpdateResult does the same
     * for the handler from onResume.
     */
    private static final void dispatchUpdateInfo(Function1 handler, Object obj) {
        Intrinsics.checkNotNullParameter(handler, "$tmp0");
        handler.invoke(obj);
    }

    /**
     * Shared by the task's failure listener and the SendIntentException catch, so both failures
     * only write a log line and the screen carries on.
     */
    private static final void logUpdateCheckFailure(Exception exc) {
        Log.e("FlexibleUpdateActivity", "Failed to check for update: " + exc);
    }

    private static final void dispatchUpdateResult(Function1 handler, Object obj) {
        Intrinsics.checkNotNullParameter(handler, "$tmp0");
        handler.invoke(obj);
    }

    private final void setupToolbarLogo() {
        MaterialToolbar materialToolbar = findViewById(ViewIdRes.toolbar);
        setSupportActionBar(materialToolbar);
        // The layout must contain toolbar, toolbar_logo and app_title; materialToolbar is used
        // here without a null check.
        materialToolbar.inflateMenu(StringRes.toolbar_menu);
        ImageView logo = findViewById(ViewIdRes.toolbar_logo);
        Intrinsics.checkNotNullExpressionValue(logo, "findViewById(R.id.toolbar_logo)");
        // Both the logo and the title are switched to VISIBLE here, and the title text is a fixed
        // literal.
        logo.setVisibility(View.VISIBLE);
        TextView textView = findViewById(ViewIdRes.app_title);
        Intrinsics.checkNotNullExpressionValue(textView, "findViewById(R.id.app_title)");
        textView.setVisibility(View.VISIBLE);
        textView.setText("ቤተ ጸሎት");
    }

    /**
     * Reached from both the install listener and the onResume check, so one download can call it
     * more than once, and each call builds and shows a new snackbar.
     */
    private final void showUpdateSnackbar() {
        // The prompt stays on screen until the user taps Install or it is replaced.
        Snackbar.make(findViewById(android.R.id.content), "Update downloaded!", Snackbar.LENGTH_INDEFINITE)
                .setAction("Install", view -> onInstallClicked(this, view)).show();
    }

    private static final void onInstallClicked(MainActivity mainActivity, View view) {
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        // This completes the downloaded update; it is reached only from the snackbar, which
        // appears once the update is downloaded.
        mainActivity.getUpdateManager().completeUpdate();
    }
}
