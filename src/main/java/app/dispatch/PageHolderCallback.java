/*
 * Binds an OnboardingPagerAdapter and one of its PageViewHolders to a string callback. Kind 0
 * forwards the string to onPrimaryTextEvent and every other kind to onSecondaryTextEvent, and
 * whatever that handler returns is passed back.
 */
package app.dispatch;

import com.elvivan.second.ui.adapters.OnboardingPagerAdapter;

import kotlin.jvm.functions.Function1;

public final class PageHolderCallback implements Function1 {
    public final int kind;
    public final OnboardingPagerAdapter adapter;
    /**
     * Captured once at construction, so every invocation reports to the same adapter and holder
     * pair.
     */
    public final OnboardingPagerAdapter.PageViewHolder holder;

    public PageHolderCallback(OnboardingPagerAdapter onboardingPagerAdapter, OnboardingPagerAdapter.PageViewHolder pageViewHolder, int i) {
        this.kind = i;
        this.adapter = onboardingPagerAdapter;
        this.holder = pageViewHolder;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                return OnboardingPagerAdapter.PageViewHolder.onPrimaryTextEvent(this.adapter, this.holder, (String) value);
            default:
                return OnboardingPagerAdapter.PageViewHolder.onSecondaryTextEvent(this.adapter, this.holder, (String) value);
        }
    }
}
