package com.renbevia.proxy.model.swarm

/**
 * The "source" of a swarm get request.
 */
enum class SwarmSourceEnum(val source: String) {
    BETTING("betting"),
    NOTIFICATIONS("notifications"),
    USER("user"),
    /**
     * The source holds a dot, "partner.config", unlike the enum name.
     */
    PARTNER_CONFIG("partner.config");
}
