/*
 * Binds a date form element and lets the user pick a date in a DatePickerDialog. bind reads the
 * stored yyyy-MM-dd string from the parent adapter's requestData, reformats it for display, and
 * sets the required, hint and enabled states. A click opens a picker that starts on the stored
 * date, or today if there is none, and caps the latest date by a minimum age when one is
 * configured. The picked day is shown and passed to onValueChange as a yyyy-MM-dd string.
 */
package com.renbevia.ui.formstructure.builder.adapter.viewholder

import android.app.AlertDialog
import android.app.DatePickerDialog
import androidx.recyclerview.widget.RecyclerView
import com.renbevia.betcocommon.model.CalendarShiftModeEnum
import com.renbevia.betcocommon.util.extentions.day
import com.renbevia.betcocommon.util.extentions.formatDate
import com.renbevia.betcocommon.util.extentions.month
import com.renbevia.betcocommon.util.extentions.shiftModeMinus
import com.renbevia.betcocommon.util.extentions.toDate
import com.renbevia.betcocommon.util.extentions.year
import com.renbevia.proxy.network.formstructure.FormElementDto
import com.renbevia.ui.base.utils.config.web.BaseUsCoCMSConfigHelper
import com.renbevia.ui.base.utils.translationtool.TranslationToolManager
import com.renbevia.ui.formstructure.builder.adapter.FormElementsAdapter
import com.renbevia.ui.formstructure.model.UscoFormElement
import com.renbevia.usercommonlightmodule.R
import com.renbevia.usercommonlightmodule.databinding.UscoItemFormElementDatePickerUscoBinding
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

internal class FormElementDatePickerViewHolder(
    val binding: UscoItemFormElementDatePickerUscoBinding, adapter: FormElementsAdapter
) : FormElementsAdapter.BaseViewHolder(binding.root, adapter) {

    init {
        binding.formElementSelectorView.setOnClickListener {
            (absoluteAdapterPosition).takeIf { it != RecyclerView.NO_POSITION }?.let {
                onCalendarSelectorViewClick((adapter.items[absoluteAdapterPosition] as UscoFormElement).formElementDto)
            }
        }
    }

    override fun bind(element: UscoFormElement) {
        super.bind(element)

        val formElementDto = element.formElementDto

        // A missing key or JSON null becomes "", so the isEmpty checks below treat both as no
        // date.
        val value = adapter.requestData[formElementDto.name]?.takeUnless { it.isJsonNull }?.asString ?: ""

        // A read-only field that already has a value gets no required marker or error text.
        if (formElementDto.readOnly != true || value.isEmpty()) {
            formElementDto.rules?.required?.let {
                binding.formElementSelectorView.setIsRequired(true)
                binding.formElementSelectorView.setErrorText(it.message?.let { message -> TranslationToolManager.get(message) })
            }
        }

        binding.formElementSelectorView.setHint(formElementDto.label?.let { label -> TranslationToolManager.get(label) })

        // For example, readOnly true with "2000-01-31" disables the field, while readOnly true
        // with "" leaves it enabled so it can still be filled.
        binding.formElementSelectorView.setIsEnabled(formElementDto.readOnly != true || value.isEmpty())

        // Empty means no stored date; the shown value is cleared then, so a recycled holder does
        // not keep the previous text.
        if (value.isNotEmpty()) {
            binding.formElementSelectorView.setValue(value.toDate(DATE_FORMAT_ONLY_DATE)?.formatDate())
        } else {
            binding.formElementSelectorView.setValue(null)
        }

        binding.executePendingBindings()
    }

    fun onCalendarSelectorViewClick(item: FormElementDto) {
        val calendar = Calendar.getInstance()
        // The listener captures the same calendar that is moved to the stored date below; it
        // overwrites only year, month and day, and monthOfYear is zero-based like Calendar.MONTH,
        // so it goes in unchanged.
        val datePickerDialog = DatePickerDialog(this@FormElementDatePickerViewHolder.context, {
                _,
                year: Int,
                monthOfYear: Int,
                dayOfMonth: Int ->
            calendar[year, monthOfYear] = dayOfMonth
            binding.formElementSelectorView.setValue(calendar.formatDate(DATE_FORMAT_ONLY_DATE))
            item.name?.let {
                // The value passed on is formatted with Locale.ENGLISH so its digits do not depend
                // on the device locale; the displayed text above uses the default formatting.
                onValueChange(
                    it, calendar.formatDate(DATE_FORMAT_ONLY_DATE, Locale.ENGLISH)
                )
            }
        }, Calendar.getInstance().year, Calendar.getInstance().month, Calendar.getInstance().day)

        adapter.requestData[item.name]?.takeUnless { it.isJsonNull }?.asString?.let {
            calendar.time = it.toDate(DATE_FORMAT_ONLY_DATE)
        }

        // The picker is re-positioned to the calendar's date after construction; the null listener
        // means only the dialog callback reports changes.
        datePickerDialog.datePicker.init(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH), null)

        // Latest selectable date keeps the user at or above the minimum allowed age
        BaseUsCoCMSConfigHelper.minimumAllowedAgeByCountry?.let { minimumAllowedAgeByCountry ->
            datePickerDialog.datePicker.maxDate =  Calendar.getInstance().shiftModeMinus(CalendarShiftModeEnum.YEAR, minimumAllowedAgeByCountry).timeInMillis
        }

        // The dialog's buttons exist only after show(), so their labels are replaced with
        // translated text afterwards.
        if (!datePickerDialog.isShowing) {
            datePickerDialog.show()
            datePickerDialog.getButton(AlertDialog.BUTTON_POSITIVE).text =
                TranslationToolManager.get(R.string.usco_global_ok)
            datePickerDialog.getButton(AlertDialog.BUTTON_NEGATIVE).text =
                TranslationToolManager.get(R.string.usco_global_cancel)
        }
    }

    /**
     * Defaults to the storage pattern and the device locale, and formats in the device time zone.
     */
    private fun Date.formatDate(
        formatPattern: String = DATE_FORMAT_ONLY_DATE,
        locale: Locale = Locale.getDefault()
    ): String {
        val simpleDateFormat = SimpleDateFormat(formatPattern, locale)
        simpleDateFormat.timeZone = TimeZone.getDefault()
        return simpleDateFormat.format(this)
    }

    companion object {
        /**
         * One pattern is used both to parse stored values and to write picked dates.
         */
        private const val DATE_FORMAT_ONLY_DATE = "yyyy-MM-dd"
    }
}
