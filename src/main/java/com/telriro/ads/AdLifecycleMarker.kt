/*
 * Declares an empty interface, so implementing it only tags a type.
 */
package com.telriro.ads

interface AdLifecycleMarker
