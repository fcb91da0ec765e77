/*
 * Keeps two parallel lists, one sport per group and that sport's games per group, and updateData
 * always rebuilds them together. The same games, flattened in group order, go to a single
 * GamesAdapter, which creates and binds every child row. A child's position is mapped to its index
 * in that flat list, so the groups and the flat list must be rebuilt in the same step. Favourite
 * and market count updates are forwarded to GamesAdapter, then everything is redrawn.
 */
package com.renbevia.sportsbooklightmodule.ui.matches.base.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.TextView
import com.renbevia.betcocommon.util.navigateSafe
import com.renbevia.sportsbooklightmodule.NavGraphHomeGeneralDirections
import com.renbevia.sportsbooklightmodule.R
import com.renbevia.sportsbooklightmodule.proxy.network.matches.EventDto
import com.renbevia.sportsbooklightmodule.proxy.network.matches.GameDto
import com.renbevia.sportsbooklightmodule.proxy.network.matches.SportTypeDto
import com.renbevia.sportsbooklightmodule.ui.betslip.bettype.BetslipViewModel
import com.renbevia.sportsbooklightmodule.ui.home.HomeActivity
import com.renbevia.sportsbooklightmodule.ui.home.HomeViewModel

/**
 * Games grouped by sport: a sport per group, its games (from every competition, soonest first) as
 * children, each drawn as a game row of GamesAdapter. A tapped selection goes on the betslip
 * (onAddToBetslip) or comes off it (onRemoveFromBetslip); a tapped game opens its page.
 */
class SportTypeGameExpandableListAdapter(
    private val homeActivity: HomeActivity,
    private val betslipViewModel: BetslipViewModel?,
    private val homeViewModel: HomeViewModel?,
    private val adapterCallback1: (EventDto) -> Unit,
    private val adapterCallback2: (EventDto) -> Unit,
    private val onSetNotifications: (GameDto, Boolean) -> Unit,
    private val onFavoriteClick: (GameDto, Boolean) -> Unit,
    private val onBetBuilderClick: (GameDto) -> Unit
) : BaseExpandableListAdapter() {

    /**
     * sportTypes[i] and games[i] describe the same group, and the two lists are always the same
     * length.
     */
    private val sportTypes = mutableListOf<SportTypeDto>()
    private val games = mutableListOf<List<GameDto>>()

    /**
     * Used only to create and bind rows, never attached to a list. A tapped selection calls
     * adapterCallback2 if its id (as a string) is already on the betslip and adapterCallback1
     * otherwise, then redraws. An alert tap updates the home view model before calling
     * onSetNotifications.
     */
    private val gamesAdapter = GamesAdapter(
        onItemClickListener = { game ->
            homeActivity.currentNavController?.value?.navigateSafe(
                NavGraphHomeGeneralDirections.actionGlobalFastGameScreenFragment(game)
            )
        },
        onBetClickListener = { event ->
            if (betslipViewModel?.isBetExist(event.id.toString()) == true) adapterCallback2(event)
            else adapterCallback1(event)
            notifyDataSetChanged()
        },
        onNotifyBtnClickListener = { game, isChecked ->
            homeViewModel?.setGameNotifications(game.id, isChecked)
            onSetNotifications(game, isChecked)
        },
        onFavoriteBtnClickListener = onFavoriteClick,
        onBetBuilderClickListener = onBetBuilderClick
    )

    fun updateData(sportTypes: Map<Long, SportTypeDto?>?) {
        this.sportTypes.clear()
        games.clear()
        // Sports are sorted by order, and with sortedBy a null key sorts first. Each sport's games
        // merge its own games with every competition's games. Nulls are dropped and duplicate ids
        // keep the first copy, so a game listed under both the sport and a competition appears
        // once. The result is sorted by startTs.
        sportTypes?.values?.filterNotNull()?.sortedBy { it.order }?.forEach { sport ->
            val sportGames = (sport.games?.values.orEmpty() +
                    sport.competition?.values.orEmpty().flatMap { it.games?.values.orEmpty() })
                .filterNotNull()
                .distinctBy { it.id }
                .sortedBy { it.startTs }
            // Sports with no games get no group, so group positions count only sports that show
            // rows.
            if (sportGames.isNotEmpty()) {
                this.sportTypes.add(sport)
                games.add(sportGames)
            }
        }
        // Flattened in group order, so a child's flat index is the size of all earlier groups plus
        // its own position.
        gamesAdapter.updateData(games.flatten())
        notifyDataSetChanged()
    }

    fun updateFavorites(ids: List<Long?>?) {
        gamesAdapter.updateFavorites(ids)
        notifyDataSetChanged()
    }

    fun updateGameMarketsCount(counts: Map<out Long?, Any?>?) {
        gamesAdapter.updateGameMarketsCount(counts)
        notifyDataSetChanged()
    }

    override fun getGroupCount(): Int = sportTypes.size

    override fun getChildrenCount(groupPosition: Int): Int = games.getOrNull(groupPosition)?.size ?: 0

    override fun getGroup(groupPosition: Int): SportTypeDto = sportTypes[groupPosition]

    override fun getChild(groupPosition: Int, childPosition: Int): GameDto = games[groupPosition][childPosition]

    /**
     * Falls back to the position when the id is null. hasStableIds relies on these ids.
     */
    override fun getGroupId(groupPosition: Int): Long = sportTypes[groupPosition].id ?: groupPosition.toLong()

    override fun getChildId(groupPosition: Int, childPosition: Int): Long =
        getChild(groupPosition, childPosition).id ?: childPosition.toLong()

    override fun hasStableIds(): Boolean = true

    override fun getGroupView(groupPosition: Int, isExpanded: Boolean, convertView: View?, parent: ViewGroup): View {
        // Reuses convertView only if it is a TextView. The inflated layout's root must be a
        // TextView, or the cast throws.
        val view = convertView as? TextView
            ?: LayoutInflater.from(parent.context).inflate(R.layout.sb_item_text, parent, false) as TextView
        view.text = getGroup(groupPosition).name
        return view
    }

    /**
     * The row is GamesAdapter's game row for the child's place among all the games.
     */
    override fun getChildView(
        groupPosition: Int,
        childPosition: Int,
        isLastChild: Boolean,
        convertView: View?,
        parent: ViewGroup
    ): View {
        // A view without a holder in its tag gets a new holder, which is stored in the tag for
        // reuse.
        val holder = convertView?.tag as? GamesAdapter.GameViewHolder
            ?: gamesAdapter.onCreateViewHolder(parent, 0).also { it.itemView.tag = it }
        // Example: with groups of 3 and 2 games, child 1 of group 1 maps to 3 + 1 = 4 in the flat
        // list.
        gamesAdapter.onBindViewHolder(holder, games.take(groupPosition).sumOf { it.size } + childPosition)
        return holder.itemView
    }

    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean = true
}
