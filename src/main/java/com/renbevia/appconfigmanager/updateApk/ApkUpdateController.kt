package com.renbevia.appconfigmanager.updateApk

import android.os.Handler
import android.os.Looper
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import kotlin.concurrent.thread

/**
 * Downloads a new APK of the application into a file and reports progress and result to [view]
 * on the main thread.
 */
class ApkUpdateController(private val view: IApkUpdateView) {

    /**
     * Progress and result calls are posted here; the download itself runs on a background thread.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * [apkPath] is the address of the APK, or a path on the host of [endpoint] (a swarm address,
     * whose ws/wss scheme becomes http/https). [apkName], when given, is the file name appended to
     * it. The file is written to [filePath].
     */
    fun updateApk(apkPath: String, filePath: String, apkName: String?, endpoint: String) {
        view.prepareForApkUpdateRequest()
        val source = if (apkPath.startsWith("http")) apkPath else endpoint.replaceFirst("ws", "http").trimEnd('/') + "/" + apkPath.trimStart('/')
        // A null or empty name leaves source unchanged.
        val url = if (apkName.isNullOrEmpty()) source else source.trimEnd('/') + "/" + apkName
        thread {
            // Any exception, including a non-2xx response, becomes RESULT_FAILURE; the view learns
            // only success or failure.
            val result = runCatching { download(url, File(filePath)) }.fold({ RESULT_SUCCESS }, { RESULT_FAILURE })
            mainHandler.post { view.handleApkUpdateResult(result) }
        }
    }

    private fun download(url: String, file: File) {
        OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use { response ->
            check(response.isSuccessful) { "APK download failed with HTTP ${response.code}" }
            val body = requireNotNull(response.body)
            val total = body.contentLength()
            // Missing parent folders are created; an existing file is overwritten.
            file.parentFile?.mkdirs()
            body.byteStream().use { input ->
                file.outputStream().use { output ->
                    val buffer = ByteArray(BUFFER_SIZE)
                    var downloaded = 0L
                    // Starts at -1 so the first computed percent, even 0, is reported.
                    var lastPercent = -1
                    while (true) {
                        val read = input.read(buffer)
                        if (read == -1) break
                        output.write(buffer, 0, read)
                        downloaded += read
                        // An unknown length (-1) or a length of 0 sends no progress, only the
                        // final result.
                        if (total > 0) {
                            // Example: 3,000,000 of 12,000,000 bytes gives 25. The multiplication
                            // is done in Long, so large files do not overflow before the division.
                            val percent = (downloaded * 100 / total).toInt()
                            // Posts once per whole percent, at most 101 messages, rather than once
                            // per buffer.
                            if (percent != lastPercent) {
                                lastPercent = percent
                                mainHandler.post { view.handleApkUpdateProgress(percent.toString()) }
                            }
                        }
                    }
                }
            }
        }
    }

    companion object {
        const val RESULT_SUCCESS = 0
        const val RESULT_FAILURE = -1
        /**
         * 8 KiB per read.
         */
        private const val BUFFER_SIZE = 8 * 1024
    }
}
