package com.welrono.android.tv

/** The TV category under the name the view model's actions use. */
typealias TvCategory = app.network.ChannelCategory
