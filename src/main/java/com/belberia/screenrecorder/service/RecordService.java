/*
 * Runs as a lifecycle-aware service that owns every overlay window of the recorder: the record
 * bubble with its expandable menu, the capture and brush bubbles, a shared remove zone, the brush
 * drawing layer, the webcam preview and the countdown. onStartCommand maps action strings to
 * calls. Recording and capture first launch the projection activity, and they only begin when
 * ACTION_BEGIN_RECORDING or ACTION_BEGIN_CAPTURING brings back the data extra. The three bubble
 * touch listeners read and write the package-private drag fields, screen size, handlers and views
 * here, and call back into the snap and hide methods. Visibility and recording changes are
 * broadcast through RecordServiceIntents.
 */
package com.belberia.screenrecorder.service;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.graphics.Point;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.SystemClock;
import android.transition.AutoTransition;
import android.transition.Transition;
import android.transition.TransitionManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleService;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belberia.screenrecorder.ActivityUtils;
import com.belberia.screenrecorder.activity.MainActivity;
import com.belberia.screenrecorder.activity.ProjectionActivity;
import com.belberia.screenrecorder.adapter.ColorAdapter;
import com.belberia.screenrecorder.capture.Capture;
import com.belberia.screenrecorder.controller.SettingsController;
import com.belberia.screenrecorder.custom.brush.view.BrushDrawingView;
import com.belberia.screenrecorder.custom.brush.view.BrushViewChangeListener;
import com.belberia.screenrecorder.model.ProjectionMode;
import com.belberia.screenrecorder.utils.BroadcastHelper;
import com.belberia.screenrecorder.utils.ConstraintLayoutExtKt;
import com.belberia.screenrecorder.utils.DebouncedClickListener;
import com.belberia.screenrecorder.utils.MediaUtils;
import com.belberia.screenrecorder.utils.NotificationHelper;
import com.belberia.videoeditor.screenrecorder.R;

import java.util.Collections;
import java.util.Timer;
import java.util.TimerTask;

import kotlin.Unit;

import app.recorder.ScreenRecorder;

public class RecordService extends LifecycleService {
    /**
     * Whether the webcam window is currently shown. Used to manage the view hierarchy, so the same
     * WindowManager view is never added twice.
     */
    private boolean isWebcamShown = false;
    /**
     * Whether the floating record menu is currently shown. Controls the display state of the main
     * recording panel.
     */
    private boolean isRecordMenuShown = true;
    /**
     * Whether the screenshot menu is currently shown. Controls the visibility of the screenshot
     * panel.
     */
    private boolean isCaptureMenuShown = false;
    /**
     * Whether the brush drawing menu is currently shown. Controls the display state of the brush
     * tool panel.
     */
    private boolean isBrushMenuShown = false;
    /**
     * Whether a screen recording is in progress. Controls the recording timer state, the UI updates
     * and the clean-up when recording stops.
     */
    private boolean isRecording;
    /**
     * Whether a request to start recording is waiting for the MediaProjection permission to be
     * granted. true from the record button tap until recording really starts.
     */
    private boolean isRecordPending;
    /**
     * System timestamp (milliseconds) when recording started. Used to compute and show the
     * recording duration.
     */
    private long recordStartTime = 0L;
    /**
     * Seconds left in the countdown. Shown before recording, counting down from 3; recording starts
     * at 0.
     */
    private int countdownValue = 3;
    /**
     * The current screen size as a point. Used for bounds checks, menu placement and touch
     * handling.
     */
    final Point screenSize = new Point();
    /**
     * Distance in pixels that a finger may travel and still count as a tap or a non-drag. It is
     * shared by the bubble listeners, the webcam drag and the zoom handle.
     */
    public final float moveThreshold = 5.0f;
    /**
     * Built from each recording grant in initScreenRecorder. It is released and cleared when
     * recording stops or a capture starts.
     */
    private ScreenRecorder screenRecorder;
    /**
     * Created once per grant and reused for later screenshots until releaseCaptureAndRecorder
     * clears it.
     */
    private Capture screenCapturer;
    /** Timer shared by the countdown and the recording clock. */
    private Timer countdownTimer;
    /** Window manager used to add, move and remove the floating windows. */
    WindowManager windowManager;
    /** Animation of the countdown digits. */
    private Animation countdownAnimation;
    /**
     * Whether the menu is docked on the left edge of the screen. true means left, false means
     * right.
     */
    private boolean isMenuOnLeft;
    /**
     * Whether the webcam window has been dragged. Reset to false on touch-down, true once a move
     * passes the threshold.
     */
    private boolean isDragging;
    /**
     * X coordinate (screen pixels) where the touch started. Used to compute the drag distance and
     * adjust the position.
     */
    int dragStartX;
    /**
     * Y coordinate (screen pixels) where the touch started. Used to compute the drag distance and
     * adjust the position.
     */
    int dragStartY;
    /**
     * Starting X coordinate of the menu view's window. Used to compute the offset while dragging.
     */
    int viewStartX;
    /**
     * Starting Y coordinate of the menu view's window. Used to compute the offset while dragging.
     */
    int viewStartY;
    /**
     * Whether the menu is currently expanded (its action buttons visible). false means collapsed
     * (only the main button shown).
     */
    private boolean isMenuOpen;
    /**
     * Broadcast receiver that listens for the screen turning off.
     */
    private final ScreenOffReceiver screenOffReceiver = new ScreenOffReceiver();

    /**
     * Last raw point of the zoom handle. It is reset at touch-down and after each applied step, so
     * every step measures movement since the previous one.
     */
    float zoomStartX = 0;
    float zoomStartY = 0;
    /**
     * Preview width limits in pixels. Growth is allowed only below 400 and shrinking only from 200
     * up, so one step can overshoot: 390 grows to 416, and 200 shrinks to 187.
     */
    int maxZoomWidth = 400;
    int minZoomWidth = 200;
    /**
     * Root of the webcam overlay. showWebcam checks it so the window is not added twice, and
     * hideWebcam clears it.
     */
    private View webcamView;
    /** The floating record button view. */
    View floatingMenuView;
    /** The brush drawing layer view. */
    private View brushView;

    /** The floating screenshot menu view. Exists only while isCaptureMenuShown is true. */
    View captureMenuView;
    /** The floating brush menu view. Exists only while isBrushMenuShown is true. */
    View brushMenuView;
    /** The view that marks the remove zone while dragging. */
    View removeZoneView;
    /** The icon in the remove zone. */
    ImageView removeZoneImage;
    /**
     * Preview size captured at zoom touch-down and after every step. Each step adds or removes
     * 1/15 of these values.
     */
    int previewWidth = 0;
    int previewHeight = 0;
    /**
     * Last raw finger point of the webcam drag. It moves with each applied step, so each offset is
     * measured from the previous move.
     */
    float dragTouchX = 0;
    float dragTouchY = 0;
    /** The record menu's container FrameLayout. */
    private FrameLayout menuContainer;
    private TextureView previewTextureView;
    private ImageView zoomButton;
    private ImageView swapButton;
    private ImageView closeButton;
    /**
     * Loaded in setupColorPicker. onBrushToolClick indexes it with selectedColorIndex, so the
     * picker must be set up before the brush tool is used.
     */
    private int[] brushColors;
    /** The countdown overlay container; recording starts when the countdown ends. */
    private FrameLayout countdownLayout;
    /** Whether the front camera is used. */
    private boolean isFrontCamera = false;
    /**
     * Webcam window position at the last applied drag point, paired with dragTouchX and
     * dragTouchY.
     */
    private int webcamStartX;
    private int webcamStartY;

    /**
     * Handler for the capture bubble's delayed tap. With no looper given, it binds to the thread
     * that constructs the service.
     */
    final Handler clickHandler = new Handler();

    /**
     * Runs hideControlsTask. A webcam touch-down cancels it, and release posts it again.
     */
    private final Handler hideHandler = new Handler();
    /**
     * Shared by all three bubble listeners. Each release clears every message on it.
     */
    final Handler longPressHandler = new Handler();

    // Delayed task that hides the webcam controls
    private final Runnable hideControlsTask = new Runnable() {
        @Override
        public void run() {
            // The webcam controls may not be looked up yet, so all three must exist before they
            // are hidden.
            if (zoomButton != null && closeButton != null && swapButton != null) {
                swapButton.setVisibility(View.INVISIBLE);
                closeButton.setVisibility(View.INVISIBLE);
                zoomButton.setVisibility(View.INVISIBLE);
            }
        }
    };
    /**
     * Position in brushColors of the current pen colour. It is reset to 0 whenever a drawing layer
     * is initialised.
     */
    private int selectedColorIndex = 0;
    /** Whether the brush is in eraser mode. */
    private boolean isEraserMode = false;
    // Waits for the camera texture to become ready
    TextureView.SurfaceTextureListener surfaceTextureListener = new TextureView.SurfaceTextureListener() {
        @Override
        public void onSurfaceTextureAvailable(@NonNull SurfaceTexture surface, int width, int height) {
            // The camera opens only once the preview surface exists, because createCaptureSession
            // draws into it.
            openCamera();
        }

        @Override
        public void onSurfaceTextureSizeChanged(@NonNull SurfaceTexture surface, int width, int height) {
        }

        @Override
        public boolean onSurfaceTextureDestroyed(@NonNull SurfaceTexture surface) {
            return false;
        }

        @Override
        public void onSurfaceTextureUpdated(@NonNull SurfaceTexture surface) {
        }
    };
    private final CameraDevice.StateCallback cameraStateCallback = new CameraDevice.StateCallback() {
        @Override
        public void onOpened(CameraDevice cameraDevice) {
            // Stored before the session is built, because createCaptureSession and
            // updateRepeatingRequest read the field.
            RecordService.this.cameraDevice = cameraDevice;

            createCaptureSession();
        }

        @Override
        public void onDisconnected(@NonNull CameraDevice cameraDevice) {
            if (RecordService.this.cameraDevice != null) {
                RecordService.this.cameraDevice.close();
            }
        }

        @Override
        public void onError(@NonNull CameraDevice cameraDevice, int i) {
            // Closing and clearing here makes onConfigured and updateRepeatingRequest return early
            // afterwards.
            cameraDevice.close();
            RecordService.this.cameraDevice = null;
        }
    };
    /**
     * Set in onOpened and cleared by closeCamera or onError.
     */
    protected CameraDevice cameraDevice;

    /**
     * Preview request aimed at the texture surface. It is rebuilt for every new session.
     */
    private CaptureRequest.Builder captureRequestBuilder;
    /**
     * Session set in onConfigured. updateRepeatingRequest starts the preview on it.
     */
    protected CameraCaptureSession captureSession;

    public RecordService() {
    }

    private void closeCamera() {
        // Clearing the field lets the session callbacks see that no camera is open.
        if (cameraDevice != null) {
            cameraDevice.close();
            cameraDevice = null;
        }
    }

    @Override
    public void onDestroy() {

        // Pending taps, control hides and long-press tasks are dropped first so none of them runs
        // against windows that are removed below.
        clickHandler.removeCallbacksAndMessages(null);
        hideHandler.removeCallbacksAndMessages(null);
        longPressHandler.removeCallbacksAndMessages(null);


        // The timer serves both the countdown and the recording clock, so cancelling it stops
        // whichever is running.
        if (countdownTimer != null) {
            countdownTimer.cancel();
            countdownTimer = null;
        }
        releaseCaptureAndRecorder();

        // Each hide method returns early when its own flag is already false. The remove zone goes
        // with the last bubble hidden.
        hideRecordMenu();
        hideCaptureMenu();
        hideBrushMenu();
        hideWebcam();
        // Pairs with the registration in onCreate.
        unregisterReceiver(screenOffReceiver);

        super.onDestroy();
    }

    /**
     * Initializes the Service with the provided Intent and determines the behavior based on
     * the given action. It manages the state of recording, capturing, and UI elements such as
     * buttons and menus.
     * Handles actions like starting recording, capturing, or sending service states, and
     * ensures the service state and UI are synced accordingly.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent arrives when the system restarts a sticky service. Nothing is changed and
        // the service stays sticky.
        if (intent == null || intent.getAction() == null) {
            return START_STICKY;
        }

        String action = intent.getAction();
        switch (action) {
            // Records - Receiving a request to start screen sharing
            case "ACTION_START_RECORD":
                // Only asks for projection. Recording waits for ACTION_BEGIN_RECORDING.
                startRecordingRequest();
                break;

            // Records - Stop request at notification
            case "ACTION_STOP_RECORDING":
                stopRecording();
                break;

            // Records - Service exit cleans all states
            case "ACTION_STOP_FOREGROUND":
                // Ignored while a recording runs or waits for its grant, so an active session
                // keeps its service and windows.
                if (!isRecording && !isRecordPending) {
                    stopForeground(true);
                    stopSelf();

                    // Clean up all window resources
                    hideRecordMenu();
                    hideCaptureMenu();
                    hideWebcam();
                    hideBrushMenu();
                }
                break;

            case "ACTION_SHOW_RECORD_BUTTON":
                // Each show and hide pair is guarded, so repeating the same visibility request
                // changes nothing and sends no extra broadcast.
                boolean recordVisible = intent.getBooleanExtra("EXTRA_BUTTON_RECORD_VISIBLE", false);
                if (recordVisible) {
                    showRecordMenu();
                } else {
                    hideRecordMenu();
                }
                break;

            case "ACTION_SHOW_CAPTURE_BUTTON":
                boolean captureVisible = intent.getBooleanExtra("EXTRA_BUTTON_CAPTURE_VISIBLE", false);
                if (captureVisible) {
                    showCaptureMenu();
                } else {
                    hideCaptureMenu();
                }
                break;

            case "ACTION_SHOW_WEBCAM_BUTTON":
                boolean webcamVisible = intent.getBooleanExtra("EXTRA_BUTTON_WEBCAM_VISIBLE", false);
                if (webcamVisible) {
                    showWebcam();
                } else {
                    hideWebcam();
                }
                break;
            case "ACTION_SHOW_BRUSH_BUTTON":
                boolean brushVisible = intent.getBooleanExtra("EXTRA_BUTTON_BRUSH_VISIBLE", false);
                if (brushVisible) {
                    showBrushMenu();
                } else {
                    hideBrushMenu();
                }
                break;

            case "ACTION_START_CAPTURE":
                startCapture();
                break;

            case "ACTION_BEGIN_CAPTURING":
                // The extra goes to initScreenCapturer, which ignores it when a capturer already
                // exists.
                Intent screenCapturerIntent = intent.getParcelableExtra("EXTRA_CAPTURE_DATA");
                initScreenCapturer(screenCapturerIntent);

                // With the capture permission granted, hide the menus and take the screenshot
                hideMenusForCapture();
                break;

            case "ACTION_BEGIN_RECORDING":
                // Any earlier recorder is released, and a new one is built from this extra.
                Intent screenRecordingIntent = intent.getParcelableExtra("EXTRA_RECORD_DATA");
                initScreenRecorder(screenRecordingIntent);

                // With the recording permission granted, start recording or the countdown
                startRecordingOrCountdown();
                break;

            case "ACTION_CANCEL":
                // Clears the pending flag so new record requests are accepted again, and brings
                // the hidden menus back.
                isRecordPending = false;
                setMenuVisibility(true);
                break;

            // Send Service Status back to the activity
            case "ACTION_SEND_SERVICE_STATE":
                // Reports all four visibility flags plus the recording state and elapsed time, so
                // a listener can sync itself.
                RecordServiceIntents.broadcastRecordVisible(this, isRecordMenuShown);
                RecordServiceIntents.broadcastCaptureVisible(this, isCaptureMenuShown);
                RecordServiceIntents.broadcastBrushVisible(this, isBrushMenuShown);
                RecordServiceIntents.broadcastWebcamVisible(this, isWebcamShown);
                RecordServiceIntents.broadcastRecordState(this, isRecording, getElapsedTime());
                // Rebuilds the record bubble when its flag is set but the view is gone. If the
                // view exists, showRecordMenu returns at once.
                if (isRecordMenuShown) {
                    showRecordMenu();
                }
                break;
        }

        // Runs for every non-null action, including unknown ones, so the notification matches
        // isRecording and the elapsed time.
        updateNotification();

        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Rotation changes the screen size, and every clamp and snap below reads it.
        updateScreenSize();

        // Recompute the record menu's position
        if (isRecordMenuShown) {
            // A bubble flagged as shown but without a view is rebuilt first. Its current x picks
            // the side, with 0 meaning left.
            if (floatingMenuView == null) showRecordMenu();
            // clampViewToScreen acts only in landscape.
            clampViewToScreen(newConfig.orientation, floatingMenuView);
            snapFloatingMenuToEdge(getViewX(floatingMenuView) == 0);
        }

        // Recompute the brush views
        if (isBrushMenuShown) {
            if (brushMenuView == null) showBrushMenu();
            clampViewToScreen(newConfig.orientation, brushMenuView);
            snapBrushMenuToEdge(getViewX(brushMenuView) == 0);
        }

        // Recompute the screenshot views
        if (isCaptureMenuShown) {
            if (captureMenuView == null) showCaptureMenu();
            clampViewToScreen(newConfig.orientation, captureMenuView);
            snapCaptureMenuToEdge(getViewX(captureMenuView) == 0);
        }


    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Registered before any window exists and unregistered in onDestroy.
        registerReceiver(screenOffReceiver, new IntentFilter(Intent.ACTION_SCREEN_OFF));

        windowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
        // Must follow the window manager lookup, because the display is read through it.
        updateScreenSize();

        // One animation is reused for every countdown digit.
        countdownAnimation = AnimationUtils.loadAnimation(this, R.anim.scale);
    }

    public void hideCaptureMenu() {
        if (!isCaptureMenuShown)
            return;

        // Cleared before hideRemoveZone runs, because that method keeps the zone while any bubble
        // flag is still set.
        isCaptureMenuShown = false;
        // Remove the screenshot button's floating view
        if (captureMenuView != null) {
            windowManager.removeView(captureMenuView);
            captureMenuView = null;
        }
        hideRemoveZone();
        RecordServiceIntents.broadcastCaptureVisible(this, isCaptureMenuShown);
    }

    public void createCaptureSession() {
        try {
            SurfaceTexture surfaceTexture = previewTextureView.getSurfaceTexture();
            // The preview buffer is fixed at 720×960 whatever the view size is.
            surfaceTexture.setDefaultBufferSize(720, 960);
            Surface previewSurface = new Surface(surfaceTexture);

            // Preview template with the texture surface as its only target. That surface is also
            // the session's only output.
            captureRequestBuilder = cameraDevice.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW);
            captureRequestBuilder.addTarget(previewSurface);

            if (cameraDevice == null) {
                return;
            }
            cameraDevice.createCaptureSession(
                    Collections.singletonList(previewSurface),
                    new CameraCaptureSession.StateCallback() {
                        @Override
                        public void onConfigured(@NonNull CameraCaptureSession session) {
                            if (cameraDevice == null) {
                                return;
                            }
                            // Stored first because updateRepeatingRequest reads the field.
                            captureSession = session;
                            updateRepeatingRequest();
                        }

                        @Override
                        public void onConfigureFailed(@NonNull CameraCaptureSession session) {
                            Toast.makeText(getApplicationContext(), "Configuration change", Toast.LENGTH_SHORT).show();
                        }
                    },
                    null
            );
        } catch (CameraAccessException e) {
            e.printStackTrace();
        }
    }

    public void hideWebcam() {
        if (!isWebcamShown)
            return;

        // The camera is closed first, then the window is removed and the view cleared so
        // showWebcam can add a fresh one.
        isWebcamShown = false;
        // Remove the webcam's floating window
        closeCamera();
        if (windowManager != null && webcamView != null) {
            windowManager.removeView(webcamView);
            webcamView = null;
        }
        RecordServiceIntents.broadcastWebcamVisible(this, isWebcamShown);
    }

    public void hideRemoveZone() {
        // One zone serves all three bubbles, so it is removed only when none of them is flagged as
        // shown. Each caller clears its own flag before calling.
        if (removeZoneView != null && windowManager != null && !isRecordMenuShown && !isCaptureMenuShown && !isBrushMenuShown) {
            windowManager.removeView(removeZoneView);
            removeZoneView = null;
        }
    }

    private void releaseCaptureAndRecorder() {
        // Both objects are released and nulled, so startCapture's null check launches a new
        // projection next time.
        if (screenCapturer != null) {
            screenCapturer.release();
            screenCapturer = null;
        }
        if (screenRecorder != null) {
            screenRecorder.release();
            screenRecorder = null;
        }
    }

    /**
     * Starts the recording clock and updates the notification and the recording state every second.
     */
    public void startRecordingTimer() {
        // uptimeMillis does not advance during deep sleep. getElapsedTime measures against the
        // same clock.
        recordStartTime = SystemClock.uptimeMillis();
        updateNotification();

        // The shared timer may still hold an unfinished countdown, so it is stopped before the
        // clock takes its place.
        if (countdownTimer != null) {
            countdownTimer.cancel();
        }

        countdownTimer = new Timer();
        // Ticks at once and then every second on the Timer thread, refreshing the notification and
        // broadcasting the elapsed time.
        countdownTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                updateNotification();
                RecordServiceIntents.broadcastRecordState(RecordService.this, true, getElapsedTime());
            }
        }, 0, 1000);
        RecordServiceIntents.broadcastRecordState(this, true, getElapsedTime());

    }

    public void startRecordingRequest() {
        // Repeated requests while recording or waiting launch the projection screen only once.
        if (isRecording || isRecordPending)
            return;
        isRecordPending = true;
        // A zero start time makes getElapsedTime report 00:00:00 until the timer starts.
        recordStartTime = 0L;

        // Make sure the old resources are released
        releaseCaptureAndRecorder();

        launchProjection(ProjectionMode.RECORD);
    }

    public void showBrushMenu() {
        // The view, not the flag, prevents the window being added twice.
        if (brushMenuView != null)
            return;

        isBrushMenuShown = true;

        // The remove zone is added before the bubble. addRemoveZone reuses a zone another bubble
        // already added.
        addRemoveZone();
        addBrushMenu();

        setupBrushMenuTouch();
        RecordServiceIntents.broadcastBrushVisible(this, isBrushMenuShown);
    }

    public void hideBrushMenu() {
        if (!isBrushMenuShown)
            return;
        // Cleared before hideRemoveZone, which only removes the zone once all bubble flags are
        // false.
        isBrushMenuShown = false;

        if (brushMenuView != null) {
            windowManager.removeView(brushMenuView);
            brushMenuView = null;
        }
        // The drawing layer opened from the bubble goes with it.
        if (brushView != null) {
            windowManager.removeView(brushView);
            brushView = null;
        }

        hideRemoveZone();

        RecordServiceIntents.broadcastBrushVisible(this, isBrushMenuShown);
    }

    public void stopRecordingTimer() {
        if (countdownTimer != null) {
            countdownTimer.cancel();
            countdownTimer = null;
        }
        RecordServiceIntents.broadcastRecordState(this, false, getElapsedTime());

    }

    public void stopRecording() {
        // A pending request is unaffected, since only an active recording can be stopped.
        if (!isRecording)
            return;
        isRecording = false;

        // 1. Stop recording
        screenRecorder.stopScreenSharing();

        // 2. Stop the timer (UI and notification)
        stopRecordingTimer();

        // 3. Remove the webcam window
        hideWebcam();

        // 4. Release the recording and capture resources
        releaseCaptureAndRecorder();

        // 5. Bring back the record button
        showFloatingMenu();
        // showFloatingMenu undoes the GONE set when recording began. setMenuVisibility restores
        // the bubble button and the capture and brush bubbles.
        setMenuVisibility(true);

        // 6. Tell the media library to update
        BroadcastHelper.notifyVideoUpdated(this);
        // 7. Broadcast the state update to the activity
        RecordServiceIntents.broadcastRecordState(this, isRecording, getElapsedTime());
    }

    public void showWebcam() {
        if (webcamView != null) return; // Already shown, so it is not added again
        isWebcamShown = true;
        // Load the layout
        webcamView = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.layout_webcam, null);

        // From Android O on, apps must use TYPE_APPLICATION_OVERLAY for such windows, and older
        // versions use TYPE_PHONE.
        int layoutType = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                : WindowManager.LayoutParams.TYPE_PHONE;

        WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT,
                layoutType, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                PixelFormat.TRANSLUCENT);
        params.gravity = Gravity.TOP | Gravity.START;
        params.x = 0;
        params.y = 300;
        // Start centred
        params.x = (screenSize.x / 2) - webcamView.getWidth();
        params.y = (screenSize.y / 2) - webcamView.getHeight();

        windowManager.addView(webcamView, params);

        // setupWebcamView installs the surface listener that opens the camera, so the camera
        // starts only after the window is attached and its texture is available.
        setupWebcamView();
        setupWebcamTouch();

        // The controls show at first; start the hide timer
        hideHandler.postDelayed(hideControlsTask, 2500); // Hidden after 2.5 s without interaction
        RecordServiceIntents.broadcastWebcamVisible(this, isWebcamShown);

    }

    protected void updateRepeatingRequest() {
        if (cameraDevice == null || captureRequestBuilder == null) return;
        // Auto mode leaves exposure, focus and white balance to the camera's automatic routines.
        captureRequestBuilder.set(CaptureRequest.CONTROL_MODE, CaptureRequest.CONTROL_MODE_AUTO);
        try {
            captureSession.setRepeatingRequest(captureRequestBuilder.build(), null, null);
        } catch (CameraAccessException e) {
            e.printStackTrace();
        }
    }

    public void showFloatingMenu() {
        // Only shows an existing bubble again and does not create a removed one.
        if (floatingMenuView != null)
            floatingMenuView.setVisibility(View.VISIBLE);
    }

    final void hideRecordMenu() {
        if (!isRecordMenuShown)
            return;
        isRecordMenuShown = false;
        if (floatingMenuView != null) {
            windowManager.removeView(floatingMenuView);
            floatingMenuView = null;
        }
        // The zone stays if the capture or brush bubble is still shown. The menu container is
        // removed after it.
        hideRemoveZone();
        if (menuContainer != null) {
            windowManager.removeView(menuContainer);
            menuContainer = null;
        }
        RecordServiceIntents.broadcastRecordVisible(this, isRecordMenuShown);
    }

    private void initScreenCapturer(Intent intent) {
        // Built once and reused. Its completion callback brings the menus back.
        if (screenCapturer == null) {
            screenCapturer = new Capture(this, getLifecycle(), intent, () -> onCaptureFinished());
        }
    }

    private void initScreenRecorder(Intent intent) {
        // A recorder is rebuilt for every grant, and the previous one is released first.
        if (screenRecorder != null) {
            screenRecorder.release();
        }
        screenRecorder = new ScreenRecorder(this, getLifecycle(), intent);
    }

    /**
     * Picks the brush bubble's snap side, where true means the left edge.
     */
    final void snapBrushMenuToEdge(boolean toLeft) {
        if (toLeft) {
            snapViewToLeftEdge(brushMenuView);
        } else {
            snapViewToRightEdge(brushMenuView);
        }
    }

    private String getElapsedTime() {
        // Without a start time the placeholder is returned. A start at uptime 10 000 ms read at 75
        // 000 ms gives 65 000 ms to format.
        String elapsed = MediaUtils.formatDuration(SystemClock.uptimeMillis() - recordStartTime);
        return recordStartTime == 0L ? "00:00:00" : elapsed;
    }

    final void snapCaptureMenuToEdge(boolean toLeft) {
        if (toLeft) {
            snapViewToLeftEdge(captureMenuView);
        } else {
            snapViewToRightEdge(captureMenuView);
        }
    }

    /**
     * Window x from the layout params, which is 0 after a left snap.
     */
    private int getViewX(View view) {
        return ((WindowManager.LayoutParams) view.getLayoutParams()).x;
    }

    /**
     * Records the side in isMenuOnLeft, which toggleMenu uses to choose the left or right layouts.
     */
    final void snapFloatingMenuToEdge(boolean toLeft) {
        if (toLeft) {
            isMenuOnLeft = true;
            snapFloatingMenuToLeftEdge(floatingMenuView);
        } else {
            isMenuOnLeft = false;
            snapFloatingMenuToRightEdge(floatingMenuView);
        }
    }

    private void setMenuVisibility(Boolean visible) {
        // INVISIBLE keeps every window attached and in place. For the record bubble only its
        // button is hidden.
        int visibility = visible ? View.VISIBLE : View.INVISIBLE;
        if (floatingMenuView != null) {
            floatingMenuView.findViewById(R.id.btn_menu).setVisibility(visibility);
        }
        if (captureMenuView != null) {
            captureMenuView.setVisibility(visibility);
        }
        if (brushMenuView != null) {
            brushMenuView.setVisibility(visibility);
        }
        if (webcamView != null) {
            webcamView.setVisibility(visibility);
        }
    }

    final void startCapture() {
        // Capture is refused while recording runs or waits. Otherwise any idle recorder is
        // released first.
        if (!isRecording && !isRecordPending) {
            if (screenRecorder != null) {
                screenRecorder.release();
                screenRecorder = null;
            }
            // Without a capturer the projection must be granted first. With one, the shot is taken
            // straight away.
            if (screenCapturer == null) {
                launchProjection(ProjectionMode.CAPTURE);
            } else {
                hideMenusForCapture();
            }
        }
    }

    private void setupMenuActions() {
        if (menuContainer == null)
            return;
        // Each click goes through DebouncedClickListener. The root and close clicks only toggle
        // the menu.
        menuContainer.findViewById(R.id.root_container)
                .setOnClickListener(new DebouncedClickListener(view -> onRootContainerClick(view)));
        menuContainer.findViewById(R.id.btn_close_menu)
                .setOnClickListener(new DebouncedClickListener(view -> onCloseMenuClick(view)));
        menuContainer.findViewById(R.id.btn_action_recorder)
                .setOnClickListener(new DebouncedClickListener(view -> onRecordActionClick(view)));
        menuContainer.findViewById(R.id.btn_action_capture)
                .setOnClickListener(new DebouncedClickListener(view -> onCaptureActionClick(view)));
        menuContainer.findViewById(R.id.btn_action_main)
                .setOnClickListener(new DebouncedClickListener(view -> onMainActionClick(view)));
    }

    private void setupBrushMenuTouch() {
        if (brushMenuView == null)
            return;
        // A new listener is made each time the bubble is shown, so its touch state starts clean.
        brushMenuView.findViewById(R.id.btn_menu).setOnTouchListener(new BrushMenuTouchListener(this));
    }

    private void launchProjection(ProjectionMode mode) {
        ActivityUtils.beforeStartActivity();
        Intent intent = ProjectionActivity.createIntent(this, mode == ProjectionMode.RECORD);
        // Starting an activity from a service needs FLAG_ACTIVITY_NEW_TASK. MULTIPLE_TASK allows a
        // new task even when one already exists.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
        startActivity(intent);
    }

    private void setupCaptureMenuTouch() {
        if (captureMenuView == null)
            return;
        captureMenuView.findViewById(R.id.btn_menu).setOnTouchListener(new CaptureMenuTouchListener(this));
    }

    private void setupFloatingMenuTouch() {
        if (floatingMenuView == null)
            return;
        floatingMenuView.findViewById(R.id.btn_menu).setOnTouchListener(new FloatingMenuTouchListener(this));
    }

    private void startRecording() {
        // startScreenSharing reports whether recording began. On false, nothing is marked as
        // recording.
        if (!screenRecorder.startScreenSharing()) {
            // Nothing could be recorded: the user is told and the menus come back, as on refusal.
            Toast.makeText(getApplicationContext(), R.string.exception_occurred, Toast.LENGTH_SHORT).show();
            isRecordPending = false;
            setMenuVisibility(true);
            return;
        }
        // The flags are set before the clock starts, so its first broadcast and notification
        // report recording.
        isRecording = true;
        isRecordPending = false;
        startRecordingTimer();
        // The record bubble, its menu container and the capture bubble leave the screen. The brush
        // bubble and the webcam window stay.
        if (floatingMenuView != null) {
            floatingMenuView.setVisibility(View.GONE);
        }
        if (menuContainer != null) {
            menuContainer.setVisibility(View.GONE);
        }
        if (captureMenuView != null) {
            captureMenuView.setVisibility(View.GONE);
        }
    }

    private void initBrushDrawingView(BrushDrawingView drawingView) {
        if (drawingView != null && brushView != null) {
            SeekBar sizeBar = brushView.findViewById(R.id.seekbar_size);
            // Defaults for every new drawing layer: brush size 25, eraser size 50, drawing mode on
            // and a black pen. The colour index returns to 0.
            drawingView.setBrushSize(25.0f);
            drawingView.setBrushEraserSize(50.0f);
            drawingView.setBrushDrawingMode(true);
            drawingView.setTouchEnable(true);
            isEraserMode = false;
            selectedColorIndex = 0;
            drawingView.setBrushDrawingMode(true);
            drawingView.setDrawMode(1);
            drawingView.setBrushColor(Color.BLACK);
            // The slider starts at the brush size, 25.
            sizeBar.setProgress((int) drawingView.getBrushSize());
            drawingView.setBrushViewChangeListener(new BrushViewChangeListener() {
                @Override
                public void onStartDrawing() {
                }

                @Override
                public void onViewAdd(BrushDrawingView view) {
                }

                @Override
                public void onViewRemoved(BrushDrawingView view) {
                }

                @Override
                public void onStopDrawing() {
                }
            });
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private void setupWebcamView() {
        // Looks up the preview and its three controls and wires them. The camera opens when the
        // texture listener reports a surface.
        previewTextureView = webcamView.findViewById(R.id.texture);
        zoomButton = webcamView.findViewById(R.id.zoom);
        // Zoom uses a touch listener rather than a click because each step comes from move events.
        zoomButton.setOnTouchListener((view, event) -> onZoomTouch(view, event));
        swapButton = webcamView.findViewById(R.id.swap);
        swapButton.setOnClickListener(new DebouncedClickListener(view -> onSwapClick(view)));
        closeButton = webcamView.findViewById(R.id.close);
        closeButton.setOnClickListener(new DebouncedClickListener(view -> onWebcamCloseClick(view)));
        previewTextureView.setSurfaceTextureListener(surfaceTextureListener);
    }

    // Highlights the selected brush or eraser tool
    private void highlightBrushTool(int toolId) {
        if (brushView == null)
            return;
        ImageView brushIcon = brushView.findViewById(R.id.iv_brush);
        ImageView eraserIcon = brushView.findViewById(R.id.iv_eraser);
        // Both icons are reset to white first so that only the chosen tool ends up tinted. Any
        // other id leaves both white.
        eraserIcon.setColorFilter(ContextCompat.getColor(getApplicationContext(), R.color.white));
        brushIcon.setColorFilter(ContextCompat.getColor(getApplicationContext(), R.color.white));
        if (toolId != R.id.iv_brush) {
            if (toolId == R.id.iv_eraser) {
                eraserIcon.setColorFilter(ContextCompat.getColor(getApplicationContext(), R.color.color_ori));
            }
        } else {
            brushIcon.setColorFilter(ContextCompat.getColor(getApplicationContext(), R.color.color_ori));
        }
    }

    // In landscape, moves a floating view that runs past the screen bottom back onto the screen
    private void clampViewToScreen(int orientation, View view) {
        // Only landscape is clamped. A zero measured size means the view was never measured, so it
        // is measured with unspecified specs first.
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            WindowManager.LayoutParams layoutParams = (WindowManager.LayoutParams) view.getLayoutParams();
            if (view.getMeasuredWidth() == 0 && view.getMeasuredHeight() == 0) {
                view.measure(0, 0);
            }
            // Example: y 2000, height 150, offset 69 and a screen 1080 px tall give a bottom of
            // 2219, so y becomes 1080 − 219 = 861.
            int bottom = layoutParams.y + (view.getMeasuredHeight() + getMenuOffsetPx());
            int screenHeight = screenSize.y;
            if (bottom > screenHeight) {
                layoutParams.y = screenHeight - (view.getMeasuredHeight() + getMenuOffsetPx());
                windowManager.updateViewLayout(view, layoutParams);
            }
        }
    }

    private void showRecordMenu() {
        if (floatingMenuView != null)
            return;
        isRecordMenuShown = true;
        // A new record menu starts on the left, matching the x of 0 from addFloatingView.
        isMenuOnLeft = true;
        // The order matters: addMenuContainer measures the bubble, and the actions and touch
        // listener need both views to exist.
        addRemoveZone();
        addFloatingMenu();
        addMenuContainer();
        setupMenuActions();
        setupFloatingMenuTouch();
        RecordServiceIntents.broadcastRecordVisible(this, isRecordMenuShown);
    }

    private void setupColorPicker() {
        if (brushView == null)
            return;
        brushColors = getResources().getIntArray(R.array.color_design_picker);
        RecyclerView colorList = brushView.findViewById(R.id.rv_color);
        // The adapter starts with the current index highlighted. Picks go to onColorSelected.
        ColorAdapter colorAdapter = new ColorAdapter(getApplicationContext(), brushColors, selectedColorIndex);
        colorAdapter.setOnColorSelectedListener((position, color) -> onColorSelected(position, color));
        colorList.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.HORIZONTAL, false));
        colorList.setAdapter(colorAdapter);
    }

    private void onBrushCloseClick(View view) {
        if (brushView != null && windowManager != null) {
            windowManager.removeView(brushView);
            brushView = null;
            // The bubble was made INVISIBLE when the drawing layer opened, and it comes back here.
            brushMenuView.setVisibility(View.VISIBLE);
        }
    }

    private void onBrushToolClick(BrushDrawingView drawingView, View view) {
        isEraserMode = false;
        drawingView.setBrushDrawingMode(true);
        drawingView.setDrawMode(1);
        // Leaving the eraser restores the chosen colour from brushColors.
        drawingView.setBrushColor(brushColors[selectedColorIndex]);
        highlightBrushTool(R.id.iv_brush);
    }

    private void onEraserClick(BrushDrawingView drawingView, View view) {
        isEraserMode = true;
        // The eraser switch is delegated to the drawing view. Only the flag and the highlight
        // change here.
        drawingView.brushEraser();
        highlightBrushTool(R.id.iv_eraser);
    }

    private void onRecordActionClick(View view) {
        // The menu collapses first, and the 300 ms delay equals the collapse transition's
        // duration.
        toggleFloatingMenu();
        view.postDelayed(this::startRecordingRequest, 300L);
    }

    private void onCaptureActionClick(View view) {
        toggleFloatingMenu();
        // The delayed capture is queued only when idle, although the menu collapses in either
        // case.
        if (!isRecording && !isRecordPending) {
            view.postDelayed(this::startCapture, 300L);
        }
    }

    private void onMainActionClick(View view) {
        toggleFloatingMenu();
        Intent intent = new Intent(this, MainActivity.class);
        // A service context can start an activity only with FLAG_ACTIVITY_NEW_TASK.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    // Dragging the zoom button enlarges or shrinks the webcam preview in steps of 1/15
    private boolean onZoomTouch(View view, MotionEvent event) {
        if (webcamView == null)
            return false;
        WindowManager.LayoutParams layoutParams = (WindowManager.LayoutParams) webcamView.getLayoutParams();
        int action = event.getAction();
        // Touch-down records the start point and the current preview size.
        if (action == MotionEvent.ACTION_DOWN) {
            zoomStartX = event.getRawX();
            zoomStartY = event.getRawY();
            previewWidth = previewTextureView.getWidth();
            previewHeight = previewTextureView.getHeight();
        } else if (action == MotionEvent.ACTION_MOVE) {
            float rawX = event.getRawX();
            float rawY = event.getRawY();
            // Both axes must pass the threshold, so a purely horizontal or vertical drag does
            // nothing.
            if (Math.abs(rawX - zoomStartX) > moveThreshold && Math.abs(rawY - zoomStartY) > moveThreshold) {
                // Dragging down and right grows the preview by 1/15 per step, so 300×400 becomes
                // 320×426. Any other diagonal shrinks it, so 300×400 becomes 280×374.
                if (rawX - zoomStartX > 0.0f && rawY - zoomStartY > 0.0f) {
                    if (previewTextureView.getWidth() < maxZoomWidth) {
                        previewTextureView.setLayoutParams(new RelativeLayout.LayoutParams(
                                previewWidth + (int) (previewWidth / 15.0),
                                previewHeight + (int) (previewHeight / 15.0)));
                    }
                } else if (rawX - zoomStartX != 0.0f && rawY - zoomStartY != 0.0f
                        && previewTextureView.getWidth() >= minZoomWidth) {
                    previewTextureView.setLayoutParams(new RelativeLayout.LayoutParams(
                            previewWidth - (int) (previewWidth / 15.0),
                            previewHeight - (int) (previewHeight / 15.0)));
                }
                zoomStartX = rawX;
                zoomStartY = rawY;
                // The window is laid out for the new preview size. The base point and size are
                // then reset so the next step measures from here.
                windowManager.updateViewLayout(webcamView, layoutParams);
                previewWidth = previewTextureView.getWidth();
                previewHeight = previewTextureView.getHeight();
            }
        }
        return false;
    }

    private void onSwapClick(View view) {
        // Flips the lens choice and reopens. openCamera takes the first camera facing the new way.
        isFrontCamera = !isFrontCamera;
        closeCamera();
        openCamera();
    }

    private void onColorSelected(int colorIndex, int color) {
        selectedColorIndex = colorIndex;
        if (brushView == null)
            return;
        BrushDrawingView drawingView = brushView.findViewById(R.id.brush_drawing_view);
        // Picking a colour also leaves eraser mode and highlights the brush tool.
        drawingView.setBrushDrawingMode(true);
        drawingView.setDrawMode(1);
        drawingView.setBrushColor(color);
        isEraserMode = false;
        highlightBrushTool(R.id.iv_brush);
    }

    /**
     * Used by updateConstraints: the close button loses its end constraint and is pinned to the
     * parent's start. Unit is returned because the callee is Kotlin.
     */
    private static Unit closeMenuToLeft(View view, ConstraintSet constraintSet) {
        ConstraintLayoutExtKt.clearEnd(constraintSet, view);
        ConstraintLayoutExtKt.connectStartToParent(constraintSet, view, 0);
        return Unit.INSTANCE;
    }

    /**
     * Mirror of closeMenuToLeft, which pins the button to the parent's end instead.
     */
    private static Unit closeMenuToRight(View view, ConstraintSet constraintSet) {
        ConstraintLayoutExtKt.clearStart(constraintSet, view);
        ConstraintLayoutExtKt.connectEndToParent(constraintSet, view, 0);
        return Unit.INSTANCE;
    }

    // Switches the menu between the expanded and collapsed layouts with a transition
    private void toggleMenu(ConstraintSet constraintSet, ConstraintLayout menuLayout, AutoTransition transition) {
        // Closing clones the collapsed layout for the docked side. The transition end listener in
        // toggleFloatingMenu then hides the container.
        if (isMenuOpen) {
            isMenuOpen = false;
            if (isMenuOnLeft) {
                constraintSet.clone(this, R.layout.layout_menu_close_left);
            } else {
                constraintSet.clone(this, R.layout.layout_menu_close_right);
            }
        } else {
            isMenuOpen = true;
            // Opening shows the container and its layout and hides the bubble. The open layout is
            // chosen by the docked side.
            menuLayout.setVisibility(View.VISIBLE);
            menuContainer.setVisibility(View.VISIBLE);
            floatingMenuView.setVisibility(View.GONE);
            if (isMenuOnLeft) {
                constraintSet.clone(getApplicationContext(), R.layout.layout_menu_open_left);
            } else {
                constraintSet.clone(getApplicationContext(), R.layout.layout_menu_open_right);
            }
        }
        constraintSet.applyTo(menuLayout);
        // The constraint set is applied to the menu layout first, and the delayed transition is
        // begun on it afterwards.
        TransitionManager.beginDelayedTransition(menuLayout, transition);
    }

    // Drags the webcam window; touch-down shows the controls, which hide 2.5 s after release
    private boolean onWebcamTouch(View view, MotionEvent event) {
        if (webcamView == null)
            return false;
        WindowManager.LayoutParams layoutParams = (WindowManager.LayoutParams) webcamView.getLayoutParams();
        int action = event.getAction();
        if (action == MotionEvent.ACTION_DOWN) {
            // Each touch-down starts as a non-drag and brings the controls back. The pending hide
            // is cancelled until release.
            isDragging = false;
            dragTouchX = event.getRawX();
            dragTouchY = event.getRawY();
            webcamStartX = layoutParams.x;
            webcamStartY = layoutParams.y;
            if (zoomButton != null && closeButton != null && swapButton != null) {
                swapButton.setVisibility(View.VISIBLE);
                closeButton.setVisibility(View.VISIBLE);
                zoomButton.setVisibility(View.VISIBLE);
            }
            hideHandler.removeCallbacks(hideControlsTask);
        } else if (action == MotionEvent.ACTION_UP) {
            hideHandler.postDelayed(hideControlsTask, 2500L);
        } else if (action == MotionEvent.ACTION_MOVE) {
            float rawX = event.getRawX();
            float rawY = event.getRawY();
            // Nothing moves until the finger passes moveThreshold. Once dragging, every move is
            // applied.
            if (!isDragging && Math.abs(rawX - dragTouchX) < moveThreshold && Math.abs(rawY - dragTouchY) < moveThreshold) {
                isDragging = false;
            } else {
                int deltaX = (int) (rawX - dragTouchX);
                int deltaY = (int) (rawY - dragTouchY);
                // Offsets are measured from the last applied point. A finger moving from 100 to
                // 130 shifts the window 30 px, and the next step measures from 130.
                layoutParams.x = webcamStartX + deltaX;
                layoutParams.y = webcamStartY + deltaY;
                windowManager.updateViewLayout(webcamView, layoutParams);
                isDragging = true;
                dragTouchX = event.getRawX();
                dragTouchY = event.getRawY();
                webcamStartX = layoutParams.x;
                webcamStartY = layoutParams.y;
            }
        }
        return false;
    }

    private void snapViewToLeftEdge(View view) {
        int minY = view.getMeasuredHeight() / 2;
        int maxY = screenSize.y + view.getMeasuredHeight() / 2;
        WindowManager.LayoutParams layoutParams = (WindowManager.LayoutParams) view.getLayoutParams();
        // Docked at x 0 and dimmed to 0.6 alpha. A touch-down restores full opacity.
        layoutParams.x = 0;
        int y = layoutParams.y;
        if (y < minY) {
            layoutParams.y = minY;
        } else if (y > maxY) {
            layoutParams.y = maxY;
        }
        windowManager.updateViewLayout(view, layoutParams);
        view.findViewById(R.id.btn_menu).setAlpha(0.6f);
    }

    private void snapFloatingMenuToLeftEdge(View view) {
        if (menuContainer == null)
            return;
        ConstraintLayout menuLayout = menuContainer.findViewById(R.id.menuCloseLayout);
        // Keeps the taller menu, centred on the bubble, on screen: a 600 px menu and a 150 px
        // bubble on a 2340 px screen keep y between 225 and 1815.
        int menuHeight = menuLayout.getMeasuredHeight();
        int minY = (menuHeight - floatingMenuView.getHeight()) / 2;
        int maxY = screenSize.y - menuHeight + floatingMenuView.getHeight() / 2;
        WindowManager.LayoutParams layoutParams = (WindowManager.LayoutParams) view.getLayoutParams();
        layoutParams.x = 0;
        int y = layoutParams.y;
        if (y < minY) {
            layoutParams.y = minY;
        } else if (y > maxY) {
            layoutParams.y = maxY;
        }
        windowManager.updateViewLayout(view, layoutParams);
        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(menuLayout);
        // The close button is pinned to the left, next to the docked bubble.
        constraintSet.clear(R.id.btn_close_menu, ConstraintSet.RIGHT);
        constraintSet.connect(R.id.btn_close_menu, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT, 0);
        constraintSet.applyTo(menuLayout);
        FrameLayout.LayoutParams menuParams = (FrameLayout.LayoutParams) menuLayout.getLayoutParams();
        if (MediaUtils.isRtlLayout()) {
            // The top margin centres the menu on the bubble: y 500 with a 600 px menu and a 150 px
            // bubble gives 500 − 300 + 75 = 275. In RTL, the right margin takes up the free width.
            menuParams.setMargins(0, layoutParams.y - menuLayout.getHeight() / 2 + view.getHeight() / 2,
                    screenSize.x - menuLayout.getWidth(), 0);
        } else {
            menuParams.setMargins(0, layoutParams.y - menuLayout.getHeight() / 2 + view.getHeight() / 2, 0, 0);
        }
        menuContainer.updateViewLayout(menuLayout, menuParams);
        view.findViewById(R.id.btn_menu).setAlpha(0.6f);
    }

    private void snapViewToRightEdge(View view) {
        int minY = view.getMeasuredHeight() / 2;
        int maxY = screenSize.y + view.getMeasuredHeight() / 2;
        WindowManager.LayoutParams layoutParams = (WindowManager.LayoutParams) view.getLayoutParams();
        // Right edge: the screen width minus the bubble width, so 1080 − 150 = 930.
        layoutParams.x = screenSize.x - view.getWidth();
        int y = layoutParams.y;
        if (y < minY) {
            layoutParams.y = minY;
        } else if (y > maxY) {
            layoutParams.y = maxY;
        }
        windowManager.updateViewLayout(view, layoutParams);
        view.findViewById(R.id.btn_menu).setAlpha(0.6f);
    }

    private void addBrushMenu() {
        brushMenuView = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                .inflate(R.layout.brush_menu_circle_layout, null);
        // Starts at y 450, between the record bubble at 300 and the capture bubble at 600.
        addFloatingView(brushMenuView, 450);
    }

    private void snapFloatingMenuToRightEdge(View view) {
        if (menuContainer == null)
            return;
        ConstraintLayout menuLayout = menuContainer.findViewById(R.id.menuCloseLayout);
        int menuHeight = menuLayout.getMeasuredHeight();
        int minY = (menuHeight - floatingMenuView.getHeight()) / 2;
        int maxY = screenSize.y - menuHeight + floatingMenuView.getHeight() / 2;
        WindowManager.LayoutParams layoutParams = (WindowManager.LayoutParams) view.getLayoutParams();
        layoutParams.x = screenSize.x - view.getWidth();
        int y = layoutParams.y;
        if (y < minY) {
            layoutParams.y = minY;
        } else if (y > maxY) {
            layoutParams.y = maxY;
        }
        windowManager.updateViewLayout(view, layoutParams);
        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(menuLayout);
        // Mirror of the left snap: the close button is pinned to the right edge.
        constraintSet.clear(R.id.btn_close_menu, ConstraintSet.LEFT);
        constraintSet.connect(R.id.btn_close_menu, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT, 0);
        constraintSet.applyTo(menuLayout);
        FrameLayout.LayoutParams menuParams = (FrameLayout.LayoutParams) menuLayout.getLayoutParams();
        if (MediaUtils.isRtlLayout()) {
            menuParams.setMargins(0, layoutParams.y - menuLayout.getHeight() / 2 + view.getHeight() / 2, 0, 0);
        } else {
            // In LTR, a left margin of the screen width minus the menu width places the menu at
            // the right edge. The RTL branch sets only the top margin.
            menuParams.setMargins(screenSize.x - menuLayout.getWidth(),
                    layoutParams.y - menuLayout.getHeight() / 2 + view.getHeight() / 2, 0, 0);
        }
        menuContainer.updateViewLayout(menuLayout, menuParams);
        view.findViewById(R.id.btn_menu).setAlpha(0.6f);
    }

    private void addCaptureMenu() {
        captureMenuView = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                .inflate(R.layout.capture_menu_circle_layout, null);
        // Starts at y 600, below the other two bubbles.
        addFloatingView(captureMenuView, 600);
    }

    // Toggles the record menu between expanded and collapsed
    final void toggleFloatingMenu() {
        if (menuContainer == null)
            return;
        ConstraintLayout menuLayout = menuContainer.findViewById(R.id.menuCloseLayout);
        View closeMenuButton = menuContainer.findViewById(R.id.btn_close_menu);
        ConstraintSet constraintSet = new ConstraintSet();
        AutoTransition transition = new AutoTransition();
        // 300 ms, the same delay the menu action buttons wait before starting their work.
        transition.setDuration(300L);
        transition.addListener(new Transition.TransitionListener() {
            @Override
            public void onTransitionEnd(@NonNull Transition finishedTransition) {
                if (menuContainer == null)
                    return;
                // After a collapse finishes, the menu and container are hidden. The bubble returns
                // unless a recording is running or pending.
                if (!isMenuOpen) {
                    menuContainer.findViewById(R.id.menuCloseLayout).setVisibility(View.INVISIBLE);
                    menuContainer.setVisibility(View.INVISIBLE);
                    if (!isRecording && !isRecordPending && floatingMenuView != null) {
                        floatingMenuView.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onTransitionCancel(@NonNull Transition canceledTransition) {
            }

            @Override
            public void onTransitionPause(@NonNull Transition pausedTransition) {
            }

            @Override
            public void onTransitionResume(@NonNull Transition resumedTransition) {
            }

            @Override
            public void onTransitionStart(@NonNull Transition startedTransition) {
            }
        });
        // The close button is first moved to the docked side.
        if (isMenuOnLeft) {
            ConstraintLayoutExtKt.updateConstraints(menuLayout, set -> closeMenuToLeft(closeMenuButton, set));
        } else {
            ConstraintLayoutExtKt.updateConstraints(menuLayout, set -> closeMenuToRight(closeMenuButton, set));
        }
        // toggleMenu is posted to run in a later pass of the container's message loop, after the
        // constraint change above.
        menuContainer.post(() -> toggleMenu(constraintSet, menuLayout, transition));
    }

    private void startCountdown() {
        countdownLayout = (FrameLayout) ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                .inflate(R.layout.countdown_layout, null);
        int layoutType = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                : WindowManager.LayoutParams.TYPE_PHONE;
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT,
                layoutType,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                        | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
                        | WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH,
                PixelFormat.TRANSLUCENT);
        params.gravity = Gravity.CENTER;
        windowManager.addView(countdownLayout, params);
        // Counts down 3, 2, 1. Ticks at 0, 1 and 2 s show the digits, and the tick at 3 s removes
        // the overlay and starts recording.
        countdownValue = 3;
        if (countdownTimer != null) {
            countdownTimer.cancel();
        }
        countdownTimer = new Timer();
        // Timer ticks run off the main thread, so each tick posts its work to the text view's
        // thread.
        countdownTimer.schedule(new TimerTask() {
            private void finishCountdown() {
                if (countdownTimer != null) {
                    countdownTimer.cancel();
                    countdownTimer = null;
                }
                startRecording();
            }

            private void tick(TextView countdownText) {
                if (countdownValue == 0) {
                    // The overlay is removed before recording starts, and finishCountdown is
                    // posted to run after this tick.
                    windowManager.removeView(countdownLayout);
                    countdownText.post(this::finishCountdown);
                } else {
                    countdownText.startAnimation(countdownAnimation);
                    countdownText.setText(String.valueOf(countdownValue));
                }
                // Decremented after every tick, including the last, so it drops below zero once
                // recording starts.
                countdownValue--;
            }

            @Override
            public void run() {
                if (countdownLayout == null)
                    return;
                TextView countdownText = countdownLayout.findViewById(R.id.count_down);
                countdownText.post(() -> tick(countdownText));
            }
        }, 0L, 1000L);
    }

    private void addMenuContainer() {
        menuContainer = (FrameLayout) ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                .inflate(R.layout.layout_menu_floating, null);
        int layoutType = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                : WindowManager.LayoutParams.TYPE_PHONE;
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT,
                layoutType,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                        | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
                        | WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH,
                PixelFormat.TRANSPARENT);
        // The container fills the screen. It starts GONE with its menu INVISIBLE, and toggleMenu
        // reveals them.
        windowManager.addView(menuContainer, params);
        ViewGroup menuLayout = menuContainer.findViewById(R.id.menuCloseLayout);
        menuLayout.setVisibility(View.INVISIBLE);
        menuContainer.setVisibility(View.GONE);
        floatingMenuView.findViewById(R.id.btn_menu).setAlpha(0.6f);
        // Measured with unspecified specs because neither window has been laid out yet.
        floatingMenuView.measure(0, 0);
        menuContainer.measure(0, 0);
        int buttonHeight = floatingMenuView.getMeasuredHeight();
        int menuHeight = menuLayout.getMeasuredHeight();
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) menuLayout.getLayoutParams();
        if (MediaUtils.isRtlLayout()) {
            // The top margin centres the menu on the bubble's starting y of 300 from
            // addFloatingMenu: a 600 px menu and a 150 px bubble give 300 − 300 + 75 = 75.
            // Changing one start y means changing the other.
            layoutParams.setMargins(0, 300 - menuHeight / 2 + buttonHeight / 2, screenSize.x - menuLayout.getMeasuredWidth(), 0);
        } else {
            layoutParams.setMargins(0, 300 - menuHeight / 2 + buttonHeight / 2, 0, 0);
        }
        menuContainer.updateViewLayout(menuLayout, layoutParams);
    }

    final void positionRemoveZone() {
        // Rests the zone centred, with its bottom four offsets above the screen bottom. A
        // 1080×2340 screen, a 200×200 zone and a 69 px offset give 440, 1864.
        WindowManager.LayoutParams layoutParams = (WindowManager.LayoutParams) removeZoneView.getLayoutParams();
        int x = (screenSize.x - removeZoneView.getWidth()) / 2;
        int y = screenSize.y - (removeZoneView.getHeight() + getMenuOffsetPx() * 4);
        layoutParams.x = x;
        layoutParams.y = y;
        windowManager.updateViewLayout(removeZoneView, layoutParams);
    }

    @SuppressLint("MissingPermission")
    private void openCamera() {
        CameraManager cameraManager = (CameraManager) getSystemService(Context.CAMERA_SERVICE);
        try {
            // Takes the first camera that has a stream map and faces the requested way. It returns
            // there whether or not the camera permission allows opening it.
            for (String cameraId : cameraManager.getCameraIdList()) {
                CameraCharacteristics characteristics = cameraManager.getCameraCharacteristics(cameraId);
                StreamConfigurationMap configurationMap =
                        characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
                if (configurationMap == null || !Integer.valueOf(isFrontCamera
                                ? CameraCharacteristics.LENS_FACING_FRONT
                                : CameraCharacteristics.LENS_FACING_BACK)
                        .equals(characteristics.get(CameraCharacteristics.LENS_FACING))) {
                    continue;
                }
                if (com.telriro.permissions.PermissionUtils.INSTANCE.hasPermission(this, Manifest.permission.CAMERA)) {
                    // Opening is asynchronous, and cameraStateCallback continues the chain in
                    // onOpened.
                    cameraManager.openCamera(cameraId, cameraStateCallback, null);
                }
                return;
            }
        } catch (CameraAccessException e) {
            e.printStackTrace();
        }
    }

    private void addFloatingMenu() {
        floatingMenuView = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                .inflate(R.layout.floating_menu_circle_layout, null);
        // Starts at y 300, which addMenuContainer uses to place the menu.
        addFloatingView(floatingMenuView, 300);
    }

    private void startRecordingOrCountdown() {
        // An expanded menu is collapsed before the countdown or recording begins.
        if (isMenuOpen) {
            toggleFloatingMenu();
        }
        if (SettingsController.isCountdownEnabled(this)) {
            startCountdown();
        } else {
            startRecording();
        }
    }

    private void addFloatingView(View view, int y) {
        int layoutType = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                : WindowManager.LayoutParams.TYPE_PHONE;
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT,
                layoutType, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                PixelFormat.TRANSLUCENT);
        // Top-left gravity makes x and y offsets from the screen's top-left corner, which the
        // listeners and snaps rely on.
        params.gravity = Gravity.TOP | Gravity.LEFT;
        params.x = 0;
        params.y = y;
        windowManager.addView(view, params);
    }

    private void addRemoveZone() {
        // One remove zone is shared by every bubble, and later calls reuse it.
        if (removeZoneView != null)
            return;
        removeZoneView = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                .inflate(R.layout.layout_remove_floating_widget, null);
        int layoutType = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                : WindowManager.LayoutParams.TYPE_PHONE;
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT,
                layoutType, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                PixelFormat.TRANSLUCENT);
        params.gravity = Gravity.TOP | Gravity.LEFT;
        // Attached hidden. The long-press task shows and positions it, and release hides it.
        removeZoneView.setVisibility(View.GONE);
        // Kept so the listeners can resize the icon's layout params.
        removeZoneImage = removeZoneView.findViewById(R.id.remove_img);
        windowManager.addView(removeZoneView, params);
    }

    public void hideMenusForCapture() {
        if (!isRecording && !isRecordPending) {
            // The bubbles and webcam are hidden before the shot. onCaptureFinished brings them
            // back.
            setMenuVisibility(Boolean.FALSE);
            if (screenCapturer != null) {
                screenCapturer.startScreenShot();
            }
        }
    }

    public void showCaptureMenu() {
        if (captureMenuView != null)
            return;
        // Set before the bubble is added, so hideRemoveZone keeps the zone while this bubble is
        // shown.
        isCaptureMenuShown = true;
        addRemoveZone();
        addCaptureMenu();
        setupCaptureMenuTouch();
        RecordServiceIntents.broadcastCaptureVisible(this, isCaptureMenuShown);
    }

    public void showBrushView() {
        brushView = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                .inflate(R.layout.brush_view_parent, null);
        int layoutType = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                : WindowManager.LayoutParams.TYPE_PHONE;
        // Full-screen and not focusable, so it takes touches for drawing while key input goes
        // elsewhere.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT,
                layoutType, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                PixelFormat.TRANSLUCENT);
        params.gravity = Gravity.TOP | Gravity.START;
        windowManager.addView(brushView, params);
        setupBrushView();
    }

    public void setupBrushView() {
        if (brushView == null)
            return;
        BrushDrawingView drawingView = brushView.findViewById(R.id.brush_drawing_view);
        brushView.findViewById(R.id.iv_close)
                .setOnClickListener(new DebouncedClickListener(view -> onBrushCloseClick(view)));
        brushView.findViewById(R.id.iv_brush)
                .setOnClickListener(new DebouncedClickListener(view -> onBrushToolClick(drawingView, view)));
        brushView.findViewById(R.id.iv_eraser)
                .setOnClickListener(new DebouncedClickListener(view -> onEraserClick(drawingView, view)));
        brushView.findViewById(R.id.iv_undo)
                .setOnClickListener(new DebouncedClickListener(view -> undoBrush(drawingView, view)));
        brushView.findViewById(R.id.iv_redo)
                .setOnClickListener(new DebouncedClickListener(view -> redoBrush(drawingView, view)));
        brushView.findViewById(R.id.iv_color)
                .setOnClickListener(new DebouncedClickListener(view -> showColorMenu(view)));
        brushView.findViewById(R.id.iv_close_menu_bt)
                .setOnClickListener(new DebouncedClickListener(view -> hideColorMenu(view)));
        ((SeekBar) brushView.findViewById(R.id.seekbar_size))
                .setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                    @Override
                    public void onStopTrackingTouch(SeekBar seekBar) {
                        if (drawingView != null) {
                            drawingView.updateSize(seekBar.getProgress(), isEraserMode);
                        }
                    }

                    @Override
                    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    }

                    @Override
                    public void onStartTrackingTouch(SeekBar seekBar) {
                    }
                });
        ((ImageView) brushView.findViewById(R.id.iv_brush))
                .setColorFilter(ContextCompat.getColor(getApplicationContext(), R.color.color_ori));
        // The brush icon is tinted as selected, drawing defaults follow, then the colour list,
        // which also loads brushColors.
        initBrushDrawingView(drawingView);
        setupColorPicker();
    }

    /** Approximate status bar height (25dp in pixels). */
    final int getMenuOffsetPx() {
        // A density of 2.75 gives ceil(68.75) = 69 px. It is the bottom margin in every clamp and,
        // times four, the remove zone's gap.
        return (int) Math.ceil(getApplicationContext().getResources().getDisplayMetrics().density * 25.0f);
    }

    private void updateScreenSize() {
        // getSize fills the shared Point in place, so the listeners see the new size.
        windowManager.getDefaultDisplay().getSize(screenSize);
    }

    private void updateNotification() {
        // Shows whether recording is active along with the elapsed time, which is 00:00:00 when no
        // start time is set.
        NotificationHelper.showRecordingNotification(this, isRecording, getElapsedTime());
    }

    private static void undoBrush(BrushDrawingView drawingView, View view) {
        if (drawingView != null) {
            drawingView.undo();
        }
    }

    private static void redoBrush(BrushDrawingView drawingView, View view) {
        if (drawingView != null) {
            drawingView.redo();
        }
    }

    private void showColorMenu(View view) {
        // Shows the colour panel, and its close button makes it INVISIBLE again.
        brushView.findViewById(R.id.menu_color).setVisibility(View.VISIBLE);
    }

    private void hideColorMenu(View view) {
        brushView.findViewById(R.id.menu_color).setVisibility(View.INVISIBLE);
    }

    private void onCaptureFinished() {
        // Called by the capturer when a shot finishes. It restores the views that
        // hideMenusForCapture hid.
        setMenuVisibility(Boolean.TRUE);
    }

    private void onRootContainerClick(View view) {
        toggleFloatingMenu();
    }

    private void onCloseMenuClick(View view) {
        toggleFloatingMenu();
    }

    private void onWebcamCloseClick(View view) {
        hideWebcam();
    }

    private void setupWebcamTouch() {
        // The whole webcam window is draggable, not just the preview.
        webcamView.setOnTouchListener((view, event) -> onWebcamTouch(view, event));
    }

    @Override
    public IBinder onBind(@NonNull Intent intent) {
        return super.onBind(intent);
    }
}
