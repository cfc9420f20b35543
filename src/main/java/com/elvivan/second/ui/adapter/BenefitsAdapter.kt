/*
 * Displays social-login benefit rows in a RecyclerView using two layouts: items whose
 * isGradientBackground is true get a Compose-hosted gradient card, and all others get an XML
 * view-binding row. addData replaces the list through DiffUtil. addFirebaseMappings stores
 * remote-config styling that both view holders read when they bind or compose. Setting the
 * mappings sends no notification, so only rows bound or composed afterwards pick up a change; call
 * it before addData.
 */
package com.elvivan.second.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.common.util.DeviceProperties
import com.elvivan.second.R
import com.elvivan.second.databinding.ItemLayoutBenefitsBinding
import com.elvivan.second.firebase_remote_config.model.SocialLoginData
import com.elvivan.second.firebase_remote_config.model.SocialLoginFC
import com.elvivan.second.firebase_remote_config.model.getDefaultSocialLoginFC
import com.elvivan.second.ui.compose.BenefitsGradientCard
import com.elvivan.second.utils.BaseDiffUtils
import com.elvivan.second.utils.extentions.hide
import com.elvivan.second.utils.extentions.loadImageImageViewWithDefault
import com.elvivan.second.utils.extentions.loadImageInsideImageView
import com.elvivan.second.utils.extentions.setBackgroundTintDynamic
import com.elvivan.second.utils.extentions.setTextColorDynamic
import com.elvivan.second.utils.extentions.show
import javax.inject.Inject

class BenefitsAdapter @Inject constructor() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    
    
    /**
     * Styling shared by both view holders; when null, the XML row falls back field by field to
     * hard-coded values and the gradient card uses getDefaultSocialLoginFC.
     */
    private var firebaseMappings : SocialLoginFC? = null
    private val benefitsList: ArrayList<SocialLoginData> = arrayListOf()
    
    companion object {
        private const val VIEW_TYPE_NORMAL = 0
        private const val VIEW_TYPE_GRADIENT = 1
    }
    
    /**
     * The diff is calculated against the old contents before the list is cleared, and it is
     * dispatched only after the new items are in place, so rebinds read the new data.
     */
    fun addData(list: List<SocialLoginData>) {
        val diff = DiffUtil.calculateDiff(BaseDiffUtils(benefitsList, list))
        benefitsList.clear()
        benefitsList.addAll(list)
        diff.dispatchUpdatesTo(this)
    }
    
    fun addFirebaseMappings(socialLogin: SocialLoginFC?) {
        firebaseMappings = socialLogin
    }
    
    override fun getItemCount() = benefitsList.size
    
    /**
     * A null isGradientBackground counts as false, so the item gets the normal layout.
     */
    override fun getItemViewType(position: Int): Int {
        return if (benefitsList[position].isGradientBackground == true) VIEW_TYPE_GRADIENT else VIEW_TYPE_NORMAL
    }

    /**
     * The holder type follows from the viewType chosen in onCreateViewHolder, so each branch
     * matches the item's layout.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = benefitsList[position]
        when (holder) {
            is GradientBenefitsViewHolder -> holder.bind(item, position)
            is BenefitsViewHolder -> holder.bind(item, position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == VIEW_TYPE_GRADIENT) {
            // The ComposeView is built in code, so it needs RecyclerView layout params: full
            // width, with height wrapping the card.
            val composeView = ComposeView(parent.context).apply {
                layoutParams = RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            }
            GradientBenefitsViewHolder(composeView)
        } else {
            val binding = ItemLayoutBenefitsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            BenefitsViewHolder(binding)
        }
    }
    
    inner class BenefitsViewHolder(val binding : ItemLayoutBenefitsBinding) : RecyclerView.ViewHolder(binding.root) {
        
        fun bind(item: SocialLoginData , position: Int) {
            binding.apply {
                // A null imageUrl is passed as an empty string.
                ivBenefits.loadImageInsideImageView(data = item.imageUrl ?: "")
                
                // The config logo is used when its link is present; otherwise the bundled drawable
                // is set, so a recycled row never keeps an earlier image.
                firebaseMappings?.newLabelLogoLink?.let {
                    ivNew.loadImageImageViewWithDefault(it)
                } ?: run {
                    ivNew.setImageDrawable(ContextCompat.getDrawable(binding.root.context, R.drawable.ic_new_social_number_view))
                }
                
                tvTitleText.text = item.title
                tvDescText.text = item.description
                
                
                // A null flag hides the label, just as false does.
                if (item.showFreeLabel == true) {
                    labelRedFree.show()
                } else {
                    labelRedFree.hide()
                }
                
                if (item.showNewLabel == true) {
                    ivNew.show()
                } else {
                    ivNew.hide()
                }
                
                // Light and dark tint colours come from the item, and a missing colour is passed
                // as an empty string.
                labelRedFree.setBackgroundTintDynamic(item.freeLabelBGColorLight ?: "",item.freeLabelBGColorDark ?: "")
                
                // Each branch has its own fallback. A tablet with no titleTextSizeTab gets 17f,
                // and a phone whose config titleTextSize is 13 gets 13f.
                tvTitleText.textSize =
                    if (DeviceProperties.isTablet(root.context)) firebaseMappings?.titleTextSizeTab?.toFloat() ?: 17f else firebaseMappings?.titleTextSize?.toFloat() ?: 11f
    
                tvDescText.textSize =
                    if (DeviceProperties.isTablet(root.context)) firebaseMappings?.descriptionTextSizeTab?.toFloat() ?: 14f else firebaseMappings?.descriptionTextSize?.toFloat() ?: 9f
                
                
                // Title and description colours come from the shared mappings, not the item, and a
                // missing value becomes an empty string.
                tvTitleText.setTextColorDynamic(firebaseMappings?.titleTextColorLight ?: "",firebaseMappings?.titleTextColorDark ?: "")
                tvDescText.setTextColorDynamic(firebaseMappings?.descriptionTextColorLight ?: "",firebaseMappings?.descriptionTextColorDark ?: "")
            }
            
        }
        
    }
    
    inner class GradientBenefitsViewHolder(val composeView: ComposeView) : RecyclerView.ViewHolder(composeView) {
        /**
         * Because this is Compose state, assigning it in bind recomposes the content below. It
         * starts as null, so nothing is drawn before the first bind.
         */
        private var item by mutableStateOf<SocialLoginData?>(null)

        init {
            // The composition is disposed when the view leaves the window or RecyclerView drops it
            // from the recycled pool.
            composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool)
            composeView.setContent {
                // While no item is bound, the content returns early and renders nothing.
                val currentItem = item ?: return@setContent
                // Falls back to the default remote config when no mappings were supplied
                val mappings = firebaseMappings ?: getDefaultSocialLoginFC()
                val isTablet = DeviceProperties.isTablet(composeView.context)
                // This uses the same fallback sizes as the XML row. On a phone whose mappings have
                // no titleTextSize, the size is 11f.
                val titleTextSize = (if (isTablet) mappings.titleTextSizeTab else mappings.titleTextSize)?.toFloat()
                    ?: if (isTablet) 17f else 11f
                val descriptionTextSize = (if (isTablet) mappings.descriptionTextSizeTab else mappings.descriptionTextSize)?.toFloat()
                    ?: if (isTablet) 14f else 9f
                BenefitsGradientCard(currentItem, mappings, titleTextSize, descriptionTextSize)
            }
        }

        /**
         * Only the state is set here; the recomposition that follows does the drawing.
         */
        fun bind(item: SocialLoginData, position: Int) {
            this.item = item
        }
    }
    
}
