package com.renbevia.proxy.network.authentication.partnerbanks

/**
 * Reply of get_partner_banks: the list of banks a user may name in forms.
 */
class GetPartnerBanksDto : ArrayList<GetPartnerBanksDtoItem>() {

    /**
     * The banks themselves, for callers that read them as the details of the reply.
     */
    val details: List<GetPartnerBanksDtoItem> get() = this
}
