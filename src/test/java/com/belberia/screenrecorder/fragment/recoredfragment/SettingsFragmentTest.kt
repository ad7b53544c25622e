/*
 * Robolectric tests for the Settings tab of MainActivity. Each test opens the activity, switches
 * the ViewPager2 to page 3 and idles the looper. It then clicks rows and checks both the row's
 * subtitle and the value that MicController or SettingsController returns, so a choice is shown
 * and stored. The language test follows the restart into a new MainActivity. restore() resets the
 * premium flag and the default locale, which some tests change.
 */
package com.belberia.screenrecorder.fragment.recoredfragment

import android.content.Intent
import android.os.Looper
import android.util.Log
import android.util.Size
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.belberia.screenrecorder.activity.MainActivity
import com.belberia.screenrecorder.controller.MicController
import com.belberia.screenrecorder.controller.SettingsController
import com.belberia.screenrecorder.fragment.LanguageActivity
import com.belberia.screenrecorder.utils.AppStorage
import com.belberia.screenrecorder.utils.MediaUtils
import com.belberia.videoeditor.screenrecorder.R
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.telriro.premiumhelper.PremiumHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowSettings
import java.time.Duration
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class SettingsFragmentTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var controller: ActivityController<MainActivity>

    @Before
    fun openSettingsTab() {
        // Overlay drawing is allowed before MainActivity is built.
        ShadowSettings.setCanDrawOverlays(true)
        // With the choreographer paused, frames only run as the looper clock moves, which is why
        // idle() advances time rather than draining the queue.
        ShadowChoreographer.setPaused(true)
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        // Page 3 of the pager is the Settings tab.
        controller.get().findViewById<ViewPager2>(R.id.viewpager).currentItem = 3
        idle()
    }

    @After
    fun restore() {
        // The premium flag and the default locale are changed by tests here, so both are reset
        // after every test.
        PremiumHelper.getInstance().isPremium = false
        Locale.setDefault(Locale.US)
    }

    /** Runs the main looper for half a second of frames (the record page's pulse never ends, so frames wait for the clock). */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))

    private fun click(id: Int) {
        controller.get().findViewById<View>(id).performClick()
        idle()
    }

    private fun text(id: Int) = controller.get().findViewById<TextView>(id).text.toString()

    /**
     * Opens the row's list dialog and clicks the item at the given position, as a user tap would.
     */
    private fun choose(row: Int, position: Int) {
        click(row)
        val list = (ShadowDialog.getLatestDialog() as AlertDialog).listView
        list.performItemClick(null, position, position.toLong())
        idle()
    }

    @Test
    fun videoChoicesAndSwitchesReachWhatTheRecorderReads() {
        // With nothing chosen yet, the quality row shows 5 Mbps and the location row shows the
        // app's video directory.
        assertEquals("5 Mbps", text(R.id.sub_text_quality))
        assertEquals(AppStorage.getVideoDirectory(false), text(R.id.sub_location))

        choose(R.id.btn_quality, 0)
        assertEquals("12 Mbps", text(R.id.sub_text_quality))
        // The first quality item, 12 Mbps, is stored as a bit rate of 12,000,000.
        assertEquals(12_000_000, MicController.getVideoBitRate(app))

        choose(R.id.btn_fps, 6)
        assertEquals("15 FPS", text(R.id.fps_subtext))
        // The seventh frame-rate item is 15 FPS, and the stored frame rate maps back to 15.
        assertEquals(15, MediaUtils.getFrameRate(MicController.getFrameRate(app)))

        choose(R.id.btn_resolution, 4)
        assertEquals("240p", text(R.id.sub_text_resolution))
        // For a 1080 by 2340 portrait screen, 240p keeps the aspect ratio: 240 / 1080 × 2340 =
        // 520.
        assertEquals(Size(240, 520), MicController.getVideoSize(app, Size(1080, 2340)))
        // For a landscape screen, the same setting gives the width and height swapped.
        assertEquals(Size(520, 240), MicController.getVideoSize(app, Size(2340, 1080)))
        choose(R.id.btn_orientation, 2)
        // After orientation item 2 is chosen, even the portrait screen gives 520 by 240.
        assertEquals(Size(520, 240), MicController.getVideoSize(app, Size(1080, 2340)))

        // Sound starts off and the countdown starts on; each click flips its setting.
        assertFalse(MicController.isSoundEnabled(app))
        click(R.id.sound_btn)
        assertTrue(MicController.isSoundEnabled(app))
        assertTrue(SettingsController.isCountdownEnabled(app))
        click(R.id.count_down)
        assertFalse(SettingsController.isCountdownEnabled(app))
    }

    @Test
    fun chosenLanguageIsStoredAndApplied() {
        click(R.id.btn_change_language)
        // The language screen is started through the application, so it is read from the
        // application's shadow.
        val started = shadowOf(app).nextStartedActivity
        assertEquals(LanguageActivity::class.java.name, started.component!!.className)

        val language = Robolectric.buildActivity(LanguageActivity::class.java, started).setup().get()
        idle()
        // Item 1 in the language list is French.
        language.findViewById<RecyclerView>(R.id.language_list).findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        idle()

        assertEquals("fr", SettingsController.getLanguage(app))
        assertTrue(language.isFinishing)
        val restart = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, restart.component!!.className)
        // The restart clears the task, so MainActivity is rebuilt from the intent and picks up the
        // new locale.
        assertTrue(restart.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        val main = Robolectric.buildActivity(MainActivity::class.java, restart).setup().get()
        assertEquals("fr", main.resources.configuration.locales[0].language)
        idle()
        val tabs = main.findViewById<BottomNavigationView>(R.id.navigation).menu
        // The tab titles and the record page text are read before the pager moves to Settings, and
        // the Settings row title is added after.
        val shown = (0..3).map { tabs.getItem(it).title.toString() } + main.findViewById<TextView>(R.id.tv_record_ready).text.toString()
        main.findViewById<ViewPager2>(R.id.viewpager).currentItem = 3
        idle()
        assertEquals(listOf("Enregistrer", "Vidéos", "Photos", "Paramètres", "Prêt à enregistrer", "Résolution"),
            shown + main.findViewById<TextView>(R.id.text_resolution).text.toString())
    }

    @Test
    fun otherRowsReachTheirSettingsApiCalls() {
        for (row in listOf(R.id.btn_remove_ads, R.id.btn_consent, R.id.btn_rate_us, R.id.btn_customer_support,
            R.id.btn_privacy, R.id.btn_terms)) click(row)
        // PremiumHelper logs each call at INFO under its tag, so the log shows which API each row
        // reached. Privacy and Terms both call openLegalPage.
        val calls = ShadowLog.getLogsForTag(PremiumHelper.TAG).filter { it.type == Log.INFO }.map { it.msg }
        assertEquals(listOf("startPremiumOffer preferences", "showCmpDialog", "showRateDialog", "support",
            "openLegalPage", "openLegalPage"), calls)

        click(R.id.btn_share)
        val chooser = shadowOf(app).nextStartedActivity
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        // The share row sends text that contains the app's package name, wrapped in a chooser.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.contains(app.packageName))
    }

    @Test
    fun removeAdsAndConsentHideForPremiumUsers() {
        assertEquals(View.VISIBLE, controller.get().findViewById<View>(R.id.btn_remove_ads).visibility)
        PremiumHelper.getInstance().isPremium = true
        // Pausing and resuming makes the tab re-check the premium flag, which hides both rows.
        controller.pause().resume()
        assertEquals(View.GONE, controller.get().findViewById<View>(R.id.btn_remove_ads).visibility)
        assertEquals(View.GONE, controller.get().findViewById<View>(R.id.btn_consent).visibility)
    }
}
