/*
 * Supplies a Downloader on demand: get() pulls a Context from the stored provider and hands it to
 * CommonModule.INSTANCE.provideAndroidDownloader, rejecting a null result.
 */
package com.elvivan.second.di;

import android.content.Context;

import com.elvivan.second.downloader.Downloader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CommonModule_ProvideAndroidDownloaderFactory implements Factory<Downloader> {
  /**
   * Read on every get(). Nothing is cached here, so each call goes back to the module with
   * whatever Context the provider yields.
   */
  private final Provider<Context> contextProvider;

  private CommonModule_ProvideAndroidDownloaderFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Downloader get() {
    return provideAndroidDownloader(contextProvider.get());
  }

  public static CommonModule_ProvideAndroidDownloaderFactory create(
      Provider<Context> contextProvider) {
    return new CommonModule_ProvideAndroidDownloaderFactory(contextProvider);
  }

  public static Downloader provideAndroidDownloader(Context context) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // of get() never receive null.
    return Preconditions.checkNotNullFromProvides(CommonModule.INSTANCE.provideAndroidDownloader(context));
  }
}
