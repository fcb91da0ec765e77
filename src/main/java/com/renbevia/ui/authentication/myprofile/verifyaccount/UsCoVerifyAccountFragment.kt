/*
 * Implements BaseFormElementBuilderViewPagerFragment's hooks for the verify-account form: views
 * bound in onCreateView before the base runs, the upload button title, and the pages from
 * FormElementsHelper.verifyAccountMergedConfig(). performDefinitiveAction turns the picked file
 * into a Base64 string. It passes that string, with the file name and the selected type, to
 * VerifyAccountViewModel.uploadDocument. A value on uploadDocumentLiveData resets the collected
 * data and shows a success dialog. A separate button opens the uploaded documents screen.
 */
package com.renbevia.ui.authentication.myprofile.verifyaccount

import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import com.renbevia.betcocommon.BaseBetCoFragment
import com.renbevia.betcocommon.util.extentions.BetCoDefaultDialogData
import com.renbevia.betcocommon.util.navigateSafe
import com.renbevia.betcocommon.view.base.BetCoButton
import com.renbevia.betcocommon.view.base.BetCoToolbar
import com.renbevia.proxy.model.authentication.verifyaccount.VerifyAccountDocumentFormatTypeEnum
import com.renbevia.proxy.model.formstructure.FormElementNameEnum
import com.renbevia.proxy.model.formstructure.FormElementTypeEnum
import com.renbevia.proxy.network.formstructure.FormElementDto
import com.renbevia.ui.base.utils.config.FormElementsHelper
import com.renbevia.ui.base.utils.extensions.getAttachedFileName
import com.renbevia.ui.base.utils.extensions.getStringByKey
import com.renbevia.ui.base.utils.extensions.pdfToBase64
import com.renbevia.ui.base.utils.extensions.toBase64
import com.renbevia.ui.formstructure.builder.BaseFormElementBuilderViewPagerFragment
import com.renbevia.usercommonlightmodule.R
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Verify account: the document form of the merged verify-account config. The document type is
 * picked first, then the file (image or PDF); saving uploads the file Base64-encoded with its name
 * and type. The uploaded documents screen lists what was sent.
 */
class UsCoVerifyAccountFragment : BaseFormElementBuilderViewPagerFragment() {

    override val viewModel by viewModel<VerifyAccountViewModel>()

    private lateinit var rootLayout: ViewGroup
    private lateinit var toolbar: BetCoToolbar
    private lateinit var viewPager: ViewPager2
    private lateinit var primaryButton: BetCoButton

    override fun getRootLayout(): ViewGroup = rootLayout

    override fun getViewPager(): ViewPager2 = viewPager

    override fun getToolbar(): BetCoToolbar = toolbar

    override fun getPrimaryButton(): BetCoButton = primaryButton

    override fun primaryButtonName(): String = getStringByKey(R.string.usco_verifyAccountPage_upload_button_title)

    override fun getItems(): List<List<List<FormElementDto>>> =
        FormElementsHelper.verifyAccountMergedConfig() ?: mutableListOf(mutableListOf(mutableListOf()))

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // All four views are assigned before super.onCreateView, because the overridden getters
        // read lateinit fields and would throw if called earlier.
        rootLayout = inflater.inflate(R.layout.usco_fragment_verify_account, container, false) as ViewGroup
        toolbar = rootLayout.requireViewById(R.id.toolbar)
        viewPager = rootLayout.requireViewById(R.id.viewPager)
        primaryButton = rootLayout.requireViewById(R.id.primaryButton)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        toolbar.title = getStringByKey(R.string.usco_verifyAccountPage_title)
        toolbar.setNavigationOnClickListener { usCoPopBackStack() }
        rootLayout.requireViewById<BetCoButton>(R.id.uploadedDocumentsButton).apply {
            text = getStringByKey(R.string.usco_verifyAccountPage_uploaded_documents)
            setOnClickListener {
                findNavController().navigateSafe(UsCoVerifyAccountFragmentDirections.actionGlobalUploadedDocumentsFragment())
            }
        }
        viewModel.uploadDocumentLiveData.observe(viewLifecycleOwner) {
            // Runs on every successful upload, before the success dialog is shown.
            resetRequestData()
            BaseBetCoFragment.showSuccessMessageDialog(
                BetCoDefaultDialogData(
                    title = getStringByKey(R.string.usco_global_success),
                    message = getStringByKey(R.string.usco_verifyAccountPage_success_message),
                    iconRes = R.drawable.betco_ic_success_message,
                    positiveButtonText = getStringByKey(R.string.usco_global_ok),
                    negativeButtonText = getStringByKey(R.string.usco_global_cancel)
                )
            )
        }
    }

    /**
     * Finds the first FILE element across all pages by flattening the nested lists twice; a form
     * without one uploads nothing.
     */
    override fun performDefinitiveAction() {
        // The picked file is stored as a content Uri under the name of the file element.
        val fileElementName = getItems().flatten().flatten()
            .firstOrNull { it.type == FormElementTypeEnum.FILE.key }?.name ?: return
        // The stored value must be present and not JSON null, otherwise the method stops before
        // any file is read.
        val uri = requestData.get(fileElementName)?.takeIf { !it.isJsonNull }?.asString?.let { Uri.parse(it) } ?: return
        val context = requireContext()
        // The content resolver's type for the Uri selects the format; only PDF takes the PDF
        // branch.
        val mimeType = VerifyAccountDocumentFormatTypeEnum.from(context.contentResolver.getType(uri))
        // PDFs are encoded from the file itself. Every other format is decoded into a Bitmap and
        // encoded again with mimeType.value, so the uploaded bytes need not match the file.
        val imageData = if (mimeType == VerifyAccountDocumentFormatTypeEnum.PDF) {
            context.pdfToBase64(uri)
        } else {
            // openInputStream may return null, and decodeStream returns null for data it cannot
            // decode. Either null, or a null from pdfToBase64, ends the method without uploading.
            context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }?.toBase64(mimeType.value)
        } ?: return
        // imageType is the selected document type read as a number: "2" gives 2, while a missing,
        // JSON null or non-numeric value gives null.
        viewModel.uploadDocument(
            name = context.getAttachedFileName(uri),
            imageData = imageData,
            imageType = requestData.get(FormElementNameEnum.SELECT_IMAGE_TYPE.key)?.takeIf { !it.isJsonNull }?.asString?.toIntOrNull()
        )
    }
}
