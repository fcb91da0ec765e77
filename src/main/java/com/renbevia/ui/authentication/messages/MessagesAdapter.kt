/*
 * Shows messages as RecyclerView cards with subject, id label, HTML body, date and a read-state
 * color, and forwards taps to the constructor callbacks. The context and inflater come from
 * onAttachedToRecyclerView, so view holders can only be created and bound after the adapter is
 * attached. updateData replaces the whole list at once.
 */
package com.renbevia.ui.authentication.messages

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import com.renbevia.betcocommon.util.extentions.formatDate
import com.renbevia.proxy.network.authentication.messages.MessageItemDto
import com.renbevia.ui.base.utils.translationtool.TranslationToolManager
import com.renbevia.usercommonlightmodule.R
import com.renbevia.usercommonlightmodule.databinding.UscoItemMessageBinding

internal class MessagesAdapter(
    val onMessageClick: (MessageItemDto) -> Unit,
    val onDeleteClick: (topicId: Long) -> Unit,
) : RecyclerView.Adapter<MessagesAdapter.MessagesViewHolder>() {

    /**
     * Set only in onAttachedToRecyclerView; reading it before the adapter is attached throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var context: Context
    private lateinit var layoutInflater: LayoutInflater
    /**
     * updateData copies elements into this list, so later changes to the caller's list do not show
     * until updateData is called again.
     */
    private val items: MutableList<MessageItemDto> = mutableListOf()

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        context = recyclerView.context
        layoutInflater = LayoutInflater.from(context)
    }

    fun updateData(items: List<MessageItemDto>) {
        this.items.clear()
        this.items.addAll(items)
        // Rebinds every row; an empty input list leaves zero rows.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MessagesViewHolder {
        val binding = UscoItemMessageBinding.inflate(layoutInflater, parent, false)
        return MessagesViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MessagesViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount() = items.size

    internal abstract class BaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        abstract fun bind(item: MessageItemDto)
    }

    internal inner class MessagesViewHolder(val binding: UscoItemMessageBinding) :
        BaseViewHolder(binding.root) {

        init {
            binding.content.setOnClickListener {
                // absoluteAdapterPosition is NO_POSITION (-1) while the holder is being removed or
                // not yet laid out; this check keeps -1 from being used as an index into items.
                if (absoluteAdapterPosition != RecyclerView.NO_POSITION) {
                    onMessageClick.invoke(items[absoluteAdapterPosition])
                }
            }
            binding.rightContent.setOnClickListener {
                binding.swipeLayout.resetStatus()
            }
            binding.deleteImageView.setOnClickListener {
                if (absoluteAdapterPosition != RecyclerView.NO_POSITION) {
                    // A message with a null id is never passed to onDeleteClick.
                    items[absoluteAdapterPosition].id?.let {
                        onDeleteClick(it)
                    }
                }
            }
        }

        override fun bind(item: MessageItemDto) {
            binding.subjectTextView.text = item.subject
            binding.idTextView.text =
                "${TranslationToolManager.get(context.getString(R.string.usco_messagesPage_item_default_id))}: ${item.id}"
            // A null body renders as empty text instead of failing.
            binding.bodyTextView.text = HtmlCompat.fromHtml(item.body.orEmpty(), HtmlCompat.FROM_HTML_MODE_LEGACY)
            // A null date shows "unknown" instead of a formatted value.
            binding.dateTimeTextView.text = item.date?.formatDate(DATE_FORMAT_DATE_MONTH) ?: "unknown"

            // Only checked == 1 counts as read; 0, null or any other value gets the unread color.
            val isRead = item.checked == 1
            val cardColor = if (isRead) R.color.color_1_20 else R.color.color_1_18
            binding.content.setCardBackgroundColor(ColorStateList.valueOf(ContextCompat.getColor(context, cardColor)))

            binding.executePendingBindings()
        }
    }

    companion object {
        /**
         * With standard pattern letters, 5 March at 14:30 reads "05.March 14:30".
         */
        const val DATE_FORMAT_DATE_MONTH = "dd.MMMM HH:mm"
    }
}
