package com.renbevia.casino.model.game.wheel

/**
 * The wheel games opened in the wheels web view.
 */
object CasinoWheels {

    /**
     * path is the page of the partner site that shows the wheel.
     */
    enum class Enum(val path: String) {
        /**
         * The path is a URL segment, so its values use hyphens where the deep-link keys use
         * underscores.
         */
        WONDER_WHEEL("wonder-wheel"),
        WONDER_WHEEL_HARMONY("wonder-wheel-harmony"),
        DAILY_SPRINT("daily-sprint"),
        WIN_WHEEL("win-wheel"),
        WONDER_CARD("wonder-cards"),
    }
}
