/*
 * Drives the main screen through Robolectric: the bottom tabs and the pager that must stay in
 * step, the toolbar actions on the videos page, the overlay permission cover that gates starting
 * the recording service, and the runtime permission requester with its rationale and settings
 * dialogs. Every test builds the activity with start(), which also advances the paused frame
 * clock, and finds pager pages through page(). The before and after methods bracket each test:
 * overlays are allowed and frames paused first, and the premium flag and the gallery manager's
 * static instance are reset afterwards, so no test leaks state into the next.
 */
package com.belberia.screenrecorder.activity

import android.Manifest
import android.content.Intent
import android.os.Looper
import android.provider.MediaStore
import android.provider.Settings
import android.view.View
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.belberia.screenrecorder.MediaStoreDb
import com.belberia.screenrecorder.ScreenCaptureApplication
import com.belberia.screenrecorder.controller.MicController
import com.belberia.screenrecorder.fragment.recoredfragment.AllVideosFragment
import com.belberia.screenrecorder.fragment.recoredfragment.PermissionFragment
import com.belberia.screenrecorder.fragment.recoredfragment.SettingsFragment
import com.belberia.screenrecorder.service.RecordService
import com.belberia.screenrecorder.service.RecordServiceIntents
import com.belberia.screenrecorder.utils.AppStorage
import com.belberia.screenrecorder.utils.GalleryVideoManager
import com.belberia.videoeditor.screenrecorder.R
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.telriro.premiumhelper.PremiumHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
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
import org.robolectric.shadows.ShadowSettings
import org.robolectric.util.ReflectionHelpers
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun allowOverlays() {
        // Allowed by default so the permission cover stays off; the overlay test turns it off
        // itself before it starts the activity.
        ShadowSettings.setCanDrawOverlays(true)
        // With the choreographer paused, frames run only as the looper clock moves, which is why
        // idle() advances time instead of just draining the queue.
        ShadowChoreographer.setPaused(true)
        MediaStoreDb.install()
    }

    /** Leaves no gallery load (started on resume with the storage permission) pending for the next test. */
    @After
    fun settle() {
        // The tabs test sets the premium flag on a shared instance; putting it back keeps the ad
        // button visible for the tests that follow.
        PremiumHelper.getInstance().isPremium = false
        // Clears the static field by reflection, so the manager object, and any load it holds,
        // does not carry into the next test.
        ReflectionHelpers.setStaticField(GalleryVideoManager::class.java, "instance", null)
    }

    /**
     * setup() runs create, start and resume; the idle afterwards lets the pager and its first
     * pages settle before a test reads any view.
     */
    private fun start(): ActivityController<MainActivity> =
        Robolectric.buildActivity(MainActivity::class.java).setup().also { idle() }

    /** Runs the main looper for half a second of frames (the record page's pulse never ends, so frames wait for the clock). */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))

    /**
     * Pages live in the child fragment manager of the fragment tagged TAG_HOME; ViewPager2's
     * FragmentStateAdapter tags each page "f" plus its item id, which by default is its position,
     * so page 3 is "f3". Returns null for a page not yet created.
     */
    private fun page(activity: MainActivity, position: Int): Fragment? =
        activity.supportFragmentManager.findFragmentByTag("TAG_HOME")!!.childFragmentManager.findFragmentByTag("f$position")

    @Test
    fun tabsAndSwipesMoveThePageAndTheCheckedTab() {
        val activity = start().get()
        val nav = activity.findViewById<BottomNavigationView>(R.id.navigation)
        val pager = activity.findViewById<ViewPager2>(R.id.viewpager)
        val toolbar = activity.findViewById<Toolbar>(R.id.toolbar)

        // Selecting the third tab moves the pager to index 2, and on that page the more menu item
        // and the ad button both show.
        nav.selectedItemId = R.id.photo
        assertEquals(2, pager.currentItem)
        assertTrue(nav.menu.getItem(2).isChecked)
        assertTrue(toolbar.menu.findItem(R.id.more_btn).isVisible)
        assertEquals(View.VISIBLE, toolbar.findViewById<View>(R.id.ad_btn).visibility)

        // Set before the swipe so the toolbar, updated for page 3, sees the premium flag and hides
        // the ad button.
        PremiumHelper.getInstance().isPremium = true
        // Moving the pager rather than the tab checks the sync in the other direction: the tab at
        // index 3 becomes checked and index 2 is cleared.
        pager.currentItem = 3
        idle()
        assertTrue(nav.menu.getItem(3).isChecked)
        assertFalse(nav.menu.getItem(2).isChecked)
        assertFalse(toolbar.menu.findItem(R.id.more_btn).isVisible)
        assertEquals(View.GONE, toolbar.findViewById<View>(R.id.ad_btn).visibility)
        assertTrue(page(activity, 3) is SettingsFragment)

        // Back: settings -> record page, then the app exits.
        activity.onBackPressedDispatcher.onBackPressed()
        // The first back press does not close the activity; it returns the pager to page 0 and
        // checks that tab. Only the second press finishes.
        assertEquals(0, pager.currentItem)
        assertTrue(nav.menu.getItem(0).isChecked)
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun sortAndSelectionToolbarActOnTheCurrentPage() {
        // Two videos in the app's video folder, added at times 1 and 2, so the default order and
        // the name order can differ.
        val folder = File(AppStorage.getVideoDirectory(false))
        MediaStoreDb.shareFrom(folder)
        for ((name, added) in listOf("a.mp4" to 1L, "b.mp4" to 2L)) {
            MediaStoreDb.add(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, File(folder, name), added)
        }
        // Granted before start, so the resume that loads the gallery has the permission and both
        // videos reach the list.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        val activity = start().get()
        val toolbar = activity.findViewById<Toolbar>(R.id.toolbar)
        val toolbarEdit = activity.findViewById<Toolbar>(R.id.toolbar_edit)
        activity.findViewById<BottomNavigationView>(R.id.navigation).selectedItemId = R.id.video
        idle()
        // Page 1 exists only once the tab selection and the idle above have let the pager create
        // it.
        val videos = page(activity, 1) as AllVideosFragment
        val list = videos.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.videos_rv)
        idle()
        assertEquals(2, list.adapter!!.itemCount)

        // Entering selection mode shows the second toolbar with the selected count, 0, as its
        // title.
        toolbar.menu.performIdentifierAction(R.id.selectItem_btn, 0)
        idle()
        assertEquals(View.VISIBLE, toolbarEdit.visibility)
        assertEquals("0", toolbarEdit.title)

        // Sorting by name descending comes before select all, so the selection and the share below
        // follow the new order: b.mp4, then a.mp4.
        toolbar.menu.performIdentifierAction(R.id.by_name_btn_ds, 0)
        toolbarEdit.menu.performIdentifierAction(R.id.select_all_btn, 0)
        assertEquals("2", toolbarEdit.title)
        assertEquals(2, videos.getSelectedCount())

        // Share sends the page's selection, in the new order (name, descending).
        toolbarEdit.menu.performIdentifierAction(R.id.share_btn, 0)
        idle()
        // The share is wrapped in a chooser; the inner intent sits in EXTRA_INTENT and carries the
        // URIs as an EXTRA_STREAM list.
        val chooser = shadowOf(app).nextStartedActivity
        val shared = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
            .getParcelableArrayListExtra<android.net.Uri>(Intent.EXTRA_STREAM)!!
        assertEquals(listOf("b.mp4", "a.mp4"), shared.map { it.lastPathSegment })
        // Sharing also leaves selection mode: the edit toolbar hides and the page's count drops
        // back to 0.
        assertEquals(View.GONE, toolbarEdit.visibility)
        assertEquals(0, videos.getSelectedCount())
    }

    @Test
    fun overlayScreenCoversHomeUntilAllowedThenTheServiceStarts() {
        // Turned off before start, so the activity opens with the permission fragment covering the
        // home screen.
        ShadowSettings.setCanDrawOverlays(false)
        val controller = start()
        val activity = controller.get()
        val cover = activity.supportFragmentManager.findFragmentByTag("TAG_PERMISSION")
        assertTrue(cover is PermissionFragment)

        // The allow button opens the system overlay screen for this package only, as the package:
        // data URI shows.
        activity.findViewById<View>(R.id.allow).performClick()
        val settings = shadowOf(app).nextStartedActivity
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, settings.action)
        assertEquals("package:" + app.packageName, settings.dataString)

        // Allowed, but the runtime permissions are missing: the cover goes, no service yet.
        ShadowSettings.setCanDrawOverlays(true)
        // Pausing and resuming makes the activity check the overlay setting again, as it would on
        // returning from the system screen.
        controller.pause().resume()
        idle()
        assertNull(activity.supportFragmentManager.findFragmentByTag("TAG_PERMISSION"))
        // No runtime permissions have been granted yet, so nothing has started the service.
        assertNull(shadowOf(app).nextStartedService)

        // The system grants only what the manifest requests at this SDK.
        val requested = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PERMISSIONS).requestedPermissions!!
        assertTrue(requested.toList().containsAll(ScreenCaptureApplication.permissions.toList()))
        shadowOf(app).grantPermissions(*ScreenCaptureApplication.permissions)
        // This resume has the overlay and all permissions, so it starts the record service with
        // the state action.
        controller.pause().resume()
        val service = shadowOf(app).nextStartedService
        assertEquals(RecordService::class.java.name, service.component!!.className)
        assertEquals(RecordServiceIntents.ACTION_SEND_SERVICE_STATE, service.action)
    }

    /**
     * Casts to the AndroidX dialog; a dialog of another type would fail the cast.
     */
    private fun latestDialog() = ShadowDialog.getLatestDialog() as AlertDialog

    /**
     * Reads the text from the dialog's standard message view.
     */
    private fun message(dialog: AlertDialog) = dialog.findViewById<TextView>(android.R.id.message)!!.text.toString()

    /** The tools page's allow button asks through the activity's requester. */
    private fun askFromToolsPage(activity: MainActivity) {
        page(activity, 0)!!.requireView().findViewById<View>(R.id.allow_permission).performClick()
        idle()
    }

    /**
     * Plays the system's part for the last request: a grant is also applied to the shadow
     * application so later permission checks agree, then each permission is answered with 0
     * (PERMISSION_GRANTED) or -1 (PERMISSION_DENIED).
     */
    private fun answer(activity: MainActivity, granted: Boolean) {
        val request = shadowOf(activity).lastRequestedPermission
        if (granted) shadowOf(app).grantPermissions(*request.requestedPermissions)
        val result = IntArray(request.requestedPermissions.size) { if (granted) 0 else -1 }
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, result)
        idle()
    }

    @Test
    fun requesterGrantsRationalizesOrSendsToSettings() {
        val activity = start().get()
        val packageManager = shadowOf(app.packageManager)

        // Rationale first: its button asks the system again; a denial then shows no settings dialog.
        packageManager.setShouldShowRequestPermissionRationale(Manifest.permission.CAMERA, true)
        askFromToolsPage(activity)
        val rationale = latestDialog()
        assertEquals(app.getString(R.string.rationale_permission), message(rationale))
        assertNull(shadowOf(activity).lastRequestedPermission)
        // The positive button makes the real request; the flag is then cleared so the denial looks
        // permanent, yet the latest dialog is still that same rationale object.
        rationale.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        packageManager.setShouldShowRequestPermissionRationale(Manifest.permission.CAMERA, false)
        answer(activity, granted = false)
        assertEquals(rationale, latestDialog())

        // Permanently denied with no rationale shown: the dialog opens the app's system settings.
        askFromToolsPage(activity)
        answer(activity, granted = false)
        val dialog = latestDialog()
        assertEquals(app.getString(R.string.permission_settings_message), message(dialog))
        // Drops activities started earlier, so the next one read is the settings screen.
        shadowOf(app).clearNextStartedActivities()
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        val settings = shadowOf(app).nextStartedActivity
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.action)
        assertEquals("package:" + app.packageName, settings.dataString)

        // Granted: the mic is switched on.
        assertFalse(MicController.isSoundEnabled(app))
        askFromToolsPage(activity)
        answer(activity, granted = true)
        assertTrue(MicController.isSoundEnabled(app))
    }
}
