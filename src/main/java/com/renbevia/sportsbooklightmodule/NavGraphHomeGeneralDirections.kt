/*
 * Builds the navigation requests for the home graph's global actions. Each companion function
 * returns a NavDirections that pairs an action resource id with a Bundle of arguments. Actions
 * without arguments return ActionOnlyNavDirections. Actions with arguments return private data
 * classes whose arguments getter packs each field into a new Bundle under a fixed key. For object
 * arguments the getter checks at run time whether the declared type implements Parcelable or
 * Serializable and stores it through the matching Bundle call; every such class except the fast
 * game one throws when neither applies. No state is shared between calls.
 */
package com.renbevia.sportsbooklightmodule

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.renbevia.sportsbooklightmodule.proxy.models.TimePeriodsEnum
import com.renbevia.sportsbooklightmodule.proxy.network.bethistory.BetHistoryDto
import com.renbevia.sportsbooklightmodule.proxy.network.betslip.FreeBetDto
import com.renbevia.sportsbooklightmodule.proxy.network.betslip.FreebetDataDto
import com.renbevia.sportsbooklightmodule.proxy.network.betslip.SportBonusRulesDto
import com.renbevia.sportsbooklightmodule.proxy.network.matches.CompetitionDto
import com.renbevia.sportsbooklightmodule.proxy.network.matches.EventDto
import com.renbevia.sportsbooklightmodule.proxy.network.matches.GameDto
import com.renbevia.sportsbooklightmodule.ui.base.NavigationOrigin
import java.io.Serializable

/**
 * The private constructor leaves the companion object as the only entry point, and the class
 * itself holds no state.
 */
class NavGraphHomeGeneralDirections private constructor() {
  /**
   * Carries an optional game to the fast game screen. This class has no else branch, so if GameDto
   * implemented neither Parcelable nor Serializable, the Bundle would come back without a game key
   * rather than an exception.
   */
  private data class ActionGlobalFastGameScreenFragment(
    public val game: GameDto? = null,
  ) : NavDirections {
    /**
     * actionId is fixed per class and names the action in the navigation resources; the arguments
     * Bundle below travels with it.
     */
    public override val actionId: Int = R.id.action_global_fastGameScreenFragment

    /**
     * This is a getter, not a stored value, so each read builds a new Bundle from the current
     * fields. Changing a returned Bundle does not affect later reads.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The test is on the declared class GameDto, not on the runtime object, so every call
        // takes the same branch. A null game passes the nullable cast and is stored as a null
        // value under the game key.
        if (Parcelable::class.java.isAssignableFrom(GameDto::class.java)) {
          result.putParcelable("game", this.game as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(GameDto::class.java)) {
          result.putSerializable("game", this.game as Serializable?)
        }
        return result
      }
  }

  /**
   * As a data class, two directions built from equal events compare equal and share a hash code;
   * the same holds for every argument-carrying class here.
   */
  private data class ActionGlobalBetSlipPopupBottomSheetDialog(
    public val event: EventDto,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_betSlipPopupBottomSheetDialog

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable is tried first, so a type implementing both interfaces is always stored with
        // putParcelable.
        if (Parcelable::class.java.isAssignableFrom(EventDto::class.java)) {
          result.putParcelable("event", this.event as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(EventDto::class.java)) {
          result.putSerializable("event", this.event as Serializable)
        } else {
          // Reached only when EventDto implements neither interface. The exception surfaces when
          // arguments is read, not when the companion function creates the direction.
          throw UnsupportedOperationException(EventDto::class.java.getName() +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Carries the accumulator bonus rules into the info dialog; the constructor type is non-null, so
   * a rules object must always be supplied.
   */
  private data class ActionGlobalAccumulatorBonusInfoDialog(
    public val sportBonusRules: SportBonusRulesDto,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_accumulatorBonusInfoDialog

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(SportBonusRulesDto::class.java)) {
          result.putParcelable("sportBonusRules", this.sportBonusRules as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SportBonusRulesDto::class.java)) {
          result.putSerializable("sportBonusRules", this.sportBonusRules as Serializable)
        } else {
          throw UnsupportedOperationException(SportBonusRulesDto::class.java.getName() +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Carries a bet history entry together with the navigation origin, so the details destination
   * receives both in one Bundle.
   */
  private data class ActionGlobalBetHistoryDetailsFragment(
    public val betHistory: BetHistoryDto,
    public val navigationOrigin: NavigationOrigin,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_betHistoryDetailsFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(BetHistoryDto::class.java)) {
          result.putParcelable("betHistory", this.betHistory as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BetHistoryDto::class.java)) {
          result.putSerializable("betHistory", this.betHistory as Serializable)
        } else {
          throw UnsupportedOperationException(BetHistoryDto::class.java.getName() +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Each argument is checked and stored on its own, in order; if the first throws, the
        // second is never reached. The key strings must match the argument names the destination
        // reads, or the value is lost on the receiving side.
        if (Parcelable::class.java.isAssignableFrom(NavigationOrigin::class.java)) {
          result.putParcelable("navigationOrigin", this.navigationOrigin as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(NavigationOrigin::class.java)) {
          result.putSerializable("navigationOrigin", this.navigationOrigin as Serializable)
        } else {
          throw UnsupportedOperationException(NavigationOrigin::class.java.getName() +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Opens a competition with a chosen time period; both values are required and non-null.
   */
  private data class ActionGlobalCompetitionFragment(
    public val competition: CompetitionDto,
    public val timePeriod: TimePeriodsEnum,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_competitionFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(CompetitionDto::class.java)) {
          result.putParcelable("competition", this.competition as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CompetitionDto::class.java)) {
          result.putSerializable("competition", this.competition as Serializable)
        } else {
          throw UnsupportedOperationException(CompetitionDto::class.java.getName() +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // TimePeriodsEnum goes through the same interface check as the DTOs. If it is a Kotlin
        // enum, it is Serializable and lands in the second branch unless it also implements
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(TimePeriodsEnum::class.java)) {
          result.putParcelable("timePeriod", this.timePeriod as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TimePeriodsEnum::class.java)) {
          result.putSerializable("timePeriod", this.timePeriod as Serializable)
        } else {
          throw UnsupportedOperationException(TimePeriodsEnum::class.java.getName() +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Builds the same two-key Bundle as the bet history details direction and differs only in
   * actionId, so both destinations read betHistory and navigationOrigin under identical keys.
   */
  private data class ActionGlobalCashoutFragment(
    public val betHistory: BetHistoryDto,
    public val navigationOrigin: NavigationOrigin,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_cashoutFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(BetHistoryDto::class.java)) {
          result.putParcelable("betHistory", this.betHistory as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BetHistoryDto::class.java)) {
          result.putSerializable("betHistory", this.betHistory as Serializable)
        } else {
          throw UnsupportedOperationException(BetHistoryDto::class.java.getName() +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(NavigationOrigin::class.java)) {
          result.putParcelable("navigationOrigin", this.navigationOrigin as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(NavigationOrigin::class.java)) {
          result.putSerializable("navigationOrigin", this.navigationOrigin as Serializable)
        } else {
          throw UnsupportedOperationException(NavigationOrigin::class.java.getName() +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Both freebet arguments are nullable but have no default, so callers must pass them explicitly
   * even when they are null.
   */
  private data class ActionGlobalFreebetExpirationDialog(
    public val freebetData: FreebetDataDto?,
    public val selectedFreebet: FreeBetDto?,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_FreebetExpirationDialog

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(FreebetDataDto::class.java)) {
          // The nullable cast lets a null freebetData through, and the Bundle then holds the key
          // with a null value rather than omitting it.
          result.putParcelable("freebetData", this.freebetData as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(FreebetDataDto::class.java)) {
          result.putSerializable("freebetData", this.freebetData as Serializable?)
        } else {
          throw UnsupportedOperationException(FreebetDataDto::class.java.getName() +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(FreeBetDto::class.java)) {
          result.putParcelable("selectedFreebet", this.selectedFreebet as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(FreeBetDto::class.java)) {
          result.putSerializable("selectedFreebet", this.selectedFreebet as Serializable?)
        } else {
          throw UnsupportedOperationException(FreeBetDto::class.java.getName() +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * The default -1L is what the Bundle carries when no id is given: the no-argument call yields
   * tournamentId = -1.
   */
  private data class ActionGlobalTournamentDetailsFragment(
    public val tournamentId: Long = -1L,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_tournamentDetailsFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // A primitive long goes straight into the Bundle without the interface check used for
        // object arguments.
        result.putLong("tournamentId", this.tournamentId)
        return result
      }
  }

  /**
   * Stores the url string exactly as given; with the default, the url key is still present in the
   * Bundle.
   */
  private data class ActionBetBuilderWebViewFragment(
    public val url: String = "",
  ) : NavDirections {
    public override val actionId: Int = R.id.action_betBuilderWebViewFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("url", this.url)
        return result
      }
  }

  /**
   * Uses the same betHistory key as the other bet history directions but a separate action id, so
   * the receiving argument name must stay betHistory.
   */
  private data class ActionGlobalBetBuilderHistoryDetailsPageFragment(
    public val betHistory: BetHistoryDto,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_betBuilderHistoryDetailsPageFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(BetHistoryDto::class.java)) {
          result.putParcelable("betHistory", this.betHistory as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BetHistoryDto::class.java)) {
          result.putSerializable("betHistory", this.betHistory as Serializable)
        } else {
          throw UnsupportedOperationException(BetHistoryDto::class.java.getName() +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * gameId defaults to null, and putString stores that null, so the destination sees the key with
   * no value.
   */
  private data class ActionGlobalResultGamesDetailsFragment(
    public val gameId: String? = null,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_resultGamesDetailsFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("gameId", this.gameId)
        return result
      }
  }

  private data class ActionStatisticsWebViewFragment(
    public val url: String = "",
  ) : NavDirections {
    public override val actionId: Int = R.id.action_statisticsWebViewFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("url", this.url)
        return result
      }
  }

  /**
   * championShipId is required, while championShipTitle is nullable with a default. Passing null
   * explicitly stores null; omitting the argument stores the default.
   */
  private data class ActionGlobalChampionshipWebViewFragment(
    public val championShipId: String,
    public val championShipTitle: String? = "",
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_championshipWebViewFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("championShipId", this.championShipId)
        result.putString("championShipTitle", this.championShipTitle)
        return result
      }
  }

  /**
   * Factory functions that callers use to obtain NavDirections, which is the type
   * NavController.navigate accepts.
   */
  public companion object {
    /**
     * ActionOnlyNavDirections carries only the action id, with an empty argument Bundle.
     */
    public fun actionGlobalHomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_homeFragment)

    public fun actionGlobalPrematchFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_prematchFragment)

    public fun actionGlobalAllMatchesFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_allMatchesFragment)

    public fun actionGlobalUpcomingMatchesFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_upcomingMatchesFragment)

    public fun actionGlobalFavoriteTeamFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_favoriteTeamFragment)

    public fun actionGlobalPopularCompetitionsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_popularCompetitionsFragment)

    public fun actionGlobalLiveFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_liveFragment)

    public fun actionGlobalTodayBetsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_todayBetsFragment)

    public fun actionGlobalBetslipFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_betslipFragment)

    /**
     * Differs from actionGlobalBetslipFragment only by action id. This object carries nothing
     * else, so whatever distinguishes the two is defined where that id is resolved.
     */
    public fun actionGlobalPopUpToBetslipFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_popUpTo_betslipFragment)

    public fun actionGlobalMenuFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_menuFragment)

    public fun actionGlobalSearchFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_searchFragment)

    /**
     * The default null still routes through the private class, so the no-argument call produces a
     * Bundle holding a null game under the game key whenever GameDto is Parcelable or
     * Serializable.
     */
    public fun actionGlobalFastGameScreenFragment(game: GameDto? = null): NavDirections =
        ActionGlobalFastGameScreenFragment(game)

    public fun actionGlobalBetSlipPopupBottomSheetDialog(event: EventDto): NavDirections =
        ActionGlobalBetSlipPopupBottomSheetDialog(event)

    public fun actionGlobalAccumulatorBonusInfoDialog(sportBonusRules: SportBonusRulesDto):
        NavDirections = ActionGlobalAccumulatorBonusInfoDialog(sportBonusRules)

    public fun actionGlobalBetHistoryFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_betHistoryFragment)

    public fun actionGlobalPopUpToBetHistoryFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_popUpTo_betHistoryFragment)

    /**
     * Arguments pass through in constructor order; the two parameters have different types, so
     * swapping them would not compile.
     */
    public fun actionGlobalBetHistoryDetailsFragment(betHistory: BetHistoryDto, navigationOrigin:
        NavigationOrigin): NavDirections = ActionGlobalBetHistoryDetailsFragment(betHistory,
        navigationOrigin)

    public fun actionGlobalCompetitionFragment(competition: CompetitionDto, timePeriod:
        TimePeriodsEnum): NavDirections = ActionGlobalCompetitionFragment(competition, timePeriod)

    public fun actionGlobalCashoutFragment(betHistory: BetHistoryDto, navigationOrigin:
        NavigationOrigin): NavDirections = ActionGlobalCashoutFragment(betHistory, navigationOrigin)

    public fun actionGlobalRequestAppSettingsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_requestAppSettingsFragment)

    /**
     * Returns a direction even when both arguments are null; the dialog then receives two null
     * values.
     */
    public fun actionGlobalFreebetExpirationDialog(freebetData: FreebetDataDto?, selectedFreebet:
        FreeBetDto?): NavDirections = ActionGlobalFreebetExpirationDialog(freebetData,
        selectedFreebet)

    public fun actionGlobalHelpAndOtherFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_helpAndOtherFragment)

    public fun actionGlobalVirtualSportsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_virtualSportsFragment)

    public fun actionGlobalSkillGamesFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_skillGamesFragment)

    public fun actionGlobalBonusesFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_bonusesFragment)

    public fun actionGlobalSportsbookJackpotDetails(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_sportsbookJackpotDetails)

    public fun actionGlobalSportsbookPromotionDetails(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_sportsbookPromotionDetails)

    public fun actionGlobalSportsbookPromotions(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_sportsbookPromotions)

    public fun actionGlobalTournamentFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_tournamentFragment)

    /**
     * Repeats the -1L default of the private class, so a call without an id produces tournamentId
     * = -1.
     */
    public fun actionGlobalTournamentDetailsFragment(tournamentId: Long = -1L): NavDirections =
        ActionGlobalTournamentDetailsFragment(tournamentId)

    public fun actionGlobalChangeLauncherIconFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_changeLauncherIconFragment)

    public fun actionGlobalSettingsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_settingsFragment)

    public fun actionGlobalResultsPageFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_resultsPageFragment)

    public fun actionGlobalFavoriteFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_favoriteFragment)

    public fun actionGlobalFavoriteMatchesFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_favoriteMatchesFragment)

    public fun actionGlobalFavoriteCompetitionsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_favoriteCompetitionsFragment)

    public fun actionGlobalCasinoHomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_casinoHomeFragment)

    public fun actionGlobalSportPageMainTapFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_sportPageMainTapFragment)

    /**
     * Same shape as actionStatisticsWebViewFragment but with a different action id; both pass only
     * a url string.
     */
    public fun actionBetBuilderWebViewFragment(url: String = ""): NavDirections =
        ActionBetBuilderWebViewFragment(url)

    public fun actionGlobalBetBuilderHistoryFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_betBuilderHistoryFragment)

    public fun actionGlobalBetBuilderHistoryPageAllFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_betBuilderHistoryPageAllFragment)

    public fun actionGlobalBetBuilderHistoryPageLostFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_betBuilderHistoryPageLostFragment)

    public fun actionGlobalBetBuilderHistoryPageOpenBetsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_betBuilderHistoryPageOpenBetsFragment)

    public fun actionGlobalBetBuilderHistoryPageWonFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_betBuilderHistoryPageWonFragment)

    public fun actionGlobalBetBuilderHistoryDetailsPageFragment(betHistory: BetHistoryDto):
        NavDirections = ActionGlobalBetBuilderHistoryDetailsPageFragment(betHistory)

    public fun actionGlobalResultGamesFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_resultGamesFragment)

    /**
     * Example: actionGlobalResultGamesDetailsFragment("42") yields a Bundle with gameId = "42",
     * and the no-argument call yields gameId = null.
     */
    public fun actionGlobalResultGamesDetailsFragment(gameId: String? = null): NavDirections =
        ActionGlobalResultGamesDetailsFragment(gameId)

    public fun actionGlobalLiveCalendarPageFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_liveCalendarPageFragment)

    public fun actionStatisticsWebViewFragment(url: String = ""): NavDirections =
        ActionStatisticsWebViewFragment(url)

    /**
     * The title default repeats the private class default. For example,
     * actionGlobalChampionshipWebViewFragment("7") stores championShipId = "7" and
     * championShipTitle = "".
     */
    public fun actionGlobalChampionshipWebViewFragment(championShipId: String, championShipTitle:
        String? = ""): NavDirections = ActionGlobalChampionshipWebViewFragment(championShipId,
        championShipTitle)
  }
}
