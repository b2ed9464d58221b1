/*
 * Pairs a folder path and display name with a list of Track values.
 */
package com.welrono.android.model

data class FolderGroup(
    val folderPath: String,
    val folderName: String,
    val tracks: List<Track>
)
