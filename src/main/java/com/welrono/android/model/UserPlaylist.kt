/*
 * Named playlist that refers to tracks by id, in list order.
 */
package com.welrono.android.model

data class UserPlaylist(
    val id: String,
    val name: String,
    val trackIds: List<Long>,
)
