/*
 * Contract for supplying the file database and the Retrofit service interface to classes that need
 * them.
 */
package com.dalvonex.a1officecloudmodule.di

import com.dalvonex.a1officecloudmodule.database.Labelsdatabase.FileDb.FileDatabase
import com.dalvonex.a1officecloudmodule.retrofit.RestServices

interface InjectionHelperForClasses {
    fun getFileDatabase() : FileDatabase
    fun getRestInterface() : RestServices
}
