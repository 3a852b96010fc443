/*
 * Declares an empty Hilt module in the singleton component; it provides nothing.
 */
package com.dalvonex.docreadermainV2.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class DocreaderCloudModule
