/*
 * Gives settings screens one entry point for building the settings UI, wiring views to the
 * helper's screens and opening those screens. A builder config is either packed into a fragment's
 * arguments bundle or handed to an activity launcher. Each attach method sets a click listener
 * that calls the matching open or show method with the view's context. Most open methods cast that
 * context to Activity or AppCompatActivity and do nothing when the cast fails. The CMP and
 * premium-offer attach methods also register a lifecycle observer that sets the view's visibility
 * from the premium flag.
 */
package com.telriro.premiumhelper.ui.settings

import android.app.Activity
import android.content.Context
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.telriro.premiumhelper.PremiumHelper
import com.telriro.premiumhelper.PremiumHelperSupport
import com.telriro.premiumhelper.configuration.testy.TestModeConfig
import com.telriro.premiumhelper.ui.settings.secret.PhSecretSettingsActivity
import com.telriro.premiumhelper.util.EmailUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SettingsApi {

    fun createFragment(config: SettingsConfig.Builder): PHSettingsFragment {
        return PHSettingsFragment().apply {
            // The builder's state reaches the fragment only through its arguments bundle.
            arguments = config.toBundle()
        }
    }

    fun startSettingsActivity(context: Context, config: SettingsConfig.Builder) {
        PHSettingsActivity.Launcher.start(context, config, PHSettingsActivity::class.java)
    }

    fun attachCmpDialogClick(view: View) {
        val context = view.context
        // Registering the observer here means visibility is first set on the next onResume; until
        // then the view keeps whatever visibility it had.
        hideIfNonPremium(view)
        view.setOnClickListener { openCMPDialog(context) }
    }

    fun attachPremiumOfferClick(view: View, source: String = "preferences") {
        hideIfNonPremium(view)
        view.setOnClickListener { openPremiumOffer(source) }
    }

    fun openCMPDialog(context: Context) {
        (context as? AppCompatActivity)?.lifecycleScope?.launch {
            PremiumHelper.getInstance().showCmpDialog(context as AppCompatActivity)
        }
    }

    /**
     * Reified T lets a caller choose a PHSettingsActivity subclass as a type argument instead of
     * passing its Class object.
     */
    inline fun <reified T : PHSettingsActivity> startTypedSettingsActivity(context: Context, config: SettingsConfig.Builder) {
        PHSettingsActivity.Launcher.start(context, config, T::class.java)
    }

    fun openPremiumOffer(source: String) {
        PremiumHelper.getInstance().startPremiumOffer(source)
    }

    fun openSecretSettingActivity(activity: AppCompatActivity) {
        // The test-mode check runs inside a main-dispatcher coroutine. The secret screen opens
        // only when the check reports it as enabled; otherwise the call has no visible effect.
        activity.lifecycleScope.launch(Dispatchers.Main) {
            if (TestModeConfig.isSecretEnabled(activity)) {
                PhSecretSettingsActivity.SecretLauncher.start(activity)
            }
        }
    }

    fun sendEmail(context: Context, email: String, vipEmail: String?) {
        // Contexts that are not an Activity are ignored, so nothing is sent from an application
        // context.
        val activity = context as? Activity
        activity?.let {
            EmailUtils.send(it, email, vipEmail)
        }
    }

    fun attachSupportClick(view: View) {
        view.setOnClickListener { openSupport(view.context) }
    }

    fun attachRateClick(view: View) {
        view.setOnClickListener { openRateDialog(view.context) }
    }

    fun attachLegalClick(view: View) {
        view.setOnClickListener { openLegalPage(view.context) }
    }

    fun attachPremiumDialogClick(view: View, source: String = "preferences") {
        view.setOnClickListener { showPremiumDialog(view.context, source) }
    }

    /**
     * The click goes through the PremiumHelper singleton's settingsApi rather than this instance.
     */
    fun attachSecretSettingsClick(view: View) {
        view.setOnClickListener {
            (view.context as? AppCompatActivity)?.let { activity ->
                PremiumHelper.getInstance().settingsApi.openSecretSettingActivity(activity)
            }
        }
    }

    fun attachEmailClick(view: View, email: String, vipEmail: String? = null) {
        view.setOnClickListener { sendEmail(view.context, email, vipEmail) }
    }

    fun openSupport(context: Context) {
        PremiumHelperSupport.Launcher.start(context)
    }

    fun openRateDialog(context: Context) {
        val activity = context as? Activity
        activity?.let {
            PremiumHelper.getInstance().showRateDialog(it)
        }
    }

    fun openLegalPage(context: Context) {
        val activity = context as? Activity
        activity?.let {
            PremiumHelper.getInstance().openLegalPage(it)
        }
    }

    /**
     * An AppCompatActivity is required for its supportFragmentManager; other contexts are ignored.
     */
    fun showPremiumDialog(context: Context, source: String) {
        (context as? AppCompatActivity)?.let { activity ->
            PremiumHelper.getInstance().showPremiumDialog(activity.supportFragmentManager, source = source)
        }
    }

    // Shows the view only to users without premium, re-checked on each lifecycle callback
    private fun hideIfNonPremium(view: View) {
        val lifecycleOwner = view.context as? LifecycleOwner
        // If the view's context is not a LifecycleOwner, no observer is added and the view's
        // visibility is never changed.
        lifecycleOwner?.lifecycle?.addObserver(object : DefaultLifecycleObserver {
            override fun onResume(owner: LifecycleOwner) {
                // Visibility is recomputed only in onResume: GONE when isPremium is true, VISIBLE
                // otherwise.
                view.visibility = when {
                    PremiumHelper.getInstance().isPremium -> View.GONE
                    else -> View.VISIBLE
                }
            }
        })
    }

}
