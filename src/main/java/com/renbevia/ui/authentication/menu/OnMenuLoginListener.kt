/*
 * Declares a single no-argument onLoggedIn callback with no return value.
 */
package com.renbevia.ui.authentication.menu

interface OnMenuLoginListener {
    fun onLoggedIn()
}
