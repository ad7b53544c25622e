/*
 * Robolectric tests for RecordService, the foreground service behind the app's overlay windows,
 * recordings and screenshots. Each test builds the service directly and calls
 * deliverStartedServices() whenever a command was sent, because startService calls are only
 * recorded. Screen-capture consent goes through answerConsent(), which runs ProjectionActivity
 * with the chosen result; ScreenDevice supplies the granted data and the frame shadow. Overlay
 * windows are found in the window manager's shadow, and private recorder and capturer fields are
 * read by reflection. State updates from the service are collected from local broadcasts into
 * updates.
 */
package com.belberia.screenrecorder.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.Manifest;
import android.content.pm.PackageManager;
import android.media.MediaRecorder;
import android.os.Looper;
import android.app.Notification;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RemoteViews;
import android.widget.TextView;


import androidx.recyclerview.widget.RecyclerView;

import com.belberia.screenrecorder.activity.NotificationActionActivity;
import com.belberia.screenrecorder.dialog.SettingsDialog;

import com.belberia.screenrecorder.ScreenCaptureApplication;
import com.belberia.screenrecorder.activity.MainActivity;
import com.belberia.screenrecorder.controller.MicController;
import com.belberia.screenrecorder.controller.SettingsController;
import com.google.android.material.switchmaterial.SwitchMaterial;

import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowMediaRecorder;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.belberia.screenrecorder.activity.PreviewShareVideoActivity;
import com.belberia.screenrecorder.activity.ProjectionActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import android.graphics.Canvas;
import android.graphics.Color;
import android.media.ImageReader;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.View;
import android.view.WindowManager;

import com.belberia.screenrecorder.activity.PreviewCaptureIvActivity;
import com.belberia.screenrecorder.custom.brush.view.BrushDrawingView;
import com.belberia.screenrecorder.utils.BroadcastHelper;
import com.belberia.videoeditor.screenrecorder.R;

import java.io.File;
import java.io.FileInputStream;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ScreenDevice.FrameShadow.class)
public class RecordServiceTest {

    /**
     * updates keeps every ACTION_RECORD_SERVICE_UPDATE broadcast in order; lastUpdate() searches
     * it from the end.
     */
    private Application app;
    private RecordService service;
    private final List<Intent> updates = new ArrayList<>();

    @Before
    public void setUp() {
        ScreenDevice.setUp();
        // View animations run with drawing, as on a device, so the tools page's endless record
        // pulse does not keep the main looper busy.
        ShadowView.setUseRealViewAnimations(true);
        app = RuntimeEnvironment.getApplication();
        // The receiver is registered before the service is created, so updates from onCreate are
        // kept too.
        LocalBroadcastManager.getInstance(app).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                updates.add(intent);
            }
        }, new IntentFilter(RecordServiceIntents.ACTION_RECORD_SERVICE_UPDATE));
        // Only create() is run; commands reach the service through deliverStartedServices() or
        // direct onStartCommand calls.
        service = Robolectric.buildService(RecordService.class).create().get();
        // Clicks are debounced against the time since boot.
        idle(1000);
    }

    @After
    public void tearDown() {
        ScreenDevice.tearDown();
        ShadowView.setUseRealViewAnimations(false);
    }

    /** Hands the service the command intents sent since the last call, as the system would. */
    private void deliverStartedServices() {
        Intent intent;
        // Robolectric only queues startService intents, so each queued intent is passed to
        // onStartCommand by hand, always with start id 1, until the queue is empty. The looper
        // then runs what those commands posted.
        while ((intent = shadowOf(app).getNextStartedService()) != null) {
            service.onStartCommand(intent, 0, 1);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs ProjectionActivity from the intent the service started and answers its consent dialog. */
    private void answerConsent(int resultCode, Intent data) {
        // The service starts ProjectionActivity for consent. Building it sends the system request
        // for a result, which is answered here with resultCode and data; the activity should then
        // finish and forward the answer as a service command.
        Intent projection = shadowOf(app).getNextStartedActivity();
        assertEquals(ProjectionActivity.class.getName(), projection.getComponent().getClassName());
        ActivityController<ProjectionActivity> controller = Robolectric.buildActivity(ProjectionActivity.class, projection).setup();
        ShadowActivity shadow = shadowOf(controller.get());
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, resultCode, data);
        assertTrue(controller.get().isFinishing());
        deliverStartedServices();
    }

    private Intent lastUpdate(String event) {
        // The search runs from the newest broadcast back, so the latest state for an event wins;
        // null means the event was never sent.
        for (int i = updates.size() - 1; i >= 0; i--) {
            if (event.equals(updates.get(i).getStringExtra(RecordServiceIntents.EXTRA_RECORD_SERVICE_UPDATE_EVENT))) {
                return updates.get(i);
            }
        }
        return null;
    }

    private List<View> windows() {
        // Every view added through the window manager, both overlay windows and activity decor
        // views.
        return ((org.robolectric.shadows.ShadowWindowManagerImpl) org.robolectric.shadow.api.Shadow.extract(app.getSystemService(Context.WINDOW_SERVICE))).getViews();
    }

    /** The service's overlay window holding childId; activity windows are left out. */
    private View window(int childId) {
        for (View view : windows()) {
            // Activity windows have a DecorView root and are skipped, so a match is always one of
            // the service's own overlays.
            if (!view.getClass().getSimpleName().equals("DecorView") && view.findViewById(childId) != null) {
                return view;
            }
        }
        return null;
    }

    private static Object field(Object owner, String name) throws Exception {
        // getDeclaredField only looks at the object's runtime class, not its superclasses.
        Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }

    private static void touch(View target, int action, float x, float y) {
        // Coordinates are relative to the target view, and event times are 0.
        MotionEvent event = MotionEvent.obtain(0, 0, action, x, y, 0);
        target.dispatchTouchEvent(event);
        event.recycle();
    }

    private void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** The home screen as the launcher opens it, with overlay and runtime permissions held. */
    private MainActivity openHome() {
        ShadowSettings.setCanDrawOverlays(true);
        // The application's permission list is granted so MainActivity does not stop to ask for
        // it.
        shadowOf(app).grantPermissions(ScreenCaptureApplication.permissions);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle(100);
        // MainActivity starts the service in the foreground; it shows the record bubble.
        deliverStartedServices();
        return main;
    }

    /** Waits out the 3-2-1 countdown, which runs on the service's own timer. */
    private void waitForCountdown() throws InterruptedException {
        assertNotNull(window(R.id.count_down));
        // The countdown runs on a real timer, so real time must pass as well as looper time. Up to
        // 60 rounds of 100 ms each are tried before the assertion fails.
        for (int i = 0; i < 60 && window(R.id.count_down) != null; i++) {
            Thread.sleep(100);
            idle(100);
        }
        assertEquals(null, window(R.id.count_down));
    }

    @Test
    public void toolsPageRecordsThroughConsentAndItsStopOpensThePreviewOnTheFile() throws InterruptedException {
        MainActivity main = openHome();
        assertNotNull(shadowOf(service).getLastForegroundNotification());
        assertNotNull(service.floatingMenuView);

        // The record button only sends a command; the service then asks for consent, and once it
        // is granted the countdown runs before the recording starts.
        main.findViewById(R.id.btn_start_record).performClick();
        deliverStartedServices();
        answerConsent(Activity.RESULT_OK, ScreenDevice.grant());
        waitForCountdown();

        assertEquals(View.VISIBLE, main.findViewById(R.id.view_recording).getVisibility());
        assertEquals(View.INVISIBLE, main.findViewById(R.id.btn_start_record).getVisibility());
        // The recorder is read out of the service by reflection and should be in the recording
        // state.
        assertEquals(ShadowMediaRecorder.STATE_RECORDING, recorderState());

        main.findViewById(R.id.iv_stop).performClick();
        deliverStartedServices();

        // Stopping starts the preview with the recorded file, which must exist in
        // Movies/ScreenRecorder; the tools page resets to its idle state with the timer at 00:00.
        Intent preview = shadowOf(app).getNextStartedActivity();
        assertEquals(PreviewShareVideoActivity.class.getName(), preview.getComponent().getClassName());
        String path = preview.getStringExtra("edit_video");
        assertTrue(path, new File(path).getParent().endsWith("Movies/ScreenRecorder") && new File(path).exists());
        assertEquals(View.VISIBLE, main.findViewById(R.id.btn_start_record).getVisibility());
        assertEquals("00:00", ((TextView) main.findViewById(R.id.tv_time)).getText().toString());
    }

    private android.media.MediaRecorder recorder() {
        try {
            // The path is screenRecorder, then mediaRecorder, in the service. A reflection failure
            // becomes an AssertionError, so callers need not declare checked exceptions.
            return (android.media.MediaRecorder) field(field(service, "screenRecorder"), "mediaRecorder");
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    private int recorderState() {
        return ((ShadowMediaRecorder) Shadow.extract(recorder())).getState();
    }

    /** Records once with the countdown off and tells whether the recorder took the microphone. */
    private boolean recordsWithMicrophone() {
        RecordServiceIntents.startRecord(app);
        deliverStartedServices();
        answerConsent(Activity.RESULT_OK, ScreenDevice.grant());
        // The audio source is read after consent and before stopping, while the recorder is set
        // up.
        boolean mic = ((ShadowMediaRecorder) Shadow.extract(recorder())).getAudioSource() == MediaRecorder.AudioSource.MIC;
        RecordServiceIntents.stopRecording(app);
        deliverStartedServices();
        return mic;
    }

    @Test
    public void micSwitchIsStoredAndReadByTheRecorder() {
        // With the countdown off, recording starts as soon as consent is answered, so
        // recordsWithMicrophone() needs no waiting.
        SettingsController.setCountdownEnabled(app, false);
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_MICROPHONE, true);
        MainActivity main = openHome();
        SwitchMaterial micro = main.findViewById(R.id.sw_micro);

        micro.setChecked(false);
        assertFalse(MicController.isMicEnabled(app));
        // The switch stores its state and its label changes between mute and micro.
        assertEquals(app.getString(R.string.mute), micro.getText().toString());
        assertFalse(recordsWithMicrophone());

        micro.setChecked(true);
        assertEquals(app.getString(R.string.micro), micro.getText().toString());
        assertTrue(recordsWithMicrophone());
        // Without the permission the recording goes on without sound.
        shadowOf(app).denyPermissions(Manifest.permission.RECORD_AUDIO);
        // The switch stays on here, so only the missing RECORD_AUDIO permission makes the recorder
        // go without the microphone.
        assertFalse(recordsWithMicrophone());
    }

    @Test
    public void screenOffStopsTheRecording() {
        SettingsController.setCountdownEnabled(app, false);
        RecordServiceIntents.startRecord(app);
        deliverStartedServices();
        answerConsent(Activity.RESULT_OK, ScreenDevice.grant());

        // The screen-off broadcast is global, not local; the service's stop then arrives as a
        // command, which is delivered after a short idle.
        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        idle(10);
        deliverStartedServices();
        assertEquals(PreviewShareVideoActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void refusedConsentBringsTheMenusBack() {
        // This command makes the service show its floating menu, which the later assertion reads.
        service.onStartCommand(new Intent(RecordServiceIntents.ACTION_SEND_SERVICE_STATE), 0, 1);
        RecordServiceIntents.startRecord(app);
        deliverStartedServices();
        answerConsent(Activity.RESULT_CANCELED, null);

        // Refusing consent brings the record bubble back.
        assertEquals(View.VISIBLE, service.floatingMenuView.findViewById(R.id.btn_menu).getVisibility());
        // No longer pending: a new request asks for consent again.
        RecordServiceIntents.startRecord(app);
        deliverStartedServices();
        assertEquals(ProjectionActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    /** A media store that takes no new rows, as when the storage is full. */
    public static class FullMediaStore extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) { return null; }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    @Test
    public void aRecordingWithNowhereToGoIsToldAndTheMenusComeBack() {
        // Registered under MediaStore.AUTHORITY, this provider receives the service's media store
        // calls in place of the usual one.
        Robolectric.setupContentProvider(FullMediaStore.class, MediaStore.AUTHORITY);
        SettingsController.setCountdownEnabled(app, false);
        service.onStartCommand(new Intent(RecordServiceIntents.ACTION_SEND_SERVICE_STATE), 0, 1);
        RecordServiceIntents.startRecord(app);
        deliverStartedServices();
        answerConsent(Activity.RESULT_OK, ScreenDevice.grant());

        // The failure shows the exception toast and brings the bubble back; the next start request
        // asks for consent again.
        assertEquals(app.getString(R.string.exception_occurred), ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, service.floatingMenuView.findViewById(R.id.btn_menu).getVisibility());
        RecordServiceIntents.startRecord(app);
        deliverStartedServices();
        assertEquals(ProjectionActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void captureWritesAJpegAndOpensTheCapturePreview() throws Exception {
        List<Intent> imageUpdates = new ArrayList<>();
        LocalBroadcastManager.getInstance(app).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                imageUpdates.add(intent);
            }
        }, new IntentFilter(BroadcastHelper.imagesUpdatedAction));
        RecordServiceIntents.startCapture(app);
        deliverStartedServices();
        answerConsent(Activity.RESULT_OK, ScreenDevice.grant());

        // The mirrored display delivers a frame.
        ImageReader reader = (ImageReader) field(field(service, "screenCapturer"), "imageReader");
        Surface surface = reader.getSurface();
        Canvas canvas = surface.lockCanvas(null);
        canvas.drawColor(Color.RED);
        surface.unlockCanvasAndPost(canvas);
        idle(500);

        Intent preview = shadowOf(app).getNextStartedActivity();
        assertEquals(PreviewCaptureIvActivity.class.getName(), preview.getComponent().getClassName());
        // The preview is started from the service rather than from an activity, so it carries
        // FLAG_ACTIVITY_NEW_TASK.
        assertTrue((preview.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        File shot = ((com.belberia.screenrecorder.ScreenCaptureApplication) app).getCapturedFile();
        assertTrue(shot.getName(), shot.getName().startsWith("Screenshot_") && shot.getName().endsWith(".jpg"));
        try (FileInputStream in = new FileInputStream(shot)) {
            // 0xFF 0xD8 is the JPEG start-of-image marker, so the shot was written as JPEG.
            assertEquals(0xFF, in.read());
            assertEquals(0xD8, in.read());
        }
        assertEquals(1, imageUpdates.size());

        // The service's end closes the reader with the projection.
        service.onDestroy();
        // After onDestroy the reader is closed, and ImageReader throws IllegalStateException when
        // an image is asked of a closed reader.
        assertThrows(IllegalStateException.class, reader::acquireLatestImage);
    }

    @Test
    public void recordBubbleTapsOpenTheMenuDragsSnapToTheEdgeAndDropsOnTheZoneHideIt() {
        service.onStartCommand(new Intent(RecordServiceIntents.ACTION_SEND_SERVICE_STATE), 0, 1);
        idle(10);
        View bubble = service.floatingMenuView.findViewById(R.id.btn_menu);
        View menu = window(R.id.menuCloseLayout);

        // A down and an up at the same point count as a tap, which opens the menu window; closing
        // it hides it after its animation.
        touch(bubble, MotionEvent.ACTION_DOWN, 10, 310);
        touch(bubble, MotionEvent.ACTION_UP, 10, 310);
        idle(10);
        assertEquals(View.VISIBLE, menu.getVisibility());
        menu.findViewById(R.id.btn_close_menu).performClick();
        idle(1000);
        assertEquals(View.INVISIBLE, menu.getVisibility());

        touch(bubble, MotionEvent.ACTION_DOWN, 10, 310);
        touch(bubble, MotionEvent.ACTION_MOVE, 250, 200);
        touch(bubble, MotionEvent.ACTION_UP, 250, 200);
        WindowManager.LayoutParams params = (WindowManager.LayoutParams) service.floatingMenuView.getLayoutParams();
        // The drag moved the bubble right, and on release it snaps to the right edge: screen width
        // minus the bubble's width.
        assertEquals(service.screenSize.x - service.floatingMenuView.getWidth(), params.x);
        // The bubble started at y 300, and the finger moved from 310 to 200, so y becomes 300 −
        // 110 = 190.
        assertEquals(300 + (200 - 310), params.y);

        touch(bubble, MotionEvent.ACTION_DOWN, 250, 200);
        idle(150);
        // Holding the bubble for 150 ms shows the remove zone.
        assertEquals(View.VISIBLE, service.removeZoneView.getVisibility());
        // Dropping at the bottom centre, 20 px above the screen's bottom edge, lands on the zone.
        // This removes the bubble window and clears floatingMenuView, and the record-button state
        // broadcasts false.
        touch(bubble, MotionEvent.ACTION_MOVE, service.screenSize.x / 2f, service.screenSize.y - 20);
        touch(bubble, MotionEvent.ACTION_UP, service.screenSize.x / 2f, service.screenSize.y - 20);
        idle(10);
        assertEquals(null, service.floatingMenuView);
        assertEquals(null, window(R.id.btn_menu));
        assertEquals(false, lastUpdate(RecordServiceIntents.EVENT_RECORD_BUTTON_STATE_CHANGED)
                .getBooleanExtra(RecordServiceIntents.EXTRA_BUTTON_RECORD_VISIBLE, true));
    }

    @Test
    public void brushBubbleOpensTheDrawingLayerWithItsColourListAndCloseBringsTheBubbleBack() {
        RecordServiceIntents.showBrushButton(app, true);
        deliverStartedServices();
        idle(1000);
        // The brush bubble is tapped at y 460, its own spot, and opens the drawing layer as a
        // separate overlay window while the bubble hides.
        View bubble = service.brushMenuView.findViewById(R.id.btn_menu);
        touch(bubble, MotionEvent.ACTION_DOWN, 10, 460);
        touch(bubble, MotionEvent.ACTION_UP, 10, 460);

        View layer = window(R.id.brush_drawing_view);
        assertEquals(View.INVISIBLE, service.brushMenuView.getVisibility());
        BrushDrawingView drawing = layer.findViewById(R.id.brush_drawing_view);
        assertEquals(25f, drawing.getBrushSize(), 0f);

        // The colour menu lists R.array.color_design_picker; a tap moves the marker to that colour.
        layer.findViewById(R.id.iv_color).performClick();
        assertEquals(View.VISIBLE, layer.findViewById(R.id.menu_color).getVisibility());
        RecyclerView colors = layer.findViewById(R.id.rv_color);
        // The colour list only creates its children on layout, so it is measured 1000 px wide and
        // laid out before its children are read.
        colors.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
        colors.layout(0, 0, 1000, colors.getMeasuredHeight());
        assertEquals(app.getResources().getIntArray(R.array.color_design_picker).length, colors.getAdapter().getItemCount());
        // The tap on item 2 moves the marker there, and a second layout rebinds the items so the
        // change can be seen; item 0's marker is hidden again.
        colors.getChildAt(2).performClick();
        colors.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
        colors.layout(0, 0, 1000, colors.getMeasuredHeight());
        assertEquals(View.VISIBLE, colors.getChildAt(2).findViewById(R.id.view_selected).getVisibility());
        assertEquals(View.INVISIBLE, colors.getChildAt(0).findViewById(R.id.view_selected).getVisibility());
        idle(600);
        layer.findViewById(R.id.iv_close_menu_bt).performClick();
        assertEquals(View.INVISIBLE, layer.findViewById(R.id.menu_color).getVisibility());
        idle(600);
        // Closing the layer removes its window and shows the brush bubble again.
        layer.findViewById(R.id.iv_close).performClick();
        assertEquals(null, window(R.id.brush_drawing_view));
        assertEquals(View.VISIBLE, service.brushMenuView.getVisibility());

        // Switching the brush off while the layer is open takes the layer away too.
        touch(bubble, MotionEvent.ACTION_DOWN, 10, 460);
        touch(bubble, MotionEvent.ACTION_UP, 10, 460);
        assertNotNull(window(R.id.brush_drawing_view));
        // Turning the brush button off takes the open drawing layer away with it.
        RecordServiceIntents.showBrushButton(app, false);
        deliverStartedServices();
        assertEquals(null, window(R.id.brush_drawing_view));
    }

    @Test
    public void webcamWindowIsAddedDraggedZoomedAndRemoved() {
        RecordServiceIntents.showWebcamButton(app, true);
        deliverStartedServices();
        // The webcam window appears after three seconds of looper time, and the webcam state
        // broadcasts true.
        idle(3000);
        View webcam = window(R.id.texture);
        assertNotNull(webcam);
        assertTrue(lastUpdate(RecordServiceIntents.EVENT_WEBCAM_BUTTON_STATE_CHANGED).getBooleanExtra(RecordServiceIntents.EXTRA_BUTTON_WEBCAM_VISIBLE, false));
        // The close button stays hidden until the window is touched.
        assertEquals(View.INVISIBLE, webcam.findViewById(R.id.close).getVisibility());

        WindowManager.LayoutParams params = (WindowManager.LayoutParams) webcam.getLayoutParams();
        int x = params.x;
        touch(webcam, MotionEvent.ACTION_DOWN, 50, 50);
        assertEquals(View.VISIBLE, webcam.findViewById(R.id.close).getVisibility());
        touch(webcam, MotionEvent.ACTION_MOVE, 90, 50);
        touch(webcam, MotionEvent.ACTION_UP, 90, 50);
        // A 40 px drag to the right moves the window's x by exactly 40.
        assertEquals(x + 40, params.x);

        // Measured as a window manager does (at most the screen), the window wraps the preview.
        View texture = webcam.findViewById(R.id.texture);
        // Measured with the screen as an upper bound, the window takes the preview's size rather
        // than filling the screen.
        webcam.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(2340, View.MeasureSpec.AT_MOST));
        assertEquals(texture.getMeasuredWidth() + "x" + texture.getMeasuredHeight(),
                webcam.getMeasuredWidth() + "x" + webcam.getMeasuredHeight());

        // A finger dragging the zoom handle down-right grows the preview by a fifteenth; the window stays.
        int width = texture.getWidth();
        assertTrue(width > 0);
        View zoom = webcam.findViewById(R.id.zoom);
        float zoomX = zoom.getLeft() + zoom.getWidth() / 2f;
        float zoomY = zoom.getTop() + zoom.getHeight() / 2f;
        touch(webcam, MotionEvent.ACTION_DOWN, zoomX, zoomY);
        touch(webcam, MotionEvent.ACTION_MOVE, zoomX + 20, zoomY + 20);
        touch(webcam, MotionEvent.ACTION_UP, zoomX + 20, zoomY + 20);
        // The zoom drag grows the preview width by a fifteenth with integer division, so a width
        // of 300 becomes 320. The window position does not change.
        assertEquals(width + width / 15, texture.getLayoutParams().width);
        assertEquals(x + 40, params.x);

        // Close removes the window and broadcasts the webcam state as false.
        webcam.findViewById(R.id.close).performClick();
        idle(10);
        assertEquals(null, window(R.id.texture));
        assertEquals(false, lastUpdate(RecordServiceIntents.EVENT_WEBCAM_BUTTON_STATE_CHANGED).getBooleanExtra(RecordServiceIntents.EXTRA_BUTTON_WEBCAM_VISIBLE, true));
    }

    @Test
    public void floatingToolsDialogTogglesReachTheServiceAndTheToolsPageTintsItsIcons() {
        MainActivity main = openHome();
        ImageView captureIcon = main.findViewById(R.id.iv_capture);
        // The capture icon starts with the dim background, so the capture bubble is off.
        assertEquals(R.drawable.circler_alpha_bg, shadowOf(captureIcon.getBackground()).getCreatedFromResId());

        main.findViewById(R.id.menu_tools).performClick();
        idle(10);
        SettingsDialog dialog = (SettingsDialog) main.getSupportFragmentManager().findFragmentByTag("SettingsDialog");
        ((CompoundButton) dialog.requireView().findViewById(R.id.sw_capture)).setChecked(true);
        ((CompoundButton) dialog.requireView().findViewById(R.id.sw_record)).setChecked(false);
        // Each switch in the dialog sends a service command, and those are delivered here.
        deliverStartedServices();

        // The capture bubble is now shown and the record bubble removed. The tools page tints the
        // capture icon white and the record icon dim.
        assertNotNull(service.captureMenuView);
        assertEquals(null, service.floatingMenuView);
        assertEquals(R.drawable.circler_white_bg, shadowOf(captureIcon.getBackground()).getCreatedFromResId());
        ImageView recordIcon = main.findViewById(R.id.btn_record);
        assertEquals(R.drawable.circler_alpha_bg, shadowOf(recordIcon.getBackground()).getCreatedFromResId());
    }

    /** Taps a button of the posted notification's layout and runs the activity its intent opens. */
    private void tapNotification(RemoteViews layout, int buttonId) {
        // The RemoteViews layout is inflated into a real view so its button can be clicked, which
        // fires that button's pending intent.
        View applied = layout.apply(app, new FrameLayout(app));
        applied.findViewById(buttonId).performClick();
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(NotificationActionActivity.class.getName(), opened.getComponent().getClassName());
        // Running NotificationActionActivity forwards the tap to the service as a command, which
        // is then delivered.
        Robolectric.buildActivity(NotificationActionActivity.class, opened).setup();
        deliverStartedServices();
    }

    @Test
    public void notificationButtonsReachTheService() {
        service.onStartCommand(new Intent(RecordServiceIntents.ACTION_SEND_SERVICE_STATE), 0, 1);
        // The foreground notification has a small and a big layout, and the tests tap buttons in
        // both.
        Notification notification = shadowOf(service).getLastForegroundNotification();

        tapNotification(notification.contentView, R.id.brush_btn);
        assertNotNull(service.brushMenuView);

        tapNotification(notification.bigContentView, R.id.capture_btn);
        Intent consent = shadowOf(app).getNextStartedActivity();
        assertEquals(ProjectionActivity.class.getName(), consent.getComponent().getClassName());

        tapNotification(notification.bigContentView, R.id.close_btn);
        // The close button stops the service itself and removes the record bubble.
        assertTrue(shadowOf(service).isStoppedBySelf());
        assertEquals(null, service.floatingMenuView);
    }
}
