/*
 * Runs the launcher's first-start screen: a three-slide pager with dot indicators, plus a flow
 * that asks for runtime permissions and the draw-over-other-apps permission before opening
 * MainActivity. onCreate jumps straight to MainActivity when AppPrefs says the permission check
 * already happened. Runtime permissions are requested with code 100 and their answer arrives in
 * onRequestPermissionsResult; the overlay settings screen is opened with code 1000 and read back
 * in onActivityResult. These callbacks share the permissionsGranted and overlayGranted flags, and
 * each one styles the start button as active only when the other flag is already true.
 */
package com.jaltavia.computerlauncher.launcherwin10.screens.activities;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.annotation.RequiresApi;
import android.support.v4.app.ActivityCompat;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.desktoplauncher.computerlauncher.launcherwin10.R;
import com.jaltavia.computerlauncher.launcherwin10.utils.AppPrefs;

public class IntroductionActivity extends AppCompatActivity implements ViewPager.OnPageChangeListener {

    private ViewPager viewPager;

    /**
     * Layout ids of the slides; its length sets how many dots updateDots draws, so it must be
     * filled before the first updateDots call.
     */
    int[] slideIds;
    ImageView storageIcon, cameraIcon, overlayIcon, phoneIcon;
    Button startButton;
    TextView statusText;
    ProgressBar spinner;
    private ProgressBar loadingBar;
    boolean finished=false;
    private IntroPagerAdapter pagerAdapter;
    private LinearLayout dotsLayout;
    private TextView[] dots;
    /**
     * Set by the runtime-permission callbacks and read by the overlay paths, so whichever grant
     * comes last turns the start button active.
     */
    private boolean permissionsGranted=false;
    private boolean permissionsAsked=false;
    private boolean overlayGranted=false;

    /**
     * Rebuilds every dot on each call instead of recolouring the old ones. Both colour arrays are
     * indexed by page position, so each needs at least as many entries as there are slides.
     * Example: on page 1 all three dots get ColorsInactive[1], then dot 1 is overwritten with
     * colorsActive[1].
     */
    private void updateDots(int currentPosition) {
        dots = new TextView[slideIds.length];
        int[] colorsActive = getResources().getIntArray(R.array.array_dot_active);
        int[] ColorsInactive = getResources().getIntArray(R.array.array_dot_inactive);

        dotsLayout.removeAllViews();
        for(int i = 0; i < dots.length; i++)
        {
            dots[i] = new TextView(this);
            dots[i].setText(Html.fromHtml("&#8226;"));
            dots[i].setTextSize(35);
            dots[i].setTextColor(ColorsInactive[currentPosition]);
            dotsLayout.addView(dots[i]);
        }

        // Guards the active-dot index when there are no slides; the loop above then adds nothing.
        if(dots.length > 0)
            dots[currentPosition].setTextColor(colorsActive[currentPosition]);
    }

    private void setTransparentStatusBar() {
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = getWindow();
            // setStatusBarColor only takes effect while the window draws the system bar
            // backgrounds, so the flag is added first.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        }
    }

    /**
     * Storing true is what makes onCreate skip this screen on later launches; finish removes it
     * from the back stack.
     */
    final void openMainActivity() {
        AppPrefs.setCheckPermission(this,true);
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    final void checkBasePermissions() {
        // Below Android M the && chain stops at the version test, so nothing changes here;
        // checkOverlayPermission marks everything granted on those versions instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED && checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED && checkSelfPermission(Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED && checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            permissionsGranted=true;
            permissionsAsked=true;
            storageIcon.setImageDrawable(getResources().getDrawable(R.drawable.imv_chek_permission));
            if(overlayGranted){
                startButton.setTextColor(getResources().getColor(R.color.colorWhite));
                startButton.setBackground(getResources().getDrawable(R.drawable.bg_btn_get_start_active));
            }
        }
    }

    /**
     * Below M, permissions are granted at install time, so both icons, both flags and the button
     * are set to granted without asking.
     */
    final void checkOverlayPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (Settings.canDrawOverlays(this)) {
                overlayIcon.setImageDrawable(getResources().getDrawable(R.drawable.imv_chek_permission));
                overlayGranted=true;
                if(permissionsGranted){
                    startButton.setTextColor(getResources().getColor(R.color.colorWhite));
                    startButton.setBackground(getResources().getDrawable(R.drawable.bg_btn_get_start_active));
                }
            }
        }else{
            overlayIcon.setImageDrawable(getResources().getDrawable(R.drawable.imv_chek_permission));
            storageIcon.setImageDrawable(getResources().getDrawable(R.drawable.imv_chek_permission));
            startButton.setTextColor(getResources().getColor(R.color.colorWhite));
            startButton.setBackground(getResources().getDrawable(R.drawable.bg_btn_get_start_active));
            overlayGranted=true;
            permissionsGranted=true;
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    final void requestOverlayPermission() {
        // When the overlay permission is already held, no screen opens and no state or UI changes
        // here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) { //Android M Or Over
            if (!Settings.canDrawOverlays(IntroductionActivity.this)) {
                // The package: URI opens the overlay settings page for this app, not the general
                // list; the outcome comes back to onActivityResult with request code 1000.
                Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + getPackageName()));
                startActivityForResult(intent, 1000);
            }
        }else{ //Below Android M
            overlayGranted=true;
            overlayIcon.setImageDrawable(getResources().getDrawable(R.drawable.imv_chek_permission));
            if(permissionsGranted){
                startButton.setTextColor(getResources().getColor(R.color.colorGetStartNormal));
                startButton.setBackground(getResources().getDrawable(R.drawable.bg_btn_get_start_normal));
            }
            AppPrefs.setCheckPermission(this,true);
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    public void requestRuntimePermissions() {
        // Request code 100 is not checked by onRequestPermissionsResult, which reads each
        // permission's state again instead of reading grantResults.
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION}, 100);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // resultCode is ignored; the grant state is read again from Settings.canDrawOverlays,
        // because the user toggles it on a separate settings screen.
        switch (requestCode) {
            case 1000:
                if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                    if (!Settings.canDrawOverlays(this)) {
                        // SYSTEM_ALERT_WINDOW permission not granted...
                        overlayIcon.setImageDrawable(getResources().getDrawable(R.drawable.imv_set_permission));
                        overlayGranted=false;
                    }else{
                        overlayGranted=true;
                        overlayIcon.setImageDrawable(getResources().getDrawable(R.drawable.imv_chek_permission));

                        if(permissionsGranted){
                            startButton.setTextColor(getResources().getColor(R.color.colorWhite));
                            startButton.setBackground(getResources().getDrawable(R.drawable.bg_btn_get_start_active));
                        }
                        AppPrefs.setCheckPermission(this,true);
                    }
                }else{
                    overlayGranted=true;
                    overlayIcon.setImageDrawable(getResources().getDrawable(R.drawable.imv_chek_permission));

                    if(permissionsGranted){
                        startButton.setTextColor(getResources().getColor(R.color.colorWhite));
                        startButton.setBackground(getResources().getDrawable(R.drawable.bg_btn_get_start_active));
                    }
                    AppPrefs.setCheckPermission(this,true);
                }
                break;
            default:
                super.onActivityResult(requestCode, resultCode, data);
                break;
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below.
        setContentView(R.layout.activity_introduction_wallet);

        if (AppPrefs.isPermissionChecked(this)) {
            // openMainActivity finishes this activity, but execution carries on, so the remaining
            // setup still runs.
            this.openMainActivity();
            Log.d("onCreate", "onCreate: intro "+System.currentTimeMillis());
        }
        if (Build.VERSION.SDK_INT >= 21) {
            View decor = getWindow().getDecorView();
            // Lets content draw under the status bar, which setTransparentStatusBar then makes
            // see-through.
            decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }

        //init view
        viewPager = findViewById(R.id.view_pager);
        loadingBar= findViewById(R.id.pgb_loading__start);
        dotsLayout = findViewById(R.id.layoutDots);

        slideIds = new int[]{
                R.layout.layout_slide_1,
                R.layout.layout_slide_2,
                R.layout.intro_slide3};

        // Called before the adapter is attached so the dots show page 0 from the start.
        updateDots(0);
        setTransparentStatusBar();

        pagerAdapter = new IntroPagerAdapter(IntroductionActivity.this);
        viewPager.setAdapter(pagerAdapter);
        viewPager.addOnPageChangeListener(this);
    }

    @Override
    public void onPageScrolled(int position, float v, int i1) {

    }

    @Override
    public void onPageSelected(int position) {
        // Each page change rebuilds the dots with that page's colours.
        updateDots(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        int _granted=0;
        int _never=0;
        // shouldShowRequestPermissionRationale returns false for a permission that is either
        // granted or permanently denied, so checkSelfPermission then tells the two apart.
        // Permissions denied only once return true and fall into neither counter.
        for (int i=0;i<permissions.length;i++){
            if(!ActivityCompat.shouldShowRequestPermissionRationale(this, permissions[i])){
                if (ActivityCompat.checkSelfPermission(this, permissions[i]) == PackageManager.PERMISSION_GRANTED) {
                    _granted++;
                }else{
                    _never++;
                }
            }

        }

        // Example with five permissions: four granted and one denied once gives _granted=4,
        // _never=0, so the not-granted branch runs; one denied with "don't ask again" gives
        // _never=1, which opens the app settings page instead.
        if(_never==0){
            //không ai bị denny + vĩnh viễn
            if(_granted==(permissions.length)){
                Log.e("IntroductionActivity", "xin quyền: ");
                permissionsGranted=true;
                permissionsAsked=true;
                storageIcon.setImageDrawable(getResources().getDrawable(R.drawable.imv_chek_permission));
                if(overlayGranted) {
                    overlayIcon.setImageDrawable(getResources().getDrawable(R.drawable.imv_chek_permission));
                    startButton.setTextColor(getResources().getColor(R.color.colorWhite));
                    startButton.setBackground(getResources().getDrawable(R.drawable.bg_btn_get_start_active));
                }
                // The check flag is stored as false on both outcomes here, so this screen appears
                // again on the next launch until openMainActivity stores true.
                AppPrefs.setCheckPermission(this,false);
            }else {
                Log.e("IntroductionActivity", "không xin quyền: ");
                permissionsGranted = false;
                permissionsAsked = false;
                storageIcon.setImageDrawable(getResources().getDrawable(R.drawable.imv_set_permission));
                startButton.setTextColor(getResources().getColor(R.color.colorGetStartNormal));
                startButton.setBackground(getResources().getDrawable(R.drawable.bg_btn_get_start_normal));

                AppPrefs.setCheckPermission(this,false);
            }
        }
        else
        {
            Log.e("IntroductionActivity", "never_again: ");
            permissionsGranted=false;
            permissionsAsked=false;
            storageIcon.setImageDrawable(getResources().getDrawable(R.drawable.imv_set_permission));
            startButton.setTextColor(getResources().getColor(R.color.colorGetStartNormal));
            startButton.setBackground(getResources().getDrawable(R.drawable.bg_btn_get_start_normal));

            // The system will not show the permission dialog again, so the user is sent to this
            // app's details page to grant the permissions by hand.
            Intent intent = new Intent(Settings. ACTION_APPLICATION_DETAILS_SETTINGS );
            intent.setData( Uri. parse( "package:" + getPackageName()));
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        }
    }
}
