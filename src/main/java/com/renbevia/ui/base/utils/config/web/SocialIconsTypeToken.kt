/*
 * Captures List<SocialMenuDto> as a runtime type so Gson can deserialize a typed list.
 */
package com.renbevia.ui.base.utils.config.web

import com.renbevia.proxy.network.cms.socialmenu.SocialMenuDto
import com.google.gson.reflect.TypeToken

class SocialIconsTypeToken : TypeToken<List<SocialMenuDto>>()
