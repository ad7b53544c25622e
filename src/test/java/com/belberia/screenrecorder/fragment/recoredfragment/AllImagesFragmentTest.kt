package com.belberia.screenrecorder.fragment.recoredfragment

import android.Manifest
import android.app.Activity
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Build
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.RecyclerView
import com.belberia.screenrecorder.MediaStoreDb
import com.belberia.screenrecorder.fragment.ImageDetailFragment
import com.belberia.screenrecorder.model.Image
import com.belberia.screenrecorder.utils.AppStorage
import com.belberia.videoeditor.screenrecorder.R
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers
import java.io.File

@RunWith(RobolectricTestRunner::class)
class AllImagesFragmentTest {
    private val app = RuntimeEnvironment.getApplication()
    private val folder = File(AppStorage.saveDirectory)
    private val counts = ArrayList<Int>()
    private var imagesUpdated = 0
    private lateinit var activity: AppCompatActivity
    private lateinit var fragment: AllImagesFragment

    @Before
    fun setUp() {
        MediaStoreDb.install()
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        LocalBroadcastManager.getInstance(app).registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                if (intent.action == "ACTION_IMAGES_UPDATED") imagesUpdated++
                else counts += intent.getIntExtra("EXTRA_FILE_SELECTED_COUNT", -1)
            }
        }, IntentFilter("ACTION_FILE_SELECTION_CHANGED").apply { addAction("ACTION_IMAGES_UPDATED") })
    }

    @After
    fun tearDown() {
        folder.deleteRecursively()
    }

    private fun addImages(): List<Uri> = listOf("b.png" to 20L, "c.png" to 30L, "a.png" to 10L)
        .map { (name, added) -> MediaStoreDb.add(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, File(folder, name), added) }

    private fun start() {
        activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.setContentView(FrameLayout(activity).apply { id = R.id.root })
        fragment = AllImagesFragment.newInstance()
        activity.supportFragmentManager.beginTransaction().add(R.id.root, fragment, "f2").commitNow()
        idle()
    }

    private fun idle() {
        shadowOf(Looper.getMainLooper()).idle()
        grid().measure(0, 0)
        grid().layout(0, 0, 900, 1500)
    }

    private fun grid() = fragment.requireView().findViewById<RecyclerView>(R.id.videos_rv)

    private fun cell(position: Int) = grid().findViewHolderForAdapterPosition(position)!!.itemView

    private fun names() = ReflectionHelpers.getField<List<Image>>(grid().adapter, "images").map { it.name }

    @Test
    fun listsTheAppsScreenshotsInTheStoredOrderWithTheirStates() {
        start()
        assertEquals(View.VISIBLE, fragment.requireView().findViewById<View>(R.id.view_no_file).visibility)

        addImages()
        MediaStoreDb.add(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, File(app.cacheDir, "other.png"), 5)
        LocalBroadcastManager.getInstance(app).sendBroadcast(Intent("ACTION_IMAGES_UPDATED"))
        idle()

        assertEquals(listOf("a.png", "b.png", "c.png"), names())
        assertEquals(View.GONE, fragment.requireView().findViewById<View>(R.id.view_no_file).visibility)
        assertEquals(View.GONE, fragment.requireView().findViewById<View>(R.id.view_permission).visibility)
    }

    /** Long press, then taps: the first two screenshots (a.png, b.png) are selected. */
    private fun selectFirstTwo() {
        cell(0).performLongClick()
        idle()
        cell(1).performClick()
        idle()
    }

    /** The user answers the system's delete confirmation with OK. */
    private fun confirmSystemDelete() {
        MediaStoreDb.confirm()
        activity.activityResultRegistry.dispatchResult(shadowOf(activity).lastIntentSenderRequest.requestCode, Activity.RESULT_OK, null)
        idle()
    }

    private fun storedPaths() = MediaStoreDb.instance.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, arrayOf(MediaStore.MediaColumns.DATA), null, null, null)
        .use { c -> List(c.count) { c.moveToPosition(it); File(c.getString(0)).name } }

    private fun editText(view: View): EditText? = view as? EditText
        ?: (view as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { editText(g.getChildAt(it)) } }

    @Test
    fun selectionBroadcastsTheCountAndSelectAllTogglesEverything() {
        addImages()
        start()
        selectFirstTwo()
        assertEquals(listOf(1, 2), counts)
        assertEquals(View.VISIBLE, cell(2).findViewById<View>(R.id.checkbox).visibility)

        fragment.selectAll()
        assertEquals(3, fragment.getSelectedCount())
        fragment.selectAll()
        assertEquals(0, fragment.getSelectedCount())

        fragment.onImageSelected(null)
        fragment.clearSelection()
        idle()
        assertEquals(View.GONE, cell(0).findViewById<View>(R.id.checkbox).visibility)
    }

    @Test
    fun deleteGoesThroughTheSystemRequestThenReloads() {
        val uris = addImages()
        start()
        selectFirstTwo()
        fragment.deleteSelected()
        assertEquals(listOf(uris[2], uris[0]), MediaStoreDb.requestedUris())

        confirmSystemDelete()
        assertEquals(listOf("c.png"), names())
        assertFalse(File(folder, "a.png").exists())
        assertEquals(1, imagesUpdated)
    }

    @Test
    fun deleteBelowApi30AsksThenDeletesTheFilesAndTheirRows() {
        addImages()
        start()
        ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", 29)
        try {
            fragment.deleteSelected()
            assertEquals(app.getString(R.string.no_item_selected), ShadowToast.getTextOfLatestToast())

            selectFirstTwo()
            fragment.deleteSelected()
            (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", 35)
        }
        idle()
        assertFalse(File(folder, "a.png").exists())
        assertFalse(File(folder, "b.png").exists())
        assertEquals(listOf("c.png"), storedPaths())
        assertEquals(listOf("c.png"), names())
        assertEquals(1, imagesUpdated)
    }

    @Test
    fun shareSendsAChooserWithTheSelectedFilesThroughTheFileProvider() {
        MediaStoreDb.shareFrom(folder)
        addImages()
        start()
        fragment.shareSelected()
        assertEquals(app.getString(R.string.no_item_selected), ShadowToast.getTextOfLatestToast())

        selectFirstTwo()
        fragment.shareSelected()
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND_MULTIPLE, send.action)
        val streams = send.getParcelableArrayListExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals(listOf("a.png", "b.png"), streams.map { it.lastPathSegment })
        assertTrue(streams.all { it.authority == "com.belberia.videoeditor.screenrecorder.provider" })
    }

    @Test
    fun sortChangesTheOrder() {
        addImages()
        start()
        fragment.selectRange(1, 1)
        assertEquals(listOf("c.png", "b.png", "a.png"), names())
        fragment.selectRange(1, 0)
        assertEquals(listOf("c.png", "b.png", "a.png"), names())
        fragment.selectRange(0, 1)
        assertEquals(listOf("a.png", "b.png", "c.png"), names())
    }

    @Test
    fun tapOpensTheDetailWhoseRenameAndDeleteActOnTheFile() {
        addImages()
        start()
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        cell(1).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val detail = activity.supportFragmentManager.findFragmentById(R.id.root) as ImageDetailFragment
        val title = detail.requireView().findViewById<TextView>(R.id.text_title)
        assertEquals("b.png", title.text.toString())

        detail.requireView().findViewById<View>(R.id.rename_btn).performClick()
        val rename = ShadowDialog.getLatestDialog() as AlertDialog
        editText(rename.window!!.decorView)!!.setText("renamed")
        rename.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("renamed.png", title.text.toString())
        assertTrue(File(folder, "renamed.png").exists())
        assertFalse(File(folder, "b.png").exists())
        assertEquals(listOf("b.png", "c.png", "a.png").map { if (it == "b.png") "renamed.png" else it }, storedPaths())
        assertEquals(1, imagesUpdated)

        detail.requireView().findViewById<View>(R.id.viewDel).performClick()
        MediaStoreDb.confirm()
        activity.activityResultRegistry.dispatchResult(shadowOf(activity).lastIntentSenderRequest.requestCode, Activity.RESULT_OK, null)
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(File(folder, "renamed.png").exists())
        assertEquals("c.png", title.text.toString())
        assertEquals(2, imagesUpdated)
    }
}
