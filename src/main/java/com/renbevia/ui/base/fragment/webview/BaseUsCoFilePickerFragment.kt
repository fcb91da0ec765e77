package com.renbevia.ui.base.fragment.webview

import android.net.Uri
import android.webkit.ValueCallback
import androidx.activity.result.contract.ActivityResultContracts
import com.renbevia.ui.BaseUsCoFragment

/**
 * A screen whose web page may ask for files: the system picker opens, and the chosen files (none
 * when it is closed) go back to the page.
 */
open class BaseUsCoFilePickerFragment : BaseUsCoFragment() {

    private var filePathCallback: ValueCallback<Array<Uri>>? = null

    /**
     * Registered as a property so this happens at creation, as registerForActivityResult requires;
     * a closed picker yields an empty list.
     */
    private val filePicker = registerForActivityResult(ActivityResultContracts.GetMultipleContents()) { uris ->
        filePathCallback?.onReceiveValue(uris.toTypedArray())
        // Cleared so that each callback is answered only once.
        filePathCallback = null
    }

    /**
     * Call from WebChromeClient.onShowFileChooser; answers whether the picker was opened.
     */
    fun onShowFileChooser(filePathCallback: ValueCallback<Array<Uri>>?): Boolean {
        // A chooser still open for an earlier request is answered with no files first.
        this.filePathCallback?.onReceiveValue(null)
        // With a null callback there is nothing to answer, so the picker stays closed and false
        // goes back.
        this.filePathCallback = filePathCallback ?: return false
        filePicker.launch(ALL_FILES)
        return true
    }

    companion object {
        private const val ALL_FILES = "*/*"
    }
}
