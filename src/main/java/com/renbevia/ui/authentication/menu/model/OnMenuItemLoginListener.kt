/*
 * A one-method listener whose implementers supply onLoggedIn, which takes no arguments and returns
 * nothing.
 */
package com.renbevia.ui.authentication.menu.model

interface OnMenuItemLoginListener {
	fun onLoggedIn()
}
