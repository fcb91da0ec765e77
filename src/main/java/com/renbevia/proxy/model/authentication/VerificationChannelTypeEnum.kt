package com.renbevia.proxy.model.authentication

/**
 * Where a verification code is sent. The type is the partner config's verificaition_channel_types
 * value and the channel_type of send_verification_code.
 */
enum class VerificationChannelTypeEnum(val type: Int) {
    /**
     * These numbers differ from ActiveVerificationStepsEnum, where EMAIL is 1 and SMS is 2, so the
     * two must not be mixed.
     */
    SMS(1),
    EMAIL(2);

    companion object {
        private val map = values().associateBy { it.type }

        fun from(type: Int?): VerificationChannelTypeEnum? = type?.let { map[it] }
    }
}
