package com.renbevia.ui.base.net

/**
 * Why a swarm request did not succeed. backendError holds the server's error reply; for a failure
 * of the socket itself (not connected, closed before the reply came, or a reply that could not be
 * read) it has no code and no data.
 */
sealed class SocketStatus {
    /**
     * socketFailure builds this with code and data null, keeping only the rid.
     */
    class Failure(val backendError: SwarmBackendError?) : SocketStatus()
}
