/*
 * Supplies BaseConfig objects to Dagger. The factory holds one Provider per constructor argument,
 * and each get() pulls a value from every provider in constructor order. It then hands them to
 * newInstance, which calls the BaseConfig constructor directly. The factory itself caches nothing,
 * so whether one BaseConfig is shared or a new one is built per request depends on how the
 * component uses this factory.
 */
package com.elvivan.second.base_config;

import android.content.Context;

import com.elvivan.second.domain.repository.DataStoreRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

import io.michaelrocks.libphonenumber.android.PhoneNumberUtil;

public final class BaseConfig_Factory implements Factory<BaseConfig> {
    private final Provider<DataStoreRepository> preferencesProvider;

    private final Provider<PhoneNumberUtil> phoneNumUtilsProvider;

    /**
     * The two String providers share a type and are told apart only by position. Swapping
     * allCountryCodes and areaCode in a call to create or newInstance still compiles, but passes
     * each value into the other's parameter.
     */
    private final Provider<String> allCountryCodesProvider;

    private final Provider<String> areaCodeProvider;

    private final Provider<Context> contextProvider;

    private BaseConfig_Factory(Provider<DataStoreRepository> preferencesProvider,
            Provider<PhoneNumberUtil> phoneNumUtilsProvider,
            Provider<String> allCountryCodesProvider, Provider<String> areaCodeProvider,
            Provider<Context> contextProvider) {
        this.preferencesProvider = preferencesProvider;
        this.phoneNumUtilsProvider = phoneNumUtilsProvider;
        this.allCountryCodesProvider = allCountryCodesProvider;
        this.areaCodeProvider = areaCodeProvider;
        this.contextProvider = contextProvider;
    }

    /**
     * Static so that a caller already holding the five values can build a BaseConfig without any
     * factory or providers.
     */
    public static BaseConfig newInstance(DataStoreRepository preferences,
            PhoneNumberUtil phoneNumUtils, String allCountryCodes, String areaCode,
            Context context) {
        return new BaseConfig(preferences, phoneNumUtils, allCountryCodes, areaCode, context);
    }

    @Override
    public BaseConfig get() {
        // A fresh get() on each provider per call; if any provider throws, no BaseConfig is
        // created.
        return newInstance(preferencesProvider.get(), phoneNumUtilsProvider.get(),
                allCountryCodesProvider.get(), areaCodeProvider.get(), contextProvider.get());
    }

    public static BaseConfig_Factory create(Provider<DataStoreRepository> preferencesProvider,
            Provider<PhoneNumberUtil> phoneNumUtilsProvider,
            Provider<String> allCountryCodesProvider, Provider<String> areaCodeProvider,
            Provider<Context> contextProvider) {
        return new BaseConfig_Factory(preferencesProvider, phoneNumUtilsProvider,
                allCountryCodesProvider, areaCodeProvider, contextProvider);
    }
}
