package com.renbevia.network.network.swarm

/**
 * Keys and codes of the swarm envelope. A request is {command, params, rid}; a reply is
 * {code, rid, data} with the request's rid; a push is {code, rid = PUSH_RID, data: {subid: delta}}.
 */
object SwarmProtocol {
    /**
     * These must match the server's field names exactly, since SwarmSocket builds and reads
     * envelopes with them.
     */
    const val COMMAND = "command"
    const val PARAMS = "params"
    const val RID = "rid"
    const val CODE = "code"
    const val DATA = "data"
    const val SUBID = "subid"
    const val SUBSCRIBE = "subscribe"
    const val SOURCE = "source"
    const val WHAT = "what"
    const val WHERE = "where"
    const val RESULT = "result"
    const val RESULT_TEXT = "result_text"
    const val DETAILS = "details"

    /** The rid of every message the server pushes without a request. */
    const val PUSH_RID = "0"

    /**
     * Values of a reply's code field. CODE_OK means success, and the others name the failure.
     */
    const val CODE_OK = 0
    const val CODE_BAD_REQUEST = 2
    const val CODE_SESSION_NOT_FOUND = 5
    const val CODE_WRONG_CLIENT_TOKEN = 6
    const val CODE_COMMAND_FAILED = 12
}
