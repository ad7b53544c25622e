/*
 * Test host for a home page fragment. The constructor grants the storage permission if asked and
 * registers a local broadcast receiver. It then builds an AppCompatActivity, adds the fragment
 * under R.id.root and waits for the first load. Tests then read the page through grid(), cell()
 * and names(), which need idle() to have laid the grid out. They drive the system delete
 * confirmation and the chooser through confirmSystemDelete() and shared().
 */
package com.belberia.screenrecorder.fragment.recoredfragment

import android.Manifest
import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.RecyclerView
import com.belberia.screenrecorder.MediaFixtures
import com.belberia.screenrecorder.MediaStoreDb
import com.belberia.screenrecorder.model.Image
import com.belberia.videoeditor.screenrecorder.R
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers

/**
 * A home page (Photos or Videos) shown in an activity whose container is R.id.root, with the
 * storage permission held if [permitted], and the local broadcasts it sends: selection counts
 * and updates of [updatedAction].
 */
class PageHost<F : Fragment>(val fragment: F, updatedAction: String, permitted: Boolean = true) {
    /**
     * counts keeps every selection count broadcast in order; updates counts the broadcasts of
     * updatedAction.
     */
    val counts = ArrayList<Int>()
    var updates = 0
    val activity: AppCompatActivity

    init {
        val app = RuntimeEnvironment.getApplication()
        // The permission is granted before the fragment is added, so its first load already sees
        // it.
        if (permitted) shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        // The receiver is registered before the activity exists, so broadcasts from the first load
        // are counted too. Any action other than updatedAction is a selection change, and a
        // missing count extra is recorded as -1.
        LocalBroadcastManager.getInstance(app).registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                if (intent.action == updatedAction) updates++
                else counts += intent.getIntExtra("EXTRA_FILE_SELECTED_COUNT", -1)
            }
        }, IntentFilter("ACTION_FILE_SELECTION_CHANGED").apply { addAction(updatedAction) })
        activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.setContentView(FrameLayout(activity).apply { id = R.id.root })
        // commitNow attaches the fragment at once, so requireView() works in the idle() that
        // follows.
        activity.supportFragmentManager.beginTransaction().add(R.id.root, fragment).commitNow()
        idle()
    }

    fun grid() = fragment.requireView().findViewById<RecyclerView>(R.id.videos_rv)!!

    /** Runs what the main looper holds until no load is showing, and lays the grid out, as a frame would. */
    fun idle() {
        // Loading happens off the main thread, so this waits until the loading view is no longer
        // visible.
        MediaFixtures.waitFor { fragment.requireView().findViewById<View>(R.id.view_loading).visibility != View.VISIBLE }
        // A RecyclerView only creates view holders on layout, so without this measure and layout
        // pass cell() would find no holder and throw. The 900 by 1500 box stands in for the
        // screen.
        grid().measure(0, 0)
        grid().layout(0, 0, 900, 1500)
    }

    fun cell(position: Int) = grid().findViewHolderForAdapterPosition(position)!!.itemView

    /**
     * Reads the adapter's private images list by reflection, so names come back in the adapter's
     * order, including nulls.
     */
    fun names() = ReflectionHelpers.getField<List<Image>>(grid().adapter, "images").map { it.name }

    /** Long press on the first cell, then a tap on the second: both are selected. */
    fun selectFirstTwo() {
        // The long press starts selection mode on the first cell; the tap on the second then adds
        // it, and each step is followed by a reload.
        cell(0).performLongClick()
        idle()
        cell(1).performClick()
        idle()
    }

    /** The user answers the system's delete confirmation with OK. */
    fun confirmSystemDelete() {
        MediaStoreDb.confirm()
        // The page's delete request went out as an IntentSender; answering its request code with
        // RESULT_OK through the result registry plays the user's OK.
        val requestCode = shadowOf(activity).lastIntentSenderRequest.requestCode
        activity.activityResultRegistry.dispatchResult(requestCode, Activity.RESULT_OK, null)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The shared intent inside the chooser that was started last, and its streams. */
    fun shared(): Pair<Intent, List<Uri>> {
        val chooser = shadowOf(activity).nextStartedActivity
        check(chooser.action == Intent.ACTION_CHOOSER)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // A multi-file share carries an ArrayList of streams; a single file carries one Uri, which
        // is wrapped in a list.
        val streams = send.getParcelableArrayListExtra<Uri>(Intent.EXTRA_STREAM)
            ?: listOf(send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!)
        return send to streams
    }
}
