/*
 * Builds the form element lists for registration, login, personal details, account verification,
 * time-out, reality check and self-exclusion forms by merging local layout entries from
 * BaseUsCoWebLocalConfigHelper with element definitions from a lazily built web form structure.
 * Each merge method walks a three-level nested list. It replaces each innermost entry in place
 * with a clone of the matching web definition, after calling update with the local entry, or keeps
 * the local entry when no definition matches. Mapper then post-processes some results:
 * registration fills missing options and reorders the country code element, and login and personal
 * details clear rules. Results depend on session and strict-data state (affiliate id, partner
 * banks, available countries) at the time of the call.
 */
package com.renbevia.ui.base.utils.config

import com.renbevia.betcocommon.util.clone
import com.renbevia.proxy.model.formstructure.FormElementNameEnum
import com.renbevia.proxy.model.formstructure.FormElementNameEnum.CITIZENSHIP
import com.renbevia.proxy.model.formstructure.FormElementNameEnum.COUNTRY_CODE
import com.renbevia.proxy.model.formstructure.FormElementNameEnum.CURRENCY_NAME
import com.renbevia.proxy.model.formstructure.FormElementNameEnum.PROMO_CODE
import com.renbevia.proxy.model.formstructure.FormElementTypeEnum
import com.renbevia.proxy.model.swarm.UsCoCountryEnum
import com.renbevia.proxy.model.swarm.UsCoCurrencyEnum
import com.renbevia.proxy.network.formstructure.FormElementDto
import com.renbevia.proxy.network.formstructure.FormElementOptionDto
import com.renbevia.proxy.network.formstructure.WebFormStructureDto
import com.renbevia.ui.base.utils.config.swarm.BaseUsCoPartnerConfigHelper
import com.renbevia.ui.base.utils.config.web.BaseUsCoWebLocalConfigHelper
import com.renbevia.ui.base.utils.session.UsCoSessionManager
import com.renbevia.ui.base.utils.strictdata.UsCoStrictDataUtils

object FormElementsHelper {

    /**
     * Post-processing layer over the merged configs. Its functions keep the element objects the
     * merge methods produced and modify them in place.
     */
    object Mapper {

        /**
         * Returns null when no local registration layout exists. Otherwise each level is copied
         * into new mutable lists so the reorder step below can remove and insert, while the
         * element objects themselves are the merged ones, changed in place.
         */
        internal fun registrationFormElements(): List<List<List<FormElementDto>>>? {
            val config = registrationMergedConfig() ?: return null

            return config.map { sections ->
                sections.map { section ->
                    section.map { formElement ->
                        val elementName = FormElementNameEnum.from(formElement.name)

                        // A promo code becomes read-only whenever the session holds an affiliate
                        // id. Otherwise its readOnly flag is left as merged.
                        if (elementName == PROMO_CODE) {
                            UsCoSessionManager.affiliateId?.let { affId ->
                                formElement.readOnly = true
                            }
                        }

                        // Options already supplied by the web structure or local config win:
                        // defaults are filled only when options are null or empty. Currency is the
                        // exception and is always overwritten.
                        when (FormElementTypeEnum.from(formElement.type)) {
                            FormElementTypeEnum.COUNTRY -> {
                                // Country-type elements with any other name keep their options
                                // unchanged.
                                when (formElement.name) {
                                    COUNTRY_CODE.key -> {
                                        if (formElement.options.isNullOrEmpty()) {
                                            // Lists only UsCoStrictDataUtils.availableCountries,
                                            // whereas citizenship below lists every
                                            // UsCoCountryEnum value.
                                            formElement.options = registrationCountriesOptions()
                                        }
                                    }
                                    CITIZENSHIP.key -> {
                                        if (formElement.options.isNullOrEmpty()) {
                                            formElement.options = registrationCitizenshipOptions()
                                        }
                                    }
                                }
                            }
                            FormElementTypeEnum.PHONE -> {
                                if (formElement.options.isNullOrEmpty()) {
                                    formElement.options = registrationPhoneCodeOptions()
                                }
                            }
                            FormElementTypeEnum.SELECT -> {
                                if (elementName == CURRENCY_NAME) {
                                    // Each currencyList entry becomes an option whose first field
                                    // is the entry as given. Its second field is the long ISO
                                    // code, looked up first with fromIsoLong and then with from,
                                    // or an empty string if neither matches. A null partner list
                                    // sets options to null, even if the element had some.
                                    formElement.options =
                                        BaseUsCoPartnerConfigHelper.registrationCurrencyList?.map { currencyIsoName ->
                                            FormElementOptionDto(
                                                currencyIsoName,
                                                UsCoCurrencyEnum.fromIsoLong(currencyIsoName)?.isoLong
                                                    ?: (UsCoCurrencyEnum.from(currencyIsoName)?.isoLong
                                                        ?: "")
                                            )
                                        }
                                }
                            }
                            FormElementTypeEnum.BANKNAME -> {
                                // Bank options are set only when the element has none and the
                                // session holds at least one partner bank. Each bank maps to its
                                // name and id.
                                if (formElement.options.isNullOrEmpty() && !UsCoSessionManager.partnerBanks?.details.isNullOrEmpty()) {
                                    formElement.options =
                                        UsCoSessionManager.partnerBanks?.details?.map {
                                            FormElementOptionDto(
                                                it.name,
                                                it.id
                                            )
                                        }
                                }
                            }
                            else -> {}
                        }

                        formElement
                    }.toMutableList()
                }.toMutableList()
            }.toMutableList().also {
                // The country code element is moved to the front when it comes after the currency element
                it.forEach { sections ->
                    sections.forEach { section ->
                        section.firstOrNull { it.name == COUNTRY_CODE.key }?.let { countryCodeElement ->
                            section.firstOrNull { it.name == CURRENCY_NAME.key }?.let { currencyElement ->
                                if (section.indexOf(countryCodeElement) > section.indexOf(
                                        currencyElement
                                    )
                                ) {
                                    // Example: a section [email, currency, country code] becomes
                                    // [country code, email, currency]. The element goes to index
                                    // 0, not merely ahead of currency, and sections missing either
                                    // element are untouched.
                                    if (section.remove(countryCodeElement)) {
                                        section.add(0, countryCodeElement)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        /**
         * Both fields of each option are the country's calling code as text. Returns null when
         * availableCountries is null, which leaves the phone element without options.
         */
        private fun registrationPhoneCodeOptions(): List<FormElementOptionDto>? {
            return UsCoStrictDataUtils.availableCountries?.map { country ->
                FormElementOptionDto(country.callingCode.toString(), country.callingCode.toString())
            }
        }

        private fun registrationCountriesOptions(): List<FormElementOptionDto>? {
            // Null when no available-country list is loaded, which leaves the element's options
            // null.
            return UsCoStrictDataUtils.availableCountries?.map { country ->
                FormElementOptionDto(country.countryName, country.cca2)
            }
        }

        /**
         * Never null: built from every UsCoCountryEnum constant, independent of session data.
         */
        private fun registrationCitizenshipOptions(): List<FormElementOptionDto> {
            return UsCoCountryEnum.values().map { country ->
                FormElementOptionDto(country.countryName, country.cca2)
            }
        }

        /**
         * Clears maxLength, minLength and pattern on every element that has rules, so none of
         * those rules from the merged config reach the login form. When there is no login config,
         * it returns one section holding one empty list instead of null.
         */
        internal fun loginFormElements(): List<List<List<FormElementDto>>> {
            val list = loginMergedConfig()
            list?.forEach {
                it.forEach { it.forEach { fe ->
                    fe.rules?.maxLength = null
                    fe.rules?.minLength = null
                    fe.rules?.pattern = null
                } }
            }
            return list ?: mutableListOf(mutableListOf(mutableListOf()))
        }

        /**
         * Same clearing as login, but only for PASSWORD elements: every other field keeps its
         * rules. The same non-null empty fallback applies.
         */
        internal fun personalDetailsElements(): List<List<List<FormElementDto>>> {
            val list = personalDetailsMergedConfig()
            list?.forEach {
                it.forEach {
                    it.forEach { fe ->
                        val elementName = FormElementNameEnum.from(fe.name)
                        if (elementName == FormElementNameEnum.PASSWORD) {
                            fe.rules?.maxLength = null
                            fe.rules?.minLength = null
                            fe.rules?.pattern = null
                        }
                    }
                }
            }
            return list ?: mutableListOf(mutableListOf(mutableListOf()))
        }
    }

    /**
     * Built once, on first access from any merge method, and then shared by all of them. Its
     * formElements map is looked up by each local entry's element value.
     */
    private val webFormStructure: WebFormStructureDto by lazy { createWebFormStructure() }

    /**
     * Every merge method follows this shape. A missing local config yields null. Otherwise each
     * innermost entry is replaced in place, in the list the local helper returned, by an updated
     * clone of the matching web definition. An entry whose element key is absent from formElements
     * stays exactly as the local helper supplied it.
     */
    private fun registrationMergedConfig(): List<List<List<FormElementDto>>>? {
        val local = BaseUsCoWebLocalConfigHelper.registration() ?: return null

        local.forEach {
            it.forEach {
                // Assigning by index inside forEachIndexed changes no list size, so the iteration
                // stays valid while entries are swapped.
                it.forEachIndexed { index, formElementDto ->
                    it[index] =
                        webFormStructure.formElements[formElementDto.element]?.clone()
                            ?.also {
                                // The update is applied to the clone, not to the definition held
                                // in webFormStructure's map.
                                it.update(formElementDto)
                            } ?: formElementDto
                }
            }
        }

        return local
    }

    /**
     * Same merge for the account verification layout. The clone-then-update chain uses also on a
     * nullable value but yields the same result.
     */
    internal fun verifyAccountMergedConfig(): List<List<List<FormElementDto>>>? {
        val local = BaseUsCoWebLocalConfigHelper.verifyAccount ?: return null

        local.forEach {
            it.forEach {
                it.forEachIndexed { index, formElementDto ->
                    it[index] =
                        webFormStructure.formElements[formElementDto.element]?.clone().also {
                            it?.update(formElementDto)
                        } ?: formElementDto
                }
            }
        }

        return local
    }

    private fun loginMergedConfig(): List<List<List<FormElementDto>>>? {
        val local = BaseUsCoWebLocalConfigHelper.loginWebConfig ?: return null

        local.forEach {
            it.forEach {
                it.forEachIndexed { index, formElementDto ->
                    it[index] =
                        webFormStructure.formElements[formElementDto.element]?.clone()
                            ?.also {
                                it.update(formElementDto)
                            } ?: formElementDto
                }
            }
        }

        return local
    }

    /**
     * Unlike registration, options are overwritten unconditionally here: country code gets the
     * available countries and citizenship gets all UsCoCountryEnum values. Only bank names are
     * filled solely when empty. The type and name checks read the local entry, while options are
     * written to the merged clone when one exists, else to the local entry.
     */
    internal fun personalDetailsMergedConfig(): List<List<List<FormElementDto>>>? {
        val local = BaseUsCoWebLocalConfigHelper.personalDetails ?: return null

        local.forEach {
            it.forEach {
                it.forEachIndexed { index, formElementDto ->
                    val updatedDto =
                        webFormStructure.formElements[formElementDto.element]?.clone()?.also {
                            it.update(formElementDto)
                        }

                    if (
                        formElementDto.type == FormElementTypeEnum.COUNTRY.key &&
                        formElementDto.name == FormElementNameEnum.COUNTRY_CODE.key
                    ) {
                        (updatedDto ?: formElementDto).options = UsCoStrictDataUtils.availableCountries?.map { country ->
                            FormElementOptionDto(country.countryName, country.cca2)
                        }
                    } else if (
                        formElementDto.type == FormElementTypeEnum.COUNTRY.key &&
                        formElementDto.name == FormElementNameEnum.CITIZENSHIP.key
                    ) {
                        (updatedDto ?: formElementDto).options = UsCoCountryEnum.values().map { country ->
                            FormElementOptionDto(country.countryName, country.cca2)
                        }
                    } else if (
                        formElementDto.type == FormElementTypeEnum.BANKNAME.key &&
                        (updatedDto ?: formElementDto).options.isNullOrEmpty()
                    ) {
                        // With no partner banks loaded, the bank element keeps its null or empty
                        // options.
                        if (!UsCoSessionManager.partnerBanks?.details.isNullOrEmpty()) {
                            (updatedDto ?: formElementDto).options =
                                UsCoSessionManager.partnerBanks?.details?.map {
                                    FormElementOptionDto(
                                        it.name,
                                        it.id
                                    )
                                }
                        }
                    }

                    // Written back last, so the options set above land on the object actually
                    // stored in the list.
                    it[index] = updatedDto ?: formElementDto
                }
            }
        }

        return local
    }

    /**
     * Plain merge for the time-out layout, with no option or rule adjustments.
     */
    internal fun timeOutMergedConfig(): List<List<List<FormElementDto>>>? {
        val local = BaseUsCoWebLocalConfigHelper.timeOutFormElements ?: return null

        local.forEach {
            it.forEach {
                it.forEachIndexed { index, formElementDto ->
                    it[index] =
                        webFormStructure.formElements[formElementDto.element]?.clone()
                            ?.also {
                                it.update(formElementDto)
                            } ?: formElementDto
                }
            }
        }

        return local
    }

    /**
     * Plain merge for the reality check layout. Returns null when that local config is absent.
     */
    internal fun realityCheckMergedConfig(): List<List<List<FormElementDto>>>? {
        val local = BaseUsCoWebLocalConfigHelper.realityCheck ?: return null

        local.forEach {
            it.forEach {
                it.forEachIndexed { index, formElementDto ->
                    it[index] =
                        webFormStructure.formElements[formElementDto.element]?.clone()
                            ?.also {
                                it.update(formElementDto)
                            } ?: formElementDto
                }
            }
        }

        return local
    }

    /**
     * Plain merge for the self-exclusion layout. Returns null when that local config is absent.
     */
    internal fun selfExclusionMergedConfig(): List<List<List<FormElementDto>>>? {
        val local =
            BaseUsCoWebLocalConfigHelper.selfExclusionFormElements ?: return null

        local.forEach {
            it.forEach {
                it.forEachIndexed { index, formElementDto ->
                    it[index] =
                        webFormStructure.formElements[formElementDto.element]?.clone()
                            ?.also {
                                it.update(formElementDto)
                            } ?: formElementDto
                }
            }
        }

        return local
    }
}
