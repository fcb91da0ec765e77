/*
 * Each row's layout comes from the element's type. Its view type is that type's enum ordinal, and
 * any unknown type falls back to a plain text row. Every holder keeps a reference to this adapter.
 * Through it, the holder writes its value into the shared requestData and reports the change to
 * onFormElementValueChanged with the element at its current position. updateData replaces the
 * whole list and redraws every row. The base bind applies show or hide from the element's
 * customCommandsEnum, so elements hidden by dependency rules keep their rows.
 */
package com.renbevia.ui.formstructure.builder.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.renbevia.proxy.model.formstructure.FormElementTypeEnum
import com.renbevia.ui.formstructure.builder.adapter.viewholder.FormElementAgreeViewHolder
import com.renbevia.ui.formstructure.builder.adapter.viewholder.FormElementBankNameViewHolder
import com.renbevia.ui.formstructure.builder.adapter.viewholder.FormElementCheckBoxViewHolder
import com.renbevia.ui.formstructure.builder.adapter.viewholder.FormElementCountryViewHolder
import com.renbevia.ui.formstructure.builder.adapter.viewholder.FormElementCpfViewHolder
import com.renbevia.ui.formstructure.builder.adapter.viewholder.FormElementCustomViewHolder
import com.renbevia.ui.formstructure.builder.adapter.viewholder.FormElementDatePickerViewHolder
import com.renbevia.ui.formstructure.builder.adapter.viewholder.FormElementEmailViewHolder
import com.renbevia.ui.formstructure.builder.adapter.viewholder.FormElementFileViewHolder
import com.renbevia.ui.formstructure.builder.adapter.viewholder.FormElementHiddenViewHolder
import com.renbevia.ui.formstructure.builder.adapter.viewholder.FormElementImageViewHolder
import com.renbevia.ui.formstructure.builder.adapter.viewholder.FormElementInfoViewHolder
import com.renbevia.ui.formstructure.builder.adapter.viewholder.FormElementNumberViewHolder
import com.renbevia.ui.formstructure.builder.adapter.viewholder.FormElementPasswordViewHolder
import com.renbevia.ui.formstructure.builder.adapter.viewholder.FormElementPaymentCustomSubmitViewHolder
import com.renbevia.ui.formstructure.builder.adapter.viewholder.FormElementPhoneViewHolder
import com.renbevia.ui.formstructure.builder.adapter.viewholder.FormElementRadioGroupViewHolder
import com.renbevia.ui.formstructure.builder.adapter.viewholder.FormElementRadioViewHolder
import com.renbevia.ui.formstructure.builder.adapter.viewholder.FormElementRecaptchaViewHolder
import com.renbevia.ui.formstructure.builder.adapter.viewholder.FormElementSelectViewHolder
import com.renbevia.ui.formstructure.builder.adapter.viewholder.FormElementSeparatorViewHolder
import com.renbevia.ui.formstructure.builder.adapter.viewholder.FormElementSubmitViewHolder
import com.renbevia.ui.formstructure.builder.adapter.viewholder.FormElementTextAreaViewHolder
import com.renbevia.ui.formstructure.builder.adapter.viewholder.FormElementTextViewHolder
import com.renbevia.ui.formstructure.model.CustomCommandsEnum
import com.renbevia.ui.formstructure.model.UscoFormElement
import com.renbevia.usercommonlightmodule.databinding.UscoItemFormElementAgreeBinding
import com.renbevia.usercommonlightmodule.databinding.UscoItemFormElementBankNameBinding
import com.renbevia.usercommonlightmodule.databinding.UscoItemFormElementCheckboxBinding
import com.renbevia.usercommonlightmodule.databinding.UscoItemFormElementCountryBinding
import com.renbevia.usercommonlightmodule.databinding.UscoItemFormElementCpfBinding
import com.renbevia.usercommonlightmodule.databinding.UscoItemFormElementCustomBinding
import com.renbevia.usercommonlightmodule.databinding.UscoItemFormElementDatePickerUscoBinding
import com.renbevia.usercommonlightmodule.databinding.UscoItemFormElementEmailUscoBinding
import com.renbevia.usercommonlightmodule.databinding.UscoItemFormElementFileBinding
import com.renbevia.usercommonlightmodule.databinding.UscoItemFormElementHiddenBinding
import com.renbevia.usercommonlightmodule.databinding.UscoItemFormElementImageBinding
import com.renbevia.usercommonlightmodule.databinding.UscoItemFormElementInfoBinding
import com.renbevia.usercommonlightmodule.databinding.UscoItemFormElementNumberBinding
import com.renbevia.usercommonlightmodule.databinding.UscoItemFormElementPasswordUscoBinding
import com.renbevia.usercommonlightmodule.databinding.UscoItemFormElementPaymentCustomSubmitBinding
import com.renbevia.usercommonlightmodule.databinding.UscoItemFormElementPhoneBinding
import com.renbevia.usercommonlightmodule.databinding.UscoItemFormElementRadioBinding
import com.renbevia.usercommonlightmodule.databinding.UscoItemFormElementRadioGroupBinding
import com.renbevia.usercommonlightmodule.databinding.UscoItemFormElementRecaptchaBinding
import com.renbevia.usercommonlightmodule.databinding.UscoItemFormElementSelectBinding
import com.renbevia.usercommonlightmodule.databinding.UscoItemFormElementSeparatorBinding
import com.renbevia.usercommonlightmodule.databinding.UscoItemFormElementSubmitBinding
import com.renbevia.usercommonlightmodule.databinding.UscoItemFormElementTextAreaBinding
import com.renbevia.usercommonlightmodule.databinding.UscoItemFormElementTextBinding
import com.google.gson.JsonNull
import com.google.gson.JsonObject

/**
 * Lists the form elements of one form page, one row per element, picking the row layout from the
 * element type. Every value a row reports is written into the shared request data under the
 * element name, and the change is passed on so dependent elements can be shown, hidden or
 * refreshed.
 */
class FormElementsAdapter(
    val requestData: JsonObject,
    val onFormElementValueChanged: (UscoFormElement) -> Unit,
    val onClick: (UscoFormElement) -> Unit
) : RecyclerView.Adapter<FormElementsAdapter.BaseViewHolder>() {

    /**
     * Holders look up their element here by adapter position when they report a change, so this
     * list must match what was last notified to the RecyclerView.
     */
    val items = mutableListOf<UscoFormElement>()

    @SuppressLint("NotifyDataSetChanged")
    fun updateData(items: List<UscoFormElement>?) {
        // The list is cleared first, so a null argument leaves the adapter empty rather than
        // keeping the old rows.
        this.items.clear()
        items?.let { this.items.addAll(it) }
        // Every row is rebound, because the new list may differ anywhere, including in length and
        // in element types.
        notifyDataSetChanged()
    }

    /**
     * A type string that FormElementTypeEnum.from cannot map gives null, which becomes
     * TEXT_VIEW_TYPE (-1) instead of an ordinal.
     */
    override fun getItemViewType(position: Int): Int =
        FormElementTypeEnum.from(items[position].formElementDto.type)?.ordinal ?: TEXT_VIEW_TYPE

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // getOrNull turns the -1 fallback, or any other number outside the enum, into null, and
        // null reaches the else branch below. A known type round-trips: the ordinal from
        // getItemViewType gives back the same constant here.
        val type = FormElementTypeEnum.values().getOrNull(viewType)
        return when (type) {
            // Each holder receives this adapter so that onValueChange can reach requestData, items
            // and the change callback.
            FormElementTypeEnum.PASSWORD -> FormElementPasswordViewHolder(UscoItemFormElementPasswordUscoBinding.inflate(inflater, parent, false), this)
            FormElementTypeEnum.EMAIL -> FormElementEmailViewHolder(UscoItemFormElementEmailUscoBinding.inflate(inflater, parent, false), this)
            FormElementTypeEnum.NUMBER -> FormElementNumberViewHolder(UscoItemFormElementNumberBinding.inflate(inflater, parent, false), this)
            FormElementTypeEnum.PHONE -> FormElementPhoneViewHolder(UscoItemFormElementPhoneBinding.inflate(inflater, parent, false), this)
            FormElementTypeEnum.DATE -> FormElementDatePickerViewHolder(UscoItemFormElementDatePickerUscoBinding.inflate(inflater, parent, false), this)
            FormElementTypeEnum.SELECT -> FormElementSelectViewHolder(UscoItemFormElementSelectBinding.inflate(inflater, parent, false), this)
            FormElementTypeEnum.COUNTRY -> FormElementCountryViewHolder(UscoItemFormElementCountryBinding.inflate(inflater, parent, false), this)
            FormElementTypeEnum.BANKNAME -> FormElementBankNameViewHolder(UscoItemFormElementBankNameBinding.inflate(inflater, parent, false), this)
            FormElementTypeEnum.CPF -> FormElementCpfViewHolder(UscoItemFormElementCpfBinding.inflate(inflater, parent, false), this)
            FormElementTypeEnum.CHECKBOX -> FormElementCheckBoxViewHolder(UscoItemFormElementCheckboxBinding.inflate(inflater, parent, false), this)
            FormElementTypeEnum.AGREE -> FormElementAgreeViewHolder(UscoItemFormElementAgreeBinding.inflate(inflater, parent, false), this)
            FormElementTypeEnum.RADIO -> FormElementRadioViewHolder(UscoItemFormElementRadioBinding.inflate(inflater, parent, false), this)
            FormElementTypeEnum.RADIO_GROUP -> FormElementRadioGroupViewHolder(UscoItemFormElementRadioGroupBinding.inflate(inflater, parent, false), this)
            FormElementTypeEnum.TEXTAREA -> FormElementTextAreaViewHolder(UscoItemFormElementTextAreaBinding.inflate(inflater, parent, false), this)
            FormElementTypeEnum.INFO -> FormElementInfoViewHolder(UscoItemFormElementInfoBinding.inflate(inflater, parent, false), this)
            FormElementTypeEnum.IMAGE -> FormElementImageViewHolder(UscoItemFormElementImageBinding.inflate(inflater, parent, false), this)
            FormElementTypeEnum.SEPARATOR -> FormElementSeparatorViewHolder(UscoItemFormElementSeparatorBinding.inflate(inflater, parent, false), this)
            FormElementTypeEnum.RECAPTCHA -> FormElementRecaptchaViewHolder(UscoItemFormElementRecaptchaBinding.inflate(inflater, parent, false), this)
            FormElementTypeEnum.FILE -> FormElementFileViewHolder(UscoItemFormElementFileBinding.inflate(inflater, parent, false), this)
            FormElementTypeEnum.HIDDEN -> FormElementHiddenViewHolder(UscoItemFormElementHiddenBinding.inflate(inflater, parent, false), this)
            FormElementTypeEnum.CUSTOM -> FormElementCustomViewHolder(UscoItemFormElementCustomBinding.inflate(inflater, parent, false), this)
            FormElementTypeEnum.SUBMIT -> FormElementSubmitViewHolder(UscoItemFormElementSubmitBinding.inflate(inflater, parent, false), this)
            FormElementTypeEnum.PAYMENT_CUSTOM_SUBMIT -> FormElementPaymentCustomSubmitViewHolder(UscoItemFormElementPaymentCustomSubmitBinding.inflate(inflater, parent, false), this)
            else -> FormElementTextViewHolder(UscoItemFormElementTextBinding.inflate(inflater, parent, false), this)
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size

    /**
     * Base of every form element row. A hidden element keeps its row but takes no space.
     */
    abstract class BaseViewHolder(
        root: View,
        val adapter: FormElementsAdapter
    ) : RecyclerView.ViewHolder(root) {

        val context: Context get() = itemView.context

        /**
         * Subclasses that override bind decide for themselves whether this visibility step runs.
         */
        open fun bind(element: UscoFormElement) {
            // Only HIDE hides the row; SHOW and any other command leave it shown.
            val isShown = element.customCommandsEnum != CustomCommandsEnum.HIDE
            itemView.isVisible = isShown
            // The height is set in both directions because rows are recycled. A holder that last
            // drew a hidden element, with height 0, may next draw a shown one and must grow back
            // to WRAP_CONTENT. If the view has no layout params yet, this leaves them null.
            itemView.layoutParams = itemView.layoutParams?.apply {
                height = if (isShown) ViewGroup.LayoutParams.WRAP_CONTENT else 0
            }
        }

        /**
         * Writes the value under the element name; a null value is stored as JSON null. Only a
         * value that differs from the stored one is passed on as a change.
         */
        fun onValueChange(key: String, value: Any?) {
            // The stored value is read before the write so the comparison below can tell whether
            // anything changed. A key that was never written reads as Kotlin null.
            val previous = adapter.requestData.get(key)
            // Numbers, booleans and chars stay JSON primitives of their own kind. Any other
            // object, such as an enum, is stored as its toString text.
            when (value) {
                // Writing null under a key that was missing still counts as a change. The previous
                // read was Kotlin null, the stored value is now JsonNull.INSTANCE, and the two are
                // not equal.
                null -> adapter.requestData.add(key, JsonNull.INSTANCE)
                is Number -> adapter.requestData.addProperty(key, value)
                is Boolean -> adapter.requestData.addProperty(key, value)
                is Char -> adapter.requestData.addProperty(key, value)
                else -> adapter.requestData.addProperty(key, value.toString())
            }
            // Writing the same text twice reports a change only the first time, because equal JSON
            // primitives compare equal. A holder with no position, for example one being removed,
            // still writes the value but reports nothing.
            if (previous != adapter.requestData.get(key) && absoluteAdapterPosition != RecyclerView.NO_POSITION) {
                // The listener receives the whole element at this row rather than the key, so it
                // can use the element's name and type to refresh dependent rows.
                adapter.onFormElementValueChanged(adapter.items[absoluteAdapterPosition])
            }
        }
    }

    private companion object {
        /**
         * -1 can never be an enum ordinal, so it cannot collide with a real type's view type.
         */
        const val TEXT_VIEW_TYPE = -1
    }
}
