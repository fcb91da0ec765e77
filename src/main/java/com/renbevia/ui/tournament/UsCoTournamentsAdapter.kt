/*
 * Shows tournament entries as RecyclerView rows, each with a live countdown, stage-based
 * visibility for the info group and join button, and a banner image loaded with Glide. Data comes
 * in through updateData, which replaces the backing list and rebinds every row; onBindViewHolder
 * hands each entry to TournamentsViewHolder.bind. Each holder owns one CountDownTimer, which bind
 * replaces and which is cancelled when the row is recycled or the RecyclerView leaves the window.
 * The holders and the attach listener share a list of cleanup callbacks. onAttachedToRecyclerView
 * must run before onCreateViewHolder, because it sets the inflater and context.
 */
package com.renbevia.ui.tournament

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renbevia.betcocommon.util.extentions.formatDate
import com.renbevia.proxy.model.tournaments.UsCoTournamentStageEnum
import com.renbevia.proxy.network.tournaments.UsCoTournamentItemDto
import com.renbevia.ui.base.utils.config.BaseUsCoConfigHelper
import com.renbevia.ui.base.utils.config.web.BaseUsCoCMSConfigHelper
import com.renbevia.ui.base.utils.translationtool.TranslationToolManager
import com.renbevia.usercommonlightmodule.R
import com.renbevia.usercommonlightmodule.databinding.UscoItemTournamentsBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import java.util.Calendar
import java.util.concurrent.TimeUnit

class UsCoTournamentsAdapter(
    private val onJoinClick: (item:UsCoTournamentItemDto) -> Unit = {},
    private val onClick: (item:UsCoTournamentItemDto) -> Unit,
) : RecyclerView.Adapter<UsCoTournamentsAdapter.BaseViewHolder>() {
    // Both lateinit fields are set only in onAttachedToRecyclerView; reading them before that
    // throws UninitializedPropertyAccessException.
    private lateinit var layoutInflater: LayoutInflater
    private lateinit var context: Context

    private val items: MutableList<UsCoTournamentItemDto> = ArrayList()
    // Cleanup callbacks, one per holder, each cancelling that holder's timer. Holders add
    // themselves when created, and the list is emptied only on detach, so while attached it grows
    // by one per created holder.
    private var recyclerDetachedFromWindowListeners: MutableList<() -> Unit> = mutableListOf()
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        recyclerView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            // Registers the on-screen holders again and rebinds them, so their timers restart.
            override fun onViewAttachedToWindow(v: View) {
                for (i in 0 until recyclerView.childCount) {
                    (recyclerView.getChildViewHolder(recyclerView.getChildAt(i)) as? BaseViewHolder)?.let { holder ->
                        recyclerDetachedFromWindowListeners.add { holder.onCleared() }
                    }
                }
                // The timers were cancelled and nulled on detach; rebinding makes each visible
                // holder start a fresh timer in bind.
                notifyDataSetChanged()
            }

            override fun onViewDetachedFromWindow(v: View) {
                // Runs every registered callback, so no timer keeps ticking into views that are
                // off the window, then empties the list for the next attach.
                recyclerDetachedFromWindowListeners.forEach { it.invoke() }
                recyclerDetachedFromWindowListeners.clear()
            }

        })
        context = recyclerView.context
        layoutInflater = LayoutInflater.from(context)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TournamentsViewHolder {
        val binding = UscoItemTournamentsBinding.inflate(layoutInflater, parent, false)
        return TournamentsViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.bind(items[position])
    }

    // Cancels the row's timer before the holder is reused, so an old countdown cannot keep writing
    // into a row that now shows another item.
    override fun onViewRecycled(holder: BaseViewHolder) {
        holder.onHide()
        super.onViewRecycled(holder)
    }

    override fun getItemCount(): Int = items.size

    @SuppressLint("NotifyDataSetChanged")
    fun updateData(items: List<UsCoTournamentItemDto>?) {
        this.items.clear()
        if (items != null) {
            this.items.addAll(items)
        }
        notifyDataSetChanged()
    }

    abstract inner class BaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        abstract fun bind(item: UsCoTournamentItemDto)

        init {
            // Registers this holder for timer cleanup when the RecyclerView is detached from the
            // window.
            recyclerDetachedFromWindowListeners.add{
                onCleared()
            }
            itemView.setOnClickListener {
                // The item is looked up at click time, not captured at bind time; clicks arriving
                // while the holder has no position are ignored.
                if (absoluteAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                onClick(items[absoluteAdapterPosition])
            }
        }

        open fun onHide() {

        }

        open fun onCleared() {

        }
    }

    inner class TournamentsViewHolder(val binding: UscoItemTournamentsBinding) : BaseViewHolder(binding.root) {
        /**
         * At most one live timer per holder; null after removeTimer.
         */
        private var timer: CountDownTimer? = null
        init {
            binding.joinButton.setOnClickListener {
                if (absoluteAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                onJoinClick(items[absoluteAdapterPosition])
            }
        }

        override fun bind(item: UsCoTournamentItemDto) {
            binding.item = item

            val currentTimeInMillis = Calendar.getInstance().timeInMillis
            val startDateInMillis = item.startDate?.formatDate()?.time
            val endDateInMillis = item.endDate?.formatDate()?.time

            // A missing date counts as 0 ms, which makes it fall through the choice below.
            val diffStartTimeInMillis = if(startDateInMillis != null) (startDateInMillis - currentTimeInMillis) else 0L
            val diffEndTimeInMillis = if(endDateInMillis != null) (endDateInMillis - currentTimeInMillis) else 0L
            // Cancelling first keeps a rebound holder from running two timers that write to the
            // same row.
            TournamentsViewHolder@this.timer?.cancel()
            // Counts down to the start while the start is in the future, otherwise to the end.
            // With the start 2 hours away, the duration is 7,200,000 ms; once the start has passed
            // and the end is 3 days away, it is the end difference.
            TournamentsViewHolder@this.timer = object : CountDownTimer(diffStartTimeInMillis.takeIf {
                it > 0 } ?: diffEndTimeInMillis
                ,
                COUNT_DOWN_TIMER_INTERVAL
            ) {
                override fun onTick(millisecondsUntilFinished: Long) {
                    // Builds day:hour:minute:second. For 90,061,000 ms this gives days 1, hours 25
                    // % 24 = 1, minutes 1501 % 60 = 1, seconds 90061 % 60 = 1, which shows
                    // "01:01:01:01". %02d only sets a minimum width, so 100 days or more prints
                    // three digits.
                    binding.displayTimer = "${DISPLAY_TIMER_FORMAT_FOR_DAY.format(TimeUnit.MILLISECONDS.toDays(millisecondsUntilFinished))}:" +
                            "${DISPLAY_TIMER_FORMAT_FOR_HOUR.format(TimeUnit.MILLISECONDS.toHours(millisecondsUntilFinished) % 24)}:" +
                            "${DISPLAY_TIMER_FORMAT_FOR_MINUTE.format(TimeUnit.MILLISECONDS.toMinutes(millisecondsUntilFinished) % 60)}:" +
                            DISPLAY_TIMER_FORMAT_FOR_SECOND.format(TimeUnit.MILLISECONDS.toSeconds(millisecondsUntilFinished) % 60)
                }

                @SuppressLint("SetTextI18n")
                override fun onFinish() {
                }
            }.start()

            // The countdown title and stage binding come from item.state, while the visibility
            // checks below use item.stage. A stage with no title resource id sets the text to
            // null.
            UsCoTournamentStageEnum.from(item.state)?.let {
                binding.startsInOrEndsInTextView.text = it.countDownTitleResId?.let { id -> TranslationToolManager.get(id) }
                binding.tournamentStageType = it
            }

            // Shown only when the stage id matches LIVE or UPCOMING.
            binding.tournamentInfoGroup.visibility = if(item.stage == UsCoTournamentStageEnum.LIVE.stageId
                || item.stage == UsCoTournamentStageEnum.UPCOMING.stageId) View.VISIBLE else View.GONE

            // The button is also shown for any other stage when both flags are true; a null flag
            // counts as false.
            binding.joinButton.visibility = if(item.stage == UsCoTournamentStageEnum.LIVE.stageId
                || item.stage == UsCoTournamentStageEnum.UPCOMING.stageId
                || (item.isParticipated == true && item.isJoinable == true)) View.VISIBLE else View.GONE

            // On a casino-only configuration, the URL is built from the partner host with a
            // leading "m." removed, so "m.example.com" becomes "example.com". Any exception while
            // reading or parsing the host gives an empty host. Otherwise, the first banner image's
            // ready-made URL is used.
            val tournamentsImagePath = if(BaseUsCoConfigHelper.isCasinoEnable == true &&
                BaseUsCoConfigHelper.isSportsbookEnable == false) {
                val host = kotlin.runCatching { BaseUsCoCMSConfigHelper.getPartnerHost()?.let { Uri.parse(it).host?.run{
                    if (startsWith("m.")) substring(2) else this
                } } }.getOrDefault("")
                "https://spider.${host}/${item.lobbyBannerImages?.firstOrNull()?.images?.firstOrNull()?.imagePath}"
            } else {
                item.lobbyBannerImages?.firstOrNull()?.images?.firstOrNull()?.imageUrl
            }

            // On a failed load, usco_ic_tournament is shown. The image is center-cropped first,
            // then given corners of the _4dp dimension.
            Glide.with(binding.tournamentImageView.context)
                .load(tournamentsImagePath)
                .error(R.drawable.usco_ic_tournament)
                .transform(CenterCrop(), RoundedCorners(context.resources.getDimensionPixelSize(R.dimen._4dp)))
                .into(binding.tournamentImageView)
        }

        /**
         * Called on recycling; cancels the countdown.
         */
        override fun onHide() {
            super.onHide()
            removeTimer()
        }

        /**
         * Called from the detach callbacks; cancels the countdown.
         */
        override fun onCleared() {
            super.onCleared()
            removeTimer()
        }

        private fun removeTimer() {
            timer?.cancel()
            timer = null
        }
    }

    companion object{
        /**
         * Ticks once per second, so the seconds field updates each tick.
         */
        private const val COUNT_DOWN_TIMER_INTERVAL: Long = 1 * 1000
        private const val DISPLAY_TIMER_FORMAT_FOR_DAY = "%02d"
        private const val DISPLAY_TIMER_FORMAT_FOR_HOUR = "%02d"
        private const val DISPLAY_TIMER_FORMAT_FOR_MINUTE = "%02d"
        private const val DISPLAY_TIMER_FORMAT_FOR_SECOND = "%02d"

    }
}
