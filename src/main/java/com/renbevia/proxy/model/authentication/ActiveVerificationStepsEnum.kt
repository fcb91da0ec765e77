package com.renbevia.proxy.model.authentication

/**
 * The verification the server asks for after a registration: none, a link sent by e-mail, or a
 * code sent by SMS.
 */
enum class ActiveVerificationStepsEnum(val step: Int) {
    NONE(0),
    EMAIL(1),
    SMS(2);

    companion object {
        private val map = values().associateBy { it.step }

        /**
         * A null step and a step that is not listed both give null.
         */
        fun from(step: Int?): ActiveVerificationStepsEnum? = step?.let { map[it] }
    }
}
