/*
 * Connects the authentication repository contract to the socket layer. Every override hands three
 * things to socketResponse: the caller's result callback, the isShowLoader flag, and a block that
 * sends one typed packet through UsCoSocket.send. This class never invokes the callback itself; it
 * only passes it on. The class keeps no fields, so calls share no state here and need no
 * particular order, though each is a suspend function and must run inside a coroutine. In every
 * method, the class given as responseClass is the same type as the callback's type argument, and a
 * change to either side should keep the two aligned.
 */
package com.renbevia.modules.authentication.repository

import com.renbevia.proxy.authentication.register.packet.RegisterUserDto
import com.renbevia.proxy.network.authentication.currencyswitcher.ChildrenBalancesDto
import com.renbevia.proxy.network.authentication.currencyswitcher.CurrencySwitcherDto
import com.renbevia.proxy.network.authentication.currencyswitcher.packet.GetChildSessionPacket
import com.renbevia.proxy.network.authentication.currencyswitcher.packet.GetChildrenBalancesPacket
import com.renbevia.proxy.network.authentication.currencyswitcher.packet.GetParentSessionPacket
import com.renbevia.proxy.network.authentication.limites.BalanceLimitDto
import com.renbevia.proxy.network.authentication.limites.BetLimitDto
import com.renbevia.proxy.network.authentication.limites.ClientLimitChangeHistoryDto
import com.renbevia.proxy.network.authentication.limites.DepositLimitDto
import com.renbevia.proxy.network.authentication.limites.LossLimitDto
import com.renbevia.proxy.network.authentication.limites.SetLimitDto
import com.renbevia.proxy.network.authentication.limites.SetLossLimitDto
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
import com.renbevia.proxy.network.authentication.logout.packet.LogoutPacket
import com.renbevia.proxy.network.authentication.messages.BaseSubscribeForNewMessagesDto
import com.renbevia.proxy.network.authentication.messages.MessageDto
import com.renbevia.proxy.network.authentication.messages.SendMessageDto
import com.renbevia.proxy.network.authentication.messages.packet.DeleteMessagePacket
import com.renbevia.proxy.network.authentication.messages.packet.MessagesPacket
import com.renbevia.proxy.network.authentication.messages.packet.ReadMessagePacket
import com.renbevia.proxy.network.authentication.messages.packet.SendMessagePacket
import com.renbevia.proxy.network.authentication.messages.packet.SubscribeForNewMessagesPacket
import com.renbevia.proxy.network.authentication.myprofile.BaseUserProfileDto
import com.renbevia.proxy.network.authentication.myprofile.TermsAndConditionVersionAcceptanceDto
import com.renbevia.proxy.network.authentication.myprofile.packet.TermsAndConditionsVersionAcceptancePacket
import com.renbevia.proxy.network.authentication.myprofile.packet.UserProfilePacket
import com.renbevia.proxy.network.authentication.partnerbanks.GetPartnerBanksDto
import com.renbevia.proxy.network.authentication.partnerbanks.packet.GetPartnerBanksPacket
import com.renbevia.proxy.network.authentication.personaldetails.UpdateUserDto
import com.renbevia.proxy.network.authentication.personaldetails.UserDto
import com.renbevia.proxy.network.authentication.personaldetails.packet.GetUserPacket
import com.renbevia.proxy.network.authentication.personaldetails.packet.UpdateUserPacket
import com.renbevia.proxy.network.authentication.realitycheks.GetClientCurrentSessionSlotPlDto
import com.renbevia.proxy.network.authentication.realitycheks.packet.GetClientCurrentSessionSlotPlPacket
import com.renbevia.proxy.network.authentication.realitycheks.packet.UpdateUserActiveTimePacket
import com.renbevia.proxy.network.authentication.register.packet.RegisterUserPacket
import com.renbevia.proxy.network.authentication.resetUsername.ResetUsernameDto
import com.renbevia.proxy.network.authentication.resetUsername.packet.ResetUsernamePacket
import com.renbevia.proxy.network.authentication.resetpassword.ResetPasswordDto
import com.renbevia.proxy.network.authentication.resetpassword.packet.ResetPasswordPacket
import com.renbevia.proxy.network.authentication.resetpassword.packet.ResetPasswordViaSmsPacket
import com.renbevia.proxy.network.authentication.resetpassword.packet.SendVerificationCodePacket
import com.renbevia.proxy.network.authentication.signin.SignInDto
import com.renbevia.proxy.network.authentication.signin.packet.AutoLoginPacket
import com.renbevia.proxy.network.authentication.signin.packet.RestoreLoginPacket
import com.renbevia.proxy.network.authentication.signin.packet.SignInPacket
import com.renbevia.proxy.network.authentication.superbet.packet.AnswerSuperBetPacket
import com.renbevia.proxy.network.authentication.tfa.ApplyTwoFactorAuthenticationCodeDto
import com.renbevia.proxy.network.authentication.tfa.EnableTwoFactorAuthenticationDto
import com.renbevia.proxy.network.authentication.tfa.packet.ApplyTwoFactorAuthenticationCodePacket
import com.renbevia.proxy.network.authentication.tfa.packet.EnableTwoFactorAuthenticationPacket
import com.renbevia.proxy.network.authentication.timeout.TimeOutDto
import com.renbevia.proxy.network.authentication.timeout.packet.TimeOutPacket
import com.renbevia.proxy.network.authentication.updatepassword.SendVerificationCodeWithUsernameDto
import com.renbevia.proxy.network.authentication.updatepassword.UpdateUserPasswordDto
import com.renbevia.proxy.network.authentication.updatepassword.packet.SendVerificationCodeWithUsernamePacket
import com.renbevia.proxy.network.authentication.updatepassword.packet.UpdateUserPasswordPacket
import com.renbevia.proxy.network.authentication.verifyaccount.UploadDocumentDto
import com.renbevia.proxy.network.authentication.verifyaccount.UploadedDocumentDto
import com.renbevia.proxy.network.authentication.verifyaccount.packet.GetUploadedDocumentPacket
import com.renbevia.proxy.network.authentication.verifyaccount.packet.UploadDocumentPacket
import com.renbevia.proxy.network.authentication.verifyaccount.sumsub.model.TokenData
import com.renbevia.proxy.network.authentication.verifyaccount.sumsub.packet.GetSumSubAccessTokenPacket
import com.renbevia.proxy.network.formstructure.ValidateCPFSDto
import com.renbevia.proxy.network.formstructure.packet.ValidateCPFSPacket
import com.renbevia.proxy.network.swarm.notification.packet.DeleteFcmTokenPacket
import com.renbevia.proxy.network.swarm.notification.packet.StoreFcmTokenPaket
import com.renbevia.ui.base.net.UsCoSocketApiResultCallback
import com.renbevia.ui.base.net.socketResponse
import com.renbevia.ui.base.swarm.UsCoSocket
import com.google.gson.JsonElement
import com.google.gson.JsonObject

/**
 * Has no properties and no constructor arguments, so any instance behaves like any other and
 * nothing needs resetting between uses. Each method is an override, so its parameter list must
 * stay in step with AuthenticationSharedRepository. From enableTwoFactorAuthentication onward,
 * every method except subscribeForNewMessages takes no isSubidEvent parameter. Adding or dropping
 * that parameter in this class alone will not compile.
 */
class AuthenticationSharedRepositoryImpl : AuthenticationSharedRepository {

    /**
     * signIn, autoLogin and restoreLogin all name SignInDto as the response class and take a
     * SignInDto callback, so the three login routes share one reply type and any change to
     * SignInDto reaches all three. The expression body means the return type is whatever
     * socketResponse returns, inferred rather than declared.
     */
    override suspend fun signIn(
        signInPacket: SignInPacket,
        isSubidEvent: Boolean,
        resultCallback: UsCoSocketApiResultCallback<SignInDto>,
        isShowLoader: Boolean
    ) = socketResponse(resultCallback, isShowLoader) {
        // Named arguments keep responseClass and data explicit. Here the responseClass is
        // SignInDto, matching the callback's type argument.
        UsCoSocket.send(
            responseClass = SignInDto::class.java,
            data = signInPacket
        )
    }

    /**
     * autoLogin differs from signIn only in the packet it sends; the response class and callback
     * type are the same SignInDto.
     */
    override suspend fun autoLogin(
        autoLoginPacket: AutoLoginPacket,
        isSubidEvent: Boolean,
        resultCallback: UsCoSocketApiResultCallback<SignInDto>,
        isShowLoader: Boolean
    ) = socketResponse(resultCallback, isShowLoader) {
        UsCoSocket.send(
            responseClass = SignInDto::class.java,
            data = autoLoginPacket
        )
    }

    /**
     * restoreLogin sends a RestoreLoginPacket but expects the same SignInDto as the two methods
     * above, so one handler shape can serve all three results.
     */
    override suspend fun restoreLogin(
        restoreLoginPacket: RestoreLoginPacket,
        isSubidEvent: Boolean,
        resultCallback: UsCoSocketApiResultCallback<SignInDto>,
        isShowLoader: Boolean
    ) = socketResponse(resultCallback, isShowLoader) {
        UsCoSocket.send(
            responseClass = SignInDto::class.java,
            data = restoreLoginPacket
        )
    }

    /**
     * resetPassword is the first of three methods typed to ResetPasswordDto; resetPasswordViaSms
     * and sendVerificationCode reuse it, so that class's fields have to cover all three replies.
     */
    override suspend fun resetPassword(
        resetPasswordPacket: ResetPasswordPacket,
        isSubidEvent: Boolean,
        resultCallback: UsCoSocketApiResultCallback<ResetPasswordDto>,
        isShowLoader: Boolean
    ) = socketResponse(resultCallback, isShowLoader) {
        UsCoSocket.send(
            responseClass = ResetPasswordDto::class.java,
            data = resetPasswordPacket
        )
    }

    /**
     * resetUsername has its own ResetUsernameDto reply, unlike the password-reset methods around
     * it.
     */
    override suspend fun resetUsername(
        resetUsernamePacket: ResetUsernamePacket,
        isSubidEvent: Boolean,
        resultCallback: UsCoSocketApiResultCallback<ResetUsernameDto>,
        isShowLoader: Boolean
    ) = socketResponse(resultCallback, isShowLoader) {
        UsCoSocket.send(
            responseClass = ResetUsernameDto::class.java,
            data = resetUsernamePacket
        )
    }

    /**
     * Trailing commas, as in this argument list and the send call below, are allowed by Kotlin and
     * change nothing about what is passed.
     */
    override suspend fun updateUserPassword(
        updateUserPasswordPacket: UpdateUserPasswordPacket,
        isSubidEvent: Boolean,
        resultCallback: UsCoSocketApiResultCallback<UpdateUserPasswordDto>,
        isShowLoader: Boolean
    ) = socketResponse(
        resultCallback,
        isShowLoader,
    ) {
        // The reply is typed as UpdateUserPasswordDto, which shares the updatepassword package
        // with SendVerificationCodeWithUsernameDto used further down.
        UsCoSocket.send(
            responseClass = UpdateUserPasswordDto::class.java,
            data = updateUserPasswordPacket,
        )
    }

    /**
     * sendMessage expects SendMessageDto while getMessages below expects MessageDto, so the two
     * message calls do not share a reply type.
     */
    override suspend fun sendMessage(
        sendMessagePacket: SendMessagePacket,
        isSubidEvent: Boolean,
        resultCallback: UsCoSocketApiResultCallback<SendMessageDto>,
        isShowLoader: Boolean
    ) = socketResponse(
        resultCallback,
        isShowLoader,
    ) {
        UsCoSocket.send(
            responseClass = SendMessageDto::class.java,
            data = sendMessagePacket,
        )
    }

    /**
     * The parameter is named messagePacket although its type is MessagesPacket; only the value
     * reaches the send call, so the name has no effect on what is sent.
     */
    override suspend fun getMessages(
        messagePacket: MessagesPacket,
        isSubidEvent: Boolean,
        resultCallback: UsCoSocketApiResultCallback<MessageDto>,
        isShowLoader: Boolean
    ) = socketResponse(
        resultCallback,
        isShowLoader,
    ) {
        UsCoSocket.send(
            responseClass = MessageDto::class.java,
            data = messagePacket,
        )
    }

    /**
     * readMessage asks for a raw Gson JsonObject instead of a project DTO, so any fields in the
     * reply are left for the callback's owner to read by key.
     */
    override suspend fun readMessage(
        readMessagePacket: ReadMessagePacket,
        isSubidEvent: Boolean,
        resultCallback: UsCoSocketApiResultCallback<JsonObject>,
        isShowLoader: Boolean
    ) = socketResponse(
        resultCallback,
        isShowLoader,
    ) {
        UsCoSocket.send(
            responseClass = JsonObject::class.java,
            data = readMessagePacket,
        )
    }

    /**
     * deleteMessage shares readMessage's JsonObject reply type, so both callbacks receive the same
     * untyped object form.
     */
    override suspend fun deleteMessage(
        deleteMessagePacket: DeleteMessagePacket,
        isSubidEvent: Boolean,
        resultCallback: UsCoSocketApiResultCallback<JsonObject>,
        isShowLoader: Boolean
    ) = socketResponse(
        resultCallback,
        isShowLoader,
    ) {
        UsCoSocket.send(
            responseClass = JsonObject::class.java,
            data = deleteMessagePacket,
        )
    }

    /**
     * getUserProfile is the only method here sending a UserProfilePacket, and it expects
     * BaseUserProfileDto, a type distinct from the UserDto that getUser uses.
     */
    override suspend fun getUserProfile(
        userProfilePacket: UserProfilePacket,
        isSubidEvent: Boolean,
        resultCallback: UsCoSocketApiResultCallback<BaseUserProfileDto>,
        isShowLoader: Boolean
    ) = socketResponse(
        resultCallback,
        isShowLoader,
    ) {
        UsCoSocket.send(
            responseClass = BaseUserProfileDto::class.java,
            data = userProfilePacket,
        )
    }

    /**
     * resetPasswordViaSms reuses ResetPasswordDto from resetPassword, so a caller can treat the
     * replies of both reset paths alike.
     */
    override suspend fun resetPasswordViaSms(
        resetPasswordViaSmsPacket: ResetPasswordViaSmsPacket,
        isSubidEvent: Boolean,
        resultCallback: UsCoSocketApiResultCallback<ResetPasswordDto>,
        isShowLoader: Boolean
    ) = socketResponse(
        resultCallback,
        isShowLoader,
    ) {
        UsCoSocket.send(
            responseClass = ResetPasswordDto::class.java,
            data = resetPasswordViaSmsPacket,
        )
    }

    /**
     * sendVerificationCode is the third method expecting ResetPasswordDto.
     * sendVerificationCodeWithUsername below has a separate reply type instead.
     */
    override suspend fun sendVerificationCode(
        sendVerificationCodePacket: SendVerificationCodePacket,
        isSubidEvent: Boolean,
        resultCallback: UsCoSocketApiResultCallback<ResetPasswordDto>,
        isShowLoader: Boolean
    ) = socketResponse(
        resultCallback,
        isShowLoader,
    ) {
        UsCoSocket.send(
            responseClass = ResetPasswordDto::class.java,
            data = sendVerificationCodePacket,
        )
    }

    /**
     * Unlike sendVerificationCode, this variant's callback is typed
     * SendVerificationCodeWithUsernameDto. A caller switching between the two verification-code
     * methods must change its callback type as well.
     */
    override suspend fun sendVerificationCodeWithUsername(
        sendVerificationCodeWithUsernamePacket: SendVerificationCodeWithUsernamePacket,
        isSubidEvent: Boolean,
        resultCallback: UsCoSocketApiResultCallback<SendVerificationCodeWithUsernameDto>,
        isShowLoader: Boolean
    ) = socketResponse(
        resultCallback,
        isShowLoader,
    ) {
        UsCoSocket.send(
            responseClass = SendVerificationCodeWithUsernameDto::class.java,
            data = sendVerificationCodeWithUsernamePacket,
        )
    }

    /**
     * getUser reads into UserDto while updateUser below expects UpdateUserDto, so reading and
     * writing personal details use different reply types.
     */
    override suspend fun getUser(
        getUserPacket: GetUserPacket,
        isSubidEvent: Boolean,
        resultCallback: UsCoSocketApiResultCallback<UserDto>,
        isShowLoader: Boolean
    ) = socketResponse(resultCallback, isShowLoader) {
        UsCoSocket.send(
            responseClass = UserDto::class.java,
            data = getUserPacket
        )
    }

    /**
     * The reply is typed as UpdateUserDto, not UserDto, so code that wants the refreshed user in
     * getUser's form cannot take it from this callback's type directly.
     */
    override suspend fun updateUser(
        updateUserPacket: UpdateUserPacket,
        isSubidEvent: Boolean,
        resultCallback: UsCoSocketApiResultCallback<UpdateUserDto>,
        isShowLoader: Boolean
    ) = socketResponse(resultCallback, isShowLoader) {
        UsCoSocket.send(
            responseClass = UpdateUserDto::class.java,
            data = updateUserPacket
        )
    }

    /**
     * The packet parameter is named registerUserUserPacket and is passed unchanged as data; the
     * reply class is RegisterUserDto.
     */
    override suspend fun registerUser(
        registerUserUserPacket: RegisterUserPacket,
        isSubidEvent: Boolean,
        resultCallback: UsCoSocketApiResultCallback<RegisterUserDto>,
        isShowLoader: Boolean
    ) = socketResponse(resultCallback, isShowLoader) {
        UsCoSocket.send(
            responseClass = RegisterUserDto::class.java,
            data = registerUserUserPacket
        )
    }

    /**
     * Each of the three limit getters has its own reply class: DepositLimitDto here, then
     * BetLimitDto and BalanceLimitDto. The three setters below all share SetLimitDto.
     */
    override suspend fun getUserDepositLimits(
        depositLimitPacket: DepositLimitPacket,
        isSubidEvent: Boolean,
        resultCallback: UsCoSocketApiResultCallback<DepositLimitDto>,
        isShowLoader: Boolean
    ) = socketResponse(
        resultCallback,
        isShowLoader
    ) {
        UsCoSocket.send(
            responseClass = DepositLimitDto::class.java,
            data = depositLimitPacket
        )
    }

    /**
     * getUserBetLimits mirrors getUserDepositLimits, with BetLimitPacket in and BetLimitDto as the
     * reply class.
     */
    override suspend fun getUserBetLimits(
        betLimitPacket: BetLimitPacket,
        isSubidEvent: Boolean,
        resultCallback: UsCoSocketApiResultCallback<BetLimitDto>,
        isShowLoader: Boolean
    ) = socketResponse(
        resultCallback,
        isShowLoader
    ) {
        UsCoSocket.send(
            responseClass = BetLimitDto::class.java,
            data = betLimitPacket
        )
    }

    /**
     * getUserBalanceLimits completes the getter trio with BalanceLimitPacket and BalanceLimitDto.
     */
    override suspend fun getUserBalanceLimits(
        balanceLimitPacket: BalanceLimitPacket,
        isSubidEvent: Boolean,
        resultCallback: UsCoSocketApiResultCallback<BalanceLimitDto>,
        isShowLoader: Boolean
    ) = socketResponse(
        resultCallback,
        isShowLoader
    ) {
        UsCoSocket.send(
            responseClass = BalanceLimitDto::class.java,
            data = balanceLimitPacket
        )
    }

    /**
     * setUserDepositLimits, setUserBetLimits and setUserBalanceLimits all expect SetLimitDto, so
     * only the packet type tells them apart, and a change to SetLimitDto touches all three
     * setters.
     */
    override suspend fun setUserDepositLimits(
        setUserDepositLimitPacket: SetUserDepositLimitPacket,
        isSubidEvent: Boolean,
        resultCallback: UsCoSocketApiResultCallback<SetLimitDto>,
        isShowLoader: Boolean
    ) = socketResponse(
        resultCallback,
        isShowLoader
    ) {
        UsCoSocket.send(
            responseClass = SetLimitDto::class.java,
            data = setUserDepositLimitPacket
        )
    }

    /**
     * Same body shape as setUserDepositLimits, sending a SetUserBetLimitPacket and expecting
     * SetLimitDto.
     */
    override suspend fun setUserBetLimits(
        setUserBetLimitPacket: SetUserBetLimitPacket,
        isSubidEvent: Boolean,
        resultCallback: UsCoSocketApiResultCallback<SetLimitDto>,
        isShowLoader: Boolean
    ) = socketResponse(
        resultCallback,
        isShowLoader
    ) {
        UsCoSocket.send(
            responseClass = SetLimitDto::class.java,
            data = setUserBetLimitPacket
        )
    }

    /**
     * Third setter on SetLimitDto, sending SetUserBalanceLimitPacket.
     */
    override suspend fun setUserBalanceLimits(
        setUserBalanceLimitPacket: SetUserBalanceLimitPacket,
        isSubidEvent: Boolean,
        resultCallback: UsCoSocketApiResultCallback<SetLimitDto>,
        isShowLoader: Boolean
    ) = socketResponse(
        resultCallback,
        isShowLoader
    ) {
        UsCoSocket.send(
            responseClass = SetLimitDto::class.java,
            data = setUserBalanceLimitPacket
        )
    }

    /**
     * setUserTimeOut and setUserSelfExclusion have identical bodies: both take a TimeOutPacket and
     * expect TimeOutDto. They differ only in method name, so anything that sets the two requests
     * apart must come from the packet the caller builds.
     */
    override suspend fun setUserTimeOut(
        timeOutPacket: TimeOutPacket,
        isSubidEvent: Boolean,
        resultCallback: UsCoSocketApiResultCallback<TimeOutDto>,
        isShowLoader: Boolean
    ) = socketResponse(
        resultCallback,
        isShowLoader
    ) {
        UsCoSocket.send(
            responseClass = TimeOutDto::class.java,
            data = timeOutPacket
        )
    }

    /**
     * The body matches setUserTimeOut exactly, down to the parameter name timeOutPacket.
     */
    override suspend fun setUserSelfExclusion(
        timeOutPacket: TimeOutPacket,
        isSubidEvent: Boolean,
        resultCallback: UsCoSocketApiResultCallback<TimeOutDto>,
        isShowLoader: Boolean
    ) = socketResponse(
        resultCallback,
        isShowLoader
    ) {
        UsCoSocket.send(
            responseClass = TimeOutDto::class.java,
            data = timeOutPacket
        )
    }

    /**
     * uploadDocument's reply is UploadDocumentDto, which is distinct from the UploadedDocumentDto
     * that getUploadedDocuments expects. The two names differ by a single letter, so keep them
     * apart when editing.
     */
    override suspend fun uploadDocument(
        uploadDocumentPacket: UploadDocumentPacket,
        isSubidEvent: Boolean,
        resultCallback: UsCoSocketApiResultCallback<UploadDocumentDto>,
        isShowLoader: Boolean
    ) = socketResponse(
        resultCallback,
        isShowLoader
    ) {
        UsCoSocket.send(
            responseClass = UploadDocumentDto::class.java,
            data = uploadDocumentPacket
        )
    }

    /**
     * getUploadedDocuments sends GetUploadedDocumentPacket and expects UploadedDocumentDto.
     */
    override suspend fun getUploadedDocuments(
        getUploadedDocumentPacket: GetUploadedDocumentPacket,
        isSubidEvent: Boolean,
        resultCallback: UsCoSocketApiResultCallback<UploadedDocumentDto>,
        isShowLoader: Boolean
    ) = socketResponse(
        resultCallback,
        isShowLoader
    ) {
        UsCoSocket.send(
            responseClass = UploadedDocumentDto::class.java,
            data = getUploadedDocumentPacket
        )
    }

    /**
     * enableTwoFactorAuthentication and applyTwoFactorAuthenticationCode each have their own reply
     * type from the tfa package, so their callbacks cannot be swapped.
     */
    override suspend fun enableTwoFactorAuthentication(
        enableTwoFactorAuthenticationPacket: EnableTwoFactorAuthenticationPacket,
        resultCallback: UsCoSocketApiResultCallback<EnableTwoFactorAuthenticationDto>,
        isShowLoader: Boolean
    ) = socketResponse(resultCallback, isShowLoader) {
        UsCoSocket.send(
            responseClass = EnableTwoFactorAuthenticationDto::class.java,
            data = enableTwoFactorAuthenticationPacket
        )
    }

    /**
     * applyTwoFactorAuthenticationCode sends the code packet and expects
     * ApplyTwoFactorAuthenticationCodeDto.
     */
    override suspend fun applyTwoFactorAuthenticationCode(
        applyTwoFactorAuthenticationCodePacket: ApplyTwoFactorAuthenticationCodePacket,
        resultCallback: UsCoSocketApiResultCallback<ApplyTwoFactorAuthenticationCodeDto>,
        isShowLoader: Boolean
    ) = socketResponse(resultCallback, isShowLoader) {
        UsCoSocket.send(
            responseClass = ApplyTwoFactorAuthenticationCodeDto::class.java,
            data = applyTwoFactorAuthenticationCodePacket
        )
    }

    /**
     * logout has the same structure as the others and expects a JsonObject reply, like readMessage
     * and deleteMessage.
     */
    override suspend fun logout(
        logoutPacket: LogoutPacket,
        resultCallback: UsCoSocketApiResultCallback<JsonObject>,
        isShowLoader: Boolean
    ) = socketResponse(
        resultCallback,
        isShowLoader
    ) {
        // The single-line send call is equivalent to the multi-line form used elsewhere.
        UsCoSocket.send(responseClass = JsonObject::class.java, data = logoutPacket)
    }

    /**
     * getClientLimitChangeHistory has its own ClientLimitChangeHistoryDto reply, separate from
     * both limit reply families above.
     */
    override suspend fun getClientLimitChangeHistory(
        getClientLimitChangeHistoryPacket: GetClientLimitChangeHistoryPacket,
        resultCallback: UsCoSocketApiResultCallback<ClientLimitChangeHistoryDto>,
        isShowLoader: Boolean
    ) = socketResponse(resultCallback, isShowLoader) {
        UsCoSocket.send(
            responseClass = ClientLimitChangeHistoryDto::class.java,
            data = getClientLimitChangeHistoryPacket
        )
    }

    /**
     * getSportLossLimit and getCasinoLossLimit both expect LossLimitDto and differ only in packet
     * type.
     */
    override suspend fun getSportLossLimit(
        getSportLossLimitPacket: GetSportLossLimitPacket,
        resultCallback: UsCoSocketApiResultCallback<LossLimitDto>,
        isShowLoader: Boolean
    ) = socketResponse(resultCallback, isShowLoader) {
        UsCoSocket.send(
            responseClass = LossLimitDto::class.java,
            data = getSportLossLimitPacket
        )
    }

    /**
     * Same LossLimitDto reply as getSportLossLimit; only GetCasinoLossLimitPacket differs.
     */
    override suspend fun getCasinoLossLimit(
        getCasinoLossLimitPacket: GetCasinoLossLimitPacket,
        resultCallback: UsCoSocketApiResultCallback<LossLimitDto>,
        isShowLoader: Boolean
    ) = socketResponse(resultCallback, isShowLoader) {
        UsCoSocket.send(
            responseClass = LossLimitDto::class.java,
            data = getCasinoLossLimitPacket
        )
    }

    /**
     * setSportLossLimit and setCasinoLossLimit both expect SetLossLimitDto. That is a separate
     * class from the SetLimitDto used by the deposit, bet and balance setters, so the two families
     * of limit setters cannot share a callback type.
     */
    override suspend fun setSportLossLimit(
        setSportLossLimitPacket: SetSportLossLimitPacket,
        resultCallback: UsCoSocketApiResultCallback<SetLossLimitDto>,
        isShowLoader: Boolean
    ) = socketResponse(resultCallback, isShowLoader) {
        UsCoSocket.send(
            responseClass = SetLossLimitDto::class.java,
            data = setSportLossLimitPacket
        )
    }

    /**
     * Same SetLossLimitDto reply as setSportLossLimit; the packet type alone distinguishes the
     * casino variant.
     */
    override suspend fun setCasinoLossLimit(
        setCasinoLossLimitPacket: SetCasinoLossLimitPacket,
        resultCallback: UsCoSocketApiResultCallback<SetLossLimitDto>,
        isShowLoader: Boolean
    ) = socketResponse(resultCallback, isShowLoader) {
        UsCoSocket.send(
            responseClass = SetLossLimitDto::class.java,
            data = setCasinoLossLimitPacket
        )
    }

    /**
     * subscribeForNewMessages expects BaseSubscribeForNewMessagesDto, a type separate from the
     * MessageDto that getMessages uses.
     */
    override suspend fun subscribeForNewMessages(
        subscribeForNewMessagesPacket: SubscribeForNewMessagesPacket,
        isSubidEvent: Boolean,
        resultCallback: UsCoSocketApiResultCallback<BaseSubscribeForNewMessagesDto>,
        isShowLoader: Boolean
    ) = socketResponse(
        resultCallback,
        isShowLoader
    ) {
        UsCoSocket.send(
            responseClass = BaseSubscribeForNewMessagesDto::class.java,
            data = subscribeForNewMessagesPacket
        )
    }

    /**
     * storeFcmToken expects a Gson JsonElement. That is the base type covering objects, arrays,
     * primitives and JSON null, so this callback is typed more loosely than the JsonObject ones
     * above. The packet type is spelled StoreFcmTokenPaket.
     */
    override suspend fun storeFcmToken(
        storeFcmTokenPaket: StoreFcmTokenPaket,
        resultCallback: UsCoSocketApiResultCallback<JsonElement>,
        isShowLoader: Boolean
    ) = socketResponse(
        resultCallback,
        isShowLoader
    ) {
        // The send call sits on one line but follows the same named-argument form as the others.
        UsCoSocket.send(responseClass = JsonElement::class.java, data = storeFcmTokenPaket)
    }

    /**
     * deleteFcmToken pairs with storeFcmToken on the same JsonElement reply type, so one callback
     * shape can serve both token calls.
     */
    override suspend fun deleteFcmToken(
        deleteFcmTokenPacket: DeleteFcmTokenPacket,
        resultCallback: UsCoSocketApiResultCallback<JsonElement>,
        isShowLoader: Boolean
    ) = socketResponse(
        resultCallback,
        isShowLoader
    ) {
        UsCoSocket.send(
            responseClass = JsonElement::class.java,
            data = deleteFcmTokenPacket
        )
    }

    /**
     * acceptGeneralTermsAndConditionVersion sends TermsAndConditionsVersionAcceptancePacket and
     * expects TermsAndConditionVersionAcceptanceDto. The packet name has "Conditions" and the
     * reply name has "Condition", so match the spelling exactly when referring to either.
     */
    override suspend fun acceptGeneralTermsAndConditionVersion(
        termsAndConditionsVersionAcceptancePacket: TermsAndConditionsVersionAcceptancePacket,
        resultCallback: UsCoSocketApiResultCallback<TermsAndConditionVersionAcceptanceDto>,
        isShowLoader: Boolean
    ) = socketResponse(
        resultCallback,
        isShowLoader
    ) {
        UsCoSocket.send(
            responseClass = TermsAndConditionVersionAcceptanceDto::class.java,
            data = termsAndConditionsVersionAcceptancePacket
        )
    }

    /**
     * getPartnerBanks sends GetPartnerBanksPacket and expects GetPartnerBanksDto.
     */
    override suspend fun getPartnerBanks(
        getPartnerBanksPacket: GetPartnerBanksPacket,
        resultCallback: UsCoSocketApiResultCallback<GetPartnerBanksDto>,
        isShowLoader: Boolean
    ) = socketResponse(
        resultCallback,
        isShowLoader
    ) {
        UsCoSocket.send(
            responseClass = GetPartnerBanksDto::class.java,
            data = getPartnerBanksPacket
        )
    }

    /**
     * getClientCurrentSessionSlotPl expects GetClientCurrentSessionSlotPlDto from the realitycheks
     * package, which it shares with updateUserActiveTime below.
     */
    override suspend fun getClientCurrentSessionSlotPl(
        getClientCurrentSessionSlotPlPacket: GetClientCurrentSessionSlotPlPacket,
        resultCallback: UsCoSocketApiResultCallback<GetClientCurrentSessionSlotPlDto>,
        isShowLoader: Boolean
    ) = socketResponse(
        resultCallback,
        isShowLoader
    ) {
        UsCoSocket.send(
            responseClass = GetClientCurrentSessionSlotPlDto::class.java,
            data = getClientCurrentSessionSlotPlPacket
        )
    }

    /**
     * updateUserActiveTime shares the realitycheks packet package with the method above, but its
     * callback takes an untyped JsonObject rather than a DTO.
     */
    override suspend fun updateUserActiveTime(
        updateUserActiveTimePacket: UpdateUserActiveTimePacket,
        resultCallback: UsCoSocketApiResultCallback<JsonObject>,
        isShowLoader: Boolean
    ) = socketResponse(resultCallback, isShowLoader) {
        UsCoSocket.send(
            responseClass = JsonObject::class.java,
            data = updateUserActiveTimePacket
        )
    }

    /**
     * validateCPFS sends ValidateCPFSPacket and expects ValidateCPFSDto, both from the
     * formstructure package rather than an authentication one.
     */
    override suspend fun validateCPFS(
        validateCPFSPacket: ValidateCPFSPacket,
        resultCallback: UsCoSocketApiResultCallback<ValidateCPFSDto>,
        isShowLoader: Boolean
    ) = socketResponse(resultCallback, isShowLoader) {
        UsCoSocket.send(
            responseClass = ValidateCPFSDto::class.java,
            data = validateCPFSPacket
        )
    }

    /**
     * answerSuperBet is the third method typed to JsonElement, after storeFcmToken and
     * deleteFcmToken.
     */
    override suspend fun answerSuperBet(
        answerSuperBetPacket: AnswerSuperBetPacket,
        resultCallback: UsCoSocketApiResultCallback<JsonElement>,
        isShowLoader: Boolean
    ) = socketResponse(resultCallback, isShowLoader) {
        UsCoSocket.send(
            responseClass = JsonElement::class.java,
            data = answerSuperBetPacket
        )
    }

    /**
     * getChildrenBalances expects ChildrenBalancesDto from the currencyswitcher package, the same
     * package as the reply type of the two session methods below.
     */
    override suspend fun getChildrenBalances(
        getChildrenBalancesPacket: GetChildrenBalancesPacket,
        resultCallback: UsCoSocketApiResultCallback<ChildrenBalancesDto>,
        isShowLoader: Boolean
    ) = socketResponse(resultCallback, isShowLoader) {
        UsCoSocket.send(
            responseClass = ChildrenBalancesDto::class.java,
            data = getChildrenBalancesPacket
        )
    }


    /**
     * getChildSession and getParentSession both expect CurrencySwitcherDto and differ only in
     * packet type, so one callback shape handles either direction.
     */
    override suspend fun getChildSession(
        getChildSessionPacket: GetChildSessionPacket,
        resultCallback: UsCoSocketApiResultCallback<CurrencySwitcherDto>,
        isShowLoader: Boolean
    ) = socketResponse(resultCallback, isShowLoader) {
        UsCoSocket.send(
            responseClass = CurrencySwitcherDto::class.java,
            data = getChildSessionPacket
        )
    }

    /**
     * Same CurrencySwitcherDto reply as getChildSession; only GetParentSessionPacket differs.
     */
    override suspend fun getParentSession(
        getParentSessionPacket: GetParentSessionPacket,
        resultCallback: UsCoSocketApiResultCallback<CurrencySwitcherDto>,
        isShowLoader: Boolean
    ) = socketResponse(resultCallback, isShowLoader) {
        UsCoSocket.send(
            responseClass = CurrencySwitcherDto::class.java,
            data = getParentSessionPacket
        )
    }

    /**
     * getSumSubAccessToken expects TokenData, which comes from a sumsub model package. It is the
     * only project reply class here whose name has no Dto suffix.
     */
    override suspend fun getSumSubAccessToken(
        getSumSubAccessTokenPacket: GetSumSubAccessTokenPacket,
        resultCallback: UsCoSocketApiResultCallback<TokenData>,
        isShowLoader: Boolean
    ) = socketResponse(resultCallback, isShowLoader) {
        UsCoSocket.send(
            responseClass = TokenData::class.java,
            data = getSumSubAccessTokenPacket
        )
    }
}
