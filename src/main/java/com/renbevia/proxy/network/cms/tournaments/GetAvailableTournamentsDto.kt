package com.renbevia.proxy.network.cms.tournaments

import com.renbevia.proxy.network.cms.base.BaseCmsDto

/**
 * Which of the asked casino tournament ids the CMS offers.
 */
class GetAvailableTournamentsDto : BaseCmsDto<List<Long>>()
