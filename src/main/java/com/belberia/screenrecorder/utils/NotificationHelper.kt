/*
 * Builds and posts the app's notifications: an ongoing recording controller that keeps a Service
 * in the foreground, and a one-off notice with a video thumbnail after an export. Both first
 * ensure their channel through createNotificationChannel, then wrap intents in task-stack
 * PendingIntents. Each call to showRecordingNotification rebuilds the whole controller from
 * isRecording and the timer text and reposts it. Fixed notification IDs make each repost replace
 * the last one, and let cancelEditorNotification remove the export notice.
 */
package com.belberia.screenrecorder.utils

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.app.TaskStackBuilder
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.media.RingtoneManager
import android.media.ThumbnailUtils
import android.os.Build
import android.provider.MediaStore
import android.view.View
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import com.belberia.screenrecorder.activity.NotificationActionActivity
import com.belberia.videoeditor.screenrecorder.R
import kotlin.jvm.JvmStatic

object NotificationHelper {
    /**
     * createNotificationChannel picks a channel's importance by comparing its ID against
     * editorChannelId, so renaming one side changes which channel may sound.
     */
    private const val recordChannelId = "ScreenRecorder"
    private const val editorChannelId = "Editor"

    /**
     * A post under an ID that is already showing replaces that notification instead of adding a
     * second one.
     */
    private const val recordNotificationId = 101
    private const val editorNotificationId = 123
    private fun createPendingIntent(
        intent: Intent,
        context: Context,
        requestCode: Int
    ): PendingIntent {
        // The intent becomes the root of a fresh task stack. FLAG_UPDATE_CURRENT lets a later call
        // with the same request code refresh the extras of the existing PendingIntent.
        // FLAG_IMMUTABLE keeps the holder from changing the intent.
        val resultStackBuilder = TaskStackBuilder.create(context)
        resultStackBuilder.addNextIntent(intent)
        return resultStackBuilder.getPendingIntent(
            requestCode,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
    }

    @JvmStatic
    fun cancelNotification(context: Context, notifyId: Int) {
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE)
            as NotificationManager
        notificationManager.cancel(notifyId)
    }

    private fun createNotificationChannel(context: Context, channelId: String, name: String) {
        // Channels exist only from API 26, so older versions skip this. Creating a channel whose
        // ID already exists does not add a second one, so this can run on every post. The editor's
        // channel may sound; the recording one stays quiet.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE)
                as NotificationManager
            val channel = NotificationChannel(
                channelId,
                name,
                if (channelId == editorChannelId) NotificationManager.IMPORTANCE_DEFAULT
                else NotificationManager.IMPORTANCE_LOW
            )
            notificationManager.createNotificationChannel(channel)
        }
    }

    @JvmStatic
    fun showRecordingNotification(service: Service, isRecording: Boolean, timer: String) {
        // status_bar is the collapsed layout and notification_controller_expand the expanded one.
        // Both get the same recording state, so a change to one branch below must be mirrored in
        // the other.
        val collapsedViews = RemoteViews(service.packageName, R.layout.status_bar)
        val remoteViews =
            RemoteViews(service.packageName, R.layout.notification_controller_expand)
        // While recording, the stop controls show and the caller's timer is displayed. Otherwise
        // the start controls show and the text is reset to 00:00:00, so the timer argument is not
        // used.
        if (isRecording) {
            remoteViews.setViewVisibility(R.id.view_stop_record, View.VISIBLE)
            remoteViews.setViewVisibility(R.id.view_star_record, View.INVISIBLE)
            collapsedViews.setViewVisibility(R.id.visible_view, View.INVISIBLE)
            collapsedViews.setViewVisibility(R.id.view_stop_record, View.VISIBLE)
            remoteViews.setTextViewText(R.id.time_count, timer)
            collapsedViews.setTextViewText(R.id.time_count, timer)
        } else {
            remoteViews.setViewVisibility(R.id.view_stop_record, View.INVISIBLE)
            remoteViews.setViewVisibility(R.id.view_star_record, View.VISIBLE)
            collapsedViews.setViewVisibility(R.id.visible_view, View.VISIBLE)
            collapsedViews.setViewVisibility(R.id.view_stop_record, View.INVISIBLE)
            remoteViews.setTextViewText(R.id.time_count, "00:00:00")
            collapsedViews.setTextViewText(R.id.time_count, "00:00:00")
        }
        // getLaunchIntentForPackage can return null. In that case appPendingIntent stays null, and
        // that null is what the icon, the menu button and the content intent are given.
        var appIntent = service.packageManager.getLaunchIntentForPackage(
            "com.belberia.videoeditor.screenrecorder"
        )
        appIntent?.putExtra("notification", true)
        var appPendingIntent: PendingIntent? = null
        if (appIntent != null) {
            appPendingIntent = createPendingIntent(appIntent, service, 0)
        }
        // Request codes: 0 is the launch intent and 1 to 5 are the actions, each different so one
        // action's PendingIntent does not replace another's. The editor notification uses 6.
        val stopPendingIntent = createPendingIntent(
            NotificationActionActivity.Companion.newIntent(
                service, "ACTION_STOP_RECORDING"
            ),
            service, 1
        )
        val capturePendingIntent = createPendingIntent(
            NotificationActionActivity.Companion.newIntent(
                service, "ACTION_START_CAPTURE"
            ),
            service, 2
        )
        val startRecordPendingIntent = createPendingIntent(
            NotificationActionActivity.Companion.newIntent(
                service, "ACTION_START_RECORD"
            ),
            service, 3
        )
        val stopServicePendingIntent = createPendingIntent(
            NotificationActionActivity.Companion.newIntent(service, "ACTION_STOP_FOREGROUND"),
            service, 4
        )
        val showBrushPendingIntent = createPendingIntent(
            NotificationActionActivity.Companion.newIntent(
                service, "ACTION_SHOW_BRUSH_BUTTON"
            ),
            service, 5
        )
        // Brush and capture are wired in both layouts to the same PendingIntents. Exit in the
        // collapsed view and close in the expanded one both send ACTION_STOP_FOREGROUND.
        collapsedViews.setOnClickPendingIntent(R.id.status_bar_icon, appPendingIntent)
        collapsedViews.setOnClickPendingIntent(R.id.exit_btn, stopServicePendingIntent)
        remoteViews.setOnClickPendingIntent(R.id.close_btn, stopServicePendingIntent)
        collapsedViews.setOnClickPendingIntent(R.id.record_btn, startRecordPendingIntent)
        collapsedViews.setOnClickPendingIntent(R.id.brush_btn, showBrushPendingIntent)
        collapsedViews.setOnClickPendingIntent(R.id.capture_btn, capturePendingIntent)
        remoteViews.setOnClickPendingIntent(R.id.menu_btn, appPendingIntent)
        remoteViews.setOnClickPendingIntent(R.id.stop_btn, stopPendingIntent)
        remoteViews.setOnClickPendingIntent(R.id.brush_btn, showBrushPendingIntent)
        collapsedViews.setOnClickPendingIntent(R.id.stop_expanview, stopPendingIntent)
        remoteViews.setOnClickPendingIntent(R.id.capture_btn, capturePendingIntent)
        remoteViews.setOnClickPendingIntent(R.id.start_btn, startRecordPendingIntent)
        val name = service.getString(R.string.record_notification_channel_name)
        createNotificationChannel(service, recordChannelId, name)
        // The channel is created just before building, so the recordChannelId it names exists on
        // API 26 and later.
        val notification = NotificationCompat.Builder(
            service, recordChannelId
        )
            .setOngoing(true).setCustomBigContentView(remoteViews).setCustomContentView(collapsedViews)
            .setSmallIcon(R.drawable.ic_recoder).setContentIntent(appPendingIntent).setPriority(4)
            .build()
        // This assignment replaces the whole flags word rather than adding a bit, so
        // FLAG_ONGOING_EVENT is the only flag left set.
        notification.flags = Notification.FLAG_ONGOING_EVENT
        // On API 30 and above, the service also declares media projection and camera as its
        // foreground types. These types must be declared for the service in the manifest, or
        // startForeground throws.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            service.startForeground(
                recordNotificationId, notification,
                ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PROJECTION or
                    ServiceInfo.FOREGROUND_SERVICE_TYPE_CAMERA
            )
        } else {
            service.startForeground(recordNotificationId, notification)
        }
    }

    fun showEditorNotification(context: Context, savedVideoPath: String) {
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE)
            as NotificationManager
        val name = context.getString(R.string.editor_notification_channel_name)
        createNotificationChannel(context, editorChannelId, name)
        // createVideoThumbnail returns null when no frame can be read. The notification is then
        // built with a null large icon and a null big picture.
        val bmp = ThumbnailUtils.createVideoThumbnail(
            savedVideoPath,
            MediaStore.Images.Thumbnails.MINI_KIND
        )
        val intent =
            context.packageManager.getLaunchIntentForPackage("com.belberia.videoeditor.screenrecorder")
        val stackBuilder = TaskStackBuilder.create(context)
        stackBuilder.addNextIntent(intent)
        val pendingIntent = stackBuilder.getPendingIntent(
            6,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        // setAutoCancel removes the notice when it is tapped. setSound applies only before API 26;
        // from then on, the channel's importance decides whether it sounds.
        val notification = NotificationCompat
            .Builder(context, editorChannelId)
            .setSmallIcon(R.mipmap.ic_launcher)
            .setContentTitle(context.getString(R.string.app_name))
            .setLargeIcon(bmp)
            .setContentText(context.getString(R.string.msg_export_video_success))
            .setStyle(
                NotificationCompat.BigPictureStyle()
                    .bigPicture(bmp)
            )
            .setPriority(4)
            .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
            .setAutoCancel(true)
            .setContentIntent(pendingIntent)
            .build()
        // Because editorNotificationId is fixed, a second export replaces the earlier notice
        // instead of stacking beside it.
        notificationManager.notify(editorNotificationId, notification)
    }

    fun cancelEditorNotification(context: Context) {
        cancelNotification(context, editorNotificationId)
    }
}
