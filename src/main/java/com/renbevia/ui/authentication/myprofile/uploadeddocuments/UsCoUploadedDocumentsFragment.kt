/*
 * Requests the document list once, when the fragment is created, and redraws it each time
 * getUploadedDocumentsLiveDataItem emits. Each emission chooses between the list and an
 * empty-state text, then replaces the adapter's rows. UploadedDocumentsAdapter keeps its own copy
 * of the items and reports a tapped document to its callback. That callback starts a download of
 * the document's imageData, under its name, with a notification.
 */
package com.renbevia.ui.authentication.myprofile.uploadeddocuments

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.renbevia.betcocommon.view.base.BetCoToolbar
import com.renbevia.proxy.network.authentication.verifyaccount.UploadedDocumentItemDto
import com.renbevia.ui.BaseUsCoFragment
import com.renbevia.ui.base.utils.extensions.downloadFileWithNotification
import com.renbevia.ui.base.utils.extensions.getStringByKey
import com.renbevia.usercommonlightmodule.R
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The documents the user uploaded for verification, with their status; a tap downloads the
 * document.
 */
class UsCoUploadedDocumentsFragment : BaseUsCoFragment() {

    private val viewModel: UploadedDocumentsViewModel by viewModel()

    /**
     * Built once per fragment; its callback calls requireContext at tap time, when the fragment is
     * attached.
     */
    private val uploadedDocumentsAdapter = UploadedDocumentsAdapter { document ->
        requireContext().downloadFileWithNotification(document.imageData, document.name)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Placed in onCreate rather than onViewCreated, so rebuilding the view, for example when
        // coming back from the back stack, does not request the list again; the rebuilt view only
        // observes again.
        viewModel.getUploadedDocuments()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.usco_fragment_uploaded_documents, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.requireViewById<BetCoToolbar>(R.id.toolbar).apply {
            title = getStringByKey(R.string.usco_uploadedDocumentsPage_title)
            setNavigationOnClickListener { usCoPopBackStack() }
        }
        val emptyStateTextView = view.requireViewById<TextView>(R.id.emptyStateTextView)
        emptyStateTextView.text = getStringByKey(R.string.usco_uploadedDocumentsPage_empty_state)
        val recyclerView = view.requireViewById<RecyclerView>(R.id.uploadedDocumentsRecyclerView)
        recyclerView.adapter = uploadedDocumentsAdapter
        viewModel.getUploadedDocumentsLiveDataItem.observe(viewLifecycleOwner) { documents ->
            emptyStateTextView.isVisible = documents.isNullOrEmpty()
            recyclerView.isVisible = !documents.isNullOrEmpty()
            // Called even for null, which clears the rows.
            uploadedDocumentsAdapter.updateData(documents)
        }
    }

    /**
     * A nested class rather than an inner one, so it holds no reference to the fragment. Its view
     * holder is inner to the adapter so that it can read items.
     */
    private class UploadedDocumentsAdapter(
        private val onItemClick: (UploadedDocumentItemDto) -> Unit
    ) : RecyclerView.Adapter<UploadedDocumentsAdapter.DocumentViewHolder>() {

        private val items = mutableListOf<UploadedDocumentItemDto>()

        @SuppressLint("NotifyDataSetChanged")
        fun updateData(items: List<UploadedDocumentItemDto>?) {
            this.items.clear()
            items?.let { this.items.addAll(it) }
            notifyDataSetChanged()
        }

        /**
         * Reuses the history row layout: the title shows the name, the date field the creation
         * time, and the amount field the status name.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = DocumentViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.usco_item_history_row, parent, false)
        )

        override fun onBindViewHolder(holder: DocumentViewHolder, position: Int) {
            holder.bind(items[position])
        }

        override fun getItemCount(): Int = items.size

        inner class DocumentViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            private val titleTextView: TextView = itemView.requireViewById(R.id.titleTextView)
            private val dateTextView: TextView = itemView.requireViewById(R.id.dateTextView)
            private val amountTextView: TextView = itemView.requireViewById(R.id.amountTextView)

            init {
                itemView.setOnClickListener {
                    // Ignores taps on a row that no longer has a position, such as during a list
                    // change.
                    if (absoluteAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                    onItemClick(items[absoluteAdapterPosition])
                }
            }

            fun bind(item: UploadedDocumentItemDto) {
                titleTextView.text = item.name
                dateTextView.text = item.created
                amountTextView.text = item.statusName
            }
        }
    }
}
