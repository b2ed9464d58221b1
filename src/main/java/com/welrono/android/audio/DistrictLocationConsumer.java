/*
 * Adapts the consumer interface to district tracking: each accepted object is cast to Location and
 * passed, with the stored tracker, to its static handler.
 */
package com.welrono.android.audio;

import android.location.Location;

import java.util.function.Consumer;

public final class DistrictLocationConsumer implements Consumer {

    public final DistrictLocationTracker tracker;

    public DistrictLocationConsumer(DistrictLocationTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public final void accept(Object obj) {
        // A non-Location argument throws ClassCastException here.
        DistrictLocationTracker.handleSingleLocation(tracker, (Location) obj);
    }
}
