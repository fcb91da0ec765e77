/*
 * Stand-in for the app's backend: the account part of the swarm server — sign-in (login,
 * login_encrypted, restore_login), logout, and the signed-in user's profile as a get source, whose
 * subscription gets the balance changes.
 */
package standin.server.swarm

import com.renbevia.network.network.swarm.SwarmProtocol
import com.renbevia.proxy.model.authentication.AuthenticationStatusEnum
import com.renbevia.proxy.network.swarm.commands.SwarmCommands
import com.renbevia.proxy.network.swarm.requests.SwarmGetSources
import com.google.gson.JsonObject
import standin.server.StandInUser
import standin.server.account.AccountCommands

object AuthenticationCommands : SwarmArea {

    private const val USERNAME = "username"
    private const val PASSWORD = "password"
    private const val ENCRYPTED_TOKEN = "encrypted_token"
    private const val AUTH_TOKEN = "auth_token"
    private const val JWE_TOKEN = "jwe_token"
    private const val USER_ID = "user_id"
    private const val AUTHENTICATION_STATUS = "authentication_status"

    const val WRONG_CREDENTIALS = "Wrong username or password"

    override fun register(registry: SwarmCommandRegistry) {
        registry.register(SwarmCommands.LOGIN) { call ->
            val user = call.state.userByLogin(call.string(USERNAME))
                ?.takeIf { it.password == call.string(PASSWORD) }
                ?: throw SwarmFailure(SwarmProtocol.CODE_COMMAND_FAILED, WRONG_CREDENTIALS)
            AccountCommands.checkLoginCode(call, user)
            signIn(call, user, call.boolean(ENCRYPTED_TOKEN))
        }

        registry.register(SwarmCommands.LOGIN_ENCRYPTED) { call ->
            val userId = call.state.jweTokens[call.string(JWE_TOKEN)]
            val user = call.state.user(userId)
                ?: throw SwarmFailure(SwarmProtocol.CODE_COMMAND_FAILED, "Invalid token")
            signIn(call, user, false).apply { addProperty(JWE_TOKEN, call.string(JWE_TOKEN)) }
        }

        registry.register(SwarmCommands.RESTORE_LOGIN) { call ->
            val authToken = call.string(AUTH_TOKEN)
            val userId = call.state.authTokens[authToken]
            if (userId == null || userId != call.long(USER_ID)) {
                throw SwarmFailure(SwarmProtocol.CODE_WRONG_CLIENT_TOKEN, "Wrong client token")
            }
            call.requireSession().userId = userId
            JsonObject().apply {
                addProperty(AUTH_TOKEN, authToken)
                addProperty(USER_ID, userId)
            }
        }

        registry.register(SwarmCommands.LOGOUT) { call ->
            val session = call.requireSession()
            call.state.authTokens.values.removeAll { it == session.userId }
            session.userId = null
            session.subscriptions.values.removeAll { it.source == SwarmGetSources.USER }
            SessionCommands.ok()
        }

        registry.registerSource(
            SwarmGetSources.USER,
            SwarmGetSources.PROFILE
        ) { call ->
            val user = call.requireUser()
            JsonObject().apply {
                add(SwarmGetSources.PROFILE, JsonObject().apply {
                    add(user.id.toString(), user.profile())
                })
            }
        }
    }

    private fun signIn(call: SwarmCall, user: StandInUser, withJweToken: Boolean): JsonObject {
        val accountFields = AccountCommands.onSignIn(call, user)
        val authToken = call.state.newToken()
        call.state.authTokens[authToken] = user.id
        // A session that waits for the two-factor code is signed in by the code.
        if (accountFields.get(AUTHENTICATION_STATUS)?.asInt != AuthenticationStatusEnum.TWO_FACTOR_VERIFICATION.status) {
            call.requireSession().userId = user.id
        }
        return JsonObject().apply {
            addProperty(AUTH_TOKEN, authToken)
            addProperty(USER_ID, user.id)
            if (withJweToken) {
                val jweToken = call.state.newToken()
                call.state.jweTokens[jweToken] = user.id
                addProperty(JWE_TOKEN, jweToken)
            }
            accountFields.entrySet().forEach { (key, value) -> add(key, value) }
        }
    }
}
