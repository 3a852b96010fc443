// Stand-in for the Firebase KTX SDK's Firebase object (not served): the receiver of the per-product extension properties.
package com.google.firebase.ktx

object Firebase
