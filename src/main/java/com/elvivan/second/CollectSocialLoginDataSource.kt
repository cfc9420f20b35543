/*
 * Returns remoteConfig's social login data Flow unchanged, each emission typed as a Wrapper of
 * SocialLoginFC.
 */
package com.elvivan.second

import com.elvivan.second.domain.wrapper.Wrapper
import com.elvivan.second.firebase_remote_config.model.SocialLoginFC
import kotlinx.coroutines.flow.Flow

suspend fun LineApp.collectSocialLoginDataSource(): Flow<Wrapper<SocialLoginFC>> {
  return remoteConfig.getSocialLoginData()
}
