/*
 * Adds no members to BaseUsCoTournamentsViewModel and passes both repositories straight to its
 * constructor; the home fragment requires this type, and subclasses supply the concrete view
 * model.
 */
package com.renbevia.ui.tournament.home

import com.renbevia.modules.cms.repository.CmsSharedRepository
import com.renbevia.modules.tournament.BaseUsCoTournamentsViewModel
import com.renbevia.modules.tournament.repository.UsCoTournamentsSharedRepository

abstract class BaseUsCoTournamentsHomeViewModel(
    tournamentsRepository: UsCoTournamentsSharedRepository,
    cmsSharedRepository: CmsSharedRepository
) : BaseUsCoTournamentsViewModel(tournamentsRepository, cmsSharedRepository)
