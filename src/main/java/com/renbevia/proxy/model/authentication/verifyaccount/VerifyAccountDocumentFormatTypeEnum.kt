package com.renbevia.proxy.model.authentication.verifyaccount

/**
 * Document formats accepted by the account verification upload, keyed by MIME type.
 */
enum class VerifyAccountDocumentFormatTypeEnum(val value: String) {
    JPEG("image/jpeg"),
    PNG("image/png"),
    PDF("application/pdf");

    companion object {
        /**
         * Keys are lowercase and from lowercases its input, so "IMAGE/PNG" matches PNG.
         * "image/jpg" is also taken as JPEG.
         */
        private val map = values().associateBy { it.value }

        /**
         * Unknown or missing MIME types are treated as a PNG image.
         */
        fun from(mimeType: String?): VerifyAccountDocumentFormatTypeEnum =
            map[mimeType?.lowercase()] ?: if (mimeType?.lowercase() == "image/jpg") JPEG else PNG
    }
}
