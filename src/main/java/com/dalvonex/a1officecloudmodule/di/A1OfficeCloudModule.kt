/*
 * Declares an empty class with no members, state or behavior.
 */
package com.dalvonex.a1officecloudmodule.di

class A1OfficeCloudModule
