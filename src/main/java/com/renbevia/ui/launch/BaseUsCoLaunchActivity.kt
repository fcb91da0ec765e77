/*
 * Runs the app's startup sequence behind a splash screen and hands off to a subclass-defined home
 * page. onCreate enqueues a unique WorkManager chain of config, CMS, language, geo, translation,
 * popup and extra-message workers. observeLiveData then watches selected workers by id: finished
 * config workers start the swarm setup, and the extra-message outcome either shows a dialog or
 * starts a separate launcher worker. A launcher success, together with a connected swarm, leads to
 * swarmStepsAfterConnect, while launcher failures map to dialogs. Dialog fragment results feed
 * back in by re-running the launcher or continuing the swarm steps.
 */
package com.renbevia.ui.launch

import android.Manifest
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.work.ExistingWorkPolicy
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.renbevia.betcocommon.util.viewLifecycle
import com.renbevia.betcocommon.view.base.BetCoTextView
import com.renbevia.proxy.model.PermissionsEnum
import com.renbevia.proxy.model.ProductTypeEnum
import com.renbevia.proxy.model.cms.CmsLiveChatTypeEnum
import com.renbevia.ui.BaseUsCoActivity
import com.renbevia.ui.base.dialog.countrynotavailable.CountryNotAvailableDialogFragment
import com.renbevia.ui.base.dialog.extramessage.ExtraMessageDialogFragment
import com.renbevia.ui.base.dialog.newversionavailable.NewVersionAvailableDialogFragment
import com.renbevia.ui.base.dialog.oldappdetected.OldAppDetectedDialogFragment
import com.renbevia.ui.base.dialog.permissions.PermissionsDialogData
import com.renbevia.ui.base.dialog.permissions.PermissionsDialogFragment
import com.renbevia.ui.base.utils.appsflyer.AppsFlyerManager
import com.renbevia.ui.base.utils.cms.generaltermsandcondition.generalTermsAndConditionWorker
import com.renbevia.ui.base.utils.cms.popuplist.popupListWorker
import com.renbevia.ui.base.utils.config.BaseUsCoConfigHelper
import com.renbevia.ui.base.utils.config.web.BaseUsCoCMSConfigHelper
import com.renbevia.ui.base.utils.extramessage.ExtraMessageWorker
import com.renbevia.ui.base.utils.extramessage.extraMessageWorker
import com.renbevia.ui.base.utils.geoapi.requestGeoApiWorker
import com.renbevia.ui.base.utils.launcher.LauncherWorker
import com.renbevia.ui.base.utils.launcher.launcherWorker
import com.renbevia.ui.base.utils.livechat.crisp.UsCoCrispLiveChatManager
import com.renbevia.ui.base.utils.livechat.freshdesk.UsCoFreshdeskLiveChatManager
import com.renbevia.ui.base.utils.livechat.intercom.UsCoIntercomLiveChatManager
import com.renbevia.ui.base.utils.livechat.jivo.UsCoJivoLiveChatManager
import com.renbevia.ui.base.utils.managedconfiguration.requestCMSConfigWorker
import com.renbevia.ui.base.utils.managedconfiguration.requestConfigWorker
import com.renbevia.ui.base.utils.managedconfiguration.requestDefaultConfigWorker
import com.renbevia.ui.base.utils.managedconfiguration.requestWebLocalConfigWorker
import com.renbevia.ui.base.utils.managedconfiguration.requestWebPaymentConfigWorker
import com.renbevia.ui.base.utils.notification.UsCoNotificationManager
import com.renbevia.ui.base.utils.prefs.UsCoPreferencesManager
import com.renbevia.ui.base.utils.session.UsCoSessionManager
import com.renbevia.ui.base.utils.strictdata.UsCoStrictDataUtils
import com.renbevia.ui.base.utils.translationtool.requestCAndroidAvailableLanguagesWorker
import com.renbevia.ui.base.utils.translationtool.translationToolLauncherWorker
import com.renbevia.usercommonlightmodule.R
import com.renbevia.usercommonlightmodule.databinding.UscoBaseActivityLaunchBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

abstract class BaseUsCoLaunchActivity : BaseUsCoActivity() {
    /**
     * Assigned in onCreate right after setContentView; setupViews and the Glide callbacks read it,
     * so it must be set before either runs.
     */
    private var binding: UscoBaseActivityLaunchBinding by viewLifecycle()

    /**
     * Called at the very end of initApp, after analytics and live chat are initialised.
     */
    abstract fun launchHomePage()
    abstract fun isPoweredByLogoEnable(): Boolean

    override fun onCreate(savedInstanceState: Bundle?) {
        // The AndroidX splash screen must be installed before super.onCreate. The work chain is
        // also enqueued first, so the worker requests already exist when the observers below look
        // them up by id.
        installSplashScreen()
        startConfiguration()
        super.onCreate(savedInstanceState)
        // Must come before setupViews, which reads the binding's loader views.
        binding = DataBindingUtil.setContentView(this, R.layout.usco_base_activity_launch)

        setupViews()
        setupListeners()
        observeLiveData()
    }

    // Config first, then CMS/web configs, languages and geo, then translations, popups and the extra message.
    private fun startConfiguration() {
        // REPLACE cancels any pending chain with the same unique name, so a recreated activity
        // starts the sequence over. Each list stage runs its workers in parallel, and the next
        // stage waits for all of them. If a prerequisite fails, WorkManager marks the later stages
        // failed too.
        WorkManager.getInstance(this)
            .beginUniqueWork(
                "requestConfigWorker", ExistingWorkPolicy.REPLACE,
                listOf(requestConfigWorker, requestDefaultConfigWorker)
            )
            .then(
                listOf(
                    requestCMSConfigWorker,
                    requestWebLocalConfigWorker,
                    requestWebPaymentConfigWorker,
                    generalTermsAndConditionWorker,
                )
            )
            .then(
                listOf(
                    requestCAndroidAvailableLanguagesWorker, requestGeoApiWorker
                )
            )
            .then(translationToolLauncherWorker)
            .then(popupListWorker)
            .then(extraMessageWorker)
            .enqueue()
    }

    /**
     * Every observer is bound to this activity's lifecycle, so none of them fire after it is
     * destroyed.
     */
    private fun observeLiveData() {
        WorkManager.getInstance(this)
            .getWorkInfoByIdLiveData(extraMessageWorker.id)
            .observe(this) { workInfo ->
                val extraMessageWorkerResult = workInfo?.outputData
                    ?.getString("extraMessageWorkerResult")
                Log.d(
                    "usco_tag",
                    "workInfo extraMessageWorker | state: ${workInfo?.state}, workInfo: $workInfo"
                )
                // isFinished is true for SUCCEEDED, FAILED and CANCELLED, but only SUCCEEDED leads
                // to any action below.
                if (workInfo?.state?.isFinished == true) {
                    when (workInfo.state) {
                        // The result string comes from the worker's output data and is null when
                        // that key is missing; ExtraMessageResultEnum.from maps it to a case.
                        WorkInfo.State.SUCCEEDED -> when (ExtraMessageWorker.ExtraMessageResultEnum.from(
                            extraMessageWorkerResult
                        )) {
                            ExtraMessageWorker.ExtraMessageResultEnum.SHOW_EXTRA_MESSAGE ->
                                showDialog(ExtraMessageDialogFragment(), true)

                            // With no extra message to show, the product type is fixed before
                            // launching. A true sportsbook flag selects SPORTSBOOK, and any other
                            // value, null included, selects CASINO.
                            ExtraMessageWorker.ExtraMessageResultEnum.UNDEFINED -> {
                                UsCoStrictDataUtils.setProductType(
                                    when (BaseUsCoConfigHelper.isSportsbookEnable()) {
                                        true -> ProductTypeEnum.SPORTSBOOK
                                        else -> ProductTypeEnum.CASINO
                                    }
                                )
                                // The launcher worker runs outside the main chain under its own
                                // unique name. It is started here, from the permission dialog
                                // result and from the extra-message dialog result. REPLACE makes a
                                // later start cancel a run still in flight.
                                WorkManager.getInstance(this)
                                    .beginUniqueWork(
                                        "launcherWorker", ExistingWorkPolicy.REPLACE, launcherWorker
                                    ).enqueue()
                            }

                            else -> {}
                        }

                        else -> {}
                    }
                }
            }

        WorkManager.getInstance(this)
            .getWorkInfoByIdLiveData(launcherWorker.id)
            .observe(this) { workInfo ->
                Log.d(
                    "usco_tag",
                    "workInfo launcherWorker | state: ${workInfo?.state}, workInfo: $workInfo"
                )
                Log.d("usco_tag", "workInfo launcherWorker | ${workInfo?.outputData}")
                // The result key is read only after the worker finishes; a failed worker reports
                // its reason through this output string.
                if (workInfo?.state?.isFinished == true) {
                    val launcherWorkerResult = workInfo.outputData
                        .getString("launcherWorkerResult")
                    when (workInfo.state) {
                        WorkInfo.State.SUCCEEDED -> {
                            // Success continues only if the swarm is already connected. Otherwise
                            // onSwarmConnected checks this worker's state later, so whichever of
                            // the two events comes second triggers swarmStepsAfterConnect.
                            if (usCoSwarmViewModel.swarmConnectionLiveData.value == true) {
                                swarmStepsAfterConnect()
                            }
                        }

                        WorkInfo.State.FAILED -> {
                            when (LauncherWorker.LauncherWorkerResultEnum.from(
                                launcherWorkerResult
                            )) {
                                LauncherWorker.LauncherWorkerResultEnum.COUNTRY_NOT_AVAILABLE -> showDialog(
                                    CountryNotAvailableDialogFragment(), true
                                )
                                // The Play Store path passes false, while the manual-update path
                                // below uses the default true.
                                LauncherWorker.LauncherWorkerResultEnum.UPDATE_APP_PLAY_STORE ->
                                    showNewVersionAvailableDialog(isManualUpdateNeeded = false)

                                LauncherWorker.LauncherWorkerResultEnum.UPDATE_APP_MANUALLY ->
                                    showNewVersionAvailableDialog()

                                // The old-app dialog is shown only while the session flag is
                                // unset. Once the flag is stored, this result continues exactly
                                // like a success.
                                LauncherWorker.LauncherWorkerResultEnum.OLD_APP_DETECTED -> {
                                    if (UsCoSessionManager.isOldAppDetectedShown().not()) {
                                        showDialog(OldAppDetectedDialogFragment(), true)
                                    } else {
                                        if (usCoSwarmViewModel.swarmConnectionLiveData.value == true) {
                                            swarmStepsAfterConnect()
                                        }
                                    }
                                }

                                LauncherWorker.LauncherWorkerResultEnum.POST_NOTIFICATIONS_PERMISSION_DENIED ->
                                    showPostNotificationsPermissionsDeniedDialog()

                                // This case is only logged and starts no further step from here.
                                LauncherWorker.LauncherWorkerResultEnum.UNDEFINED ->
                                    Log.d(
                                        "usco_tag",
                                        "workInfo launcherWorker | outputData  " +
                                                "${LauncherWorker.LauncherWorkerResultEnum.UNDEFINED}"
                                    )

                                else -> {}
                            }
                        }

                        else -> {}
                    }
                    Log.d(
                        "usco_tag",
                        "workInfo launcherWorker | isFinished"
                    )
                }
            }

        // Each config worker starts the swarm setup only once the other config is stored as well.
        WorkManager.getInstance(this)
            .getWorkInfoByIdLiveData(requestConfigWorker.id)
            .observe(this) { workInfo ->
                if (workInfo?.state?.isFinished == true
                    && UsCoPreferencesManager.usCoDefaultConf != null
                ) {
                    // The default notification channel is created only when the swarm config
                    // enables FCM; a null swarm config skips it.
                    if (BaseUsCoConfigHelper.getSwarm()?.isFcmEnable == true) {
                        UsCoNotificationManager.createNotificationDefaultChannel()
                    }
                    startDetectSwarmSteps()
                }
            }

        WorkManager.getInstance(this)
            .getWorkInfoByIdLiveData(requestDefaultConfigWorker.id)
            .observe(this) { workInfo ->
                if (workInfo?.state?.isFinished == true
                    && UsCoPreferencesManager.usCoConfig != null
                ) {
                    if (BaseUsCoConfigHelper.getSwarm()?.isFcmEnable == true) {
                        UsCoNotificationManager.createNotificationDefaultChannel()
                    }
                    startDetectSwarmSteps()
                }
            }

        // The permission dialog sends back its PermissionsDialogData under this request key.
        supportFragmentManager.setFragmentResultListener(
            "permission_dialog_request_key",
            this
        ) { _, bundle ->
            val result = if (Build.VERSION.SDK_INT >= 33) {
                bundle.getSerializable(
                    "permission_args_data",
                    PermissionsDialogData::class.java
                )
            } else {
                @Suppress("DEPRECATION")
                bundle.getSerializable("permission_args_data")
                        as? PermissionsDialogData
            }

            // Only POST_NOTIFICATIONS entries re-run the launcher, and other permissions are
            // ignored. A missing payload or a null list does nothing.
            result?.permissions?.forEach { permissionsEnumStr ->
                when (PermissionsEnum.from(permissionsEnumStr)) {
                    PermissionsEnum.POST_NOTIFICATIONS -> {
                        WorkManager.getInstance(this)
                            .beginUniqueWork(
                                "launcherWorker", ExistingWorkPolicy.REPLACE, launcherWorker
                            ).enqueue()
                    }

                    else -> {}
                }
            }
        }

        supportFragmentManager.setFragmentResultListener(
            "old_app_was_removed_request_key",
            this
        ) { _, bundle ->
            if (bundle.getBoolean("old_app_args_data")) {
                UsCoSessionManager.putOldAppDetectedShown(true)
                swarmStepsAfterConnect()
            }
        }

        supportFragmentManager.setFragmentResultListener(
            "extra_message_dialog_request_key",
            this
        ) { _, bundle ->
            if (bundle.getBoolean("extra_message_args_data")) {
                WorkManager.getInstance(this)
                    .beginUniqueWork(
                        "launcherWorker", ExistingWorkPolicy.REPLACE, launcherWorker
                    ).enqueue()
            }
        }

        // Registering the key means results sent to it are received here and dropped with no
        // action.
        supportFragmentManager.setFragmentResultListener(
            "resultTwoFactorAuthenticationFragment",
            this
        ) { _, _ -> }
    }

    override fun onSwarmConnected() {
        super.onSwarmConnected()

        // Future.get blocks the calling thread until WorkManager returns the stored info for the
        // launcher request.
        val launcherWorkerWorkInfo =
            WorkManager.getInstance(this)
                .getWorkInfoById(launcherWorker.id)
                .get()
        // Proceeds only after a launcher success. If the launcher has not succeeded yet, its
        // observer takes over once it does, provided the swarm is connected by then.
        if (launcherWorkerWorkInfo?.state == WorkInfo.State.SUCCEEDED &&
            launcherWorkerWorkInfo.state.isFinished
        ) {
            swarmStepsAfterConnect()
        }
    }

    private fun setupViews() {
        // When loaderImageSrc returns null, no image is loaded and both loader views keep their
        // layout defaults.
        loaderImageSrc()?.let { loaderImgSrc ->
            Glide.with(this)
                .load(loaderImgSrc)
                .addListener(object : RequestListener<Drawable?> {

                    override fun onLoadFailed(
                        e: GlideException?, model: Any?, target: Target<Drawable?>,
                        isFirstResource: Boolean
                    ): Boolean {
                        // If the image fails, the progress bar is shown instead. Returning false
                        // lets Glide carry on with its default failure handling.
                        binding.loaderProgressBar.visibility = View.VISIBLE

                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable, model: Any, target: Target<Drawable?>?,
                        dataSource: DataSource, isFirstResource: Boolean
                    ): Boolean {
                        // Once the image is ready, the progress bar is swapped for the image.
                        // Returning false lets Glide still put the drawable into the target.
                        binding.loaderProgressBar.visibility = View.GONE
                        binding.loaderImageView.visibility = View.VISIBLE

                        return false
                    }
                })
                .override(Target.SIZE_ORIGINAL)
                .into(binding.loaderImageView)
        }
    }

    private fun setupListeners() {
        // Back always closes the launch screen, whatever step the startup has reached.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                finish()
            }
        })
    }

    /**
     * The default true means a manual update is needed; only the Play Store case passes false.
     */
    private fun showNewVersionAvailableDialog(
        isManualUpdateNeeded: Boolean = true,
    ) {
        val dialog = NewVersionAvailableDialogFragment().apply {
            arguments = bundleOf(
                Pair(
                    "args_data",
                    isManualUpdateNeeded
                )
            )
            // This dialog cannot be dismissed, unlike those shown through showDialog with its
            // default.
            isCancelable = false
        }
        // The tag check keeps a second copy from stacking when the observer fires again for the
        // same finished state.
        if (supportFragmentManager
                .findFragmentByTag(NewVersionAvailableDialogFragment::class.java.simpleName) == null
        ) {
            dialog.show(supportFragmentManager, NewVersionAvailableDialogFragment::class.java.simpleName)
        }
    }

    private fun showPostNotificationsPermissionsDeniedDialog() {
        // Only API 33 and above have a runtime POST_NOTIFICATIONS permission to ask for. Older
        // versions continue like a success when the swarm is connected.
        if (Build.VERSION.SDK_INT >= 33) {
            showDialog(PermissionsDialogFragment
                .newInstance(arrayOf(Manifest.permission.POST_NOTIFICATIONS)), true)
        } else {
            if (usCoSwarmViewModel.swarmConnectionLiveData.value == true) {
                swarmStepsAfterConnect()
            }
        }
    }

    /**
     * The reified type gives the fragment tag, so at most one dialog of each class is shown at a
     * time. isCancelable is set on the instance even when it is not shown.
     */
    private inline fun <reified T : DialogFragment> showDialog(dialog: T, isCancelable: Boolean = true) {
        dialog.isCancelable = isCancelable
        val tag = T::class.java.simpleName
        if (supportFragmentManager.findFragmentByTag(tag) == null) {
            dialog.show(supportFragmentManager, tag)
        }
    }

    /**
     * Both config observers call this once their config and the other one are stored.
     */
    private fun startDetectSwarmSteps() {
        setupSwarm()
    }

    /**
     * Gives the base activity this layout's no-internet text view.
     */
    override fun noInternetConnectionTextView(): BetCoTextView =
        binding.noInternetConnectionTextView

    override fun initApp() {
        super.initApp()

        // Comparing with true treats a null flag as disabled, and the live-chat check below works
        // the same way.
        if (BaseUsCoConfigHelper.isAppsFlyerEnable() == true) {
            AppsFlyerManager.init()
        }

        if (BaseUsCoCMSConfigHelper.isLiveChatEnabled() == true) {
            // Any live-chat type other than these four initialises no manager.
            when (BaseUsCoCMSConfigHelper.getLiveChatType()) {
                CmsLiveChatTypeEnum.CRISP -> UsCoCrispLiveChatManager.init()
                CmsLiveChatTypeEnum.JIVO -> UsCoJivoLiveChatManager.init()
                CmsLiveChatTypeEnum.INTERCOM -> UsCoIntercomLiveChatManager.init()
                CmsLiveChatTypeEnum.FRESHDESK -> UsCoFreshdeskLiveChatManager.init()
                else -> {}
            }
        }

        // The home page is launched before the first-launch flag is cleared. Code that
        // launchHomePage runs synchronously therefore still reads the stored first-launch value.
        launchHomePage()
        UsCoPreferencesManager.putFirstAppLaunch(false)
    }

}
