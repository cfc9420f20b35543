/*
 * Shows a closable sheet listing gold plan features read from the application's
 * goldPlanFeatureData. onCreate sets up edge-to-edge and insets on SDK 34 and above and inflates
 * the layout. initViews then wires the close control and, when data exists, attaches the adapter
 * and either fills it or hides the list.
 */
package com.elvivan.second.ui.activities

import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import com.elvivan.second.LineApp
import com.elvivan.second.databinding.ActivityCompareGoldPlanFeaturesBinding
import com.elvivan.second.firebase_remote_config.model.GoldPlanFeaturesFC
import com.elvivan.second.ui.adapter.GoldPlanFeaturesAdapter
import com.elvivan.second.utils.PermissionManager
import com.elvivan.second.utils.applyRootInsets
import com.elvivan.second.utils.extentions.clickWithDebounce
import com.elvivan.second.utils.extentions.hide
import com.elvivan.second.utils.extentions.setStatusBarColor
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CompareGoldPlanFeaturesActivity : Hilt_CompareGoldPlanFeaturesActivity() {



    @Inject
    lateinit var lineApp: LineApp

    /**
     * Uses the default synchronized lazy; the first access is setContentView in onCreate.
     */
    private val viewBinding: ActivityCompareGoldPlanFeaturesBinding by lazy {
        ActivityCompareGoldPlanFeaturesBinding.inflate(
            layoutInflater
        )
    }


    private val goldPlanFeaturesAdapter: GoldPlanFeaturesAdapter by lazy {
        GoldPlanFeaturesAdapter()
    }


    //This method will initialize the views of layout resource file
    //It also used to set the click listeners of views
    private fun initViews() {
        // When the data is null, the adapter is never attached and the list keeps its layout
        // defaults.
        lineApp.goldPlanFeatureData?.let { setFirebaseConfigValues(it) }
        // The close control ends the activity through a debounced click listener.
        viewBinding.closeSheet.clickWithDebounce { finish() }
    }


    //This method is used set the firebase config data values to their views
    private fun setFirebaseConfigValues(data: GoldPlanFeaturesFC) {
        viewBinding.rcvPlans.adapter = goldPlanFeaturesAdapter
        // An empty data list hides the list view instead of leaving it blank; a non-empty one is
        // passed to the adapter.
        if (data.data.isNotEmpty()) goldPlanFeaturesAdapter.addData(data.data)
        else viewBinding.rcvPlans.hide()
    }


    //onCreate lifecycle method of activity
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (PermissionManager.sdkEqOrAbove34()) {
            enableEdgeToEdge()
        }

        setContentView(viewBinding.root)

        if (PermissionManager.sdkEqOrAbove34()) {
            applyRootInsets(viewBinding.root)
        }


        // Any exception from setStatusBarColor is only printed, so initViews still runs.
        try {
            setStatusBarColor()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        initViews()

    }


}
