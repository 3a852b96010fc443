package com.dalvonex.a1officecloudmodule.model.sharemodel

import okhttp3.MultipartBody
import okhttp3.RequestBody

/** The parts of one share upload (RestServices.uploadFileForEdit). */
data class UploadFileForShare(
    val auth: String,
    val src: RequestBody,
    val purpose: RequestBody,
    val debug: RequestBody,
    val appName: RequestBody,
    val appVersion: RequestBody,
    val action: RequestBody,
    val multipartBody: MultipartBody.Part
)
