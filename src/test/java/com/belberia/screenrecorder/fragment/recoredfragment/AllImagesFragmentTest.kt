/*
 * Robolectric tests for the Photos page (AllImagesFragment). They add image rows through
 * MediaStoreDb, host the fragment in a PageHost, and then check the listing, selection broadcasts,
 * sorting, deleting, sharing and the detail page. Each test calls start() only after its rows
 * exist, so the page's first load sees them. Tests that add rows later send ACTION_IMAGES_UPDATED
 * and call page.idle() so the list reloads before the assertions. Files are created under the
 * app's save directory, and tearDown removes that directory after each test.
 */
package com.belberia.screenrecorder.fragment.recoredfragment

import android.content.ContentValues
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Looper
import android.os.SystemClock
import android.provider.MediaStore
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.belberia.screenrecorder.MediaStoreDb
import com.belberia.screenrecorder.fragment.ImageDetailFragment
import com.belberia.screenrecorder.utils.AppStorage
import com.belberia.videoeditor.screenrecorder.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AllImagesFragmentTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Only files under this directory are expected on the page, which is why other.png in the
     * cache directory never appears in a listing; tearDown deletes it whole so no test sees
     * another's files.
     */
    private val folder = File(AppStorage.saveDirectory)
    private lateinit var page: PageHost<AllImagesFragment>

    /**
     * The store is installed before every test, ahead of any addImages() or start() call that
     * reads or writes it.
     */
    @Before
    fun setUp() = MediaStoreDb.install()

    @After
    fun tearDown() {
        folder.deleteRecursively()
    }

    /** Three screenshots in the app's folder, added in the order b, c, a. */
    private fun addImages(): List<Uri> = listOf("b.png" to 20L, "c.png" to 30L, "a.png" to 10L)
        .map { (name, added) -> MediaStoreDb.add(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, File(folder, name), added) }

    /**
     * The fragment is attached and loaded inside the PageHost constructor, so any rows must
     * already be added when this runs.
     */
    private fun start() {
        page = PageHost(AllImagesFragment.newInstance(), "ACTION_IMAGES_UPDATED")
    }

    /**
     * Reads the DATA column of every image row in the store's own row order, not the page's order,
     * and keeps only the file names; the rename test uses this to see that a renamed row keeps its
     * place.
     */
    private fun storedNames() = MediaStoreDb.instance
        .query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, arrayOf(MediaStore.MediaColumns.DATA), null, null, null)
        .use { c -> List(c.count) { c.moveToPosition(it); File(c.getString(0)).name } }

    /**
     * Depth-first search that returns the first EditText under the view, so the rename dialog's
     * field is found without knowing its layout id.
     */
    private fun editText(view: View): EditText? = view as? EditText
        ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { editText(g.getChildAt(it)) } }

    @Test
    fun listsTheAppsScreenshotsInTheStoredOrderWithTheirStates() {
        start()
        // With no rows yet, the empty view shows.
        assertEquals(View.VISIBLE, page.fragment.requireView().findViewById<View>(R.id.view_no_file).visibility)

        addImages()
        MediaStoreDb.add(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, File(app.cacheDir, "other.png"), 5)
        // The update broadcast makes the page reload; page.idle() then waits for the loading view
        // to go and lays the grid out.
        LocalBroadcastManager.getInstance(app).sendBroadcast(Intent("ACTION_IMAGES_UPDATED"))
        page.idle()

        // The order a, b, c matches the added times 10, 20, 30 in ascending order, while the rows
        // were added as b, c, a; other.png is left out because it is outside the app's folder.
        assertEquals(listOf("a.png", "b.png", "c.png"), page.names())
        assertEquals(View.GONE, page.fragment.requireView().findViewById<View>(R.id.view_no_file).visibility)
        assertEquals(View.GONE, page.fragment.requireView().findViewById<View>(R.id.view_permission).visibility)
        assertEquals("the media store is read off the main thread", 0, MediaStoreDb.mainThreadQueries)
    }

    @Test
    fun withoutTheStoragePermissionThePermissionViewShowsInsteadOfTheList() {
        addImages()
        // Built directly rather than through start(), so the storage permission is not granted
        // before the fragment loads.
        page = PageHost(AllImagesFragment.newInstance(), "ACTION_IMAGES_UPDATED", permitted = false)
        assertEquals(View.VISIBLE, page.fragment.requireView().findViewById<View>(R.id.view_permission).visibility)
        assertEquals(emptyList<String>(), page.names())
    }

    @Test
    fun selectionBroadcastsTheCountAndSelectAllTogglesEverything() {
        addImages()
        start()
        page.selectFirstTwo()
        // A long press on a.png broadcasts a count of 1, then the tap on b.png broadcasts 2.
        assertEquals(listOf(1, 2), page.counts)
        // c.png is not selected, but in selection mode every cell shows its checkbox.
        assertEquals(View.VISIBLE, page.cell(2).findViewById<View>(R.id.checkbox).visibility)

        // selectAll toggles: with two of three selected it selects all three, and a second call
        // clears them.
        page.fragment.selectAll()
        assertEquals(3, page.fragment.getSelectedCount())
        page.fragment.selectAll()
        assertEquals(0, page.fragment.getSelectedCount())

        // Once the selection is cleared, selection mode ends and the checkboxes hide again.
        page.fragment.clearSelection()
        page.idle()
        assertEquals(View.GONE, page.cell(0).findViewById<View>(R.id.checkbox).visibility)
    }

    @Test
    fun aLongPressLiftedSelectsTheImageWithoutTheReleaseTogglingItBack() {
        addImages()
        start()
        val cell = page.cell(0)
        val down = SystemClock.uptimeMillis()
        cell.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 5f, 5f, 0))
        // Holding for a second of looper time lets the long-press timeout fire while the finger is
        // still down.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        cell.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 5f, 5f, 0))
        page.idle()

        // Only the long press broadcast a count; the release that followed did not send a second
        // toggle.
        assertEquals(listOf(1), page.counts)
        assertEquals(1, page.fragment.getSelectedCount())
    }

    @Test
    fun deleteGoesThroughTheSystemRequestThenReloads() {
        val uris = addImages()
        start()
        page.selectFirstTwo()
        page.fragment.deleteSelected()
        // addImages returned the URIs in the order b, c, a, so uris[2] is a.png and uris[0] is
        // b.png: the two selected cells, in the page's order.
        assertEquals(listOf(uris[2], uris[0]), MediaStoreDb.requestedUris())

        page.confirmSystemDelete()
        page.idle()
        // After the system dialog is confirmed, only c.png is left, and a single update broadcast
        // follows.
        assertEquals(listOf("c.png"), page.names())
        assertFalse(File(folder, "a.png").exists())
        assertEquals(1, page.updates)
    }

    @Test
    fun deleteBelowApi30AsksThenDeletesTheFilesAndTheirRows() {
        addImages()
        start()
        // SDK_INT 29 makes the page take its pre-API-30 path; the finally block sets it back so
        // later tests run at 35 even if an assertion here fails.
        ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", 29)
        try {
            page.fragment.deleteSelected()
            // With nothing selected, deleting only shows the toast and opens no dialog.
            assertEquals(app.getString(R.string.no_item_selected), ShadowToast.getTextOfLatestToast())

            page.selectFirstTwo()
            page.fragment.deleteSelected()
            (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", 35)
        }
        page.idle()
        // Here the page itself removes both the files and their store rows after the dialog's OK,
        // with no system request involved.
        assertFalse(File(folder, "a.png").exists())
        assertFalse(File(folder, "b.png").exists())
        assertEquals(listOf("c.png"), storedNames())
        assertEquals(listOf("c.png"), page.names())
        assertEquals(1, page.updates)
    }

    @Test
    fun shareSendsAChooserWithTheSelectedFilesThroughTheFileProvider() {
        // shareFrom is given the folder before any rows are added or the page is started.
        MediaStoreDb.shareFrom(folder)
        addImages()
        start()
        page.fragment.shareSelected()
        assertEquals(app.getString(R.string.no_item_selected), ShadowToast.getTextOfLatestToast())

        page.selectFirstTwo()
        page.fragment.shareSelected()
        val (send, streams) = page.shared()
        assertEquals(Intent.ACTION_SEND_MULTIPLE, send.action)
        // Two selected files go out as ACTION_SEND_MULTIPLE, with one stream per file from the
        // provider authority.
        assertEquals(listOf("a.png", "b.png"), streams.map { it.lastPathSegment })
        assertTrue(streams.all { it.authority == "com.belberia.videoeditor.screenrecorder.provider" })
    }

    @Test
    fun sortChangesTheOrder() {
        addImages()
        start()
        // The calls with first argument 1 each give c, b, a, which is descending by both the added
        // times (30, 20, 10) and the names. The call with 0, 1 gives a, b, c again.
        page.fragment.sortItems(1, 1)
        assertEquals(listOf("c.png", "b.png", "a.png"), page.names())
        page.fragment.sortItems(1, 0)
        assertEquals(listOf("c.png", "b.png", "a.png"), page.names())
        page.fragment.sortItems(0, 1)
        assertEquals(listOf("a.png", "b.png", "c.png"), page.names())

        // An image without a name comes before the named ones.
        MediaStoreDb.instance.update(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            ContentValues().apply { putNull(MediaStore.MediaColumns.DISPLAY_NAME) }, "_display_name = ?", arrayOf("b.png"))
        LocalBroadcastManager.getInstance(app).sendBroadcast(Intent("ACTION_IMAGES_UPDATED"))
        page.idle()
        page.fragment.sortItems(0, 1)
        // The row whose display name is now null is listed first, ahead of a.png and c.png.
        assertEquals(listOf(null, "a.png", "c.png"), page.names())
    }

    @Test
    fun tapOpensTheDetailWhoseRenameAndDeleteActOnTheFile() {
        addImages()
        start()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // Position 1 in the a, b, c order is b.png.
        page.cell(1).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val detail = page.activity.supportFragmentManager.findFragmentById(R.id.root) as ImageDetailFragment
        val title = detail.requireView().findViewById<TextView>(R.id.text_title)
        assertEquals("b.png", title.text.toString())

        detail.requireView().findViewById<View>(R.id.rename_btn).performClick()
        val rename = ShadowDialog.getLatestDialog() as AlertDialog
        editText(rename.window!!.decorView)!!.setText("renamed")
        rename.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Only the base name is typed; the .png extension is kept.
        assertEquals("renamed.png", title.text.toString())
        assertTrue(File(folder, "renamed.png").exists())
        assertFalse(File(folder, "b.png").exists())
        // The renamed row stays where b.png was in the store, first, and one update broadcast is
        // sent.
        assertEquals(listOf("renamed.png", "c.png", "a.png"), storedNames())
        assertEquals(1, page.updates)

        detail.requireView().findViewById<View>(R.id.viewDel).performClick()
        page.confirmSystemDelete()
        assertFalse(File(folder, "renamed.png").exists())
        // After the delete, the detail page shows c.png, and a second update broadcast is sent.
        assertEquals("c.png", title.text.toString())
        assertEquals(2, page.updates)
    }
}
