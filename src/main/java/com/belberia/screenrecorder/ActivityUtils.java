/*
 * Static hooks that the screens call around ads, exits, orientation and the keyboard. There is no
 * state and no instance. Premium status and the premium offer go to PremiumHelper's shared
 * instance on each call. The empty hooks may be called in any order and at any time.
 */
package com.belberia.screenrecorder;

import android.app.Activity;
import android.content.pm.ActivityInfo;

import com.telriro.premiumhelper.PremiumHelper;

import utils.KeyboardUtils;

/**
 * Hooks the screens call around ads, rating and transitions. Premium and the ad button go to the
 * premium helper; the interstitial and app-open ad hooks have no ad service behind them in this
 * build and do nothing; orientation and keyboard do what their names say.
 */
public final class ActivityUtils {

    private ActivityUtils() {
    }

    /** Back on the main screen may leave the app (no exit ad or rate prompt stands in the way). */
    public static boolean canExit(Activity activity) {
        return true;
    }

    /** The toolbar's ad button: offers premium (no ads) to a user who has not bought it. */
    public static void showAd(Activity activity, String source) {
        PremiumHelper.getInstance().startPremiumOffer(source);
    }

    public static boolean isPremium() {
        // Asked of the helper on every call; no value is kept here.
        return PremiumHelper.getInstance().isPremium();
    }

    public static void hideKeyboard(Activity activity) {
        KeyboardUtils.hideKeyboard(activity);
    }

    public static void lockOrientation(Activity activity) {
        // LOCKED keeps the rotation the screen has now, so unlockOrientation must follow to let
        // the system rotate it again.
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LOCKED);
    }

    public static void unlockOrientation(Activity activity) {
        // UNSPECIFIED hands the choice of orientation back to the system.
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
    }

    public static void loadAd(Activity activity) {
    }

    public static void prepareForNavigation(Activity activity) {
    }

    public static void onEditToolOpened(Activity activity) {
    }

    public static void onVideoSaved(Activity activity, int delayMs) {
    }

    public static void overrideTransition(Activity activity, int delayMs) {
    }

    public static void applyTransition(Activity activity) {
    }

    public static void beforeStartActivity() {
    }

    public static void prepareForPreview() {
    }

    public static void prepareExternalActivityStart() {
    }

    public static void onRecordingStopped() {
    }
}
