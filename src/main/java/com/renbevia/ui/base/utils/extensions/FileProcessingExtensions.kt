/*
 * Provides Context and Bitmap helpers that resolve display names for picked documents, encode
 * images and PDFs as single-line standard Base64, decode Base64 payloads into files or MediaStore
 * entries, and run an APK download and install. The name helpers choose between a content-resolver
 * query and a path-based fallback according to the document's MIME type, using
 * VerifyAccountDocumentFormatTypeEnum. The notifying save puts PDFs in Downloads and everything
 * else in the image collection, then wraps the write in an in-progress and a completion
 * notification. The APK helper wraps three lambdas in an IApkUpdateView, hands it to
 * ApkUpdateController and reacts to the controller's callbacks.
 */
package com.renbevia.ui.base.utils.extensions

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.util.Base64
import android.webkit.MimeTypeMap
import androidx.core.content.FileProvider
import com.renbevia.appconfigmanager.updateApk.ApkUpdateController
import com.renbevia.appconfigmanager.updateApk.IApkUpdateView
import com.renbevia.proxy.model.authentication.verifyaccount.VerifyAccountDocumentFormatTypeEnum
import com.renbevia.ui.base.utils.config.BaseUsCoConfigHelper
import com.renbevia.ui.base.utils.notification.UsCoNotificationManager
import com.renbevia.ui.base.utils.translationtool.TranslationToolManager
import com.renbevia.usercommonlightmodule.R
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 * MIME type that makes the ACTION_VIEW intent in downloadAndInstallApp open the package installer.
 */
private const val PACKAGE_ARCHIVE = "application/vnd.android.package-archive"
/**
 * Appended to the package name to form the FileProvider authority used by both
 * downloadFileWithNotification and downloadAndInstallApp; it has to match the authority the
 * provider is registered under, or getUriForFile throws.
 */
private const val PROVIDER = ".provider"

/**
 * Retrieves the name of a PDF file from a given URI.
 *
 * @param uri The content URI of the PDF file.
 * @return The name of the PDF file, or null if the content could not be queried.
 */
fun Context.getPdfFileName(uri: Uri): String? {
    // Starts as an empty string, so a URI with neither scheme, or a content cursor with no rows,
    // yields "" rather than null.
    var fileName: String? = ""
    if (uri.toString().startsWith("content://")) {
        // The elvis return fires only when the resolver or its query gives null, because use is
        // then skipped.
        contentResolver?.query(uri, null, null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) {
                fileName = cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME))
            }
        } ?: return null
    } else if (uri.toString().startsWith("file://")) {
        val uriStr = uri.toString()
        fileName = File(uriStr).name
    }
    return fileName
}

/**
 * Retrieves the name of an image file from a given URI.
 *
 * @param uri The content URI of the image file.
 * @return The name of the image file, or null if not found.
 */
fun Context.getImageName(uri: Uri): String? {
    var result: String? = null
    if (uri.scheme == "content") {
        val cursor = contentResolver?.query(
            uri, null, null, null, null
        )
        // use closes the cursor afterwards; an empty cursor leaves result null so the path
        // fallback below runs.
        result = cursor?.use {
            if (it.moveToFirst()) {
                it.getString(it.getColumnIndex(OpenableColumns.DISPLAY_NAME))
            } else {
                null
            }
        }
    }
    // Reached for non-content schemes and for queries without a row; keeps the text after the last
    // slash of uri.path, e.g. "/storage/emulated/0/pic.jpg" becomes "pic.jpg", while a path with
    // no slash is kept whole.
    if (result == null) {
        result = uri.path
        result = when {
            result == null -> null
            result.lastIndexOf('/') == -1 -> result
            else -> result.substring(result.lastIndexOf('/') + 1)
        }
    }
    return result
}

/**
 * Gets the name of an attached file based on its URI and MIME type.
 *
 * @param uri The URI of the attached file.
 * @return The name of the attached file, or an empty string if not found.
 */
fun Context.getAttachedFileName(uri: Uri): String {
    // The resolver's MIME type picks the naming strategy; the when below covers PDF, JPEG and PNG
    // with no else branch.
    val docMimeType = VerifyAccountDocumentFormatTypeEnum.from(this@getAttachedFileName.contentResolver?.getType(uri))
    val fileName = when (docMimeType) {
        VerifyAccountDocumentFormatTypeEnum.PDF -> getPdfFileName(uri)
        VerifyAccountDocumentFormatTypeEnum.JPEG -> getImageName(uri)
        VerifyAccountDocumentFormatTypeEnum.PNG -> getImageName(uri)
    }
    // A null from either helper becomes "", so callers always receive a string.
    return fileName.orEmpty()
}

/**
 * Converts a Bitmap to a Base64-encoded string with a specified image format.
 *
 * @param imageFormat The image format (PNG or JPEG).
 * @return A Base64-encoded string representing the Bitmap.
 */
fun Bitmap.toBase64(imageFormat: String): String {
    val baos = ByteArrayOutputStream()
    // Only an exact match with the JPEG enum value selects JPEG; any other format string falls
    // back to PNG, which is lossless and ignores the quality argument.
    if (imageFormat == VerifyAccountDocumentFormatTypeEnum.JPEG.value) {
        compress(Bitmap.CompressFormat.JPEG, 100, baos)
    } else {
        compress(Bitmap.CompressFormat.PNG, 100, baos)
    }
    var imageBytes = baos.toByteArray()
    // If the collection call throws OutOfMemoryError, the bitmap is compressed again at quality 50
    // into a fresh stream and those bytes replace the first result; any other exception is only
    // printed.
    try {
        System.gc()
    } catch (e: Exception) {
        e.printStackTrace()
    } catch (e: OutOfMemoryError) {
        val baos = ByteArrayOutputStream()
        if (imageFormat == VerifyAccountDocumentFormatTypeEnum.JPEG.value) {
            compress(Bitmap.CompressFormat.JPEG, 50, baos)
        } else {
            compress(Bitmap.CompressFormat.PNG, 50, baos)
        }
        imageBytes = baos.toByteArray()
    }
    // Base64.DEFAULT wraps its output into lines, so newlines are stripped to give one line, and
    // any '-' or '_' is mapped to the standard alphabet's '+' or '/'.
    return Base64.encodeToString(imageBytes, Base64.DEFAULT).replace("-".toRegex(), "+")
        .replace("_".toRegex(), "/")
        .replace("\n".toRegex(), "")
}

/**
 * Converts a PDF file to a Base64-encoded string.
 *
 * @param uri The content URI of the PDF file.
 * @return A Base64-encoded string representing the PDF file, or null if an error occurs.
 */
fun Context.pdfToBase64(uri: Uri): String? {
    return try {
        // The whole stream is read into memory and closed by use before encoding.
        val file = contentResolver.openInputStream(uri)?.use { stream ->
            val bytes = stream.readBytes()
            bytes
        }
        Base64.encodeToString(file, Base64.DEFAULT).replace("-".toRegex(), "+")
            .replace("_".toRegex(), "/")
            .replace("\n".toRegex(), "")

    } catch (e: IOException) {
        e.message
        // An IOException while opening or reading makes the function return null instead of
        // propagating.
        null
    }
}

/**
 * Downloads a file with the specified documentData and documentName to the provided directory.
 *
 * @param documentData The data of the document in Base64 format.
 * @param documentName The name to assign to the downloaded file.
 * @param dir The destination directory where the file will be saved.
 */
@Throws(IOException::class)
fun downloadFile(
    documentData: String?,
    documentName: String?,
    dir: File = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
) {
    // A null name falls back to "document_"; nothing is opened until the stream below.
    val fileDownloadItem = File(dir, documentName ?: "document_")
    if (!dir.exists()) {
        // mkdir creates only the last directory level, so the parent of dir must already exist.
        dir.mkdir()
    }
    FileOutputStream(fileDownloadItem).use { stream ->
        val bytes = Base64.decode(documentData, Base64.DEFAULT)
        stream.write(bytes)
        stream.flush()
        stream.close()
    }
}

/**
 * Downloads a file with the specified documentData and documentName, and shows a notification
 * to the user when the download is in progress and when it's completed.
 *
 * @param documentData The data of the document in Base64 format.
 * @param documentName The name to assign to the downloaded file.
 */
fun Context.downloadFileWithNotification(documentData: String?, documentName: String?) {
    val contentValues = ContentValues().apply {
        put(MediaStore.MediaColumns.DISPLAY_NAME, documentName)
    }

    val mimeTypeMap = MimeTypeMap.getSingleton()
    // The extension is the text after the last dot, or "" when there is none, e.g. "report.pdf"
    // gives "pdf" and so "application/pdf"; the resulting type chooses between the Downloads
    // branch and the image branch.
    val type = VerifyAccountDocumentFormatTypeEnum.from(mimeTypeMap.getMimeTypeFromExtension(documentName?.substringAfterLast('.', "")))

    val uri: Uri
    when (type) {
        VerifyAccountDocumentFormatTypeEnum.PDF -> {
            // Create a file within the external storage directory
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                contentValues.apply {
                    // From Android Q, RELATIVE_PATH places the new row in the public Downloads
                    // folder; a null insert result ends the function without writing or notifying.
                    put(MediaStore.Downloads.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS)
                }
                uri = contentResolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, contentValues) ?: return
            } else { //TODO need to check on lower versions and create proper implementation
                val downloadsDir =
                    Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)

                // Create the directory if it doesn't exist
                if (!downloadsDir.exists()) {
                    downloadsDir.mkdir()
                }

                // Create a file within the external storage directory
                val pdfFile = File(downloadsDir, documentName ?: "document_")
                // Below Q the URI comes from the app's FileProvider for a file in the public
                // Downloads directory rather than from a MediaStore insert.
                uri = FileProvider.getUriForFile(
                    this,
                    "$packageName$PROVIDER",
                    pdfFile
                )
            }
        }

        else -> {
            // Every non-PDF type is stored as an image; from Q it goes under DCIM in a folder
            // named after the app, while older versions use the collection's default location.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                contentValues.apply {
                    put(
                        MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DCIM
                                + "/" + getString(R.string.app_name)
                    )
                }
            }
            uri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues) ?: return
        }
    }
    contentResolver.openOutputStream(uri)?.use {
        // Decoding happens before the in-progress notification is shown, so invalid Base64 throws
        // before anything is posted.
        val fileByteArray = Base64.decode(documentData, Base64.DEFAULT)
        // Each notification gets its own generated ID so the in-progress one can be cancelled
        // separately from the completion one.
        val inProgressNotificationID = UsCoNotificationManager.generateNotificationId()
        UsCoNotificationManager.createDownloadDocumentNotification(
            documentName.orEmpty(),
            getString(R.string.usco_global_downloading_in_progress),
            inProgressNotificationID
        )
        UsCoNotificationManager.showNotification(inProgressNotificationID)
        it.write(fileByteArray)
        it.flush()
        it.close()
        // Read the written content back until the end before reporting completion
        val inputStream = contentResolver.openInputStream(uri)
        // The 1 KB buffer only drains the stream; the bytes read are discarded.
        val buffer = ByteArray(1024)
        while (inputStream?.read(buffer) != -1) {
        }
        UsCoNotificationManager.cancelNotification(inProgressNotificationID)
        val completedNotificationID = UsCoNotificationManager.generateNotificationId()
        // The completion notice uses the in-app channel and passes false for both
        // shouldCancelNotification and shouldLaunchApp, whereas the in-progress notice keeps the
        // default values.
        UsCoNotificationManager.createDownloadDocumentNotification(
            documentName.orEmpty(),
            TranslationToolManager.get(R.string.usco_verifyAccountPage_item_uploaded_document_download_success_message),
            completedNotificationID,
            channelId = getString(R.string.usco_notification_in_app_channel_id),
            shouldCancelNotification = false,
            shouldLaunchApp = false
        )
        UsCoNotificationManager.showNotification(completedNotificationID)
    }
}

/**
 * Downloads an APK from the specified [apkName], [apkPath] and installs the app.
 * Executes the specified callbacks for UI updates during the process.
 * @param apkPath The path to download the APK from.
 * @param apkName The name of the APK to be downloaded.
 * @param filePathBaseUrl The file path to save the downloaded APK.
 * @param prepareForApkUpdateRequest The callback to prepare for the APK update request.
 * @param handleApkUpdateProgress The callback to handle progress during APK update.
 * @param handleApkUpdateResult The callback to handle the result of the APK update.
 */
fun Context.downloadAndInstallApp(
    apkPath: String,
    apkName: String?,
    filePathBaseUrl: String,
    prepareForApkUpdateRequest: () -> Unit,
    handleApkUpdateProgress: (Int) -> Unit,
    handleApkUpdateResult: () -> Unit
) {
    // Joins socketName and hostName of the first configured URL; if swarm or its URL list is null,
    // the templates insert the text "null".
    val endpoint =
        "${BaseUsCoConfigHelper.swarm?.urls?.get(0)?.socketName}${BaseUsCoConfigHelper.swarm?.urls?.get(0)?.hostName}"
    // Adapts the three caller lambdas to the IApkUpdateView interface through which
    // ApkUpdateController reports.
    val apkUpdateView = object : IApkUpdateView {
        override fun prepareForApkUpdateRequest() {
            prepareForApkUpdateRequest.invoke()
        }

        override fun handleApkUpdateResult(result: Int) {
            // Only result 0 runs the completion lambda and launches the installer; other results
            // are ignored.
            if (result == 0) {
                handleApkUpdateResult.invoke()
                val authority = context.applicationContext.packageName + PROVIDER
                val testApk = File(filePathBaseUrl)
                // Exposes the file at filePathBaseUrl through the FileProvider so the installer
                // can read it.
                val apkUri = FileProvider.getUriForFile(context, authority, testApk)
                val intent = Intent(Intent.ACTION_VIEW)
                intent.setDataAndType(apkUri, PACKAGE_ARCHIVE)
                // flags is assigned before addFlags because assignment would wipe the
                // read-permission flag; NEW_TASK is required when startActivity runs from a
                // non-activity Context.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                startActivity(intent)
            }
        }

        override fun handleApkUpdateProgress(progress: String?) {
            // Progress arrives as text and is parsed to an Int; null progress skips the callback,
            // and non-numeric text makes parseInt throw NumberFormatException.
            val progressInt = progress?.let { Integer.parseInt(it) }
            progressInt?.let { handleApkUpdateProgress.invoke(it) }
        }

        // The controller and the context reference in handleApkUpdateResult both receive the
        // application context, not the receiver Context.
        override fun getContext(): Context = applicationContext
    }
    // Starts the download; progress and completion then arrive only through apkUpdateView's
    // callbacks.
    ApkUpdateController(apkUpdateView).updateApk(
        apkPath,
        filePathBaseUrl,
        apkName,
        endpoint
    )

}
