/*
 * Shows the details screen for one deposit payment method. The screen has a toolbar title, a
 * collapsible HTML info text, a bet-shop list and a form, all driven by the PaymentServiceDto
 * passed through navigation arguments. The layout getters hand the binding's views to
 * BasePaymentServiceDetailsFragment. Submitting the form calls viewModel.deposit with requestData
 * and the payment id. The result comes back through depositLivaData, where its status and method
 * choose between redrawing the form, opening a web view or showing a dialog.
 */
package com.renbevia.ui.balancemanagement.payment.details.deposit

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2
import com.renbevia.betcocommon.BaseBetCoFragment
import com.renbevia.betcocommon.util.navigateSafe
import com.renbevia.betcocommon.util.extentions.BetCoDefaultDialogData
import com.renbevia.betcocommon.util.viewLifecycle
import com.renbevia.betcocommon.view.base.BetCoToolbar
import com.renbevia.proxy.model.balancemanagement.PaymentServiceMethodTypeEnum
import com.renbevia.proxy.model.balancemanagement.PaymentServiceStatusEnum
import com.renbevia.proxy.model.balancemanagement.PaymentServiceTypeEnum
import com.renbevia.proxy.model.formstructure.FormElementNameEnum
import com.renbevia.proxy.model.formstructure.FormElementTypeEnum
import com.renbevia.proxy.network.balancemanagement.payment.BetShopsCityDto
import com.renbevia.proxy.network.balancemanagement.payment.PaymentServiceDto
import com.renbevia.proxy.network.formstructure.FormElementDto
import com.renbevia.ui.balancemanagement.payment.details.BasePaymentServiceDetailsFragment
import com.renbevia.ui.base.utils.appsflyer.BaseUsCoAppsFlyerHelper
import com.renbevia.ui.base.utils.extensions.getStringByKey
import com.renbevia.usercommonlightmodule.R
import com.renbevia.usercommonlightmodule.databinding.LayoutPaymentServiceBinding
import com.renbevia.usercommonlightmodule.databinding.UscoFragmentPaymentServiceDepositDetailsBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class UsCoPaymentServiceDepositDetailsFragment : BasePaymentServiceDetailsFragment() {
	private var binding by viewLifecycle<UscoFragmentPaymentServiceDepositDetailsBinding>()
	private val args by navArgs<UsCoPaymentServiceDepositDetailsFragmentArgs>()
	override val viewModel by viewModel<PaymentServiceDepositDetailsViewModel>()
	override val paymentServiceTypeEnum = PaymentServiceTypeEnum.DEPOSIT
	
	private val betShopsInfoAdapter = BetShopsInfoAdapter()
	
	/**
	 * Read lazily from the navigation arguments and nullable, so every use below goes through safe
	 * calls and skips its work when the argument is absent.
	 */
	override val paymentService: PaymentServiceDto? by lazy {
		args.paymentServiceDto
	}
	
	override fun getRootLayout(): ViewGroup =
		binding.rootLayout
	
	override fun getViewPager(): ViewPager2 =
		binding.viewPager
	
	override fun getToolbar(): BetCoToolbar =
		binding.toolbar
	
	override val paymentServiceLayoutBinding: LayoutPaymentServiceBinding
		get() = binding.paymentServiceLayout
	
	override fun primaryButtonName(): String = ""
	override fun updateBetShops(betShopsCities: List<BetShopsCityDto>) {
		betShopsInfoAdapter.updateData(betShopsCities)
	}

	override fun onCreateView(
		inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
	): View {
		// The binding is assigned before the base onCreateView runs, and the getters above read
		// it; the fragment variable lets the layout's data binding call back into this class.
		binding = UscoFragmentPaymentServiceDepositDetailsBinding.inflate(inflater, container, false)
			.apply {
				lifecycleOwner = viewLifecycleOwner
				fragment = this@UsCoPaymentServiceDepositDetailsFragment
			}
		return super.onCreateView(inflater, container, savedInstanceState)
	}
	
	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		setupViews()
		observeLivedata()
		setupListeners()
	}
	
	private fun setupViews() {
		binding.toolbar.title = getStringByKey(paymentService?.displayName.orEmpty())
		
		// Without a movement method, links produced by the HTML conversion below would render but
		// not respond to taps.
		binding.infoTexView.movementMethod = LinkMovementMethod()
		paymentService?.depositInfoTextKey?.let {
			binding.infoTexView.text = HtmlCompat.fromHtml(getStringByKey(it), HtmlCompat.FROM_HTML_MODE_LEGACY)
		}
		// Collapse long info text and show the "see more" toggle
		binding.infoTexView.post {
			// Posting defers the check until the text has been laid out, so lineCount is real. For
			// example, 15 lines exceeds 12, so the text is cut to 6 lines and the toggle appears,
			// while 10 lines stay fully shown with no toggle.
			if (binding.infoTexView.lineCount > 12) {
				binding.infoTexView.maxLines = 6
				binding.seeMoreLayout.visibility = View.VISIBLE
			}
		}
		
		binding.depositFromBrunchesRecyclerView.adapter = betShopsInfoAdapter
	}
	
	private fun observeLivedata() {
		// Observing with the view lifecycle owner stops delivery once the view is destroyed, so
		// binding is never touched after that.
		viewModel.depositLivaData.observe(viewLifecycleOwner) { dto ->
			val status = PaymentServiceStatusEnum.from(dto?.status)
			
			when (status) {
				PaymentServiceStatusEnum.OK -> {
					when {
						// With an OK status, the method string decides the next step: a form-draw
						// method redraws the form fields in place.
						dto?.method == PaymentServiceMethodTypeEnum.FORM_DRAW.type -> {
							updateFormElements()
						}
						
						// A missing method is treated as a failure: a non-empty message is looked
						// up as a string key, otherwise a generic error text is shown.
						dto?.method == null -> {
							BaseBetCoFragment.showErrorMessageDialog(
								BetCoDefaultDialogData(
									title = getStringByKey(R.string.usco_basePaymentServiceDetailsPage_error_dialog_title),
									description = if (!dto?.message.isNullOrEmpty()) {
										getStringByKey(dto?.message.orEmpty())
									} else {
										getStringByKey(R.string.betco_something_went_wrong_description)
									},
									drawableId = R.drawable.betco_ic_error_warning_message,
									primaryButtonTitle = getStringByKey(R.string.usco_global_ok)
								)
							)
						}
						
						else -> {
							// Any other method value opens the web view screen, passing the whole
							// response and the deposit type.
							findNavController().navigateSafe(
								UsCoPaymentServiceDepositDetailsFragmentDirections.actionGlobalPaymentServiceWebViewFragment(
									paymentServiceTypeEnum, dto
								)
							)
						}
					}
				}
				
				PaymentServiceStatusEnum.ERROR -> {
					// The message is used as a string key, and its HTML is flattened to plain
					// text; a null message leaves the description empty.
					BaseBetCoFragment.showErrorMessageDialog(
						BetCoDefaultDialogData(
							title = getStringByKey(R.string.usco_basePaymentServiceDetailsPage_error_dialog_title),
							description = dto?.message?.let {
								HtmlCompat.fromHtml(getStringByKey(it), HtmlCompat.FROM_HTML_MODE_LEGACY).toString()
							}.orEmpty(),
							drawableId = R.drawable.betco_ic_error_warning_message,
							primaryButtonTitle = getStringByKey(R.string.usco_global_ok),
							secondaryButtonTitle = getStringByKey(R.string.usco_global_cancel)
						)
					)
				}
				
				PaymentServiceStatusEnum.FINISH_STATUS -> {
					// The success event is logged only when the submitted form held an amount
					// entry.
					requestData[FormElementNameEnum.AMOUNT.key]?.let {
						BaseUsCoAppsFlyerHelper.logEventDepositSuccess(it.asString)
					}
					BaseBetCoFragment.showSuccessMessageDialog(
						BetCoDefaultDialogData(
							title = getStringByKey(R.string.usco_basePaymentServiceDetailsPage_success_dialog_title),
							description = HtmlCompat.fromHtml(dto?.message.orEmpty(), HtmlCompat.FROM_HTML_MODE_LEGACY).toString(),
							drawableId = R.drawable.betco_ic_success_message,
							primaryButtonTitle = getStringByKey(R.string.usco_global_ok),
							secondaryButtonTitle = getStringByKey(R.string.usco_global_cancel)
						)
					)
				}
				
				PaymentServiceStatusEnum.PENDING_MESSAGE -> {
					BaseBetCoFragment.showSuccessMessageDialog(
						BetCoDefaultDialogData(
							title = getStringByKey(R.string.usco_basePaymentServiceDetailsPage_success_dialog_title),
							description = HtmlCompat.fromHtml(dto?.message.orEmpty(), HtmlCompat.FROM_HTML_MODE_LEGACY).toString(),
							drawableId = R.drawable.betco_ic_success_message,
							primaryButtonTitle = getStringByKey(R.string.usco_global_ok),
							secondaryButtonClick = { usCoPopBackStack() }
						)
					)
				}
				
				PaymentServiceStatusEnum.UNKNOWN -> {
					BaseBetCoFragment.showErrorMessageDialog(
						BetCoDefaultDialogData(
							title = getStringByKey(R.string.usco_basePaymentServiceDetailsPage_error_dialog_title),
							description = dto?.message ?: getStringByKey(
								R.string.usco_basePaymentServiceDetailsPage_error_dialog_title
							),
							drawableId = R.drawable.betco_ic_error_warning_message,
							primaryButtonTitle = getStringByKey(R.string.usco_global_ok),
							isCloseDialogByClick = true
						)
					)
				}
				
				else -> {}
			}
		}
	}
	
	fun setupListeners() {
		binding.seeMoreLayout.setOnClickListener {
			// The visibility of seeMoreTextView records the state: visible means collapsed, so a
			// tap expands the text and turns the arrow 180 degrees, and the next tap restores six
			// lines.
			if (binding.seeMoreTextView.visibility == View.VISIBLE) {
				binding.arrowImageView.rotation = 180f
				binding.infoTexView.maxLines = Integer.MAX_VALUE
				binding.seeMoreTextView.visibility = View.GONE
			} else {
				binding.arrowImageView.rotation = 0f
				binding.infoTexView.maxLines = 6
				binding.seeMoreTextView.visibility = View.VISIBLE
			}
		}
	}
	
	override fun onFormElementClicked(formElementDto: FormElementDto?) {
		// Element types other than the two below are ignored.
		when (formElementDto?.type) {
			FormElementTypeEnum.SUBMIT.key -> {
				// The deposit is sent only when validation passes and a payment id exists;
				// otherwise the tap does nothing further.
				if (validate()) {
					paymentService?.paymentId?.let {
						viewModel.deposit(requestData, it)
					}
				}
			}
			
			FormElementTypeEnum.PAYMENT_CUSTOM_SUBMIT.key -> {
				// A custom submit skips validation here and hands off to the base class's URL
				// flow.
				onGetUrlClicked()
			}
		}
	}
}
