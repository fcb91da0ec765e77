package com.renbevia.proxy.model.formstructure

/**
 * How a CPF form element is checked on the backend; CPFS_VALIDATION asks validate_cpfs and waits
 * for the REGULAR situation.
 */
enum class FormElementCPFValidationVersionEnum(val version: Int) {
    CPFS_VALIDATION(1);

    companion object {
        private val map = values().associateBy { it.version }

        /**
         * Only version 1 is known. Any other version, or a missing one, gives null.
         */
        fun from(version: Int?): FormElementCPFValidationVersionEnum? = version?.let { map[it] }
    }
}
