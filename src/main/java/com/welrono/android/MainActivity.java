/*
 * Hosts the player's Compose screen and ties the Android lifecycle to PlayerViewModel. On creation
 * it draws edge to edge and switches on features whose permissions are already granted. It then
 * asks for the missing permissions in one request, routes the launching intent and installs the
 * Compose content. Start and stop gate the visualizer and save state, and resume reads the engine
 * status again. Leaving the app during TV playback may enter picture-in-picture. Entering or
 * leaving PiP turns immersive mode off when it is on.
 */
package com.welrono.android;

import actions.ActionContent;
import ui.actions.ResultCallback;

import activity.ActivityProducer;
import activity.BarStyle;
import activity.BarStyleDefaults;
import activity.BaseActivity;
import activity.EdgeToEdgeApi29;
import activity.EdgeToEdgeApi30;
import activity.EdgeToEdgeImpl;
import activity.ScrimColors;

import android.app.PictureInPictureParams;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Rational;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import androidx.lifecycle.J_2;

import com.welrono.android.audio.WelroNoEngine;
import com.welrono.android.model.AppSection;
import com.welrono.android.model.FxEngineStatus;

import compat.PermissionCompat;

import compose.ComposeHostView;

import composable.ComposableBlock;

import content.ContentLayout;

import contract.ResultContract;

import coroutines.CoroutineLauncher;

import flow.MutableFlowImpl;

import functions.SingleArgFunction;

import insets.InsetsControllerApi30;
import insets.InsetsControllerBase;

import keyboard.ImeController;

import launcher.ResultLauncher;

import outcome.Outcome;

import reflect.KotlinClasses;

import runtime.MutableValueState;
import runtime.SnapshotStates;
import runtime.StatePolicies;

import savedstate.SavedStateOwners;

import support.Failures;
import support.InsetsControllerImpl;

import app.network.TvUiState;

import app.ui.WelroNoUiState;
import app.ui.PlayerViewModel;
import app.ui.SpotifyCallbackHandler;

import viewmodel.ViewModelProviderLazy;

import java.util.ArrayList;

public final class MainActivity extends BaseActivity {
    public static final int $stable = 0;
    /** The request code of a call that expects no result. */
    public static final int REQUEST_NONE = -1;

    public final ViewModelProviderLazy viewModelLazy;
    /**
     * Compose-observable mirror of whether the activity is in picture-in-picture; only
     * onPictureInPictureModeChanged writes it.
     */
    public final MutableValueState pipState;
    /**
     * Launched from onCreate with the array of permissions found missing; its result goes to the
     * ResultCallback built with index 0.
     */
    public final ResultLauncher permissionLauncher;
    public final ResultLauncher factoryPresetLauncher;
    public final ResultLauncher audioLauncher;
    public final ResultLauncher lyricsFilePicker;

    public MainActivity() {
        ActivityProducer extrasProducer = new ActivityProducer(this, 4);
        this.viewModelLazy = new ViewModelProviderLazy(KotlinClasses.of(PlayerViewModel.class),
                new ActivityProducer(this, 5), extrasProducer, new ActivityProducer(this, 6));
        this.pipState = SnapshotStates.mutableStateOf(Boolean.FALSE, StatePolicies.structuralEquality);
        ResultContract mediaContract = new ResultContract(1);
        this.permissionLauncher = registerForResult(new ResultCallback(this, 0), mediaContract);
        ResultContract recordAudioContract = new ResultContract(0);
        this.factoryPresetLauncher = registerForResult(new ResultCallback(this, 1), recordAudioContract);
        ResultContract notificationContract = new ResultContract(0);
        this.audioLauncher = registerForResult(new ResultCallback(this, 2), notificationContract);
        ResultContract locationContract = new ResultContract(0);
        this.lyricsFilePicker = registerForResult(new ResultCallback(this, 3), locationContract);
    }

    public final PlayerViewModel getViewModel() {
        return (PlayerViewModel) this.viewModelLazy.getValue();
    }

    /**
     * Records the immersive flag in the TV part of the UI state, then sets the requested
     * orientation and hides or shows the system bars. enterPipMode and
     * onPictureInPictureModeChanged both call it with false.
     */
    public final void setImmersiveMode(boolean enabled) {
        PlayerViewModel viewModel = getViewModel();
        MutableFlowImpl uiStateFlow;
        Object current;
        WelroNoUiState state;
        TvUiState tvUiState;
        // Atomically replaces the TV state with a copy that carries the new immersive flag
        do {
            // If another writer replaces the state between getValue and compareAndSet, the swap
            // fails and the loop reads again, so that writer's change is not overwritten.
            uiStateFlow = viewModel._uiState;
            current = uiStateFlow.getValue();
            state = (WelroNoUiState) current;
            tvUiState = state.tv;
        } while (!uiStateFlow.compareAndSet(current,
                WelroNoUiState.copy(state, null, null, false, null, null, null, null, false, null, false, null, null,
                        false, null, false, null, null, null, null, null, null,
                        TvUiState.copy(tvUiState, null, null, null, null, null, null, null, 0, false, false, false,
                                enabled, 0, 0, false, 0L, null, null, 260095),
                        null, false, false, null, 65011711)));
        setRequestedOrientation(enabled ? 6 : -1);
        Window window = getWindow();
        View decorView = getWindow().getDecorView();
        // One ImeController around the decor view is handed to whichever insets controller the SDK
        // level selects.
        ImeController imeController = new ImeController(decorView);
        InsetsControllerImpl insetsController;
        if (Build.VERSION.SDK_INT >= 30) {
            insetsController = new InsetsControllerApi30(window, imeController);
        } else {
            insetsController = new InsetsControllerBase(window, imeController);
        }
        if (enabled) {
            insetsController.hideSystemBars();
            insetsController.setTransientBarsBehavior();
        } else {
            insetsController.showSystemBars();
        }
    }

    /**
     * Enters a 16:9 picture-in-picture window for the TV player. It returns silently when no
     * channel is selected and shows a toast when the device lacks the PiP feature. A throw from
     * the platform call is caught, turned into a failure value and reported by toast instead of
     * propagating.
     */
    public final void enterPipMode() {
        TvUiState tvUiState = ((WelroNoUiState) ((MutableFlowImpl) getViewModel().uiState.source).getValue()).tv;
        if (tvUiState.selectedChannel == null) {
            return;
        }
        if (!getPackageManager().hasSystemFeature("android.software.picture_in_picture")) {
            Toast.makeText(this, "Tu dispositivo no soporta ventana flotante PiP", 0).show();
            return;
        }
        // Immersive is turned off first, which releases the orientation lock and shows the bars
        // again before the window shrinks.
        if (tvUiState.immersiveMode) {
            setImmersiveMode(false);
        }
        Object result;
        try {
            result = enterPictureInPictureMode(new PictureInPictureParams.Builder()
                    .setAspectRatio(new Rational(16, 9)).build());
        } catch (Throwable e) {
            // On success result holds the boolean from enterPictureInPictureMode, so
            // exceptionOrNull is non-null only when the call threw; a false return shows no toast.
            result = Failures.create(e);
        }
        if (Outcome.exceptionOrNull(result) != null) {
            Toast.makeText(this, "No se pudo abrir la ventana flotante PiP", 0).show();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Edge-to-edge setup: transparent status bar, scrimmed navigation bar
        SingleArgFunction darkModeDetector = BarStyleDefaults.darkModeDetector;
        BarStyle statusBarStyle = new BarStyle(0, 0, darkModeDetector);
        BarStyle navigationBarStyle = new BarStyle(ScrimColors.lightScrim, ScrimColors.darkScrim, darkModeDetector);
        View decorView = getWindow().getDecorView();
        Resources resources = decorView.getResources();
        // The detector runs once per bar against the decor view's resources, and the two results
        // tell setUp whether each bar is in dark mode.
        boolean statusBarDark = (Boolean) darkModeDetector.invoke(resources);
        Resources navigationResources = decorView.getResources();
        boolean navigationBarDark = (Boolean) darkModeDetector.invoke(navigationResources);
        int sdkInt = Build.VERSION.SDK_INT;
        EdgeToEdgeImpl edgeToEdge;
        // Picks the newest helper the SDK allows: one for 30 and up, one for 29, the base one for
        // older releases.
        if (sdkInt >= 30) {
            edgeToEdge = new EdgeToEdgeApi30();
        } else if (sdkInt >= 29) {
            edgeToEdge = new EdgeToEdgeApi29();
        } else {
            edgeToEdge = new EdgeToEdgeImpl();
        }
        Window window = getWindow();
        edgeToEdge.setUp(statusBarStyle, navigationBarStyle, window, decorView, statusBarDark, navigationBarDark);
        edgeToEdge.adjustLayoutInDisplayCutoutMode(getWindow());
        // Only permissions still missing are collected, so one launch below asks for all of them.
        // Features whose permission is already granted are switched on now instead of waiting for
        // the result.
        ArrayList<String> arrayList = new ArrayList<>();
        if (PermissionCompat.checkPermissionGranted(this, getMediaPermission()) != 0) {
            arrayList.add(getMediaPermission());
        } else {
            getViewModel().setLibraryLoading(true);
        }
        if (PermissionCompat.checkPermissionGranted(this, "android.permission.RECORD_AUDIO") != 0) {
            arrayList.add("android.permission.RECORD_AUDIO");
        } else {
            getViewModel().setSpectrumEnabled(true);
        }
        // Notifications became a runtime permission only in API 33, so older releases never ask
        // for it.
        if (sdkInt >= 33 && PermissionCompat.checkPermissionGranted(this, "android.permission.POST_NOTIFICATIONS") != 0) {
            arrayList.add("android.permission.POST_NOTIFICATIONS");
        }
        // Location is never requested here; district locating is switched on only when fine or
        // coarse location is already granted.
        if (PermissionCompat.checkPermissionGranted(this, "android.permission.ACCESS_FINE_LOCATION") == 0 || PermissionCompat.checkPermissionGranted(this, "android.permission.ACCESS_COARSE_LOCATION") == 0) {
            getViewModel().setDistrictLocating(true);
        }
        PlayerViewModel viewModel = getViewModel();
        // Nearby sharing needs every permission from getRequiredPermissions, and the loop stops at
        // the first one not granted. For example, on API 31 a granted Bluetooth scan with
        // advertise missing gives false. These permissions are checked but not added to the
        // request.
        boolean allGranted = true;
        for (String permission : getRequiredPermissions()) {
            if (PermissionCompat.checkPermissionGranted(this, permission) != 0) {
                allGranted = false;
                break;
            }
        }
        viewModel.nearbyShare.setHasPermissions(allGranted);
        // When everything was already granted, no request is made.
        if (!arrayList.isEmpty()) {
            this.permissionLauncher.launch(arrayList.toArray(new String[0]));
        }
        // Handles the intent that started the activity; onNewIntent covers intents that arrive
        // while it already exists.
        handleIntent(getIntent());
        ActionContent actionContent = new ActionContent(this, 1);
        ComposableBlock content = new ComposableBlock(-1530988057, actionContent, true);
        ViewGroup.LayoutParams params = ContentLayout.params;
        // If the content frame already holds a ComposeHostView, that view only receives the new
        // content and setContentView is skipped.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeHostView existingView = childAt instanceof ComposeHostView ? (ComposeHostView) childAt : null;
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(content);
            return;
        }
        ComposeHostView composeView = new ComposeHostView(this);
        composeView.setParentCompositionContext(null);
        composeView.setContent(content);
        View rootView = getWindow().getDecorView();
        if (J_2.e(rootView) == null) {
            J_2.k(rootView, this);
        }
        // The view-model-store and saved-state owner tags are set to this activity only when no
        // owner is found, so an owner set earlier is kept.
        if (J_2.f(rootView) == null) {
            rootView.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        if (SavedStateOwners.get(rootView) == null) {
            rootView.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }
        setContentView(composeView, params);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handleIntent(intent);
    }

    /**
     * pipState lets the Compose UI follow the window mode. When PiP ends and immersive is still
     * set, it is turned off, which restores orientation and bars for the full-size window.
     */
    @Override
    public final void onPictureInPictureModeChanged(boolean inPictureInPictureMode, Configuration newConfig) {
        super.onPictureInPictureModeChanged(inPictureInPictureMode, newConfig);
        pipState.setValue(Boolean.valueOf(inPictureInPictureMode));
        if (inPictureInPictureMode) {
            return;
        }
        if (((WelroNoUiState) ((MutableFlowImpl) getViewModel().uiState.source).getValue()).tv.immersiveMode) {
            setImmersiveMode(false);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        PlayerViewModel viewModel = getViewModel();
        // Engine status (the session it is attached to, and this device's output) is read again on every resume.
        FxEngineStatus status = WelroNoEngine.INSTANCE.getStatus(this);
        MutableFlowImpl uiStateFlow;
        Object current;
        // Atomically replaces the engine status in the UI state
        do {
            // Retried until compareAndSet succeeds against the value just read, as in
            // setImmersiveMode.
            uiStateFlow = viewModel._uiState;
            current = uiStateFlow.getValue();
        } while (!uiStateFlow.compareAndSet(current,
                WelroNoUiState.copy((WelroNoUiState) current, null, null, false, null, null, null, null, false, null,
                        false, null, null, false, status, false, null, null, null, null, null, null, null, null, false,
                        false, null, 67100671)));
        getViewModel().refreshPowerState();
    }

    @Override
    public final void onStart() {
        super.onStart();
        PlayerViewModel viewModel = getViewModel();
        // The flag is set before updateVisualizer runs; onStop clears it before making the same
        // call.
        viewModel.visualizerAllowed = true;
        viewModel.refreshPowerState();
        viewModel.updateVisualizer();
    }

    /**
     * Pauses TV playback when the activity leaves view, unless the player is not ready, no channel
     * is selected, nothing plays, background playback is on, or the window is in PiP. The
     * visualizer is then disallowed and state and listening time are saved before super.onStop
     * runs last.
     */
    @Override
    public final void onStop() {
        PlayerViewModel viewModel = getViewModel();
        boolean inPictureInPictureMode = isInPictureInPictureMode();
        TvUiState tvUiState = ((WelroNoUiState) viewModel._uiState.getValue()).tv;
        if (viewModel.playerReady && tvUiState.selectedChannel != null && tvUiState.playing && !tvUiState.backgroundPlayback && !inPictureInPictureMode) {
            viewModel.getPlaybackHolder().player.pause();
        }
        PlayerViewModel viewModel2 = getViewModel();
        viewModel2.visualizerAllowed = false;
        viewModel2.persistState();
        viewModel2.recordListeningTime();
        viewModel2.updateVisualizer();
        super.onStop();
    }

    @Override
    public final void onUserLeaveHint() {
        super.onUserLeaveHint();
        WelroNoUiState welroNoUiState = (WelroNoUiState) ((MutableFlowImpl) getViewModel().uiState.source).getValue();
        if (welroNoUiState.section != AppSection.TV) {
            return;
        }
        TvUiState tvUiState = welroNoUiState.tv;
        if (tvUiState.selectedChannel == null || !tvUiState.playing || tvUiState.backgroundPlayback) {
            return;
        }
        enterPipMode();
    }

    public final void handleIntent(Intent intent) {
        Uri data;
        // A null intent, an action other than VIEW or missing data does nothing. A URI whose
        // scheme is sounbc and host spotify-callback, both compared case-sensitively, goes to
        // SpotifyCallbackHandler in a coroutine; any other VIEW URI is imported by the view model.
        if ("android.intent.action.VIEW".equals(intent != null ? intent.getAction() : null) && (data = intent.getData()) != null) {
            if ("sounbc".equals(data.getScheme()) && "spotify-callback".equals(data.getHost())) {
                PlayerViewModel viewModel = getViewModel();
                CoroutineLauncher.launch(J_2.i(viewModel), null, null, new SpotifyCallbackHandler(viewModel, data, null), 3);
            } else {
                getViewModel().importFromUri(data);
            }
        }
    }

    /**
     * From API 33 audio files are covered by READ_MEDIA_AUDIO instead of broad storage reading, so
     * the check and the request use the permission matching the running release.
     */
    public static String getMediaPermission() {
        return Build.VERSION.SDK_INT >= 33 ? "android.permission.READ_MEDIA_AUDIO" : "android.permission.READ_EXTERNAL_STORAGE";
    }

    /**
     * Permissions nearby sharing needs per release. API 33 and up need four: three Bluetooth ones
     * plus nearby Wi-Fi devices. API 31 and 32 need the three Bluetooth ones, and older releases
     * only fine location.
     */
    public static String[] getRequiredPermissions() {
        return Build.VERSION.SDK_INT >= 33 ? new String[]{"android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_ADVERTISE", "android.permission.BLUETOOTH_CONNECT", "android.permission.NEARBY_WIFI_DEVICES"} : Build.VERSION.SDK_INT >= 31 ? new String[]{"android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_ADVERTISE", "android.permission.BLUETOOTH_CONNECT"} : new String[]{"android.permission.ACCESS_FINE_LOCATION"};
    }
}
