/*
 * Home menu screen: each card opens a web page in webMainActivity or a local screen, the print
 * icon opens the saved-files list, and back leaves through a thank-you screen. onCreate binds the
 * views, starts an in-app update check, and shows a rating dialog after 700 ms unless the user has
 * already chosen to rate. The update check runs asynchronously. checkForUpdate asks
 * AppUpdateManager for update info, and startUpdateFlow launches an immediate update with
 * updateRequestCode. onActivityResult runs the check again when that flow returns without
 * RESULT_OK. The static showInterstitial flag is set false before opening saved files and true on
 * any card click.
 */
package com.mobile.dharani;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;

public class selectServerActivity extends AppCompatActivity {

    @BindView(R.id.ll_app)
    LinearLayout ll_app;
    @BindView(R.id.ll_custom)
    LinearLayout ll_custom;
    @BindView(R.id.ll_custom1)
    LinearLayout ll_custom1;
    @BindView(R.id.ll_custom2)
    LinearLayout ll_custom2;
    @BindView(R.id.ll_area)
    LinearLayout ll_area;
    @BindView(R.id.ll_web)
    LinearLayout ll_web;
    @BindView(R.id.ll_web1)
    LinearLayout ll_web1;
    @BindView(R.id.ll_calander)
    LinearLayout ll_calander;
    @BindView(R.id.ll_web2)
    LinearLayout ll_web2;
    @BindView(R.id.ll_loan)
    LinearLayout ll_loan;

    Context context;

    @BindView(R.id.toolbar)
    Toolbar toolbar;


    @BindView(R.id.adView)
    LinearLayout adView;

    @BindView(R.id.print)
    ImageView print;

    @BindView(R.id.c_adView)
    LinearLayout cadView;


    PreferenceStore prefs;
    /**
     * Static, so its value is shared across instances and outlives this activity.
     */
    public static boolean showInterstitial = true;

    /**
     * Tags the update flow's result so onActivityResult can tell it apart from other results.
     */
    public int updateRequestCode = 91;

    // starts an immediate in-app update when one is available
    private void startUpdateFlow(AppUpdateManager appUpdateManager, AppUpdateInfo appUpdateInfo) {
        // Returns unless an update is available and an immediate update is allowed.
        if (appUpdateInfo.updateAvailability() != UpdateAvailability.UPDATE_AVAILABLE
                || !appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
            return;
        }
        // Shows the full-screen immediate update. Its outcome returns to onActivityResult under
        // updateRequestCode, and a send failure is only logged.
        try {
            appUpdateManager.startUpdateFlowForResult(appUpdateInfo, AppUpdateType.IMMEDIATE, selectServerActivity.this, updateRequestCode);
        } catch (IntentSender.SendIntentException e) {
            e.printStackTrace();
        }
    }


    /**
     * Back does not simply finish; it routes through the thank-you screen.
     */
    public void goBack() {
        openThankYou();
    }


    public void openThankYou() {
        Intent in = new Intent(this, thankYouActivity.class);
        in.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // This activity finishes before the thank-you screen starts, so back from there does not
        // return here. overridePendingTransition runs after startActivity so the enter/exit
        // animations apply to this switch.
        finish();
        startActivity(in);
        overridePendingTransition(R.anim.enter, R.anim.exit);
    }


    /**
     * Rating prompt: both "now" and the image store "rating"="yes" and open the store. "Later"
     * only dismisses, so the prompt returns on the next launch of this screen.
     */
    public void showRatingDialog(final Context context) {
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_rate_us_popup_start);
        ImageView img = dialog.findViewById(R.id.img);
        Button btnLater = dialog.findViewById(R.id.btn_later);
        Button btnNow = dialog.findViewById(R.id.btn_now);

        btnNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // onCreate checks this preference, so this stops the dialog from appearing again.
                prefs.setValue("rating", "yes");
                dialog.dismiss();
                openPlayStore(context);
            }
        });

        // Tapping the image does the same as the "now" button.
        img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                prefs.setValue("rating", "yes");
                dialog.dismiss();
                openPlayStore(context);
            }
        });

        btnLater.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();

        Window window = dialog.getWindow();
        // Widens the dialog to the full screen width, with its height fitting the content.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }


    public void checkForUpdate() {
        // A new manager is made on each call. Only the success listener is attached, so a failed
        // info request leads to no update prompt.
        final AppUpdateManager appUpdateManager = AppUpdateManagerFactory.create(context);
        appUpdateManager.getAppUpdateInfo().addOnSuccessListener(appUpdateInfo -> startUpdateFlow(appUpdateManager, appUpdateInfo));
    }



    public void openSavedFiles() {
        // Marked false here, unlike in the card handler. The show_ad extra becomes savedActivity's
        // showAdFlag.
        showInterstitial = false;
        Intent in = new Intent(this, savedActivity.class);
        in.putExtra("show_ad", "true");
        startActivity(in);
    }



    public void openPlayStore(Context context) {
        // The market: scheme opens the store app. When no app handles it,
        // ActivityNotFoundException falls back to the store's web page.
        Uri uri = Uri.parse("market://details?id=" + context.getPackageName());
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        try {
            startActivity(goToMarket);
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=" + context.getPackageName())));
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled or failed immediate update triggers a fresh check, so the update is offered
        // again. Other request codes go straight to super.
        if (requestCode == updateRequestCode) {
            if (resultCode != RESULT_OK) {
                checkForUpdate();
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        goBack();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_select_server);
        ButterKnife.bind(this);
        context = this;
        prefs = new PreferenceStore(this);

        checkForUpdate();

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });



        print.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openSavedFiles();
            }
        });

        // Any stored value other than "yes" (case ignored) lets the rating dialog show.
        if (!prefs.getValue("rating").equalsIgnoreCase("yes")) {
            // The no-argument Handler uses the current thread's looper, which is the main thread
            // in onCreate. The dialog is therefore posted to the UI thread 700 ms later.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The activity may have been left during the delay, for example through back,
                    // which finishes it. The isFinishing check and the BadTokenException catch
                    // keep the dialog from opening on a window that is gone.
                    if (!((Activity) context).isFinishing()) try {
                        showRatingDialog(context);
                    } catch (WindowManager.BadTokenException e) {
                        // the activity window is no longer valid
                    }
                }
            }, 700);
        }
    }

    /**
     * Single click handler for all ten cards. It first marks showInterstitial true, then picks the
     * destination by the clicked view's id.
     */
    @OnClick({R.id.ll_app, R.id.ll_custom, R.id.ll_web, R.id.ll_custom1, R.id.ll_web1, R.id.ll_custom2, R.id.ll_web2, R.id.ll_area, R.id.ll_loan, R.id.ll_calander})
    public void onViewClicked(View view) {
        showInterstitial = true;

        switch (view.getId()) {
            case R.id.ll_app:
                // Web cards pass the page address under the "data" extra to webMainActivity; each
                // case differs only in that address.
                Intent appIntent = new Intent(context, webMainActivity.class);
                appIntent.putExtra("data", "https://dharani.telangana.gov.in/knowLandStatus");
                startActivity(appIntent);

                overridePendingTransition(R.anim.enter, R.anim.exit);

                break;

            case R.id.ll_custom:
                Intent customIntent = new Intent(context, webMainActivity.class);
                customIntent.putExtra("data", "https://dharani.telangana.gov.in/agricultureHomepage?lang=en");
                startActivity(customIntent);
                overridePendingTransition(R.anim.enter, R.anim.exit);
                break;

            case R.id.ll_custom1:
                Intent custom1Intent = new Intent(context, webMainActivity.class);
                custom1Intent.putExtra("data", "https://ccla.telangana.gov.in/landStatus.do");
                startActivity(custom1Intent);
                overridePendingTransition(R.anim.enter, R.anim.exit);
                break;

            case R.id.ll_custom2:
                Intent custom2Intent = new Intent(context, webMainActivity.class);
                custom2Intent.putExtra("data", "https://dharani.telangana.gov.in/RegDocumentDetails");
                startActivity(custom2Intent);
                overridePendingTransition(R.anim.enter, R.anim.exit);
                break;

            case R.id.ll_area:
                // The area, loan and calendar cards start local screens with no extras.
                Intent areaIntent = new Intent(context, AreaActivity.class);
                startActivity(areaIntent);
                overridePendingTransition(R.anim.enter, R.anim.exit);
                break;

            case R.id.ll_web:
                Intent webIntent = new Intent(context, webMainActivity.class);
                webIntent.putExtra("data", "https://dharani.telangana.gov.in/viewMarketValueLandStampDuty");
                startActivity(webIntent);
                overridePendingTransition(R.anim.enter, R.anim.exit);
                break;

            case R.id.ll_web1:
                Intent web1Intent = new Intent(context, webMainActivity.class);
                web1Intent.putExtra("data", "https://dharani.telangana.gov.in/gis/");
                startActivity(web1Intent);
                overridePendingTransition(R.anim.enter, R.anim.exit);
                break;

            case R.id.ll_web2:
                Intent web2Intent = new Intent(context, webMainActivity.class);
                web2Intent.putExtra("data", "https://dharani.telangana.gov.in/encumbranceDetails");
                startActivity(web2Intent);
                overridePendingTransition(R.anim.enter, R.anim.exit);
                break;

            case R.id.ll_loan:
                Intent loanIntent = new Intent(context, LoanActivity.class);
                startActivity(loanIntent);
                overridePendingTransition(R.anim.enter, R.anim.exit);
                break;

            case R.id.ll_calander:
                Intent calanderIntent = new Intent(context, CalanderActivity.class);
                startActivity(calanderIntent);
                overridePendingTransition(R.anim.enter, R.anim.exit);
                break;

        }
    }
}
