package com.renbevia.proxy.network.bonuses.base

/**
 * Reply of get_bonus_details: the client's sport or casino bonuses.
 */
class BonusesDto : BaseBonusesDto<List<BonusItemDto>>()
