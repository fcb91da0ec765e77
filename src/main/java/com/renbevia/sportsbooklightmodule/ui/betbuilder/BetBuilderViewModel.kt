/*
 * Turns messages from the bet builder page into BetBuilderMessageDto objects in two steps,
 * convertMessageDataToJson then convertJsonToBetBuilderDto, each returning null on any failure. It
 * also places a sportcast bet through the shared betslip repository. The bet is built from the
 * caller's values plus the stored odd type and source, and the reply is published on
 * createSportCastBetLiveData.
 */
package com.renbevia.sportsbooklightmodule.ui.betbuilder

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.renbevia.sportsbooklightmodule.modules.betslip.BaseBetslipViewModel
import com.renbevia.sportsbooklightmodule.modules.betslip.repository.BetslipSharedRepository
import com.renbevia.sportsbooklightmodule.proxy.network.betslip.CreateBetDto
import com.renbevia.sportsbooklightmodule.proxy.network.betslip.requests.SportCastCreateBetRequest
import com.renbevia.sportsbooklightmodule.ui.base.net.GsonCreatorHelper
import com.renbevia.sportsbooklightmodule.ui.base.swarm.creator.SwarmRequestCreator
import com.renbevia.sportsbooklightmodule.ui.base.utils.SportsbookPreferencesManager
import com.renbevia.sportsbooklightmodule.ui.betbuilder.model.BetBuilderMessageDto
import com.renbevia.ui.base.net.UsCoErrorDialogResultCallback
import com.renbevia.ui.base.utils.strictdata.UsCoStrictDataUtils
import com.google.gson.Gson
import com.google.gson.JsonParser
import java.net.URLDecoder
import kotlinx.coroutines.launch

/**
 * The bet builder: reads the bets the bet builder page reports and places them.
 */
class BetBuilderViewModel(
    betslipSharedRepository: BetslipSharedRepository
) : BaseBetslipViewModel(betslipSharedRepository) {

    /**
     * The last bet the page reported.
     */
    var betBuilderDto: BetBuilderMessageDto? = null

    private val _createSportCastBetLiveData = MutableLiveData<CreateBetDto?>()
    val createSportCastBetLiveData: LiveData<CreateBetDto?>
        get() = _createSportCastBetLiveData

    /**
     * The page posts its JSON url-encoded, sometimes as a JSON string holding the JSON; this gives
     * the JSON object text, or null for a message that is not one.
     */
    fun convertMessageDataToJson(data: String): String? = runCatching {
        // URL decoding comes first, and a malformed escape or invalid JSON throws, which
        // runCatching turns into null. For example, %7B%22a%22%3A1%7D decodes to {"a":1}, an
        // object, so the loop is skipped and that text is returned.
        var element = JsonParser.parseString(URLDecoder.decode(data, Charsets.UTF_8.name()))
        // Each string layer is parsed again until a non-string appears. A word like abc parses
        // leniently to the same string primitive, so the equality check stops the loop there, and
        // the result is null because it is not an object.
        while (element.isJsonPrimitive && element.asJsonPrimitive.isString) {
            val next = JsonParser.parseString(element.asString)
            if (next == element) break
            element = next
        }
        // Only an object is returned, re-serialized by toString. Arrays, numbers and plain strings
        // give null.
        element.takeIf { it.isJsonObject }?.toString()
    }.getOrNull()

    /**
     * Uses a fresh Gson on each call, and malformed JSON yields null instead of throwing.
     */
    fun convertJsonToBetBuilderDto(json: String): BetBuilderMessageDto? =
        runCatching { Gson().fromJson(json, BetBuilderMessageDto::class.java) }.getOrNull()

    fun createSportCastBet(sportcastId: Long?, selections: List<String>, price: Double, amount: Double) {
        // Runs in viewModelScope, so it is cancelled when the view model is cleared. The result
        // arrives only through the callback below.
        viewModelScope.launch(coroutineContext) {
            betslipSharedRepository.createSportCastBet(
                packet = SwarmRequestCreator.BetSlip.createSportCastCreateBetPacket(
                    SportCastCreateBetRequest(
                        sportcastId = sportcastId,
                        selections = selections,
                        price = price,
                        amount = amount,
                        oddType = SportsbookPreferencesManager.getOddType().value,
                        source = UsCoStrictDataUtils.source()
                    )
                ),
                resultCallback = object : UsCoErrorDialogResultCallback<CreateBetDto> {
                    // Only onSuccess is overridden here, and a null response is still posted to
                    // the LiveData.
                    override fun onSuccess(response: CreateBetDto?) {
                        // Assigned through value (setValue), which LiveData allows only on the
                        // main thread, so this relies on the callback being delivered there.
                        _createSportCastBetLiveData.value = response
                    }
                },
                gson = GsonCreatorHelper.getCreateBetGson()
            )
        }
    }
}
