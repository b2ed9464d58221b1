/*
 * Runs a Quick Settings tile that toggles the stored power_enabled flag and pushes the selected
 * preset to the engine. A click flips the flag, finds the stored preset id among the user presets,
 * falls back to the default preset, applies it through the engine singleton and then redraws the
 * tile. Starting to listen only redraws. Tile and engine share state only through preferences,
 * which are reread on every call.
 */
package com.welrono.android.audio;

import runtime.Intrinsics;

import android.content.SharedPreferences;
import android.os.Build;
import android.service.quicksettings.Tile;
import android.service.quicksettings.TileService;

import app.lyrics.EqPresets;
import app.lyrics.PrefsStore;

import com.welrono.android.model.FxGlobalSettings;
import com.welrono.android.model.FxPreset;

import java.util.Iterator;
import java.util.List;

public final class SounBcQuickTileService extends TileService {

    public static final int $stable = 0;

    private final void syncTileUi() {
        Tile qs = getQsTile();
        // getQsTile can return null, and then nothing is drawn.
        if (qs == null) return;

        PrefsStore prefs = new PrefsStore(this);
        // A missing key counts as on, the same default onClick uses.
        boolean isRunning = prefs.prefs.getBoolean("power_enabled", true);
        FxGlobalSettings gs = prefs.getGlobalSettings();

        qs.setState(isRunning ? Tile.STATE_ACTIVE : Tile.STATE_INACTIVE);
        qs.setLabel("SounBC EQ");

        // Subtitles need API 29. Below that, only the state and label change.
        if (Build.VERSION.SDK_INT >= 29) {
            qs.setSubtitle(isRunning
                    ? (gs.getAutoEqEnabled() ? "Auto-EQ \u00b7 Hi-Fi" : gs.getSoundProfile().getLabel())
                    : "Apagado");
        }
        qs.updateTile();
    }

    @Override
    public void onClick() {
        super.onClick();
        PrefsStore prefs = new PrefsStore(this);
        SharedPreferences sp = prefs.prefs;
        boolean newState = !sp.getBoolean("power_enabled", true);
        sp.edit().putBoolean("power_enabled", newState).apply();

        // Re-aplicar la config al engine
        List<FxPreset> presets = prefs.getSortedUserPresets();
        String selectedId = sp.getString("selected_preset_id", EqPresets.defaultPreset.getId());
        // Guards a null id so the comparison below always has a value.
        if (selectedId == null) {
            selectedId = EqPresets.defaultPreset.getId();
        }
        FxPreset preset = null;
        Iterator<FxPreset> it = presets.iterator();
        while (it.hasNext()) {
            FxPreset p = (FxPreset) it.next();
            if (Intrinsics.areEqual(p.getId(), selectedId)) {
                preset = p;
                break;
            }
        }
        // If no user preset has the stored id, the default preset is applied.
        FxPreset cur = preset != null ? preset : EqPresets.defaultPreset;
        FxGlobalSettings gs = prefs.getGlobalSettings();
        WelroNoEngine.INSTANCE.applyState(newState, cur.getEffects(), cur.getEqBands(), cur.getEqEnabled(), gs);

        // Redraws after the write so the tile shows newState.
        syncTileUi();
    }

    @Override
    public void onStartListening() {
        super.onStartListening();
        syncTileUi();
    }
}
