/*
 * Shows a three-line set of instructions built from the stored social-number purchase response.
 * BaseConfig is injected, its saved purchase response is parsed into
 * PurchaseSocialServiceNumberResponse once the view exists, and three text views are filled from
 * string resources and the response's platform name.
 */
package com.elvivan.second.ui.fragments.social_number

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.bold
import androidx.fragment.app.Fragment
import com.elvivan.second.R
import com.elvivan.second.base_config.BaseConfig
import com.elvivan.second.databinding.FragmentFirstBinding
import com.elvivan.second.models.response.PurchaseSocialServiceNumberResponse
import com.elvivan.second.utils.extentions.toModelClass
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class FirstFragment : Hilt_FirstFragment() {
    @Inject
    lateinit var baseConfig: BaseConfig

    /**
     * Inflated once, on first use, without a parent, and kept for the fragment's lifetime, so
     * every onCreateView call returns this same root view.
     */
    private val mViewBinding by lazy {
        FragmentFirstBinding.inflate(layoutInflater)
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

    private fun initData() {
        // toModelClass yields a nullable result; when it is null the let block below is skipped
        // and the three text views keep whatever text the layout gives them.
        val res = baseConfig.purchaseSocialNumberResponse.toModelClass(
            PurchaseSocialServiceNumberResponse::class.java
        )
        res?.let {
            // A plain prefix followed by the string resource in bold, giving one styled
            // CharSequence for tvTwo.
            val getYourNumber = SpannableStringBuilder()
                .append("Return to ExampleDial app and tap ")
                .bold {
                    append(getString(R.string.i_have_req_otp_commas))
                }
            mViewBinding.tvOne.text = getString(R.string.get_your_number_from_second_line)
            mViewBinding.tvTwo.text = getYourNumber
            // The platform name is passed twice, once for each format argument of the resource; if
            // the data or the name is null, each argument is formatted as the text null.
            mViewBinding.tvThree.text = getString(
                R.string.dynamic_platform_name_desc,
                res.purchaseSocialServiceNumberData?.platformName,
                res.purchaseSocialServiceNumberData?.platformName
            )
        }
    }
}
