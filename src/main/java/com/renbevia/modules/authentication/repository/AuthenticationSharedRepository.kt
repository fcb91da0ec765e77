/*
 * Declares the contract through which callers send account requests: sign-in, logout, limits,
 * messages, profile, documents, passwords and notification tokens. Each request is a packet paired
 * with a typed result callback. Every method is a suspend function returning Unit, so the outcome
 * reaches the caller only through the UsCoSocketApiResultCallback, whose type argument names the
 * DTO or raw Gson JSON type expected back. Parameters keep one order throughout: the packet first,
 * then the isSubidEvent flag where a method has one, then the callback, with isShowLoader always
 * last. Several methods share a result type, so one callback implementation can serve a group of
 * related requests.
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
import com.google.gson.JsonElement
import com.google.gson.JsonObject

/**
 * No member has a default body, so adding or changing a signature forces every implementation and
 * test double to change with it. Because every member is suspend, callers must invoke them from a
 * coroutine or another suspend function.
 */
interface AuthenticationSharedRepository {
    /**
     * Takes no isSubidEvent flag and reports through an untyped JsonObject, so the callback has to
     * read reply fields by name rather than through a DTO.
     */
    suspend fun logout(logoutPacket: LogoutPacket, resultCallback: UsCoSocketApiResultCallback<JsonObject>, isShowLoader: Boolean)

    /**
     * Shares both TimeOutPacket and TimeOutDto with setUserSelfExclusion. Only the method chosen
     * tells the two requests apart, so passing a packet built for one to the other still compiles.
     */
    suspend fun setUserTimeOut(timeOutPacket: TimeOutPacket, isSubidEvent: Boolean, resultCallback: UsCoSocketApiResultCallback<TimeOutDto>, isShowLoader: Boolean)

    suspend fun setUserSelfExclusion(timeOutPacket: TimeOutPacket, isSubidEvent: Boolean, resultCallback: UsCoSocketApiResultCallback<TimeOutDto>, isShowLoader: Boolean)

    /**
     * Each limit getter has its own result type (BalanceLimitDto, BetLimitDto, DepositLimitDto).
     * The matching setters below all report through SetLimitDto, so a getter's callback cannot be
     * reused for a setter or the other way round.
     */
    suspend fun getUserBalanceLimits(balanceLimitPacket: BalanceLimitPacket, isSubidEvent: Boolean, resultCallback: UsCoSocketApiResultCallback<BalanceLimitDto>, isShowLoader: Boolean)

    suspend fun getUserBetLimits(betLimitPacket: BetLimitPacket, isSubidEvent: Boolean, resultCallback: UsCoSocketApiResultCallback<BetLimitDto>, isShowLoader: Boolean)

    suspend fun getUserDepositLimits(depositLimitPacket: DepositLimitPacket, isSubidEvent: Boolean, resultCallback: UsCoSocketApiResultCallback<DepositLimitDto>, isShowLoader: Boolean)

    /**
     * Replies arrive as BaseUserProfileDto, whereas getUser below yields UserDto. The two profile
     * reads use separate callback types.
     */
    suspend fun getUserProfile(userProfilePacket: UserProfilePacket, isSubidEvent: Boolean, resultCallback: UsCoSocketApiResultCallback<BaseUserProfileDto>, isShowLoader: Boolean)

    /**
     * Unlike most reads and writes here, takes no isSubidEvent flag. Callers pass only the packet,
     * the callback and the loader flag.
     */
    suspend fun acceptGeneralTermsAndConditionVersion(termsAndConditionsVersionAcceptancePacket: TermsAndConditionsVersionAcceptancePacket, resultCallback: UsCoSocketApiResultCallback<TermsAndConditionVersionAcceptanceDto>, isShowLoader: Boolean)

    /**
     * Listing and uploading use different result types, UploadedDocumentDto here and
     * UploadDocumentDto for uploadDocument. A single callback therefore cannot serve both.
     */
    suspend fun getUploadedDocuments(getUploadedDocumentPacket: GetUploadedDocumentPacket, isSubidEvent: Boolean, resultCallback: UsCoSocketApiResultCallback<UploadedDocumentDto>, isShowLoader: Boolean)

    suspend fun uploadDocument(uploadDocumentPacket: UploadDocumentPacket, isSubidEvent: Boolean, resultCallback: UsCoSocketApiResultCallback<UploadDocumentDto>, isShowLoader: Boolean)

    /**
     * The sport and casino loss-limit getters share LossLimitDto, and the two setters share
     * SetLossLimitDto. The sport/casino split exists only in the packet types and method names,
     * and none of the four takes isSubidEvent.
     */
    suspend fun getSportLossLimit(getSportLossLimitPacket: GetSportLossLimitPacket, resultCallback: UsCoSocketApiResultCallback<LossLimitDto>, isShowLoader: Boolean)

    suspend fun getCasinoLossLimit(getCasinoLossLimitPacket: GetCasinoLossLimitPacket, resultCallback: UsCoSocketApiResultCallback<LossLimitDto>, isShowLoader: Boolean)

    suspend fun setSportLossLimit(setSportLossLimitPacket: SetSportLossLimitPacket, resultCallback: UsCoSocketApiResultCallback<SetLossLimitDto>, isShowLoader: Boolean)

    suspend fun setCasinoLossLimit(setCasinoLossLimitPacket: SetCasinoLossLimitPacket, resultCallback: UsCoSocketApiResultCallback<SetLossLimitDto>, isShowLoader: Boolean)


    /**
     * Its result type comes from the formstructure package rather than an authentication one. Like
     * getPartnerBanks, it has no isSubidEvent parameter.
     */
    suspend fun validateCPFS(validateCPFSPacket: ValidateCPFSPacket, resultCallback: UsCoSocketApiResultCallback<ValidateCPFSDto>, isShowLoader: Boolean)

    suspend fun getPartnerBanks(getPartnerBanksPacket: GetPartnerBanksPacket, resultCallback: UsCoSocketApiResultCallback<GetPartnerBanksDto>, isShowLoader: Boolean)

    /**
     * Pairs with updateUser, which reports through UpdateUserDto rather than UserDto. A read
     * callback cannot be reused for the update.
     */
    suspend fun getUser(getUserPacket: GetUserPacket, isSubidEvent: Boolean, resultCallback: UsCoSocketApiResultCallback<UserDto>, isShowLoader: Boolean)

    /**
     * Sending yields SendMessageDto, while deleteMessage and readMessage below return a bare
     * JsonObject. Only sending and listing messages get typed replies.
     */
    suspend fun sendMessage(sendMessagePacket: SendMessagePacket, isSubidEvent: Boolean, resultCallback: UsCoSocketApiResultCallback<SendMessageDto>, isShowLoader: Boolean)

    /**
     * Typed as BaseSubscribeForNewMessagesDto, distinct from MessageDto used by getMessages.
     * Subscription replies and message listings need separate handlers.
     */
    suspend fun subscribeForNewMessages(subscribeForNewMessagesPacket: SubscribeForNewMessagesPacket, isSubidEvent: Boolean, resultCallback: UsCoSocketApiResultCallback<BaseSubscribeForNewMessagesDto>, isShowLoader: Boolean)

    /**
     * Reply is an untyped JsonObject, the same as readMessage. Callbacks for either must pick
     * fields out of the raw JSON themselves.
     */
    suspend fun deleteMessage(deleteMessagePacket: DeleteMessagePacket, isSubidEvent: Boolean, resultCallback: UsCoSocketApiResultCallback<JsonObject>, isShowLoader: Boolean)

    /**
     * All three limit setters share SetLimitDto, so one callback implementation can handle
     * deposit, balance and bet updates alike. The packet type alone decides which limit is sent.
     */
    suspend fun setUserDepositLimits(setUserDepositLimitPacket: SetUserDepositLimitPacket, isSubidEvent: Boolean, resultCallback: UsCoSocketApiResultCallback<SetLimitDto>, isShowLoader: Boolean)

    suspend fun setUserBalanceLimits(setUserBalanceLimitPacket: SetUserBalanceLimitPacket, isSubidEvent: Boolean, resultCallback: UsCoSocketApiResultCallback<SetLimitDto>, isShowLoader: Boolean)

    suspend fun setUserBetLimits(setUserBetLimitPacket: SetUserBetLimitPacket, isSubidEvent: Boolean, resultCallback: UsCoSocketApiResultCallback<SetLimitDto>, isShowLoader: Boolean)

    /**
     * Typed as JsonElement rather than JsonObject, so the reply may be an object, array, primitive
     * or JsonNull. The callback must check the element's kind before casting.
     */
    suspend fun answerSuperBet(answerSuperBetPacket: AnswerSuperBetPacket, resultCallback: UsCoSocketApiResultCallback<JsonElement>, isShowLoader: Boolean)

    suspend fun updateUser(updateUserPacket: UpdateUserPacket, isSubidEvent: Boolean, resultCallback: UsCoSocketApiResultCallback<UpdateUserDto>, isShowLoader: Boolean)

    /**
     * Has its own result type, SendVerificationCodeWithUsernameDto. The plain sendVerificationCode
     * below instead reports through ResetPasswordDto.
     */
    suspend fun sendVerificationCodeWithUsername(sendVerificationCodeWithUsernamePacket: SendVerificationCodeWithUsernamePacket, isSubidEvent: Boolean, resultCallback: UsCoSocketApiResultCallback<SendVerificationCodeWithUsernameDto>, isShowLoader: Boolean)

    /**
     * The parameter is named messagePacket while its type is MessagesPacket. Callers using named
     * arguments must use that parameter name.
     */
    suspend fun getMessages(messagePacket: MessagesPacket, isSubidEvent: Boolean, resultCallback: UsCoSocketApiResultCallback<MessageDto>, isShowLoader: Boolean)

    /**
     * Shares ResetPasswordDto with resetPasswordViaSms and sendVerificationCode. One callback type
     * can follow the whole reset flow whichever route is taken.
     */
    suspend fun resetPassword(resetPasswordPacket: ResetPasswordPacket, isSubidEvent: Boolean, resultCallback: UsCoSocketApiResultCallback<ResetPasswordDto>, isShowLoader: Boolean)

    /**
     * autoLogin, restoreLogin and signIn all report through SignInDto. A single handler can
     * process the outcome of any of the three login routes.
     */
    suspend fun autoLogin(autoLoginPacket: AutoLoginPacket, isSubidEvent: Boolean, resultCallback: UsCoSocketApiResultCallback<SignInDto>, isShowLoader: Boolean)

    suspend fun resetPasswordViaSms(resetPasswordViaSmsPacket: ResetPasswordViaSmsPacket, isSubidEvent: Boolean, resultCallback: UsCoSocketApiResultCallback<ResetPasswordDto>, isShowLoader: Boolean)

    /**
     * Takes no isSubidEvent flag and returns a raw JsonObject. A caller that only needs completion
     * can ignore the payload.
     */
    suspend fun updateUserActiveTime(updateUserActiveTimePacket: UpdateUserActiveTimePacket, resultCallback: UsCoSocketApiResultCallback<JsonObject>, isShowLoader: Boolean)

    /**
     * Shares SignInDto with autoLogin and signIn. Only the packet type distinguishes the restore
     * request.
     */
    suspend fun restoreLogin(restoreLoginPacket: RestoreLoginPacket, isSubidEvent: Boolean, resultCallback: UsCoSocketApiResultCallback<SignInDto>, isShowLoader: Boolean)

    /**
     * Neither this nor getClientCurrentSessionSlotPl takes isSubidEvent. Each reports through its
     * own dedicated DTO.
     */
    suspend fun getClientLimitChangeHistory(getClientLimitChangeHistoryPacket: GetClientLimitChangeHistoryPacket, resultCallback: UsCoSocketApiResultCallback<ClientLimitChangeHistoryDto>, isShowLoader: Boolean)

    suspend fun getClientCurrentSessionSlotPl(getClientCurrentSessionSlotPlPacket: GetClientCurrentSessionSlotPlPacket, resultCallback: UsCoSocketApiResultCallback<GetClientCurrentSessionSlotPlDto>, isShowLoader: Boolean)

    /**
     * getParentSession and getChildSession both yield CurrencySwitcherDto, so one callback can
     * handle switching in either direction. getChildrenBalances uses its separate
     * ChildrenBalancesDto.
     */
    suspend fun getParentSession(getParentSessionPacket: GetParentSessionPacket, resultCallback: UsCoSocketApiResultCallback<CurrencySwitcherDto>, isShowLoader: Boolean)

    suspend fun getChildrenBalances(getChildrenBalancesPacket: GetChildrenBalancesPacket, resultCallback: UsCoSocketApiResultCallback<ChildrenBalancesDto>, isShowLoader: Boolean)

    suspend fun getChildSession(getChildSessionPacket: GetChildSessionPacket, resultCallback: UsCoSocketApiResultCallback<CurrencySwitcherDto>, isShowLoader: Boolean)

    suspend fun signIn(signInPacket: SignInPacket, isSubidEvent: Boolean, resultCallback: UsCoSocketApiResultCallback<SignInDto>, isShowLoader: Boolean)

    /**
     * The packet parameter is named registerUserUserPacket. Named-argument calls and overriding
     * implementations that keep parameter names must match it.
     */
    suspend fun registerUser(registerUserUserPacket: RegisterUserPacket, isSubidEvent: Boolean, resultCallback: UsCoSocketApiResultCallback<RegisterUserDto>, isShowLoader: Boolean)

    /**
     * The two-factor pair takes no isSubidEvent flag. Enabling and applying a code each report
     * through their own DTO, so they need separate callbacks.
     */
    suspend fun enableTwoFactorAuthentication(enableTwoFactorAuthenticationPacket: EnableTwoFactorAuthenticationPacket, resultCallback: UsCoSocketApiResultCallback<EnableTwoFactorAuthenticationDto>, isShowLoader: Boolean)

    suspend fun applyTwoFactorAuthenticationCode(applyTwoFactorAuthenticationCodePacket: ApplyTwoFactorAuthenticationCodePacket, resultCallback: UsCoSocketApiResultCallback<ApplyTwoFactorAuthenticationCodeDto>, isShowLoader: Boolean)

    /**
     * storeFcmToken and deleteFcmToken both reply with a JsonElement of unknown shape. The
     * parameter type here is StoreFcmTokenPaket, spelled as declared in its import.
     */
    suspend fun storeFcmToken(storeFcmTokenPaket: StoreFcmTokenPaket, resultCallback: UsCoSocketApiResultCallback<JsonElement>, isShowLoader: Boolean)

    suspend fun deleteFcmToken(deleteFcmTokenPacket: DeleteFcmTokenPacket, resultCallback: UsCoSocketApiResultCallback<JsonElement>, isShowLoader: Boolean)

    /**
     * Returns ResetUsernameDto, separate from the ResetPasswordDto used by the password reset
     * methods.
     */
    suspend fun resetUsername(resetUsernamePacket: ResetUsernamePacket, isSubidEvent: Boolean, resultCallback: UsCoSocketApiResultCallback<ResetUsernameDto>, isShowLoader: Boolean)

    /**
     * Like deleteMessage, returns an untyped JsonObject and carries the isSubidEvent flag.
     */
    suspend fun readMessage(readMessagePacket: ReadMessagePacket, isSubidEvent: Boolean, resultCallback: UsCoSocketApiResultCallback<JsonObject>, isShowLoader: Boolean)

    /**
     * Despite its general name, it reports through ResetPasswordDto, the same type as
     * resetPassword and resetPasswordViaSms.
     */
    suspend fun sendVerificationCode(sendVerificationCodePacket: SendVerificationCodePacket, isSubidEvent: Boolean, resultCallback: UsCoSocketApiResultCallback<ResetPasswordDto>, isShowLoader: Boolean)

    /**
     * Result is UpdateUserPasswordDto, distinct from both ResetPasswordDto and UpdateUserDto.
     * Password changes need their own callback type.
     */
    suspend fun updateUserPassword(updateUserPasswordPacket: UpdateUserPasswordPacket, isSubidEvent: Boolean, resultCallback: UsCoSocketApiResultCallback<UpdateUserPasswordDto>, isShowLoader: Boolean)

    /**
     * The result type is TokenData from a model package, not a …Dto class like the other members.
     * No isSubidEvent flag is accepted.
     */
    suspend fun getSumSubAccessToken(getSumSubAccessTokenPacket: GetSumSubAccessTokenPacket, resultCallback: UsCoSocketApiResultCallback<TokenData>, isShowLoader: Boolean)


}
