/*
 * Creates a new CommonPagerAdaptor on each injection, built on the FragmentActivity in the graph.
 */
package com.elvivan.second.di

import androidx.fragment.app.FragmentActivity
import dagger.Provides
import com.elvivan.second.ui.adapter.CommonPagerAdaptor
import dagger.Module

@Module
object HomeActivityModule {

    @Provides
    fun provideAdapterFragmentState(context: FragmentActivity): CommonPagerAdaptor {
        return CommonPagerAdaptor(context)
    }
}
