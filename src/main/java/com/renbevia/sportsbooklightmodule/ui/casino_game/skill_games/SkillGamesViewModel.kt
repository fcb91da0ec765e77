/*
 * Gives the skill games screen a view model that adds nothing to SportsbookBaseCmsViewModel beyond
 * handing it the shared CMS repository.
 */
package com.renbevia.sportsbooklightmodule.ui.casino_game.skill_games

import com.renbevia.sportsbooklightmodule.modules.cms.SportsbookBaseCmsViewModel
import com.renbevia.sportsbooklightmodule.modules.cms.repository.SportsbookCmsSharedRepository

class SkillGamesViewModel(
    cmsSharedRepository: SportsbookCmsSharedRepository
) : SportsbookBaseCmsViewModel(cmsSharedRepository)
