/*
 * Asks the swarm socket for the signed-in user's recently played games and publishes the reply
 * through LiveData that screens observe. The request runs in viewModelScope, so it is cancelled
 * when the view model is cleared. Each successful reply replaces the previous value. The class is
 * open, so subclasses can add their own requests.
 */
package com.renbevia.swarm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.renbevia.proxy.network.swarm.casino.RecentPlayedGamesDto
import com.renbevia.proxy.network.swarm.casino.packet.RecentPlayedGamesPacket
import com.renbevia.ui.base.net.UsCoErrorDialogResultCallback
import com.renbevia.ui.base.net.socketResponse
import com.renbevia.ui.base.swarm.UsCoSocket
import kotlinx.coroutines.launch

/**
 * The casino home's swarm requests: the games the signed-in user played last.
 */
open class BaseCasinoSwarmViewModel : ViewModel() {

    /**
     * The onSuccess callback below is the only writer shown; a null response is stored as null.
     */
    private val _recentPlayedGamesLiveData = MutableLiveData<RecentPlayedGamesDto?>()
    val recentPlayedGamesLiveData: LiveData<RecentPlayedGamesDto?>
        get() = _recentPlayedGamesLiveData

    /**
     * isShowLoader defaults to false and is handed unchanged to socketResponse.
     */
    fun getRecentPlayedGames(isShowLoader: Boolean = false) {
        viewModelScope.launch {
            socketResponse(object : UsCoErrorDialogResultCallback<RecentPlayedGamesDto> {
                override fun onSuccess(response: RecentPlayedGamesDto?) {
                    _recentPlayedGamesLiveData.value = response
                }
            }, isShowLoader) {
                UsCoSocket.send(RecentPlayedGamesDto::class.java, packet = RecentPlayedGamesPacket())
            }
        }
    }
}
