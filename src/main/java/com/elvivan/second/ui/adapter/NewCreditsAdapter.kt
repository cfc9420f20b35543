/*
 * Shows credit packs in a RecyclerView, drawing each pack with one of two row layouts depending on
 * whether it is flagged as the best deal. Callers push a new list through addData, which diffs it
 * against the held list and animates only the changes. getItemViewType picks the layout,
 * onCreateViewHolder inflates it, and onBindViewHolder attaches a shake animation and hands the
 * item to the matching holder. Both holders fill the same fields and report taps to the listener
 * given through setClickListener; taps made while no listener is set do nothing.
 */
package com.elvivan.second.ui.adapter

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.elvivan.second.R
import com.elvivan.second.databinding.ItemNewCreditLayoutBestValueBinding
import com.elvivan.second.databinding.ItemNewCreditLayoutBinding
import com.elvivan.second.firebase_remote_config.model.NewCreditsFCData
import com.elvivan.second.firebase_remote_config.model.findDiscountOfPrice
import com.elvivan.second.firebase_remote_config.model.getCurrencySymbol
import com.elvivan.second.utils.BaseDiffUtils
import com.elvivan.second.utils.extentions.clickWithDebounce
import javax.inject.Inject

/**
 * Has no constructor dependencies, so the injector can create it directly; all its state lives in
 * the two fields below.
 */
class NewCreditsAdapter @Inject constructor() :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Backing list that getItemCount, getItemViewType and onBindViewHolder read by position;
     * addData refills this same instance in place and never reassigns it.
     */
    private val newCreditsData: ArrayList<NewCreditsFCData> = arrayListOf()
    /**
     * Null until setClickListener runs; row handlers read this field at tap time, so a listener
     * set after binding still receives taps from rows already on screen.
     */
    private var clickListener: NewCreditPurchaseClickListener? = null

    /**
     * View type codes returned by getItemViewType and matched in onCreateViewHolder; they only
     * need to differ from each other.
     */
    companion object {
        private const val REGULAR_VIEW_HOLDER = 0
        private const val BEST_PRICE_VIEW_HOLDER = 1
    }

    /**
     * The diff is computed while the backing list still holds the old items, and dispatched only
     * after the new items are copied in, so the change notifications line up with the new
     * getItemCount. DiffUtil.calculateDiff runs on the calling thread, so a long list costs time
     * there. Example: old [A, B], new [A, C, D] leaves three items after dispatch.
     */
    fun addData(list: ArrayList<NewCreditsFCData>) {

        val result = DiffUtil.calculateDiff(BaseDiffUtils(newCreditsData, list))
        newCreditsData.clear()
        newCreditsData.addAll(list)
        result.dispatchUpdatesTo(this)
    }

    override fun getItemCount(): Int = newCreditsData.size

    /**
     * isBestDeal is compared to true so that both false and null fall to the regular layout, and
     * only an explicit true picks the best-value layout. Example: isBestDeal = null gives 0, the
     * regular type.
     */
    override fun getItemViewType(position: Int): Int {
        return when (newCreditsData[position].isBestDeal == true) {
            false -> REGULAR_VIEW_HOLDER
            else -> BEST_PRICE_VIEW_HOLDER
        }
    }

    /**
     * A new animation instance is loaded from the shake resource on every bind and attached to the
     * row root before the data is bound, so each recycled row gets its own animation object
     * instead of sharing one.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val creditsItem = newCreditsData[position]
        when (holder) {
            is RegularCreditsViewHolder -> {
                holder.binding.root.animation = AnimationUtils.loadAnimation(
                    holder.itemView.context, R.anim.shake_1
                )
                holder.bind(creditsItem, position)
            }

            is BestValueCreditsViewHolder -> {
                holder.binding.root.animation = AnimationUtils.loadAnimation(
                    holder.itemView.context, R.anim.shake_1
                )
                holder.bind(creditsItem, position)
            }
        }
    }

    /**
     * Maps the view type back to a layout; an unknown code falls back to the regular layout, so
     * this never throws for an unexpected type.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            REGULAR_VIEW_HOLDER -> {
                val view =
                    ItemNewCreditLayoutBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                return RegularCreditsViewHolder(view)
            }

            BEST_PRICE_VIEW_HOLDER -> {
                val view = ItemNewCreditLayoutBestValueBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                BestValueCreditsViewHolder(view)
            }

            else -> {
                val binding =
                    ItemNewCreditLayoutBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                return RegularCreditsViewHolder(binding)
            }
        }
    }

    /**
     * Row for a best-deal pack; it fills the same fields as the regular row but uses the
     * best-value layout.
     */
    inner class BestValueCreditsViewHolder(val binding: ItemNewCreditLayoutBestValueBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Sets the pack icon from the product id, then the credit count, price, discount label and
         * a struck-through price, and finally the tap handler. position is the adapter position at
         * bind time and is passed unchanged to the listener.
         */
        fun bind(item: NewCreditsFCData, position: Int) {

            // Six known product ids each get their own icon; any other id falls back to the same
            // icon as the credits10 pack.
            when (item.productId) {
                "com.second.phone.number.text.now.sideline_2ndline.credits10" -> {
                    binding.ivCreditsLogo.setImageResource(
                        R.drawable.ic_credit_one
                    )
                }

                "com.second.phone.number.text.now.sideline_2ndline.credits20" -> {
                    binding.ivCreditsLogo.setImageResource(
                        R.drawable.ic_credit_two
                    )
                }

                "com.second.phone.number.text.now.sideline_2ndline.credits50" -> {
                    binding.ivCreditsLogo.setImageResource(
                        R.drawable.ic_credit_three
                    )
                }

                "com.second.phone.number.text.now.sideline_2ndline.credits100" -> {
                    binding.ivCreditsLogo.setImageResource(
                        R.drawable.ic_credit_four
                    )
                }

                "com.second.phone.number.text.now.sideline_2ndline.credits200" -> {
                    binding.ivCreditsLogo.setImageResource(
                        R.drawable.ic_credit_five
                    )
                }

                "com.second.phone.number.text.now.sideline_2ndline.credits500" -> {
                    binding.ivCreditsLogo.setImageResource(
                        R.drawable.ic_credit_six
                    )
                }

                else -> {
                    binding.ivCreditsLogo.setImageResource(
                        R.drawable.ic_credit_one
                    )
                }
            }

            binding.creditCount.text =
                item.credit.toString()
            binding.tvPrice.text = item.mainPrice
            // discount is inserted into the discount_text format string, so how it appears depends
            // on that resource.
            binding.tvDiscount.text = binding.root.context.getString(
                R.string.discount_text,
                item.discount
            )

            // Both branches strike the price through; the branch only decides whether to pad it. A
            // value already containing a dot is shown as is, otherwise ".00" is appended, for
            // example "12" becomes 12.00 and "12.5" stays 12.5. The currency symbol is taken from
            // mainPrice.
            if (item.findDiscountOfPrice()?.contains(".") == true) {
                // OR keeps the view's other paint flags and makes repeated binds of a recycled row
                // harmless, since setting the bit twice changes nothing.
                binding.tvStrikeThroughPrice.paintFlags =
                    binding.tvStrikeThroughPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                binding.tvStrikeThroughPrice.text = binding.root.context.getString(
                    R.string.credit_sales_strikethrough_text,
                    item.mainPrice?.getCurrencySymbol(),
                    item.findDiscountOfPrice()
                )
            } else {
                binding.tvStrikeThroughPrice.paintFlags =
                    binding.tvStrikeThroughPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                binding.tvStrikeThroughPrice.text = binding.root.context.getString(
                    R.string.credit_sales_strikethrough_text,
                    item.mainPrice?.getCurrencySymbol(),
                    item.findDiscountOfPrice() + ".00"
                )
            }

            // Registered on every bind, replacing the handler left from the row's previous item;
            // the listener gets the item and position captured here.
            binding.root.clickWithDebounce {
                clickListener?.onNewCreditPurchaseClick(item, position)
            }
        }
    }

    /**
     * Row for ordinary packs; it binds the same fields as the best-value row, and only the layout
     * differs.
     */
    inner class RegularCreditsViewHolder(val binding: ItemNewCreditLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: NewCreditsFCData, position: Int) {

            // Same product-id-to-icon table as the best-value row, so a change to one should be
            // made in both.
            when (item.productId) {
                "com.second.phone.number.text.now.sideline_2ndline.credits10" -> {
                    binding.ivCreditsLogo.setImageResource(
                        R.drawable.ic_credit_one
                    )
                }

                "com.second.phone.number.text.now.sideline_2ndline.credits20" -> {
                    binding.ivCreditsLogo.setImageResource(
                        R.drawable.ic_credit_two
                    )
                }

                "com.second.phone.number.text.now.sideline_2ndline.credits50" -> {
                    binding.ivCreditsLogo.setImageResource(
                        R.drawable.ic_credit_three
                    )
                }

                "com.second.phone.number.text.now.sideline_2ndline.credits100" -> {
                    binding.ivCreditsLogo.setImageResource(
                        R.drawable.ic_credit_four
                    )
                }

                "com.second.phone.number.text.now.sideline_2ndline.credits200" -> {
                    binding.ivCreditsLogo.setImageResource(
                        R.drawable.ic_credit_five
                    )
                }

                "com.second.phone.number.text.now.sideline_2ndline.credits500" -> {
                    binding.ivCreditsLogo.setImageResource(
                        R.drawable.ic_credit_six
                    )
                }

                else -> {
                    binding.ivCreditsLogo.setImageResource(
                        R.drawable.ic_credit_one
                    )
                }
            }

            binding.creditCount.text =
                item.credit.toString()
            binding.tvPrice.text = item.mainPrice

            // Placing this before the text setters makes no difference, because the handler only
            // runs on a later tap.
            binding.root.clickWithDebounce {
                clickListener?.onNewCreditPurchaseClick(item, position)
            }
            binding.tvDiscount.text = binding.root.context.getString(
                R.string.discount_text,
                item.discount
            )

            // Same padding rule as the best-value row: a dotted value is shown as is, otherwise
            // ".00" is added.
            if (item.findDiscountOfPrice()?.contains(".") == true) {
                binding.tvStrikeThroughPrice.paintFlags =
                    binding.tvStrikeThroughPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                binding.tvStrikeThroughPrice.text = binding.root.context.getString(
                    R.string.credit_sales_strikethrough_text,
                    item.mainPrice?.getCurrencySymbol(),
                    item.findDiscountOfPrice()
                )
            } else {
                binding.tvStrikeThroughPrice.paintFlags =
                    binding.tvStrikeThroughPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                binding.tvStrikeThroughPrice.text = binding.root.context.getString(
                    R.string.credit_sales_strikethrough_text,
                    item.mainPrice?.getCurrencySymbol(),
                    item.findDiscountOfPrice() + ".00"
                )
            }
        }
    }

    /**
     * Stores the listener that both holders read; a second call replaces the first.
     */
    fun setClickListener(listener: NewCreditPurchaseClickListener) {
        this.clickListener = listener
    }


}
