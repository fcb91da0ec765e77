package com.renbevia.ui.base.utils.config.web

import com.renbevia.proxy.network.balancemanagement.payment.PaymentServiceDto
import com.renbevia.ui.base.utils.prefs.UsCoPreferencesManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Reads the partner's payment config, stored by requestWebPaymentConfigWorker: one entry per
 * payment service with its deposit and withdraw forms.
 */
object BaseUsCoPaymentConfigHelper {

    /**
     * Null until the payment config is stored.
     */
    val paymentConfig: List<PaymentServiceDto>?
        get() = UsCoPreferencesManager.getUsCoWebPaymentConfig()?.let {
            // Parsed anew on every read, so each caller gets its own list. The TypeToken keeps the
            // element type for Gson.
            Gson().fromJson<List<PaymentServiceDto>>(it, object : TypeToken<List<PaymentServiceDto>>() {}.type)
        }
}
