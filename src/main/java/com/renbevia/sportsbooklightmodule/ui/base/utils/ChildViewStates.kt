/*
 * Plain-call wrappers around the ViewGroup extensions of the same names; the save form returns the
 * extension's SparseArray unchanged.
 */
package com.renbevia.sportsbooklightmodule.ui.base.utils

import android.os.Parcelable
import android.util.SparseArray
import android.view.ViewGroup

fun saveChildViewStates(viewGroup: ViewGroup): SparseArray<Parcelable> = viewGroup.saveChildViewStates()

fun restoreChildViewStates(viewGroup: ViewGroup, childViewStates: SparseArray<Parcelable>) {
    viewGroup.restoreChildViewStates(childViewStates)
}
