package com.renbevia.sportsbooklightmodule.ui.favorite

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.renbevia.betcocommon.util.Prefs
import com.renbevia.modules.favorite.persistent.data.CasinoGameEntity
import com.renbevia.modules.favorite.repository.FavoriteCasinoGamesRepository
import com.renbevia.sportsbooklightmodule.proxy.network.Favoritable
import com.renbevia.sportsbooklightmodule.proxy.network.matches.CompetitionDto
import com.renbevia.sportsbooklightmodule.proxy.network.matches.GameDto
import com.renbevia.sportsbooklightmodule.proxy.network.matches.MarketDto
import com.renbevia.ui.BaseUsCoObservableViewModel
import com.renbevia.ui.base.utils.strictdata.UsCoStrictDataUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.launch

/**
 * The signed-in user's favourites: matches, competitions and markets kept on the device per
 * account, and casino games kept in the shared favourites store.
 *
 * The "all" LiveData carry what is stored for every account; the update functions pick the
 * current account's entries and publish them on the favourite LiveData the screens show.
 */
class FavoriteViewModel(
    private val favoriteCasinoGamesRepository: FavoriteCasinoGamesRepository,
) : BaseUsCoObservableViewModel() {

    private val gson = Gson()

    /**
     * Read from Prefs once, at construction. A missing key gives an empty map, and later changes
     * arrive only through setFavorite.
     */
    private val _allFavoriteMatches = MutableLiveData(readStore(SP_FAVORITE_MATCHES))

    /**
     * Favourite game ids of every account, keyed by owner id.
     */
    val allFavoriteMatches: LiveData<Map<String, List<Long>>> get() = _allFavoriteMatches

    private val _allFavoriteCompetitions = MutableLiveData(readStore(SP_FAVORITE_COMPETITIONS))
    val allFavoriteCompetitions: LiveData<Map<String, List<Long>>> get() = _allFavoriteCompetitions

    private val _allFavoriteMarkets = MutableLiveData(readStore(SP_FAVORITE_MARKETS))
    val allFavoriteMarkets: LiveData<Map<String, List<Long>>> get() = _allFavoriteMarkets

    private val _favoriteMatchesLiveData = MutableLiveData<List<GameDto>?>()

    /**
     * The current account's favourite games (by id).
     */
    val favoriteMatchesLiveData: LiveData<List<GameDto>?> get() = _favoriteMatchesLiveData

    private val _favoriteCompetitionsLiveData = MutableLiveData<List<CompetitionDto>?>()
    val favoriteCompetitionsLiveData: LiveData<List<CompetitionDto>?> get() = _favoriteCompetitionsLiveData

    private val _favoriteMarketsLiveData = MutableLiveData<List<Long>?>()

    /**
     * The current account's favourite market ids.
     */
    val favoriteMarketsLiveData: LiveData<List<Long>?> get() = _favoriteMarketsLiveData

    /**
     * External ids of the favourite casino games of the last loaded account.
     */
    val casinoGames: LiveData<List<String>> get() = favoriteCasinoGamesRepository.casinoGames

    private val _favoriteCasinoLiveData = MutableLiveData<List<String>?>()
    val favoriteCasinoLiveData: LiveData<List<String>?> get() = _favoriteCasinoLiveData

    private var loadedCasinoOwner: Long? = null
    private var isCasinoLoaded = false

    /**
     * The map keys are the owner id as text, which matches the JSON object keys Gson writes and
     * reads back.
     */
    private val ownerKey: String get() = UsCoStrictDataUtils.getOwnerId().toString()

    fun updateFavoriteMatches() {
        _favoriteMatchesLiveData.value = currentIds(_allFavoriteMatches).map { GameDto(id = it) }
    }

    fun updateFavoriteCompetitions() {
        _favoriteCompetitionsLiveData.value = currentIds(_allFavoriteCompetitions).map { CompetitionDto(id = it) }
    }

    fun updateFavoriteMarkets() {
        _favoriteMarketsLiveData.value = currentIds(_allFavoriteMarkets)
    }

    /**
     * Publishes the current account's favourite casino games, loading them first when another
     * account's games (or none) are loaded.
     */
    fun updateFavoriteCasino() {
        val owner = UsCoStrictDataUtils.getOwnerId()
        // On the load path nothing is published here. The repository fills casinoGames, and
        // favoriteCasinoLiveData receives it on a later call.
        if (!isCasinoLoaded || owner != loadedCasinoOwner) {
            // The flags are set before launching, so a second call for the same owner does not
            // start another load.
            isCasinoLoaded = true
            loadedCasinoOwner = owner
            viewModelScope.launch { favoriteCasinoGamesRepository.loadGames(owner) }
        } else {
            _favoriteCasinoLiveData.value = casinoGames.value
        }
    }

    fun insertGame(casinoGameEntity: CasinoGameEntity) {
        viewModelScope.launch { favoriteCasinoGamesRepository.insertGame(casinoGameEntity) }
    }

    fun deleteGame(gameExternalId: Long) {
        viewModelScope.launch {
            favoriteCasinoGamesRepository.deleteGame(gameExternalId, UsCoStrictDataUtils.getOwnerId())
        }
    }

    /**
     * Adds a game or a competition to the favourites, or removes it.
     */
    fun updateFavorite(item: Favoritable, isFavorite: Boolean) {
        // Only games and competitions are handled here; any other Favoritable is ignored, and
        // markets go through setFavoriteMarket.
        when (item) {
            is GameDto -> setFavoriteMatch(item, isFavorite)
            is CompetitionDto -> setFavorite(_allFavoriteCompetitions, SP_FAVORITE_COMPETITIONS, item.id, isFavorite)
        }
    }

    fun setFavoriteMatch(game: GameDto, isFavorite: Boolean) {
        setFavorite(_allFavoriteMatches, SP_FAVORITE_MATCHES, game.id, isFavorite)
    }

    fun add(game: GameDto) = setFavoriteMatch(game, true)

    fun delete(gameId: Long?) = setFavorite(_allFavoriteMatches, SP_FAVORITE_MATCHES, gameId, false)

    fun setFavoriteMarket(market: MarketDto, isFavorite: Boolean) {
        setFavorite(_allFavoriteMarkets, SP_FAVORITE_MARKETS, market.id, isFavorite)
    }

    private fun currentIds(store: LiveData<Map<String, List<Long>>>): List<Long> =
        store.value?.get(ownerKey).orEmpty()

    private fun setFavorite(
        store: MutableLiveData<Map<String, List<Long>>>,
        key: String,
        id: Long?,
        isFavorite: Boolean,
    ) {
        // A null id changes nothing: nothing is written to Prefs and no new value is published.
        id ?: return
        val all = store.value.orEmpty().toMutableMap()
        val ids = all[ownerKey].orEmpty()
        // Adding keeps the ids unique and in insertion order. For example, [3, 5] plus 5 stays [3,
        // 5], and plus 7 gives [3, 5, 7]; removing 5 then gives [3, 7].
        all[ownerKey] = if (isFavorite) (ids + id).distinct() else ids - id
        // The whole map, holding every account's ids, is written before publishing, so the stored
        // JSON already holds the change when observers run.
        Prefs.put(key, gson.toJson(all))
        // This is LiveData.setValue, so it must run on the main thread.
        store.value = all
    }

    private fun readStore(key: String): Map<String, List<Long>> =
        Prefs.getString(key)?.let {
            // The TypeToken keeps the generic map type for Gson. An empty stored string parses to
            // null and falls back to an empty map.
            gson.fromJson<Map<String, List<Long>>>(it, object : TypeToken<Map<String, List<Long>>>() {}.type)
        } ?: emptyMap()

    private companion object {
        // These are the Prefs keys of the stored favourites; renaming one drops what users saved
        // under the old key.
        const val SP_FAVORITE_MATCHES = "sp_favorite_matches"
        const val SP_FAVORITE_COMPETITIONS = "sp_favorite_competitions"
        const val SP_FAVORITE_MARKETS = "sp_favorite_markets"
    }
}
