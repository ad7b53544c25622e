/*
 * Two values with no data; callers branch on which one they hold.
 */
package com.belberia.screenrecorder.model;

/** What a screen-capture grant is asked for: a recording or a screenshot. */
public enum ProjectionMode {
    RECORD,
    CAPTURE
}
