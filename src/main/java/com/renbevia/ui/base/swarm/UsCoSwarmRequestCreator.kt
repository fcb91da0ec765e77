/*
 * Builds the packets for the swarm session and for the signed-in account. Each factory creates a
 * new packet and sets its params from the arguments, from stored app state, or not at all. Swarm
 * covers opening a session, reading partner and currency configuration, permissible odds, the
 * session language and unsubscribing. Authentication covers sign-in, passwords and usernames,
 * messages, profile, limits, verification, two-factor codes, child currency sessions and push
 * tokens. Nothing here sends a packet or checks an argument: values, nulls included, go into the
 * request objects as given. Only the profile and unread-message packets set the subscribe flag,
 * but UsCoSocket opens a subscription for any reply whose data carries a subid.
 */
package com.renbevia.ui.base.swarm

import android.annotation.SuppressLint
import android.content.ContentResolver
import android.provider.Settings
import com.renbevia.network.network.swarm.SwarmProtocol
import com.renbevia.proxy.model.authentication.SmsRestrictionEnum
import com.renbevia.proxy.model.authentication.VerificationChannelTypeEnum
import com.renbevia.proxy.model.authentication.messages.MessageTypeEnum
import com.renbevia.proxy.model.swarm.UsCoLocaleEnum
import com.renbevia.proxy.network.authentication.currencyswitcher.packet.GetChildSessionPacket
import com.renbevia.proxy.network.authentication.currencyswitcher.packet.GetChildrenBalancesPacket
import com.renbevia.proxy.network.authentication.currencyswitcher.packet.GetParentSessionPacket
import com.renbevia.proxy.network.authentication.currencyswitcher.request.GetChildSessionRequest
import com.renbevia.proxy.network.authentication.limites.packet.BalanceLimitPacket
import com.renbevia.proxy.network.authentication.limites.packet.BetLimitPacket
import com.renbevia.proxy.network.authentication.limites.packet.DepositLimitPacket
import com.renbevia.proxy.network.authentication.limites.packet.GetCasinoLossLimitPacket
import com.renbevia.proxy.network.authentication.limites.packet.GetClientLimitChangeHistoryPacket
import com.renbevia.proxy.network.authentication.limites.packet.GetSportLossLimitPacket
import com.renbevia.proxy.network.authentication.limites.packet.SetCasinoLossLimitPacket
import com.renbevia.proxy.network.authentication.limites.packet.SetSportLossLimitPacket
import com.renbevia.proxy.network.authentication.limites.packet.SetUserBalanceLimitPacket
import com.renbevia.proxy.network.authentication.limites.packet.SetUserBetLimitPacket
import com.renbevia.proxy.network.authentication.limites.packet.SetUserDepositLimitPacket
import com.renbevia.proxy.network.authentication.limites.requests.Limit
import com.renbevia.proxy.network.authentication.limites.requests.LimitChangeHistoryRequest
import com.renbevia.proxy.network.authentication.limites.requests.SetDepositLimitRequest
import com.renbevia.proxy.network.authentication.limites.requests.SetLimitRequest
import com.renbevia.proxy.network.authentication.limites.requests.SetLossLimitRequest
import com.renbevia.proxy.network.authentication.logout.packet.LogoutPacket
import com.renbevia.proxy.network.authentication.logout.requests.LogoutRequest
import com.renbevia.proxy.network.authentication.messages.packet.DeleteMessagePacket
import com.renbevia.proxy.network.authentication.messages.packet.MessagesPacket
import com.renbevia.proxy.network.authentication.messages.packet.ReadMessagePacket
import com.renbevia.proxy.network.authentication.messages.packet.SendMessagePacket
import com.renbevia.proxy.network.authentication.messages.packet.SubscribeForNewMessagesPacket
import com.renbevia.proxy.network.authentication.messages.requests.DeleteMessageRequest
import com.renbevia.proxy.network.authentication.messages.requests.MessagesRequest
import com.renbevia.proxy.network.authentication.messages.requests.MessagesWhereRequest
import com.renbevia.proxy.network.authentication.messages.requests.ReadMessageRequest
import com.renbevia.proxy.network.authentication.messages.requests.SendMessageRequest
import com.renbevia.proxy.network.authentication.myprofile.packet.TermsAndConditionsVersionAcceptancePacket
import com.renbevia.proxy.network.authentication.myprofile.packet.UserProfilePacket
import com.renbevia.proxy.network.authentication.myprofile.requests.TermsAndConditionsVersionAcceptanceRequest
import com.renbevia.proxy.network.authentication.partnerbanks.packet.GetPartnerBanksPacket
import com.renbevia.proxy.network.authentication.personaldetails.packet.GetUserPacket
import com.renbevia.proxy.network.authentication.personaldetails.packet.UpdateUserPacket
import com.renbevia.proxy.network.authentication.realitycheks.packet.GetClientCurrentSessionSlotPlPacket
import com.renbevia.proxy.network.authentication.realitycheks.packet.UpdateUserActiveTimePacket
import com.renbevia.proxy.network.authentication.register.packet.RegisterUserPacket
import com.renbevia.proxy.network.authentication.resetUsername.packet.ResetUsernamePacket
import com.renbevia.proxy.network.authentication.resetUsername.requests.ResetUsernameRequest
import com.renbevia.proxy.network.authentication.resetpassword.packet.ResetPasswordPacket
import com.renbevia.proxy.network.authentication.resetpassword.packet.ResetPasswordViaSmsPacket
import com.renbevia.proxy.network.authentication.resetpassword.packet.SendVerificationCodePacket
import com.renbevia.proxy.network.authentication.resetpassword.requests.ResetPasswordRequest
import com.renbevia.proxy.network.authentication.resetpassword.requests.ResetPasswordViaSmsRequest
import com.renbevia.proxy.network.authentication.resetpassword.requests.SendVerificationCodeRequest
import com.renbevia.proxy.network.authentication.signin.packet.AutoLoginPacket
import com.renbevia.proxy.network.authentication.signin.packet.RestoreLoginPacket
import com.renbevia.proxy.network.authentication.signin.packet.SignInPacket
import com.renbevia.proxy.network.authentication.signin.requests.AutoLoginRequest
import com.renbevia.proxy.network.authentication.signin.requests.RestoreLoginRequest
import com.renbevia.proxy.network.authentication.tfa.packet.ApplyTwoFactorAuthenticationCodePacket
import com.renbevia.proxy.network.authentication.tfa.packet.EnableTwoFactorAuthenticationPacket
import com.renbevia.proxy.network.authentication.tfa.requests.ApplyTwoFactorAuthenticationCodeRequest
import com.renbevia.proxy.network.authentication.tfa.requests.EnableTwoFactorAuthenticationRequest
import com.renbevia.proxy.network.authentication.timeout.packet.TimeOutPacket
import com.renbevia.proxy.network.authentication.updatepassword.packet.SendVerificationCodeWithUsernamePacket
import com.renbevia.proxy.network.authentication.updatepassword.packet.UpdateUserPasswordPacket
import com.renbevia.proxy.network.authentication.updatepassword.requests.SendVerificationCodeWithUsernameRequest
import com.renbevia.proxy.network.authentication.updatepassword.requests.UpdateUserPasswordRequest
import com.renbevia.proxy.network.authentication.verifyaccount.packet.GetUploadedDocumentPacket
import com.renbevia.proxy.network.authentication.verifyaccount.sumsub.packet.GetSumSubAccessTokenPacket
import com.renbevia.proxy.network.formstructure.packet.ValidateCPFSPacket
import com.renbevia.proxy.network.formstructure.requests.ValidateCPFSRequest
import com.renbevia.proxy.network.swarm.notification.packet.DeleteFcmTokenPacket
import com.renbevia.proxy.network.swarm.notification.packet.StoreFcmTokenPaket
import com.renbevia.proxy.network.swarm.notification.request.DeleteFcmTokenRequest
import com.renbevia.proxy.network.swarm.notification.request.StoreFcmTokenRequest
import com.renbevia.proxy.network.swarm.packets.ChangeSessionLanguagePacket
import com.renbevia.proxy.network.swarm.packets.CurrencyConfigPacket
import com.renbevia.proxy.network.swarm.packets.GetPermissibleOddsPacket
import com.renbevia.proxy.network.swarm.packets.PartnerConfigPacket
import com.renbevia.proxy.network.swarm.packets.RequestSessionPacket
import com.renbevia.proxy.network.swarm.packets.UnsubscribePacket
import com.renbevia.proxy.network.swarm.requests.ChangeSessionLanguageRequest
import com.renbevia.proxy.network.swarm.requests.RequestSessionRequest
import com.renbevia.proxy.network.swarm.requests.SwarmConfigRequest
import com.renbevia.proxy.network.swarm.requests.SwarmGetSources
import com.renbevia.proxy.network.swarm.requests.UnsubscribeRequest
import com.renbevia.ui.base.utils.prefs.UsCoPreferencesManager
import com.renbevia.ui.base.utils.session.UsCoSessionManager
import com.renbevia.ui.base.utils.strictdata.UsCoStrictDataUtils
import com.google.gson.JsonArray
import com.google.gson.JsonObject

/**
 * Builds the packets of the socket layer (Swarm) and of the account (Authentication).
 */
object UsCoSwarmRequestCreator {

    /**
     * These factories read partner, language and source from UsCoStrictDataUtils when the packet
     * is built. A language change made after that does not reach a packet already built, and it
     * goes to the server only through createChangeSessionLanguagePacket.
     */
    object Swarm {

        /**
         * request_session for this partner, in the current language; the device id is the
         * ANDROID_ID read through the given resolver.
         */
        @SuppressLint("HardwareIds")
        fun createSessionPacket(contentResolver: ContentResolver): RequestSessionPacket =
            RequestSessionPacket().apply {
                // Settings.Secure.getString can return null, and that null goes into deviceId
                // unchanged. siteId, language and source are read fresh on every call.
                params = RequestSessionRequest(
                    siteId = UsCoStrictDataUtils.partnerId(),
                    language = UsCoStrictDataUtils.currentLanguage(true),
                    source = UsCoStrictDataUtils.source(),
                    deviceId = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)
                )
            }

        /**
         * what is a new JsonObject with one key, SwarmGetSources.PARTNER, mapped to an empty
         * JsonArray, so no field names are listed in that array.
         */
        fun createPartnerConfigPacket(): PartnerConfigPacket = PartnerConfigPacket().apply {
            params = SwarmConfigRequest(
                source = SwarmGetSources.PARTNER_CONFIG,
                what = JsonObject().apply { add(SwarmGetSources.PARTNER, JsonArray()) }
            )
        }

        /**
         * Same shape as the partner packet, using the CURRENCY_CONFIG source and the CURRENCY key.
         * Because each call builds its own JsonObject, two packets never share one what object.
         */
        fun createCurrencyConfigPacket(): CurrencyConfigPacket = CurrencyConfigPacket().apply {
            params = SwarmConfigRequest(
                source = SwarmGetSources.CURRENCY_CONFIG,
                what = JsonObject().apply { add(SwarmGetSources.CURRENCY, JsonArray()) }
            )
        }

        /**
         * No params are set here, so what is sent is whatever GetPermissibleOddsPacket carries by
         * itself; the same holds for every factory below that only constructs its packet.
         */
        fun createPermissibleOddsPacket(): GetPermissibleOddsPacket = GetPermissibleOddsPacket()

        /**
         * The request gets only the locale's alpha3 code, not the enum itself.
         */
        fun createChangeSessionLanguagePacket(locale: UsCoLocaleEnum): ChangeSessionLanguagePacket =
            ChangeSessionLanguagePacket().apply { params = ChangeSessionLanguageRequest(locale.alpha3) }

        /**
         * The subid has the same form as the one UsCoSocketApiResult.Success carries after a
         * subscribing reply; it is passed through without any check.
         */
        fun createUnsubscribePacket(subid: String): UnsubscribePacket =
            UnsubscribePacket().apply { params = UnsubscribeRequest(subid) }
    }

    /**
     * The factories that take a JsonObject (sign-in, update user, register, time-out and active
     * time) hand the caller's object straight to params, so the request has whatever shape the
     * caller built.
     */
    object Authentication {

        /** The sign-in form as it is. */
        fun createSignInPacket(signInRequest: JsonObject): SignInPacket =
            SignInPacket().apply { params = signInRequest }

        /**
         * Either token may be null and is passed through as it is; AutoLoginRequest takes the JWE
         * token first and the auth token second.
         */
        fun createAutoLoginPacket(jweToken: String?, authToken: String?): AutoLoginPacket =
            AutoLoginPacket().apply { params = AutoLoginRequest(jweToken, authToken) }

        /** Restores the stored sign-in on a new session. */
        fun createRestoreLoginPacket(): RestoreLoginPacket = RestoreLoginPacket().apply {
            // With no stored sign-in (getSignInDto returns null), userId and authToken both become
            // null and the packet is still built. The stored values are read when the packet is
            // created, not when it is sent.
            val signInDto = UsCoSessionManager.getSignInDto()
            params = RestoreLoginRequest(signInDto?.userId, signInDto?.authToken)
        }

        /**
         * The FCM token goes along with the logout; a null token is passed on unchanged.
         */
        fun createLogoutPacket(fcmToken: String?): LogoutPacket =
            LogoutPacket().apply { params = LogoutRequest(fcmToken) }

        /**
         * Only the email goes in, and a null email is not rejected here.
         */
        fun createResetPasswordPacket(email: String?): ResetPasswordPacket =
            ResetPasswordPacket().apply { params = ResetPasswordRequest(email) }

        /**
         * key and resetCode are passed in that order, and both are non-null by type.
         */
        fun createResetPasswordViaSmsPacket(key: String, resetCode: String): ResetPasswordViaSmsPacket =
            ResetPasswordViaSmsPacket().apply { params = ResetPasswordViaSmsRequest(key, resetCode) }

        fun createSendVerificationCodePacket(
            smsRestrictionEnum: SmsRestrictionEnum,
            verificationChannelTypeEnum: VerificationChannelTypeEnum,
            phoneNumber: String?,
            email: String?
        ): SendVerificationCodePacket = SendVerificationCodePacket().apply {
            // The enums go in as their restriction and type values, followed by the phone number
            // and the email. Either contact may be null, and nothing here checks that the one
            // matching the channel is set.
            params = SendVerificationCodeRequest(
                smsRestrictionEnum.restriction, verificationChannelTypeEnum.type, phoneNumber, email
            )
        }

        fun createSendVerificationCodeWithUsernamePacket(
            smsRestrictionEnum: SmsRestrictionEnum,
            login: String,
            verificationChannelTypeEnum: VerificationChannelTypeEnum
        ): SendVerificationCodeWithUsernamePacket = SendVerificationCodeWithUsernamePacket().apply {
            // The argument order differs: the factory takes login second, and the request is built
            // as restriction, login, channel type.
            params = SendVerificationCodeWithUsernameRequest(
                smsRestrictionEnum.restriction, login, verificationChannelTypeEnum.type
            )
        }

        /**
         * The phone number and the password are both required by type and go in as given.
         */
        fun createResetUsernamePacket(phoneNumber: String, password: String): ResetUsernamePacket =
            ResetUsernamePacket().apply { params = ResetUsernameRequest(phoneNumber, password) }

        fun createUpdateUserPasswordPacket(
            password: String,
            newPassword: String,
            confirmationCode: String?
        ): UpdateUserPasswordPacket = UpdateUserPasswordPacket().apply {
            // The current password comes first, then the new one; confirmationCode may be null.
            params = UpdateUserPasswordRequest(password, newPassword, confirmationCode)
        }

        /**
         * Subject and message are both non-null by type and go in in that order.
         */
        fun createSendMessagePacket(subject: String, message: String): SendMessagePacket =
            SendMessagePacket().apply { params = SendMessageRequest(subject, message) }

        /**
         * The message type goes in as its type value, wrapped in MessagesWhereRequest inside
         * MessagesRequest, so the filter sits one level down in params.
         */
        fun createMessagesPacket(messageTypeEnum: MessageTypeEnum): MessagesPacket =
            MessagesPacket().apply { params = MessagesRequest(MessagesWhereRequest(messageTypeEnum.type)) }

        /**
         * The id may be null and is passed through; read and delete each take a single id.
         */
        fun createReadMessagePacket(messageId: Long?): ReadMessagePacket =
            ReadMessagePacket().apply { params = ReadMessageRequest(messageId) }

        fun createDeleteMessagePacket(messageId: Long?): DeleteMessagePacket =
            DeleteMessagePacket().apply { params = DeleteMessageRequest(messageId) }

        /** The signed-in user's profile, subscribed: balance and other changes come as updates. */
        fun createUserProfilePacket(): UserProfilePacket = UserProfilePacket().apply {
            // params holds source USER, what {PROFILE: []} and subscribe true, all as a plain
            // JsonObject rather than a typed request. If the reply's data holds a subid,
            // UsCoSocket keeps the reply and merges later deltas into it.
            params = JsonObject().apply {
                addProperty(SwarmProtocol.SOURCE, SwarmGetSources.USER)
                add(SwarmProtocol.WHAT, JsonObject().apply { add(SwarmGetSources.PROFILE, JsonArray()) })
                addProperty(SwarmProtocol.SUBSCRIBE, true)
            }
        }

        /** The user's unread messages, subscribed: each update is a new message. */
        fun createSubscribeForNewMessagesPacket(): SubscribeForNewMessagesPacket =
            SubscribeForNewMessagesPacket().apply {
                // Built like the profile packet but with what set to MESSAGES, plus a where object
                // that sets CHECKED to 0 alongside source, what and subscribe.
                params = JsonObject().apply {
                    addProperty(SwarmProtocol.SOURCE, SwarmGetSources.USER)
                    add(SwarmProtocol.WHAT, JsonObject().apply { add(SwarmGetSources.MESSAGES, JsonArray()) })
                    add(SwarmProtocol.WHERE, JsonObject().apply { addProperty(SwarmGetSources.CHECKED, 0) })
                    addProperty(SwarmProtocol.SUBSCRIBE, true)
                }
            }

        fun createGetUserPacket(): GetUserPacket = GetUserPacket()

        /**
         * Inside apply, a bare params would resolve to the function parameter, so this.params is
         * needed to reach the packet's own field; createUpdateUserActiveTimePacket has the same
         * form.
         */
        fun createUpdateUserPacket(params: JsonObject): UpdateUserPacket =
            UpdateUserPacket().apply { this.params = params }

        /**
         * The registration form goes in exactly as the caller built it.
         */
        fun createRegisterUserPacket(requestData: JsonObject): RegisterUserPacket =
            RegisterUserPacket().apply { params = requestData }

        /**
         * The deposit, bet and balance limit reads send no params of their own; the matching
         * setters follow below.
         */
        fun createDepositLimitPacket(): DepositLimitPacket = DepositLimitPacket()

        fun createBetLimitPacket(): BetLimitPacket = BetLimitPacket()

        fun createBalanceLimitPacket(): BalanceLimitPacket = BalanceLimitPacket()

        /**
         * The whole list of Limit items goes in, and an empty list is allowed by type.
         */
        fun createSetDepositLimitPacket(limits: List<Limit>): SetUserDepositLimitPacket =
            SetUserDepositLimitPacket().apply { params = SetDepositLimitRequest(limits) }

        /**
         * The limit is a String, not a number. The bet and balance setters share SetLimitRequest
         * and differ only in their packet class.
         */
        fun createSetBetLimitPacket(limit: String): SetUserBetLimitPacket =
            SetUserBetLimitPacket().apply { params = SetLimitRequest(limit) }

        fun createSetBalanceLimitPacket(limit: String): SetUserBalanceLimitPacket =
            SetUserBalanceLimitPacket().apply { params = SetLimitRequest(limit) }

        /**
         * Both range bounds go in unchanged, so their unit and their order are whatever the caller
         * uses.
         */
        fun createClientLimitChangeHistoryPacket(fromDate: Long, toDate: Long): GetClientLimitChangeHistoryPacket =
            GetClientLimitChangeHistoryPacket().apply { params = LimitChangeHistoryRequest(fromDate, toDate) }

        fun createGetSportLossLimitPacket(): GetSportLossLimitPacket = GetSportLossLimitPacket()

        fun createGetCasinoLossLimitPacket(): GetCasinoLossLimitPacket = GetCasinoLossLimitPacket()

        /**
         * Daily, weekly and monthly may each be null and are passed as given.
         */
        fun createSetSportLossLimitPacket(daily: Double?, weekly: Double?, monthly: Double?): SetSportLossLimitPacket =
            SetSportLossLimitPacket().apply { params = SetLossLimitRequest(daily, weekly, monthly) }

        /**
         * Same SetLossLimitRequest as the sport setter; only the packet class differs.
         */
        fun createSetCasinoLossLimitPacket(daily: Double?, weekly: Double?, monthly: Double?): SetCasinoLossLimitPacket =
            SetCasinoLossLimitPacket().apply { params = SetLossLimitRequest(daily, weekly, monthly) }

        /** Serves both the time-out and the self-exclusion; the request tells them apart. */
        fun createTimeOutPacket(timeOutRequest: JsonObject): TimeOutPacket =
            TimeOutPacket().apply { params = timeOutRequest }

        fun createGetUploadedVerifyDocumentsPacket(): GetUploadedDocumentPacket = GetUploadedDocumentPacket()

        fun createEnableTwoFactorAuthenticationPacket(): EnableTwoFactorAuthenticationPacket =
            EnableTwoFactorAuthenticationPacket().apply {
                // The flag is always true, because this factory takes no argument that could turn
                // two-factor authentication off.
                params = EnableTwoFactorAuthenticationRequest(isTwoFactorAuthenticationEnabled = true)
            }

        /**
         * isDeviceTrusted is a nullable String, not a Boolean, and goes in unchanged after the
         * code and the device id.
         */
        fun createApplyTwoFactorAuthenticationCodePacket(
            code: String,
            deviceId: String,
            isDeviceTrusted: String?
        ): ApplyTwoFactorAuthenticationCodePacket = ApplyTwoFactorAuthenticationCodePacket().apply {
            params = ApplyTwoFactorAuthenticationCodeRequest(code, deviceId, isDeviceTrusted)
        }

        fun createGetClientCurrentSessionSlotPlPacket(): GetClientCurrentSessionSlotPlPacket =
            GetClientCurrentSessionSlotPlPacket()

        fun createUpdateUserActiveTimePacket(params: JsonObject): UpdateUserActiveTimePacket =
            UpdateUserActiveTimePacket().apply { this.params = params }

        /**
         * cpfs may be null and goes straight into the request.
         */
        fun createValidateCPFSPacket(cpfs: String?): ValidateCPFSPacket =
            ValidateCPFSPacket().apply { params = ValidateCPFSRequest(cpfs) }

        /**
         * currencyId selects the child session; the parent-session and children-balances packets
         * below take no params.
         */
        fun createGetChildSessionPacket(currencyId: String): GetChildSessionPacket =
            GetChildSessionPacket().apply { params = GetChildSessionRequest(currencyId) }

        fun createGetParentSessionPacket(): GetParentSessionPacket = GetParentSessionPacket()

        fun createGetChildrenBalancesPacket(): GetChildrenBalancesPacket = GetChildrenBalancesPacket()

        fun createGetSumSubAccessTokenPacket(): GetSumSubAccessTokenPacket = GetSumSubAccessTokenPacket()

        fun createGetPartnerBanksPacket(): GetPartnerBanksPacket = GetPartnerBanksPacket()

        /** Stores the device's FCM token kept in the preferences. */
        fun createStoreFcmTokenPacket(): StoreFcmTokenPaket =
            StoreFcmTokenPaket().apply { params = StoreFcmTokenRequest(UsCoPreferencesManager.getFcmToken()) }

        /**
         * Unlike the store packet, which reads the token from preferences, this one takes both
         * tokens from the caller, and either may be null.
         */
        fun createDeleteFcmTokenPacket(jweToken: String?, fcmToken: String?): DeleteFcmTokenPacket =
            DeleteFcmTokenPacket().apply { params = DeleteFcmTokenRequest(jweToken, fcmToken) }

        /**
         * The version is a nullable Double passed in unchanged.
         */
        fun createTermsAndConditionVersionAcceptancePacket(version: Double?): TermsAndConditionsVersionAcceptancePacket =
            TermsAndConditionsVersionAcceptancePacket().apply {
                params = TermsAndConditionsVersionAcceptanceRequest(version)
            }
    }
}
