package com.renbevia.proxy.model.authentication

/**
 * The exc_type of set_client_self_exclusion: a time-out or a self-exclusion.
 */
enum class ExclusionTypeEnum(val excType: Int) {
    /**
     * There is no from lookup, so a number cannot be mapped back to an entry here.
     */
    TIME_OUT(1),
    SELF_EXCLUSION(2);
}
