/*
 * Runs a multi-step form as a ViewPager2 whose pages each show one group of form elements kept in
 * a fragment-scoped view model. Elements are built once, possibly after pending LiveData finish,
 * and the pager adapter is rebuilt each time the grouped list is published. Values picked in the
 * options sheet or file picker are written into the shared requestData JSON under the clicked
 * element's name, then the affected item on its page is refreshed. Page changes happen only
 * through the primary button and back handling, and each forward move first validates the current
 * page.
 */
package com.renbevia.ui.formstructure.builder

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.renbevia.betcocommon.util.doOnPageSelected
import com.renbevia.betcocommon.util.viewLifecycle
import com.renbevia.betcocommon.view.base.BetCoButton
import com.renbevia.betcocommon.view.base.BetCoToolbar
import com.renbevia.proxy.model.formstructure.FormElementNameEnum
import com.renbevia.proxy.model.formstructure.FormElementTypeEnum
import com.renbevia.proxy.model.swarm.UsCoLocaleEnum
import com.renbevia.proxy.network.formstructure.FormElementDto
import com.renbevia.proxy.network.formstructure.FormElementOptionDto
import com.renbevia.ui.base.utils.extensions.findVP2FragmentAt
import com.renbevia.ui.base.utils.extensions.getStringByKey
import com.renbevia.ui.formstructure.builder.base.BaseFormElementBuilderFragment
import com.renbevia.ui.formstructure.builder.base.FormElementBuilderStep
import com.renbevia.ui.formstructure.builder.step.BaseFormElementBuilderStepFragment
import com.renbevia.ui.formstructure.builder.step.FormElementStepFragment
import com.renbevia.ui.formstructure.model.UscoFormElement
import com.renbevia.ui.formstructure.options.UsCoFormElementOptionsBottomSheetDialog
import com.renbevia.usercommonlightmodule.R
import com.renbevia.usercommonlightmodule.databinding.FragmentBaseFormElementBuilderViewPagerBinding
import com.google.gson.JsonObject

abstract class BaseFormElementBuilderViewPagerFragment : BaseFormElementBuilderFragment(), View.OnClickListener {

    companion object {
        /**
         * Key in requestData that takes the selected option's value for PHONE elements, instead of
         * the element's own name.
         */
        const val CALLING_CODE = "calling_code"
        private const val CLICKED_FORM_ELEMENT_NAME = "clicked_form_element_name"
    }

    private val builderViewModel: FormElementBuilderViewModel by viewModels()
    /**
     * Element whose options sheet or file picker is open, so the async result knows which key to
     * write; kept across recreation by name.
     */
    private var clickedFormElementDto: UscoFormElement? = null
    private var binding by viewLifecycle<FragmentBaseFormElementBuilderViewPagerBinding>()
    /**
     * Backed by the view model, so entered values outlive the view and pages read and write the
     * same object.
     */
    final override val requestData: JsonObject get() = builderViewModel.requestData

    /**
     * Removes every key from the request data, but only redraws the page currently shown.
     */
    fun resetRequestData() {
        requestData.keySet()?.clear()
        val currentStepFragment = findVP2FragmentAt(getViewPager().currentItem) as BaseFormElementBuilderStepFragment
        currentStepFragment.formElementAdapterNotifyDataSetChanged()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentBaseFormElementBuilderViewPagerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupFormElements()
        // Runs after setupFormElements, since the name lookup searches the grouped elements and
        // finds nothing while they are empty.
        if (clickedFormElementDto == null) savedInstanceState?.getString(CLICKED_FORM_ELEMENT_NAME)?.let { name ->
            clickedFormElementDto = builderViewModel.formElements.flatten().firstOrNull { it.formElementDto?.name == name }
        }
        observeLiveData()
        setupRootLayout()
        setupOnBackPressed()
        setupPrimaryButton()
        setupListeners()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(CLICKED_FORM_ELEMENT_NAME, clickedFormElementDto?.formElementDto?.name)
    }

    private fun observeLiveData() {
        builderViewModel.formElementsLiveData.observe(viewLifecycleOwner) { setupViewPager(it) }
    }

    private fun setupRootLayout() {
        binding.nestedScrollView.addView(getRootLayout())
    }

    private fun setupOnBackPressed() {
        getToolbar()?.setNavigationOnClickListener { goToPreviousPage() }
        // Tied to the view lifecycle, so the callback is removed with the view; system back and
        // toolbar navigation both step back one page.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            goToPreviousPage()
        }
    }

    private fun setupPrimaryButton() = getPrimaryButton()?.setOnClickListener(this)

    fun getStepItems(position: Int): List<UscoFormElement> =
        builderViewModel.formElements[position]

    private fun setupFormElements() {
        // A retained view model already holds the groups, so they are not rebuilt on recreation.
        if (builderViewModel.formElements.isNotEmpty()) return
        val pendingLiveData = getPendingLiveData()
        if (pendingLiveData.isEmpty()) {
            builderViewModel.setupFormElements(getItems())
        } else {
            // Builds the elements only once the combined observer emits 0; any other count leaves
            // the form empty.
            viewModel.isMultiplyLiveDataCompleted(*pendingLiveData)
                .observe(viewLifecycleOwner) {
                    if (it == 0) builderViewModel.setupFormElements(getItems())
                }
        }
    }

    /**
     * Stops on cancel, a missing URI or no clicked element name; otherwise stores the URI string
     * under that name before the subclass hook and item refresh.
     */
    private var pickedFileResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode != Activity.RESULT_OK) return@registerForActivityResult
        val uri = result.data?.data ?: return@registerForActivityResult

        val name = clickedFormElementDto?.formElementDto?.name ?: return@registerForActivityResult
        requestData.addProperty(name, uri.toString())
        onPickedFileResult(uri)
        clickedFormElementDto?.let { onFormElementValueChanged(it) }
    }

    private fun setupViewPager(formElements: List<List<UscoFormElement>>): ViewPager2 =
        getViewPager().apply {
            adapter = object : FragmentStateAdapter(
                childFragmentManager, viewLifecycleOwner.lifecycle
            ) {
                override fun getItemCount(): Int = formElements.size
                override fun createFragment(position: Int): Fragment =
                    FormElementStepFragment.newInstance(position)
            }
            // Keeps every page alive, e.g. 3 groups give a limit of 3, so findPage can reach all
            // pages for validation; with no groups the current limit stays.
            offscreenPageLimit = if (formElements.size > 0) formElements.size
            else offscreenPageLimit

            // Swiping is off so a user cannot pass a page without the check in goToNextPage.
            isUserInputEnabled = false
            doOnPageSelected { page ->
                val isLastPage = getViewPager().currentItem == formElements.size - 1
                getPrimaryButton()?.text = detectPrimaryButtonName()
                onPageSelected(page, isLastPage)
            }
        }

    private fun setupListeners() {
        // The bottom sheet answers under its class simple name, the same tag openOptionsDialog
        // shows it with.
        setFragmentResultListener(UsCoFormElementOptionsBottomSheetDialog::class.java.simpleName) { _, result ->
            val value = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                result.getSerializable(
                    "base_usco_selectable_form_element_options_result_key",
                    FormElementOptionDto::class.java
                )
            } else {
                @Suppress("DEPRECATION")
                result.getSerializable("base_usco_selectable_form_element_options_result_key") as? FormElementOptionDto
            }) ?: return@setFragmentResultListener
            // PHONE elements store the chosen option under CALLING_CODE; other elements under
            // their name, and a missing name ends the handler without a refresh.
            if (clickedFormElementDto?.formElementDto?.type == FormElementTypeEnum.PHONE.key){
                requestData.addProperty(CALLING_CODE, value.value)
            }
            else requestData.addProperty(clickedFormElementDto?.formElementDto?.name ?: return@setFragmentResultListener, value.value)

            clickedFormElementDto?.let { onFormElementValueChanged(it) }
        }
    }

    @Suppress("UNUSED_PARAMETER")
    open fun onPickedFileResult(uri: Uri) {
    }

    override fun getPrimaryButton(): BetCoButton? = null
    override fun getToolbar(): BetCoToolbar? = null
    override fun getPendingLiveData(): Array<LiveData<*>> = arrayOf()

    protected abstract fun getRootLayout(): ViewGroup

    /**
     * Does nothing with no groups; on the last page a valid form triggers the final action and an
     * invalid one scrolls to its first bad item, before the shared goToNextPage call.
     */
    override fun onClick(v: View) {
        if (builderViewModel.formElements.isEmpty()) return
        if (getViewPager().currentItem == builderViewModel.formElements.size - 1) {
            if (validatePage(getViewPager().currentItem)) {
                performDefinitiveAction()
            } else {
                scrollToFirstInvalidItem(getViewPager().currentItem)
            }
        }
        goToNextPage()
    }

    final override fun validate(): Boolean = validateAllPages()

    /**
     * Stops at the first page that fails; a page with no live fragment counts as failed.
     */
    private fun validateAllPages(): Boolean {
        (0 until builderViewModel.formElements.size).forEach { page ->
            if (!validatePage(page)) return false
        }
        return true
    }

    /**
     * On the first page the fragment leaves the back stack; otherwise it goes back one page with
     * no validation.
     */
    private fun goToPreviousPage(): ViewPager2 = getViewPager().apply {
        if (currentItem == 0) usCoPopBackStack()
        else currentItem--
    }

    /**
     * The page index rises only when the current page validates.
     */
    private fun goToNextPage() = getViewPager().run {
        if (validatePage(currentItem)) currentItem++
    }

    /**
     * Returns the visibility it applied: true shows the toolbar, false sets it to GONE.
     */
    @Suppress("UNUSED")
    fun setFullScreen(fullScreen: Boolean) = (if (fullScreen) View.VISIBLE else View.GONE)
        .also {
            getToolbar()?.visibility = it
        }

    @Suppress("UNUSED_PARAMETER")
    open fun onPageSelected(page: Int, isLastPage: Boolean) {
    }

    /**
     * A page whose fragment cannot be found counts as invalid, so it blocks moving forward.
     */
    private fun validatePage(page: Int): Boolean = findPage(page)?.validate() ?: false

    private fun scrollToFirstInvalidItem(page: Int) = findPage(page)?.scrollToFirstInvalidItem()

    private fun findPage(page: Int): FormElementBuilderStep? =
        findVP2FragmentAt(page) as FormElementBuilderStep?


    fun openDocumentFileChooser(formElementDto: UscoFormElement?) {
        clickedFormElementDto = formElementDto
        if (requestData.get(FormElementNameEnum.SELECT_IMAGE_TYPE.key)?.asString != null) {
            val intent = Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
                addCategory(Intent.CATEGORY_OPENABLE)
                type = "*/*"
                putExtra(Intent.EXTRA_MIME_TYPES, arrayOf("image/*", "application/pdf"))
            }
            pickedFileResult.launch(intent)
        }
    }

    open fun onFormElementClicked(formElementDto: FormElementDto?) {
    }

    fun openOptionsDialog(formElementDto: UscoFormElement?) {
        clickedFormElementDto = formElementDto
        // Reads the stored value from the same key the result listener writes to, treating a JSON
        // null as no value.
        val currentValue = if (formElementDto?.formElementDto?.type == FormElementTypeEnum.PHONE.key ){
            requestData.get(CALLING_CODE)?.takeUnless { it.isJsonNull }?.asString
        }else {
            requestData.get(formElementDto?.formElementDto?.name)?.takeUnless { it.isJsonNull }?.asString
        }

        // Pre-selects the first option whose value matches ignoring case, e.g. a stored "us"
        // selects an option valued "US".
        val selectedOption = formElementDto?.formElementDto?.options?.firstOrNull { option ->
            option.value?.equals(currentValue, ignoreCase = true) == true
        }
        // A null element still clears the clicked element but shows no sheet.
        if (formElementDto != null) {
            UsCoFormElementOptionsBottomSheetDialog.newInstance(formElementDto.formElementDto, selectedOption)
                .show(parentFragmentManager, UsCoFormElementOptionsBottomSheetDialog::class.java.simpleName)
        }
    }

    override fun updateFormElements() {
        builderViewModel.setupFormElements(getItems())
    }

    override fun onFormElementValueChanged(formElement: UscoFormElement) {
        // The view model reports the page and position of the changed item, and only that item is
        // redrawn.
        builderViewModel.onFormElementValueChanged(formElement) { page, position ->
            findPage(page)?.notifyFormElementItemChanged(position)
        }
    }

    override fun onLanguageChanged(locale: UsCoLocaleEnum) {
        super.onLanguageChanged(locale)
        getPrimaryButton()?.text = detectPrimaryButtonName()
    }

    /**
     * Shows the subclass's final label on the last page, judged against getItems() size minus one,
     * and the localized "next" text on other pages.
     */
    private fun detectPrimaryButtonName() =
        if (getViewPager().currentItem == getItems().size - 1) primaryButtonName()
        else getStringByKey(R.string.usco_global_next)

}
