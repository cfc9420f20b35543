/*
 * Function0 built while binding a purchased social-numbers list row. It captures the row's view
 * binding and the PurchasedSocialNumbers entry, and on invoke it runs one of two view-holder
 * helpers with them. Selector 0 runs the $lambda$1 helper and any other value runs the $lambda$2
 * helper.
 */
package app.dispatch;

import com.elvivan.second.databinding.ItemLayoutUserSocialNumbersBinding;
import com.elvivan.second.models.response.PurchasedSocialNumbers;
import com.elvivan.second.ui.adapter.UserSocialNumbersAdapter;

import kotlin.jvm.functions.Function0;

public final class SocialNumbersBinder implements Function0 {
    public final int selector;
    public final ItemLayoutUserSocialNumbersBinding binding;
    /**
     * The entry shown in this row. It is captured at bind time and final, so a reused row needs a
     * new instance to act on a different entry.
     */
    public final PurchasedSocialNumbers numbers;

    public SocialNumbersBinder(ItemLayoutUserSocialNumbersBinding binding, PurchasedSocialNumbers numbers, int selector) {
        this.selector = selector;
        this.binding = binding;
        this.numbers = numbers;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return UserSocialNumbersAdapter.UserSocialNumbersViewHolder.bind$lambda$0$lambda$3$lambda$1(this.binding, this.numbers);
            default:
                return UserSocialNumbersAdapter.UserSocialNumbersViewHolder.bind$lambda$0$lambda$3$lambda$2(this.binding, this.numbers);
        }
    }
}
