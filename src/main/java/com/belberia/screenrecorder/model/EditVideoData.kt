/*
 * Carries one video's edit settings: trim bounds, speed factors, track volumes, an optional song
 * path and flags marking which edits apply.
 */
package com.belberia.screenrecorder.model

data class EditVideoData(
    val startTime: Long,
    val endTime: Long,
    val speedVideo: Float,
    val speedFrame: Float,
    val path: String,
    val isVideoTrimmed: Boolean,
    val functionType: Int,
    val isSpeedChanged: Boolean,
    val isAudioChanged: Boolean,
    val songPath: String?,
    val volumeVideo: Float,
    val volumeMusicAdded: Float
)
