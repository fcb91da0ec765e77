/*
 * Implemented by the adapter's menu holders; the adapter calls it on the one holder left waiting
 * for sign-in.
 */
package com.renbevia.ui.authentication.menu

interface OnHeaderMenuLoginListener {

    fun onLoggedIn()
}
