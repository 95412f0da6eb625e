/*
 * Runs the converter screen. onCreate picks a random colour theme, builds a navigation drawer
 * listing conversion categories, binds thirteen input fields with their frames, and starts on the
 * length category. Choosing a drawer row calls menuSelector's matching show method, posts a
 * short-delayed task and attaches that category's watchers. The static themeIndex chosen in
 * onCreate is read by every later styling call. Launch counts from appSettings decide when the
 * review prompt, the ads notice and ad loading happen. The settingsOpened flag ties
 * onOptionsItemSelected, onResume and onStop together.
 */
package com.ep.simpleconvert;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.TextInputLayout;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.a.a.a.o;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.google.android.gms.ads.f_2;
import com.google.android.gms.analytics.p;

import java.util.Random;

/**
 * Also serves as the drawer list's item-click listener: onCreate registers this activity, so
 * onItemClick below receives taps on category rows.
 */
public class core extends android.support.v7.app.AppCompatActivity implements AdapterView.OnItemClickListener {

    //----Declare variables-----------//----Declare variables-----------//----Declare variables-----------//----Declare variables-----------

    private TextInputLayout inputFrame1,
            inputFrame2,
            inputFrame3,
            inputFrame4,
            inputFrame5,
            inputFrame6,
            inputFrame7,
            inputFrame8,
            inputFrame9,
            inputFrame10,
            inputFrame11,
            inputFrame12,
            inputFrame13;
    /**
     * All thirteen inputs and frames stay null until bindViews assigns them in onCreate.
     * tintInputs, applyHintStyles and animateViews dereference every one of them, so each of those
     * must run after bindViews.
     */
    private EditText input1,
            input2,
            input3,
            input4,
            input5,
            input6,
            input7,
            input8,
            input9,
            input10,
            input11,
            input12,
            input13;
    /**
     * Filled from the R.array.planets resource, and also the adapter's data. onItemClick indexes
     * it by the clicked row position, so row order and array order are the same list.
     */
    private String[] categoryNames;
    //declare menu drawer----Declare menu drawer----Declare menu drawer
    private DrawerLayout drawerLayout;

    private ListView drawerList;
    /**
     * Assigned in onCreate. onConfigurationChanged, onPostCreate and onOptionsItemSelected all
     * dereference it, so they rely on onCreate having reached that assignment first.
     */
    private android.support.v7.app.ActionBarDrawerToggle drawerToggle;
    CharSequence originalTitle;
    CharSequence convertTitle;
    /**
     * Assigned in onCreate before checkAdsState runs, because loadAdRequest calls into it.
     */
    com.google.android.gms.ads.i interstitialAd;
    /**
     * True only from choosing the Settings menu item until the next onResume. onStop reads it to
     * decide whether to end the process.
     */
    private boolean settingsOpened = false;
    boolean resumed;

    // --------- About Classes Helpers ----------
    final DialogHelper dialogHelper = new DialogHelper(this);
    /**
     * These helpers are constructed during field initialisation, before onCreate runs, and each is
     * handed this activity. volumeConverter has the same UnitFieldsBinder type that the volume
     * watchers read their fields from.
     */
    final UnitFieldsBinder volumeConverter = new UnitFieldsBinder(this);
    final UnitFieldsController menuSelector = new UnitFieldsController(this);
    final MetricFields powerConverter = new MetricFields(this);
    final TimeBinder timeConverter = new TimeBinder(this);
    final DataConverter digitalStorageConverter = new DataConverter(this);
    final UnitFields pressureConverter = new UnitFields(this);
    final ScaleFields areaConverter = new ScaleFields(this);
    final TemperatureBinder temperatureConverter = new TemperatureBinder(this);
    final ConversionWatchers lengthConverter = new ConversionWatchers(this);
    final SpeedConverter speedConverter = new SpeedConverter(this);
    /**
     * Same ConversionHelper type that the volume watchers use for parseValue and formatValue.
     */
    final ConversionHelper numberFormatter = new ConversionHelper(this);
    final MassConverter massConverter = new MassConverter(this);
    /**
     * Supplies the launch count and the ads, animation and exit-confirmation settings. These are
     * read in checkAdsState, scheduleAdLoad, showReviewPrompt, animateViews and onBackPressed.
     */
    final AppPreferences appSettings = new AppPreferences(this);

    /**
     * Static, so it is not tied to one activity instance, and reset by every onCreate to a value
     * from 1 to 5. applyHintStyle and tintBackground read it instead of taking a parameter, so
     * they give the right colour only after onCreate has set it.
     */
    static int themeIndex;

    //----Declare variables-----------//----Declare variables-----------//----Declare variables-----------//----Declare variables-----------


    //----Check app theme -----------//----Check app theme -----------//----Check app theme -----------//----Check app theme -----------

    private void applyTheme(int i) {
        // Must run before super.onCreate and setContentView so the inflated views use the chosen
        // style. An index outside 1 to 5 matches no case and leaves the current theme unchanged.
        switch (i) {
            case 1:
                super.setTheme(R.style.AppTheme_cyan);
                break;
            case 2:
                super.setTheme(R.style.AppTheme_green);
                break;
            case 3:
                super.setTheme(R.style.AppTheme_red);
                break;
            case 4:
                super.setTheme(R.style.AppTheme_purple);
                break;
            case 5:
                super.setTheme(R.style.AppTheme_blue);
                break;
        }
    }

    private void applyHintStyle(TextInputLayout layout) {
        // Uses the same 1 to 5 numbering as applyTheme, so the hint colour follows the activity
        // theme. Any other themeIndex leaves the layout's default hint appearance.
        switch (themeIndex) {
            case 1:
                layout.setHintTextAppearance(R.style.Text_cyan);
                break;
            case 2:
                layout.setHintTextAppearance(R.style.Text_green);
                break;
            case 3:
                layout.setHintTextAppearance(R.style.Text_red);
                break;
            case 4:
                layout.setHintTextAppearance(R.style.Text_purple);
                break;
            case 5:
                layout.setHintTextAppearance(R.style.Text_blue);
                break;
        }
    }

    private void applyToolbarColor(Toolbar toolbar, int i) {
        // Index 1 maps to the unsuffixed ColorPrimary and 2 to 5 to the suffixed colours, in the
        // same order as applyTheme's styles, so the toolbar matches the theme.
        switch (i) {
            case 1:
                toolbar.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.ColorPrimary)));
                break;
            case 2:
                toolbar.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.ColorPrimary_green)));
                break;
            case 3:
                toolbar.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.ColorPrimary_red)));
                break;
            case 4:
                toolbar.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.ColorPrimary_purple)));
                break;
            case 5:
                toolbar.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.ColorPrimary_blue)));
                break;
        }
    }

    //----Check app theme -----------//----Check app theme -----------//----Check app theme -----------//----Check app theme -----------


    //----Animate items-----------//----Animate items-----------//----Animate items-----------//----Animate items-----------

    private void bounceView(View v) {
        // BounceIn lasting 1500 milliseconds. animateViews starts it on 26 views in one pass, so
        // they all bounce together.
        YoYo.with(Techniques.BounceIn).duration(1500).playOn(v);
    }

    //----Animate items-----------//----Animate items-----------//----Animate items-----------//----Animate items-----------


    //----Tint EditTexts based on Theme -----------//----Tint EditTexts based on Theme -----------//----Tint EditTexts based on Theme

    private void tintBackground(TextView view) {
        // SRC_ATOP keeps the background drawable's shape and transparency and paints the theme
        // colour over its visible pixels. The colour order matches applyToolbarColor, and an index
        // outside 1 to 5 leaves the background untouched.
        switch (themeIndex) {
            case 1:
                view.getBackground().setColorFilter(getResources().getColor(R.color.ColorPrimary), PorterDuff.Mode.SRC_ATOP);
                break;
            case 2:
                view.getBackground().setColorFilter(getResources().getColor(R.color.ColorPrimary_green), PorterDuff.Mode.SRC_ATOP);
                break;
            case 3:
                view.getBackground().setColorFilter(getResources().getColor(R.color.ColorPrimary_red), PorterDuff.Mode.SRC_ATOP);
                break;
            case 4:
                view.getBackground().setColorFilter(getResources().getColor(R.color.ColorPrimary_purple), PorterDuff.Mode.SRC_ATOP);
                break;
            case 5:
                view.getBackground().setColorFilter(getResources().getColor(R.color.ColorPrimary_blue), PorterDuff.Mode.SRC_ATOP);
                break;
        }
    }


    //----Tint EditTexts based on Theme -----------//----Tint EditTexts based on Theme -----------//----Tint EditTexts based on Theme

    private void applyHintStyles() {
        // Called from onCreate after bindViews; called any earlier, it would pass null frames to
        // applyHintStyle.
        applyHintStyle(inputFrame1);
        applyHintStyle(inputFrame2);
        applyHintStyle(inputFrame3);
        applyHintStyle(inputFrame4);
        applyHintStyle(inputFrame5);
        applyHintStyle(inputFrame6);
        applyHintStyle(inputFrame7);
        applyHintStyle(inputFrame8);
        applyHintStyle(inputFrame9);
        applyHintStyle(inputFrame10);
        applyHintStyle(inputFrame11);
        applyHintStyle(inputFrame12);
        applyHintStyle(inputFrame13);
    }

    private void tintInputs() {
        // Same precondition as applyHintStyles: the thirteen inputs must already be bound, and
        // each must have a background drawable for tintBackground to colour.
        tintBackground(input1);
        tintBackground(input2);
        tintBackground(input3);
        tintBackground(input4);
        tintBackground(input5);
        tintBackground(input6);
        tintBackground(input7);
        tintBackground(input8);
        tintBackground(input9);
        tintBackground(input10);
        tintBackground(input11);
        tintBackground(input12);
        tintBackground(input13);
    }

    //-----Check Internet Connection----//-----Check Internet Connection----//-----Check Internet Connection----//-----Check Internet Connection

    private boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when there is no default network, and the null check
        // covers that case before isConnected is called.
        NetworkInfo ni = cm.getActiveNetworkInfo();
        return ni != null && ni.isConnected();//check if active network is connected
    }

    private void checkAdsState() {
        int launchCount = appSettings.getLaunchCount();
        boolean adsState = appSettings.getAdsEnabled();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            findViewById(R.id.id).setVisibility(View.GONE);
        }

        // The ads notice appears only when the count is exactly 3, not on every launch from 3
        // onward.
        if (launchCount == 3) {
            dialogHelper.showAlert(getString(R.string.Dialog_title),
                    getString(R.string.Ads_1) + getString(R.string.Ads_2), getString(R.string.Support_development), getString(R.string.Turn_off_ads), true);
        }
        // Ads load only when the stored setting allows them and a network is connected. The
        // immediate request is made before the delayed task is scheduled, so that task runs about
        // four seconds after the load was asked for.
        if (adsState == true && isNetworkConnected()) {
            loadAdRequest();
            scheduleAdLoad();
        }
    }

    final void scheduleAdLoad() {
        // Reads the launch count again instead of receiving it from checkAdsState. It hands the
        // count, together with this activity, to ConditionalAdvanceTask, which the Handler runs on
        // this thread 4000 milliseconds later.
        int launchCount = appSettings.getLaunchCount();
        // Run the ad task after a delay
        new android.os.Handler().postDelayed(
                new ConditionalAdvanceTask(this, launchCount),
                4000);
    }

    private void loadAdRequest() {
        interstitialAd.a(new f_2()
                .a());
    }

    //-----Check Internet Connection----//-----Check Internet Connection----//-----Check Internet Connection----//-----Check Internet Connection

    //----init views----//----init views----//----init views----//----init views----//----init views----//----init views

    private void bindViews() {
        // findViewById looks only in the content view, so this has to follow setContentView. The
        // casts assume txt_1 to txt_13 are EditTexts and txt_1_frame to txt_13_frame are
        // TextInputLayouts in activity_core.
        input1 = (EditText) findViewById(R.id.txt_1);
        input2 = (EditText) findViewById(R.id.txt_2);
        input3 = (EditText) findViewById(R.id.txt_3);
        input4 = (EditText) findViewById(R.id.txt_4);
        input5 = (EditText) findViewById(R.id.txt_5);
        input6 = (EditText) findViewById(R.id.txt_6);
        input7 = (EditText) findViewById(R.id.txt_7);
        input8 = (EditText) findViewById(R.id.txt_8);
        input9 = (EditText) findViewById(R.id.txt_9);
        input10 = (EditText) findViewById(R.id.txt_10);
        input11 = (EditText) findViewById(R.id.txt_11);
        input12 = (EditText) findViewById(R.id.txt_12);
        input13 = (EditText) findViewById(R.id.txt_13);

        inputFrame1 = (TextInputLayout) findViewById(R.id.txt_1_frame);
        inputFrame2 = (TextInputLayout) findViewById(R.id.txt_2_frame);
        inputFrame3 = (TextInputLayout) findViewById(R.id.txt_3_frame);
        inputFrame4 = (TextInputLayout) findViewById(R.id.txt_4_frame);
        inputFrame5 = (TextInputLayout) findViewById(R.id.txt_5_frame);
        inputFrame6 = (TextInputLayout) findViewById(R.id.txt_6_frame);
        inputFrame7 = (TextInputLayout) findViewById(R.id.txt_7_frame);
        inputFrame8 = (TextInputLayout) findViewById(R.id.txt_8_frame);
        inputFrame9 = (TextInputLayout) findViewById(R.id.txt_9_frame);
        inputFrame10 = (TextInputLayout) findViewById(R.id.txt_10_frame);
        inputFrame11 = (TextInputLayout) findViewById(R.id.txt_11_frame);
        inputFrame12 = (TextInputLayout) findViewById(R.id.txt_12_frame);
        inputFrame13 = (TextInputLayout) findViewById(R.id.txt_13_frame);
    }

    final void animateViews() {
        // With animations off in the settings nothing moves. With them on, all 13 inputs and all
        // 13 frames get the same bounce at once.
        if (appSettings.getAnimationsEnabled()) {
            bounceView(input1);
            bounceView(input2);
            bounceView(input3);
            bounceView(input4);
            bounceView(input5);
            bounceView(input6);
            bounceView(input7);
            bounceView(input8);
            bounceView(input9);
            bounceView(input10);
            bounceView(input11);
            bounceView(input12);
            bounceView(input13);
            bounceView(inputFrame1);
            bounceView(inputFrame2);
            bounceView(inputFrame3);
            bounceView(inputFrame4);
            bounceView(inputFrame5);
            bounceView(inputFrame6);
            bounceView(inputFrame7);
            bounceView(inputFrame8);
            bounceView(inputFrame9);
            bounceView(inputFrame10);
            bounceView(inputFrame11);
            bounceView(inputFrame12);
            bounceView(inputFrame13);
        }
    }

    private void showReviewPrompt() {
        int launchCount = appSettings.getLaunchCount();
        //Rate dialog Next 2 lines
        SharedPreferences pref = getSharedPreferences("UserPref", MODE_PRIVATE);
        Boolean rated = pref.getBoolean("rate", false);
        // && binds tighter than ||, so this reads launchCount == 5 || (launchCount == 25 && rated
        // != true). The fifth launch prompts whatever "rate" holds; the twenty-fifth prompts only
        // when it is not true. rated cannot be null, since getBoolean was given false as its
        // default.
        if (launchCount == 5 || launchCount == 25 && rated != true) {
            a.a.a.a_2.a(this).a(getString(R.string.Review))
                    .a(a.a.a.g.DARK)
                    .a(new RateDialogListener(this))
                    .a();
        }
    }

    private void sendFeedbackEmail() {
        String[] recipients = new String[]{"developer@mail.example"};
        Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);
        // The message/rfc822 type narrows the chooser to apps that handle email messages.
        emailIntent.setType("message/rfc822");
        emailIntent.putExtra(android.content.Intent.EXTRA_EMAIL, recipients);
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Hello!");
        emailIntent.putExtra(Intent.EXTRA_TEXT, "I just wanted to tell you....");
        // createChooser makes the user pick an app each time rather than going straight to a saved
        // default.
        startActivity(Intent.createChooser(emailIntent, "Send Email"));
        tracker.a(new p().
                a("")
                .b("Contacted Developer")
                .a());
        com.a.a.a.a_2.c().a(new o("Contact"));
    }

    //----Handling orientation changes----//----Handling orientation changes----//----Handling orientation changes---//----Handling orientation changes----

    @Override
    public void onBackPressed() {
        Boolean confirmExit = appSettings.getConfirmExitEnabled();
        // An open drawer takes priority, so back first closes it. Only a later back press reaches
        // the exit confirmation or the default behaviour.
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawers();
        } else if (confirmExit) {
            dialogHelper.showAlert("Confirm Exit", "Do you want to leave?", "Yes", "No", false);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Pass any configuration change to the drawer toggls
        drawerToggle.onConfigurationChanged(newConfig);
    }

    //----Handling orientation changes----//----Handling orientation changes----//----Handling orientation changes---//----Handling orientation changes----

    //----Google Analytics----//----Google Analytics----//----Google Analytics----//----Google Analytics-----//----Google Analytics--

    public static com.google.android.gms.analytics.v tracker;  //gAnalytics----gAnalytics---gAnalytics---gAnalytics---gAnalytics---gA

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // nextInt(5) returns 0 to 4, so adding 1 gives 1 to 5, exactly the cases every theme
        // switch handles. For example, a draw of 2 gives index 3: red theme, red hint text, red
        // toolbar and red field tint. A new colour is drawn on every onCreate.
        themeIndex = new Random().nextInt(5) + 1;
        // Placed before super.onCreate so the theme is in force before the base class and
        // setContentView inflate anything.
        applyTheme(themeIndex);
        super.onCreate(savedInstanceState);
        b.a.a.a.f.a(this, new com.a.a.a_2());
        setContentView(R.layout.activity_core);

        // Runs before showReviewPrompt and checkAdsState, which both read getLaunchCount. Both
        // therefore act on the count as it stands after this call.
        appSettings.countLaunch();
        com.google.android.gms.analytics.l analytics = com.google.android.gms.analytics.l.a(this);
        // To set a global Tracker, use your tracking id
        analytics.a(1800);
        tracker = analytics.a("UA-00000000-0");
        tracker.a(true);
        tracker.c(true);
        tracker.b(true);
        //Rate dialog Next line
        showReviewPrompt();

        resumed = true;

        // Created before checkAdsState runs further down, because loadAdRequest uses this object.
        // Its ad-unit id is also set below, before that call.
        interstitialAd = new com.google.android.gms.ads.i(this);

        //init-----------//init-----------//init-----------//init-----------//init-----------//init-----------
        //Initializing Toolbar----//Initializing Toolbar---------//Initializing Toolbar---
        final Toolbar toolbar = (Toolbar) findViewById(R.id.awesome_toolbar);
        // Initializing ListView drawer ----ListView drawer -----ListView drawer-----
        drawerList = (ListView) findViewById(R.id.List);
        //Array that stores the Strings of the planets array
        categoryNames = getResources().getStringArray(R.array.planets);
        //Initializing NavigationDrawer----//Initializing NavigationDrawer----//Initializing NavigationDrawer----//Initializing NavigationDrawer----
        drawerLayout = (DrawerLayout) findViewById(R.id.Drawer);
        //Initializing Toolbar----//Initializing Toolbar---------//Initializing Toolbar----//Initializing Toolbar----//Initializing Toolbar

        applyToolbarColor(toolbar, themeIndex);

        //Ad mob -----Ad mob ------Ad mob ------Ad mob ------Ad mob ------Ad mob ------Ad mob ------Ad mob ------Ad mob ------Ad mob --
        interstitialAd.a(getResources().getString(R.string.ad_id));
        //Ad mob -----Ad mob ------Ad mob ------Ad mob ------Ad mob ------Ad mob ------Ad mob ------Ad mob ------Ad mob ------Ad mob --

        //----------ARRAY ADAPTER------ARRAY ADAPTER-------ARRAY ADAPTER-------ARRAY ADAPTER-------ARRAY ADAPTER-------ARRAY ADAPTER
        //Attaching adapter to list view----//Attaching adapter to list view---//Attaching adapter to list view---//Attaching adapter
        drawerList.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, categoryNames));
        //----------ARRAY ADAPTER------ARRAY ADAPTER-------ARRAY ADAPTER-------ARRAY ADAPTER-------ARRAY ADAPTER-------ARRAY ADAPTER

        drawerList.setOnItemClickListener(this);
        // The toolbar bounces here; the fields bounce later in animateViews, once bindViews has
        // assigned them.
        bounceView(toolbar);
        originalTitle = getTitle();
        convertTitle = "Convert+";
        // Giving the toolbar to the toggle lets it show the drawer icon there. Registering it as
        // the drawer listener on the next line is what lets open and close events reach it.
        drawerToggle = new DrawerToggleListener(this, this, drawerLayout, toolbar, R.string.open, R.string.close, toolbar);
        drawerLayout.setDrawerListener(drawerToggle);
        //init-----------//init-----------//init-----------//init-----------//init-----------//init-----------

        //-----METHODS ----METHODS ----METHODS ----METHODS ----METHODS ----METHODS ----METHODS ----METHODS ----METHODS ----METHODS ----
        //Initializing pointers for EditText
        bindViews();

        //Check Internet Connection----Check Internet Connection----Check Internet Connection----Check Internet Connection----
        checkAdsState();
        //Tint EditTexts based on Theme-----------//Tint EditTexts based on Theme-----------//Tint EditTexts based on Theme--------
        tintInputs();
        applyHintStyles();
        // Shows length units and attaches their watchers at startup, the same pair of calls the
        // Length drawer row makes, but without the delayed task.
        menuSelector.showLengthUnits();
        animateViews();
        //Length is the default selection
        lengthConverter.attachWatchers();
        //-----METHODS ----METHODS ----METHODS ----METHODS ----METHODS ----METHODS ----METHODS ----METHODS ----METHODS ----METHODS ----
    }

    //----Google Analytics----//----Google Analytics----//----Google Analytics----//----Google Analytics-----//----Google Analytics--

    //-------------OptionsMenu-------------//-------------OptionsMenu-------------//-------------OptionsMenu-------------//----------

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        //Options Menu
        // Inflating the menu-------------//Inflating the menu-------------//Inflating the menu-------------
        getMenuInflater().inflate(R.menu.core, menu);
        //Options Menu
        return true;
    }

    /**
     * Each matching branch closes the drawer and calls menuSelector's show method for one
     * category. It then posts that category's task to run 10 milliseconds later on this thread's
     * Handler, attaches that category's watchers, and reports the category name. Matching uses
     * exact English text across ten literals, so a row whose string equals none of them does
     * nothing. The checks are separate ifs, but one string can equal only one of these distinct
     * literals, so at most one branch runs.
     */
    @Override
    public void onItemClick(AdapterView parent, View view, int position, long id) {
        if (categoryNames[position].equals("Area")) {
            drawerLayout.closeDrawer(drawerList);
            menuSelector.showAreaUnits();
            // Posting rather than running at once makes the task run after this click handling
            // returns. That includes the watcher attachment on the next line.
            new android.os.Handler().postDelayed(
                    new CoreResetTask(this), 10);
            areaConverter.attachWatchers();
            //gAnalytics---gAnalytics---gAnalytics---
            tracker.a(new p()
                    .a("Conversions")
                    .b("Area")
                    .a());
            //gAnalytics---gAnalytics---gAnalytics---
            com.a.a.a.a_2.c().a(new o("Area"));
        }
        if (categoryNames[position].equals("Length")) {
            drawerLayout.closeDrawer(drawerList);
            menuSelector.showLengthUnits();
            new android.os.Handler().postDelayed(
                    new CoreRefreshTask(this), 10);
            lengthConverter.attachWatchers();
            //gAnalytics---gAnalytics---gAnalytics---
            tracker.a(new p()
                    .a("Conversions")
                    .b("Length")
                    .a());
            //gAnalytics---gAnalytics---gAnalytics---
            com.a.a.a.a_2.c().a(new o("Length"));
        }
        if (categoryNames[position].equals("Time")) {
            drawerLayout.closeDrawer(drawerList);
            menuSelector.showTimeUnits();
            new android.os.Handler().postDelayed(
                    new CoreReloadTask(this), 10);
            timeConverter.attachWatchers();
            //gAnalytics---gAnalytics---gAnalytics---
            tracker.a(new p()
                    .a("Conversions")
                    .b("Time")
                    .a());
            //gAnalytics---gAnalytics---gAnalytics---
            com.a.a.a.a_2.c().a(new o("Time"));
        }
        if (categoryNames[position].equals("Speed")) {
            drawerLayout.closeDrawer(drawerList);
            menuSelector.showSpeedUnits();
            new android.os.Handler().postDelayed(
                    new CoreRedrawTask(this), 10);
            speedConverter.setupWatchers();
            //gAnalytics---gAnalytics---gAnalytics---
            tracker.a(new p()
                    .a("Conversions")
                    .b("Speed")
                    .a());
            //gAnalytics---gAnalytics---gAnalytics---
            com.a.a.a.a_2.c().a(new o("Speed"));
        }
        if (categoryNames[position].equals("Mass")) {
            drawerLayout.closeDrawer(drawerList);
            menuSelector.showMassUnits();
            new android.os.Handler().postDelayed(
                    new CoreRecalcTask(this), 10);
            massConverter.attachWatchers();
            //gAnalytics---gAnalytics---gAnalytics---
            tracker.a(new p()
                    .a("Conversions")
                    .b("Mass")
                    .a());
            //gAnalytics---gAnalytics---gAnalytics---
            com.a.a.a.a_2.c().a(new o("Mass"));
        }
        if (categoryNames[position].equals("Volume")) {
            drawerLayout.closeDrawer(drawerList);
            menuSelector.showVolumeUnits();
            new android.os.Handler().postDelayed(
                    new CoreReparseTask(this), 10);
            // Volume attaches through volumeConverter, whose UnitFieldsBinder fields are the ones
            // the volume watchers read and write.
            volumeConverter.bindListeners();
            //gAnalytics---gAnalytics---gAnalytics---
            tracker.a(new p()
                    .a("Conversions")
                    .b("Volume")
                    .a());
            //gAnalytics---gAnalytics---gAnalytics---
            com.a.a.a.a_2.c().a(new o("Volume"));
        }

        if (categoryNames[position].equals("Pressure")) {
            drawerLayout.closeDrawer(drawerList);
            menuSelector.showPressureUnits();
            new android.os.Handler().postDelayed(
                    new CoreRebuildTask(this), 10);
            pressureConverter.attachListeners();
            //gAnalytics---gAnalytics---gAnalytics---
            tracker.a(new p()
                    .a("Conversions")
                    .b("Pressure")
                    .a());
            //gAnalytics---gAnalytics---gAnalytics---
            com.a.a.a.a_2.c().a(new o("Pressure"));
        }

        if (categoryNames[position].equals("Power")) {
            drawerLayout.closeDrawer(drawerList);
            menuSelector.showPowerUnits();

            new android.os.Handler().postDelayed(
                    new CoreUpdateTask(this), 10);
            powerConverter.attachWatchers();
            //gAnalytics---gAnalytics---gAnalytics---
            tracker.a(new p()
                    .a("Conversions")
                    .b("Power")
                    .a());
            //gAnalytics---gAnalytics---gAnalytics---
            com.a.a.a.a_2.c().a(new o("Power"));
        }

        if (categoryNames[position].equals("Digital Storage")) {
            drawerLayout.closeDrawer(drawerList);
            menuSelector.showDataUnits();
            new android.os.Handler().postDelayed(
                    new CoreRestoreTask(this), 10);
            digitalStorageConverter.setupWatchers();
            //gAnalytics---gAnalytics---gAnalytics---
            tracker.a(new p()
                    .a("Conversions")
                    .b("Digital Storage")
                    .a());
            //gAnalytics---gAnalytics---gAnalytics---
            com.a.a.a.a_2.c().a(new o("Digital Storage"));
        }
        if (categoryNames[position].equals("Temperature")) {
            drawerLayout.closeDrawer(drawerList);
            menuSelector.showTemperatureUnits();
            new android.os.Handler().postDelayed(
                    new CoreSyncTask(this), 10);
            temperatureConverter.attachWatchers();
            //gAnalytics---gAnalytics---gAnalytics---
            tracker.a(new p()
                    .a("Conversions")
                    .b("Temperature")
                    .a());
            //gAnalytics---gAnalytics---gAnalytics---
            com.a.a.a.a_2.c().a(new o("Temperature"));
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Calling action bar drawer toggle
        final int id = item.getItemId();
        // The toggle gets the first look at the item, so a tap on the drawer icon opens or closes
        // the drawer and stops here.
        if (drawerToggle.onOptionsItemSelected(item)) {
            return true;
        }
        if (id == R.id.action_settings) {
            // Set before startActivity so the onStop caused by leaving for Settings finds it true
            // and does not end the process.
            settingsOpened = true;
            startActivity(new Intent(this, Settings.class));
            //gAnalytics---gAnalytics---gAnalytics---
            tracker.a(new p()
                    .a("Settings")
                    .b("Settings")
                    .a());
            //gAnalytics---gAnalytics---gAnalytics---
            com.a.a.a.a_2.c().a(new o("Settings"));
            return true;
        }

        // Contact has no return of its own, so after sending it falls through to the superclass
        // call below.
        if (id == R.id.contact) {
            sendFeedbackEmail();
        }

        return super.onOptionsItemSelected(item);
    }

    //-------------OptionsMenu-------------//-------------OptionsMenu-------------//-------------OptionsMenu-------------//----------


    //-------------Activity Lifecycle----------//-------------Activity Lifecycle----------//-------------Activity Lifecycle
    @Override
    protected void onPause() {
        resumed = false;
        super.onPause();
    }

    @
            Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        //Sync the toggle state after onRestoreInstanceState has occurred.
        drawerToggle.syncState();
    }

    @Override
    protected void onResume() {
        // Clearing the flag here means it covers only the one stop caused by opening Settings.
        // Once this screen is back, onStop ends the process again.
        settingsOpened = false;
        super.onResume();
    }

    @Override
    protected void onStop() {
        if (!settingsOpened) {
            // Unless Settings was just opened, stopping the activity ends the process. The next
            // start runs onCreate again, and with it countLaunch and a fresh random theme.
            System.exit(0);
        }
        super.onStop();
    }
    //-------------Activity Lifecycle----------//-------------Activity Lifecycle----------//-------------Activity Lifecycle

}//End of app-----------//End of app-----------//End of app-----------//End of app-----------//End of app-----------
