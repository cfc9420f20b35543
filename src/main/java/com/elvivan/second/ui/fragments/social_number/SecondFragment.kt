/*
 * Shows a refund message naming the platform from the stored social-number purchase response. The
 * response is read from the injected BaseConfig and parsed into
 * PurchaseSocialServiceNumberResponse once the view is created.
 */
package com.elvivan.second.ui.fragments.social_number

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.elvivan.second.R
import com.elvivan.second.base_config.BaseConfig
import com.elvivan.second.databinding.FragmentSecondBinding
import com.elvivan.second.models.response.PurchaseSocialServiceNumberResponse
import com.elvivan.second.utils.extentions.toModelClass
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SecondFragment : Hilt_SecondFragment() {
    @Inject
    lateinit var baseConfig: BaseConfig

    private val mViewBinding by lazy {
        FragmentSecondBinding.inflate(layoutInflater)
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return mViewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initData()
    }

    private fun initData(){
        val res = baseConfig.purchaseSocialNumberResponse.toModelClass(
            PurchaseSocialServiceNumberResponse::class.java
        )
        // The text is set even when parsing fails: a null response, data or platform name reaches
        // getString as null and is formatted as the text null in the message.
        mViewBinding.tvTwo.text = getString(R.string.refund_credit_text, res?.purchaseSocialServiceNumberData?.platformName)
    }
}
