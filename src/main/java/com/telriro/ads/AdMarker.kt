/*
 * Declares a member-less interface used purely as a type tag.
 */
package com.telriro.ads

interface AdMarker
