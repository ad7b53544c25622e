/*
 * Shorthands for ConstraintSet edits keyed by a view's id, and updateConstraints, which wraps such
 * edits in clone, change and apply.
 */
package com.belberia.screenrecorder.utils

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet

/**
 * Each shorthand needs a view with an id set, and each only changes the set; nothing moves until
 * applyTo runs.
 */
fun ConstraintSet.clearEnd(view: View) = clear(view.id, ConstraintSet.END)

fun ConstraintSet.clearStart(view: View) = clear(view.id, ConstraintSet.START)

fun ConstraintSet.connectStartToParent(view: View, margin: Int) =
    connect(view.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START, margin)

fun ConstraintSet.connectEndToParent(view: View, margin: Int) =
    connect(view.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END, margin)

/** Clones the layout's constraints, lets block change them and applies them back. */
fun ConstraintLayout.updateConstraints(block: (ConstraintSet) -> Unit) {
    val set = ConstraintSet()
    // Cloning first starts from the layout's current constraints, so the block only states what
    // changes.
    set.clone(this)
    block(set)
    set.applyTo(this)
}
