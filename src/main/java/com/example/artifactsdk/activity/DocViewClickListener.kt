/*
 * Routes a click by classId: 0 calls imvRedo on a DocViewActivity target, and any other value runs
 * the target as a no-argument function.
 */
package com.example.artifactsdk.activity

import android.view.View

open class DocViewClickListener(protected open val target:Any, protected open val classId:Int): View.OnClickListener {
        override fun onClick(v: View) {
            when(classId){
                0->{val act = target as DocViewActivity
                act.imvRedo()}
                else->{
                    val function = target as Function0<Unit>
                    function.invoke()
                }
            }

    }
}
